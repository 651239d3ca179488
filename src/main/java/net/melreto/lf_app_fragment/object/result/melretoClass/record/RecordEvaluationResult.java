/*
 * Stores one evaluation of a record's contents: read-only contents names plus a stamp step, a ment
 * step and its comment, which callers can overwrite through setters.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.record;

public class RecordEvaluationResult
{
    private String contents_name = "";
    private String contents_sub_name="";
    /**
     * Both step values start at 1, not 0, when nothing is assigned.
     */
    private int stamp_step=1;
    private int ment_step =1;
    private String ment_step_comment="";

    public RecordEvaluationResult()
    {
    }

    public String getContentsName()
    {
        return contents_name;
    }
    public String getContentsSubName()
    {
        return contents_sub_name;
    }

    public void setStampStep(int stamp_step)
    {
        this.stamp_step = stamp_step;
    }
    public int getStampStep()
    {
        return stamp_step;
    }

    public void setMentStep(int ment_step)
    {
        this.ment_step = ment_step;
    }
    public int getMentStep()
    {
        return ment_step;
    }

    /**
     * Stores null as given, so getMentStepComment then returns null instead of the empty default.
     */
    public void setMentStepComment(String  ment_step_comment)
    {
        this.ment_step_comment = ment_step_comment;
    }
    public String getMentStepComment()
    {
        return ment_step_comment;
    }
}
