/*
 * Carries a game's series id, title, thumbnail URL, study type, color set and fuId between Android
 * components as a Parcelable. Each public constructor fills only some of the fields and leaves the
 * rest at their declared defaults, such as an empty string or BUBBLE_POP. writeToParcel and the
 * Parcel constructor must keep the same field order. The color getters fall back to fixed color
 * strings when no color set is present.
 */
package net.melreto.lf_app_fragment.object.data.game;

import android.os.Parcel;
import android.os.Parcelable;

import net.melreto.lf_app_fragment.enumitem.WordStarterStudyType;
import net.melreto.lf_app_fragment.object.result.series.ColorData;

/**
 * 게임정보 Object
 */
public class GameInformationData implements Parcelable
{
	protected String  seriesID = "";
	protected String  fuId = "";
	protected String  titleName = "";
	protected String  thumbnailUrl = "";
	protected WordStarterStudyType gameDataType = WordStarterStudyType.BUBBLE_POP;
	protected ColorData colors = null;
	
	/**
	 * Reads fields in exactly the order writeToParcel writes them. Reordering either side shifts
	 * every later value and breaks the casts of the two serializables.
	 */
	protected GameInformationData(Parcel in)
	{
		seriesID = in.readString();
		titleName = in.readString();
		thumbnailUrl = in.readString();
		gameDataType = (WordStarterStudyType) in.readSerializable();
		colors = (ColorData)in.readSerializable();
	}

	
	/**
	 * 생성자
	 * @param titleName 게임제목
	 * @param colors 컬러모음
	 * @param fuId fuId
	 */
	public GameInformationData(String titleName, ColorData colors, String fuId)
	{
		// seriesID and thumbnailUrl stay empty and gameDataType stays BUBBLE_POP in this form.
		this.titleName = titleName;
		this.colors = colors;
		this.fuId = fuId;
	}

	/**
	 * 생성자
	 * @param gameDataType 게임타입
	 * @param fuId fuId
	 */
	public GameInformationData(WordStarterStudyType gameDataType, String fuId)
	{
		// Used when only the study type is known. Title, thumbnail and series id stay empty and
		// colors stays null, so both color getters return their fixed defaults.
		this.gameDataType = gameDataType;
		this.fuId = fuId;
	}
	/**
	 * 생성자
	 * @param seriesID 시리즈 아이디
	 * @param titleName 게임제목
	 * @param thumbnailUrl 게임이미지
	 * @param colors 컬러모음
	 * @param fuId fuId
	 */
	public GameInformationData(String seriesID, String titleName, String thumbnailUrl, ColorData colors, String fuId)
	{
		this.seriesID = seriesID;
		this.titleName = titleName;
		this.thumbnailUrl = thumbnailUrl;
		this.colors = colors;
		this.fuId = fuId;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeString(seriesID);
		parcel.writeString(titleName);
		parcel.writeString(thumbnailUrl);
		parcel.writeSerializable(gameDataType);
		parcel.writeSerializable(colors);
	}

	public static final Creator<GameInformationData> CREATOR = new Creator<GameInformationData>() {
		@Override
		public GameInformationData createFromParcel(Parcel in)
		{
			return new GameInformationData(in);
		}

		@Override
		public GameInformationData[] newArray(int size)
		{
			return new GameInformationData[size];
		}
	};

	/**
	 * 시리즈 아이디 조회
	 */
	public String getSeriesID()
	{
		return seriesID;
	}
	/**
	 * 게임 타입 조회
	 */
	public WordStarterStudyType getGameDataType()
	{
		return gameDataType;
	}
	/**
	 * 게임제목을 알려주는 메소드
	 * @return 게임제목
	 */
	public String getTitle()
	{
		return titleName;
	}

	/**
	 * 게임이미지URL을 알려주는 메소드
	 * @return 게임이미지
	 */
	public String getThumbnailUrl()
	{
		return thumbnailUrl;
	}

	public String getStatusBarColor()
	{
		// A null color set yields the fixed default string; otherwise the value comes straight
		// from the ColorData field.
		if(colors == null || colors.equals(""))
		{
			return "#1a8ec7";
		} else {
			return colors.status_bar;
		}
	}

	public String getTitleColor()
	{
		if(colors == null || colors.equals(""))
		{
			return "#20b1f9";
		} else {
			return colors.title;
		}
	}
}
