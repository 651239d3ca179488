/*
 * Holds one quiz set: a time limit, total and visible counts, a type string and three question
 * lists, one each for text, image and sound-text questions. All question classes are inner, so
 * each is created through the matching factory on a Quiz, and text answer choices come from
 * getTextQuizMiniSub on a TextQuizSub. mQuizMapList offers a separate, loosely typed list of maps.
 */
package net.melreto.lf_app_android.object;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Map;

public class Quiz 
{
	public ArrayList<Map<String, Object>> mQuizMapList		= new ArrayList<Map<String, Object>>();
	
	public String mCode										= "";
	public String mMessage									= "";
	public String mContentId								= "";
	public int mLimitTime									= 0;
	public int mQuizTotalCount								= 0;
	/**
	 * The visible and total counts are separate ints; nothing here ties either one to a list's
	 * size.
	 */
	public int mQuizVisibleCount							= 0;
	public String mQuizType									= "";
	
	public ArrayList<TextQuizSub> mTextQuizSubList 			= new ArrayList<Quiz.TextQuizSub>();
	public String mImageUrl									= "";
	public String mInCorrentImgUrl							= "";							
	public ArrayList<ImageQuizSub> mImageQuizSubList 		= new ArrayList<Quiz.ImageQuizSub>();
	public ArrayList<SoundTextQuizSub> mSoundTextQuizSubList = new ArrayList<Quiz.SoundTextQuizSub>();
	
	
	
	public TextQuizSub getTextQuizSub()
	{
		return new TextQuizSub();
	}
	
	public ImageQuizSub getImageQuizSub()
	{
		return new ImageQuizSub();
	}
	
	public SoundTextQuizSub getSoundTextQuizSub()
	{
		return new SoundTextQuizSub();
	}
	
	public class TextQuizSub
	{
		public String mQuestionNumber							= "";
		public String mQuestionText								= "";
		public String mCorrectNumber							= "";
		/**
		 * Stored apart from mTextQuizMiniSubList, so callers must keep the two in step.
		 */
		public int mExampleCount								= 0;
		
		public ArrayList<TextQuizMiniSub> mTextQuizMiniSubList = new ArrayList<TextQuizSub.TextQuizMiniSub>();
		
		/**
		 * The choice class is inner to TextQuizSub, so a choice can only be made from an existing
		 * question.
		 */
		public TextQuizMiniSub getTextQuizMiniSub()
		{
			return new TextQuizMiniSub();
		}
		
		public  class TextQuizMiniSub
		{
			public String mExampleNumber 						= "";
			public String mExampleText							= "";
		}
	}
	
	public class  ImageQuizSub
	{
		public String mQuestionNumber							= "";
		public String mQuestionText								= "";
		public String mMp3Url									= "";
		public int  mAnswerStatus								= 0;
		public String mIncorrectNumber							= "";
		public String m2LineQuestion							= "";
		public boolean haveIncorrectImage						= false;
		/**
		 * Both bitmaps start as null and are held directly on the object, so keeping a Quiz keeps
		 * its images in memory.
		 */
		public Bitmap mCorrectBitmap							= null;
		public Bitmap mInCorrectBitmap							= null;
	}
	
	public class SoundTextQuizSub
	{
		public String mQuestionNumber							= "";
		public String mQuestionText								= "";
		public String mMp3Url									= "";
		public int  mAnswerStatus								= 0;
		public String mCorrectNumber							= "";
		public String m3LineQuestion							= "";
		
		
	}
}
