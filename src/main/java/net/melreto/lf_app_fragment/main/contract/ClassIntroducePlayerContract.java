/*
 * Class intro video player contract. The presenter pushes remaining and current time text and seek
 * progress, and setMaxProgress sets the bar's upper bound. The view reports play, sound, timestamp
 * clicks and the start and end of a user seek. On release it passes the final progress.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.adapter.ClassIntroducePlayerTimeStampAdapter;

/**
 * 클래스 소개 영상 플레이어 화면에 대한 contract 입니다.
 */
public class ClassIntroducePlayerContract
{
	public interface View extends BaseContract.View
	{
		void setPlayerTimeStampView(ClassIntroducePlayerTimeStampAdapter adapter);
		void setRemainVideoTime(String time);
		void setCurrentVideoTime(String time);
		void setMaxProgress(int totalTime);
		void setSeekProgress(int progressTime);
		void enablePlayVideo(boolean enable);
		void showMenuView();
		void hideMenuView();
		void showVideoLoading();
		void hideVideoLoading();
	}

	public interface Presenter extends BaseContract.Presenter
	{
		void onHandlePlayButton();
		void onClickSoundEnable(boolean enable);
		void onClickVideoTimeLine(int position);
		void onStartTrackingSeek();
		void onStopTrackingSeek(int progress);
	}
}
