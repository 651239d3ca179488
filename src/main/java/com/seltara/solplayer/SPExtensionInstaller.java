/*
 * Downloads a packed extension archive on a background thread, unpacks it into a per-extension
 * directory and reports progress, completion or errors to a listener. start() picks the URL from
 * the base, extension name and CPU variant, prepares the directories, creates a Handler on the
 * calling thread and launches run(). run() streams the response into lib.spep, extracts every zip
 * entry beside it only when the byte count matches the declared length, and then deletes the
 * archive. Every listener callback is posted through that Handler, so it runs on the thread that
 * called start(); breakInstall() may be called meanwhile to abort the transfer.
 */
package com.seltara.solplayer;

import android.os.Handler;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SPExtensionInstaller extends Thread
{
	public static final int SPEXTINST_ERR_CONNECT=12;
	public static final int SPEXTINST_ERR_RECV=13;
	/**
	 * A rejected request is reported as this base plus the HTTP status, so a 404 reaches the
	 * listener as 1404.
	 */
	public static final int SPEXTINST_ERR_REJECT_BASE=1000;
	private SPExtensionInstallListener m_listener=null;
	private HttpURLConnection m_connection=null;
	private String m_url;
	private String m_target_dir;
	private int m_lib_len=0;
	/**
	 * Written by the worker thread and read later by posted progress runnables, so a progress
	 * callback shows the count at the time it runs, not when it was posted.
	 */
	private int m_total_recv=0;
	private Handler m_ph;
	private int m_userprm=0;
	private static native boolean sp_neon();
	/**
	 * The Handler is created here rather than in run() so that callbacks go to the caller's
	 * thread; under Android's rules that thread must have a Looper. The native sp_neon() check
	 * selects the armeabi-v7a build over the armeabi one, and a null urlbase falls back to the
	 * built-in default.
	 */
	protected void start(SPExtensionInstallListener listener,String name,String urlbase,String target_dir_base,int userprm)
	{
		m_listener=listener;
		m_userprm=userprm;
		m_ph=new Handler();
		if(urlbase==null)
		{
			urlbase="http://extensions.example:7080/";
		}
		if(sp_neon())
		{
			m_url=urlbase+name+"/armeabi-v7a/lib.spep";		
		}
		else
		{
			m_url=urlbase+name+"/armeabi/lib.spep";			
		}
		File spext_dir=new File(target_dir_base+"/spext");
		if(!spext_dir.exists())
		{
			spext_dir.mkdir();
		}			
		m_target_dir=target_dir_base+"/"+name;
		File directory=new File(m_target_dir);
		if(!directory.exists())
		{
			directory.mkdir();
		}
		super.start();
	}
	/**
	 * Disconnecting from another thread makes the blocking read in run() fail, which ends the
	 * download through the catch block.
	 */
	public void breakInstall()
	{
		if(m_connection!=null)
		{
			m_connection.disconnect();
		}
	}
	static {
		System.loadLibrary("solplayer");
	}
	/**
	 * Resolves an entry name against dir and rejects it when its canonical path does not lie
	 * strictly inside the canonical dir; a name such as "../x" therefore throws instead of writing
	 * outside the extension directory.
	 */
	private static File entryFile(String dir,String entryName) throws IOException
	{
		File base=new File(dir).getCanonicalFile();
		File target=new File(dir,entryName);
		String targetPath=target.getCanonicalPath();
		if(!targetPath.startsWith(base.getPath()+File.separator))
		{
			throw new IOException("Zip entry outside target directory: "+entryName);
		}
		return target;
	}
	public void run() {
		InputStream input = null;
		OutputStream output = null;
		InputStream f_input = null;
		ZipInputStream zipis=null;
		byte data[] = new byte[4096];		
		m_total_recv=0; 
		m_lib_len=0; 
		try
		{
			URL url = new URL(m_url);
	        m_connection = (HttpURLConnection) url.openConnection();
	        m_connection.connect();
	        if (m_connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
	        	m_ph.post(new Runnable()
	        	{
					@Override
					public void run() {
						try
						{
							m_listener.onInstSPExtError(m_connection.getResponseCode()+SPEXTINST_ERR_REJECT_BASE, m_userprm);
						}
						catch(Exception dupex){}
					}
	        	});
	        	return;
	        }
	        // Stays -1 when the server sends no length; then no progress is posted and the length
	        // check below reports a receive error.
	        m_lib_len=m_connection.getContentLength();
			input=m_connection.getInputStream();
			output=new FileOutputStream(m_target_dir+"/lib.spep");
			int count;
			File file;
			while ((count = input.read(data)) != -1)
			{
				m_total_recv+=count;
				// Example: with 2048 of 8192 bytes received, the listener gets 2048*100/8192 = 25.
				if(m_lib_len>0)
				{
					m_ph.post(new Runnable()
		        	{
						@Override
						public void run() {
							m_listener.onInstSPExtProgress(m_total_recv*100/m_lib_len,m_userprm);
						}
		        	});
				}					
				output.write(data, 0, count);
				Thread.sleep(300);
			}
			// Only a complete, length-checked download is unpacked; the output and input streams
			// are closed first so the file is fully written before it is reopened for reading.
			if(m_lib_len>0 && m_total_recv==m_lib_len)
			{
				file=new File(m_target_dir+"/lib.spep");
				output.close();
				output=null;
				input.close();
				input=null;
				f_input=new FileInputStream(file);
				zipis=new ZipInputStream(new BufferedInputStream(f_input));
		        for (ZipEntry ze; (ze = zipis.getNextEntry()) != null; )
		        {
		        	// Reused here as a byte counter for the current entry only, so after this
		        	// point it no longer measures the download.
		        	m_total_recv=0;
		        	output=new FileOutputStream(entryFile(m_target_dir,ze.getName()));
		        	while((count=zipis.read(data))!=-1)
					{
		        		output.write(data,0,count);
		        		m_total_recv+=count;
					}
		        	output.close();
		        	output=null;
		        }
		        zipis.close();
		        zipis=null;
		        f_input.close();
		        f_input=null;
		        // The archive is deleted only after every entry is extracted, so a failed
		        // extraction leaves lib.spep in place.
		        file.delete();
		        m_ph.post(new Runnable()
	        	{
					@Override
					public void run() {
						m_listener.onInstSPExtEDone(m_userprm);
					}
	        	});
			}
			else
			{
				m_ph.post(new Runnable()
	        	{
					@Override
					public void run() {
						m_listener.onInstSPExtError(SPEXTINST_ERR_RECV,m_userprm);
					}
	        	});
			}
		}
		catch(Exception ex)
		{
			// A zero length means the failure came before the response headers were read, so it is
			// reported as a connection error; otherwise a shortfall against the declared length
			// counts as a receive error.
			if(m_lib_len==0)
			{
				m_ph.post(new Runnable()
	        	{
					@Override
					public void run() {
						m_listener.onInstSPExtError(SPEXTINST_ERR_CONNECT,m_userprm);
					}
	        	});						
			}
			else if(m_total_recv<m_lib_len)
			{
				m_ph.post(new Runnable()
	        	{
					@Override
					public void run() {
						m_listener.onInstSPExtError(SPEXTINST_ERR_RECV,m_userprm);
					}
	        	});							
			}
		}
		finally
	    {
	        // Streams are closed in reverse order of wrapping, and close failures are ignored so
	        // the disconnect below always runs.
	        try
	        {
	            if (zipis != null)
	            {
	                zipis.close();
	                zipis=null;
	            }
	            if (output != null)
	            {
	                output.close();
	                output=null;
	            }
	            if (input != null)
	            {
	                input.close();
	                input=null;
	            }
	            if (f_input != null)
	            {
	            	f_input.close();
	            	f_input=null;
	            }
	        }
	        catch (Exception ignored)
	        {}
	        if (m_connection != null)
	        	m_connection.disconnect();
	    }
	}
}
