/*
 * A tile for a story series, inflated from its own layout, that opens the series detail screen
 * when touched. A release builds a StoriesMemberSeriesDetailFragment for the stored series id and
 * replaces the "details" container with it under the tag "LF_FRAGMENT", using fade animations.
 * setFragmentManager must be called before the first touch.
 */
package net.melreto.lf_app_android.view;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.melreto.lf_app_android.fragment.StoriesMemberSeriesDetailFragment;
import net.melreto.lf_app_fragment.R;

/**
 * @brief 메인의 하단에 있는 스토리 북 
 */
public class Thumbnail_type_mainbottom extends RelativeLayout{

		FragmentManager fragmentManager;
		View m_v;
		/**
		 * Defaults to empty, so a tile touched before SetSeriesId opens the detail screen with "".
		 */
		String m_strSeriesId = "";
	
		public Thumbnail_type_mainbottom(Context context) 
		{
			super(context);
			m_v = inflate(getContext(), R.layout.thumbnail_type_mainbottom, this);
		}
		public Thumbnail_type_mainbottom(Context context, AttributeSet attrs){ 
			super(context, attrs); 
			m_v = inflate(getContext(), R.layout.thumbnail_type_mainbottom, this);
		} 
		
		public void SetSeriesId(String strSeriesId)
		{
			m_strSeriesId = strSeriesId;
		}
		
		public void setFragmentManager(FragmentManager fragmentManager) 
		{
		  this.fragmentManager = fragmentManager;
		}
		
		public ImageView getImageView()
		{
			return (ImageView)m_v.findViewById(R.id.imv_thumbnail);
		}
		public void setThumbImageTitle(String strTitle) 
		{
			((TextView)m_v.findViewById(R.id.tv_thumbnail_title)).setText(strTitle);
		}
		
		@Override
		public boolean onTouchEvent(MotionEvent event)
		{
			switch (event.getAction()) {
			
			case MotionEvent.ACTION_DOWN:
				break;
			case MotionEvent.ACTION_UP:
				StoriesMemberSeriesDetailFragment sf = new StoriesMemberSeriesDetailFragment();
				sf.SetSeriesId(m_strSeriesId);
				FragmentTransaction ft = fragmentManager.beginTransaction();
				ft.setCustomAnimations( R.anim.fragment_fade_in,  R.anim.fragment_fade_out );
				ft.replace( R.id.details, sf, "LF_FRAGMENT");
				// No back-stack entry is added, so Back does not return to the previous fragment
				// in this container.
				ft.commit();
				break;
			}
			// Every event is consumed, so ACTION_DOWN is kept and the ACTION_UP that opens the
			// screen reaches this view.
			return true;
		}
}
