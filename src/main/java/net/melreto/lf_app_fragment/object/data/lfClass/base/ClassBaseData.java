/*
 * Holds the class ID, content ID and title parts shared by class content items, builds display
 * names from those parts, and sends them through an Android Parcel. writeToParcel and the Parcel
 * constructor handle the six fields in the same order, and subclasses call both before handling
 * their own fields.
 */
package net.melreto.lf_app_fragment.object.data.lfClass.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
* @file ClassBaseData.java
* @brief 수업 가능한 MelreTo Class Data의 기본 클래스
*/
public class ClassBaseData implements Parcelable
{
	private int classID = 0;
	
	private String contentID = "";
	
	private String titleName = "";
	private String midName = "";
	private int subNumber = 0;
	private String titleSubName = "";
	
	
	/**
	 * Leaves the title parts empty and subNumber at 0, so getContentsName then yields just ", ".
	 */
	public ClassBaseData(int classID, String contentID)
	{
		this.classID = classID;
		this.contentID = contentID;
	}
	
	public ClassBaseData(int classID, String contentID, String titleName, String midName, int subNumber, String titleSubName )
	{
		this.classID = classID;
		this.contentID = contentID;
		this.titleName = titleName;
		this.midName = midName;
		this.subNumber = subNumber;
		this.titleSubName = titleSubName;
	}
	
	protected ClassBaseData(Parcel source)
	{
		classID = source.readInt();
		contentID = source.readString();
		titleName = source.readString();
		midName = source.readString();
		subNumber = source.readInt();
		titleSubName = source.readString();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(classID);
		dest.writeString(contentID);
		dest.writeString(titleName);
		dest.writeString(midName);
		dest.writeInt(subNumber);
		dest.writeString(titleSubName);
	}
	
	public String  getContentID()
	{
		return contentID;
	}
	
	public int  getClassID()
	{
		return classID;
	}
	
	public String getTitleName()
	{
		return titleName;
	}
	
	public String getTitleSubName()
	{
		return titleSubName;
	}
	
	public String getMidName()
	{
		return midName;
	}
	
	public int getSubNumber()
	{
		return subNumber;
	}
	
	/**
	 * With subNumber 0 the result is titleName, a comma and titleSubName, for example "A, B", or
	 * "A, " when titleSubName is empty. Otherwise midName is inserted when present and
	 * titleSubName gets a number prefix: subNumber 3, midName "M" and titleSubName "T" give "A, M
	 * 3: T" with two spaces, or "A 3: T" without midName.
	 */
	public String getContentsName()
	{
		String name = "";
		if(subNumber == 0)
		{
            name += titleName + ", ";
			if(titleSubName != null && !titleSubName.equals(""))
			{
				name += titleSubName;
			}
			return name;
		}
		else
		{
			if(midName != null && !midName.equals(""))
            {
                name += titleName + ", " + midName + "  ";
            }
            else
            {
                name += titleName + " ";
            }
			
			if(titleSubName != null && !titleSubName.equals(""))
			{
				name +=  subNumber + ": " + titleSubName;
			}
			return name;
		}
	}
	
	/**
	 * Works like getContentsName but leaves out titleName. With subNumber 0 it gives titleSubName
	 * alone. With subNumber 2 and titleSubName "T" it gives "2. T" when there is no midName, and
	 * "M 2: T" when midName is "M".
	 */
	public String getMidSubName()
	{
		String resultName = "";
		if(subNumber == 0)
		{
			if(!titleSubName.equals(""))
			{
				resultName += titleSubName;
			}
			
			return resultName;
		}
		else
		{
			if(midName == null || midName.equals(""))
			{
				if(!titleSubName.equals(""))
				{
					resultName += subNumber + ". " +titleSubName;
				}
			}
			else
			{
				resultName += midName + " ";
				if(!titleSubName.equals(""))
				{
					resultName += subNumber + ": " +titleSubName;
				}
			}
			
			return resultName;
		}
		
	}

	public static final Creator<ClassBaseData> CREATOR = new Creator<ClassBaseData>()
	{
		@Override
		public ClassBaseData createFromParcel(Parcel source)
		{
			return new ClassBaseData(source);
		}

		@Override
		public ClassBaseData[] newArray(int size)
		{
			return new ClassBaseData[size];
		}
	};

}
