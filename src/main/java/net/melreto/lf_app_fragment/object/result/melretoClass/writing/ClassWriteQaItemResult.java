/*
 * Holds one Q&A writing item and makes it Parcelable: a background image URL, a day string, three
 * content name parts, a content sub number, a quiz id and a list of ClassWriteQaData questions.
 * writeToParcel writes the seven scalar fields and then the typed list. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.writing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.data.lfClass.write.ClassWriteQaData;

public class ClassWriteQaItemResult implements Parcelable
{
	/** Qna배경 이미지 **/
	private String bg_img = "";
	/** 몇일째 수업인지 여부  **/
	private String day = "";
	private String cont_name = "";
	private String cont_sub_name = "";
	private String cont_mid_name = "";
	private int cont_sub_number = 0;
	private int quiz_id = 0;
	/** qna 문제 리스트 **/
	private ArrayList<ClassWriteQaData> qna = new ArrayList<ClassWriteQaData>();


	/**
	 * Must read in exactly writeToParcel's order, because a Parcel is a plain sequence; one swap
	 * would misassign every later value.
	 */
	protected ClassWriteQaItemResult(Parcel in)
	{
		bg_img = in.readString();
		day = in.readString();
		cont_name = in.readString();
		cont_sub_name = in.readString();
		cont_mid_name = in.readString();
		cont_sub_number = in.readInt();
		quiz_id = in.readInt();
		// Each element is rebuilt by ClassWriteQaData.CREATOR. A list that was null when
		// writeTypedList wrote it comes back as null, not as an empty list.
		qna = in.createTypedArrayList(ClassWriteQaData.CREATOR);
	}

	public static final Creator<ClassWriteQaItemResult> CREATOR = new Creator<ClassWriteQaItemResult>()
	{
		@Override
		public ClassWriteQaItemResult createFromParcel(Parcel in)
		{
			return new ClassWriteQaItemResult(in);
		}

		@Override
		public ClassWriteQaItemResult[] newArray(int size)
		{
			return new ClassWriteQaItemResult[size];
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

	public ArrayList<ClassWriteQaData> getQnaList()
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
		// Written last, which matches the constructor: it reads the list only after all seven
		// scalar fields.
		parcel.writeTypedList(qna);

	}
}
