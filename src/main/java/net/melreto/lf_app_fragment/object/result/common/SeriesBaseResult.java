/*
 * Carries one series' display data and passes it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, with
 * colors and series sent as Serializable objects. The getters fill in fallbacks: a blank thumbnail
 * gives the app thumbnail, missing colors give fixed default hex codes, and a missing series gives
 * empty text.
 */
package net.melreto.lf_app_fragment.object.result.common;

import android.os.Parcel;
import android.os.Parcelable;

import net.melreto.lf_app_fragment.object.result.series.ColorData;
import net.melreto.lf_app_fragment.object.result.series.SeriesData;

public class SeriesBaseResult implements Parcelable
{
	protected String id 					= "";
	protected String name 					= "";
	protected String seriesType			= "S";
	protected String app_thumbnail_url		= "";
	protected String thumbnail_url 			= "";
	protected int	 transitionType			= 101;
	protected ColorData colors 				= null;
	protected SeriesData series 			= null;
	
	protected int free_single_sort_number 	= 0;
	protected int free_series_sort_number	= 0;
	protected int basic_sort_number 		= 0;
	
	/**
	 * Reads fields in exactly the order writeToParcel writes them; series comes last, after the
	 * three sort numbers, so moving either line shifts every value read after it.
	 */
	protected SeriesBaseResult(Parcel in) 
	{
		id 						= in.readString();
		name 					= in.readString();
		seriesType				= in.readString();
		app_thumbnail_url		= in.readString();
		thumbnail_url 			= in.readString();
		transitionType			= in.readInt();
		colors 					= (ColorData) in.readSerializable();
		free_single_sort_number	= in.readInt();
		free_series_sort_number = in.readInt();
		basic_sort_number 		= in.readInt();
		series 					= (SeriesData) in.readSerializable();
	}

	/**
	 * Lets Android rebuild instances from a Parcel; newArray returns an array whose entries are
	 * all null.
	 */
	public static final Creator<SeriesBaseResult> CREATOR = new Creator<SeriesBaseResult>() 
	{
		@Override
		public SeriesBaseResult createFromParcel(Parcel in) 
		{
			return new SeriesBaseResult(in);
		}

		@Override
		public SeriesBaseResult[] newArray(int size) 
		{
			return new SeriesBaseResult[size];
		}
	};

	@Override
	public int describeContents() 
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeString(id);
		dest.writeString(name);
		dest.writeString(seriesType);
		dest.writeString(app_thumbnail_url);
		dest.writeString(thumbnail_url);
		dest.writeInt(transitionType);
		dest.writeSerializable(colors);
		dest.writeInt(free_single_sort_number);
		dest.writeInt(free_series_sort_number);
		dest.writeInt(basic_sort_number);
		dest.writeSerializable(series);
	}
	
	public String getDisplayId()
	{
		return id;
	}
	
	public String getSeriesName()
	{
		return name;
	}
	
	public String getSeriesType()
	{
		return seriesType;
	}
	
	/**
	 * Uses thumbnail_url when it is neither null nor empty; for example, an empty thumbnail_url
	 * with app_thumbnail_url set to a path returns that path.
	 */
	public String getThumbnailUrl()
	{
		if(thumbnail_url == null || thumbnail_url.equals(""))
		{
			return app_thumbnail_url;
		}
		else
		{
			return thumbnail_url;
		}
	}
	
	public int getTransitionType()
	{
		return transitionType;
	}
	
	public int getFreeSingleSortNumber()
	{
		return free_single_sort_number;
	}
	
	public int getFreeSeriesSortNumber()
	{
		return free_series_sort_number;
	}
	
	public int getBasicSortNumber()
	{
		return basic_sort_number;
	}
	
	/**
	 * Returns a fixed default when colors is null; otherwise it returns the status_bar value of
	 * colors, which may itself be null.
	 */
	public String getStatusBarColor()
	{
		if(colors == null || colors.equals(""))
		{
			return "#1a8ec7";
		}
		else
		{
			return colors.status_bar;
		}
	}
	
	public String getTitleColor()
	{
		if(colors == null || colors.equals(""))
		{
			return "#20b1f9";
		}
		else
		{
			return colors.title;
		}
		
	}
	
	public String getIntroduction()
	{
		if(series == null)
		{
			return "";
		}
		else
		{
			return series.introduction;
		}
	}
	
	/**
	 * Returns an empty string when either series or its categories is null.
	 */
	public String getCategoryData()
	{
		if(series == null || series.categories == null)
		{
			return "";
		}
		else
		{
			return series.categories;
		}
	}
	
	public void setTransitionType(int transitionType)
	{
		this.transitionType = transitionType;
	}
	
	public void setSeriesType(String seriesType)
	{
		this.seriesType = seriesType;
	}
	
	/**
	 * Reads id from the nested series object, not the id field returned by getDisplayId.
	 */
	public String getSeriesId()
	{
		return series.id;
	}
}
