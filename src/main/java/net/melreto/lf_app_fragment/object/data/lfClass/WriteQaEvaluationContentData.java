/*
 * Evaluation content that adds a practice flag and a practice-completed flag to
 * EvaluationContentData. It sends both through Parcels after the parent's fields, each encoded as
 * the int 1 or 0.
 */
package net.melreto.lf_app_fragment.object.data.lfClass;

import android.os.Parcel;
import android.os.Parcelable;

import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;

public class WriteQaEvaluationContentData extends EvaluationContentData implements Parcelable
{
    private boolean isPractice;
    private boolean isPracticeCompleted;

    /**
     * Both flags are fixed at construction and no setters exist, so a changed state needs a new
     * instance.
     */
    public WriteQaEvaluationContentData(ClassEnrollType classEnrollType, int unitID, int id, String description, int indexOfDay,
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

    protected WriteQaEvaluationContentData(Parcel in) {
        super(in);
        // A stored 1 becomes true and any other int becomes false; these reads must mirror the
        // order of the two writes in writeToParcel.
        this.isPractice = in.readInt() == 1 ? true : false;
        this.isPracticeCompleted = in.readInt() == 1 ? true : false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Writing the parent first keeps the layout the Parcel constructor expects, since it calls
        // super(in) before reading the flags.
        super.writeToParcel(dest, flags);
        dest.writeInt(isPractice ? 1 : 0);
        dest.writeInt(isPracticeCompleted ? 1 : 0);
    }

    public static final Creator<WriteQaEvaluationContentData> CREATOR = new Creator<WriteQaEvaluationContentData>()
    {
        @Override
        public WriteQaEvaluationContentData createFromParcel(Parcel in) {
            return new WriteQaEvaluationContentData(in);
        }

        @Override
        public WriteQaEvaluationContentData[] newArray(int size) {
            return new WriteQaEvaluationContentData[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }
}
