/*
 * Provides static helpers for network state, server API calls and file downloads.
 * getConnectivityStatus turns the active network into a TYPE_ code, and requestServerPair uses
 * that through isConnectNetwork to answer at once with the local status-105 error JSON when
 * offline. Online, requestServerPair builds headers from CommonUtils preferences and Feature,
 * form-encodes ContentValues through getURLQuery, and returns the body text whatever the status
 * code. downloadFile picks a destination stream, a plain file or a MediaStore Downloads entry, and
 * hands it to performDownload, which copies the bytes and reports progress and errors through the
 * AsyncListener.
 */
package net.melreto.lf_app_fragment.common;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.melreto.logmonitor.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkUtil
{
	/**
	 * Codes returned by getConnectivityStatus. Zero means no usable network.
	 */
	public static final int TYPE_WIFI = 1;
	public static final int TYPE_MOBILE = 2;
	public static final int TYPE_NOT_CONNECTED = 0;
	public static final int TYPE_ETHERNET = 3;
	/**
	 * CONNECTION_TIMEOUT is 20 seconds and bounds both the connect and the read phase of
	 * requestServerPair.
	 */
	public static final int CONNECTION_TIMEOUT = 20000;
	public static final int SOCKET_TIMEOUT = 15000;
	/**
	 * Values for connectType. requestServerPair maps each one to an HTTP verb, and any other value
	 * leaves the connection's default method in place.
	 */
	public static final int GET_METHOD = 0;
	public static final int POST_METHOD = 1;
	public static final int PUT_METHOD = 2;
	public static final int DELETE_METHOD = 3;
	public static File dest_file;
	
    /**
     * Returns TYPE_NOT_CONNECTED both when there is no active network and when its type is not
     * wifi, mobile or ethernet.
     */
    public static int getConnectivityStatus(Context context)
    {
    	int result=TYPE_NOT_CONNECTED;
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ninfo = cm.getActiveNetworkInfo();

        if (ninfo != null) {
            if (ninfo.getType() == ConnectivityManager.TYPE_WIFI) {
                 result = TYPE_WIFI;
            } else if (ninfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                 result = TYPE_MOBILE;
            } else if (ninfo.getType() == ConnectivityManager.TYPE_ETHERNET) {
                result = TYPE_ETHERNET;
            }
        }
        return result;
    }
    
    public static boolean isConnectNetwork(Context context)
    {
    	// Any active network of an unlisted type also counts as offline here.
    	return (getConnectivityStatus(context)==TYPE_NOT_CONNECTED) ? false:true;
    }
     
    /**
     * Each of the four codes getConnectivityStatus can return has a branch, so the result is never
     * null.
     */
    public static String getConnectivityStatusString(Context context)
    {
        int conn = getConnectivityStatus(context);
        String status = null;
        if (conn == TYPE_WIFI) {
            status = "Wifi enabled";
        } else if (conn == TYPE_MOBILE) {
            status = "Mobile data enabled";
        } else if (conn == TYPE_ETHERNET) {
            status = "Ethernet data enabled";
        } else if (conn == TYPE_NOT_CONNECTED) {
            status = "Not connected to Internet";
        }
        return status;
    }
    
    /**
     * Any parse failure is logged and gives null, so callers must check for null before reading
     * the result.
     */
    public static BaseResult getErrorJson(final String json)
    {
    	BaseResult result=null;
    	try
    	{
	    	result = new Gson().fromJson(json, BaseResult.class);
    	}
    	catch(Exception e)
    	{
    		Log.f("getErrorJson Error : "+e.getMessage());
    	}
    	return result;
    }
    
    /**
     * Builds a body shaped like a server error, with status 105 and a localized message, so
     * callers can parse it the same way as a real reply.
     */
    public static String getNetworkErrorJson(final Context context)
    {
    	JSONObject object = new JSONObject();
    	try
    	{
			object.put("status", 105);
			object.put("message", context.getResources().getString(R.string.message_toast_network_error));
		} catch (JSONException e)
    	{
			e.printStackTrace();
		}
    	
    	return object.toString();
    }

    /**
     * Always returns a non-null string: the response body for any status code, or
     * getNetworkErrorJson when offline or when any step throws.
     */
    @SuppressWarnings("all")
    public static String requestServerPair(final Context context, final String serverURL,
                                               final ContentValues data, final int connectType, final String api_version)
    {
    	if(data != null)
    	    Log.f("request URL : "+serverURL+", data : "+data+", connectionType : "+connectType);
    	else
    	    Log.f("request URL : "+serverURL+", connectionType : "+connectType);
    	
    	HttpURLConnection connection = null;
		
		String resultString = null;
		OutputStream os  = null;
		BufferedWriter writer = null;
		if(!NetworkUtil.isConnectNetwork(context))
		{
			Log.f("NETWORK NOT CONNECTED");
			return getNetworkErrorJson(context);
		}

		try
		{
			URL url = new URL(serverURL);
			connection = (HttpURLConnection) url.openConnection();
			connection.setReadTimeout(CONNECTION_TIMEOUT);
			connection.setConnectTimeout(CONNECTION_TIMEOUT);
			// The user agent joins the device class, app version, model and OS release with
			// File.separator, giving "LF_APP_AOS:phone/<version>/<model>/Android:<release>" on
			// Android.
			String type = CommonUtils.getInstance(context).isTablet()? "tablet":"phone";
			String token = "Bearer "+CommonUtils.getInstance(context).getSharedPreference("access_token",Common.TYPE_PARAMS_STRING);
			String userAgent ="LF_APP_AOS:"+type+ File.separator+CommonUtils.getInstance(context).getPackageVersionName("net.melreto.lf_app_fragment")+
					File.separator+Build.MODEL + File.separator + "Android:" + Build.VERSION.RELEASE;

			connection.addRequestProperty("api-user-agent", userAgent );
			// The bearer token from the "access_token" preference is sent only when the user is
			// not a free user.
			if(!Feature.isFreeUser())
			{
				connection.addRequestProperty("Authorization",token);
			}
			Log.f("userAgent : "+userAgent);
            Log.f("api-locale : "+Locale.getDefault());

			connection.addRequestProperty("api-locale",Locale.getDefault().toString());
			if(api_version!=null)
			{
				connection.addRequestProperty("api_version",api_version);
			}
			switch(connectType)
			{
				case GET_METHOD:
					connection.setRequestMethod("GET");
					break;
				case POST_METHOD:
					connection.setRequestMethod("POST");
					break;
				case PUT_METHOD:
					connection.setRequestMethod("PUT");
					break;
				case DELETE_METHOD:
					connection.setRequestMethod("DELETE");
					break;
			}
			// GET turns output off because it sends no body. The other verbs turn it on so the
			// form body can be written.
			if(connectType == GET_METHOD){
				connection.setDoOutput(false);
				connection.setDoInput(true);
			}
			else	
			{
				connection.setDoOutput(true);
				connection.setDoInput(true);

			}
			
			connection.setUseCaches(false);
			connection.setDefaultUseCaches(false);
			// The body is the UTF-8 form string from getURLQuery. It is written and closed before
			// the response is read.
			if(data != null)
			{
				os = connection.getOutputStream();
				writer = new BufferedWriter(new OutputStreamWriter(os, StandardCharsets.UTF_8));
				writer.write(getURLQuery(data));
				writer.flush();
				writer.close();
				os.close();
			}
			
			// Opening the output stream already connects, and a second connect() call on an open
			// connection is ignored.
			connection.connect();
			
			StringBuilder message = new StringBuilder();
			BufferedReader bufReader;
            Log.f("connection.getResponseCode() : "+connection.getResponseCode());
			// Codes below 400 read the normal stream. Any other code reads the error stream, and
			// its body is returned to the caller just the same.
			if(connection.getResponseCode() < 400){
				bufReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			}else{
				bufReader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
				
			}
			
			String line = null;
			// Lines are joined again with '\n', so a non-empty body always ends with a newline and
			// "\r\n" endings become "\n".
			while((line = bufReader.readLine()) != null){
				message.append(line).append('\n');
			}
			bufReader.close();
			resultString = message.toString();   
            Log.f("connection.getResponseCode() : "+connection.getResponseCode());
            Log.f("Response : "+resultString);

			connection.disconnect();
		} 
		catch(Exception e)
		{
			// Malformed URLs, timeouts and a null error stream all end here and return the network
			// error JSON.
			Log.exception(e);
			resultString = getNetworkErrorJson(context);
		}     
		return resultString;
    }

	/**
	 * Asks for a TLSv1.2 context and lets Play services' ProviderInstaller update the security
	 * provider. Failures are only printed, so the caller goes on with the current provider.
	 */
	public static void initializeSSLContext(Context mContext){
		try {
			SSLContext.getInstance("TLSv1.2");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		try {
			ProviderInstaller.installIfNeeded(mContext.getApplicationContext());
		} catch (GooglePlayServicesRepairableException e) {
			e.printStackTrace();
		} catch (GooglePlayServicesNotAvailableException e) {
			e.printStackTrace();
		}
	}
    /**
     * Same as the five-argument overload, but no api_version header is sent.
     */
    public static String requestServerPair(final Context context, final String serverURL, final ContentValues data, final int connectType){
    	return requestServerPair(context, serverURL, data, connectType, null);
    }

	/**
	 * Joins entries as key=value pairs with "&", both URL-encoded in UTF-8. For example {name:"a
	 * b", n:3} gives "name=a+b&n=3", in valueSet order. A null value becomes "null", and an empty
	 * set gives "".
	 */
	@SuppressWarnings("all")
	private static String getURLQuery(ContentValues values) throws UnsupportedEncodingException
	{
	    StringBuilder result = new StringBuilder();
	    boolean first = true;
	   
	    for (Map.Entry<String, Object> entry : values.valueSet())
        {
	        if (first)
	            first = false;
	        else
	            result.append("&");
	   
	        result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
	        result.append("=");
	        result.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
	    }
	   
	    return result.toString();
	}
	
	/**
	 * Paths under the app's internal files directory are written directly. Other paths go through
	 * MediaStore on Android Q and later, and to a plain file below Q. Errors reach the listener,
	 * and the return value tells success.
	 */
	public static boolean downloadFile(final Context context,final String url, final String filePath, final AsyncListener listener)
	{
		boolean result = false;
        if(filePath.startsWith(context.getFilesDir().getAbsolutePath())) {
            result = saveUrlFile(url, filePath, listener);
        }else {
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                result = saveUrlFileAndroidQ(context, url, filePath, listener);
            }else {
                result = saveUrlFile(url, filePath, listener);
            }
        }
		return result;
	}

	/**
	 * Accepts only paths inside the public Downloads directory. For example, with that directory
	 * at "/storage/emulated/0/Download", the path "/storage/emulated/0/Download/docs/a.pdf" gives
	 * display name "a.pdf" and relative path "Download/docs".
	 */
	private static boolean saveUrlFileAndroidQ(final Context context,final String url, final String filePath, final AsyncListener listener)
	{

		ContentResolver resolver = context.getContentResolver();
		ContentValues values = new ContentValues();
		Uri item=null;
		try {

			File destFile =new File(filePath);

			String fileName = destFile.getName();
			String directoryPath =destFile.getParent();
			File downloadDir=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
			// A path outside Downloads returns false without telling the listener.
			if(directoryPath!=null&&directoryPath.startsWith(downloadDir.getAbsolutePath())){
				String relativePath=Environment.DIRECTORY_DOWNLOADS+directoryPath.substring(downloadDir.getAbsolutePath().length());

				values.put(MediaStore.Downloads.DISPLAY_NAME,fileName);
				values.put(MediaStore.Downloads.RELATIVE_PATH,relativePath);
			}else{
				return false;
			}

			item = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

			if (item == null) {
				// Something went wrong when trying to create the file
				return false;
			}
			try (OutputStream stream = resolver.openOutputStream(item))
			{
				if (stream == null) {
					errorMessage(listener, "-1", "Failed to open output stream");
				}
				// A failed download comes back as a RuntimeException from performDownload and
				// lands in the catch below.
				performDownload(url,stream,listener);
			}

			return true;
		}
		catch (Exception e)
		{
			// Removing the inserted entry keeps a failed download from leaving an empty or partial
			// item in Downloads.
			if (item != null) {
				resolver.delete(item, null, null);
			}
			if(listener != null){
				errorMessage(listener,"-1", e.getMessage());
			}
			return false;
		}
	}
	/**
	 * Creates any missing parent folders, then writes the download straight to the file.
	 */
	private static boolean saveUrlFile(final String url, final String filePath, final AsyncListener listener)
	{
		File destFile = null;

		try {

			destFile = new File(filePath);
			File destParent =destFile.getParentFile();
			if(destParent!=null&&!destParent.exists()){
				boolean result=destParent.mkdirs();
				if(!result){
					errorMessage(listener, "-1","Folder not exist");
					return false;
				}
			}

			try (OutputStream stream = new FileOutputStream(destFile))
			{
				performDownload(url, stream,listener);
			}


		} catch (FileNotFoundException e) {
			// Only the FileOutputStream constructor can throw this here, since performDownload
			// wraps its own errors. Nothing has been written yet, so there is no file to delete.
			errorMessage(listener, "-1", e.getMessage());
			return false;
		} catch (Exception e) {
			// If the partial file can't be deleted, the listener gets two errors: first the delete
			// failure, then the original one.
			if (destFile != null && !destFile.delete()) {
				errorMessage(listener, "-1", "[File delete Fail]\n"+e.getMessage());
			}
			errorMessage(listener, "-1",e.getMessage());
			return false;
		}
		return true;
	}

	/**
	 * Copies the body in 4096-byte chunks. Progress is a percentage under "file_download" and is
	 * sent only when the server gives a positive length. For example, after 8192 of 10000 bytes it
	 * reports 81. total is a long so that total*100 cannot overflow. An http URL fails the
	 * HttpsURLConnection cast and is rethrown like any other error.
	 */
	private static void performDownload(final String url, final OutputStream outputStream, final AsyncListener listener)
	{
		HttpsURLConnection urlConnection = null;
		InputStream in = null;
		BufferedOutputStream bos = null;
		try {

			URL u = new URL(url);
			urlConnection = (HttpsURLConnection) u.openConnection();
			urlConnection.connect();
			int length = urlConnection .getContentLength();
			// download the file
			in = new BufferedInputStream(urlConnection .getInputStream());
			bos = new BufferedOutputStream(outputStream);
			byte[] data = new byte[4096];
			long total = 0;
			int count;
			while ((count = in.read(data)) != -1) {
				total += count;
				bos.write(data, 0, count);

                if(listener != null && length>0){
                    listener.onRunningAdvanceInformation("file_download", (int) (total * 100 / length));
                }
			}
			bos.flush();
		}catch (Exception e) {
			// Download errors are rethrown so the caller's own try block reports them and cleans
			// up.
			throw new RuntimeException(e.getMessage(), e);
		} finally {
			// Closing bos also closes the caller's stream. Close failures go to the listener but
			// don't change the result.
			if (bos != null) {
				try {
					bos.close();
				} catch (IOException e) {
					errorMessage(listener, "-1", e.getMessage());
				}
			}
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					errorMessage(listener, "-1", e.getMessage());
				}
			}
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}
	}

    /**
     * Null, blank or invalid JSON comes back unchanged. Valid JSON comes back pretty-printed by
     * Gson.
     */
    public static String formatJson(final String json) {
		if (json == null || json.trim().isEmpty()) {
			return json;
		}
		try {
			JsonElement je = new JsonParser().parse(json);
			GsonBuilder builder = new GsonBuilder();
			builder.setPrettyPrinting();
			Gson gson = builder.create();
			return gson.toJson(je);
		} catch (JsonSyntaxException e) {
			return json;
		}
	}

	/**
	 * Does nothing when listener is null, so callers can report errors without checking first.
	 */
	private static void errorMessage(final AsyncListener listener, final String code, final String message){
		if(listener != null){
            listener.onErrorListener(code,message);
        }
	}

    
}
