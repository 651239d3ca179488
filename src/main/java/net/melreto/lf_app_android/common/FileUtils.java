/*
 * Checks and reads files by path. getStringFromFile first calls checkFile, so a missing path or a
 * directory yields "" without opening anything. Any exception while reading or decoding also
 * yields "".
 */
package net.melreto.lf_app_android.common;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Common/
 * 경로로 파일을 다루는 함수
 */
public class FileUtils
{
	public static boolean checkFile(String strPath)
	{
		File file = new File(strPath);
		return file.exists() && file.isFile();
	}

	/**
	 * 파일 내용을 UTF-8 문자열로 읽는다. 파일이 없거나 읽을 수 없으면 ""
	 */
	public static String getStringFromFile(String strPath)
	{
		if(!checkFile(strPath))
			return "";
		try
		{
			InputStream is = new FileInputStream(strPath);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			// Reads in 4096-byte chunks until read returns -1, copying only the n bytes actually
			// filled each time.
			while((n = is.read(buf)) != -1)
				bos.write(buf, 0, n);
			is.close();
			return new String(bos.toByteArray(), "UTF-8");
		}
		catch(Exception e)
		{
			if(CommonDefines.g_bDebug) e.printStackTrace();
		}
		return "";
	}
}
