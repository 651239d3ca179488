package net.melreto.lf_app_fragment.common;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class Compressor 
{
	/**
	 * 압축하려는 데이터를 버퍼로 사용할 용량
	 * Capacity for the data you want to use as a buffer compression
	 */
	private static int BUFFER_SIZE = 6 * 1024;

	public static void zip(String[] files, String zipFile) throws IOException
	{
		BufferedInputStream origin = null;
		// A class that implements a stream filter for writing compressed data in the ZIP file format
		// 압축 데이터를 ZIP 파일 형식으로 쓰기 위해 스트림 필터를 구현하는 클래스
		ZipOutputStream zoutStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)));
		try 
		{
			byte data[] = new byte[BUFFER_SIZE];

			for (int i = 0; i < files.length; i++) 
			{
				// FileInputStream
				// An input stream for reading bytes from a file
				// 파일 바이트 읽기 위한 입력 스트림
				FileInputStream fin = new FileInputStream(files[i]);
				// General input stream to handle
				// 입력 스트림 처리를 일반화
				origin = new BufferedInputStream(fin, BUFFER_SIZE);
				try 
				{
					// Compress entry output stream to start writing
					// 압축 항목을 작성하는 출력 스트림 시작
					ZipEntry entryZip = new ZipEntry(files[i].substring(files[i].lastIndexOf("/") + 1));
					zoutStream.putNextEntry(entryZip);
					int count;
					// Writes a write the specified data byte array to the output stream ( byte array read )
					// 지정된 바이트 배열의 데이터를 출력 스트림 (바이트 어레이 읽기) 쓰기
					while ((count = origin.read(data, 0, BUFFER_SIZE)) != -1) 
					{
						zoutStream.write(data, 0, count);

					}
				} 
				finally
				{
					// Closes each input after its entry so file handles do not accumulate across
					// the loop.
					origin.close();
				}
			}
		} 
		finally 
		{
			zoutStream.close();
		}
	}

	public static void unzip(String _zipFile, String _targetLocation) throws IOException
	{
		try 
		{
			File fileTarget = new File(_targetLocation);

			if (!fileTarget.isDirectory()) 
			{
				fileTarget.mkdirs();
			}

			ZipInputStream zipIn = new ZipInputStream(new FileInputStream(_zipFile));

			try 
			{
				// The trailing separator makes the prefix test exact, so a sibling such as
				// "target2" does not pass as inside "target".
				String targetPath = fileTarget.getCanonicalPath() + File.separator;
				ZipEntry entry;
				while ((entry = zipIn.getNextEntry()) != null)
				{
					String filePath = _targetLocation + File.separator + entry.getName();

					// Skip entries that would land outside the target directory
					if (!new File(filePath).getCanonicalPath().startsWith(targetPath))
					{
						continue;
					}

					if (entry.isDirectory()) 
					{
						File path = new File(filePath);
						if (!path.isDirectory()) 
						{
							path.mkdirs();
						}
						continue;
					}

					// Existing files are overwritten. Missing parent folders are created here, since
					// an archive need not contain directory entries for them.
					File parentDir = new File(filePath).getParentFile();
					if (parentDir != null && !parentDir.isDirectory())
					{
						parentDir.mkdirs();
					}
					FileOutputStream fileOut = new FileOutputStream(filePath, false);
					// Copy the entry bytes to the output file
					// 항목의 바이트를 출력 파일로 복사
					try 
					{
						int bytevalue;
						while ((bytevalue = zipIn.read()) != -1)
						{
							fileOut.write(bytevalue);
						}
						zipIn.closeEntry();
					} finally 
					{
						fileOut.close();
					}
				}
			} finally
			{
				zipIn.close();
			}
		} catch (Exception x) 
		{
			x.printStackTrace();
			throw x;
		}
	}
}
