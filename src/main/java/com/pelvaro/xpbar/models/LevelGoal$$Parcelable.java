/*
 * Parceler wrapper for LevelGoal, built like the achieve goal's. It writes a presence marker and
 * then the goal as Gson JSON, and reads them back in that order into a new LevelGoal, which
 * getParcel returns. Android recreates the wrapper through the public static CREATOR.
 */
package com.pelvaro.xpbar.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import org.parceler.ParcelWrapper;

public class LevelGoal$$Parcelable implements Parcelable, ParcelWrapper<LevelGoal> {

	private LevelGoal levelGoal;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// -1 marks a null LevelGoal, 1 a present one.
		if (levelGoal == null) {
			// Reading must mirror this: the marker first, then the JSON string only when the
			// marker is not -1.
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			writeLevelGoal(levelGoal, parcel, flags);
		}
	}

	public static final Creator$$1 CREATOR = new Creator$$1();

	public LevelGoal$$Parcelable(LevelGoal levelGoal) {
		super();
		this.levelGoal = levelGoal;
	}

	public LevelGoal$$Parcelable(Parcel parcel) {
		super();
		this.levelGoal = (-1 == parcel.readInt()) ? null : readLevelGoal(parcel);
	}

	/**
	 * Every field, inherited and nested ones too, travels as the goal's JSON, the same mapping the
	 * database uses.
	 */
	private LevelGoal readLevelGoal(Parcel parcel) {
		// The JSON holds fields, not getter results, so difficulty and experience come back and
		// the level is derived from them again.
		return new Gson().fromJson(parcel.readString(), LevelGoal.class);
	}

	public static final class Creator$$1 implements Parcelable.Creator<LevelGoal$$Parcelable> {

		@Override
		public LevelGoal$$Parcelable createFromParcel(Parcel parcel) {
			return new LevelGoal$$Parcelable(parcel);
		}

		@Override
		public LevelGoal$$Parcelable[] newArray(int size) {
			// Only sizes a typed array, as Parcelable.Creator requires for arrays of wrappers.
			return new LevelGoal$$Parcelable[size];
		}
	}

	private void writeLevelGoal(LevelGoal levelGoal, Parcel parcel, int flags) {
		parcel.writeString(new Gson().toJson(levelGoal));
	}

	@Override
	public LevelGoal getParcel() {
		return levelGoal;
	}
}
