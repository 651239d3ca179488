/*
 * Record of two date strings and two ints that can pass between Android components as a
 * Parcelable. The public constructor builds it from values. CREATOR rebuilds it from a Parcel
 * through the protected constructor, which must read fields in exactly the order writeToParcel
 * writes them. No setters exist, so the values stay fixed after construction.
 */
package net.melreto.lf_app_fragment.object.data.lfClass;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassEnrollUnitData implements Parcelable
{
    private String studyOpenDate = "";
    private String studyCloseDate = "";
    private int unit = 0;
    private int unitOfYear = 0;

    protected ClassEnrollUnitData(Parcel in)
    {
        // Reads the two strings, then the two ints, mirroring writeToParcel; swapping either pair
        // would silently put the close date into the open date or mix up unit and unitOfYear.
        studyOpenDate = in.readString();
        studyCloseDate = in.readString();
        unit = in.readInt();
        unitOfYear = in.readInt();
    }

    public static final Creator<ClassEnrollUnitData> CREATOR = new Creator<ClassEnrollUnitData>()
    {
        @Override
        public ClassEnrollUnitData createFromParcel(Parcel in)
        {
            return new ClassEnrollUnitData(in);
        }

        @Override
        public ClassEnrollUnitData[] newArray(int size)
        {
            return new ClassEnrollUnitData[size];
        }
    };


    public ClassEnrollUnitData(String studyOpenDate, String studyCloseDate, int unit, int unitOfYear)
    {
        this.studyOpenDate = studyOpenDate;
        this.studyCloseDate = studyCloseDate;
        this.unit = unit;
        this.unitOfYear = unitOfYear;
    }

    public String getStudyOpenDate()
    {
        return studyOpenDate;
    }

    public String getStudyCloseDate()
    {
        return studyCloseDate;
    }

    public int getUnit()
    {
        return unit;
    }

    public int getUnitOfYear()
    {
        return unitOfYear;
    }


    @Override
    public int describeContents() 
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(studyOpenDate);
        dest.writeString(studyCloseDate);
        dest.writeInt(unit);
        dest.writeInt(unitOfYear);
    }
}
