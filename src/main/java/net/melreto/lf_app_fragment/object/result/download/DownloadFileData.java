package net.melreto.lf_app_fragment.object.result.download;

import net.melreto.lf_app_fragment.object.result.base.BaseResult;

/**
 * 다운로드 파일의 url을 가져올때 data object
 */
public class DownloadFileData extends BaseResult
{
	/**
	 * Null until the response supplies a value; the getter returns it unchanged.
	 */
	private String file_url = null;
	
	/**
	 * 다운로드 파일 url
	 * @return
	 */
	public String getFileUrl()
	{
		return this.file_url;
	}
}
