// Stand-in for SolPlayer's native library (libsolplayer), which is not in this build: it renders nothing — the router never starts and no media has a track.
package com.seltara.solplayer;

import java.nio.ByteBuffer;

/**
 * The natives of SolPlayer, SolPlayerProperty and SolPlayback go through here.
 */
class SolNative
{
	/** Error category reported when the router cannot start (there is no native router). */
	static final int ERROR_NO_ROUTER = -1;

	static void loadLibrary(String name)
	{
	}

	static void sp_setModel(String macAddress, String model, int sdkver)
	{
	}

	static long sp_start()
	{
		return 0;
	}

	static int sp_getLastError()
	{
		return ERROR_NO_ROUTER;
	}

	static int sp_getLastErrorParam()
	{
		return 0;
	}

	static boolean sp_getMediaInfo(long handle, spbMediaInfo info)
	{
		return false;
	}

	static int sp_getFrame(long handle, int track, ByteBuffer buffer, spbFrameInfo info)
	{
		return -1;
	}

	static boolean sp_seek(long handle, long pos)
	{
		return false;
	}

	static int sp_getConfig(long handle, int track, ByteBuffer buffer)
	{
		return 0;
	}
}
