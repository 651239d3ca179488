/*
 * Extends a game list entry with a series id and level for word-master games, keeping both through
 * parceling and passing them on when building the card model.
 */
package net.melreto.lf_app_fragment.object.result.game.main;

import android.os.Parcel;
import android.os.Parcelable;

import net.melreto.lf_app_fragment.object.presentation.GameCardModel;
import net.melreto.lf_app_fragment.object.result.series.ColorData;

public class GameWordMasterDataItemResult extends GameBaseItemResult implements Parcelable
{
    private String id = "";
    private int level = 0;

    /**
     * Lets the base class read its four fields first, then reads id and level, matching the order
     * writeToParcel writes them; changing either order would misalign the values.
     */
    protected GameWordMasterDataItemResult(Parcel parcel)
    {
        super(parcel);
        id = parcel.readString();
        level = parcel.readInt();
    }

    public GameWordMasterDataItemResult(String name,
                                        String subName,
                                        String type,
                                        String thumbnailUrl,
                                        ColorData colors,
                                        String id,
                                        int level)
    {
        super(name, subName, type, thumbnailUrl, colors);
        this.id = id;
        this.level = level;
    }

    public static final Creator<GameWordMasterDataItemResult> CREATOR = new Creator<GameWordMasterDataItemResult>()
    {
        @Override
        public GameWordMasterDataItemResult createFromParcel(Parcel in)
        {
            return new GameWordMasterDataItemResult(in);
        }

        @Override
        public GameWordMasterDataItemResult[] newArray(int size)
        {
            return new GameWordMasterDataItemResult[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Writes base fields before id and level so the parcel constructor finds them in the same
        // sequence.
        super.writeToParcel(parcel, i);
        parcel.writeString(id);
        parcel.writeInt(level);
    }

    public String getSeriesID()
    {
        return this.id;
    }

    public int getLevel()
    {
        return this.level;
    }

    /**
     * Uses the GameCardModel constructor that also takes id and level, so the card keeps the
     * series id and level.
     */
    @Override
    public GameCardModel toGameCardModel() {
        return new GameCardModel(name, sub_name, type, app_thumbnail_url, colors, id, level);
    }
}
