/*
 * Shows the start screen for writing a summary. It picks a layout by device type, binds its views,
 * applies fonts, and loads a thumbnail whose URL comes from an activity-scoped view model. Taps on
 * the info and start buttons go to a second activity-scoped view model. onAttach must run first,
 * because mContext is used for layout choice, fonts, view-model lookup and Glide. The bound fields
 * exist only between onCreateView and onDestroyView.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.viewModel.ClassWriteSummaryWritingFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassWriteSummaryWritingPresenterObserver;

public class ClassWriteSummaryStartFragment extends Fragment
{
	/**
	 * Receives the button clicks from onClickView. It is set in setupObserverViewModel, so it is
	 * null until onViewCreated has run.
	 */
	private ClassWriteSummaryWritingFragmentObserver           mClassWriteSummaryWritingFragmentObserver;
	/**
	 * Its startThumbnailUrlData supplies the image URL shown in _StoryImageView.
	 */
	private ClassWriteSummaryWritingPresenterObserver          mClassWriteSummaryWritingPresenterObserver;
	/**
	 * Creates a new fragment on each call, with no arguments bundle set.
	 */
	public static ClassWriteSummaryStartFragment getInstance()
	{
		ClassWriteSummaryStartFragment fragment = new ClassWriteSummaryStartFragment();
		
		return fragment;
	}
	
	@BindView(R.id._storyImageView)
	ImageView _StoryImageView;
	@BindView(R.id._summaryClassStartTextView)
	TextView  _SummaryClassStartTextView;
	@BindView(R.id._writeStartButtonText)
	TextView  _WriteStartButtonText;
	@BindView(R.id._writeStartButton)
	ImageView _WriteStartButton;
	
	private Unbinder mUnbinder;
	
	/**
	 * Set in onAttach. It is later cast to AppCompatActivity, so the host must be one.
	 */
	private Context mContext = null;
	
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		mContext = context;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");
		View rootView = null;
		
		// Extended-DPI tablets get the extend layout, other tablets get the tablet layout, and
		// phones get the default one. Each of these layouts must provide every id the binding
		// requires.
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			if(CommonUtils.getInstance(mContext).isExtendTabletDpi())
			{
				rootView = inflater.inflate(R.layout.fragment_class_write_summary_start_tablet_extend, container, false);
			}
			else
			{
				rootView = inflater.inflate(R.layout.fragment_class_write_summary_start_tablet, container, false);
			}
		}
		else
		{
			rootView = inflater.inflate(R.layout.fragment_class_write_summary_start, container, false);
		}
		
		// Binding after inflation fills the fields that initFont and the observer use. The
		// unbinder is kept so onDestroyView can clear them.
		mUnbinder = ButterKnife.bind(this, rootView);
		
		return rootView;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		
		initFont();
		// Both calls touch bound views, which exist only after onCreateView has bound them.
		setupObserverViewModel();
	}
	
	private void initFont()
	{
		_SummaryClassStartTextView.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_WriteStartButtonText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
	}
	
	private void setupObserverViewModel()
	{
		mClassWriteSummaryWritingFragmentObserver =
				ViewModelProviders.of((AppCompatActivity) mContext).get(ClassWriteSummaryWritingFragmentObserver.class);
		mClassWriteSummaryWritingPresenterObserver =
				ViewModelProviders.of((AppCompatActivity) mContext).get(ClassWriteSummaryWritingPresenterObserver.class);
		
		// The observer's owner is the view, so it is removed when the view is destroyed and each
		// view recreation registers exactly one observer.
		mClassWriteSummaryWritingPresenterObserver.startThumbnailUrlData.observe(getViewLifecycleOwner(), new Observer<String>()
		{
			@Override
			public void onChanged(String url)
			{
				// Runs on each URL change. LiveData also delivers an already-set value when the
				// view becomes active, so a recreated view shows the last thumbnail.
				Glide.with(mContext).load(url).into(_StoryImageView);
			}
		});
	}
	
	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Clears the bound views and listeners. A second unbind throws, so this must pair with the
		// single bind in onCreateView.
		mUnbinder.unbind();
	}
	
	@OnClick({R.id._writeInfoButton, R.id._writeStartButton})
	public void onClickView(View view)
	{
		// Both buttons route here. Any other id matches no case and does nothing.
		switch(view.getId())
		{
			case R.id._writeInfoButton:
				mClassWriteSummaryWritingFragmentObserver.onClickWriteInfo();
				break;
			case R.id._writeStartButton:
				mClassWriteSummaryWritingFragmentObserver.onClickWriteStart();
				break;
		}
	}
}
