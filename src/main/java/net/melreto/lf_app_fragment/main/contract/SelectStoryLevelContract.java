package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.adapter.LevelItemAdapter;
import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;

/**
 * 스토리 Level 선택에 대한 contract 입니다.
 */
public class SelectStoryLevelContract
{
	
	/**
	 * View side of story level selection; the presenter supplies the adapter that fills the level
	 * list.
	 */
	public interface View extends BaseContract.View
	{
		// 로딩 시작
		void showLoading();
		// 로딩 종료
		void hideLoading();
		
		void showLevelListView(LevelItemAdapter adapter);
		
		/**
		 * Level 아이템 선택 시 호출
		 *
		 * @param data 선택한 Level 아이템의 작품 정보
		 */
		void onClickLevelItem(StoryInformationResult data);
	}
	
	public interface Presenter extends BaseContract.Presenter
	{
	
	}
}
