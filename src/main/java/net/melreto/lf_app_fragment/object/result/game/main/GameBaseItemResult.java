/*
 * Describes one entry of a game list, either a content card (name, sub-name, type, thumbnail,
 * colors) or a section header with a title and message, told apart by its layout type. Items pass
 * between Android components as Parcelables through CREATOR, and toGameCardModel turns an entry
 * into the presentation model. The parcel carries only name, type, thumbnail and colors, in that
 * order.
 */
package net.melreto.lf_app_fragment.object.result.game.main;

import android.os.Parcel;
import android.os.Parcelable;

import net.melreto.lf_app_fragment.enumitem.GameTabLayoutType;
import net.melreto.lf_app_fragment.enumitem.WordStarterStudyType;
import net.melreto.lf_app_fragment.object.presentation.GameCardModel;
import net.melreto.lf_app_fragment.object.result.series.ColorData;

public class GameBaseItemResult implements Parcelable
{
    protected String name = "";
    protected String sub_name = "";
    protected String type = "";
    protected String app_thumbnail_url = "";
    protected ColorData colors = null;
    private String sectionTitle = "";
    private String infoMessage = "";
    private GameTabLayoutType currentLayoutType = GameTabLayoutType.CONTENTS;


    /**
     * Reads fields in the same order writeToParcel writes them; sub-name, section fields and
     * layout type are not in the parcel, so a rebuilt item has an empty sub-name and CONTENTS
     * layout.
     */
    protected GameBaseItemResult(Parcel parcel)
    {
        name = parcel.readString();
        type = parcel.readString();
        app_thumbnail_url = parcel.readString();
        colors = (ColorData) parcel.readSerializable();
    }

    /**
     * Builds a section header: only the title and message are set, and the layout becomes SECTION.
     */
    public GameBaseItemResult(String title, String message)
    {
        this.sectionTitle = title;
        this.infoMessage = message;
        this.currentLayoutType = GameTabLayoutType.SECTION;
    }
    public GameBaseItemResult(String name, String subName, String type, String thumbnailUrl, ColorData colors)
    {
        this.name = name;
        this.sub_name = subName;
        this.type = type;
        this.app_thumbnail_url = thumbnailUrl;
        this.colors = colors;
    }

    /**
     * Copies the content fields, sharing the same ColorData object, and always marks the copy as
     * CONTENTS, even when the source was a section header.
     */
    public GameBaseItemResult(GameBaseItemResult result)
    {
        this.name = result.name;
        this.sub_name = result.sub_name;
        this.type = result.type;
        this.app_thumbnail_url = result.app_thumbnail_url;
        this.colors = result.colors;
        this.currentLayoutType = GameTabLayoutType.CONTENTS;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(name);
        parcel.writeString(type);
        parcel.writeString(app_thumbnail_url);
        parcel.writeSerializable(colors);
    }


    /**
     * Adds the sub-name in parentheses when present: name "Animals" with sub-name "Part 2" gives
     * "Animals (Part 2)"; a null or empty sub-name returns the name alone.
     */
    public String getName()
    {
        if(sub_name == null || sub_name.equals(""))
        {
            return name;
        }
        else
        {
            return name + " (" + sub_name + ")";
        }
    }

    public String getTitle()
    {
        return name;
    }

    /**
     * Maps type "word" to MELODY and "alphabet" to BUBBLE_POP; any other value, including an empty
     * one, gives FLYING_ARROW. type must not be null, since equals is called on it.
     */
    public WordStarterStudyType getGameType()
    {
        if(type.equals("word"))
        {
            return WordStarterStudyType.MELODY;
        }
        else if(type.equals("alphabet"))
        {
            return WordStarterStudyType.BUBBLE_POP;
        }
        else
        {
            return WordStarterStudyType.FLYING_ARROW;
        }
    }

    public GameTabLayoutType getLayoutType()
    {
        return this.currentLayoutType;
    }
    public String getThumbnailImageUrl()
    {
        return app_thumbnail_url;
    }
    public ColorData getColors()
    {
        return colors;
    }
    public String getSectionTitle()
    {
        return this.sectionTitle;
    }
    public String getInfoMessage()
    {
        return this.infoMessage;
    }

    public static final Creator<GameBaseItemResult> CREATOR = new Creator<GameBaseItemResult>()
    {
        @Override
        public GameBaseItemResult createFromParcel(Parcel in)
        {
            return new GameBaseItemResult(in);
        }

        @Override
        public GameBaseItemResult[] newArray(int size)
        {
            return new GameBaseItemResult[size];
        }
    };

    public GameCardModel toGameCardModel() {
        return new GameCardModel(name, sub_name, type, app_thumbnail_url, colors);
    }
}
