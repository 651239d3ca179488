/*
 * Describes one game card for display, in one of two kinds chosen by the constructor that builds
 * it. The five-argument constructor keeps the WORD_STARTER default. The seven-argument one sets
 * WORD_MASTER and also stores an fs id and level. The kind then decides the level label and which
 * result type toGameItemResult rebuilds the card into. String fields default to empty strings and
 * colors to null when a constructor leaves them unset.
 */
package net.melreto.lf_app_fragment.object.presentation;

import net.melreto.lf_app_fragment.object.result.game.main.GameBaseItemResult;
import net.melreto.lf_app_fragment.object.result.game.main.GameWordMasterDataItemResult;
import net.melreto.lf_app_fragment.object.result.series.ColorData;

public class GameCardModel
{
    private GameLevelType gameLevelType = GameLevelType.WORD_STARTER;
    private String name = "";
    private String sub_name = "";
    private String type = "";
    private String app_thumbnail_url = "";
    private ColorData colors = null;
    private String fs_id = "";
    private int level = 0;

    /**
     * Being private, it leaves the two public constructors as the only way to build a card outside
     * this class.
     */
    private GameCardModel()
    {
    }

    public GameCardModel(String name, String sub_name, String type, String app_thumbnail_url, ColorData colors)
    {
        this.name = name;
        this.sub_name = sub_name;
        this.type = type;
        this.app_thumbnail_url = app_thumbnail_url;
        this.colors = colors;
    }

    public GameCardModel(String name, String sub_name, String type, String app_thumbnail_url, ColorData colors, String fs_id, int level)
    {
        gameLevelType = GameLevelType.WORD_MASTER;
        this.name = name;
        this.sub_name = sub_name;
        this.type = type;
        this.app_thumbnail_url = app_thumbnail_url;
        this.colors = colors;
        this.fs_id = fs_id;
        this.level = level;
    }

    public String getName()
    {
        return name;
    }

    public String getSubName()
    {
        return sub_name;
    }

    public GameLevelType getGameLevelType()
    {
        return gameLevelType;
    }

    public String getType()
    {
        return type;
    }

    public ColorData getColors()
    {
        return colors;
    }

    public String getThumbnailUrl()
    {
        return app_thumbnail_url;
    }

    public String getLevelText()
    {
        // Word master cards show their numeric level, so level 3 gives "3", while starter cards
        // always show "S".
        if(gameLevelType == GameLevelType.WORD_MASTER)
        {
            return "" + level;
        }
        else
        {
            return "S";
        }
    }

    public String getFsId()
    {
        return fs_id;
    }

    public GameBaseItemResult toGameItemResult()
    {
        // Only word master cards carry fs_id and level into the result; starter cards drop them.
        if(gameLevelType == GameLevelType.WORD_MASTER)
        {
            return new GameWordMasterDataItemResult(name, sub_name, type, app_thumbnail_url, colors, fs_id, level);
        }
        else
        {
            return new GameBaseItemResult(name, sub_name, type, app_thumbnail_url, colors);
        }
    }
}
