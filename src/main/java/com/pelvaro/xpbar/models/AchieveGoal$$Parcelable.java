/*
 * Parceler wrapper that lets an AchieveGoal travel in a Bundle or Intent. The goal is written as a
 * presence marker followed by its Gson JSON, and read back in the same order into a new
 * AchieveGoal. getParcel hands the wrapped goal back to Parceler.
 */
package com.pelvaro.xpbar.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import org.parceler.ParcelWrapper;

public class AchieveGoal$$Parcelable implements Parcelable, ParcelWrapper<AchieveGoal> {

	private AchieveGoal achieveGoal;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// -1 marks a null AchieveGoal, 1 a present one.
		if (achieveGoal == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			writeAchieveGoal(achieveGoal, parcel, flags);
		}
	}

	/**
	 * Android finds this field by name when rebuilding the wrapper from a parcel, so it must stay
	 * public, static and named CREATOR.
	 */
	public static final Creator$$2 CREATOR = new Creator$$2();

	public AchieveGoal$$Parcelable(AchieveGoal achieveGoal) {
		super();
		this.achieveGoal = achieveGoal;
	}

	public AchieveGoal$$Parcelable(Parcel parcel) {
		super();
		// Must read in the order writeToParcel wrote: the marker first, then the JSON string only
		// when the marker is not -1.
		this.achieveGoal = (-1 == parcel.readInt()) ? null : readAchieveGoal(parcel);
	}

	/**
	 * Every field, inherited and nested ones too, travels as the goal's JSON, the same mapping the
	 * database uses.
	 */
	private AchieveGoal readAchieveGoal(Parcel parcel) {
		// The result is a new object. serverId is an ordinary field, so it comes back too, and
		// equals still matches the goal that was written.
		return new Gson().fromJson(parcel.readString(), AchieveGoal.class);
	}

	public static final class Creator$$2 implements Parcelable.Creator<AchieveGoal$$Parcelable> {

		@Override
		public AchieveGoal$$Parcelable createFromParcel(Parcel parcel) {
			return new AchieveGoal$$Parcelable(parcel);
		}

		@Override
		public AchieveGoal$$Parcelable[] newArray(int size) {
			return new AchieveGoal$$Parcelable[size];
		}
	}

	private void writeAchieveGoal(AchieveGoal achieveGoal, Parcel parcel, int flags) {
		parcel.writeString(new Gson().toJson(achieveGoal));
	}

	@Override
	public AchieveGoal getParcel() {
		return achieveGoal;
	}
}
