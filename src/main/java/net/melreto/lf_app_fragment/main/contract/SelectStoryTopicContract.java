/*
 * Declares the interfaces for a topic-picking screen: a View that shows loading, a topic list from
 * a TopicItemAdapter and reacts to a TopicResult click, and an empty Presenter.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.adapter.TopicItemAdapter;
import net.melreto.lf_app_fragment.object.result.common.TopicResult;

public class SelectStoryTopicContract
{

	public interface View extends BaseContract.View
	{
		// 로딩 시작
		void showLoading();
		// 로딩 종료
		void hideLoading();

		void showCategoryListView(TopicItemAdapter adapter);
		void onClickTopicItem(TopicResult data);

	}

	public interface Presenter extends BaseContract.Presenter
	{

	}
}
