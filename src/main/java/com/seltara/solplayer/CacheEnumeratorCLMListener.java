/*
 * Callback whose true return lets the oldest over-limit cache entry be removed.
 */
package com.seltara.solplayer;

public interface CacheEnumeratorCLMListener {

    public boolean onExceedLimitation(CacheEnumerator enumerator,String url);

}
