/*
 * Holds a class's word-learning step state, made up of three completion flags and a list of
 * vocabulary entries, and carries it between components as a Parcelable. writeToParcel writes the
 * base data, then the three flags, then the list. The Parcel constructor reads them back in
 * exactly that order, so any change to one must be mirrored in the other.
 */
package net.melreto.lf_app_fragment.object.data.lfClass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.data.lfClass.base.ClassBaseData;
import net.melreto.lf_app_fragment.object.result.vocabulary.VocabularyDataResult;

public class StepWordLearnStudyData extends ClassBaseData implements Parcelable
{
	/**
	 * Starts empty and is never set to null; getWordList hands out this same list, so callers'
	 * changes affect the object directly.
	 */
	private ArrayList<VocabularyDataResult> wordList = new ArrayList<VocabularyDataResult>();
	
	private boolean isVocaLearnCompleted = false;
	private boolean isStarWordsCompleted = false;
	private boolean isCrosswordCompleted = false;
	
	public StepWordLearnStudyData(int classid, String classname)
	{
		super(classid, classname);
		isVocaLearnCompleted = false;
		isStarWordsCompleted = false;
		isCrosswordCompleted = false;
	}
	
	/**
	 * Lets Parcel rebuild instances through the protected Parcel constructor; newArray only sizes
	 * an array, whose slots stay null.
	 */
	public static final Creator<StepWordLearnStudyData> CREATOR = new Creator<StepWordLearnStudyData>()
	{
		@Override
		public StepWordLearnStudyData createFromParcel(Parcel parcel)
		{
			return new StepWordLearnStudyData(parcel);
		}

		@Override
		public StepWordLearnStudyData[] newArray(int i)
		{
			return new StepWordLearnStudyData[i];
		}
	};
	
	@Override
    public void writeToParcel(Parcel parcel, int flags)
	{
        super.writeToParcel(parcel, flags);
        // Each flag takes one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (isVocaLearnCompleted ? 1 : 0));
        parcel.writeByte((byte) (isStarWordsCompleted ? 1 : 0));
        parcel.writeByte((byte) (isCrosswordCompleted ? 1 : 0));
        parcel.writeTypedList(wordList);
    }

    @Override
    public int describeContents() 
    {
        return 0;
    }
    
    protected StepWordLearnStudyData(Parcel in) 
    {
    	super(in);
    	// Any nonzero byte reads back as true.
    	isVocaLearnCompleted = in.readByte() != 0;
    	isStarWordsCompleted = in.readByte() != 0;
    	isCrosswordCompleted = in.readByte() != 0;
    	wordList = new ArrayList<VocabularyDataResult>();
		in.readTypedList(wordList, VocabularyDataResult.CREATOR);
    }
    
    public StepWordLearnStudyData(String classname, String imageUrl,String subTitle, int classid,
			Boolean isVocaLearnCompleted, Boolean isStarWordsCompleted, Boolean isCrosswordCompleted)
	{
		super(classid, "", classname, "", 0, subTitle);
		
		// The parameters are boxed Booleans unboxed on assignment, so passing null for any of them
		// throws NullPointerException.
		this.isVocaLearnCompleted = isVocaLearnCompleted;
		this.isStarWordsCompleted = isStarWordsCompleted;
		this.isCrosswordCompleted = isCrosswordCompleted;
	}
	
    public ArrayList<VocabularyDataResult> getWordList()
    {
    	return wordList;
    }
    
    public boolean isExecuteFromClass()
    {
    	// Only a positive class ID counts, so 5 gives true while 0 or -1 gives false.
    	if(getClassID() > 0)
    	{
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    }
    
    public boolean isVocaLearnCompleted()
    {
    	return isVocaLearnCompleted;
    }
    
    public boolean isStarWordsCompleted()
    {
    	return isStarWordsCompleted;
    }
    
    public boolean isCrosswordCompleted()
    {
    	return isCrosswordCompleted;
    }
}
