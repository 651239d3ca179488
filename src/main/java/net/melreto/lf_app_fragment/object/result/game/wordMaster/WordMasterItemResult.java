/*
 * Groups the stage progress of the starwords and crossword parts; either stays null if unset.
 */
package net.melreto.lf_app_fragment.object.result.game.wordMaster;

public class WordMasterItemResult
{
    private PartItemResult starwords = null;
    private PartItemResult crossword = null;

    public PartItemResult getStarwordsData() { return this.starwords; }
    public PartItemResult getCrossword() { return this.crossword; }
}
