/*
 * Evaluation content that adds a practice flag and a practice-completed flag to
 * EvaluationContentData. The Parcel holds the parent's fields first and then the two flags, each
 * written as the int 1 for true or 0 for false.
 */
package net.melreto.lf_app_fragment.object.data.lfClass;

import android.os.Parcel;
import android.os.Parcelable;

import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;

public class WriteSummaryEvaluationContentData extends EvaluationContentData implements Parcelable
{
    private boolean isPractice;
    private boolean isPracticeCompleted;

    /**
     * The flags have no setters, so the values given here last for the life of the instance.
     */
    public WriteSummaryEvaluationContentData(ClassEnrollType classEnrollType, int unitID, int id, String description, int indexOfDay,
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

    protected WriteSummaryEvaluationContentData(Parcel in) {
        super(in);
        // Any int other than 1 reads as false. The two reads must keep the order of the writes in
        // writeToParcel, practice first and completed second.
        this.isPractice = in.readInt() == 1 ? true : false;
        this.isPracticeCompleted = in.readInt() == 1 ? true : false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The parent goes first because the Parcel constructor calls super(in) before it reads the
        // two flag ints.
        super.writeToParcel(dest, flags);
        dest.writeInt(isPractice ? 1 : 0);
        dest.writeInt(isPracticeCompleted ? 1 : 0);
    }

    public static final Creator<WriteSummaryEvaluationContentData> CREATOR = new Creator<WriteSummaryEvaluationContentData>()
    {
        @Override
        public WriteSummaryEvaluationContentData createFromParcel(Parcel in) {
            return new WriteSummaryEvaluationContentData(in);
        }

        @Override
        public WriteSummaryEvaluationContentData[] newArray(int size) {
            return new WriteSummaryEvaluationContentData[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }
}
