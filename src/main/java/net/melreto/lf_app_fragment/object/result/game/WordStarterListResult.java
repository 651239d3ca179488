/*
 * Carries a word-starter stage list with its title thumbnail URL and fu_id, read through getters
 * only.
 */
package net.melreto.lf_app_fragment.object.result.game;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.game.wordStarter.WordStarterItemResult;

public class WordStarterListResult
{
	private String title_thumbnail_url = "";
	private ArrayList<WordStarterItemResult> info = null;
	private String fu_id = "";

	public String getTitleThumbnailUrl()
	{
		return this.title_thumbnail_url;
	}
	/**
	 * Returns the stored list itself, which is null when none was set.
	 */
	public ArrayList<WordStarterItemResult> getItemList()
	{
		return this.info;
	}
	public String getFuId()
	{
		return this.fu_id;
	}
}
