/*
 * Fetches the details and item list of one bookshelf. setData stores the bookshelf ID, then
 * doInBackground issues a GET for bookshelves/<id> and parses the JSON into a
 * BookshelfListItemBaseObject. A non-empty access token in the reply replaces the one in shared
 * preferences. A call made while another run is active returns null without waiting, and failures
 * are reported to the async listener as "bookshelf_detail_list_info".
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.BookshelfListItemBaseObject;

public class BookshelfDetailListInformationCoroutine extends BaseCoroutine
{
    /**
     * Must be set through setData before doInBackground; the empty default produces a URL ending
     * in a separator.
     */
    private String mBookshelfID = "";

    public BookshelfDetailListInformationCoroutine(Context context)
    {
        super(context, "bookshelf_detail_list_info");
    }

    @Override
    public Object doInBackground()
    {
        // Returns null immediately rather than blocking on mSync when a request is already in
        // flight.
        if(isRunning())
        {
            return null ;
        }
        synchronized (mSync)
        {
            setRunning(true);
            // With ID "7" this yields .../api/v1/bookshelves/7, because File.separator is "/" on
            // Android.
            String url = "https://api.learning-service.example/api/v1/bookshelves" + File.separator + mBookshelfID;
            BookshelfListItemBaseObject result = null;
            try
            {
                String data = NetworkUtil.requestServerPair(mContext,url, null, NetworkUtil.GET_METHOD);
                result = new Gson().fromJson(data, BookshelfListItemBaseObject.class);

                // The stored token is replaced only when the reply carries a non-empty one.
                if(!result.getAccessToken().equals("")) {
                    CommonUtils.getInstance(mContext)
                            .setSharedPreference("access_token",
                                    result.getAccessToken());
                }
                return result;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                getAsyncListener().onErrorListener("bookshelf_detail_list_info", e.getMessage());
            }
            // Only reached when the try block threw, so the caller gets null or a partly processed
            // result after the listener was notified.
            return result;
        }
    }

    @Override
    public void setData(Object... args)
    {
        // Expects a String in args[0]; other types fail the cast.
        mBookshelfID = (String)args[0];
    }
}
