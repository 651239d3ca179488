/*
 * Evaluation content that adds one evaluation-completed flag to EvaluationContentData and carries
 * it through Parcels as a single int after the parent's fields.
 */
package net.melreto.lf_app_fragment.object.data.lfClass;

import android.os.Parcel;
import android.os.Parcelable;

import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;

public class WriteQaMyAnswerEvaluationContentData extends EvaluationContentData implements Parcelable
{
    /**
     * Both constructors overwrite this false default, and no setter exists, so the flag changes
     * only when a new instance is built.
     */
    private boolean isEvaluationCompleted = false;

    protected WriteQaMyAnswerEvaluationContentData(Parcel in)
    {
        super(in);
        // Only 1 reads as true. This single read must stay after super(in), matching
        // writeToParcel, which writes the parent first and the flag last.
        this.isEvaluationCompleted  = in.readInt() == 1 ? true : false;
    }

    public WriteQaMyAnswerEvaluationContentData(ClassEnrollType classEnrollType, int unitID, int id, String description, int indexOfDay,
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

    public static final Creator<WriteQaMyAnswerEvaluationContentData> CREATOR = new Creator<WriteQaMyAnswerEvaluationContentData>()
    {
        @Override
        public WriteQaMyAnswerEvaluationContentData createFromParcel(Parcel in)
        {
            return new WriteQaMyAnswerEvaluationContentData(in);
        }

        @Override
        public WriteQaMyAnswerEvaluationContentData[] newArray(int size)
        {
            return new WriteQaMyAnswerEvaluationContentData[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }
}
