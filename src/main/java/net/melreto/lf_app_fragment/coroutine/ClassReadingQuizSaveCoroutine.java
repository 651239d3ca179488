/*
 * Turns a finished reading quiz into one answer string, counts the correct answers, and posts both
 * to the server together with the quiz ID, class ID and score. setData must be called first with
 * five values in fixed positions. doInBackground then walks the quiz's item list and looks up the
 * user's answer for each item by that item's position. It parses the reply into a BaseResult and
 * stores any non-empty access token in shared preferences. Failures go to the async listener under
 * "class_reading_quiz_save", and the result built so far is returned.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;
import com.melreto.logmonitor.Log;

import java.util.HashMap;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.enumitem.ReadingQuizType;
import net.melreto.lf_app_fragment.object.data.lfClass.reading.QuizStudyItemData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.reading.ReadingQuizInformationResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.reading.ReadingQuizItemResult;

public class ClassReadingQuizSaveCoroutine extends BaseCoroutine
{
    private int mClassID        = 0;
    private int mQuizID         = 0;
    /**
     * Passed through unchanged as the "score" field; this class does not compute it.
     */
    private int mResultScore    = 0;

    private ReadingQuizInformationResult mReadingQuizInformationResult  = null;
    /**
     * Keyed by the zero-based position of each item in the quiz's item list. A missing key means
     * the item was left unanswered.
     */
    private HashMap<Integer, QuizStudyItemData> mUserData               = null;

    public ClassReadingQuizSaveCoroutine(Context context)
    {
        super(context, "class_reading_quiz_save");
    }
    @Override
    public void setData(Object... objects)
    {
        // Expected order is class ID, quiz ID, score, quiz information and the answer map. The int
        // casts need Integer objects, so a different order or type throws ClassCastException.
        mClassID                    = (int)objects[0];
        mQuizID                     = (int)objects[1];
        mResultScore                = (int)objects[2];
        mReadingQuizInformationResult   = (ReadingQuizInformationResult)objects[3];
        mUserData                   = (HashMap<Integer, QuizStudyItemData>)objects[4];
    }

    @Override
    public Object doInBackground() {
        // When a run is already flagged, returns null without sending anything.
        if(isRunning())
        {
            return null;
        }
        else
        {
            BaseResult result           = null;
            synchronized (mSync)
            {
                setRunning(false);
                try
                {
                    // Each item's entry ends with "|", including the last one. For example, an
                    // answered choice item followed by an unanswered one gives "3:15|4:0|".
                    String userSelectData = "";
                    int correctCount = 0;
                    // Doubles as the key into mUserData, so it must stay in step with the item
                    // being visited.
                    int count = 0;
                    for(ReadingQuizItemResult resultItem :  mReadingQuizInformationResult.getItemList())
                    {
                        // Sequence items add one entry per example, joined by commas. An answered
                        // item with 3 examples gives "q:id:order,q:id:order,q:id:order" and can
                        // add up to 3 to correctCount.
                        if(resultItem.getQuizType() == ReadingQuizType.SEQUENCE)
                        {
                            if(mUserData.get(count) != null)
                            {
                                // The loop is bounded by the example count but indexes the user's
                                // correct and selected sequence lists at the same i. Both lists
                                // must be at least that long, or get throws and the first catch
                                // reports it.
                                for(int i=0;i<resultItem.getExampleList().size(); i++)
                                {
                                    // {퀴즈번호:퀴즈아이디:답변순서}
                                    userSelectData += mUserData.get(count).getQuizIndex()
                                            +":"+mUserData.get(count).getCorrectAnswerSequenceList().get(i).getID()
                                            +":"+mUserData.get(count).getUserSelectAnswerSequenceList().get(i).getSequenceNumber();

                                    // Each position in the right place counts on its own, so
                                    // correctCount can be larger than the number of items.
                                    if(mUserData.get(count).isSequenceQuizItemCorrect(i))
                                    {
                                        correctCount++;
                                    }

                                    if(i != resultItem.getExampleList().size() -1)
                                    {
                                        userSelectData+=",";
                                    }
                                }
                            }
                            else
                            {
                                // For an unanswered sequence item, the entries are built from the
                                // item's own question number and example IDs, with 0 as the chosen
                                // order.
                                for(int i=0;i<resultItem.getExampleList().size(); i++)
                                {
                                    // {퀴즈번호:퀴즈아이디:답변순서}
                                    userSelectData += resultItem.getQuestionNumber()
                                            +":"+resultItem.getExampleList().get(i).getID()
                                            +":"+"0";

                                    if(i != resultItem.getExampleList().size() -1)
                                    {
                                        userSelectData+=",";
                                    }
                                }
                            }
                        }
                        else
                        {
                            // Non-sequence items add a single "index:selectedAnswerID" entry.
                            if(mUserData.get(count) != null)
                            {
                                // 퀴즈번호:선택한값
                                userSelectData += mUserData.get(count).getQuizIndex()+":"+mUserData.get(count).getUserSelectAnswerID();

                                if(mUserData.get(count).isQuizCorrect())
                                {
                                    // 맞은문제 갯수 세기
                                    correctCount++;
                                }
                            }
                            else
                            {
                                // An unanswered item is sent as its question number with 0 as the
                                // selection.
                                userSelectData += resultItem.getQuestionNumber()+":"+"0";
                            }
                        }

                        userSelectData +="|";
                        // Advanced for every item, answered or not, so the next map lookup matches
                        // the next item's position.
                        count++;
                    }
                    Log.f("user select Data : "+ userSelectData + ", correct Count : "+correctCount);

                    ContentValues values = new ContentValues();
                    values.put("quiz_id", mQuizID);
                    values.put("class_id", mClassID);
                    values.put("answer_str", userSelectData);
                    values.put("score", mResultScore);
                    // The correct count is computed here, while the score comes from the caller,
                    // so the two fields can disagree.
                    values.put("correct_count", correctCount);

                    String url = "https://apis.kidstory.example/api/v2/lfclass/my-class/content/quiz/";
                    String resultJson = NetworkUtil.requestServerPair(mContext, url, values, NetworkUtil.POST_METHOD);
                    Gson gson = new Gson();
                    result =  gson.fromJson(resultJson, BaseResult.class);
                }
                catch (Exception e)
                {
                    // If parsing itself fails, result is still null, so the caller gets null after
                    // the listener is notified.
                    getAsyncListener().onErrorListener(
                            "class_reading_quiz_save",
                            e.getMessage());
                    return result;
                }


                try
                {
                    // A null result or a null token throws here. The exception is reported, but
                    // the parsed result is still returned.
                    if (!result.getAccessToken().equals(""))
                    {
                        CommonUtils.getInstance(mContext).setSharedPreference(
                                "access_token", result.getAccessToken());
                    }
                }
                catch (Exception e)
                {
                    getAsyncListener().onErrorListener(
                            "class_reading_quiz_save",
                            e.getMessage());
                    return result;
                }
                return result;
            }
        }
    }
}
