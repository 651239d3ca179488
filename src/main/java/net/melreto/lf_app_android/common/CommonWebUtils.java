/*
 * Sends app requests to a JSON-over-multipart web API, with a short-lived cache for some
 * endpoints. A caller registers an OngetResponseCB and then calls sendRequestEvent with one of the
 * MESSAGE_ ids. The matching switch case fills a parameter map from the Bundle, the login and
 * session singletons and device helpers, and requestData turns the map into a JSON string.
 * excuteTask then either reads a cached .json file or starts an AsyncGetWebDataTask that posts
 * through requestPost. The result always reaches the callback together with the message id that
 * was current when the request was made.
 */
package net.melreto.lf_app_android.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.preference.PreferenceManager;

import com.melreto.logmonitor.Log;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

import net.melreto.lf_app_android.object.BookshelfContentList;
import net.melreto.lf_app_android.object.BookshelfList;

import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonWebUtils
{
    /**
     * Bundle key under which sendMessageHandler stores the response string, so any Handler that
     * receives those messages must read it with this same key.
     */
    public static final String BUNDLE_RESPONSE_KEY = "response";

    /**
     * These ids are the switch keys of sendRequestEvent and also come back as nRemoteType in
     * onGetResponse, so a receiver can tell which request a response string belongs to.
     */
    public static final int MESSAGE_TODAY_NEW_STORY = 0;
    public static final int MESSAGE_TODAY_NEW_STORY_PAID = 1;
    public static final int MESSAGE_FREE_STORY_LIST = 2;
    public static final int MESSAGE_FREE_SONG_LIST = 3;
    public static final int MESSAGE_FREE_SERIES_LIST = 4;
    public static final int MESSAGE_WEEKLY_NEW_STORY = 5;
    public static final int MESSAGE_PUBLISH_SCHEDULE = 6;
    public static final int MESSAGE_CONTENT_DETAIL_INFO = 7;
    public static final int MESSAGE_IN_APP_CAMPAIGN = 8;
    public static final int MESSAGE_FEATURE_STORY = 9;
    public static final int MESSAGE_AUTH_CONTENT_PLAY = 10;
    public static final int MESSAGE_BOOKSHELF_CONTENT_LIST= 11;
    public static final int MESSAGE_BOOKSHELF_LIST = 12;
    public static final int MESSAGE_BOOKSHELF_MAPPING = 13;
    public static final int MESSAGE_BOOKSHELF_EDIT_DONE = 14;
    public static final int MESSAGE_SEARCH_KEYWORD_LIST = 15;
    public static final int MESSAGE_SEARCH_RESULT = 16;
    public static final int MESSAGE_STUDY_RECORD = 17;
    public static final int MESSAGE_STUDY_RECORD_DETAIL = 18;
    public static final int MESSAGE_STUDY_RECORD_TOTAL = 19;
    public static final int MESSAGE_SAVE_STUDY_RECORD = 20;
    public static final int MESSAGE_RELATED_STUDY_LIST = 21;
    public static final int MESSAGE_FULL_TEXT = 22;
    public static final int MESSAGE_PREVIEW_SERIES_STORY_LIST = 23;
    public static final int MESSAGE_NICKNAME_DUPLICATE_CHECK = 24;
    public static final int MESSAGE_CHILD_ADD = 25;
    public static final int MESSAGE_CHILD_DELETE = 26;
    public static final int MESSAGE_CONTACT_US = 27;
    public static final int MESSAGE_APP_NEWEST_VERSION = 28;
    public static final int MESSAGE_PUSH_RECV = 29;
    public static final int MESSAGE_SONG_LIST_BY_CATEGORY_LEVEL = 30;
    public static final int MESSAGE_STORY_LIST_BY_CATEGORY = 31;
    public static final int MESSAGE_SERIES_LIST = 32;
    public static final int MESSAGE_SERIES_STORY_LIST = 33;
    public static final int MESSAGE_SERIES_DETAIL_INFO = 34;
    public static final int MESSAGE_LOGIN = 35;
    public static final int MESSAGE_QUIZ = 36;
    public static final int MESSAGE_SAVE_QUIZ_RESULT = 37;
    public static final int MESSAGE_ANALYTICS_SETTING = 38;
    public static final int MESSAGE_STAT_APP_START = 39;
    public static final int MESSAGE_IAB_AUTH_CHECK = 40;
    public static final int MESSAGE_IAB_PURCHASE_SAVE = 41;
    public static final int MESSAGE_SERVER_TIME = 42;
    public static final int MESSAGE_MAKE_SESSION = 43;
    public static final int MESSAGE_MOBILE_SELECTED_LIST = 44;
    
    
    /**
     * Cache windows in milliseconds: 1000*60*60 = 3,600,000 for one hour and 1000*60*30 =
     * 1,800,000 for thirty minutes, both well inside int range.
     */
    private final int m_n1Hour = 1000*60*60;
    private final int m_n30mins = 1000*60*30;    
    /**
     * Receives every response, from the network or from the cache file; nRemoteType is the
     * MESSAGE_ id recorded when the request was made, and an empty strResponse means the post
     * produced nothing.
     */
    public interface OngetResponseCB {
		public void onGetResponse(String strResponse,int nRemoteType);
	}
    
    /**
     * Stays null until setOnResponseCB is called; while it is null, network results are dropped
     * and a cache hit delivers nothing at all.
     */
    private OngetResponseCB callbackResponse;   
    private int m_nSongLevel = -1;    
    private Context m_ParentCon = null;
    /**
     * Written by excuteTask just before it builds a task; AsyncGetWebDataTask copies it into its
     * own field when constructed, so a later request cannot rename the cache entry of a task
     * already in flight.
     */
    private String m_strApiName = "";
    
    /**
     * Set by sendRequestEvent before the request is built and captured by each task at
     * construction; it stays -1 until the first sendRequestEvent, so requestData called on its own
     * reports the last event id or -1.
     */
    private int mCurrentMessage = -1;
    
    /**
     * Keeps the context for shared-preference and file access in the cache check and in the
     * background task.
     */
    public CommonWebUtils(Context con)
    {
    	m_ParentCon = con;
    }
    /**
     * Set the callback before sending any request: each task reads callbackResponse only when it
     * finishes, while a cache hit reads it at the moment of the request.
     */
    public void setOnResponseCB(OngetResponseCB cb){
    	callbackResponse = cb;
    }
        
    /**
     * Decides between cache and network for one request: the last path segment of the URL names
     * the cache entry, checkCasheAPI picks its lifetime, and the saved timestamp is compared with
     * the current time. strPara is the JSON body built by requestData.
     */
    public void excuteTask(String strMethod,String strPara)
    {    
    	String[] temp = strMethod.split("/");
        final String str = temp[temp.length-1];
        // The suffix keeps separate cache entries for SIGN_STATUS 1 ("_f") and every other status
        // ("_p"), so the two kinds of user never share a cached response.
        if(CommonDefines.SIGN_STATUS == 1)
        {
            m_strApiName = str + "_f";
        }
        else
        {
            m_strApiName = str + "_p";
        }
        int nCmpTime = 0;
        long lCurTime = 0;
        long lApiTime = 0;
        // The code 0, 1 or 2 is replaced by a duration in milliseconds in the next lines; 0 is
        // left as it is and means no caching.
        nCmpTime = checkCasheAPI(str);
        
        if(nCmpTime == 1)
        	nCmpTime = m_n30mins;
        else if(nCmpTime == 2)
        	nCmpTime = m_n1Hour;
        
        // Time values are read only for cached APIs; for uncached ones both stay 0 and the
        // nCmpTime == 0 test below sends the request.
        if(nCmpTime != 0){
        	lCurTime = System.currentTimeMillis();
        	// Reads the timestamp stored under the API name plus "_time". Within this class it is
        	// only ever reset to 0, in doInBackground when a response comes back empty.
        	lApiTime = CommonUtils.readSharedPreferencesLong(m_ParentCon, m_strApiName+"_time");
        }
        
        
        // Math.abs makes a timestamp that lies in the future count as stale too. Example with the
        // 30-minute window: a stored time 1,200,000 ms before now gives 1,200,000 > 1,800,000,
        // which is false, so the cache file is read; after 2,000,000 ms the test is true and the
        // request is posted again.
        if(Math.abs(lCurTime - lApiTime) > nCmpTime|| nCmpTime == 0){
            new AsyncGetWebDataTask().execute(strMethod,strPara);
        }
        else{
            // 캐쉬에서 꺼낸다.
            if(callbackResponse != null){
                // The cache body is the file named after the API plus ".json"; an empty result
                // means there is nothing cached, even though the timestamp is still fresh.
                String strTemp = CommonUtils.readFile(m_ParentCon, m_strApiName+".json");
                if(strTemp.length() <= 0)
                {
                    new AsyncGetWebDataTask().execute(strMethod,strPara);
                }
                else
                {
                    // A cache hit calls back synchronously on the calling thread with the current
                    // message id, whereas a network result arrives later in onPostExecute.
                    callbackResponse.onGetResponse(strTemp,mCurrentMessage);
                }
            }
        }
    }
    
    /**
     * 캐쉬데이터 구분 0 : 캐쉬구분 안함     1 : 30분 구분 2 : 1시간 구분
     */
    private int checkCasheAPI(String strApi){
    	// Matching uses contains(), so any API name that holds one of these strings gets that
    	// lifetime. The 30-minute loop runs last, so a name that matched both lists ends up with
    	// 1. Names in neither list return 0 and are always fetched.
    	int n = 0;
    	String[] arr1Hour = {"analytics_setting","featured_series_list","free_series_list","free_story_list","free_song_list","series_list","preview_series_story_list","weekly_story_list"};
    	String[] arr30Mins = {"today_story","new_story"};
    	
    	for(String str : arr1Hour){
    		if(strApi.contains(str)){
    			n = 2;
    			break;
    		}
    	}
    	
    	for(String str : arr30Mins){
    		if(strApi.contains(str)){
    			n = 1;
    			break;
    		}
    	}
    	return n;
    }

    /**
     * One instance per network request. It posts in the background and hands the response to the
     * callback on the UI thread, which AsyncTask guarantees for onPostExecute.
     */
    private class AsyncGetWebDataTask extends AsyncTask<String, Void, String> {
        
        private String m_strResponse= "";
        /**
         * Both finals are initialized when excuteTask calls new, so they freeze the message id and
         * API name of this request even if the outer fields change before the task finishes.
         */
        private final int m_nMessage = mCurrentMessage;
        private final String m_strApi = m_strApiName;
        
        @Override
        protected void onPreExecute() {
        }

        /**
         * Expects args[0] as the URL and args[1] as the JSON body, in the order excuteTask passes
         * them.
         */
        @Override
        protected synchronized String doInBackground(String... args) {
            String strRtn = "200";

            String[] temp = args.clone();

            try
            {
                m_strResponse = "";
                // requestPost catches its own exceptions and returns "", so a connection or HTTP
                // failure shows up here as an empty response, not as an exception.
                m_strResponse = requestPost(temp[0],temp[1]);
                if(m_strResponse.length() <= 0){
                	// Resetting the stored time to 0 makes the next check see a difference of the
                	// whole current time in milliseconds, far larger than either window, so a
                	// failed response is never served as fresh cache.
                	CommonUtils.writeSharedPreferences(m_ParentCon, m_strApi+"_time",Long.valueOf(0L));
                	strRtn = "201";
                }
            }
            catch(Exception e){
                // The status strings "200", "201" and "900" go only to onPostExecute as result,
                // which does not read them.
                strRtn = "900";
                if(CommonDefines.g_bDebug)e.printStackTrace();
            }
            return strRtn;
        }

        @Override
        protected synchronized void onPostExecute(String result) {
            // The callback always gets m_strResponse, so a receiver must treat an empty string as
            // a failed request.
            if(callbackResponse != null)callbackResponse.onGetResponse(m_strResponse,m_nMessage);
        }
        
    }
    
    /**
     * Posts postData as a single multipart form field named parm_string and returns the whole
     * response body as a string, or "" if any step throws.
     */
    public String requestPost(String strUrl, String postData)
    {    
    	String strRtn = "";
    	StringBuffer b = new StringBuffer();
    	try
    	{
    		String lineEnd = "\r\n";
    		String twoHyphens = "--";
    		String boundary = "__lf2012android__";
    		URL connectUrl = new URL(strUrl);
    		// A new connection is opened on every call; the connection and its streams are not
    		// shared between requests.
    		HttpURLConnection conn = (HttpURLConnection)connectUrl.openConnection();    		
    		
    		conn.setDoInput(true);
    		conn.setDoOutput(true);
    		conn.setUseCaches(false);    		
    		conn.setRequestMethod("POST"); 
    		// Only the connect phase is limited, to 8000 ms; no read timeout is set here, so a
    		// server that accepts the connection and then stalls can hold the background thread.
    		conn.setConnectTimeout(8000);
    		
            conn.setRequestProperty("User-Agent", "LF_App_Android_Tablet/" + CommonDefines.APP_VSER + "/L (Android " + Build.VERSION.RELEASE + ")");
            conn.setRequestProperty("Content-Type", "text/html;charset=UTF-8");
            // setRequestProperty replaces an earlier value for the same header, so the request is
            // sent as multipart/form-data with this boundary.
            conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
            
            DataOutputStream dos = new DataOutputStream(conn.getOutputStream());    		    		
            dos.writeBytes(lineEnd + twoHyphens + boundary + lineEnd);
            StringEntity entity = new StringEntity(postData,"UTF-8");
            dos.writeBytes(lineEnd + twoHyphens + boundary + lineEnd);
            // The part header names the field parm_string, and the blank line that follows
            // separates the header from the UTF-8 JSON body written by entity.writeTo.
            dos.writeBytes("Content-Disposition: form-data; name=\"parm_string\"" + lineEnd + lineEnd);
            entity.writeTo(dos);
            // The closing delimiter is the boundary followed by two hyphens, which ends the
            // multipart body.
            dos.writeBytes(lineEnd + twoHyphens + boundary + twoHyphens + lineEnd);
            dos.flush();
            dos.close();

            // For HTTP error status codes HttpURLConnection throws from getInputStream, so those
            // responses fall into the catch and the method returns "".
            InputStream is = conn.getInputStream();
            InputStreamReader isr = new InputStreamReader(is, "UTF-8");
    		// Reads one decoded char at a time until -1 (end of stream) and appends each to the
    		// buffer.
    		while (true)
    		{
    			int ch = isr.read();
    			if (ch == -1) break;
    			b.append((char)ch); 
    		}    					
    		strRtn=b.toString();
    	}    	
    	catch(Exception e)
    	{
    		if(CommonDefines.g_bDebug)e.printStackTrace();
    	}    	
    	return strRtn;
    }

    /**
     * Copies each map entry into one flat JSONObject and sends its string form through excuteTask.
     * Keys must be Strings because of the cast. org.json's put with a null value removes the key,
     * so Bundle lookups that return null simply leave that field out.
     */
    public void requestData(final String strmethodName,Map<String,Object> para)
    {
        JSONObject jsonObject = new JSONObject();
        try 
        {    
            Iterator<?> entries1 = para.entrySet().iterator();        
            while (entries1.hasNext()) 
            {
                Entry<?,?> thisEntry = (Entry<?,?>) entries1.next();
                jsonObject.put((String)thisEntry.getKey(), thisEntry.getValue());
            }    
            excuteTask(strmethodName,jsonObject.toString());            
        }         
        catch (JSONException e) 
        {                    
            if(CommonDefines.g_bDebug)e.printStackTrace();        
        }
    }

    /**
     * Same as the single-map overload, but every map in arParaList becomes a JSONObject inside a
     * JSONArray stored under "LIST", the shape used by bookshelf_edit_done and save_quiz_result.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void requestData(final String strmethodName,Map<String,Object> params,
                                            ArrayList<Map<String,Object>> arParaList)
    {               
        JSONObject jsonObject = new JSONObject();
        JSONArray jarray = new JSONArray();
        try 
        {   
            Iterator entries1 = params.entrySet().iterator();    
            while (entries1.hasNext()) 
            {
                Entry thisEntry = (Entry) entries1.next();
                jsonObject.put((String)thisEntry.getKey(), thisEntry.getValue());
            }    
            
            // Array order follows the list order, so the position of each entry sent to the server
            // matches the order of arParaList.
            Iterator entries2 = arParaList.iterator();
            while(entries2.hasNext())
            {
                Map<String,Object> item = (Map<String,Object>) entries2.next();
                JSONObject jsonList = new JSONObject();
                Iterator entries3 = item.entrySet().iterator();
                while(entries3.hasNext())
                {
                    Entry subitem = (Entry)entries3.next();
                    jsonList.put((String)subitem.getKey(), subitem.getValue());
                }
                jarray.put(jsonList);
            }
            jsonObject.put("LIST", jarray);
            excuteTask(strmethodName,jsonObject.toString());
        }         
        catch (JSONException e) 
        {                    
            if(CommonDefines.g_bDebug)e.printStackTrace();        
        }                
    }
    
    /**
     * Wraps a response in a Message whose what is the event id and whose data Bundle holds the
     * string under BUNDLE_RESPONSE_KEY, then queues it on the given Handler. handler must not be
     * null.
     */
    public static void sendMessageHandler(final int nEvent,String response,Handler handler) 
    {
        Message message = Message.obtain();
        message.what = nEvent;
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_RESPONSE_KEY, response);
        message.setData(bundle);
        handler.sendMessage(message);
    }
    
    /**
     * Convenience overload for events that read nothing from extras; any case below that calls
     * extras.get... throws NullPointerException when it is reached through this overload.
     */
    public void sendRequestEvent(Context context,final int nEvent)
    {
        sendRequestEvent(context,nEvent,null);
    }

    /**
     * Single entry point for API calls: builds the parameters for nEvent and starts the request.
     * The cases that read extras require a non-null Bundle.
     */
    public void sendRequestEvent(Context context,final int nEvent,Bundle extras)
    {    	
        // Must be set before requestData is called, because the AsyncGetWebDataTask created
        // further down captures this value as the id it reports.
        this.mCurrentMessage = nEvent;
        
        try
        {
        	Log.i("SearchTest", "sendRequestEvent mCurrentMessage : "+mCurrentMessage);
        	// only the keys are logged, the values may hold a password
        	Log.i("SearchTest", "sendRequestEvent bundle : "+extras.keySet().toString());
        }
        catch (NullPointerException e) {
		}
    	
        // Ids that no case handles fall through the switch, and then no request is made and no
        // callback fires.
        switch(nEvent)
        {
            case MESSAGE_TODAY_NEW_STORY :
            {
            	Map<String,Object> params = new HashMap<String,Object>();                
                params.put("locale", CommonDefines.LOCALE);
                // A result of 2 from isNetworkConnected is sent as network type "W"; any other
                // value is sent as "X".
                if(CommonUtils.isNetworkConnected(context)  == 2){
                	params.put("network_type","W");
                }else{
                	params.put("network_type","X");
                }
                params.put("display_resolution", CommonUtils.getResolution(context));
                params.put("display_inch", CommonUtils.getInch(context));
                // Mapping of sign status to numeric user type: 4 gives 3, 2 or 3 gives 2, and
                // every other status gives 1.
                if(CommonDefines.SIGN_STATUS == 4)
                    params.put("user_type",3);
                else if(CommonDefines.SIGN_STATUS == 2 || CommonDefines.SIGN_STATUS == 3)
                    params.put("user_type",2);
                else
                    params.put("user_type",1);
                
                requestData("http://www.service.example/app/api/today_story",params);
            }break;            

            case MESSAGE_TODAY_NEW_STORY_PAID :
            {
            	Map<String, Object> params = new HashMap<String, Object>();
                params.put("locale", CommonDefines.LOCALE);
                requestData("http://www.service.example/app/api/new_story",params);
            }break;    
            
            case MESSAGE_FREE_STORY_LIST :
            {
                Map<String, Object> params = new HashMap<String, Object>();                
                params.put("locale", CommonDefines.LOCALE);
                requestData("http://www.service.example/app/api/free_story_list",params);
            }break;
            
            case MESSAGE_FREE_SONG_LIST :
            {
                Map<String, Object> params = new HashMap<String, Object>();                
                params.put("locale", CommonDefines.LOCALE);
                requestData("http://www.service.example/app/api/free_song_list",params);
            }break;
            
            case MESSAGE_FREE_SERIES_LIST :
            {
                Map<String, Object> params = new HashMap<String, Object>();                
                params.put("locale", CommonDefines.LOCALE);               
                requestData("http://www.service.example/app/api/free_series_list",params);
            }break;
            
            case MESSAGE_WEEKLY_NEW_STORY:
            {
            	Map<String, Object> params = new HashMap<String, Object>();                
                params.put("locale", CommonDefines.LOCALE);
                requestData("http://www.service.example/app/api/weekly_story_list",params);
            }break;
            
            case MESSAGE_PUBLISH_SCHEDULE:
            {
                Map<String, Object> params = new HashMap<String, Object>();                
                params.put("locale", CommonDefines.LOCALE);
                // schedule_type is "1" only for SIGN_STATUS 1 and "2" for every other status.
                if(CommonDefines.SIGN_STATUS == 1)
                    params.put("schedule_type", "1");
                else
                    params.put("schedule_type", "2");
            
                // The month in extras is zero-based, so 1 is added and one-digit results get a
                // leading zero: 0 becomes "01", 11 becomes "12".
                String m_strMonth = ""+(extras.getInt("month")+1);
                if(m_strMonth.length() == 1){
                    m_strMonth = "0"+m_strMonth;
                }
                // int plus String is string concatenation, so the year digits are followed
                // directly by the two-digit month, which gives a six-character value for a
                // four-digit year.
                params.put("month", extras.getInt("year") + m_strMonth);
                requestData("http://www.service.example/app/api/publish_schedule",params);
            }break;
            
            case MESSAGE_CONTENT_DETAIL_INFO:
            {
                Map<String, Object> params = new HashMap<String, Object>();                
                params.put("locale", CommonDefines.LOCALE);
                
                if(CommonDefines.SIGN_STATUS == 1)
                    params.put("user_type","F");
                else
                    params.put("user_type","P");
                
                params.put("content_id",extras.getString("content_id"));
                requestData("http://www.service.example/app/api/content_detail_info",params);
            }break;
            
            case MESSAGE_IN_APP_CAMPAIGN : 
            {
                Map<String,Object> params = new HashMap<String, Object>();
                
                params.put("lf_device_id", CommonDataClass.getInstance().mStateAppStart.mDeviceId);
                params.put("iac_id", CommonDataClass.getInstance().mStateAppStart.mInAppCampaignId);
                params.put("locale", CommonDefines.LOCALE);
                requestData("http://www.service.example/app/api/inapp_campaign", params);
            }break;
            
            case MESSAGE_FEATURE_STORY:
            {
                Map<String,Object> params = new HashMap<String, Object>();                
                params.put("locale", CommonDefines.LOCALE);
                requestData("http://www.service.example/app/api/featured_series_list",params);
            }break;
            
            case MESSAGE_AUTH_CONTENT_PLAY:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                if(CommonUtils.isNetworkConnected(context)  == 2){
                	params.put("network_type","W");
                }else{
                	params.put("network_type","X");
                }
                // An explicit user_id in extras wins. Without one, SIGN_STATUS 4 or 1 uses the
                // selected login entry's mFuId, and every other status uses the in-app billing
                // key.
                if(extras.getString("user_id","").equals("")){
                     if(CommonDefines.SIGN_STATUS == 4 || CommonDefines.SIGN_STATUS == 1)
                     {
                           try 
                           {
                             params.put("user_id",CommonDataClass.getInstance().mLogin.mLoginSubList.get(
                                            CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
                           } 
                           catch (Exception e) 
                           {
                             // If the selected index cannot be read, for example because it is out
                             // of range, it is reset to 0 and the first login entry is used. The
                             // reset stays in the shared CommonDataClass state and affects later
                             // requests.
                             CommonDataClass.getInstance().mLogin.mSelectedIndex = 0;
                             params.put("user_id",CommonDataClass.getInstance().mLogin.mLoginSubList.get(
                                            CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
                           }
                      }
                      else
                      {
                          params.put("user_id",CommonDefines.sIABKey);
                      }
                }else{
                    params.put("user_id",extras.getString("user_id"));
                }
                                           
                params.put("display_resolution", CommonUtils.getResolution(context));
                params.put("display_inch", CommonUtils.getInch(context));
                // In mobile-web player mode the fixed keys and user type from CommonDefines are
                // sent. Otherwise the keys come from the session that MESSAGE_MAKE_SESSION filled
                // and the user type comes from CommonUtils.getUserType.
                if(Feature.IS_MOBILE_WEB_PLAYERMODE){
                    params.put("client_key",CommonDefines.MOBILE_WEB_CLIENT_KEY);
                    params.put("server_key",CommonDefines.MOBILE_WEB_SERVER_KEY);
                    params.put("user_type",CommonDefines.MOBILE_USER_TYPE);
                }else{
                    params.put("client_key",CommonDataClass.getInstance().mMakeSession.mClientKey);
                    params.put("server_key",CommonDataClass.getInstance().mMakeSession.mServerKey);
                    params.put("user_type",CommonUtils.getUserType());
                }
                
                // getInt returns 0 when auth_type is missing from extras, so 0 is sent in that
                // case.
                params.put("auth_type", extras.getInt("auth_type"));
                params.put("content_id", extras.getString("content_id"));
                params.put("locale", CommonDefines.LOCALE);
                requestData("http://www.service.example/app/api/auth_content_play",params);
                // only the keys are logged, the values hold the session keys
                Log.i("params : "+params.keySet().toString());
            }break;
            
            case MESSAGE_BOOKSHELF_CONTENT_LIST :
            {
                Map<String,Object> params = new HashMap<String, Object>();
                // An empty or missing member_yn means the flag is derived: "Y" only for
                // SIGN_STATUS 4, otherwise "N".
                if(extras.getString("member_yn","").equals(""))
                {
                    if(CommonDefines.SIGN_STATUS == 4)
                        params.put("lf_member_yn","Y");
                    else
                        params.put("lf_member_yn","N");
                }
                else
                {
                    params.put("lf_member_yn",extras.getString("member_yn"));
                }
                
                params.put("bookshelf_id",extras.getString("bookshelf_id"));
                // Both filters are always sent as 0; this case offers no way to set them from
                // extras.
                params.put("content_filter",0);
                params.put("level_filter",0);
                
                params.put("locale", CommonDefines.LOCALE);
                
                Log.i("SearchTest","params : "+params.toString());
                requestData("http://www.service.example/app/api/bookshelf_content_list",params);
            }break;
            
            case MESSAGE_BOOKSHELF_LIST :
            {
                Map<String,Object> params = new HashMap<String, Object>();
                params.put("locale", CommonDefines.LOCALE);
                
                if(extras.getString("member_yn","").equals(""))
                {
                    if(CommonDefines.SIGN_STATUS == 4)
                        params.put("lf_member_yn","Y");
                    else
                        params.put("lf_member_yn","N");
                }
                else
                {
                    params.put("lf_member_yn",extras.getString("member_yn"));
                }
                
                // User resolution here falls back to the selected login entry for every sign
                // status, unlike MESSAGE_AUTH_CONTENT_PLAY.
                if(extras.getString("user_id","").equals(""))
                {
                      try 
                      {
                        params.put("user_id",CommonDataClass.getInstance().mLogin.mLoginSubList.get(
                                       CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
                      } 
                      catch (Exception e) 
                      {
                          CommonDataClass.getInstance().mLogin.mSelectedIndex = 0;
                          params.put("user_id",CommonDataClass.getInstance().mLogin.mLoginSubList.get(
                                         CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId); 
                      }
                }
                else
                {
                    params.put("user_id",extras.getString("user_id"));
                }
                
                requestData("http://www.service.example/app/api/bookshelf_list",params);
            }break;
            
            case MESSAGE_BOOKSHELF_MAPPING :
            {
                Map<String,Object> params = new HashMap<String, Object>();
                
                params.put("locale", CommonDefines.LOCALE);
                params.put("fu_id", extras.getString("fu_id"));
                // The server's user_id field is filled from the extras key user_select_fu_id,
                // while fu_id comes from the extras key of the same name.
                params.put("user_id", extras.getString("user_select_fu_id"));
                
                requestData("http://www.service.example/app/api/bookshelf_mapping",params);
            }break;
            
            case MESSAGE_BOOKSHELF_EDIT_DONE:
            {
                ArrayList<BookshelfList.BookshelfListSub> responseComparatorList = null;
                ArrayList<BookshelfList.BookshelfListSub> responseDeleteList = null;

                ArrayList<BookshelfContentList.BookshelfContentListSub> responseComparatorContentList = null;
                ArrayList<BookshelfContentList.BookshelfContentListSub> responseDeleteContentList = null;
                
                int nType;
                // The item type is taken from the first element of the comparator list, or of the
                // deleted list when the comparator list is empty. At least one of the two lists
                // must be present and non-empty, or get(0) throws.
                ArrayList<Parcelable> kindList = extras.getParcelableArrayList("sub_comparator_list");
                if(kindList.isEmpty())
                    kindList = extras.getParcelableArrayList("sub_deleted_list");
                // An element of BookshelfListSub type means the edit is on shelves (type 0);
                // anything else is handled as bookshelf content items (type 1).
                if(kindList.get(0) instanceof BookshelfList.BookshelfListSub)
                    nType = 0;  // Shelf 목록
                else
                    nType = 1;  // 컨텐츠 목록
                
                if(nType == 0)
                {
                    responseComparatorList = extras.getParcelableArrayList("sub_comparator_list");
                     responseDeleteList = extras.getParcelableArrayList("sub_deleted_list");
                }
                else
                {
                       responseComparatorContentList = extras.getParcelableArrayList("sub_comparator_list");
                    responseDeleteContentList = extras.getParcelableArrayList("sub_deleted_list");
                }
                Map<String,Object> params = new HashMap<String, Object>();
                if(extras.getString("member_yn","").equals(""))
                {
                    if(CommonDefines.SIGN_STATUS == 4)
                        params.put("lf_member_yn","Y");
                    else
                        params.put("lf_member_yn","N");
                }
                else
                {
                    params.put("lf_member_yn",extras.getString("member_yn"));
                }

                // user_id and bookshelf_id are added only when the extras hold a non-empty value,
                // so the server receives neither key at all when they are absent.
                if(extras.getString("user_fu_id","").equals("") == false)
                    params.put("user_id",extras.getString("user_fu_id"));
                
                 if(extras.getString("bookshelf_id","").equals("") == false)
                       params.put("bookshelf_id",extras.getString("bookshelf_id"));
                
                params.put("locale", CommonDefines.LOCALE);
                // num_list comes from bookshelf_count and is 0 when that key is missing.
                params.put("num_list",extras.getInt("bookshelf_count"));
                
                ArrayList<Map<String,Object>> m_arList = new ArrayList<Map<String,Object>>();
                
                if(nType == 0)
                {
                    // Each kept shelf is sent with its index as order and its own mCommand.
                    // Example: comparator list [A, B], deleted list [C] and is_delete true give
                    // LIST entries A with order 0, B with order 1, and C with order "" and cmd
                    // "D".
                    for(int nLoop=0; nLoop<responseComparatorList.size(); nLoop++)
                    {
                        Map<String,Object> listParams = new HashMap<String, Object>();
                        listParams.put("bookshelf_id",responseComparatorList.get(nLoop).mBookshelfId);
                        listParams.put("bookshelf_name",responseComparatorList.get(nLoop).mBookshelfName);
                        listParams.put("order",nLoop);
                        listParams.put("cmd",responseComparatorList.get(nLoop).mCommand);
                        m_arList.add(listParams);
                    }
                    
                    // Deleted entries are appended after the kept ones, and only when is_delete is
                    // true; otherwise the deleted list is ignored even if it holds items.
                    if(extras.getBoolean("is_delete") == true)
                    {
                        for(int nLoop=0; nLoop<responseDeleteList.size(); nLoop++)
                        {
                            Map<String,Object> listParams = new HashMap<String, Object>();
                            listParams.put("bookshelf_id",responseDeleteList.get(nLoop).mBookshelfId);
                            listParams.put("bookshelf_name",responseDeleteList.get(nLoop).mBookshelfName);
                            // Deleted rows get an empty order and the fixed command "D" rather
                            // than their own mCommand.
                            listParams.put("order","");
                            listParams.put("cmd","D");
                            m_arList.add(listParams);
                        }
                    }
                }
                else
                {

                    for(int nLoop=0; nLoop<responseComparatorContentList.size(); nLoop++)
                    {
                        Map<String,Object> listParams = new HashMap<String, Object>();
                        listParams.put("content_id",responseComparatorContentList.get(nLoop).mContentId);
                        listParams.put("content_type",responseComparatorContentList.get(nLoop).mContentType);
                        listParams.put("order",nLoop);
                        listParams.put("cmd",responseComparatorContentList.get(nLoop).mCommand);
                        m_arList.add(listParams);
                    }
                    
                    // Same rule for content items: deletions are sent only when is_delete is true,
                    // with order "" and cmd "D".
                    if(extras.getBoolean("is_delete") == true)
                    {
                        for(int nLoop=0; nLoop<responseDeleteContentList.size(); nLoop++)
                        {
                            Map<String,Object> listParams = new HashMap<String, Object>();
                            listParams.put("content_id",responseDeleteContentList.get(nLoop).mContentId);
                            listParams.put("content_type",responseDeleteContentList.get(nLoop).mContentType);
                            listParams.put("order","");
                            listParams.put("cmd","D");
                            m_arList.add(listParams);
                        }
                    }
                }
                // Uses the two-argument overload so that m_arList travels under the "LIST" key
                // next to the flat params.
                requestData("http://www.service.example/app/api/bookshelf_edit_done",params,m_arList);
            }
            break;
            
            case MESSAGE_SEARCH_KEYWORD_LIST:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                
                params.put("locale", CommonDefines.LOCALE);
                params.put("keyword", extras.getString("keyword"));
                
                requestData("http://www.service.example/app/api/search_keyword_suggest",params);
            }break;
            
            case MESSAGE_SEARCH_RESULT:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                params.put("search_type", extras.getString("search_type"));
                params.put("search_keyword", extras.getString("search_keyword"));
                
                params.put("locale", CommonDefines.LOCALE);
                requestData("http://www.service.example/app/api/search_result",params);
            }
            break;
            
            case MESSAGE_STUDY_RECORD:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                
                 try 
                {
                    // fu_id comes from the selected login entry; if that lookup throws, the
                    // selection is reset to 0 and the first entry is used.
                    params.put("fu_id",CommonDataClass.getInstance().mLogin.mLoginSubList.get(
                                   CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
                   } 
                   catch (Exception e) 
                   {
                     CommonDataClass.getInstance().mLogin.mSelectedIndex = 0;
                     params.put("fu_id",CommonDataClass.getInstance().mLogin.mLoginSubList.get(
                                    CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId); 
                   }
                 
                 
                 params.put("record_type", extras.getString("record_type"));
                 params.put("date", extras.getString("date"));
                 
                 params.put("locale", CommonDefines.LOCALE);
                 requestData("http://www.service.example/app/api/study_record",params);
            }break;
            
            case MESSAGE_STUDY_RECORD_DETAIL:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                
                params.put("record_type", extras.getString("record_type"));
                params.put("date_from", extras.getString("date_from"));
                                  
                params.put("date_to", extras.getString("date_to"));
                params.put("fu_id", extras.getString("fu_id"));
                  
                params.put("rec_num_per_page", extras.getString("rec_num_per_page"));
                params.put("page_num", extras.getInt("page_num"));
                  
                params.put("locale", CommonDefines.LOCALE);
                  
                requestData("http://www.service.example/app/api/study_record_detail",params);
            }break;
            
            case MESSAGE_STUDY_RECORD_TOTAL:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                
                params.put("locale", CommonDefines.LOCALE);
                
                try 
                {
                    // Unlike the other cases, a failed lookup here only leaves fu_id out, without
                    // resetting the selection or retrying.
                    params.put("fu_id",CommonDataClass.getInstance().mLogin.mLoginSubList.get(
                                   CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
                } 
                catch (Exception e) 
                {
                }
                
                requestData("http://www.service.example/app/api/study_record_total",params);
            }break;
            
            case MESSAGE_SAVE_STUDY_RECORD:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                
                // In mobile-web player mode the caller supplies fu_id through extras; otherwise it
                // comes from the selected login entry, with the reset-to-0 fallback.
                if(Feature.IS_MOBILE_WEB_PLAYERMODE){
                    params.put("fu_id", extras.getString("fu_id"));
                }else{
                
	                try 
	                {
	                    params.put("fu_id",CommonDataClass.getInstance().mLogin.mLoginSubList.get(
	                                   CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
	                } 
	                catch (Exception e) 
	                {
	                    CommonDataClass.getInstance().mLogin.mSelectedIndex = 0;
	                    params.put("fu_id",CommonDataClass.getInstance().mLogin.mLoginSubList.get(
	                                   CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId); 
	                }
                }
                
                params.put("record_type", extras.getInt("record_type"));
                params.put("play_type", extras.getInt("play_type"));
                params.put("content_id", extras.getString("content_id"));
                // The Bundle key is play_time but the server field is play_time_sec; the int is
                // sent as given.
                params.put("play_time_sec", extras.getInt("play_time"));
                
                params.put("locale", CommonDefines.LOCALE);
                
                requestData("http://www.service.example/app/api/save_study_record",params);
            }break;
            
            case MESSAGE_RELATED_STUDY_LIST:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                params.put("locale", CommonDefines.LOCALE);
                
                // user_type is "F" only for SIGN_STATUS 1 and "P" for every other status.
                if(CommonDefines.SIGN_STATUS != 1)
                    params.put("user_type","P");
                else
                    params.put("user_type","F");
                
                params.put("content_id", extras.getString("content_id"));
                requestData("http://www.service.example/app/api/related_content_list",params);
            }break;
            
            case MESSAGE_FULL_TEXT:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                
                params.put("content_id", extras.getString("content_id"));
                params.put("text_type", extras.getString("text_type"));
                params.put("locale", CommonDefines.LOCALE);
                
                requestData("http://www.service.example/app/api/full_text",params);
            }break;
            
            case MESSAGE_PREVIEW_SERIES_STORY_LIST:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                params.put("locale", CommonDefines.LOCALE);
                requestData("http://www.service.example/app/api/preview_series_story_list",params);
            }
            break;
            
            case MESSAGE_NICKNAME_DUPLICATE_CHECK:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                params.put("nickname",extras.getString("nick_name"));
                params.put("locale", CommonDefines.LOCALE);
                requestData("http://www.service.example/app/api/nickname_dup_check",params);
            }
            break;
            
            case MESSAGE_CHILD_ADD:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                // The parent is always login entry 0, whatever mSelectedIndex is.
                params.put("parent_fu_id",CommonDataClass.getInstance().mLogin.mLoginSubList.get(0).mFuId);
                params.put("nickname",extras.getString("nick_name"));
                params.put("locale", CommonDefines.LOCALE);
                requestData("http://www.service.example/app/api/child_account_add",params);
            }
            break;
            
            case MESSAGE_CHILD_DELETE:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                // child_index is an index into mLoginSubList and must be in range, or get throws
                // before any request is made.
                params.put("user_id",CommonDataClass.getInstance().mLogin.mLoginSubList.get(
                                extras.getInt("child_index")).mFuId);
                params.put("locale", CommonDefines.LOCALE);
                
                requestData("http://www.service.example/app/api/child_account_delete",params);
            }
            break;
            
            case MESSAGE_CONTACT_US:
            {
            	Map<String,Object> params = new HashMap<String, Object>();
            	// SIGN_STATUS 1 sends fu_id "0" and adds the name and email fields further down;
            	// every other status sends the selected login entry's id.
            	if(CommonDefines.SIGN_STATUS == 1)
                    params.put("fu_id","0");
                else
                {
                    try 
                    {
                      params.put("fu_id",CommonDataClass.getInstance().mLogin.mLoginSubList.get(
                                     CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
                    } 
                    catch (Exception e) 
                    {
                      CommonDataClass.getInstance().mLogin.mSelectedIndex = 0;
                      params.put("fu_id",CommonDataClass.getInstance().mLogin.mLoginSubList.get(
                                     CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId); 
                    }
                }
                
                params.put("question_category",extras.getString("question_category"));
                params.put("subject",extras.getString("subject"));
                params.put("question",extras.getString("question"));
                
                params.put("locale", CommonDefines.LOCALE);
                
                // Name and email are sent only together with the fu_id "0" case above, since that
                // path has no login entry.
                if(CommonDefines.SIGN_STATUS == 1)
                {
                    params.put("first_name",extras.getString("first_name"));
                    params.put("last_name",extras.getString("last_name"));
                    params.put("email",extras.getString("email"));
                }
                
                requestData("http://www.service.example/app/api/contact_us",params);
            }
            break;
        
            case MESSAGE_APP_NEWEST_VERSION:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                params.put("locale", CommonDefines.LOCALE);
                requestData("http://www.service.example/app/api/app_newest_ver",params);
            }
            break;
            
            case MESSAGE_PUSH_RECV:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                try 
                {
                    params.put("fu_id",CommonDataClass.getInstance().mLogin.mLoginSubList.get(
                                   CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
                }
                catch (Exception e) 
                {
                    CommonDataClass.getInstance().mLogin.mSelectedIndex = 0;
                    params.put("fu_id",CommonDataClass.getInstance().mLogin.mLoginSubList.get(
                                   CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
                }
                
                params.put("lf_device_id", CommonDataClass.getInstance().mStateAppStart.mDeviceId);
                params.put("recv_yn",extras.getString("recv_yn"));
                params.put("locale", CommonDefines.LOCALE);
                
                requestData("http://www.service.example/app/api/pref_push_recv",params);
            }
            break;
            
            case MESSAGE_SONG_LIST_BY_CATEGORY_LEVEL:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                params.put("locale", CommonDefines.LOCALE);
                
                // is_level chooses both the endpoint and the parameter name for the same "code"
                // value: level_code for song_list_by_level, category_code for
                // song_list_by_category.
                if(extras.getBoolean("is_level") == true)
                {
                	params.put("level_code", extras.getString("code"));
                    requestData("http://www.service.example/app/api/song_list_by_level",params);
                }
                else
                {
                	params.put("category_code", extras.getString("code"));
                    requestData("http://www.service.example/app/api/song_list_by_category" ,params);
                }
                
            }
            break;
            
            case MESSAGE_STORY_LIST_BY_CATEGORY:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                params.put("locale", CommonDefines.LOCALE);
                params.put("category_code", extras.getString("code"));
                requestData("http://www.service.example/app/api/story_list_by_category",params);
            }break;
            
            case MESSAGE_SERIES_LIST :
            {
                Map<String,Object> params = new HashMap<String, Object>();
                params.put("locale", CommonDefines.LOCALE);
                requestData("http://www.service.example/app/api/series_list",params);
            }break;
            
            case MESSAGE_SERIES_STORY_LIST:
            {
               Map<String,Object> params = new HashMap<String, Object>();
               params.put("locale", CommonDefines.LOCALE);
               // series_id is read from the extras key series_list, both here and in
               // MESSAGE_SERIES_DETAIL_INFO.
               params.put("series_id", extras.getString("series_list"));
               requestData("http://www.service.example/app/api/series_story_list",params);
            }break;
            
            case MESSAGE_SERIES_DETAIL_INFO:
            {
                Map<String,Object> params = new HashMap<String, Object>();                
                params.put("locale", CommonDefines.LOCALE);
                params.put("series_id", extras.getString("series_list"));
                requestData("http://www.service.example/app/api/series_detail_info",params);
            }break;
            
            case MESSAGE_LOGIN:
            {
                Map<String,Object> params = new HashMap<String, Object>();                
                params.put("login_id", extras.getString("login_id"));
                params.put("password", extras.getString("password"));
                requestData("http://www.service.example/app/api/login",params);
            }break;    
            
            case MESSAGE_QUIZ:
            {
                Map<String,Object> params = new HashMap<String, Object>();                
                params.put("locale", CommonDefines.LOCALE);
                params.put("content_id", extras.getString("content_id"));
                
                if(extras.getString("version","").equals("") == false)
                    params.put("version", extras.getString("version"));
                
                requestData("http://www.service.example/app/api/quiz",params);
            }break;    

            case MESSAGE_SAVE_QUIZ_RESULT:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                
                params.put("locale", CommonDefines.LOCALE);
                // This lookup has no fallback, so an out-of-range selection throws here and no
                // request is sent.
                params.put("fu_id", CommonDataClass.getInstance().mLogin.mLoginSubList.get(
                                    CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
                
                // is_total chooses whether lm_num_list carries the total quiz count or the visible
                // count kept in the shared quiz state.
                if(extras.getBoolean("is_total") == true)
                    params.put("lm_num_list", CommonDataClass.getInstance().mQuiz.mQuizTotalCount);
                else
                    params.put("lm_num_list", CommonDataClass.getInstance().mQuiz.mQuizVisibleCount);
                
                params.put("content_id", CommonDataClass.getInstance().mQuiz.mContentId);
                
                // The answer rows come from the shared mQuizMapList and are sent under "LIST"
                // through the two-argument overload.
                requestData("http://www.service.example/app/api/save_quiz_result",params,
                                    CommonDataClass.getInstance().mQuiz.mQuizMapList);
            }break;
            
            case MESSAGE_ANALYTICS_SETTING:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                params.put("locale", CommonDefines.LOCALE);
                requestData("http://www.service.example/app/api/analytics_setting",params);
            }break;    
    
            case MESSAGE_STAT_APP_START:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                params.put("dvc_name", CommonUtils.getDeviceModel());
                params.put("os_name", "Android "+CommonUtils.getSDKVer());
                // The device id is the result of CommonUtils.getMD5Hash applied to the value that
                // CommonUtils.getMacAddress returns.
                params.put("device_id", CommonUtils.getMD5Hash(CommonUtils.getMacAddress(context)));
                
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
                
                // Reads the push address from the default shared preferences under "gcmuserid" and
                // sends "" when it was never stored.
                params.put("push_address", pref.getString("gcmuserid", ""));
                
                // This overwrites the global CommonDefines.LOCALE with LANGUAGE plus "_US", and
                // every later request reads that value for its locale field.
                CommonDefines.LOCALE = CommonDefines.LANGUAGE+"_"+"US";
                params.put("app_lang", CommonDefines.LOCALE);
                // locale here is the device default Locale in its language_COUNTRY toString form,
                // while app_lang carries the app's own locale set just above.
                params.put("locale", Locale.getDefault().toString());
                requestData("http://www.service.example/app/api/stat_app_start",params);
            }break;
            
            case MESSAGE_IAB_AUTH_CHECK:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                params.put("order_id", CommonDefines.sIABKey);
                params.put("lf_device_id", CommonDataClass.getInstance().mStateAppStart.mDeviceId);
                params.put("locale", CommonDefines.LOCALE);
                
                // Both branches send the same parameters; is_regularly only chooses between the
                // iab_auth and iab_purchase_save endpoints.
                if(extras.getBoolean("is_regularly") == true)
                    requestData("http://www.service.example/app/api/iab_auth",params);
                else
                    requestData("http://www.service.example/app/api/iab_purchase_save",params);
            }break;
            
            case MESSAGE_IAB_PURCHASE_SAVE:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                
                params.put("order_id", CommonDefines.sIABKey);
                params.put("device_id", CommonDataClass.getInstance().mStateAppStart.mDeviceId);
                params.put("locale", CommonDefines.LOCALE);
                params.put("order_unixtime", extras.getLong("order_time"));
                
                // sku_id must be in extras, since equals is called on it. Only the two known SKUs
                // get a prod_id, and any other SKU is sent without one.
                if(extras.getString("sku_id").equals("lf_iap_1_month"))
                    params.put("prod_id", "TP0029");
                else if(extras.getString("sku_id").equals("lf_iap_12_month"))
                    params.put("prod_id", "TP0030");
                
                params.put("sku_id", extras.getString("sku_id"));
                // The GMT value is sent as a string by concatenating it with "".
                params.put("gmt_num", ""+CommonUtils.getGMTNum());
                
                requestData("http://www.service.example/app/api/iab_purchase_save",params);
            }break;

            case MESSAGE_SERVER_TIME:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                params.put("locale", CommonDefines.LOCALE);
                requestData("http://www.service.example/app/api/server_time",params);
            }break;
            
            case MESSAGE_MAKE_SESSION:
            {
                Map<String,Object> params = new HashMap<String, Object>();
                
                // Only SIGN_STATUS 4 (LF) and 2 or 3 (IAP) get user_type and user_id; for any
                // other status both keys are left out.
                if(CommonDefines.SIGN_STATUS == 4)
                    params.put("user_type","LF");
                else if(CommonDefines.SIGN_STATUS == 2 ||
                            CommonDefines.SIGN_STATUS == 3)
                    params.put("user_type","IAP");
                
                if(CommonDefines.SIGN_STATUS == 4)
                    params.put("user_id", CommonDataClass.getInstance().mLogin.mLoginSubList.get(
                                            CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
                else if(CommonDefines.SIGN_STATUS == 2 ||
                            CommonDefines.SIGN_STATUS == 3)
                    params.put("user_id", CommonDefines.sIABKey);
                
                params.put("client_key", CommonUtils.getClientKey());
                // Stores the client key in the shared session object, where
                // MESSAGE_AUTH_CONTENT_PLAY later reads mClientKey when it is not in mobile-web
                // player mode.
                CommonDataClass.getInstance().mMakeSession.mClientKey = CommonUtils.getClientKey();
                params.put("locale", CommonDefines.LOCALE);
                
                requestData("http://www.service.example/app/api/make_session",params);
            }break;
            case MESSAGE_MOBILE_SELECTED_LIST: {
            	Map<String,Object> params = new HashMap<String, Object>();                
                // The server field contentIdList takes the content_id_list string exactly as it is
                // in extras; this case sends no locale.
                params.put("contentIdList", extras.getString("content_id_list"));
                requestData("http://www.service.example/app/api/mobile_select_info",params);
            } break;
        }
    }
}
