/*
 * Bundles the study type, play type, stage, step and fuId that describe a WordStarter game or
 * reading session so they can be passed through a Parcel. The constructor that is chosen fixes the
 * play type: passing a step selects GAME, and omitting it selects PRACTICE with step left at 0.
 * writeToParcel and the Parcel constructor handle the same five values in the same order.
 */
package net.melreto.lf_app_fragment.object.data.game;

import android.os.Parcel;
import android.os.Parcelable;

import net.melreto.lf_app_fragment.enumitem.WordStarterPlayType;
import net.melreto.lf_app_fragment.enumitem.WordStarterStudyType;

/**
 * WordStarter 파라미터 오브젝트
 * 게임 또는 리딩 정보 전달을 위한 정보
 */
public class WordStarterIntentParamsObject implements Parcelable
{
    private WordStarterStudyType wordStarterStudyType = WordStarterStudyType.BUBBLE_POP;
    private WordStarterPlayType wordStarterPlayType = WordStarterPlayType.PRACTICE;
    private int stage = 0;
    private int step = 0;
    private String fuId = "";
    
    protected WordStarterIntentParamsObject(Parcel in)
    {
        // The order must mirror writeToParcel: two serializable enums, then stage, step and fuId.
        // Any mismatch makes the casts fail or assigns the integers to the wrong fields.
        wordStarterStudyType = (WordStarterStudyType)in.readSerializable();
        wordStarterPlayType = (WordStarterPlayType)in.readSerializable();
        stage = in.readInt();
        step = in.readInt();
        fuId = in.readString();
    }
    
    /**
     * 생성자
     */
    public WordStarterIntentParamsObject(WordStarterStudyType wordStarterStudyType, int stage, int step, String fuId)
    {
        this.wordStarterStudyType = wordStarterStudyType;
        // Supplying a step always marks the session as GAME play, whatever the study type.
        this.wordStarterPlayType = WordStarterPlayType.GAME;
        this.stage = stage;
        this.step = step;
        this.fuId = fuId;
    }
    /**
     * 생성자
     */
    public WordStarterIntentParamsObject(WordStarterStudyType wordStarterStudyType, int stage, String fuId)
    {
        this.wordStarterStudyType = wordStarterStudyType;
        // Without a step the session is PRACTICE and step keeps its default of 0. For example,
        // (BUBBLE_POP, 3, id) gives stage 3 and step 0.
        this.wordStarterPlayType = WordStarterPlayType.PRACTICE;
        this.stage = stage;
        this.fuId = fuId;
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeSerializable(wordStarterStudyType);
        parcel.writeSerializable(wordStarterPlayType);
        // stage and step are written as plain ints, so both round-trip unchanged, including
        // negative values.
        parcel.writeInt(stage);
        parcel.writeInt(step);
        parcel.writeString(fuId);
    }
    
    public static final Creator<WordStarterIntentParamsObject> CREATOR = new Creator<WordStarterIntentParamsObject>()
    {
        @Override
        public WordStarterIntentParamsObject createFromParcel(Parcel in)
        {
            return new WordStarterIntentParamsObject(in);
        }
        
        @Override
        public WordStarterIntentParamsObject[] newArray(int size)
        {
            return new WordStarterIntentParamsObject[size];
        }
    };
    
    /**
     * 게임 타입 조회
     */
    public WordStarterStudyType getWordStarterStudyType()
    {
        return wordStarterStudyType;
    }
    
    /**
     * 플레이 타입 조회
     */
    public WordStarterPlayType getWordStarterPlayType()
    {
        return wordStarterPlayType;
    }
    
    /**
     * 스테이지 값 조회
     */
    public int getStage()
    {
        return stage;
    }
    
    /**
     * Step 값 조회
     */
    public int getStep()
    {
        return step;
    }
    
    /**
     * FUID 값 조회
     */
    public String getFuId()
    {
        return fuId;
    }
}
