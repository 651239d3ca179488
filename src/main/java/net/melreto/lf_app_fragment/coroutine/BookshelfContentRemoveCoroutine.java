/*
 * Removes a set of contents from one bookshelf with a POST request and returns the server's reply
 * as a BookshelfBaseObject, saving any non-empty access token it carries. setData supplies the
 * bookshelf ID and the list of contents before doInBackground runs.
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

public class BookshelfContentRemoveCoroutine extends BaseCoroutine
{
    private String mBookshelfID = "";
    /**
     * Holds the contents to remove; an empty list posts no content_ids fields.
     */
    private ArrayList<ContentsBaseResult> mSendDataList = new ArrayList<>();

    public BookshelfContentRemoveCoroutine(Context context)
    {
        super(context, "bookshelf_contents_delete");
    }

    @Override
    public Object doInBackground()
    {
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
                ContentValues values = new ContentValues();
                // Each ID becomes an indexed form field: for IDs "A" and "B", the body has
                // content_ids[0]=A and content_ids[1]=B.
                for(int i=0; i<mSendDataList.size(); i++)
                {
                    String id = mSendDataList.get(i).getID();
                    values.put("content_ids[" + i + "]", id);
                }
                // The path is bookshelves/{id}/contents/delete, with the ID placed between
                // slashes.
                String responseString = NetworkUtil.requestServerPair(mContext, "https://api.storyapp.example/api/v1/bookshelves" + File.separator + mBookshelfID + File.separator + "contents" + File.separator + "delete", values, NetworkUtil.POST_METHOD);
                Gson gson = new Gson();
                serverData = gson.fromJson(responseString, BookshelfBaseObject.class);
            }
            catch (Exception e)
            {
                // Errors are reported but not printed, and null is returned when the request or
                // parse fails.
                getAsyncListener().onErrorListener("bookshelf_contents_delete", e.getMessage());
                return serverData;
            }
            try
            {
                if (!serverData.getAccessToken().equals(""))
                {
                    CommonUtils.getInstance(mContext).setSharedPreference("access_token", serverData.getAccessToken());
                }
                return serverData;
            }
            catch (Exception e)
            {
                // A null reply or token is reported here, and the reply is still returned.
                getAsyncListener().onErrorListener("bookshelf_contents_delete", e.getMessage());
                return serverData;
            }
        }
    }

    @Override
    public void setData(Object... objects)
    {
        mBookshelfID = (String)objects[0];
        // The cast is unchecked, so a list holding another element type fails only when
        // doInBackground reads it, where the first catch reports the error.
        mSendDataList = (ArrayList<ContentsBaseResult>)objects[1];
    }
}
