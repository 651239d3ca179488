/*
 * Background thread that wakes each second while m_break stays true and, unless doWait(true)
 * paused it, calls doCheckCLM on every third wake.
 */
package com.seltara.solplayer;

class CacheEnumeratorCLM extends Thread {

	// # State
	private boolean          m_break = false;
	private boolean          m_wait = false;
	public  void prepareJoin() { m_break = false; }
	public  void doWait(boolean wait) { m_wait = wait; }
	
	// # Start
	private CacheEnumerator m_enumerator = null;
	public void start(CacheEnumerator enumerator) { m_enumerator = enumerator; m_break = true; super.start(); }
	
	// # Processing
	@Override
	public void run() { 
		int    cc = 0;
		while(m_break) {
			try { Thread.sleep(1000); } catch (InterruptedException e) {}
			if (!m_wait) {	// 1.1. Check it every third second.
				// The post-increment checks on the first wake (cc 0), then the fourth and seventh.
				if ((cc++) % 3 == 0) m_enumerator.doCheckCLM();
			}
		}
	}
	
}
