package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.TestimonialListBaseObject;

/**
 * 전체유저가 보기 후기의 리스트 정보를 받는 Coroutine 클래스
 */

public class TestimonialListCoroutine extends BaseCoroutine
{
	/**
	 * The page number and page size are sent as the "page" and "per_page" query values.
	 */
	private int mCurrentPage = 0;
    private int mPageItemCount = 0;
	
	/**
	 * code both selects the endpoint in doInBackground and labels errors sent to the listener.
	 */
	public TestimonialListCoroutine(Context context, String code)
	{
		super(context, code);
	}
	
	@Override
	public void setData(Object... items)
	{
		// Both values must be Integer; for example (2, 20) produces "?per_page=20&page=2".
		mCurrentPage = (int)items[0];
        mPageItemCount = (int)items[1];
	}

	@Override
	public Object doInBackground()
	{
		// Returns null without a request while a run is flagged.
		if(isRunning())
        {
			return null;
		}

        String result = "";

		synchronized(mSync)
		{
			setRunning(true);

			TestimonialListBaseObject     mTestimonialListObject = null;

			try
			{
                // Only these two codes issue a request; with any other code result stays "", and
                // the object Gson returns for it is null, so the token check below reports an
                // error.
                if(mCode.equals("all_testimonial"))
                {
                    result = NetworkUtil.requestServerPair(mContext, "https://apis.content-server.example/api/v1/forum/testimonial?per_page=" + mPageItemCount + "&page=" +mCurrentPage, null, NetworkUtil.GET_METHOD);
                }
                else if(mCode.equals("great_testimonial"))
                {
                    result = NetworkUtil.requestServerPair(mContext, "https://apis.content-server.example/api/v1/forum/testimonial/great?per_page=" + mPageItemCount + "&page=" +mCurrentPage, null, NetworkUtil.GET_METHOD);
                }

                Gson gson = new Gson();
                mTestimonialListObject = gson.fromJson(result, TestimonialListBaseObject.class);

            }
			catch(Exception e)
			{
				// Unlike the other loaders, no stack trace is printed; only the message goes to
				// the listener.
				getAsyncListener().onErrorListener(mCode, e.getMessage());
				return mTestimonialListObject;
			}
				
			try
			{
				// A null object or token throws here and is reported under mCode; an empty token
				// is left unsaved.
				if( ! mTestimonialListObject.getAccessToken().equals(""))
				{
					CommonUtils.getInstance(mContext).setSharedPreference("access_token", mTestimonialListObject.getAccessToken());
				}
			}
			catch(Exception e)
			{
				getAsyncListener().onErrorListener(mCode, e.getMessage());
				return mTestimonialListObject;
			}
				
			return mTestimonialListObject;
			
		}
	}
}
