/*
 * Declares a bookshelf and vocabulary screen: the view redraws from a MainInformationResult and
 * shows errors, and the presenter gets add, enter and setting clicks for each of the two lists by
 * position.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;

/**
 * 나의 책장 / 단어장 화면 contract 입니다.
 */
public class MyBooksContract
{
	public interface View extends BaseContract.View
	{
		/**
		 * 저장된 메인 정보로 책장, 단어장 목록을 다시 그린다.
		 */
		void updateData(MainInformationResult result);
		void showErrorMessage(String message);
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onAddBookshelf();
		void onAddVocabulary();
		void onEnterBookshelfList(int position);
		void onEnterVocabularyList(int position);
		void onSettingBookshelf(int position);
		void onSettingVocabulary(int position);
	}
}
