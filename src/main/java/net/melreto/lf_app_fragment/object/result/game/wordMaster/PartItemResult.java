/*
 * Stage progress for one game part, used to pick how each stage cell is shown.
 */
package net.melreto.lf_app_fragment.object.result.game.wordMaster;

import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.enumitem.WordMasterItemViewType;

public class PartItemResult
{
    private String id = "";
    private int free_stage = 0;
    private int stage_count = 0;
    private int last_cleared_stage = 0;

    public String getID() { return this.id; }
    public int getStageCount() { return this.stage_count; }
    public int getFreeStage() { return this.free_stage; }


    /**
     * For free users, only the stage equal to free_stage is FREE and every other stage is LOCK.
     * Otherwise, with last_cleared_stage 3, stage 4 is STUDYING, stage 5 and later are LOCK, and
     * stages 3 and below are CLEARED.
     */
    public WordMasterItemViewType getViewType(int indexStage)
    {
        if(Feature.isFreeUser())
        {
            if(indexStage == this.free_stage)
            {
                return WordMasterItemViewType.FREE;
            }
            else
            {
                return WordMasterItemViewType.LOCK;
            }
        }
        else
        {
            if (indexStage == (this.last_cleared_stage + 1))
            {
                return WordMasterItemViewType.STUDYING;
            }
            else if (indexStage > (this.last_cleared_stage + 1))
            {
                return WordMasterItemViewType.LOCK;
            }
            else
            {
                return WordMasterItemViewType.CLEARED;
            }
        }
    }


}
