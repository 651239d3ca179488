/*
 * Game tab data: two lists created empty at construction and returned as stored, with no lazy
 * default or null guard in the getters.
 */
package net.melreto.lf_app_fragment.object.result.main;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.game.main.GameBaseItemResult;
import net.melreto.lf_app_fragment.object.result.game.main.GameWordMasterDataItemResult;

/**
 * 게임 탭 : Word Starter 게임 목록과 Word Master 목록
 */
public class MainGameInformationResult
{
	private ArrayList<GameBaseItemResult> word_starter 				= new ArrayList<GameBaseItemResult>();
	private ArrayList<GameWordMasterDataItemResult> word_master 	= new ArrayList<GameWordMasterDataItemResult>();

	public ArrayList<GameBaseItemResult> getWordStarterList()
	{
		return word_starter;
	}

	public ArrayList<GameWordMasterDataItemResult> getWordMasterList()
	{
		return word_master;
	}
}
