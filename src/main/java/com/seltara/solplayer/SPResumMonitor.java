/*
 * Polls a SolPlayer on a background thread every 10 ms until playback is seen to resume, then
 * posts the resume work to the player's position handler and exits. When a start offset is pending
 * and the player is ready, it instead posts a seek to that offset and exits. The loop runs only
 * while m_break is true; start() sets it, prepareJoin() clears it so the thread can be joined.
 */
package com.seltara.solplayer;

import android.content.Context;
import android.media.AudioManager;

class SPResumMonitor extends Thread
{
	private boolean m_break=false;
	private SolPlayer m_player=null;
	public void prepareJoin()
	{
		m_break=false;
	}
	public void start(SolPlayer router)
	{
		m_player=router;
		m_break=true;
		super.start();
	}
    public void run()
    {
        int cc = 0;
        int lastpos = 0;
        long ctime;

        long lastctime = 0;
        while (m_break)
        {
        	// This branch waits for progress whenever no initial seek can be done yet: a previous
        	// position is pending, no initial time is set, route type is 3, the duration is
        	// unknown, or a video stream has no width.
        	if(m_player.m_pos_before!=-1 || m_player.m_initial_time==0 || m_player.m_property.routeType==3 || m_player.getPlaybackDuration()<=0 || (m_player.haveVideoStream() &&  m_player.getPlaybackWidth()<=0) )
            {
        		int cp = m_player.getCurrentPosition();
                ctime = System.currentTimeMillis();
        		// A position counts as progress when it changed and either no previous position
        		// exists or it is at least 1000 past or anywhere behind it; with m_pos_before
        		// 5000, 5400 is ignored but 6000 counts.
        		if (cp != lastpos && (m_player.m_pos_before == -1 || m_player.m_pos_before + 1000 <= cp || cp < m_player.m_pos_before))
                {
                    cc++;
                    lastpos = cp;
                    lastctime = System.currentTimeMillis();
                }
                else if (cc == 1 && ctime - lastctime > 10000)
                {
                    cc++;
                }
                if (cc == 2)
                {
                	// Runs on the handler's thread: it unmutes the music stream only if the player
                	// muted it itself, clears the seeking and shift flags, then notifies
                	// onPlaybackResume.
                	m_player.m_posHandler.post(new Runnable()
        			{
        				public void run()
        	    		{
        	    			if(m_player.m_internal_mute)
        	        		{
        	        			AudioManager audioManager = (AudioManager) m_player.m_property.context.getSystemService(Context.AUDIO_SERVICE);
        	        			audioManager.setStreamMute(AudioManager.STREAM_MUSIC,false);
        	        			m_player.m_internal_mute=false;
        	        		}        	    			
        	    			m_player.m_seeking=0;
        	    			if (m_player.m_is_shift)
                            {
                                m_player.m_is_shift = false;;
                            }
        	    			m_player.m_rm.onPlaybackResume(m_player);
        	    		}
        			});
                	break;
                }
                else
                {
        	    	try
                    {
                        Thread.sleep(10);
                    }
        	    	catch (InterruptedException e)
                	{}
                }
            }
        	else if(m_player.m_pos_before==-1 && m_player.m_initial_time!=0 && m_player.m_property.routeType!=3)
        	{
        		m_player.m_posHandler.post(new Runnable()
        		{
        			public void run()
        			{
        				m_player.seekTo(m_player.m_initial_time);
        			}
        		});
        		break;
        	}
        }
    }
}
