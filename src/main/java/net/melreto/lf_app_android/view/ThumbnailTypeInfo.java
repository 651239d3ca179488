/*
 * A compound LinearLayout that inflates thumbnail_type_sinfo into itself and sets that layout's
 * image background and title text.
 */
package net.melreto.lf_app_android.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.melreto.lf_app_fragment.R;

public class ThumbnailTypeInfo extends LinearLayout{

	/**
	 * Field initializers run after super() and before either constructor body, so getContext() is
	 * already set and both constructors inflate the layout.
	 */
	View m_v = View.inflate(getContext(), R.layout.thumbnail_type_sinfo, this);
	
	public ThumbnailTypeInfo(Context context , AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	public ThumbnailTypeInfo(Context context)
	{
		super(context);
	}
	
	public void setImage( Drawable d)
	{
		m_v.findViewById(R.id.imv_thumbnail_info).setBackgroundDrawable(d);
	}
	
	public ImageView getImageView()
	{
		return (ImageView)m_v.findViewById(R.id.imv_thumbnail_info);
	}
	
	public void setTitle(String strTitle)
	{
		((TextView)m_v.findViewById(R.id.tv_thumbnail_title)).setText(strTitle);
	}
}
