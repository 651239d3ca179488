/*
 * Holds one word-master series result: its name, word count as text, level, total stage count,
 * thumbnail URL and up to three part entries, read through getters only.
 */
package net.melreto.lf_app_fragment.object.result.game;

import net.melreto.lf_app_fragment.object.result.game.wordMaster.WordMasterItemResult;

public class WordMasterDataResult
{
    private String name = "";
    private String word_count = "";
    private int level = 0;
    private int total_stage_count = 0;
    private String app_thumbnail_url = "";
    private int part_count = 0;
    /**
     * The part fields default to null and stay null unless filled, so callers of getPart1Data to
     * getPart3Data must check for null.
     */
    private WordMasterItemResult part1 = null;
    private WordMasterItemResult part2 = null;
    private WordMasterItemResult part3 = null;

    public String getName() { return this.name; }
    public String getWordCount() { return this.word_count; }
    public int getLevel() { return this.level; }
    public int getTotalStage() { return this.total_stage_count; }
    public String getThumbnailUrl() { return this.app_thumbnail_url; }
    public int getPartCount() { return this.part_count; }
    public WordMasterItemResult getPart1Data() { return this.part1; }
    public WordMasterItemResult getPart2Data() { return this.part2; }
    public WordMasterItemResult getPart3Data() { return this.part3; }
}
