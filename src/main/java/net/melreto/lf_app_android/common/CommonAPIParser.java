/*
 * Turns JSON response strings from the app's server API into the fields of result objects supplied
 * by the caller, with one parsing method per endpoint, all reached through the shared instance
 * that getInstance creates on first use. Each method builds an org.json JSONObject from the text
 * and copies named keys into the target object's fields and nested lists. Most methods reset those
 * fields first, so a failed parse leaves empty values instead of stale ones. Each boolean method
 * reports success as the parsed "code" being exactly "200". Every method taking a Context except
 * parsingLogin also passes a timestamp key and the raw response to CommonUtils, naming both from
 * the endpoint plus an "_f" or "_p" suffix chosen by CommonDefines.SIGN_STATUS.
 */
package net.melreto.lf_app_android.common;

import android.content.Context;

import java.util.Iterator;

import net.melreto.lf_app_android.object.AppNewestVersion;
import net.melreto.lf_app_android.object.AuthContentPlay;
import net.melreto.lf_app_android.object.BookshelfAdd;
import net.melreto.lf_app_android.object.BookshelfContentList;
import net.melreto.lf_app_android.object.BookshelfList;
import net.melreto.lf_app_android.object.ChildAccountAdd;
import net.melreto.lf_app_android.object.ContentDetailInfo;
import net.melreto.lf_app_android.object.FeaturedSeriesList;
import net.melreto.lf_app_android.object.FreeSeriesList;
import net.melreto.lf_app_android.object.FreeSongList;
import net.melreto.lf_app_android.object.FreeStoryList;
import net.melreto.lf_app_android.object.FullText;
import net.melreto.lf_app_android.object.GAInfoSet;
import net.melreto.lf_app_android.object.IABAuthResult;
import net.melreto.lf_app_android.object.InAppCampaign;
import net.melreto.lf_app_android.object.Login;
import net.melreto.lf_app_android.object.MakeSession;
import net.melreto.lf_app_android.object.NicknameDuplicateCheck;
import net.melreto.lf_app_android.object.PageByPageInfo;
import net.melreto.lf_app_android.object.PaidNewStory;
import net.melreto.lf_app_android.object.PreviewSeriesStoryList;
import net.melreto.lf_app_android.object.PublishSchedule;
import net.melreto.lf_app_android.object.Quiz;
import net.melreto.lf_app_android.object.RelatedContentList;
import net.melreto.lf_app_android.object.SaveQuizResult;
import net.melreto.lf_app_android.object.SaveStudyRecord;
import net.melreto.lf_app_android.object.SearchKeywordSuggest;
import net.melreto.lf_app_android.object.SearchResult;
import net.melreto.lf_app_android.object.SeriesDetailInfo;
import net.melreto.lf_app_android.object.SeriesList;
import net.melreto.lf_app_android.object.SeriesStoryList;
import net.melreto.lf_app_android.object.ServerTime;
import net.melreto.lf_app_android.object.SongListByCategoryLevel;
import net.melreto.lf_app_android.object.StateAppStart;
import net.melreto.lf_app_android.object.StoryListByCategory;
import net.melreto.lf_app_android.object.StoryListByLevel;
import net.melreto.lf_app_android.object.StudyRecord;
import net.melreto.lf_app_android.object.StudyRecordDetail;
import net.melreto.lf_app_android.object.StudyRecordTotal;
import net.melreto.lf_app_android.object.TodayNewStory;
import net.melreto.lf_app_android.object.WeeklyStoryList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonAPIParser
{
    /**
     * Holds the single parser handed out by getInstance and stays null until that method is first
     * called. This is the class's only field, so each parsing result depends only on the method's
     * arguments and the CommonDefines statics it reads.
     */
    public static CommonAPIParser apiParser = null;
    
    /**
     * Creates the parser lazily on the first call and returns that same object on every later
     * call, so callers can keep a reference or fetch it again each time.
     */
    public static CommonAPIParser getInstance()
    {
        if(apiParser == null)
        {
            apiParser = new CommonAPIParser();
        }
        return apiParser;
    }
    
    /**
     * 
     * App 시작(state_app_start)
     * */
    public boolean parsingStateAppStart(String strResponse, StateAppStart stat_app_start)
    {
        // All five fields are reset before parsing. If the text is not valid JSON or a key is
        // missing, the object then holds empty strings instead of values from an earlier response,
        // and the final check sees an empty code.
        stat_app_start.mCode = "";
        stat_app_start.mMessage = "";
        stat_app_start.mServerTime = "";
        stat_app_start.mDeviceId = "";
        stat_app_start.mInAppCampaignId = "";
            
        try
        {
            // On Android, getString throws JSONException when a key is absent, so a missing field
            // ends the block at that point. Fields read before it keep their parsed values and
            // later ones stay empty. getString also coerces non-string values, so a numeric code
            // 200 becomes the text "200".
            JSONObject jObject = new JSONObject(strResponse);
            stat_app_start.mCode = jObject.getString("code");
            stat_app_start.mMessage = jObject.getString("message");
            stat_app_start.mServerTime = jObject.getString("server_time");
            stat_app_start.mDeviceId = jObject.getString("lf_device_id");
            stat_app_start.mInAppCampaignId = jObject.getString("iac_id");
        }
        catch(JSONException e) 
        {
            if(CommonDefines.g_bDebug) e.printStackTrace();
        }

        // Success means the server's code is exactly the text "200". A code of "401" returns
        // false, and so does an unparseable response, because the code is then still the empty
        // string set above.
        return stat_app_start.mCode.equals("200");
    }
    
    
    
    /**
     * 
     * API Response Code and Message Only
     * */
    public boolean parsingResponseResult(String strResponse, CommonDataClass.ResponseResult response_result)
    {
        // Reads only the code and message, for endpoints whose response carries nothing else the
        // caller needs. Because both fields are reset first, text that fails to parse yields an
        // empty code and returns false.
        response_result.mCode = "";
        response_result.mMessage = "";
        
        try
        {
            JSONObject jObject = new JSONObject(strResponse);
            response_result.mCode = jObject.getString("code");
            response_result.mMessage = jObject.getString("message");
        }
        catch(JSONException e) 
        {
            if(CommonDefines.g_bDebug) e.printStackTrace();
        }
        return response_result.mCode.equals("200");
    }
    
    
    
    /**
     * 
     * 로그인(login)
     * */
    public boolean parsingLogin(String strResponse, Login login, Context con)
    {
        // isSuccess only becomes false for a non-200 code. A JSON failure returns false directly
        // from the catch block instead.
        boolean isSuccess = true;
        
        // The sub-account list is cleared and the scalars are reset first, so this login's
        // accounts are never mixed with those of an earlier one. mAccountCount and mSelectedIndex
        // both restart at 0 before the response is read.
        login.mLoginSubList.clear();
        login.mCode = "";
        login.mMessage = "";
        login.mAuthResult = "";
        login.mLoginId = "";
        login.mUserType = "";
        login.mExpireDate = "";
        login.mLocale = "";
        
        login.mAccountCount = 0;
        login.mSelectedIndex = 0;
        
        try
        {
            JSONObject jObject = new JSONObject(strResponse);
            login.mCode = jObject.getString("code");
            login.mMessage = jObject.getString("message");
            login.mAuthResult = jObject.getString("auth_result");
            login.mLoginId = jObject.getString("login_id");
            login.mUserType = jObject.getString("user_type");
            login.mExpireDate = jObject.getString("expire_date");
            
            // expire_date may carry a time after a space, and only the part before the first space
            // is kept: "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd". The length check matters
            // because splitting a string made only of spaces yields an empty array, and indexing
            // it would throw.
            String[] strTemp = login.mExpireDate.split(" ");
            if (strTemp.length > 0){
            	login.mExpireDate = strTemp[0];
            }
            
            login.mLocale = jObject.getString("locale");
            // mAccountCount is taken from the server's num_list field, not from the length of
            // LIST. The loop below walks the actual array, so the stored count and the list size
            // are two separate values.
            login.mAccountCount = jObject.getInt("num_list");
            
            JSONArray array = jObject.getJSONArray("LIST");

            for(int i=0;i<array.length();i++)
            {
                // Each LIST element becomes one sub-account entry, created through
                // login.getLoginSub(), marked as in use and appended in server order. A missing
                // fu_id or nickname in any element aborts the whole parse.
                Login.LoginSub item = login.getLoginSub();
                JSONObject dlObject = array.getJSONObject(i);
                item.mFuId = dlObject.getString("fu_id");
                item.mNickname = dlObject.getString("nickname");
                item.isUsed = true;
                login.mLoginSubList.add(item);
            }
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
           // Returning here skips the saveFile call below, so login.json is only handed a response
           // that parsed completely.
           return false;
       }
       
       // The raw response goes to saveFile as "login.json" whenever parsing succeeded, even when
       // the code is not "200", because the code check comes afterwards.
       CommonUtils.saveFile(con , "login.json", strResponse);
       if(!login.mCode.equals("200"))
       {
           isSuccess = false;
       }
       return isSuccess;
    }
    
    
    
    /**
     * 
     * APP 최신 버전(app_newest_ver)
     * */
    public boolean parsingAppNewestVersion(String strResponse, AppNewestVersion app_newest_ver)
    {
        try
        {
            JSONObject jObject = new JSONObject(strResponse);
            app_newest_ver.mCode = jObject.getString("code");
            app_newest_ver.mMessage = jObject.getString("message");
            app_newest_ver.mNewestVersionCode = jObject.getString("newest_ver");
            app_newest_ver.mUpdateType = jObject.getString("update_type");
        }
        catch(JSONException e) 
        {
            if(CommonDefines.g_bDebug) e.printStackTrace();
        }
        return app_newest_ver.mCode.equals("200");
    }
    


    /**
     * 
     * 당일배달(today_new_story)
     * */
    public boolean parsingTodayNewStory(String strResponse, TodayNewStory today_new_story, Context con)
    {
        // The name is "today_story" plus "_f" when CommonDefines.SIGN_STATUS is 1 and "_p"
        // otherwise. With SIGN_STATUS 1, the preference key is "today_story_f_time" and the file
        // is "today_story_f.json". Any other value, including 0, selects "_p".
        String strApiName ="today_story";
        
        if(CommonDefines.SIGN_STATUS == 1)
        {
            strApiName = strApiName + "_f";
        }
        else
        {
            strApiName =strApiName + "_p";
        }
        
        // Every field, including the learning-material list, is reset before parsing, so a failure
        // cannot leave old and new story data mixed in one object.
        today_new_story.mCode = "";
        today_new_story.mMessage = "";
        today_new_story.mContentId = "";
        today_new_story.mContentName = "";
        today_new_story.mLevel = 0;
        today_new_story.mSubject = "";
        today_new_story.mCategory = "";
        today_new_story.mStillCutUrl = "";
        today_new_story.mTitleUrl = "";
        today_new_story.mVideoUrl = "";
        today_new_story.mVideoCaptionUrl = "";
        today_new_story.mTitleVersion = "";
        today_new_story.mVideoVersion = "";
        today_new_story.mVideoCaptionVersion = "";
        today_new_story.mStudyMaterialCount = 0;        
        today_new_story.mLearningMeterialList.clear();
    
        try
        {
            // Keys are read in a fixed order. The first missing or mistyped one throws, which
            // sends control to the failure branch that zeroes the timestamp and returns false.
            JSONObject jObject = new JSONObject(strResponse);
            today_new_story.mCode = jObject.getString("code");
            today_new_story.mMessage = jObject.getString("message");
            today_new_story.mContentId = jObject.getString("content_id");
            today_new_story.mContentName = jObject.getString("content_name");
            today_new_story.mLevel = jObject.getInt("level");
            today_new_story.mSubject = jObject.getString("subject");
            today_new_story.mCategory = jObject.getString("category");
            today_new_story.mStillCutUrl = jObject.getString("still_cut_url");
            today_new_story.mTitleUrl = jObject.getString("title_url");
            today_new_story.mStudyMaterialCount = jObject.getInt("lm_num_list");
            today_new_story.mTitleVersion = jObject.getString("title_ver");
            
            
            // video_url is a two-element array: index 0 is read as the video URL and index 1 as
            // the caption URL. video_ver below follows the same order. An array shorter than two
            // throws JSONException and fails the whole parse.
            JSONArray array = jObject.getJSONArray("video_url");
            today_new_story.mVideoUrl = array.getString(0);
            today_new_story.mVideoCaptionUrl = array.getString(1);
            
            JSONArray array2 = jObject.getJSONArray("video_ver");
            today_new_story.mVideoVersion = array2.getString(0);
            today_new_story.mVideoCaptionVersion = array2.getString(1);
                        
            // learning_material arrives as a nested object. getString returns it as JSON text,
            // which is parsed again here. The list always ends with two entries, lm02 at index 0
            // and lm05 at index 1, so callers can index it by position.
            String strSubRes = jObject.getString("learning_material");
            JSONObject jObjectsub = new JSONObject(strSubRes);
            
            today_new_story.mLearningMeterialList.add(jObjectsub.getString("lm02"));
            today_new_story.mLearningMeterialList.add(jObjectsub.getString("lm05"));
   
            
       }
       catch(JSONException e) 
       {
           // On any parse failure, the timestamp key is given 0 and the method returns before
           // saveFile is called. A response that failed partway through is therefore never handed
           // to the file.
           CommonUtils.writeSharedPreferences(con, strApiName+"_time", 0l);
           
           if(CommonDefines.g_bDebug) e.printStackTrace();
           return false;
       }
       
       // After a full parse, the current time in milliseconds goes to the "_time" key and the raw
       // text goes to the matching .json name. This happens before the code check, so a
       // well-formed response with a non-200 code is stored too.
       CommonUtils.writeSharedPreferences(con, strApiName+"_time", System.currentTimeMillis());
       CommonUtils.saveFile(con, strApiName+".json", strResponse);
       
       return today_new_story.mCode.equals("200");
    }

    

    /**
     * 
     * 신간(new_story)
     * */
    public boolean parsingPaidNewStory(String strResponse, PaidNewStory new_story, Context con)
    {
        // Follows the same flow as parsingTodayNewStory with the base name "new_story", but this
        // response has no video, caption or title fields. isSuccess becomes false only for a
        // non-200 code.
        boolean isSuccess = true;
        String strApiName = "new_story";
        
        if(CommonDefines.SIGN_STATUS == 1)
        {
            strApiName = strApiName + "_f";
        }
        else
        {
            strApiName =strApiName + "_p";
        }
        
        new_story.mCode = "";
        new_story.mMessage = "";
        new_story.mContentId = "";
        new_story.mContentName = "";
        new_story.mLevel = 0;
        new_story.mSubject = "";
        new_story.mCategory = "";
        new_story.mStillCutUrl = "";
        new_story.mStudyMaterialCount = 0;        
        new_story.mLearningMaterialList.clear();
    
        try
        {
            JSONObject jObject = new JSONObject(strResponse);
            new_story.mCode = jObject.getString("code");
            new_story.mMessage = jObject.getString("message");
            new_story.mContentId = jObject.getString("content_id");
            new_story.mContentName = jObject.getString("content_name");
            new_story.mLevel = jObject.getInt("level");
            new_story.mSubject = jObject.getString("subject");
            new_story.mCategory = jObject.getString("category");
            new_story.mStillCutUrl = jObject.getString("still_cut_url");
            new_story.mStudyMaterialCount = jObject.getInt("lm_num_list");
            
                        
            // The nested learning_material is re-parsed from its text form. A missing lm02 or lm05
            // key throws, which routes the method to the failure branch where the timestamp is set
            // to 0.
            String strSubRes = jObject.getString("learning_material");
            JSONObject jObjectsub = new JSONObject(strSubRes);
            
            new_story.mLearningMaterialList.add(jObjectsub.getString("lm02"));
            new_story.mLearningMaterialList.add(jObjectsub.getString("lm05"));
            
       }
       catch(JSONException e) 
       {
           CommonUtils.writeSharedPreferences(con, strApiName+"_time", 0l);
           
           if(CommonDefines.g_bDebug) e.printStackTrace();
           return false;
       }
       
       CommonUtils.writeSharedPreferences(con, strApiName+"_time", System.currentTimeMillis());
       CommonUtils.saveFile(con, strApiName+".json", strResponse);
       
       
       if(!new_story.mCode.equals("200"))
       {
           isSuccess = false;
       }
       
       return isSuccess;
    }
    
    
   /**
    * 
    * 최신 동화 목록(weekly_story_list)
    * */
   public boolean parsingWeeklyStoryList(String strResponse, WeeklyStoryList weekly_story_list, Context con)
   {
       // The one-line if/else picks the suffix the same way as the other cached lists: SIGN_STATUS
       // 1 gives "weekly_story_list_f", and any other value gives "weekly_story_list_p".
       String strApiName = "weekly_story_list";
       if(CommonDefines.SIGN_STATUS == 1) strApiName = strApiName + "_f";
       else strApiName =strApiName + "_p";
       
       weekly_story_list.mCode = "";
       weekly_story_list.mMessage = "";
       weekly_story_list.mFairyTaleCount = 0;
       weekly_story_list.mWeeklyStorySubList.clear();
       
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           weekly_story_list.mCode = jObject.getString("code");
           weekly_story_list.mMessage = jObject.getString("message");
           // mFairyTaleCount is copied from num_list as the server sent it. The loop below walks
           // the real LIST length, so the two values are kept independently.
           weekly_story_list.mFairyTaleCount = jObject.getInt("num_list");
           JSONArray array1 = jObject.getJSONArray("LIST");

           for(int i=0;i<array1.length();i++)
           {
               WeeklyStoryList.WeeklyStorySub item = weekly_story_list.getWeeklySub();
               JSONObject dlObject = array1.getJSONObject(i);
               item.mContentId = dlObject.getString("content_id");
               item.mSeriesName = dlObject.getString("series_name");
               item.mSeriesSeqence = dlObject.getString("series_seq");
               item.mContentName = dlObject.getString("content_name");
               item.mThumbnailUrl = dlObject.getString("thumbnail_url");
               item.mStillCutUrl = dlObject.getString("still_cut_url");
               // level may be JSON null or absent, and isNull is true for both. Such entries get
               // level 0 instead of throwing. A present level must be an int or a numeric string
               // for getInt to accept it.
               if(!dlObject.isNull("level")) 
               {
            	   item.mLevel = dlObject.getInt("level");
               } 
               else            	   
            	   
               {
            	   item.mLevel = 0;
               }
               item.mStudyMaterialCount = dlObject.getInt("lm_num_list");
               weekly_story_list.mWeeklyStorySubList.add(item);
               
               // get(i) returns the item just added: the list was cleared before the loop and each
               // pass appends exactly one entry, so index i always matches. Its learning list is
               // emptied and then filled with lm02 and lm05, in that order.
               weekly_story_list.mWeeklyStorySubList.get(i).mLearningMaterialList.clear();
               
               String strSubRes = dlObject.getString("learning_material");
               JSONObject jObjectsub = new JSONObject(strSubRes);
               
               weekly_story_list.mWeeklyStorySubList.get(i).mLearningMaterialList.add(jObjectsub.getString("lm02"));
               weekly_story_list.mWeeklyStorySubList.get(i).mLearningMaterialList.add(jObjectsub.getString("lm05"));
               
           }
       }
       catch(JSONException e) 
       {
           CommonUtils.writeSharedPreferences(con, strApiName+"_time", 0l);
           if(CommonDefines.g_bDebug) e.printStackTrace();
           return false;
       }
       
       CommonUtils.writeSharedPreferences(con, strApiName+"_time", System.currentTimeMillis());
       CommonUtils.saveFile(con, strApiName+".json", strResponse);
       
       return weekly_story_list.mCode.equals("200") ;
   }
   
   
   
   
   /**
    * 
    * 추천 시리즈 (featured_series_list)
    * */
   public boolean parsingFeaturedSeriesList(String strResponse, FeaturedSeriesList featured_series_list, Context con)
   {
       // Featured series use the same caching scheme under the base name "featured_series_list".
       // Unlike the weekly list, level is read here with getInt and has no null fallback, so a
       // null level fails the whole parse and zeroes the timestamp.
       String strApiName = "featured_series_list";
       
       if(CommonDefines.SIGN_STATUS == 1) strApiName = strApiName + "_f";
       else strApiName =strApiName + "_p";
       
       
       featured_series_list.mCode = "";
       featured_series_list.mMessage = "";
       featured_series_list.mSeriesCount = 0;
       featured_series_list.mFeaturedSeriesSubList.clear();
       
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           featured_series_list.mCode = jObject.getString("code");
           featured_series_list.mMessage = jObject.getString("message");
           featured_series_list.mSeriesCount = jObject.getInt("num_list");
           JSONArray array = jObject.getJSONArray("LIST");

           for(int i=0;i<array.length();i++)
           {
               // Each LIST element yields one featured series with id, name, thumbnail, integer
               // level and the new_yn flag, appended in server order.
               FeaturedSeriesList.FeaturedSeriesSub item = featured_series_list.getFeaturedSeriesSub();
               JSONObject dlObject = array.getJSONObject(i);
               item.mSeriesId = dlObject.getString("series_id");
               item.mSeriesName = dlObject.getString("series_name");
               item.mThumbnailUrl = dlObject.getString("thumbnail_url");
               item.mLevel = dlObject.getInt("level");
               item.mNewYN = dlObject.getString("new_yn");
               
               featured_series_list.mFeaturedSeriesSubList.add(item);
           }
       }
       catch(JSONException e) 
       {
           CommonUtils.writeSharedPreferences(con, strApiName+"_time", 0l);
           if(CommonDefines.g_bDebug) e.printStackTrace();
           return false;
       }
       
       CommonUtils.writeSharedPreferences(con, strApiName+"_time", System.currentTimeMillis());
       CommonUtils.saveFile(con, strApiName+".json", strResponse);
       
       return featured_series_list.mCode.equals("200") ;
   }
   
   
   
   /**
    * 
    * p_by_p(page by page) 정보 가져오기
    * */
   public void parsing_p_by_p_info(String strResponse, PageByPageInfo p_by_p_info)
   {
       // Returns nothing, so the caller must check p_by_p_info.mCode itself. Each LIST element
       // contributes its scene_offset as a double, in array order; getDouble also accepts numeric
       // strings such as "1.5".
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           p_by_p_info.mCode = jObject.getString("code");
           p_by_p_info.mMessage = jObject.getString("message");
           p_by_p_info.mPageCount = jObject.getInt("num_list");
                                 
           JSONArray array = jObject.getJSONArray("LIST");

           for(int i=0;i<array.length();i++)
           {
               JSONObject dlObject = array.getJSONObject(i);
               p_by_p_info.mSceneOffsetList.add(dlObject.getDouble("scene_offset"));
           }
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
   }
   
   
   
   /**
    * 
    * 무료 시리즈 (free_series_list)
    * */
   public boolean parsingFreeSeriesList(String strResponse, FreeSeriesList free_series_list, Context con)
   {
       // Cached under "free_series_list" plus the SIGN_STATUS suffix, following the same
       // write-zero-on-failure, write-time-on-success pattern as the other lists.
       String strApiName = "free_series_list";
       
       if(CommonDefines.SIGN_STATUS == 1) strApiName = strApiName + "_f";
       else strApiName =strApiName + "_p";
       
       free_series_list.mCode = "";
       free_series_list.mMessage = "";
       free_series_list.mSeriesCount = 0;
       free_series_list.mFreeSeriesSubList.clear();
       
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           free_series_list.mCode = jObject.getString("code");
           free_series_list.mMessage = jObject.getString("message");
           free_series_list.mSeriesCount = jObject.getInt("num_list");
           JSONArray array = jObject.getJSONArray("LIST");

           for(int i=0;i<array.length();i++)
           {
               FreeSeriesList.FreeSeriesSub item = free_series_list.getFreeSeriesSub();
               JSONObject dlObject = array.getJSONObject(i);
               item.mSeriesId = dlObject.getString("series_id");
               item.mSeriesName = dlObject.getString("series_name");
               item.mThumbnailUrl = dlObject.getString("thumbnail_url");
               // level is read as text and converted with Integer.valueOf only when it is present,
               // not JSON null, and not empty. A level of 3 or "3" becomes 3, while "" leaves
               // mLevel as the sub-item was created. Reading it as a string lets an empty level
               // pass, which getInt would reject.
               if(!dlObject.isNull("level") && dlObject.getString("level").length()>0)
               {
                   item.mLevel = Integer.valueOf(dlObject.getString("level"));
               }
               item.mNewYN = dlObject.getString("new_yn");
               
               free_series_list.mFreeSeriesSubList.add(item);
           }
       }
       catch(JSONException e) 
       {
           CommonUtils.writeSharedPreferences(con, strApiName+"_time", 0l);
           if(CommonDefines.g_bDebug) e.printStackTrace();
           return false;
       }
       
       CommonUtils.writeSharedPreferences(con, strApiName+"_time", System.currentTimeMillis());
       CommonUtils.saveFile(con, strApiName+".json", strResponse);
       
       return free_series_list.mCode.equals("200") ;
   }
    
   
   /**
    * 
    * 시리즈 목록(series_list)
    * */
   public boolean parsingSeriesList(String strResponse, SeriesList series_list, Context con)
   {
       // series_list holds a two-level structure: each top LIST entry is a level, and that level's
       // own LIST holds its series.
       String strApiName = "series_list";
       if(CommonDefines.SIGN_STATUS == 1) strApiName = strApiName + "_f";
       else strApiName =strApiName + "_p";
       
       series_list.mCode = "";
       series_list.mMessage = "";
       series_list.mLevelCount = 0;
       series_list.mSeriesSubList.clear();
       
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           series_list.mCode = jObject.getString("code");
           series_list.mMessage = jObject.getString("message");
           // mLevelCount is read from num_list, so here it counts level groups, not individual
           // series.
           series_list.mLevelCount = jObject.getInt("num_list");
           JSONArray array1 = jObject.getJSONArray("LIST");

           for(int i=0;i<array1.length();i++)
           {
               SeriesList.SeriesSub item = series_list.getSeriesSub();
               JSONObject dlObject = array1.getJSONObject(i);
               item.mLevel = dlObject.getInt("level");
               item.mStoryCountByLevel = dlObject.getInt("series_qty");
               // The level's series list is emptied before it is filled. The level item is
               // appended to mSeriesSubList before its inner loop runs, so get(i) below refers to
               // this same item.
               item.mSeriesMiniSubList.clear();
               
               series_list.mSeriesSubList.add(item);
               
               JSONArray array2 = dlObject.getJSONArray("LIST");
                              
               for(int y=0;y<array2.length();y++)
               {
                   
                   // Mini entries come from the level item's own factory method and are appended
                   // to that level's list. For LIST = [{level 1 with 2 series}, {level 2 with 3
                   // series}], the result is two level items holding 2 and 3 series.
                   SeriesList.SeriesSub.SeriesMiniSub item_mini = series_list.mSeriesSubList.get(i).getSeriesMiniSub();
                   JSONObject dlObject_mini = array2.getJSONObject(y);
                   item_mini.mSeriesId = dlObject_mini.getString("series_id");
                   item_mini.mSeriesName = dlObject_mini.getString("series_name");
                   item_mini.mThumbnailUrl = dlObject_mini.getString("thumbnail_url");
                   item_mini.mNewYN = dlObject_mini.getString("new_yn");
                   
                   series_list.mSeriesSubList.get(i).mSeriesMiniSubList.add(item_mini);
               }
           }
       }
       catch(JSONException e) 
       {
           CommonUtils.writeSharedPreferences(con, strApiName+"_time", 0l);
           if(CommonDefines.g_bDebug) e.printStackTrace();
           return false;
       }
       
       
       // Reached only after both nested loops finished without an exception, so the saved response
       // is one whose whole two-level tree was read.
       CommonUtils.writeSharedPreferences(con, strApiName+"_time", System.currentTimeMillis());
       CommonUtils.saveFile(con, strApiName+".json", strResponse);

       return series_list.mCode.equals("200") ;
   }


   
   /**
    * 
    * 시리즈 상세 정보(series_detail_info)
    * */
   public boolean parsingSeriesDetailInfo(String strResponse, SeriesDetailInfo series_detail_info)
   {
       // No Context and no caching here. All scalar fields and the character list are reset, so a
       // response that fails to parse returns false with empty data.
       series_detail_info.mCode = "";
       series_detail_info.mMessage = "";
       series_detail_info.mSeriesId = "";
       series_detail_info.mLevel = 0;
       series_detail_info.mNewYN = "";
       series_detail_info.mSubject = "";
       series_detail_info.mCategory = "";
       series_detail_info.mDescription = "";
       series_detail_info.mCharacterCount=0;
       series_detail_info.mSeriesDetailInfoSubList.clear();
           
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           series_detail_info.mCode = jObject.getString("code");
           series_detail_info.mMessage = jObject.getString("message");
           series_detail_info.mSeriesId = jObject.getString("series_id");
           series_detail_info.mLevel = jObject.getInt("level");
           series_detail_info.mNewYN = jObject.getString("new_yn");
           series_detail_info.mSubject = jObject.getString("subject");
           series_detail_info.mCategory = jObject.getString("category");
           series_detail_info.mDescription = jObject.getString("description");
           // mCharacterCount comes from num_list. Each LIST entry contributes a character name and
           // URL through domakeItem1, appended in server order.
           series_detail_info.mCharacterCount = jObject.getInt("num_list");
           
           JSONArray array = jObject.getJSONArray("LIST");

           for(int i=0;i<array.length();i++)
           {
               SeriesDetailInfo.SeriesDetailInfoSub item = series_detail_info.domakeItem1();
               JSONObject dlObject = array.getJSONObject(i);
               item.mCharacterName = dlObject.getString("character_name");
               item.mCharacterUrl = dlObject.getString("character_url");
               
               series_detail_info.mSeriesDetailInfoSubList.add(item);
           }
       }
       catch(JSONException e) 
       {
           // The exception is swallowed and the result depends on mCode alone. If "code" was read
           // as "200" before a later key was missing, the method returns true with the remaining
           // fields at their reset values.
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return series_detail_info.mCode.equals("200") ;
   }
   
   
   
   /**
    * 
    * 시리즈 구성 동화 목록(series_story_list)
    * */
   public boolean parsingSeriesStoryList(String strResponse, SeriesStoryList series_story_list)
   {
       // Resets every header field and the story list before parsing, so the object reflects only
       // this response.
       series_story_list.mCode = "";
       series_story_list.mMessage = "";
       series_story_list.mSeriesId = "";
       series_story_list.mSeriesName = "";
       series_story_list.mSeriesYN = "";
       series_story_list.mLevel = 0;
       series_story_list.mSubject = "";
       series_story_list.mCategory = "";
       series_story_list.mNewYN = "";
       series_story_list.mFairyTailCount = 0;
       series_story_list.mSeriesStorySubList.clear();
           
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           series_story_list.mCode = jObject.getString("code");
           series_story_list.mMessage = jObject.getString("message");
           series_story_list.mSeriesId = jObject.getString("series_id");
           series_story_list.mSeriesName = jObject.getString("series_name");
           series_story_list.mSeriesYN = jObject.getString("series_yn");
           series_story_list.mLevel = jObject.getInt("level");
           series_story_list.mSubject = jObject.getString("subject");
           series_story_list.mCategory = jObject.getString("category");
           series_story_list.mNewYN = jObject.getString("new_yn");
           series_story_list.mFairyTailCount = jObject.getInt("num_list");
           
           JSONArray array1 = jObject.getJSONArray("LIST");

           for(int i=0;i<array1.length();i++)
           {
               SeriesStoryList.SeriesStorySub item = series_story_list.getSeriesStorySub();
               JSONObject dlObject = array1.getJSONObject(i);
               item.mContentId = dlObject.getString("content_id");
               item.mContentName = dlObject.getString("content_name");
               item.mThumbnailUrl = dlObject.getString("thumbnail_url");
               
               // The item is added first and its learning list is then cleared through get(i),
               // which is the same object because the outer list was cleared above. lm02 and lm05
               // are added through the item reference directly.
               series_story_list.mSeriesStorySubList.add(item);
               series_story_list.mSeriesStorySubList.get(i).mLearningMaterialList.clear();

               String strSubRes = dlObject.getString("learning_material");
               JSONObject jObjectsub = new JSONObject(strSubRes);
               
               item.mLearningMaterialList.add(jObjectsub.getString("lm02"));
               item.mLearningMaterialList.add(jObjectsub.getString("lm05"));
               
           }
       }
       catch(JSONException e) 
       {
           // As with the other non-caching parsers, an exception leaves whatever was read so far,
           // and the return value depends only on whether the code parsed as "200".
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return series_story_list.mCode.equals("200") ;
   }
   
   
   /**
    * 
    * 레벨 별 동화 정보(story_list_by_level)
    * @param strResponse
    * @param story_list_by_level
    * */
   public void parsingStoryListByLevel(String strResponse, StoryListByLevel story_list_by_level)
   {
       // Nothing is returned, so the caller must check mCode itself. num_list is stored in
       // mSongCount, and each LIST entry adds one sub-item with content id, name and thumbnail
       // URL.
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           story_list_by_level.mCode = jObject.getString("code");
           story_list_by_level.mMessage = jObject.getString("message");
           story_list_by_level.mLevel = jObject.getInt("level");
           story_list_by_level.mSongCount = jObject.getInt("num_list");
           JSONArray array = jObject.getJSONArray("LIST");
           
           for(int i=0;i<array.length();i++)
           {
               StoryListByLevel.StoryListByLevelSub item = story_list_by_level.getStoryListByLevelSub();
               JSONObject dlObject = array.getJSONObject(i);
               item.mContentId = dlObject.getString("content_id");
               item.mContentName = dlObject.getString("content_name");
               item.mThumbnailUrl = dlObject.getString("thumbnail_url");
                              
               story_list_by_level.mStoryListByLevelSubList.add(item);
           }
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
   }
   
   
   /**
    * 
    * 카테고리 별 동화 정보(story_list_by_category)
    * @param strResponse
    * @param story_list_by_category
    * */
   public boolean parsingStoryListByCategory(String strResponse, StoryListByCategory story_list_by_category)
   {
       // Resets the category, count and list first. Each story entry then carries a two-element
       // learning list, in the same lm02-then-lm05 order as the other story parsers.
       story_list_by_category.mCode = "";
       story_list_by_category.mMessage = "";
       story_list_by_category.mCategory = "";
       story_list_by_category.mSongCount = 0;
       story_list_by_category.mStoryByCategorySubList.clear();
       
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           story_list_by_category.mCode = jObject.getString("code");
           story_list_by_category.mMessage = jObject.getString("message");
           story_list_by_category.mCategory = jObject.getString("category");
           story_list_by_category.mSongCount = jObject.getInt("num_list");
           JSONArray array = jObject.getJSONArray("LIST");
           
           for(int i=0;i<array.length();i++)
           {
               StoryListByCategory.StoryByCategorySub item = story_list_by_category.getStoryByCategorySub();
               JSONObject dlObject = array.getJSONObject(i);
               item.mContentId = dlObject.getString("content_id");
               item.mContentName = dlObject.getString("content_name");
               item.mThumbnailUrl = dlObject.getString("thumbnail_url");
                              
               story_list_by_category.mStoryByCategorySubList.add(item);
               // Adding the item before filling its learning list still yields a filled entry,
               // because the list holds a reference to the same object.
               item.mLearningMaterialList.clear();
               
               String strSubRes = dlObject.getString("learning_material");
               JSONObject jObjectsub = new JSONObject(strSubRes);
               item.mLearningMaterialList.add(jObjectsub.getString("lm02"));
               item.mLearningMaterialList.add(jObjectsub.getString("lm05"));
           }
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return story_list_by_category.mCode.equals("200") ;
   }
   

   /**
    * 
    * 미리보기# 시리즈 동화 목록(preview_series_story_list)
    * */
   public boolean parsingPreviewSeriesStoryList(String strResponse, PreviewSeriesStoryList preview_series_story_list, Context con)
   {
       // Three levels of data: series entries in LIST, each with its own LIST of stories, and each
       // story with a learning_material object. The whole result is cached under
       // "preview_series_story_list" plus the suffix.
       String strApiName = "preview_series_story_list";
       
       if(CommonDefines.SIGN_STATUS == 1) strApiName = strApiName + "_f";
       else strApiName =strApiName + "_p";
       
       preview_series_story_list.mCode = "";
       preview_series_story_list.mMessage = "";
       preview_series_story_list.mSeriesCount = 0;
       preview_series_story_list.mPreviewSeriesStorySubList.clear();
       
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           preview_series_story_list.mCode = jObject.getString("code");
           preview_series_story_list.mMessage = jObject.getString("message");
           preview_series_story_list.mSeriesCount = jObject.getInt("num_list");
           JSONArray array1 = jObject.getJSONArray("LIST");

           for(int i=0;i<array1.length();i++)
           {
               PreviewSeriesStoryList.PreviewSeriesStorySub item = preview_series_story_list.getPreviewSeriesStorySub();
               JSONObject dlObject = array1.getJSONObject(i);
               item.mSeriesId = dlObject.getString("series_id");
               item.mSeriesName = dlObject.getString("series_name");
               item.mThumbnailUrl = dlObject.getString("thumbnail_url");
               item.mLevel = dlObject.getInt("level");
               // tot_qty and story_qty are stored as given and are not compared with the length of
               // the inner LIST.
               item.mStoryTotalCountByLevel = dlObject.getInt("tot_qty");
               item.mNewYN = dlObject.getString("new_yn");
               item.mStoryCountOfSeries = dlObject.getInt("story_qty");
               item.mPreviewSeriesStoryMiniSubList.clear();
               
               preview_series_story_list.mPreviewSeriesStorySubList.add(item);
               
               JSONArray array2 = dlObject.getJSONArray("LIST");
                              
               for(int y=0;y<array2.length();y++)
               {
                   
                   // get(i) is the series item appended just above. Each story is added to it
                   // before its learning list is filled, and since the list holds a reference, the
                   // added entry ends up filled.
                   PreviewSeriesStoryList.PreviewSeriesStorySub.PreviewSeriesStoryMiniSub item_mini = preview_series_story_list.mPreviewSeriesStorySubList.get(i).getPreviewSeriesStoryMiniSub();
                   JSONObject dlObject_mini = array2.getJSONObject(y);
                   item_mini.mContentId = dlObject_mini.getString("content_id");
                   item_mini.mContentName = dlObject_mini.getString("content_name");
                   item_mini.mThumbnailUrl = dlObject_mini.getString("thumbnail_url");
                   
                   preview_series_story_list.mPreviewSeriesStorySubList.get(i).mPreviewSeriesStoryMiniSubList.add(item_mini);
                   
                   item_mini.mLearningMaterialList.clear();
                   
                   String strSubRes = dlObject_mini.getString("learning_material");
                   JSONObject jObjectsub = new JSONObject(strSubRes);
                   item_mini.mLearningMaterialList.add(jObjectsub.getString("lm02"));
                   item_mini.mLearningMaterialList.add(jObjectsub.getString("lm05"));

               }
           }
       }
       catch(JSONException e) 
       {
           CommonUtils.writeSharedPreferences(con, strApiName+"_time", 0l);
           if(CommonDefines.g_bDebug) e.printStackTrace();
           return false;
       }
       
       CommonUtils.writeSharedPreferences(con, strApiName+"_time", System.currentTimeMillis());
       CommonUtils.saveFile(con, strApiName+".json", strResponse);
       
       return preview_series_story_list.mCode.equals("200") ;
   }
   
   /**
    * 
    * 미리보기# 무료 단편 동화 목록(free_story_list)
    * */
   public boolean parsingFreeStoryList(String strResponse, FreeStoryList free_story_list, Context con)
   {
       // Grouped by level like parsingSeriesList, but with stories in place of series. The level
       // number is stored in the sub-item's mLevelCount field.
       String strApiName = "free_story_list";
       
       if(CommonDefines.SIGN_STATUS == 1) strApiName = strApiName + "_f";
       else strApiName =strApiName + "_p";
       
       free_story_list.mCode = "";
       free_story_list.mMessage = "";
       free_story_list.mLevelCount = 0;
       free_story_list.mFreeStorySubList.clear();
       
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           free_story_list.mCode = jObject.getString("code");
           free_story_list.mMessage = jObject.getString("message");
           free_story_list.mLevelCount = jObject.getInt("num_list");
           JSONArray array1 = jObject.getJSONArray("LIST");

           for(int i=0;i<array1.length();i++)
           {
               FreeStoryList.FreeStorySub item = free_story_list.getFreeStorySub();
               JSONObject dlObject = array1.getJSONObject(i);
               item.mLevelCount = dlObject.getInt("level");
               item.mStoryTotalCountByLevel = dlObject.getInt("tot_qty");
               item.mStoryCountOfSeries = dlObject.getInt("story_qty");
               item.mFreeStoryMiniSubList.clear();
               
               free_story_list.mFreeStorySubList.add(item);
               
               JSONArray array2 = dlObject.getJSONArray("LIST");
                              
               for(int y=0;y<array2.length();y++)
               {
                   
                   // Stories are attached to the level item appended in this pass; as in the other
                   // grouped parsers, index i always matches the current level because the outer
                   // list starts empty.
                   FreeStoryList.FreeStorySub.FreeStoryMiniSub item_mini = free_story_list.mFreeStorySubList.get(i).getFreeStoryMiniSub();
                   JSONObject dlObject_mini = array2.getJSONObject(y);
                   item_mini.mContentId = dlObject_mini.getString("content_id");
                   item_mini.mContentName = dlObject_mini.getString("content_name");
                   item_mini.mThumbnailUrl = dlObject_mini.getString("thumbnail_url");
                   
                   free_story_list.mFreeStorySubList.get(i).mFreeStoryMiniSubList.add(item_mini);
                   item_mini.mLearningMaterialList.clear();
                   
                   String strSubRes = dlObject_mini.getString("learning_material");
                   JSONObject jObjectsub = new JSONObject(strSubRes);
                   item_mini.mLearningMaterialList.add(jObjectsub.getString("lm02"));
                   item_mini.mLearningMaterialList.add(jObjectsub.getString("lm05"));

               }
           }
       }
       catch(JSONException e) 
       {
           CommonUtils.writeSharedPreferences(con, strApiName+"_time", 0l);
           if(CommonDefines.g_bDebug) e.printStackTrace();
           return false;
       }
       
       CommonUtils.writeSharedPreferences(con, strApiName+"_time", System.currentTimeMillis());
       CommonUtils.saveFile(con, strApiName+".json", strResponse);
       
       return free_story_list.mCode.equals("200") ;
   }
   
   
   /**
    * 
    * 미리보기# 무료 노래 목록(free_song_list)
    * */
   public boolean parsingFreeSongList(String strResponse, FreeSongList free_song_list, Context con)
   {
       // Uses the same level-grouped layout for songs, cached under "free_song_list" plus the
       // suffix. song_qty goes to mSongCountOfSeries, and each song carries the two-entry learning
       // list.
       String strApiName = "free_song_list";
       
       if(CommonDefines.SIGN_STATUS == 1) strApiName = strApiName + "_f";
       else strApiName =strApiName + "_p";
       
       free_song_list.mCode = "";
       free_song_list.mMessage = "";
       free_song_list.mLevelCount = 0;
       free_song_list.mFreeSongSubList.clear();
       
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           free_song_list.mCode = jObject.getString("code");
           free_song_list.mMessage = jObject.getString("message");
           free_song_list.mLevelCount = jObject.getInt("num_list");
           JSONArray array1 = jObject.getJSONArray("LIST");

           for(int i=0;i<array1.length();i++)
           {
               FreeSongList.FreeSongSub item = free_song_list.getFreeSongSub();
               JSONObject dlObject = array1.getJSONObject(i);
               item.mLevel = dlObject.getInt("level");
               item.mSongTotalCountByLevel = dlObject.getInt("tot_qty");
               item.mSongCountOfSeries = dlObject.getInt("song_qty");
                       
               free_song_list.mFreeSongSubList.add(item);
               
               JSONArray array2 = dlObject.getJSONArray("LIST");
                              
               for(int y=0;y<array2.length();y++)
               {
                   
                   // get(i) is the level item appended just before, so songs land under the level
                   // they were listed with in the response.
                   FreeSongList.FreeSongSub.FreeSongMiniSub item_mini = free_song_list.mFreeSongSubList.get(i).getFreeSongMiniSub();
                   JSONObject dlObject_mini = array2.getJSONObject(y);
                   item_mini.mContentId = dlObject_mini.getString("content_id");
                   item_mini.mContentName = dlObject_mini.getString("content_name");
                   item_mini.mThumbnailUrl = dlObject_mini.getString("thumbnail_url");
                   
                   free_song_list.mFreeSongSubList.get(i).mFreeSongMiniSubList.add(item_mini);
                   item_mini.mLearningMaterialList.clear();
                   
                   String strSubRes = dlObject_mini.getString("learning_material");
                   JSONObject jObjectsub = new JSONObject(strSubRes);
                   item_mini.mLearningMaterialList.add(jObjectsub.getString("lm02"));
                   item_mini.mLearningMaterialList.add(jObjectsub.getString("lm05"));

               }
           }
       }
       catch(JSONException e) 
       {
           CommonUtils.writeSharedPreferences(con, strApiName+"_time", 0l);
           if(CommonDefines.g_bDebug) e.printStackTrace();
           return false;
       }
       
       CommonUtils.writeSharedPreferences(con, strApiName+"_time", System.currentTimeMillis());
       CommonUtils.saveFile(con, strApiName+".json", strResponse);
       
       return free_song_list.mCode.equals("200") ;
   }
   
   
   /**
    * 
    * 카테고리 별 레벨 별 동요/동시 정보(song_list_by_category_level)
    * @param strResponse
    * @param song_list_by_category_level
    * */
   public boolean parsingSongListByCategoryLevel(String strResponse, SongListByCategoryLevel song_list_by_category_level)
   {
       // Resets the label, count and list first. The label below may hold either a category name
       // or a level number as text.
       song_list_by_category_level.mCode = "";
       song_list_by_category_level.mMessage = "";
       song_list_by_category_level.mCategoryLevel = "";
       song_list_by_category_level.mSongCount = 0;
       song_list_by_category_level.mSongByCategoryLevelSubList.clear();
       
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           song_list_by_category_level.mCode = jObject.getString("code");
           song_list_by_category_level.mMessage = jObject.getString("message");
           // The response names its grouping either category or level. category is used when
           // present and non-null; otherwise level is read as text, so {"level": 2} gives
           // mCategoryLevel "2". If both are missing, getString("level") throws and parsing stops.
           if(!jObject.isNull("category")) song_list_by_category_level.mCategoryLevel = jObject.getString("category");
           else song_list_by_category_level.mCategoryLevel = jObject.getString("level");
           song_list_by_category_level.mSongCount = jObject.getInt("num_list");
           JSONArray array = jObject.getJSONArray("LIST");
           
           for(int i=0;i<array.length();i++)
           {
               SongListByCategoryLevel.SongByCategoryLevelSub item = song_list_by_category_level.getSongByCategoryLevelSub();
               JSONObject dlObject = array.getJSONObject(i);
               item.mContentId = dlObject.getString("content_id");
               item.mContentName = dlObject.getString("content_name");
               item.mThumbnailUrl = dlObject.getString("thumbnail_url");
               // Each song keeps its own integer level, independent of the grouping label read
               // above.
               item.mLevel = dlObject.getInt("level");
                       
               song_list_by_category_level.mSongByCategoryLevelSubList.add(item);
               item.mLearningMaterialList.clear();
               
               String strSubRes = dlObject.getString("learning_material");
               JSONObject jObjectsub = new JSONObject(strSubRes);
               item.mLearningMaterialList.add(jObjectsub.getString("lm02"));
               item.mLearningMaterialList.add(jObjectsub.getString("lm05"));
           }
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return song_list_by_category_level.mCode.equals("200") ;
   }
   
   /**
    * 
    * 콘텐츠 상세 정보
    * @param strResponse
    * @param content_detail_info
    * */
   public boolean parsingContentDetailInfo(String strResponse, ContentDetailInfo content_detail_info)
   {
       // Resets every scalar, including mContentType at 0, and clears both the learning list and
       // the related list, so nothing from a previously viewed content survives a failed parse.
       content_detail_info.mCode = "";
       content_detail_info.mMessage = "";
       content_detail_info.mContentName = "";
       content_detail_info.mSubject = "";
       content_detail_info.mCategory = "";
       content_detail_info.mContentId = "";
       content_detail_info.mThumbnailUrl = "";
       content_detail_info.mLevel = 0;
       content_detail_info.mPublishDate = "";
       content_detail_info.mImageUrl = "";
       content_detail_info.mContentType = 0;
       
       content_detail_info.mLearningMaterialList.clear();
       content_detail_info.mContentDetailInfoSubList.clear();
       
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           content_detail_info.mCode = jObject.getString("code");
           content_detail_info.mMessage = jObject.getString("message");
           content_detail_info.mContentName = jObject.getString("content_name");
           content_detail_info.mSubject = jObject.getString("subject");
           content_detail_info.mCategory = jObject.getString("category");
           content_detail_info.mContentId = jObject.getString("content_id");
           content_detail_info.mThumbnailUrl = jObject.getString("thumbnail_url");
           content_detail_info.mLevel = jObject.getInt("level");
           content_detail_info.mPublishDate = jObject.getString("publish_date");
           content_detail_info.mImageUrl = jObject.getString("image_url");
           content_detail_info.mContentType = jObject.getInt("content_type");
           
           // learning_material is required here: without it, parsing stops before the related list
           // is read, though the return value still depends only on the code already read.
           String strSubRes = jObject.getString("learning_material");
           JSONObject jObjectsub = new JSONObject(strSubRes);
           content_detail_info.mLearningMaterialList.add(jObjectsub.getString("lm02"));
           content_detail_info.mLearningMaterialList.add(jObjectsub.getString("lm05"));
           
           
           // LIST is optional. When it is absent or JSON null, the related-content list stays
           // empty and parsing still succeeds. A present LIST must be an array of objects carrying
           // all four rel_content keys.
           if(!jObject.isNull("LIST"))
           {
               JSONArray array = jObject.getJSONArray("LIST");
               
               for(int i=0;i<array.length();i++)
               {
                   ContentDetailInfo.ContentDetailInfoSub item = content_detail_info.getContentDetailInfoSub();
                   JSONObject dlObject = array.getJSONObject(i);
                   item.mRelateContentId = dlObject.getString("rel_content_id");
                   item.mRelateContentName = dlObject.getString("rel_content_name");
                   item.mRelateContentLevel = dlObject.getInt("rel_content_level");
                   item.mRelateContentThumbnailUrl = dlObject.getString("rel_content_thumbnail_url");
                   content_detail_info.mContentDetailInfoSubList.add(item);
               }
               
           }
           
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return content_detail_info.mCode.equals("200") ;
   }
   
   
   
   /**
    * 
    * 콘텐츠 연관 정보 리스트
    * @param strResponse
    * @param related_content_list
    * */
   public boolean parsingRelatedContentList(String strResponse, RelatedContentList related_content_list)
   {
       // Resets the count and list before reading. Each related entry carries subject, category,
       // level, publish date and image URL in addition to id, name and thumbnail.
       related_content_list.mCode = "";
       related_content_list.mMessage = "";
       related_content_list.mRelateContentCount = 0;
       related_content_list.mRelatedContentListSubList.clear();
       
       
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           related_content_list.mCode = jObject.getString("code");
           related_content_list.mMessage = jObject.getString("message");
           related_content_list.mRelateContentCount = jObject.getInt("num_list");
           
           JSONArray array = jObject.getJSONArray("LIST");
           for(int i=0;i<array.length();i++)
           {
               RelatedContentList.RelatedContentListSub item = related_content_list.getRelatedContentListSub();
               JSONObject dlObject = array.getJSONObject(i);
               item.mContentId = dlObject.getString("content_id");
               item.mContentName = dlObject.getString("content_name");
               item.mThumbnailUrl = dlObject.getString("thumbnail_url");
               item.mSubject = dlObject.getString("subject");
               item.mCategory = dlObject.getString("category");
               item.mLevel = dlObject.getInt("level");
               item.mRelateContent = dlObject.getString("rel_content");
               item.mPublishDate = dlObject.getString("publish_date");
               item.mImageUrl = dlObject.getString("image_url");
               
               related_content_list.mRelatedContentListSubList.add(item);
           }
           
           
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return related_content_list.mCode.equals("200") ;
   }
   
   
   /**
    * 
    * 콘텐츠 퀴즈 목록
    * @param strResponse
    * @param quiz
    * */
   public boolean parsingQuiz(String strResponse, Quiz quiz)
   {
       // All three per-type lists and mQuizMapList are cleared, but only the list matching the
       // response type is refilled. Callers should therefore read the list that matches mQuizType.
       quiz.mCode = "";
       quiz.mMessage = "";
       quiz.mContentId = "";
       quiz.mLimitTime = 0;
       quiz.mQuizTotalCount = 0;
       quiz.mImageUrl = "";
       quiz.mQuizType = "";
       quiz.mQuizVisibleCount = 0;
       quiz.mTextQuizSubList.clear();
       quiz.mImageQuizSubList.clear();
       quiz.mSoundTextQuizSubList.clear();
       quiz.mQuizMapList.clear();
       
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           quiz.mCode = jObject.getString("code");
           quiz.mMessage = jObject.getString("message");
           quiz.mContentId = jObject.getString("content_id");
           quiz.mLimitTime = jObject.getInt("time_limit");
           quiz.mQuizTotalCount = jObject.getInt("num_list");
           // mQuizTotalCount (from num_list) and mQuizVisibleCount (from quiz_count) are kept
           // separately; the parser itself stores every question it is given.
           quiz.mQuizVisibleCount = jObject.getInt("quiz_count");
           quiz.mQuizType = jObject.getString("type");
           
           // type selects the layout of LIST: "T" is text questions with numbered choices, "N" is
           // sound plus picture, and "S" is sound plus text. Any other value is parsed exactly
           // like "T".
           if(quiz.mQuizType.equals("T"))
           {
               JSONArray array1 = jObject.getJSONArray("LIST");
               for(int i=0;i<array1.length();i++)
               {
                   Quiz.TextQuizSub item1 = quiz.getTextQuizSub();
                   JSONObject dlObject1 = array1.getJSONObject(i);
                   item1.mQuestionNumber = dlObject1.getString("question_no");
                   item1.mQuestionText = dlObject1.getString("question");
                   item1.mCorrectNumber = dlObject1.getString("correct_no");
                   item1.mExampleCount = dlObject1.getInt("example_qty");
                   
                   quiz.mTextQuizSubList.add(item1);
                   JSONArray array2 = dlObject1.getJSONArray("LIST");
                   
                   // get(i) is item1, appended just before. Its choice list is emptied and then
                   // filled with one entry per inner LIST element: four elements yield four
                   // choices, whatever example_qty says.
                   quiz.mTextQuizSubList.get(i).mTextQuizMiniSubList.clear();
                   
                   for(int y=0;y<array2.length();y++)
                   {
                       Quiz.TextQuizSub.TextQuizMiniSub item2 = quiz.mTextQuizSubList.get(i).getTextQuizMiniSub();
                       JSONObject dlObject2 = array2.getJSONObject(y);
                       item2.mExampleNumber = dlObject2.getString("example_no");
                       item2.mExampleText = dlObject2.getString("example");
                       
                       quiz.mTextQuizSubList.get(i).mTextQuizMiniSubList.add(item2);
                   }
               }
           }
           else if(quiz.mQuizType.equals("N"))
           {
               // img_url is required for "N" quizzes, while inc_img_url is copied only when
               // present and non-null.
               quiz.mImageUrl = jObject.getString("img_url");

               if(!jObject.isNull("inc_img_url"))
                   quiz.mInCorrentImgUrl = jObject.getString("inc_img_url");
               
               // A string value of "null", in any case, is treated as no URL and replaced with an
               // empty string.
               if(quiz.mInCorrentImgUrl.equalsIgnoreCase("null")){
             	  quiz.mInCorrentImgUrl = "";
               }
               
               boolean bInc =false;
               
               JSONArray array1 = jObject.getJSONArray("LIST");
               for(int i=0;i<array1.length();i++)
               {
                   Quiz.ImageQuizSub item1 = quiz.getImageQuizSub();
                   JSONObject dlObject1 = array1.getJSONObject(i);
                   item1.mQuestionNumber = dlObject1.getString("question_no");
                   // Picture questions carry no question text in the response, so every one gets
                   // this fixed English prompt.
                   item1.mQuestionText = "Listen and choose the correct picture.";
                   item1.mMp3Url = dlObject1.getString("sound_url");
                   
                   // A question has incorrect-answer images when its LIST is present and non-null.
                   // Only the presence of that list is checked here; its contents are not read.
                   boolean isNullList = dlObject1.isNull("LIST");
                   if(isNullList)
                   {
                	   item1.haveIncorrectImage = false;
                   }
                   else
                   {
                	   item1.haveIncorrectImage = true;
                	   bInc = true;
                   }
                   quiz.mImageQuizSubList.add(item1);
               }
               
               // If no question had a LIST, the shared incorrect-image URL is cleared even when
               // the response supplied one. A non-empty mInCorrentImgUrl therefore means at least
               // one question uses it.
               if (!bInc){
            	   quiz.mInCorrentImgUrl = "";
               }
           }
           else if(quiz.mQuizType.equals("S"))
           {
               // Sound-text questions keep the question number, text and sound URL, but no choices
               // or correct number.
               JSONArray array1 = jObject.getJSONArray("LIST");
               for(int i=0;i<array1.length();i++)
               {
                   Quiz.SoundTextQuizSub item1 = quiz.getSoundTextQuizSub();
                   JSONObject dlObject1 = array1.getJSONObject(i);
                   item1.mQuestionNumber = dlObject1.getString("question_no");
                   item1.mQuestionText = dlObject1.getString("question");
                   item1.mMp3Url = dlObject1.getString("sound_url");
                   
                   quiz.mSoundTextQuizSubList.add(item1);
               }
           }
           else
           {
               // Fallback for unrecognized types: identical to the "T" branch, so the questions
               // land in mTextQuizSubList.
               JSONArray array1 = jObject.getJSONArray("LIST");
               for(int i=0;i<array1.length();i++)
               {
                   Quiz.TextQuizSub item1 = quiz.getTextQuizSub();
                   JSONObject dlObject1 = array1.getJSONObject(i);
                   item1.mQuestionNumber = dlObject1.getString("question_no");
                   item1.mQuestionText = dlObject1.getString("question");
                   item1.mCorrectNumber = dlObject1.getString("correct_no");
                   item1.mExampleCount = dlObject1.getInt("example_qty");
                   
                   quiz.mTextQuizSubList.add(item1);
                   JSONArray array2 = dlObject1.getJSONArray("LIST");
                   
                   quiz.mTextQuizSubList.get(i).mTextQuizMiniSubList.clear();
                   
                   for(int y=0;y<array2.length();y++)
                   {
                       Quiz.TextQuizSub.TextQuizMiniSub item2 = quiz.mTextQuizSubList.get(i).getTextQuizMiniSub();
                       JSONObject dlObject2 = array2.getJSONObject(y);
                       item2.mExampleNumber = dlObject2.getString("example_no");
                       item2.mExampleText = dlObject2.getString("example");
                       
                       quiz.mTextQuizSubList.get(i).mTextQuizMiniSubList.add(item2);
                   }
               }
           }
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return quiz.mCode.equals("200") ;
   }
   
   
   
   /**
    * 
    * 콘텐츠 퀴즈 목록 저장 결과
    * @param strResponse
    * @param save_quiz_result
    * */
   public boolean parsingSaveQuizResult(String strResponse, SaveQuizResult save_quiz_result)
   {
       // Copies the three acknowledgement fields from a quiz save response. Success is again a
       // code of exactly "200".
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           save_quiz_result.mCode = jObject.getString("code");
           save_quiz_result.mMessage = jObject.getString("message");
           save_quiz_result.mContentId = jObject.getString("content_id");
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return save_quiz_result.mCode.equals("200") ;
   }
   
   
   
   /**
    * 
    * 콘텐츠 전체 스크립트 정보
    * @param strResponse
    * @param FullText
    * */
   public boolean parsingFullText(String strResponse, FullText FullText)
   {
       // The parameter is named like its type, so inside this method FullText means the argument,
       // not the class. No message key is read. Each LIST entry's full_text becomes one string in
       // mFullTextList, in server order.
       FullText.mCode = "";
       FullText.mContentId = "";
       FullText.mContentNameEng = "";
       FullText.mContentNameKor = "";
       FullText.mRecordCount = 0;
       FullText.mFullTextList.clear();
       
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           FullText.mCode = jObject.getString("code");
           FullText.mContentId = jObject.getString("content_id");
           FullText.mContentNameEng = jObject.getString("content_name_eng");
           FullText.mContentNameKor = jObject.getString("content_name_kor");
           FullText.mRecordCount = jObject.getInt("num_list");
           JSONArray array1 = jObject.getJSONArray("LIST");
           for(int i=0;i<array1.length();i++)
           {
               JSONObject dlObject = array1.getJSONObject(i);
               FullText.mFullTextList.add(dlObject.getString("full_text"));
           }
           
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return FullText.mCode.equals("200") ;
   }
   
   
   /**
    * 
    * 콘텐츠 검색
    * @param strResponse
    * @param search_result
    * */
   public void parsingSearchResult(String strResponse, SearchResult search_result)
   {
       // The three try blocks are separate. A failure in the header still lets the story block
       // run, and a failure in the story list still lets the song list be parsed.
       search_result.mCode = "";
       search_result.mMessage = "";
       search_result.mStoryTotalCount = 0;
       search_result.mStoryCount = 0;
       search_result.mSearchResultStorySubList.clear();
       search_result.mSearchResultSongSubList.clear();
        
       // array stays null when the header parse fails, and the checks below rely on that.
       JSONArray array = null;
       
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           search_result.mCode = jObject.getString("code");
           search_result.mMessage = jObject.getString("message");
           search_result.mStoryTotalCount = jObject.getInt("total_story_qty");
           search_result.mStoryCount = jObject.getInt("num_story_list");
           search_result.mSongTotalCount = jObject.getInt("total_song_qty");
           search_result.mSongCount = jObject.getInt("num_song_list");  
           // LIST is an array of two arrays: index 0 holds stories and index 1 holds songs.
           array = jObject.getJSONArray("LIST");
       }
       catch(JSONException e) 
       {
           // This catch and the two other outer catches in this method print the trace whatever
           // the value of CommonDefines.g_bDebug.
           e.printStackTrace();
       }
       
       try
       {
           // The story array is fetched in its own try that catches any Exception. A null array,
           // or a LIST without index 0, leaves array1 null and skips the story loop.
           JSONArray array1 = null;
           try
           {
               array1 = array.getJSONArray(0);
           }
           catch(Exception e)
           {
               if(CommonDefines.g_bDebug) e.printStackTrace();
           }
           
           if(array1 != null)
           {
               for(int i=0;i<array1.length();i++)
               {
                   JSONObject dlObject = array1.getJSONObject(i);
                   SearchResult.SearchResultSub item = search_result.getSearchResultSub();
                   item.mContentId = dlObject.getString("content_id");
                   item.mContentName = dlObject.getString("content_name");
                   item.mThumbnailUrl = dlObject.getString("thumbnail_url");
                   // Level is kept as text in this result type, read with getString, so a numeric
                   // level 2 arrives as "2".
                   item.mLevel = dlObject.getString("level");
                   item.mStudyMaterialCount = dlObject.getInt("lm_num_list");
                   item.mLevel = dlObject.getString("level");
                   search_result.mSearchResultStorySubList.add(item);
                   // get(i) is the item just appended, because the story list was cleared at the
                   // start and gains exactly one entry per pass.
                   search_result.mSearchResultStorySubList.get(i).mLearningMaterialList.clear();
                   
                   String strSubRes = dlObject.getString("learning_material");
                   JSONObject jObjectsub = new JSONObject(strSubRes);
                   search_result.mSearchResultStorySubList.get(i).mLearningMaterialList.add(jObjectsub.getString("lm02"));
                   search_result.mSearchResultStorySubList.get(i).mLearningMaterialList.add(jObjectsub.getString("lm05"));
               }
           }
       }
       catch(JSONException e) 
       {
           e.printStackTrace();
       }
       
       // no result list in the response
       if(array == null) return;
       
       try
       {
           // Index 1 holds songs. They use the same sub-item type and fields as stories and go to
           // mSearchResultSongSubList. A LIST with only one element throws here and leaves the
           // song list empty.
           JSONArray array2 = array.getJSONArray(1);
           
           for(int i=0;i<array2.length();i++)
           {
               SearchResult.SearchResultSub item = search_result.getSearchResultSub();
               JSONObject dlObject = array2.getJSONObject(i);
               item.mContentId = dlObject.getString("content_id");
               item.mContentName = dlObject.getString("content_name");
               item.mThumbnailUrl = dlObject.getString("thumbnail_url");
               item.mLevel = dlObject.getString("level");
               item.mStudyMaterialCount = dlObject.getInt("lm_num_list");
               item.mLevel = dlObject.getString("level");
               
               search_result.mSearchResultSongSubList.add(item);
               search_result.mSearchResultSongSubList.get(i).mLearningMaterialList.clear();
               
               String strSubRes = dlObject.getString("learning_material");
               JSONObject jObjectsub = new JSONObject(strSubRes);
               search_result.mSearchResultSongSubList.get(i).mLearningMaterialList.add(jObjectsub.getString("lm02"));
               search_result.mSearchResultSongSubList.get(i).mLearningMaterialList.add(jObjectsub.getString("lm05"));
           }
       }
       catch(JSONException e) 
       {
           e.printStackTrace();
       }
   }
   
   
   /**
    * 
    * 책장 목록
    * @param strResponse
    * @param bookshelf_list
    * */
   public boolean parsingBookshelfList(String strResponse, BookshelfList bookshelf_list)
   {
       // Resets the count and list first. Each shelf entry carries id, name, content count and an
       // order value kept as text.
       bookshelf_list.mCode = "";
       bookshelf_list.mMessage = "";
       bookshelf_list.mBookshelfCount = 0;
       bookshelf_list.mBookshelfListSubList.clear();
       
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           bookshelf_list.mCode = jObject.getString("code");
           bookshelf_list.mMessage = jObject.getString("message");
           bookshelf_list.mBookshelfCount = jObject.getInt("num_list");
           JSONArray array = jObject.getJSONArray("LIST");
           
           for(int i=0;i<array.length();i++)
           {
               BookshelfList.BookshelfListSub item = bookshelf_list.getBookshelfListSub();
               JSONObject dlObject = array.getJSONObject(i);
               item.mBookshelfId = dlObject.getString("bookshelf_id");
               item.mBookshelfName = dlObject.getString("bookshelf_name");
               item.mSavedContentCount = dlObject.getInt("content_qty");
               // order becomes "0" both when it is null or missing and when it is an empty string,
               // so mOrder is never empty. {"order": ""} and an entry without order both give "0",
               // while 5 gives "5".
               if(dlObject.isNull("order")) item.mOrder = "0";
               else 
               {
                   item.mOrder = dlObject.getString("order");
                   if(item.mOrder.length()<=0) item.mOrder = "0";
               }
                              
               bookshelf_list.mBookshelfListSubList.add(item);
           }
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return bookshelf_list.mCode.equals("200") ;
   }
   
   
   
   /**
    * 
    * 책장 추가
    * @param strResponse
    * @param bookshelf_add
    * */
   public void parsingBookshelfAdd(String strResponse, BookshelfAdd bookshelf_add)
   {
       // Returns nothing, so callers read mCode. mBookshelfOrder keeps 0 when the order key is
       // missing, because getInt throws before the assignment happens.
       bookshelf_add.mCode = "";
       bookshelf_add.mMessage = "";
       bookshelf_add.mBookshelfId = "";
       bookshelf_add.mBookshelfOrder = 0;
       
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           bookshelf_add.mCode = jObject.getString("code");
           bookshelf_add.mMessage = jObject.getString("message");
           bookshelf_add.mBookshelfId = jObject.getString("bookshelf_id");
           bookshelf_add.mBookshelfOrder = jObject.getInt("order");
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
   }
   
   
   
   /**
    * 
    * 책장 콘텐츠 리스트
    * @param strResponse
    * @param bookshelfContentListByAdded
    * */
   public boolean parsingBookshelfContentList(String strResponse, BookshelfContentList bookshelfContentListByAdded)
   {
       // Resets the shelf name, count and list before reading the contents of one shelf.
       bookshelfContentListByAdded.mCode = "";
       bookshelfContentListByAdded.mMessage = "";
       bookshelfContentListByAdded.mBookshelfName = "";
       bookshelfContentListByAdded.mBookshelfCount = 0;
       bookshelfContentListByAdded.mBookshelfContentListSubList.clear();
       
        
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           bookshelfContentListByAdded.mCode = jObject.getString("code");
           bookshelfContentListByAdded.mMessage = jObject.getString("message");
           bookshelfContentListByAdded.mBookshelfName = jObject.getString("bookshelf_name");
           bookshelfContentListByAdded.mBookshelfCount = jObject.getInt("num_list");
           JSONArray array = jObject.getJSONArray("LIST");
           
           for(int i=0;i<array.length();i++)
           {
               BookshelfContentList.BookshelfContentListSub item = bookshelfContentListByAdded.getBookshelfContentListSub();
               JSONObject dlObject = array.getJSONObject(i);
               item.mContentId = dlObject.getString("content_id");
               item.mContentName = dlObject.getString("content_name");
               item.mThumbnailUrl = dlObject.getString("thumbnail_url");
               item.mContentType = dlObject.getInt("content_type");
               item.mLevel = dlObject.getInt("level");
               // order is kept as text here, while content_type, level and service_type are read
               // as ints and must be numeric.
               item.mOrder = dlObject.getString("order");
               item.mServiceType = dlObject.getInt("service_type");
               
               bookshelfContentListByAdded.mBookshelfContentListSubList.add(item);
           }
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return bookshelfContentListByAdded.mCode.equals("200") ;
   }
   
   
   
   /**
    * 
    * 플레이 URL 리스트
    * @param strResponse
    * @param auth_content_play
    * */
   public boolean parsingAuthContentPlay(String strResponse, AuthContentPlay auth_content_play)
   {
       // video_url and video_ver are read here as single values, not as the two-element arrays
       // parsed by parsingTodayNewStory.
       auth_content_play.mCode = "";
       auth_content_play.mMessage = "";
       auth_content_play.mAuthResult = "";
       auth_content_play.mContentId = "";
       auth_content_play.mVideoUrl = "";
       auth_content_play.mTitleUrl = "";
       auth_content_play.mVideoVersion = "";
       auth_content_play.mTitleVersion = "";
       
              
       try
       {   
           JSONObject jObject = new JSONObject(strResponse);
           auth_content_play.mCode = jObject.getString("code");
           auth_content_play.mMessage = jObject.getString("message");
           // auth_result is kept as a string; the boolean result still reflects only the code, so
           // callers must inspect mAuthResult separately.
           auth_content_play.mAuthResult = jObject.getString("auth_result");
           auth_content_play.mContentId = jObject.getString("content_id");
           auth_content_play.mVideoUrl = jObject.getString("video_url");
           auth_content_play.mTitleUrl = jObject.getString("title_url");
           auth_content_play.mVideoVersion = jObject.getString("video_ver");
           auth_content_play.mTitleVersion = jObject.getString("title_ver");
           
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return auth_content_play.mCode.equals("200") ;
   }
   
   /**
    * 
    * 학습기록 저장
    * @param strResponse
    * @param save_StudyRecord
    * */
   public void parsingSaveStudyRecord(String strResponse, SaveStudyRecord save_StudyRecord)
   {
       // Returns nothing, so the caller must check save_StudyRecord.mCode after the call.
       try
       {   
           JSONObject jObject = new JSONObject(strResponse);
           save_StudyRecord.mCode = jObject.getString("code");
           save_StudyRecord.mMessage = jObject.getString("message");
           save_StudyRecord.mContentId = jObject.getString("content_id");
          
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
   }
   
   /**
    * The parameter shares its type's name, so StudyRecord in expressions here means the argument,
    * while the qualified StudyRecord.StudyRecordSub in declarations still names the nested type.
    * Each LIST entry is one day's summary, with counts and points kept as strings.
    */
   public boolean parsingStudyRecord(String strResponse, StudyRecord StudyRecord)
   {
       StudyRecord.mCode = "";
       StudyRecord.mMessage = "";
       StudyRecord.mRecordCount = 0;
       StudyRecord.mStudyRecordSubList.clear();
       
        
              
       try
       {   
           JSONObject jObject = new JSONObject(strResponse);
           StudyRecord.mCode = jObject.getString("code");
           StudyRecord.mMessage = jObject.getString("message");
           StudyRecord.mRecordCount = jObject.getInt("num_list");
           JSONArray array1 = jObject.getJSONArray("LIST");
           for(int i = 0; i<array1.length();i++)
           {
               StudyRecord.StudyRecordSub item = StudyRecord.getStudyRecordSub();
               JSONObject dlObject = array1.getJSONObject(i);
               item.mDate = dlObject.getString("date");
               item.mDayName = dlObject.getString("day_name");
               item.mStoryCount = dlObject.getString("story_cnt");
               item.mSongCount = dlObject.getString("song_cnt");
               item.mSavedQuizCount = dlObject.getString("quiz_cnt");
               item.mStudyPoint = dlObject.getString("study_point");
               StudyRecord.mStudyRecordSubList.add(item);
               
           }
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return StudyRecord.mCode.equals("200") ;
   }
   
   /**
    * total_rec_cnt and num_list are kept separately, in mTotalRecordCount and mRecordCount.
    * content_type, record_type and level must be numeric, while study_point and study_date stay
    * strings.
    */
   public boolean parsingStudyRecordDetail(String strResponse, StudyRecordDetail StudyRecord_detail)
   {
              
       try
       {   
           JSONObject jObject = new JSONObject(strResponse);
           StudyRecord_detail.mCode = jObject.getString("code");
           StudyRecord_detail.mMessage = jObject.getString("message");
           StudyRecord_detail.mTotalRecordCount = jObject.getInt("total_rec_cnt");
           StudyRecord_detail.mRecordCount = jObject.getInt("num_list");
           JSONArray array1 = jObject.getJSONArray("LIST");
           for(int i = 0; i<array1.length();i++)
           {
        	   StudyRecordDetail.StudyRecordDetailSub item = StudyRecord_detail.getStudyRecordDetailSub();
               JSONObject dlObject = array1.getJSONObject(i);
               item.mThumbnailUrl = dlObject.getString("thumbnail_url");
               item.mContentType = dlObject.getInt("content_type");
               item.mContentName = dlObject.getString("content_name");
               item.mRecordType = dlObject.getInt("record_type");
               item.mLevel = dlObject.getInt("level");
               item.mStudyPoint = dlObject.getString("study_point");
               item.mStudyDate = dlObject.getString("study_date");
               StudyRecord_detail.mStudyRecordDetailSubList.add(item);
               
           }
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return StudyRecord_detail.mCode.equals("200") ;
   }
   
   
   /**
    * All four totals are read with getString and kept as strings, so a numeric 12 arrives as "12".
    * They are reset first so a failed parse leaves empty strings.
    */
   public boolean parsingStudyRecordTotal(String strResponse, StudyRecordTotal StudyRecord_total)
   {
       StudyRecord_total.mCode = "";
       StudyRecord_total.mMessage = "";
       StudyRecord_total.mTotalStoryCount = "";
       StudyRecord_total.mTotalSongCount = "";
       StudyRecord_total.mTotalQuizCount = "";
       StudyRecord_total.mTotalStudyPoint = "";
              
       try
       {   
           JSONObject jObject = new JSONObject(strResponse);
           StudyRecord_total.mCode = jObject.getString("code");
           StudyRecord_total.mMessage = jObject.getString("message");
           StudyRecord_total.mTotalStoryCount = jObject.getString("story_cnt");
           StudyRecord_total.mTotalSongCount = jObject.getString("song_cnt");
           StudyRecord_total.mTotalQuizCount = jObject.getString("quiz_cnt");
           StudyRecord_total.mTotalStudyPoint = jObject.getString("total_pnt");
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return StudyRecord_total.mCode.equals("200") ;
   }
   
   /**
    * 
    * 서버키 발급 (make_session)
    * */
   public boolean parsingMakeSession(String strResponse, MakeSession make_session)
   {
       // server_key and user_id are copied as given. Because both are reset first, a response that
       // fails to parse leaves them empty instead of holding an earlier session's values.
       make_session.mCode = "";
       make_session.mMessage = "";
       make_session.mServerKey = "";
       make_session.mUserId = "";
       
       try
       {   
           JSONObject jObject = new JSONObject(strResponse);
           make_session.mCode = jObject.getString("code");
           make_session.mMessage = jObject.getString("message");
           make_session.mServerKey = jObject.getString("server_key");
           make_session.mUserId = jObject.getString("user_id");
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return make_session.mCode.equals("200") ;
   }
   
   /**
    * 
    * 서버 시간 요청
    * */
   public boolean parsingServerTime(String strResponse, ServerTime server_time)
   {
       // Only the server's time text is kept; no conversion to a number or date is done here.
       server_time.mCode = "";
       server_time.mMessage = "";
       server_time.mServerTime = "";
       
       try
       {   
           JSONObject jObject = new JSONObject(strResponse);
           server_time.mCode = jObject.getString("code");
           server_time.mMessage = jObject.getString("message");
           server_time.mServerTime =jObject.getString("server_time");
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return server_time.mCode.equals("200") ;
   }
   
   
   /**
    * 
    * 자녀 계정 생성
    * */
   public boolean parsingChildAccountAdd(String strResponse, ChildAccountAdd child_account_add)
   {
       // The new child's id is copied from child_fu_id, and a failed parse leaves it empty with a
       // false result.
       child_account_add.mCode = "";
       child_account_add.mMessage = "";
       child_account_add.mChildFuId= "";
       
       try
       {   
           JSONObject jObject = new JSONObject(strResponse);
           child_account_add.mCode = jObject.getString("code");
           child_account_add.mMessage = jObject.getString("message");
           child_account_add.mChildFuId =jObject.getString("child_fu_id");
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return child_account_add.mCode.equals("200") ;
   }
   
   
   /**
    * 
    * 검색 화면 검색 단어 추천
    * */
   public boolean parsingSearchKeywordSuggest(String strResponse, SearchKeywordSuggest search_keyword_suggest)
   {           
       try
       {   
           JSONObject jObject = new JSONObject(strResponse);
           search_keyword_suggest.mCode = jObject.getString("code");
           search_keyword_suggest.mMessage = jObject.getString("message");
           
           // Each LIST entry contributes its suggested_keyword string to mSuggestedKeywordList, in
           // server order.
           JSONArray array1 = jObject.getJSONArray("LIST");
           for(int i = 0; i<array1.length();i++)
           {
               JSONObject dlObject = array1.getJSONObject(i);
               search_keyword_suggest.mSuggestedKeywordList.add(dlObject.getString("suggested_keyword"));
           }
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return search_keyword_suggest.mCode.equals("200") ;
   }
   
   /**
    * 
    * 닉네임 중복 검사
    * */
   public boolean parsingNicknameDuplicateCheck(String strResponse, NicknameDuplicateCheck nickname_dup_check)
   {
       // Success here means the request was handled (code "200"). The duplicate verdict itself is
       // in mCheckResult, which the caller must check separately.
       nickname_dup_check.mCode = "";
       nickname_dup_check.mMessage = "";
       nickname_dup_check.mCheckResult = "";
       
       try
       {   
           JSONObject jObject = new JSONObject(strResponse);
           nickname_dup_check.mCode = jObject.getString("code");
           nickname_dup_check.mMessage = jObject.getString("message");
           nickname_dup_check.mCheckResult = jObject.getString("check_result");
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return nickname_dup_check.mCode.equals("200") ;
   }
   
   
   
   
   /**
    * 
    * 출간 일정 리스트
    * */
   public boolean parsingPublishSchedule(String strResponse, PublishSchedule publish_schedule)
   {   
       // Resets the month, count and list. Each day entry keeps content_type and level as strings,
       // read with getString.
       publish_schedule.mCode = "";
       publish_schedule.mMessage = "";
       publish_schedule.mMonth = "";
       publish_schedule.mDataCount = 0;
       publish_schedule.mPublishScheduleSubList.clear();
       
       
       try
       {   
           JSONObject jObject = new JSONObject(strResponse);
           publish_schedule.mCode = jObject.getString("code");
           publish_schedule.mMessage = jObject.getString("message");
           publish_schedule.mMonth = jObject.getString("month");
           publish_schedule.mDataCount = jObject.getInt("num_list");
           
           JSONArray array1 = jObject.getJSONArray("LIST");
           for(int i = 0; i<array1.length();i++)
           {
               PublishSchedule.PublishScheduleSub item = publish_schedule.getPublishScheduleSub();
               JSONObject dlObject = array1.getJSONObject(i);
               item.mDay = dlObject.getString("day");
               item.mContentName = dlObject.getString("content_name");
               item.mContentType = dlObject.getString("content_type");
               item.mCategory = dlObject.getString("category");
               item.mLevel = dlObject.getString("level");
               
               publish_schedule.mPublishScheduleSubList.add(item);
           }
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return publish_schedule.mCode.equals("200") ;
   }
   
   
   
   /**
    * 
    * 구글 애널리틱스 설정값 API
    * */
   public boolean parsingGAInfoSet(String strResponse, GAInfoSet ga_info_set, Context con)
   {
       // Cached under "analytics_setting" plus the SIGN_STATUS suffix, with the same
       // zero-on-failure and time-on-success preference writes as the story lists.
       String strApiName = "analytics_setting";
       
       if(CommonDefines.SIGN_STATUS == 1) strApiName = strApiName + "_f";
       else strApiName =strApiName + "_p";
       
       ga_info_set.mCode = "";
       ga_info_set.mMessage = "";
       ga_info_set.mTrackingId = "";
       // optout starts at "Y" instead of empty, so the object holds "Y" until a response supplies
       // optout, including after a failed parse.
       ga_info_set.mGAUsingDisConnect = "Y";
       ga_info_set.mRegisteredCustomDimensionCount = 0;
       ga_info_set.mCustomDimensionUsingList.clear();
       ga_info_set.mRegisteredCustomMetricsCount = 0;
       ga_info_set.mCustomMetricsUsingList.clear();
       
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           ga_info_set.mCode = jObject.getString("code");
           ga_info_set.mMessage = jObject.getString("message");
           ga_info_set.mTrackingId = jObject.getString("tracking_id");
           ga_info_set.mGAUsingDisConnect = jObject.getString("optout");
           ga_info_set.mRegisteredCustomDimensionCount = jObject.getInt("num_cd_list");
           ga_info_set.mRegisteredCustomMetricsCount= jObject.getInt("num_cm_list");
           JSONArray array1 = jObject.getJSONArray("CD_LIST");
      
           for(int i = 0; i<array1.length();i++)
           {
               JSONObject dlObject = array1.getJSONObject(i);

               // Each CD_LIST element is an object whose keys and values are all copied into
               // mCustomDimensionUsingList, with values turned to text by toString.
               // [{"1":"Y"},{"2":1}] yields the entries 1 to "Y" and 2 to "1".
               Iterator<String> nameItr = dlObject.keys();
               
               while(nameItr.hasNext())
               {
                   String key = nameItr.next();
                   Object val = dlObject.get(key);
                   ga_info_set.mCustomDimensionUsingList.put(key, val.toString());
               }
           }
           
           
           // CM_LIST is flattened the same way into mCustomMetricsUsingList. Both arrays are
           // required: a response without CM_LIST fails and zeroes the timestamp even though the
           // dimensions were already stored.
           JSONArray array2 = jObject.getJSONArray("CM_LIST");
           
           for(int i = 0; i<array2.length();i++)
           {
               JSONObject dlObject = array2.getJSONObject(i);

               Iterator<String> nameItr = dlObject.keys();
               
               while(nameItr.hasNext())
               {
                   String key = nameItr.next();
                   Object val = dlObject.get(key);
                   ga_info_set.mCustomMetricsUsingList.put(key, val.toString());
               }
           }
           
       }
       catch(JSONException e) 
       {
           CommonUtils.writeSharedPreferences(con, strApiName+"_time", 0l);
           if(CommonDefines.g_bDebug) e.printStackTrace();
           return false;
       }
       
       
       
       CommonUtils.writeSharedPreferences(con, strApiName+"_time", System.currentTimeMillis());
       CommonUtils.saveFile(con, strApiName+".json", strResponse);
       
       return ga_info_set.mCode.equals("200");
   }
   
   
   /**
    * 
    * 안드로이드 인앱결제 정기 결제 유효성 체크 API
    * */
   public boolean parsingIabAuthResult(String strResponse, IABAuthResult iab_auth_result, boolean bisMonth)
   {   
       iab_auth_result.mCode = "";
       iab_auth_result.mMessage = "";
       // mAuthResult starts at -1, and that value remains when auth_result is missing or parsing
       // stops before it.
       iab_auth_result.mAuthResult = -1;
       iab_auth_result.mExpiredDate = "";
       
       try
       {
           JSONObject jObject = new JSONObject(strResponse);
           iab_auth_result.mCode = jObject.getString("code");
           iab_auth_result.mMessage = jObject.getString("message");
           iab_auth_result.mAuthResult = jObject.getInt("auth_result");
           
           // expired_date is read only when bisMonth is true, and then cut at the first space:
           // "yyyy-MM-dd HH:mm:ss" keeps "yyyy-MM-dd". Without bisMonth, mExpiredDate stays empty.
           if(bisMonth)
           {
               iab_auth_result.mExpiredDate = jObject.getString("expired_date");
               String[] strTemp = iab_auth_result.mExpiredDate.split(" ");
               iab_auth_result.mExpiredDate = strTemp[0];
           }
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       
       return iab_auth_result.mCode.equals("200");
   }
   
   
   /**
    * 
    * Inapp Campaign 정보
    * */
   public boolean parsingInAppCampaign(String strResponse, InAppCampaign inapp_campaign)
   {
       // Every campaign field is reset, with mLatingDate at 0, so a failed parse leaves an empty
       // campaign that returns false unless the code was already read as "200".
       inapp_campaign.mCode = "";
       inapp_campaign.mMessage = "";
       inapp_campaign.mIACWhen = "";
       inapp_campaign.mIACTitle = "";
       inapp_campaign.mIACContent = "";
       inapp_campaign.mIACFunction = "";
       inapp_campaign.mBtn1Text = "";
       inapp_campaign.mBtn2Text = "";
       inapp_campaign.mBtn1Mode = "";
       inapp_campaign.mBtn2Mode = "";
       inapp_campaign.mBtn1Link = "";
       inapp_campaign.mBtn1Icon = "";
       inapp_campaign.mBtn2Icon = "";
       inapp_campaign.mBtn1UseYN = "";
       inapp_campaign.mBtn2UseYN = "";
       inapp_campaign.mLatingDate = 0;
       
       try
       {   
           
           JSONObject jObject = new JSONObject(strResponse);
           inapp_campaign.mCode = jObject.getString("code");
           inapp_campaign.mMessage = jObject.getString("message");
           inapp_campaign.mIACWhen = jObject.getString("iac_when");
           inapp_campaign.mIACTitle = jObject.getString("iac_title");
           inapp_campaign.mIACContent = jObject.getString("iac_content");
           inapp_campaign.mIACFunction = jObject.getString("iac_function");
           inapp_campaign.mBtn1Text = jObject.getString("btn1_text");
           inapp_campaign.mBtn2Text = jObject.getString("btn2_text");
           inapp_campaign.mBtn1Mode = jObject.getString("btn1_mode");
           inapp_campaign.mBtn2Mode = jObject.getString("btn2_mode");
           // The key btn_link has no button number; its value is stored in mBtn1Link, and no
           // second link field is read.
           inapp_campaign.mBtn1Link = jObject.getString("btn_link");
           inapp_campaign.mBtn1Icon = jObject.getString("btn1_icon");
           inapp_campaign.mBtn2Icon = jObject.getString("btn2_icon");
           inapp_campaign.mBtn1UseYN = jObject.getString("btn1_useyn");
           inapp_campaign.mBtn2UseYN = jObject.getString("btn2_useyn");
           // lating_date must be an int or a numeric string. A non-numeric value throws and leaves
           // mLatingDate at 0, but the earlier fields keep their parsed values.
           inapp_campaign.mLatingDate = jObject.getInt("lating_date");
       }
       catch(JSONException e) 
       {
           if(CommonDefines.g_bDebug) e.printStackTrace();
       }
       
       return inapp_campaign.mCode.equals("200") ;
   }
}
