/*
 * Collects a finished summary writing result for display: the content name parts, date, day,
 * level, background image, the summary items as ClassWriteSummaryMySummaryItemData, and download
 * info. The constructor fixes every value, the getters read them back, and there are no setters.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.writing;

import java.util.ArrayList;

public class ClassWriteSummaryMySummaryResult
{
	private String cont_name = "";
	private String cont_sub_name = "";
	private String cont_mid_name = "";
	private int cont_sub_number = 0;
	private String date = "";
	private int day = 0;
	private String level = "";
	private String bg_img = "";
	private ArrayList<ClassWriteSummaryMySummaryItemData> qna = new ArrayList<ClassWriteSummaryMySummaryItemData>();
	private ClassWriteDownloadInfoData download;


	/**
	 * Stores each argument as given. qna and download keep the caller's references, so the initial
	 * empty list is replaced, and either one becomes null if null is passed.
	 */
	public ClassWriteSummaryMySummaryResult(final String cont_name, final String cont_sub_name, final String cont_mid_name, final int cont_sub_number,
											final String date, final int day, final String level, final String bg_img, final ArrayList<ClassWriteSummaryMySummaryItemData> qna,
											final ClassWriteDownloadInfoData download)
	{
		this.cont_name = cont_name;
		this.cont_sub_name = cont_sub_name;
		this.cont_mid_name = cont_mid_name;
		this.cont_sub_number = cont_sub_number;
		this.date = date;
		this.day = day;
		this.level = level;
		this.bg_img = bg_img;
		this.qna = qna;
		this.download = download;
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

	public String getDate()
	{
		return date;
	}

	public int getDay()
	{
		return day;
	}

	public String getLevel()
	{
		return level;
	}

	public String getBgImg()
	{
		return bg_img;
	}

	/**
	 * Exposes the field named qna and returns that stored list itself, so a caller's edits show up
	 * in this result.
	 */
	public ArrayList<ClassWriteSummaryMySummaryItemData> getSummaryList()
	{
		return qna;
	}

	public ClassWriteDownloadInfoData getDownload()
	{
		return download;
	}
}
