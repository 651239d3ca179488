/*
 * Packs the data needed to upload a Q&A recording (class id, study date and class enrollment type)
 * into an Android Parcelable, so it can be passed through a Parcel and rebuilt by CREATOR.
 * writeToParcel and the Parcel constructor must keep the same order: int, then string, then the
 * serialized enum.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.record;

import android.os.Parcel;
import android.os.Parcelable;

import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;

/**
 * Q&A 녹음 파일 업로드 할 데이터
 */
public class RecordUploadedData implements Parcelable
{
	private int class_id = -1;
	private String study_date = "";
	private ClassEnrollType classEnrollType = ClassEnrollType.SPEAKING;
	
	public RecordUploadedData(int classId, String study_date, ClassEnrollType speaking)
	{
		this.class_id = classId;
		this.study_date = study_date;
		this.classEnrollType = speaking;
	}
	
	/**
	 * Reads the fields in exactly the order writeToParcel wrote them, so reordering one side
	 * without the other would put values into the wrong fields. readString may return null, and
	 * getStudyDate covers that case.
	 */
	protected RecordUploadedData(Parcel in)
	{
		class_id = in.readInt();
		study_date = in.readString();
		classEnrollType = (ClassEnrollType) in.readSerializable();
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeInt(class_id);
		out.writeString(study_date);
		out.writeSerializable(classEnrollType);
	}

	public static final Creator<RecordUploadedData> CREATOR = new Creator<RecordUploadedData>()
	{
		@Override
		public RecordUploadedData createFromParcel(Parcel in)
		{
			return new RecordUploadedData(in);
		}

		@Override
		public RecordUploadedData[] newArray(int size)
		{
			return new RecordUploadedData[size];
		}
	};

	/**
	 * Falls back to "" when study_date is null, for example when null was passed to the
	 * constructor or written to the parcel.
	 */
	public String getStudyDate()
	{
		if(study_date != null)
		{
			return study_date;
		}
		else
		{
			return "";
		}
	}

	public int getClassId()
	{
		return class_id;
	}
	
	public ClassEnrollType getClassEnrollType()
	{
		return classEnrollType;
	}
}
