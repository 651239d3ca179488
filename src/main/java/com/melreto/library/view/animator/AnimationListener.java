/*
 * Two single-method callbacks, one for when a step's animation starts and one for when it stops.
 */
package com.melreto.library.view.animator;

/**
 * ViewAnimator 단계별 이벤트 리스너.
 */
public interface AnimationListener
{
	/**
	 * 단계의 애니메이션이 시작될 때 호출된다.
	 */
	interface Start
	{
		void onStart();
	}
	
	/**
	 * 단계의 애니메이션이 끝날 때 호출된다.
	 */
	interface Stop
	{
		void onStop();
	}
}
