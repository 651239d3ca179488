/*
 * Aggregates everything the main screen needs into one object that screens read after it is
 * stored. Most members start as empty lists or default objects, so their getters can be used
 * without null checks; lf_class and topic are the exceptions and start null. A few setters let
 * screens update the stored object afterwards.
 */
package net.melreto.lf_app_fragment.object.result.main;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.object.result.base.HomeworkSelectClassBaseObject;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;
import net.melreto.lf_app_fragment.object.result.common.SeriesBaseResult;
import net.melreto.lf_app_fragment.object.result.common.TopicResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.ClassMainResult;

/**
 * 앱 메인 정보 (/app/main). 받은 뒤 CommonUtils.saveMainData 로 저장해 두고 각 화면이 읽는다.
 */
public class MainInformationResult
{
	private ArrayList<BannerInformationResult> banners 					= new ArrayList<BannerInformationResult>();
	private ArrayList<NewReleaseContentsResult> new_release 			= new ArrayList<NewReleaseContentsResult>();
	private ArrayList<FeaturedContentsResult> featured 					= new ArrayList<FeaturedContentsResult>();
	/**
	 * Its setter replaces the whole list reference, so callers still holding the old list keep the
	 * old contents.
	 */
	private ArrayList<ContentsBaseResult> recently_learned_contents 	= new ArrayList<ContentsBaseResult>();
	private ArrayList<SeriesBaseResult> recently_learned_series 		= new ArrayList<SeriesBaseResult>();
	private ArrayList<MyBookshelfResult> bookshelves 					= new ArrayList<MyBookshelfResult>();
	private ArrayList<MyVocabularyResult> vocabularies 					= new ArrayList<MyVocabularyResult>();
	private MainStoryInformationResult main_story 						= new MainStoryInformationResult();
	private MainSongInformationResult main_song 						= new MainSongInformationResult();
	private MainGameInformationResult main_game 						= new MainGameInformationResult();
	private ForumInformationResult forum 								= new ForumInformationResult();
	private HomeworkInformationResult homeworks 						= new HomeworkInformationResult();
	/**
	 * Starts null, unlike its neighbours, so getClassMainResult can return null until a non-null
	 * value is set.
	 */
	private ClassMainResult lf_class 									= null;
	private CompanyInformationResult company 							= new CompanyInformationResult();
	/** 화면에서 정하는 값 : 이야기 탭에서 고른 토픽, null : 토픽 없음 */
	private TopicResult topic 											= null;

	public ArrayList<BannerInformationResult> getBannerInformationList()
	{
		return banners;
	}

	public ArrayList<NewReleaseContentsResult> getNewReleaseContentsList()
	{
		return new_release;
	}

	public ArrayList<FeaturedContentsResult> getFeaturedContentsList()
	{
		return featured;
	}

	public ArrayList<ContentsBaseResult> getRecentlyLearnedContentsList()
	{
		return recently_learned_contents;
	}

	public void setRecentlyLearnedContentsList(ArrayList<ContentsBaseResult> list)
	{
		// Stores the given reference as it is; passing null makes getRecentlyLearnedContentsList
		// return null, since that getter has no lazy default.
		this.recently_learned_contents = list;
	}

	public ArrayList<SeriesBaseResult> getRecentlyLearnedSeriesList()
	{
		return recently_learned_series;
	}

	public ArrayList<MyBookshelfResult> getBookShelvesList()
	{
		return bookshelves;
	}

	public ArrayList<MyVocabularyResult> getVocabulariesList()
	{
		return vocabularies;
	}

	public MainStoryInformationResult getMainStoryInformation()
	{
		return main_story;
	}

	public MainSongInformationResult getMainSongInformation()
	{
		return main_song;
	}

	public MainGameInformationResult getMainGameInformation()
	{
		return main_game;
	}

	public ForumInformationResult getForumInformation()
	{
		return forum;
	}

	public HomeworkInformationResult getHomeworks()
	{
		return homeworks;
	}

	/**
	 * Takes the homework block of a successful class-save answer; an answer without data leaves
	 * the current block as it is.
	 */
	public void setHomeworkInformationResult(HomeworkSelectClassBaseObject result)
	{
		// Both checks keep homeworks non-null: a null answer, or one whose getData is null, is
		// ignored rather than clearing the block.
		if(result != null && result.getData() != null)
		{
			this.homeworks = result.getData();
		}
	}

	public ClassMainResult getClassMainResult()
	{
		return lf_class;
	}

	public void setClassMainResult(ClassMainResult result)
	{
		// Accepts null, which puts the class block back in its initial empty state.
		this.lf_class = result;
	}

	public CompanyInformationResult getCompanyInformation()
	{
		return company;
	}

	public TopicResult getTopicResult()
	{
		return topic;
	}

	public void setTopicResult(TopicResult topicResult)
	{
		// Null means no topic is selected, matching the field's initial value.
		this.topic = topicResult;
	}
}
