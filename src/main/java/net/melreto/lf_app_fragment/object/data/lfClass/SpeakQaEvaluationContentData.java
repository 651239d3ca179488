/*
 * Evaluation content that adds a practice flag and a practice-completed flag to
 * EvaluationContentData and carries both through Parcels. In the Parcel layout the parent's fields
 * come first, followed by the two flags, each stored as the int 1 or 0.
 */
package net.melreto.lf_app_fragment.object.data.lfClass;

import android.os.Parcel;
import android.os.Parcelable;

import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;

public class SpeakQaEvaluationContentData extends EvaluationContentData implements Parcelable
{
    private boolean isPractice;
    private boolean isPracticeCompleted;

    public SpeakQaEvaluationContentData(ClassEnrollType classEnrollType, int unitID, int id, String description, int indexOfDay,
                                        boolean isPractice, boolean isPracticeCompleted)
    {
        super(classEnrollType, unitID, id, description, indexOfDay);
        this.isPractice = isPractice;
        this.isPracticeCompleted = isPracticeCompleted;
    }

    public boolean getIsPractice()
    {
        return this.isPractice;
    }

    public boolean getIsPracticeCompleted()
    {
        return this.isPracticeCompleted;
    }

    protected SpeakQaEvaluationContentData(Parcel in) {
        super(in);
        // Only an int equal to 1 counts as true, so any other stored value reads as false. These
        // two reads must stay in the same order as the writes in writeToParcel.
        this.isPractice = in.readInt() == 1 ? true : false;
        this.isPracticeCompleted = in.readInt() == 1 ? true : false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The parent must be written first, because the Parcel constructor calls super(in) before
        // reading these two ints.
        super.writeToParcel(dest, flags);
        dest.writeInt(isPractice ? 1 : 0);
        dest.writeInt(isPracticeCompleted ? 1 : 0);
    }

    public static final Creator<SpeakQaEvaluationContentData> CREATOR = new Creator<SpeakQaEvaluationContentData>()
    {
        @Override
        public SpeakQaEvaluationContentData createFromParcel(Parcel in)
        {
            return new SpeakQaEvaluationContentData(in);
        }

        @Override
        public SpeakQaEvaluationContentData[] newArray(int size)
        {
            return new SpeakQaEvaluationContentData[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }
}
