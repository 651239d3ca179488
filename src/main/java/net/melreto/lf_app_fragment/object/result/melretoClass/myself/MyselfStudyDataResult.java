/*
 * Holds one day's study progress: a "Y"/"N" check flag, a percent, a goal time and a learned time.
 * It implements Parcelable so Android can write it into a Parcel and rebuild it from one, reading
 * and writing the four fields in the same order.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.myself;

import android.os.Parcel;
import android.os.Parcelable;

public class MyselfStudyDataResult implements Parcelable
{
	private String study_chk 	= "";
	private int percent			= 0;
	private int goal_time 		= 0;
	private int learn_time 		= 0;

	/**
	 * Reads the fields in exactly the order writeToParcel writes them: string, then three ints.
	 * Changing one order without the other would mix up the values.
	 */
	protected MyselfStudyDataResult(Parcel in)
	{
		study_chk = in.readString();
		percent = in.readInt();
		goal_time = in.readInt();
		learn_time = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(study_chk);
		dest.writeInt(percent);
		dest.writeInt(goal_time);
		dest.writeInt(learn_time);
	}

	/**
	 * Returns 0 because the class writes no file descriptors into the parcel.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Android's Parcelable contract requires this static CREATOR, which it uses to rebuild
	 * instances and to create typed arrays.
	 */
	public static final Creator<MyselfStudyDataResult> CREATOR = new Creator<MyselfStudyDataResult>()
	{
		@Override
		public MyselfStudyDataResult createFromParcel(Parcel in)
		{
			return new MyselfStudyDataResult(in);
		}

		@Override
		public MyselfStudyDataResult[] newArray(int size)
		{
			return new MyselfStudyDataResult[size];
		}
	};

	public MyselfStudyDataResult(String study_chk, int percent, int goal_time, int learn_time)
	{
		this.study_chk = study_chk;
		this.percent = percent;
		this.goal_time = goal_time;
		this.learn_time = learn_time;
	}

	/**
	 * Returns a boxed Boolean that is true only for the exact string "Y". If study_chk were null,
	 * the equals call would throw NullPointerException.
	 */
	public Boolean getIsStudyCheck()
	{
		return study_chk.equals("Y") ? true : false;
	}

	public int getPercent()
	{
		return percent;
	}

	public int getGoalTime()
	{
		return goal_time;
	}

	public int getLearnTime()
	{
		return learn_time;
	}
}
