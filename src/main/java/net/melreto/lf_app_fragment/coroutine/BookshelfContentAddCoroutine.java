/*
 * Sends a POST to the shelf's contents path with one indexed form field per content ID. The JSON
 * answer is parsed into a BookshelfBaseObject, which is returned. setData must run before
 * doInBackground, because both fields start empty.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.BookshelfBaseObject;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;

/**
 * Adds the listed contents to one bookshelf and saves any returned access token.
 */
public class BookshelfContentAddCoroutine extends BaseCoroutine
{
    private String mBookshelfID = "";
    private ArrayList<ContentsBaseResult> mSendDataList = new ArrayList<>();

    public BookshelfContentAddCoroutine(Context context)
    {
        super(context, "bookshelf_contents_add");
    }

    @Override
    public Object doInBackground()
    {
        // If a run is already in progress, this call returns null at once and sends nothing.
        if(isRunning())
        {
            return null;
        }
        synchronized (mSync)
        {
            setRunning(true);
            BookshelfBaseObject serverData = null;
            try
            {
                // With an empty list this stays empty, so the POST carries no form fields.
                ContentValues values = new ContentValues();
                // Content IDs are sent as indexed form keys, e.g. content_ids[0], content_ids[1].
                for(int i=0; i<mSendDataList.size(); i++)
                {
                    values.put("content_ids[" + i + "]", mSendDataList.get(i).getID());
                }
                // On Android File.separator is "/", so with ID "12" the path ends in
                // bookshelves/12/contents.
                String responseString = NetworkUtil.requestServerPair(mContext, "https://api.storyapp.example/api/v1/bookshelves" + File.separator + mBookshelfID + File.separator + "contents", values, NetworkUtil.POST_METHOD);
                serverData = new Gson().fromJson(responseString, BookshelfBaseObject.class);
            }
            catch (Exception e)
            {
                // A network, cast or parse failure is reported under this job's code, and null is
                // returned.
                getAsyncListener().onErrorListener("bookshelf_contents_add", e.getMessage());
                return serverData;
            }
            try
            {
                // A null answer or null token throws here; the error is reported, and the parsed
                // result is still returned.
                if (!serverData.getAccessToken().equals(""))
                {
                    CommonUtils.getInstance(mContext).setSharedPreference("access_token", serverData.getAccessToken());
                }
            }
            catch (Exception e)
            {
                getAsyncListener().onErrorListener("bookshelf_contents_add", e.getMessage());
            }
            return serverData;
        }
    }

    @Override
    public void setData(Object... objects)
    {
        // Expects the bookshelf ID and then the list of contents to add.
        mBookshelfID = (String)objects[0];
        // This is an unchecked cast: a list with another element type only fails later, when getID
        // is called in the loop, and that failure is reported through the first catch.
        mSendDataList = (ArrayList<ContentsBaseResult>)objects[1];
    }
}
