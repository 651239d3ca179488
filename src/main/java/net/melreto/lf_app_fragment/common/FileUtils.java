/*
 * Two folder helpers: one makes a folder along with any missing parents, and the other empties a
 * folder recursively but leaves the folder itself in place.
 */
package net.melreto.lf_app_fragment.common;

import java.io.File;

/**
 * 파일/폴더 관리
 */
public class FileUtils
{
	/**
	 * 폴더를 (상위 폴더까지) 만든다. 이미 있거나 새로 만들었으면 true.
	 */
	public static boolean createDirectory(String path)
	{
		File directory = new File(path);
		return directory.isDirectory() || directory.mkdirs();
	}

	/**
	 * path 폴더 안의 파일과 하위 폴더를 모두 지운다. path 폴더는 남긴다.
	 */
	public static void deleteAllFileInPath(String path)
	{
		File[] fileList = new File(path).listFiles();
		if(fileList == null)
		{
			return;
		}
		for(File file : fileList)
		{
			if(file.isDirectory())
			{
				// Subfolders are emptied first because File.delete removes a directory only when
				// it is empty.
				deleteAllFileInPath(file.getAbsolutePath());
			}
			file.delete();
		}
	}
}
