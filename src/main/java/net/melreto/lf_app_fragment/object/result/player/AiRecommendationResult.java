/*
 * Holds one recommended content item and exposes its fields through getters that fall back when
 * data is missing. isIntroduce reads a string flag. The two color getters return fixed hex colors
 * when no ColorData is attached. getIntroduction reads the nested SeriesData and returns an empty
 * string when it is absent.
 */
package net.melreto.lf_app_fragment.object.result.player;

import net.melreto.lf_app_fragment.object.result.series.ColorData;
import net.melreto.lf_app_fragment.object.result.series.SeriesData;

public class AiRecommendationResult
{
    protected String id              = "";
    protected String name            = "";
    protected String thumbnail_url   = "";

    protected String featured_img_url= "";

    private String level_mark = "";
    private String fs_intro_yn = "";

    protected ColorData colors = null;
    protected SeriesData series = null;

    public String getContentID()
    {
        return id;
    }

    public String getSeriesName()
    {
        return name;
    }

    public String getThumbnailUrl()
    {
        return thumbnail_url;
    }

    public String getFeaturedImgUrl()
    {
        return featured_img_url;
    }

    public String getLevelMark()
    {
        return level_mark;
    }

    /**
     * A null or empty flag gives false; otherwise only an exact "Y" gives true, so "y" or "N" also
     * yield false.
     */
    public boolean isIntroduce()
    {
        if(fs_intro_yn != null && !fs_intro_yn.equals(""))
        {
            return fs_intro_yn.equals("Y");
        }
        return false;
    }

    /**
     * The default is used only when colors is null; an attached ColorData with an empty status_bar
     * returns that empty string.
     */
    public String getStatusBarColor()
    {
        if(colors != null && ! colors.equals(""))
        {
            return colors.status_bar;
        }
        else
        {
            return "#1a8ec7";
        }
    }

    public String getTitleColor()
    {
        if(colors != null && !colors.equals(""))
        {
            return colors.title;
        }
        else
        {
            return "#20b1f9";
        }
    }

    public String getIntroduction()
    {
        if(series == null)
        {
            return "";
        }
        else
        {
            return series.introduction;
        }
    }
}
