/*
 * Holds one word-starter stage entry and turns its status code and Y/N text flags into an enum and
 * booleans.
 */
package net.melreto.lf_app_fragment.object.result.game.wordStarter;

import net.melreto.lf_app_fragment.enumitem.StageClearType;

public class WordStarterItemResult
{
    private int stage = 0;
    private int total_step = 0;
    private String name = "";
    private String name_image_url = "";
    private String status = "";
    private String free_yn = "";
    private String learn_yn = "";
    private int last_play_stage = 0;
    private String review_stage_yn = "";


    public WordStarterItemResult()
    {
    }

    public int getStage()
    {
        return this.stage;
    }
    public int getTotalStep()
    {
        return this.total_step;
    }
    public String getName()
    {
        return this.name;
    }
    public String getNameImageUrl()
    {
        return this.name_image_url;
    }

    /**
     * Maps "C" to ALL_CLEAR and "I" to PART_CLEAR; any other code, including an empty one, is
     * NOT_CLEAR. A null status throws, since a switch on a null String fails.
     */
    public StageClearType getStageClearType()
    {
        switch(status)
        {
            case "C" :
                return StageClearType.ALL_CLEAR;
            case "I" :
                return StageClearType.PART_CLEAR;
            default:
                return StageClearType.NOT_CLEAR;
        }
    }

    /**
     * Only the exact text "Y" counts as true; null, "N", lowercase "y" or any other value give
     * false.
     */
    public boolean isFree()
    {
        if(free_yn == null || free_yn.equals("Y") == false)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    public int getLastPlayStage()
    {
        return last_play_stage;
    }

    /**
     * Same Y-only rule as isFree, applied to review_stage_yn.
     */
    public boolean isReviewStage()
    {
        if(review_stage_yn == null || review_stage_yn.equals("Y") == false)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Same Y-only rule, applied to learn_yn.
     */
    public boolean isLearnComplete()
    {
        if(learn_yn == null || learn_yn.equals("Y") == false)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
}
