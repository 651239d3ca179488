/*
 * Base record for evaluation content in a class: it adds an enroll type, a unit id and a day index
 * to ClassBaseData and carries all of them through Parcels. Subclasses call super(in) and
 * super.writeToParcel first, so these fields sit in the Parcel right after the base fields and
 * before any subclass fields. getStudyMethodType maps the enroll type to a short code string.
 */
package net.melreto.lf_app_fragment.object.data.lfClass;

import android.os.Parcel;
import android.os.Parcelable;

import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.data.lfClass.base.ClassBaseData;

public class EvaluationContentData extends ClassBaseData implements Parcelable
{
    private ClassEnrollType classEnrollType = ClassEnrollType.SPEAKING;
    private int indexOfDay = 0;
    private int unitID = 0;

    public EvaluationContentData(ClassEnrollType classEnrollType, int unitID, int id, String description, int indexOfDay)
    {
        super(id, description);
        this.classEnrollType = classEnrollType;
        this.unitID = unitID;
        this.indexOfDay = indexOfDay;
    }

    /**
     * Shortcut for content without a unit or description: unitID becomes 0 and description becomes
     * an empty string.
     */
    public EvaluationContentData(ClassEnrollType classEnrollType, int id, int indexOfDay)
    {
        this(classEnrollType, 0, id, "", indexOfDay);
    }

    protected EvaluationContentData(Parcel in)
    {
        super(in);
        // The enum is read back through Java serialization to match writeSerializable in
        // writeToParcel. The read order must stay base fields, enum, unitID, then indexOfDay.
        this.classEnrollType = (ClassEnrollType) in.readSerializable();
        this.unitID = in.readInt();
        this.indexOfDay = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeSerializable(this.classEnrollType);
        dest.writeInt(unitID);
        dest.writeInt(indexOfDay);
    }

    public static final Creator<EvaluationContentData> CREATOR = new Creator<EvaluationContentData>()
    {
        @Override
        public EvaluationContentData createFromParcel(Parcel in)
        {
            return new EvaluationContentData(in);
        }

        @Override
        public EvaluationContentData[] newArray(int size)
        {
            return new EvaluationContentData[size];
        }
    };


    public ClassEnrollType getClassEnrollType()
    {
        return classEnrollType;
    }

    /**
     * Three enroll types get their own code; every other constant, SPEAKING included, falls
     * through to the final return.
     */
    public String getStudyMethodType()
    {
        switch(classEnrollType)
        {
            case SPEAKING_QA:
                return "SM15";
            case SPEAKING_SUMMARY:
                return "SM17";
            case READING:
                return "SM05";
        }
        return "SM02";
    }

    public int getUnitID()
    {
        return this.unitID;
    }

    public int getIndexOfDay()
    {
        return this.indexOfDay;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
