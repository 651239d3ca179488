/*
 * Shows and hides registered views with each view's own in and out animations, kept in a map keyed
 * by view. addControlView wraps each FadeAnimationInformation in a ControlItem and attaches both
 * animations to listeners that share that item. startAnimation and promptViewStatus set the item's
 * currentType and isAnimating. The end listener acts only while its type still matches
 * currentType, so an animation that was cleared or replaced changes neither the flags nor the
 * visibility. Unregistered views are ignored by startAnimation, but promptViewStatus still sets
 * their visibility.
 */
package com.melreto.library.view.controller;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import java.util.HashMap;

/**
 * 등록된 View 들을 나타남(type 0) / 사라짐(type 1) 애니메이션으로 보여주고 감춘다.
 * A view is VISIBLE from the start of its in-animation and GONE at the end of its out-animation.
 */
public class FadeAnimationController
{
	/**
	 * These are the values for the type argument of startAnimation; TYPE_NONE marks an item whose
	 * next end callback must not count.
	 */
	private static final int TYPE_IN = 0;
	private static final int TYPE_OUT = 1;
	private static final int TYPE_NONE = -1;
	
	/**
	 * Registering the same view again replaces its item in this map.
	 */
	private final HashMap<View, ControlItem> mControlItemMap = new HashMap<View, ControlItem>();
	
	public FadeAnimationController(Context context)
	{
	}
	
	public void addControlView(FadeAnimationInformation information)
	{
		ControlItem item = new ControlItem(information);
		// An Animation holds only one listener, so an animation object shared by two registrations
		// reports only to the latest one.
		information.getInAnimation().setAnimationListener(new FadeAnimationListener(item, TYPE_IN));
		information.getOutAnimation().setAnimationListener(new FadeAnimationListener(item, TYPE_OUT));
		mControlItemMap.put(information.getView(), item);
	}
	
	/**
	 * @param view 등록된 View (등록되지 않은 View 는 무시)
	 * @param type 0 : 나타남, 1 : 사라짐
	 */
	public void startAnimation(View view, int type)
	{
		ControlItem item = mControlItemMap.get(view);
		if(item == null)
		{
			return;
		}
		// The old animation's end callback, which clearing may fire, is ignored.
		item.currentType = TYPE_NONE;
		view.clearAnimation();
		if(type == TYPE_IN)
		{
			view.setVisibility(View.VISIBLE);
		}
		else if(view.getVisibility() != View.VISIBLE)
		{
			// A hidden view draws no animation, so its end would never come.
			item.isAnimating = false;
			return;
		}
		item.currentType = type;
		item.isAnimating = true;
		view.startAnimation(type == TYPE_IN ? item.information.getInAnimation() : item.information.getOutAnimation());
	}
	
	/**
	 * True from startAnimation until the matching end callback, promptViewStatus or a skipped
	 * out-animation; always false for unregistered views.
	 */
	public boolean isAnimationing(View view)
	{
		ControlItem item = mControlItemMap.get(view);
		return item != null && item.isAnimating;
	}
	
	/**
	 * 애니메이션 없이 바로 View 상태를 지정한다. 진행 중인 애니메이션은 멈춘다.
	 */
	public void promptViewStatus(View view, boolean isVisible)
	{
		ControlItem item = mControlItemMap.get(view);
		if(item != null)
		{
			// Setting TYPE_NONE before clearAnimation makes any end callback fired by the clear do
			// nothing, so it cannot hide a view just made visible.
			item.currentType = TYPE_NONE;
			item.isAnimating = false;
		}
		view.clearAnimation();
		view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}
	
	private static class ControlItem
	{
		final FadeAnimationInformation information;
		int currentType = TYPE_NONE;
		boolean isAnimating = false;
		
		ControlItem(FadeAnimationInformation information)
		{
			this.information = information;
		}
	}
	
	private static class FadeAnimationListener implements Animation.AnimationListener
	{
		private final ControlItem mItem;
		private final int mType;
		
		FadeAnimationListener(ControlItem item, int type)
		{
			mItem = item;
			mType = type;
		}
		
		@Override
		public void onAnimationStart(Animation animation)
		{
		}
		
		@Override
		public void onAnimationEnd(Animation animation)
		{
			// A stale callback, from an animation that was cleared or replaced, no longer matches
			// currentType and is dropped.
			if(mItem.currentType != mType)
			{
				return;
			}
			mItem.currentType = TYPE_NONE;
			mItem.isAnimating = false;
			if(mType == TYPE_OUT)
			{
				// The view is hidden here rather than in startAnimation, so it stays drawn for the
				// whole out-animation.
				mItem.information.getView().setVisibility(View.GONE);
			}
		}
		
		@Override
		public void onAnimationRepeat(Animation animation)
		{
		}
	}
}
