/*
 * Holds one view with its in and out animations, set only in the constructor.
 * FadeAnimationController reads them when registering the view, when starting an animation and
 * when hiding the view at the end of the out-animation.
 */
package com.melreto.library.view.controller;

import android.view.View;
import android.view.animation.Animation;

/**
 * FadeAnimationController 에 등록하는 View 와 그 View 의 나타남/사라짐 애니메이션 정보.
 */
public class FadeAnimationInformation
{
	private View mView;
	private Animation mInAnimation;
	private Animation mOutAnimation;
	
	/**
	 * @param view 제어할 View
	 * @param inAnimation 나타날 때 애니메이션 (startAnimation type 0)
	 * @param outAnimation 사라질 때 애니메이션 (startAnimation type 1)
	 */
	public FadeAnimationInformation(View view, Animation inAnimation, Animation outAnimation)
	{
		mView = view;
		mInAnimation = inAnimation;
		mOutAnimation = outAnimation;
	}
	
	public View getView()
	{
		return mView;
	}
	
	public Animation getInAnimation()
	{
		return mInAnimation;
	}
	
	public Animation getOutAnimation()
	{
		return mOutAnimation;
	}
}
