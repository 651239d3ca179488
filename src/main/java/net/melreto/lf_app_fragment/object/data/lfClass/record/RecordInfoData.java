/*
 * Holds, unchanged and unchecked, the file location and name of a recording together with the
 * class, content, page count and day index that go with uploading it; every field is fixed at
 * construction and read through getters.
 */
package net.melreto.lf_app_fragment.object.data.lfClass.record;

/**
 * 녹음 파일 올리기에 필요한 정보 : 파일 위치와 이름, 수업 / 컨텐츠, 녹음한 쪽 수, 수업 일차
 */
public class RecordInfoData
{
	private String filePath 	= "";
	private String fileName 	= "";
	private int classID 		= 0;
	private String contentID 	= "";
	private int pageCount 		= 0;
	private int indexOfDay 		= 0;

	public RecordInfoData(String filePath, String fileName, int classID, String contentID, int pageCount, int indexOfDay)
	{
		this.filePath = filePath;
		this.fileName = fileName;
		this.classID = classID;
		this.contentID = contentID;
		this.pageCount = pageCount;
		this.indexOfDay = indexOfDay;
	}

	public String getFilePath()
	{
		return filePath;
	}

	public String getFileName()
	{
		return fileName;
	}

	public int getClassID()
	{
		return classID;
	}

	public String getContentID()
	{
		return contentID;
	}

	public int getPageCount()
	{
		return pageCount;
	}

	public int getIndexOfDay()
	{
		return indexOfDay;
	}
}
