/*
 * Sends a finished quiz's answers to the server as a POST and returns the reply parsed as
 * BaseResult. The caller first passes the record, a number and an IntentStudyType through setData,
 * then runs doInBackground. That method turns each answer into a JSON object, adds a homework or
 * class number depending on the study type, posts the form and stores any returned access token in
 * shared preferences. Failures go to the async listener under the tag quiz_save_record.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.enumitem.IntentStudyType;
import net.melreto.lf_app_fragment.object.data.quiz.QuizStudyRecordData;
import net.melreto.lf_app_fragment.object.data.quiz.QuizUserInteractionData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizSaveRecordCoroutine extends BaseCoroutine
{
	public QuizSaveRecordCoroutine(Context context)
	{
		super(context, "quiz_save_record");

	}

	/**
	 * Its content id forms the request path and its answer list becomes results_json; it is read
	 * without a null check, so setData must run first.
	 */
	private QuizStudyRecordData mQuizRequestObject;
	/**
	 * Sent as hw_no only when the study type is HOMEWORK_MANAGE; otherwise it stays 0 and is not
	 * sent.
	 */
	private int mHomeworkNumber = 0;
	private int mClassId = 0;
	private IntentStudyType studyType = IntentStudyType.DEFAULT;

	@Override
	public Object doInBackground()
	{
		// If a run is already in progress, this call returns null at once instead of waiting on
		// the lock.
		if(isRunning())
			return null;

		synchronized(mSync)
		{
			setRunning(true);
			BaseResult result = null;

			ContentValues cv = new ContentValues();

			JSONArray resultInformationArray = new JSONArray();
			// Each answer becomes one object, so two answers give an array of two objects, each
			// with chosen_number, correct_number and question_numbers.
			for(int i = 0; i < mQuizRequestObject.getQuizResultInformationList().size(); i++)
			{
				QuizUserInteractionData interactionData = (QuizUserInteractionData)mQuizRequestObject.getQuizResultInformationList().get(i);
				JSONObject json = new JSONObject();
				// A JSONException is only printed; the object is still appended, holding whichever
				// keys were put before the failure.
				try
				{
					json.put("chosen_number",String.valueOf(interactionData.getChosenNumber()));
					json.put("correct_number",interactionData.getCorrectNumber());
					json.put("question_numbers",String.valueOf(interactionData.getQuestionSequence()));

				}
				catch(JSONException e)
				{
					e.printStackTrace();
				}
				resultInformationArray.put(json);
			}

			cv.put("results_json", resultInformationArray.toString());

			// At most one extra key is added: hw_no for homework, class_id for class study, and
			// none for any other type.
			switch (studyType)
			{
				case HOMEWORK_MANAGE :
					cv.put("hw_no", mHomeworkNumber);
					break;

				case LITTLE_FOX_CLASS :
					cv.put("class_id",mClassId);
					break;

				default :
					break;
			}

			try
			{
				String response = NetworkUtil.requestServerPair( mContext,
						"https://api.service.example/api/v1/contents/" + mQuizRequestObject.getContentId() + "/quiz/result", cv, NetworkUtil.POST_METHOD);

				result = new Gson().fromJson(response, BaseResult.class);

				if (result.getAccessToken().equals("") == false)
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
				// Any failure, network or parsing, reaches the listener, and result keeps whatever
				// was assigned before the throw.
				this.getAsyncListener().onErrorListener("quiz_save_record" , e.getMessage());
			}

			return result;
		}
	}

	@Override
	public void setData(Object... objects)
	{
		mQuizRequestObject = (QuizStudyRecordData)objects[0];
		// objects[2] is read for every call, so callers pass three arguments even for DEFAULT,
		// where objects[1] is ignored.
		studyType = (IntentStudyType)objects[2];

		switch (studyType)
		{
			case HOMEWORK_MANAGE :
				mHomeworkNumber = (int)objects[1];
				break;

			case LITTLE_FOX_CLASS :
				mClassId = (int)objects[1];
				break;

			default :
				break;
		}
	}
}
