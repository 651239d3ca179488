package com.melreto.library.system.common;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/*
 * 압축 클래스
 * 
 */
public class Compressor
{
	/**
	 * 6144 bytes; used both as the read buffer and the BufferedInputStream size in zip.
	 */
	private static int BUFFER_SIZE = 1024 * 6;
	
	/**
	 * zip 메서드
	 * 
	 * @param _files 파일명
	 * @param _zipFile zip파일. ex)"test.zip"
	 * @throws IOException The method that the exception occurs.
	 */
	public static void zip(String[] _files, String _zipFile) throws IOException
	{
		BufferedInputStream origin = null;
		ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(_zipFile)));
		try
		{
			byte data[] = new byte[BUFFER_SIZE];
			
			for (int i = 0; i < _files.length; i++)
			{
				FileInputStream fi = new FileInputStream(_files[i]);
				origin = new BufferedInputStream(fi, BUFFER_SIZE);
				try
				{
					// Only the part after the last "/" becomes the entry name, so two inputs with
					// the same file name in different folders give the same entry name, which
					// ZipOutputStream rejects.
					ZipEntry entry = new ZipEntry(_files[i].substring(_files[i].lastIndexOf("/") + 1));
					out.putNextEntry(entry);
					int count;
					
					while ((count = origin.read(data, 0, BUFFER_SIZE)) != -1)
					{
						out.write(data, 0, count);
					}
				}
				finally
				{
					// Each input is closed before the next opens, so at most one input stream is
					// held at a time.
					origin.close();
				}
			}
		}
		finally
		{
			// Closing writes the central directory; without it the archive is unreadable.
			out.close();
		}
	}
	
	
	/**
	 * 압축해제 메서드
	 * 
	 * @param _zip 열고자 하는 ZIP 파일 (경로포함)
	 * @param _path 파일을 풀고자 하는 위치 (폴더까지)
	 * @throws IOException 예외발생시
	 */
	public static void unzip(String _zip, String _path) throws IOException
	{
		// Every exception is caught below, printed and passed on to the caller as an
		// IOException.
		try
		{
			File path = new File(_path);
			
			// 디렉토리가 존재하지 않으면 생성한다.
			if (!path.isDirectory())
			{
				path.mkdirs();
			}
			
			// zip 파일의 스트림을 얻는다.
			ZipInputStream zipinputstream = new ZipInputStream(new FileInputStream(_zip));
			ZipEntry zipentry;
			
			try
			{
				// The trailing separator stops a sibling folder such as "/data/out2" from passing
				// a prefix check against "/data/out".
				String canonicalBase = path.getCanonicalPath() + File.separator;
				
				// zip 엔트리가 존재하는 만큼 루프를 순환
				while ((zipentry = zipinputstream.getNextEntry()) != null)
				{
					// zip엔트리를 통해 파일명을 가져온다.
					String zentryName = _path + File.separator + zipentry.getName();
					
					// 압축 해제 위치 밖을 가리키는 엔트리는 건너뛴다.
					if (!new File(zentryName).getCanonicalPath().startsWith(canonicalBase))
					{
						continue;
					}
					
					// 디렉토리이면 생성하고 파일이면 파일을 새로 만드는 작업을 수행한다.
					if (zipentry.isDirectory())
					{
						File fileEntry = new File(zentryName);
						if (!fileEntry.isDirectory())
						{
							fileEntry.mkdirs();
						}
					}
					else
					{
						// 파일에 쓰기 위한 스트림을 열고
						// zip 파일의 스트림에서 읽은 내용을 파일로 쓴다.
						File parentDir = new File(zentryName).getParentFile();
						if (parentDir != null && !parentDir.isDirectory())
						{
							parentDir.mkdirs();
						}
						FileOutputStream fileoutputstream = new FileOutputStream(zentryName, false);
						
						// Copies one byte per read call, with no buffer.
						try
						{
							int b;
							
							// zip 파일의 스트림으로부터 1 byte를 읽는다.
							// 더 이상 읽을 바이트가 없으면 -1이 반환된다.
							while (-1 != (b = zipinputstream.read()))
							{
								// 읽은 바이트를 파일로 쓴다.
								fileoutputstream.write(b);
							}
							
							// zip 파일 내의 한개 엔트리에 대한 스트림 종료작업
							zipinputstream.closeEntry();
						}
						finally
						{
							fileoutputstream.close();
						}
					}
					
				}
				
			}
			finally
			{
				// 반드시 zip파일의 스트림을 닫는다.
				zipinputstream.close();
			}
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw (e instanceof IOException) ? (IOException) e : new IOException(e);
		}
	}
}
