/*
 * Shows the class series handed in through the intent as a vertical list and opens the series
 * introduction screen for the one tapped. onCreate picks the orientation and layout for the
 * device, binds views, and reads the series list. It then sets up the title, font and recycler
 * view in that order. The list must be read before the recycler view is built, because the adapter
 * shows it and the item listener indexes into it by position. Both close views return through the
 * base activity's back handling.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.SeriesListAdapter;
import net.melreto.lf_app_fragment.adapter.listener.base.OnItemViewClickListener;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollClassSeriesData;

public class ClassSeriesChoiceActivity extends BaseActivity
{
	@BindView(R.id._titleBaselayout)
	ScalableLayout _TitleBaselayout;

	@BindView(R.id._titleText)
	TextView _TitleTextView;

	/**
	 * The field _BackButton is bound to the _closeButton id; both it and _BackButtonRect are
	 * routed to onClickView.
	 */
	@BindView(R.id._closeButton)
	ImageView _BackButton;

	@BindView(R.id._closeButtonRect)
	ImageView _BackButtonRect;

	@BindView(R.id._seriesRecyclerView)
	RecyclerView _SeriesRecyclerView;

	/**
	 * Filled once in onCreate from the "class_enroll_series_data" extra, and null if that extra is
	 * absent. Adapter positions index into it.
	 */
	private ArrayList<EnrollClassSeriesData> mSeriesList;
	private SeriesListAdapter mAdapter = null;

	private OnItemViewClickListener mSeriesListItemListener = new OnItemViewClickListener()
	{
		@Override
		public void onItemClick(int position)
		{
			// Only the chosen series' id goes to the next screen; position must fall within
			// mSeriesList, which holds because the adapter shows this same list.
			IntentManagementFactory.getInstance().readyActivityMode(ActivityMode.INTRODUCE_SERIES)
					.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
					.setData(mSeriesList.get(position).getId())
					.startActivity();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Tablets are locked to sensor landscape and use the extended layout when the extended-dpi
		// check passes; phones are locked to portrait.
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			if(CommonUtils.getInstance(this).isExtendTabletDpi())
			{
				setContentView(R.layout.activity_class_series_choice_tablet_extend);
			}
			else
			{
				setContentView(R.layout.activity_class_series_choice_tablet);
			}
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_class_series_choice);
		}

		// Binding must follow setContentView, since the views are looked up in the layout it just
		// inflated.
		ButterKnife.bind(this);

		// Must run before initRecyclerView, which hands this list to the adapter.
		mSeriesList = this.getIntent().getParcelableArrayListExtra("class_enroll_series_data");

		initView();
		initFont();
		initRecyclerView();
	}

	private void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7,null));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9,null));
		_TitleTextView.setText(getResources().getString(R.string.title_class_series_choice));
		// Both close controls are shown here; each one leads to onClickView.
		_BackButton.setVisibility(View.VISIBLE);
		_BackButtonRect.setVisibility(View.VISIBLE);
	}

	private void initFont()
	{
		_TitleTextView.setTypeface((Font.getInstance(this)).getTypefaceBold());
	}

	private void initRecyclerView()
	{
		mAdapter = new SeriesListAdapter(this,mSeriesList);
		mAdapter.setOnItemViewClickListener(mSeriesListItemListener);

		LinearLayoutManager manager = new LinearLayoutManager(this);
		// A vertical linear layout stacks the series one per row.
		manager.setOrientation(RecyclerView.VERTICAL);
		_SeriesRecyclerView.setLayoutManager(manager);
		_SeriesRecyclerView.setAdapter(mAdapter);
	}

	@OnClick({R.id._closeButton,R.id._closeButtonRect})
	public void onClickView(View v)
	{
		// Both close ids take the same branch; clicks from any other id are ignored.
		switch(v.getId())
		{
			case R.id._closeButton:
			case R.id._closeButtonRect:
				// Calls the base activity's back handling directly.
				super.onBackPressed();
				break;
		}
	}
}
