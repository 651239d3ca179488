/*
 * Holds one summary writing item and makes it Parcelable so it can travel between Android
 * components. It carries a background image URL, a day string, content name parts, a sub number, a
 * quiz id and a list of ClassWriteSummaryData entries. writeToParcel writes the seven scalar
 * fields and then the typed list, and the Parcel constructor, reached through CREATOR, reads them
 * back in the same order.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.writing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.data.lfClass.write.ClassWriteSummaryData;

public class ClassWriteSummaryItemResult implements Parcelable
{
	/** 배경 이미지 **/
	private String bg_img = "";
	/** 몇일째 수업인지 여부  **/
	private String day = "";
	/** Summary 컨텐츠 명 **/
	private String cont_name = "";
	private String cont_sub_name = "";
	private String cont_mid_name = "";
	private int cont_sub_number = 0;
	/** 백데이터 **/
	private int quiz_id = 0;
	/** Summary 데이터들  **/
	private ArrayList<ClassWriteSummaryData> qna = new ArrayList<ClassWriteSummaryData>();

	/**
	 * Must read in exactly writeToParcel's order, because a Parcel carries no field names and one
	 * swap would misassign every later value.
	 */
	protected ClassWriteSummaryItemResult(Parcel in)
	{
		bg_img = in.readString();
		day = in.readString();
		cont_name = in.readString();
		cont_sub_name = in.readString();
		cont_mid_name = in.readString();
		cont_sub_number = in.readInt();
		quiz_id = in.readInt();
		// Each element is rebuilt by ClassWriteSummaryData.CREATOR, and a list written as null
		// comes back as null.
		qna = in.createTypedArrayList(ClassWriteSummaryData.CREATOR);
	}

	public static final Creator<ClassWriteSummaryItemResult> CREATOR = new Creator<ClassWriteSummaryItemResult>()
	{
		@Override
		public ClassWriteSummaryItemResult createFromParcel(Parcel in)
		{
			return new ClassWriteSummaryItemResult(in);
		}

		@Override
		public ClassWriteSummaryItemResult[] newArray(int size)
		{
			return new ClassWriteSummaryItemResult[size];
		}
	};

	public String getBgImageUrl()
	{
		return bg_img;
	}

	public String getDay()
	{
		return day;
	}

	public String getContentsName()
	{
		return cont_name;
	}

	public String getContentsSubName()
	{
		return cont_sub_name;
	}

	public String getContentsMidName()
	{
		return cont_mid_name;
	}

	public int getContentsSubNumber()
	{
		return cont_sub_number;
	}

	public int getQuizId()
	{
		return quiz_id;
	}

	/**
	 * Exposes the field named qna and returns that stored list itself, not a copy.
	 */
	public ArrayList<ClassWriteSummaryData> getSummaryList()
	{
		return qna;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i)
	{
		parcel.writeString(bg_img);
		parcel.writeString(day);
		parcel.writeString(cont_name);
		parcel.writeString(cont_sub_name);
		parcel.writeString(cont_mid_name);
		parcel.writeInt(cont_sub_number);
		parcel.writeInt(quiz_id);
		parcel.writeTypedList(qna);

	}
}
