/*
 * Evaluation content that adds one evaluation-completed flag to EvaluationContentData and carries
 * it through Parcels as a single int that follows the parent's fields.
 */
package net.melreto.lf_app_fragment.object.data.lfClass;

import android.os.Parcel;
import android.os.Parcelable;

import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;

public class WriteSummaryMySummaryEvaluationContentData extends EvaluationContentData implements Parcelable
{
    /**
     * The false default is replaced by both constructors; with no setter, the flag only changes by
     * constructing a new instance.
     */
    private boolean isEvaluationCompleted = false;

    protected WriteSummaryMySummaryEvaluationContentData(Parcel in)
    {
        super(in);
        // Only an int equal to 1 gives true. The read comes after super(in) to match
        // writeToParcel, which writes the parent's fields before this flag.
        this.isEvaluationCompleted  = in.readInt() == 1 ? true : false;
    }

    public WriteSummaryMySummaryEvaluationContentData(ClassEnrollType classEnrollType, int unitID, int id, String description, int indexOfDay,
                                                boolean isEvaluationCompleted)
    {
        super(classEnrollType, unitID, id, description, indexOfDay);
        this.isEvaluationCompleted = isEvaluationCompleted;
    }


    public boolean getIsEvaluationCompleted()
    {
        return this.isEvaluationCompleted;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeInt(isEvaluationCompleted ? 1 : 0);
    }

    public static final Creator<WriteSummaryMySummaryEvaluationContentData> CREATOR = new Creator<WriteSummaryMySummaryEvaluationContentData>()
    {
        @Override
        public WriteSummaryMySummaryEvaluationContentData createFromParcel(Parcel in)
        {
            return new WriteSummaryMySummaryEvaluationContentData(in);
        }

        @Override
        public WriteSummaryMySummaryEvaluationContentData[] newArray(int size)
        {
            return new WriteSummaryMySummaryEvaluationContentData[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }
}
