/*
 * Carries the data for one speaking Q&A session: teacher and student image URLs, a background
 * image, level, day, content names, record number and the list of ClassSpeakQaData questions. It
 * is Parcelable, so it is rebuilt on the other side of a Parcel through CREATOR. The Parcel
 * constructor and writeToParcel must agree on order and type: nine strings, one int, then a typed
 * list. The only constructor takes a Parcel and is protected, so code outside the package and
 * subclasses gets instances through CREATOR.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.speaking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.data.lfClass.record.ClassSpeakQaData;

public class ClassSpeakQaItemResult implements Parcelable
{
    private String teacher_start_img = "";
    private String teacher_record_img = "";
    private String student_img = "";
    private String bg_img = "";
    private String level = "";
    private String day = "";
    private String cont_name = "";
    private String cont_sub_name = "";
    private String cont_mid_name = "";
    private int cont_sub_number = 0;
    private ArrayList<ClassSpeakQaData> qna = new ArrayList<ClassSpeakQaData>();

    /**
     * Each read matches the write at the same position in writeToParcel, so adding a field on only
     * one side shifts every later value into the wrong member.
     */
    protected ClassSpeakQaItemResult(Parcel in)
    {
        teacher_start_img = in.readString();
        teacher_record_img = in.readString();
        student_img = in.readString();
        bg_img = in.readString();
        level = in.readString();
        day = in.readString();
        cont_name = in.readString();
        cont_sub_name = in.readString();
        cont_mid_name = in.readString();
        cont_sub_number = in.readInt();
        // createTypedArrayList rebuilds each element with ClassSpeakQaData.CREATOR, which pairs
        // with writeTypedList on the writing side.
        qna = in.createTypedArrayList(ClassSpeakQaData.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances, and newArray
     * supplies typed arrays of this class.
     */
    public static final Creator<ClassSpeakQaItemResult> CREATOR = new Creator<ClassSpeakQaItemResult>()
    {
        @Override
        public ClassSpeakQaItemResult createFromParcel(Parcel in)
        {
            return new ClassSpeakQaItemResult(in);
        }

        @Override
        public ClassSpeakQaItemResult[] newArray(int size)
        {
            return new ClassSpeakQaItemResult[size];
        }
    };

    public String getTeacherStartImageUrl()
    {
        return teacher_start_img;
    }

    public String getTeacherRecordImageUrl()
    {
        return teacher_record_img;
    }

    public String getStudentImageUrl()
    {
        return student_img;
    }

    public String getBgImageUrl()
    {
        return bg_img;
    }

    public String getLevel()
    {
        return level;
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

    /**
     * Returns the list itself, so a caller's edits change this object and what a later
     * writeToParcel sends.
     */
    public ArrayList<ClassSpeakQaData> getQnaList()
    {
        return qna;
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(teacher_start_img);
        parcel.writeString(teacher_record_img);
        parcel.writeString(student_img);
        parcel.writeString(bg_img);
        parcel.writeString(level);
        parcel.writeString(day);
        parcel.writeString(cont_name);
        parcel.writeString(cont_sub_name);
        parcel.writeString(cont_mid_name);
        parcel.writeInt(cont_sub_number);
        // Written last to match the read order, since writeTypedList emits the list length
        // followed by each element.
        parcel.writeTypedList(qna);
    }
}
