/*
 * Builds a form with the name and colour, then chooses a POST to the collection or a PUT to one
 * shelf's path, depending on whether an ID was set. The JSON answer is parsed into a
 * BookshelfBaseObject and returned. On a fresh instance without setData, an empty name and colour
 * are posted as a new shelf. Any non-empty access token in the answer replaces the stored one.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;

import com.google.gson.Gson;

import java.io.File;

import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.result.base.BookshelfBaseObject;

/**
 * Creates a bookshelf (no ID given) or renames and recolours one (ID given); the answer carries
 * the shelf after the change.
 */
public class BookshelfSaveCoroutine extends BaseCoroutine
{
    /**
     * Empty means create a shelf; any other value names the shelf to update.
     */
    private String mBookshelfID = "";
    private String mBookshelfName = "";
    private String mBookshelfColor = "";

    public BookshelfSaveCoroutine(Context context)
    {
        super(context, "bookshelf_save");
    }

    @Override
    public Object doInBackground()
    {
        // If a run is already in progress, this call returns null without sending anything.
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
                values.put("name", mBookshelfName);
                values.put("color", mBookshelfColor);

                String url = "https://api.learning-service.example/api/v1/bookshelves";
                int method = NetworkUtil.POST_METHOD;
                // For example, ID "5" turns the request into a PUT to bookshelves/5, while ID ""
                // keeps the POST to bookshelves.
                if(mBookshelfID.equals("") == false)
                {
                    url += File.separator + mBookshelfID;
                    method = NetworkUtil.PUT_METHOD;
                }
                String responseString = NetworkUtil.requestServerPair(mContext, url, values, method);
                serverData = new Gson().fromJson(responseString, BookshelfBaseObject.class);
            }
            catch (Exception e)
            {
                // A network or parse failure is reported under bookshelf_save, and null is
                // returned.
                getAsyncListener().onErrorListener("bookshelf_save", e.getMessage());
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
                getAsyncListener().onErrorListener("bookshelf_save", e.getMessage());
            }
            return serverData;
        }
    }

    @Override
    public void setData(Object... objects)
    {
        // Expects the bookshelf ID ("" for a new shelf), the name and the colour.
        mBookshelfID = (String)objects[0];
        mBookshelfName = (String)objects[1];
        // A null ID would make equals throw inside doInBackground, where the failure is caught and
        // reported.
        mBookshelfColor = (String)objects[2];
    }
}
