package net.melreto.lf_app_fragment.object.result.download;

import net.melreto.lf_app_fragment.object.result.base.BaseResult;

/**
 * 다운로드 파일의 url를 가져올때 사용되는 object
 */
public class DownloadFileBaseObject extends BaseResult
{
	/**
	 * Stays null unless the response body fills it, so callers must check before use.
	 */
	private DownloadFileData data = null;
	
	/**
	 * 다운로드 파일의 object 정보
	 * @return
	 */
	public DownloadFileData getData()
	{
		return this.data;
	}
}
