/*
 * Keeps one shared instance, created on first use, that holds the last parsed result of each
 * server API in public mutable fields. Other classes read and write these fields directly, for
 * example CalendarAdapter reads mPublishSchedule. The overload of getInstance that takes a context
 * and an API name can also reload the login data from a saved JSON file. A single analytics
 * tracker is also built here once, with its tracking id and opt-out taken from mGAInfoSet as they
 * stand at that moment.
 */
package net.melreto.lf_app_android.common;

import android.content.Context;

import com.google.analytics.tracking.android.GAServiceManager;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.util.ArrayList;

import net.melreto.lf_app_android.object.AppNewestVersion;
import net.melreto.lf_app_android.object.AuthContentPlay;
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
import net.melreto.lf_app_android.object.PaidNewStory;
import net.melreto.lf_app_android.object.PlayerContent;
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
import net.melreto.lf_app_android.object.StudyRecord;
import net.melreto.lf_app_android.object.StudyRecordDetail;
import net.melreto.lf_app_android.object.StudyRecordTotal;
import net.melreto.lf_app_android.object.TodayNewStory;
import net.melreto.lf_app_android.object.WeeklyStoryList;

public class CommonDataClass {
    
	/**
	 * Public so that other code can reach it directly; getInstance creates it on the first call.
	 */
	public static CommonDataClass commonDataClass = null; 
	private static Tracker m_GaTracker = null;
	
	public static CommonDataClass getInstance()
	{
		if(commonDataClass == null){
			commonDataClass = new CommonDataClass();
		}
		return commonDataClass;
	} 
	
	public static CommonDataClass getInstance(Context con,String api)
	{	
		// The selected index is saved before parsing, because parsingLogin refills mLogin, and is
		// put back afterwards.
		int nActive = getInstance().mLogin.mSelectedIndex;
		
		// For api "login" the file read is "login.json". If the file's content is empty, mLogin
		// stays unchanged.
		if(api.equals("login") == true && CommonDefines.SIGN_STATUS == 4) {
			String temp = CommonUtils.readFile(con, api+".json");
			if(temp.length() > 0) {
				CommonAPIParser.getInstance().parsingLogin(temp, getInstance().mLogin, con);
				getInstance().mLogin.mSelectedIndex = nActive;
			}
		}
		
		if(commonDataClass == null){
			commonDataClass = new CommonDataClass();
		}
		return commonDataClass;
	}
	
	/**
	 * Returns a new empty object on each call, not the stored mSongListByCategoryLevel.
	 */
	public SongListByCategoryLevel getSongInstance(){
		return new SongListByCategoryLevel();
	}
	
	public static Tracker getTracker(Context con){
		// The tracker is built only once. Later changes to mGAInfoSet do not change its tracking
		// id or opt-out.
		if (m_GaTracker == null) { 
			GoogleAnalytics ga = GoogleAnalytics.getInstance( con );
		
			// With the GoogleAnalytics v2 API used here, this sets the dispatch period to 120
			// seconds.
			GAServiceManager.getInstance().setDispatchPeriod( 120 );
			// An empty tracking id forces opt-out by setting the flag to "Y".
			if(getInstance().mGAInfoSet.mTrackingId.length()<=0){
				getInstance().mGAInfoSet.mGAUsingDisConnect = "Y";
			}
			// Tracking stays on only for exactly "N". Any other value, "n" included, opts the app
			// out.
			if(getInstance().mGAInfoSet.mGAUsingDisConnect.equals("N")){
				ga.setAppOptOut(false);
			}else{
				ga.setAppOptOut(true);
			}
		
			m_GaTracker = ga.getTracker( getInstance().mGAInfoSet.mTrackingId );
			m_GaTracker.setAppId( "Little Fox" );
		} 
		return m_GaTracker;
	}
	
	/**
	 * Each field starts as an empty instance, so it can be read before its API has ever answered.
	 */
	public ResponseResult mResponseResult 							= new ResponseResult(); 	//API 기본 응답 결과
 	public Login mLogin												= new Login();
 	public StateAppStart mStateAppStart      						= new StateAppStart(); 		//앱 상태확인
 	public AppNewestVersion mAppNewestVersion    					= new AppNewestVersion();   //최신 버전 API   
 	public TodayNewStory mTodayNewStory           					= new TodayNewStory();      //오늘 신간
 	public PaidNewStory mPaidNewStory        						= new PaidNewStory();
	public FeaturedSeriesList mFeaturedSeriesList  					= new FeaturedSeriesList(); //이달의 추천
	public WeeklyStoryList mWeeklyStory      						= new WeeklyStoryList();    //이번주 업데이트
	public FreeSeriesList mFreeSeriesList      						= new FreeSeriesList();     //이달의 무료
 	public SeriesList mSeriesList									= new SeriesList();      	//시리즈 전체 리스트
	public SeriesDetailInfo mSeriesDetailInfo						= new SeriesDetailInfo();	//시리즈 상세
	public SeriesStoryList mSeriesStoryList							= new SeriesStoryList();	//시리즈 상세 스토리 리스트
	public FreeStoryList mFreeStoryList								= new FreeStoryList();    	//오늘의 스토리
	public StoryListByCategory mStoryListByCategory 				= new StoryListByCategory(); //카테고리별 스토리 리스트
	public PreviewSeriesStoryList mPreviewSeriesStoryList			= new PreviewSeriesStoryList(); //시리즈 맛보기 스토리 리스트
	public FreeSongList mFreeSongList								= new FreeSongList(); //오늘의 노래
	public SongListByCategoryLevel mSongListByCategoryLevel			= new SongListByCategoryLevel(); //카테고리에 따른 노래
	public Quiz mQuiz												= new Quiz(); //퀴즈
	public ArrayList<SongListByCategoryLevel> mSongListByCategoryLevelList	= new ArrayList<SongListByCategoryLevel>(); //레벨별카테고리에 따른 노래 리스트
	public RelatedContentList mRelatedContentList					= new RelatedContentList(); //연관 스토리
	public ContentDetailInfo mContentDetailInfo						= new ContentDetailInfo();  //콘텐츠 상세
	public SearchResult mSearchResultMore							= new SearchResult(); //검색결과 더보기
	public SearchResult mSearchResult								= new SearchResult(); //검색 결과
	public SaveQuizResult mSaveQuizResult   						= new SaveQuizResult();
	public FullText mFullText         								= new FullText();
	public PublishSchedule mPublishSchedule							= new PublishSchedule();
	
	public BookshelfList mBookshelfList								= new BookshelfList();
	public BookshelfContentList mBookshelfContentList				= new BookshelfContentList();
	public AuthContentPlay mAuthContentPlay							= new AuthContentPlay();
	public StudyRecordTotal mStudyRecordTotal						= new StudyRecordTotal();
	public StudyRecord mStudyRecord									= new StudyRecord();
	public StudyRecordDetail mStudyRecordDetail						= new StudyRecordDetail();
	public SaveStudyRecord mSaveStudyRecord							= new SaveStudyRecord();
	public MakeSession mMakeSession									= new MakeSession();
	public ServerTime mServerTime									= new ServerTime();
	public ChildAccountAdd mChildAccountAdd							= new ChildAccountAdd();
	public SearchKeywordSuggest mSearchKeywordSuggest				= new SearchKeywordSuggest();
	public NicknameDuplicateCheck mNicknameDuplicateCheck			= new NicknameDuplicateCheck();
	public GAInfoSet mGAInfoSet										= new GAInfoSet();
	public ArrayList<PlayerContent> mPlayerContentList  			= new ArrayList<PlayerContent>();
	public IABAuthResult mIABAuthResult 							= new IABAuthResult();
	public InAppCampaign mInAppCampaign 							= new InAppCampaign();
	
	/**
	 * An inner (non-static) class, so each instance needs an enclosing CommonDataClass. Code and
	 * message start as "".
	 */
	public class ResponseResult {
		public String mCode = "";
		public String mMessage = "";
	}
}
