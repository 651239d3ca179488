/*
 * Deletes one bookshelf on the server. setData stores the bookshelf ID, then doInBackground sends
 * a DELETE for that ID, parses the reply into a BaseResult and saves any non-empty access token it
 * carries to shared preferences. A call made while another run is active returns null at once.
 * Errors reach the async listener under the key "bookshelf_delete".
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

public class BookshelfDeleteCoroutine extends BaseCoroutine
{
    /**
     * Empty until setData runs, in which case the request path ends with a bare separator.
     */
    private String mBookshelfID = "";

    public BookshelfDeleteCoroutine(Context context)
    {
        super(context, "bookshelf_delete");
    }

    @Override
    public Object doInBackground()
    {
        // Checked before taking the lock, so a concurrent call returns null straight away instead
        // of waiting for the running request.
        if(isRunning())
        {
            return null ;
        }
        synchronized (mSync)
        {
            setRunning(true);

            // File.separator is "/" on Android, so an ID of "42" gives .../bookshelves/42.
            String url = "https://api.learning-service.example/api/v1/bookshelves" + File.separator + mBookshelfID;
            BaseResult result = null;
            try
            {
                String data = NetworkUtil.requestServerPair(mContext,url, null, NetworkUtil.DELETE_METHOD);
                result = new Gson().fromJson(data, BaseResult.class);
                // Only a non-empty token overwrites the stored one, so a reply without a token
                // leaves the saved token in place.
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
                getAsyncListener().onErrorListener("bookshelf_delete", e.getMessage());
            }
            // Reached only after an exception, with whatever result held when the exception was
            // thrown.
            return result;
        }
    }

    @Override
    public void setData(Object... args)
    {
        // args[0] must be a String, otherwise the cast throws ClassCastException.
        mBookshelfID = (String)args[0];
    }
}
