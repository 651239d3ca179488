/*
 * Holds the View and Presenter base interfaces that every screen contract extends, so each screen
 * shares the same setup hooks and the same lifecycle and message forwarding.
 */
package net.melreto.lf_app_fragment.main.contract;

import android.os.Message;

/**
 * 모든 contract 의 공통 View / Presenter 입니다.
 */
public class BaseContract
{
	/**
	 * The presenter calls these once, from its constructor, after the activity has bound its
	 * views.
	 */
	public interface View
	{
		void initView();
		void initFont();
	}

	/**
	 * The activity forwards its lifecycle and its handler messages to the presenter.
	 */
	public interface Presenter
	{
		void resume();
		void pause();
		void destroy();
		void sendMessageEvent(Message msg);
	}
}
