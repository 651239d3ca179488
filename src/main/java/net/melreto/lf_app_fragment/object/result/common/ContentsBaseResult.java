/*
 * Describes one story or song content and carries it between components as a Parcelable; it can
 * also be built from a homework item for playback. The Parcel constructor and writeToParcel must
 * keep one field order, and the four service blocks cross as Serializable values. Service block
 * getters create and keep an empty block when none exists, and the name getters assemble display
 * titles from name, mid name, sub name and number.
 */
package net.melreto.lf_app_fragment.object.result.common;

import android.os.Parcel;
import android.os.Parcelable;

import net.melreto.lf_app_fragment.object.result.homework.detail.HomeworkDetailItemResult;

/**
 * 컨텐츠(이야기 / 동요) 한 편의 기본 정보
 */
public class ContentsBaseResult implements Parcelable
{
	/** 컨텐츠 ID */
	protected String id 				= "";
	/** 리스트 내 순번 */
	protected int seq 					= 0;
	/** "S" : 이야기, "M" : 동요 */
	protected String type 				= "S";
	protected String name 				= "";
	protected String mid_name 			= "";
	protected String sub_name 			= "";
	/** 시리즈 내 번호, 0 이면 번호 없음 */
	protected int sub_number 			= 0;
	protected String thumbnail_url 		= "";
	/** 수업 컨텐츠 구분 : "F" 파닉스 가이드가 필요한 컨텐츠 */
	protected String div 				= "";
	protected String pdf_url 			= "";
	protected int class_id 				= 0;

	/** 컨텐츠가 지원하는 서비스 */
	protected ServiceSupportedTypeResult service_info 			= null;
	/** 사용자의 학습 기록 (수업) */
	protected ServiceSupportedTypeResult user_service_info 		= null;
	protected ServiceSupportedQuizInfoResult quiz_info 			= null;
	protected ServiceSupportedRecordResult record_info 			= null;

	/** 화면에서 정하는 값 : 옵션 버튼을 막을지 여부 */
	protected boolean isOptionDisable 	= false;
	/** 화면에서 정하는 값 : 리스트에서 선택 여부 */
	protected boolean isSelected 		= false;

	public ContentsBaseResult()
	{

	}

	/**
	 * 숙제 항목을 재생용 컨텐츠로 바꾼다. 숙제에서 재생하는 컨텐츠는 옵션 메뉴를 쓰지 않는다.
	 */
	public ContentsBaseResult(HomeworkDetailItemResult result)
	{
		// Only these fields are copied, so seq, mid_name and sub_number keep their defaults 0, ""
		// and 0, and getContentsName then gives "name, sub".
		id 				= result.getContentID();
		type 			= result.getHomeworkContentType();
		name 			= result.getName();
		sub_name 		= result.getSubName();
		thumbnail_url 	= result.getThumbnailUrl();
		isOptionDisable = true;
	}

	/**
	 * The read order must match writeToParcel exactly.
	 */
	protected ContentsBaseResult(Parcel in)
	{
		// Reads are positional: adding or reordering one here without the same change in
		// writeToParcel shifts every later value.
		id 				= in.readString();
		seq 			= in.readInt();
		type 			= in.readString();
		name 			= in.readString();
		mid_name 		= in.readString();
		sub_name 		= in.readString();
		sub_number 		= in.readInt();
		thumbnail_url 	= in.readString();
		div 			= in.readString();
		pdf_url 		= in.readString();
		class_id 		= in.readInt();
		// readSerializable returns Object, hence the casts; a block written as null comes back
		// null, and the lazy getters below replace it.
		service_info 		= (ServiceSupportedTypeResult) in.readSerializable();
		user_service_info 	= (ServiceSupportedTypeResult) in.readSerializable();
		quiz_info 			= (ServiceSupportedQuizInfoResult) in.readSerializable();
		record_info 		= (ServiceSupportedRecordResult) in.readSerializable();
		// Each boolean travels as one byte, 1 for true and 0 for false, matching the last two
		// writes.
		isOptionDisable = in.readByte() != 0;
		isSelected 		= in.readByte() != 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(id);
		dest.writeInt(seq);
		dest.writeString(type);
		dest.writeString(name);
		dest.writeString(mid_name);
		dest.writeString(sub_name);
		dest.writeInt(sub_number);
		dest.writeString(thumbnail_url);
		dest.writeString(div);
		dest.writeString(pdf_url);
		dest.writeInt(class_id);
		// writeSerializable accepts only Serializable values, so these four block types must stay
		// Serializable for this to compile.
		dest.writeSerializable(service_info);
		dest.writeSerializable(user_service_info);
		dest.writeSerializable(quiz_info);
		dest.writeSerializable(record_info);
		dest.writeByte((byte) (isOptionDisable ? 1 : 0));
		dest.writeByte((byte) (isSelected ? 1 : 0));
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Android finds this static field by name when rebuilding the object; createFromParcel calls
	 * the Parcel constructor, and newArray only allocates an array of nulls.
	 */
	public static final Creator<ContentsBaseResult> CREATOR = new Creator<ContentsBaseResult>()
	{
		@Override
		public ContentsBaseResult createFromParcel(Parcel in)
		{
			return new ContentsBaseResult(in);
		}

		@Override
		public ContentsBaseResult[] newArray(int size)
		{
			return new ContentsBaseResult[size];
		}
	};

	public String getID()
	{
		return id;
	}

	public int getIndex()
	{
		return seq;
	}

	/** "S" : 이야기, "M" : 동요 */
	public String getType()
	{
		return type;
	}

	public String getName()
	{
		return name;
	}

	/** null 이 오면 "" 로 돌려준다. */
	public String getMidName()
	{
		return mid_name == null ? "" : mid_name;
	}

	/** null 이 오면 "" 로 돌려준다. */
	public String getSubName()
	{
		return sub_name == null ? "" : sub_name;
	}

	public int getSubNumber()
	{
		return sub_number;
	}

	public String getThumbnailUrl()
	{
		return thumbnail_url;
	}

	public String getDiv()
	{
		// Null becomes "", so callers can call equals on the result without checking.
		return div == null ? "" : div;
	}

	public String getPDFUrl()
	{
		return pdf_url;
	}

	public int getClassId()
	{
		return class_id;
	}

	public void setClassId(int classId)
	{
		this.class_id = classId;
	}

	/**
	 * 저장할 파일 이름. 기본은 "제목, 부제목" 형태의 컨텐츠 이름.
	 */
	public String getFileName()
	{
		// The file name equals the display name unless a subclass overrides this method.
		return getContentsName();
	}

	/**
	 * With sub number 0 the result is "name, sub" (the ", " stays when sub is empty); otherwise
	 * "name, mid  3: sub", or "name 3: sub" when there is no mid name.
	 */
	public String getContentsName()
	{
		String result = "";
		if(sub_number == 0)
		{
			result += name + ", ";
			result += getSubName();
			return result;
		}

		// With a number but an empty sub name only the prefix remains, e.g. "Tom, Zoo  " or "Tom
		// ", trailing spaces included.
		if(!getMidName().equals(""))
		{
			result += name + ", " + getMidName() + "  ";
		}
		else
		{
			result += name + " ";
		}

		if(!getSubName().equals(""))
		{
			result += sub_number + ": " + getSubName();
		}
		return result;
	}

	/**
	 * One-line title without the series name: "sub" when there is no number, "3. sub" without a
	 * mid name, "mid 3: sub" with one.
	 */
	public String getMidSubName()
	{
		return makeMidSubName(" ");
	}

	/**
	 * Same as getMidSubName, but the mid name stands on its own line: "mid\n3: sub".
	 */
	public String getMidSubNameWithLine()
	{
		return makeMidSubName("\n");
	}

	/**
	 * Both public variants call this and differ only in the separator after the mid name. For
	 * sub_number 3, mid "Zoo" and sub "Park" it gives "Zoo 3: Park" or "Zoo\n3: Park"; without a
	 * mid name it gives "3. Park".
	 */
	private String makeMidSubName(String separator)
	{
		String result = "";
		if(sub_number == 0)
		{
			return getSubName();
		}

		if(getMidName().equals(""))
		{
			// A numbered content with neither mid name nor sub name yields "".
			if(!getSubName().equals(""))
			{
				result += sub_number + ". " + getSubName();
			}
		}
		else
		{
			result += getMidName() + separator;
			// With a mid name but no sub name, the result ends with the separator, e.g. "Zoo " or
			// "Zoo\n".
			if(!getSubName().equals(""))
			{
				result += sub_number + ": " + getSubName();
			}
		}
		return result;
	}

	/**
	 * Never null: a missing block reads as "nothing supported".
	 */
	public ServiceSupportedTypeResult getServiceInformation()
	{
		// The created block is stored, so later calls return the same object, changes to it
		// persist, and writeToParcel then sends it.
		if(service_info == null)
		{
			service_info = new ServiceSupportedTypeResult();
		}
		return service_info;
	}

	/**
	 * Never null: a missing block reads as "nothing studied".
	 */
	public ServiceSupportedTypeResult getUserServiceSupportedInformation()
	{
		if(user_service_info == null)
		{
			user_service_info = new ServiceSupportedTypeResult();
		}
		return user_service_info;
	}

	/**
	 * Same lazy creation as above: a missing quiz block becomes a default
	 * ServiceSupportedQuizInfoResult kept in the field.
	 */
	public ServiceSupportedQuizInfoResult getQuizServiceSupportedInformation()
	{
		if(quiz_info == null)
		{
			quiz_info = new ServiceSupportedQuizInfoResult();
		}
		return quiz_info;
	}

	/**
	 * A missing record block likewise becomes a default kept in the field.
	 */
	public ServiceSupportedRecordResult getRecordServiceSupportedInformation()
	{
		if(record_info == null)
		{
			record_info = new ServiceSupportedRecordResult();
		}
		return record_info;
	}

	public boolean isOptionDisable()
	{
		return isOptionDisable;
	}

	public void setOptionDisable(boolean isOptionDisable)
	{
		this.isOptionDisable = isOptionDisable;
	}

	public boolean isSelected()
	{
		return isSelected;
	}

	public void setSelected(boolean isSelected)
	{
		this.isSelected = isSelected;
	}
}
