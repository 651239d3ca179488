package net.melreto.lf_app_fragment.object.result.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 교재의 정보 
 * */
public class StoryInformationResult extends SeriesBaseResult
{
	/** 레벨 정보 */
	private int level = -1;
	/** 시리즈 한개일경우 "Y"값과 동일 경우 그밖에는 값은 "N" */
	private String is_single = "";
	/** 시리즈 레벨 */
	private String level_mark = "";
	/** 다공부 콘텐트인지 여부	Y||N */
	private String is_complete = "";
	/** 시리즈 소개 여부 Y||N*/
	private String fs_intro_yn = "";
	/** 현재 학습기록이 있는 횟수 */
	private int current_cnt = -1;
	/** 시리즈의 이야기 총 권 수  */
	private int total_cnt = -1;
	/** 시리즈 설명 데이터 */
	private String desc = "";
	/** 시리즈가 가지고 있는 topic */
	private ArrayList<String> topic = null;
	/** 시리즈 topic타입 data : "w" -Weekend, "" : 없을경우  */
	private String topic_type = "";
	
	/**
	 * Parcel reads must follow the exact field order of writeToParcel, after the superclass data,
	 * or every field after the mismatch is read wrongly.
	 */
	public static final Parcelable.Creator<StoryInformationResult> CREATOR = new Parcelable.Creator<StoryInformationResult>()
	{
		@Override
		public StoryInformationResult createFromParcel(Parcel source)
		{
			return new StoryInformationResult(source);
		}

		@Override
		public StoryInformationResult[] newArray(int size)
		{
			return new StoryInformationResult[size];
		}
	};
	/**
	 * The read order must match writeToParcel exactly: superclass data, level, the four strings,
	 * the two counts, desc, topic and topic_type. Any reordering must change both methods.
	 */
	protected StoryInformationResult(Parcel in)
	{
		super(in);
		level = in.readInt();
		is_single = in.readString();
		level_mark = in.readString();
		is_complete = in.readString();
		fs_intro_yn = in.readString();
		current_cnt = in.readInt();
		total_cnt = in.readInt();
		desc = in.readString();
		// createStringArrayList pairs with writeStringList, and a null list written there comes
		// back as null.
		topic = in.createStringArrayList();
		topic_type = in.readString();
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeInt(level);
		dest.writeString(is_single);
		dest.writeString(level_mark);
		dest.writeString(is_complete);
		dest.writeString(fs_intro_yn);
		dest.writeInt(current_cnt);
		dest.writeInt(total_cnt);
		dest.writeString(desc);
		dest.writeStringList(topic);
		dest.writeString(topic_type);
	}

	public int getLevel()
	{
		return level;
	}

	/**
	 * 1권짜리 시리즈 인지 여부
	 * @return
	 */
	public boolean isSingle()
	{
		if(is_single != null)
		{
			return is_single.equals("Y");
		}
		else
		{
			return false;
		}
	}

	public String getLevelMark()
	{
		return level_mark;
	}
	
	public void setLevelMark(String levelMark)
	{
		this.level_mark = levelMark;
	}

	/**다공부 콘텐트인지 여부*/
	public boolean isComplete()
	{
		if(is_complete != null)
		{
			return is_complete.equals("Y");
		}
		else
		{
			return false;
		}
	}

	/** 현재 학습기록이 있는 횟수 */
	public int getCurrentCount()
	{
		return current_cnt;
	}
	
	/** 시리즈의 이야기 총 권수 */
	public int getTotalCount()
	{
		return total_cnt;
	}
	
	/**시리즈 설명 데이터*/
	public String getDescription()
	{
		return desc;
	}
	
	/** 해당 시리즈의 토픽 정보*/
	public ArrayList<String> getTopicList()
	{
		return topic;
	}
	
	/** 시리즈 Topic Type - Weekend:"w", "":해당 없을경우*/
	public String getTopicType()
	{
		return topic_type;
	}
	
	public boolean isIntroduce()
	{
		// An empty string and null are both treated as "no intro". Otherwise only "Y" gives true.
		if(fs_intro_yn != null && !fs_intro_yn.equals(""))
		{
			return fs_intro_yn.equals("Y");
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
}
