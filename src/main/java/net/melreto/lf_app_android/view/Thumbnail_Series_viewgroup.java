/*
 * Shows one series thumbnail: it inflates its own layout, keeps the series id that the caller
 * sets, and on click replaces the R.id.details container with a new series detail fragment for
 * that id. The title, the new badge and the image are all reached through the inflated child
 * views. The caller sets the id and the manager once, before the view is used.
 */
package net.melreto.lf_app_android.view;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.melreto.lf_app_android.fragment.StoriesMemberSeriesDetailFragment;
import net.melreto.lf_app_fragment.R;

/**
 * @brief 스토리 화면의 시리즈 썸네일. 누르면 그 시리즈의 상세 화면으로 간다.
 */
public class Thumbnail_Series_viewgroup extends RelativeLayout implements View.OnClickListener
{
	/**
	 * This must be set with setFragmentManager before any click.
	 */
	private FragmentManager fragmentManager;
	private View m_v;
	/**
	 * Stays empty until setId is called, so a click before that opens the detail screen with an
	 * empty id.
	 */
	private String m_strSeriesId = "";

	public Thumbnail_Series_viewgroup(Context context)
	{
		super(context);
		// Inflating with this view as root attaches the layout to it and returns it, so the
		// finders below search this view's own subtree.
		m_v = inflate(getContext(), R.layout.thumbnail_series_viewgroup, this);
		// Listens to its own clicks; a child view that is itself clickable takes the touch
		// instead.
		setOnClickListener(this);
	}

	/** 시리즈 id */
	public void setId(String strSeriesId)
	{
		m_strSeriesId = strSeriesId;
	}

	public void setFragmentManager(FragmentManager fragmentManager)
	{
		this.fragmentManager = fragmentManager;
	}

	public ImageView getImageView()
	{
		return (ImageView) m_v.findViewById(R.id.imv_thumbnail);
	}

	/** 시리즈 이름 */
	public void setTextView(String strTitle)
	{
		((TextView) m_v.findViewById(R.id.tv_thumbnail_title)).setText(strTitle);
	}

	/** "Y" 이면 새 시리즈 표시 */
	public void setImageNew(String strNewYN)
	{
		// Any value other than exactly "Y", including null, hides the badge.
		m_v.findViewById(R.id.imv_new).setVisibility("Y".equals(strNewYN) ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onClick(View v)
	{
		StoriesMemberSeriesDetailFragment sf = new StoriesMemberSeriesDetailFragment();
		sf.SetSeriesId(m_strSeriesId);
		FragmentTransaction ft = fragmentManager.beginTransaction();
		ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
		// The "LF_FRAGMENT" tag is how other code, such as MainActivity.savePhoto, finds the
		// current detail screen.
		ft.replace(R.id.details, sf, "LF_FRAGMENT");
		ft.commit();
	}
}
