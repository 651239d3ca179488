/*
 * Study data for one step, built on ClassBaseData, that adds a vocabulary word list and two
 * completion flags and can travel as a Parcelable. After the base fields, the Parcel holds the two
 * flags as single bytes and then the typed word list, which is rebuilt with
 * VocabularyDataResult.CREATOR. The list starts empty, and callers fill it through the live
 * reference that getWordList returns.
 */
package net.melreto.lf_app_fragment.object.data.lfClass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.data.lfClass.base.ClassBaseData;
import net.melreto.lf_app_fragment.object.result.vocabulary.VocabularyDataResult;

public class StepReadingComprehensionStudyData extends ClassBaseData implements Parcelable
{
    private ArrayList<VocabularyDataResult> wordList = new ArrayList<>();
    private boolean isFlashCardCompleted = false;
    private boolean isStarWordsCompleted = false;

    /**
     * The two Boolean arguments are unboxed into primitive fields, so passing null for either
     * throws a NullPointerException.
     */
    public StepReadingComprehensionStudyData(String title, String subTitle, String description, int indexOfDay, String studyMethodType, int definiteClassId,
    Boolean isFlashCardCompleted, Boolean isStarWordsCompleted)
    {
        super(definiteClassId, title, subTitle, description, indexOfDay, studyMethodType);
        this.isFlashCardCompleted = isFlashCardCompleted;
        this.isStarWordsCompleted = isStarWordsCompleted;
    }

    protected StepReadingComprehensionStudyData(Parcel in)
    {
        super(in);
        // Any non-zero byte reads as true. The reads follow the write order of writeToParcel: the
        // flags first and the list last.
        this.isFlashCardCompleted = in.readByte() != 0;
        this.isStarWordsCompleted = in.readByte() != 0;
        this.wordList = new ArrayList<>();
        in.readTypedList(this.wordList, VocabularyDataResult.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (this.isFlashCardCompleted ? 1 : 0));
        dest.writeByte((byte) (this.isStarWordsCompleted ? 1 : 0));
        dest.writeTypedList(this.wordList);
    }

    public ArrayList<VocabularyDataResult> getWordList()
    {
        return this.wordList;
    }

    /**
     * True only when the base class id is positive; a zero or negative id gives false.
     */
    public boolean isExecuteFromClass()
    {
        return getClassID() > 0;
    }

    public boolean isFlashCardCompleted()
    {
        return this.isFlashCardCompleted;
    }


    public boolean isStarWordsCompleted()
    {
        return this.isStarWordsCompleted;
    }

    public static final Creator<StepReadingComprehensionStudyData> CREATOR = new Creator<StepReadingComprehensionStudyData>()
    {
        @Override
        public StepReadingComprehensionStudyData createFromParcel(Parcel in)
        {
            return new StepReadingComprehensionStudyData(in);
        }

        @Override
        public StepReadingComprehensionStudyData[] newArray(int size)
        {
            return new StepReadingComprehensionStudyData[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }
}
