/*
 * Uploads a recording's zip and its metadata as multipart form data on a BaseCoroutine, and
 * reports progress from the request body while it is being written. setData() only stores the
 * record and the study method type. build() copies them and the listener into a fresh
 * UploadCoroutine and executes it, so each build() starts its own upload of whatever was set last.
 * The background step sends the POST and parses the answer into RecordFileUploadBaseObject. On an
 * IOException it parses the network-error JSON instead. Any new access token in the result is
 * stored before the result is returned.
 */
package net.melreto.lf_app_fragment.record;

import android.content.Context;

import com.google.gson.Gson;
import com.melreto.logmonitor.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.NetworkUtil;
import net.melreto.lf_app_fragment.object.data.lfClass.record.RecordInfoData;
import net.melreto.lf_app_fragment.object.result.base.RecordFileUploadBaseObject;
import net.melreto.lf_app_fragment.retrofit.interceptor.HeaderInterceptor;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Uploads the zip of a class recording with its class, content and study day as a multipart
 * POST, with the app's request headers (HeaderInterceptor). The listener gets, under the code
 * "class_record_file", the upload percentage through onRunningProgress and the server's
 * RecordFileUploadBaseObject through onRunningEnd, both on the main thread.
 */
public class RecordFileUploadHelper
{
	/**
	 * Passed to BaseCoroutine and to every onRunningProgress call, so a listener that serves
	 * several tasks can tell this upload's events apart.
	 */
	private static final String CODE = "class_record_file";
	private static final String UPLOAD_URL = "https://api.service.example/api/v2/lfclass/record/record-file";
	private static final MediaType MEDIA_TYPE_ZIP = MediaType.parse("application/zip");

	private Context mContext = null;
	private AsyncListener mAsyncListener = null;
	private RecordInfoData mRecordInfoData = null;
	private String mStudyMethodType = "";

	public RecordFileUploadHelper(Context context)
	{
		mContext = context;
	}

	public void setAsyncListener(AsyncListener listener)
	{
		mAsyncListener = listener;
	}

	/**
	 * Returns this so build() can be chained. The values are read only when build() runs, so data
	 * set after build() does not change an upload that has already started.
	 */
	public RecordFileUploadHelper setData(RecordInfoData data, String studyMethodType)
	{
		mRecordInfoData = data;
		mStudyMethodType = studyMethodType;
		return this;
	}

	/**
	 * Starts the upload of the data last set.
	 */
	public void build()
	{
		UploadCoroutine coroutine = new UploadCoroutine(mContext);
		coroutine.setData(mRecordInfoData, mStudyMethodType);
		coroutine.setAsyncListener(mAsyncListener);
		coroutine.execute();
	}

	private static class UploadCoroutine extends BaseCoroutine
	{
		private RecordInfoData mData = null;
		private String mType = "";

		UploadCoroutine(Context context)
		{
			super(context, CODE);
		}

		@Override
		public void setData(Object... objects)
		{
			// Expects the record first and the type second, as build() passes them. Any other
			// order or type fails with ClassCastException.
			mData = (RecordInfoData) objects[0];
			mType = (String) objects[1];
		}

		@Override
		public Object doInBackground()
		{
			File file = new File(mData.getFilePath(), mData.getFileName());
			// file.length() logs 0 when the file does not exist.
			Log.f("upload file : " + file.getAbsolutePath() + ", size : " + file.length());

			// Every field is a text part except record_file, which streams the file through
			// ProgressFileBody under the file's own name.
			RequestBody body = new MultipartBody.Builder()
					.setType(MultipartBody.FORM)
					.addFormDataPart("class_id", String.valueOf(mData.getClassID()))
					.addFormDataPart("fc_id", mData.getContentID())
					.addFormDataPart("study_day", String.valueOf(mData.getIndexOfDay()))
					.addFormDataPart("page_count", String.valueOf(mData.getPageCount()))
					.addFormDataPart("study_method_type", mType)
					.addFormDataPart("record_file", file.getName(), new ProgressFileBody(file))
					.build();

			// Each upload gets a new client with the same timeout for connect, read and write. The
			// header interceptor is added as a network interceptor, so it sees the request that
			// actually goes over the connection.
			OkHttpClient client = new OkHttpClient.Builder()
					.addNetworkInterceptor(new HeaderInterceptor(mContext))
					.connectTimeout(NetworkUtil.CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
					.readTimeout(NetworkUtil.CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
					.writeTimeout(NetworkUtil.CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
					.build();
			Request request = new Request.Builder().url(UPLOAD_URL).post(body).build();

			String responseString;
			// As in NetworkUtil, an error status's body is read like a success, and a failed
			// connection gives the status-105 network error.
			try(Response response = client.newCall(request).execute())
			{
				Log.f("response code : " + response.code());
				responseString = response.body().string();
			}
			catch(IOException e)
			{
				Log.exception(e);
				responseString = NetworkUtil.getNetworkErrorJson(mContext);
			}

			// The error JSON from getNetworkErrorJson goes through the same parse as a server
			// answer, so both paths give the caller the same result type.
			RecordFileUploadBaseObject result = new Gson().fromJson(responseString, RecordFileUploadBaseObject.class);
			// Only a non-empty token overwrites the stored access_token. An empty one leaves the
			// stored token as it was.
			if(result.getAccessToken().equals("") == false)
			{
				CommonUtils.getInstance(mContext).setSharedPreference("access_token", result.getAccessToken());
			}
			return result;
		}

		/**
		 * The zip file as a request body that reports each whole percent written.
		 */
		private class ProgressFileBody extends RequestBody
		{
			private final File mFile;

			ProgressFileBody(File file)
			{
				mFile = file;
			}

			@Override
			public MediaType contentType()
			{
				return MEDIA_TYPE_ZIP;
			}

			@Override
			public long contentLength()
			{
				// Read from the file each time it is called. writeTo reads it once at the start
				// and uses it as the total for the percentages.
				return mFile.length();
			}

			@Override
			public void writeTo(BufferedSink sink) throws IOException
			{
				// Reads up to 8192 bytes at a time straight into the sink's buffer and flushes
				// each chunk, so progress follows the bytes handed to the network, not the bytes
				// read. The percentage uses integer division: 3,000 of 8,000 bytes gives 37. The
				// total == 0 branch avoids a division by zero.
				long total = contentLength();
				long written = 0;
				// Starting at -1 makes the first chunk always report, even when it rounds down to
				// 0 percent. After that, each percentage is sent only once.
				int lastPercent = -1;
				// try-with-resources closes the file source even when writing to the network
				// throws.
				try(Source source = Okio.source(mFile))
				{
					long count;
					while((count = source.read(sink.getBuffer(), 8192)) != -1)
					{
						sink.flush();
						written += count;
						int percent = total == 0 ? 100 : (int)(written * 100 / total);
						if(percent != lastPercent)
						{
							lastPercent = percent;
							getAsyncListener().onRunningProgress(CODE, percent);
						}
					}
				}
			}
		}
	}
}
