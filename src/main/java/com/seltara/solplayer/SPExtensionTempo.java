/*
 * Wraps a native speed-changing resampler addressed by an opaque handle that the constructor opens
 * for a sample rate and channel count. loadLibrary() must succeed before any other member is used,
 * and isLibraryEanble() checks this by calling the native version() and catching a link failure.
 * Samples go in through putSamples() and come back from getResamples(); a zero handle marks a
 * closed instance, so calls after release() do nothing and return 0.
 */
package com.seltara.solplayer;

import android.content.Context;

import java.nio.ByteBuffer;

public class SPExtensionTempo
{
	private ByteBuffer m_buffer;
	private long m_handle=0;
	public SPExtensionTempo(int sr,int ch)
	{
		m_handle=open_spdresmpler(sr, ch);
	}
	private native long open_spdresmpler(int sr,int ch);
	private native void change_speed(long handle,float rate);
	private native void put_samples(long handle,ByteBuffer b,int s);
	private native int get_samples(long handle,ByteBuffer b,boolean finish);
	private native void close_spdresmpler(long handle);
	private native static String version();
	protected void finalize() throws Throwable
	{
		release();
		super.finalize();
	}
	/**
	 * A failed load is swallowed; callers learn of it only through isLibraryEanble().
	 */
	public static void loadLibrary(Context c)
	{
		try
		{
			System.load(c.getFilesDir().getAbsolutePath()+"/spext/tempo/lib.so");
		}
		catch(UnsatisfiedLinkError ex){}
	}
	public static boolean isLibraryEanble()
	{
		try
		{
			String vr=version();
			if(vr!=null && vr.length()>0)
			{
				return true;
			}
		}
		catch(UnsatisfiedLinkError ex)
		{
			
		}
		return false;
	}
	/**
	 * Zeroing the handle after closing keeps a second call, including the one from finalize(),
	 * from closing it twice.
	 */
	public void release()
	{
		if(m_handle!=0)
		{
			close_spdresmpler(m_handle);
			m_handle=0;
		}		
	}
	public void changeSpeed(float rate)
	{
		if(m_handle!=0)
			change_speed(m_handle, rate);
	}
	public void putSamples(ByteBuffer b,int s)
	{
		if(m_handle!=0)
			put_samples(m_handle, b, s);
	}
	public int getResamples(ByteBuffer b,boolean finish)
	{
		if(m_handle!=0)
			return get_samples(m_handle, b, finish);
		else
			return 0;
	}
}
