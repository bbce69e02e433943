/*
 * Wraps a GoalTag for passing through an Android Parcel: writeToParcel writes an int presence flag
 * and then the tagId string, and the Parcel constructor, reached through CREATOR, reads the flag
 * and rebuilds the object. Reads must stay in the same order as writes, or values land in the
 * wrong fields.
 */
package com.pelvaro.xpbar.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class GoalTag$$Parcelable implements Parcelable, ParcelWrapper<GoalTag> {

	private GoalTag goalTag;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// -1 marks a null GoalTag
		if (goalTag == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			writeGoalTag(goalTag, parcel, flags);
		}
	}

	public static final Creator$$4 CREATOR = new Creator$$4();

	public GoalTag$$Parcelable(GoalTag goalTag) {
		super();
		this.goalTag = goalTag;
	}

	public GoalTag$$Parcelable(Parcel parcel) {
		super();
		this.goalTag = (-1 == parcel.readInt()) ? null : readGoalTag(parcel);
	}

	private GoalTag readGoalTag(Parcel parcel) {
		final GoalTag goalTag = new GoalTag();
		// tagId is private with no setter, so InjectionUtil sets it by field name; renaming the
		// field in GoalTag breaks this string.
		InjectionUtil.setField(GoalTag.class, goalTag, "tagId",
				parcel.readString());
		return goalTag;
	}

	public static final class Creator$$4 implements Parcelable.Creator<GoalTag$$Parcelable> {

		@Override
		public GoalTag$$Parcelable createFromParcel(Parcel parcel) {
			return new GoalTag$$Parcelable(parcel);
		}

		@Override
		public GoalTag$$Parcelable[] newArray(int size) {
			return new GoalTag$$Parcelable[size];
		}
	}

	private void writeGoalTag(GoalTag goalTag, Parcel parcel, int flags) {
		parcel.writeString(InjectionUtil.getField(String.class,
				GoalTag.class, goalTag, "tagId"));
	}

	@Override
	public GoalTag getParcel() {
		return goalTag;
	}
}
