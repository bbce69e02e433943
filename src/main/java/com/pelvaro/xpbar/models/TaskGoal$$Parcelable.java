/*
 * Wraps a TaskGoal so it can travel in an Android Parcel. writeToParcel writes a presence flag and
 * then the goal as one JSON string, and the Parcel constructor reads them back in the same order.
 * CREATOR is what the platform calls to rebuild the wrapper, and getParcel hands back the goal
 * inside it.
 */
package com.pelvaro.xpbar.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import org.parceler.ParcelWrapper;

public class TaskGoal$$Parcelable implements Parcelable, ParcelWrapper<TaskGoal> {

	private TaskGoal taskGoal;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// -1 marks a null TaskGoal, 1 a present one.
		if (taskGoal == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(1);
			writeTaskGoal(taskGoal, parcel, flags);
		}
	}

	public static final Creator$$3 CREATOR = new Creator$$3();

	public TaskGoal$$Parcelable(TaskGoal taskGoal) {
		super();
		this.taskGoal = taskGoal;
	}

	public TaskGoal$$Parcelable(Parcel parcel) {
		super();
		// Reads the flag first; a null goal wrote nothing after its flag, so the JSON is read only
		// when the flag is 1.
		this.taskGoal = (-1 == parcel.readInt()) ? null : readTaskGoal(parcel);
	}

	/**
	 * Every field, inherited and nested ones too, travels as the goal's JSON, the same mapping the
	 * database uses.
	 */
	private TaskGoal readTaskGoal(Parcel parcel) {
		return new Gson().fromJson(parcel.readString(), TaskGoal.class);
	}

	public static final class Creator$$3 implements Parcelable.Creator<TaskGoal$$Parcelable> {

		@Override
		public TaskGoal$$Parcelable createFromParcel(Parcel parcel) {
			return new TaskGoal$$Parcelable(parcel);
		}

		@Override
		public TaskGoal$$Parcelable[] newArray(int size) {
			return new TaskGoal$$Parcelable[size];
		}
	}

	private void writeTaskGoal(TaskGoal taskGoal, Parcel parcel, int flags) {
		// Must write exactly the one string that readTaskGoal reads back.
		parcel.writeString(new Gson().toJson(taskGoal));
	}

	@Override
	public TaskGoal getParcel() {
		return taskGoal;
	}
}
