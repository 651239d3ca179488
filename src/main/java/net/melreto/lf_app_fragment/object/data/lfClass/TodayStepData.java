/*
 * Pairs a class id with a date string and carries them between Android components as a Parcelable,
 * writing the int first and the string second.
 */
package net.melreto.lf_app_fragment.object.data.lfClass;

import android.os.Parcel;
import android.os.Parcelable;

public class TodayStepData implements Parcelable
{
    private int classID = 0;
    private String date = "";

    protected TodayStepData(Parcel in)
    {
        // Reads in the same order that writeToParcel writes, the int before the string; reversing
        // either side would break reconstruction of the object.
        classID = in.readInt();
        date = in.readString();
    }

    public static final Creator<TodayStepData> CREATOR = new Creator<TodayStepData>()
    {
        @Override
        public TodayStepData createFromParcel(Parcel in) {
            return new TodayStepData(in);
        }

        @Override
        public TodayStepData[] newArray(int size) {
            return new TodayStepData[size];
        }
    };

    public TodayStepData(int classID, String date)
    {
        this.classID = classID;
        this.date = date;
    }

    public int getClassID()
    {
        return this.classID;
    }

    public String getDate()
    {
        return this.date;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(classID);
        dest.writeString(date);
    }
}
