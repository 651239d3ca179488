/*
 * Shows the start screen for Q&A writing: the story thumbnail, a start button and an info button,
 * in a phone, tablet or wide tablet layout. It binds its views by id in onCreateView. It then
 * takes two activity-scoped view models, loading the thumbnail URL from the presenter observer
 * with Glide and passing button taps to the fragment observer. No other state is kept here.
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

import com.bumptech.glide.Glide;
import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.viewModel.ClassWriteQaWritingFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassWriteQaWritingPresenterObserver;

/**
 * Screen shown before Q&A writing starts; it shows the story thumbnail and forwards the start and
 * info taps to the activity-scoped fragment observer.
 */
public class ClassWriteQaStartFragment extends Fragment
{
	/**
	 * Both are fetched from the activity in setupObserverViewModel, so they are null until
	 * onViewCreated has run.
	 */
	private ClassWriteQaWritingFragmentObserver  mClassWriteQaWritingFragmentObserver;
	private ClassWriteQaWritingPresenterObserver mClassWriteQaWritingPresenterObserver;

	ImageView _StoryImageView;
	TextView  _QaClassStartTextView;
	TextView  _WriteStartButtonText;
	ImageView _WriteStartButton;
	View      _WriteInfoButton;

	/**
	 * Assigned in onAttach; it must be an AppCompatActivity for the view-model lookup cast.
	 */
	private Context mContext = null;

	public static ClassWriteQaStartFragment getInstance()
	{
		return new ClassWriteQaStartFragment();
	}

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
		int layoutID = R.layout.fragment_class_write_qa_start;
		// The default is the phone layout; tablets get the extended-dpi or the plain tablet
		// variant.
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			layoutID = CommonUtils.getInstance(mContext).isExtendTabletDpi()
					? R.layout.fragment_class_write_qa_start_tablet_extend : R.layout.fragment_class_write_qa_start_tablet;
		}
		View rootView = inflater.inflate(layoutID, container, false);

		// The three layouts share these ids (FragmentClassWriteQaStart*Binding).
		_StoryImageView       = rootView.findViewById(R.id._storyImageView);
		_QaClassStartTextView = rootView.findViewById(R.id._qaClassStartTextView);
		_WriteStartButtonText = rootView.findViewById(R.id._writeStartButtonText);
		_WriteStartButton     = rootView.findViewById(R.id._writeStartButton);
		_WriteInfoButton      = rootView.findViewById(R.id._writeInfoButton);
		// Both taps are routed to onClickView and told apart by id.
		_WriteStartButton.setOnClickListener(this::onClickView);
		_WriteInfoButton.setOnClickListener(this::onClickView);
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Fonts are set before observing, and both depend on the views found in onCreateView.
		initFont();
		setupObserverViewModel();
	}

	private void initFont()
	{
		_QaClassStartTextView.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_WriteStartButtonText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
	}

	/**
	 * The view models are activity-scoped, so the presenter and this fragment share one instance.
	 */
	private void setupObserverViewModel()
	{
		mClassWriteQaWritingFragmentObserver =
				ViewModelProviders.of((AppCompatActivity) mContext).get(ClassWriteQaWritingFragmentObserver.class);
		mClassWriteQaWritingPresenterObserver =
				ViewModelProviders.of((AppCompatActivity) mContext).get(ClassWriteQaWritingPresenterObserver.class);

		// Observed with the view lifecycle, so the thumbnail is not loaded into a view that was
		// nulled in onDestroyView, and a new view receives the last URL again.
		mClassWriteQaWritingPresenterObserver.startThumbnailUrlData.observe(getViewLifecycleOwner(), new Observer<String>()
		{
			@Override
			public void onChanged(String url)
			{
				Glide.with(mContext).load(url).into(_StoryImageView);
			}
		});
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Drops the view references so a fragment kept without its view doesn't hold them.
		_StoryImageView = null;
		_QaClassStartTextView = null;
		_WriteStartButtonText = null;
		_WriteStartButton = null;
		_WriteInfoButton = null;
	}

	public void onClickView(View view)
	{
		// Unmatched ids are ignored.
		switch(view.getId())
		{
			case R.id._writeInfoButton:
				mClassWriteQaWritingFragmentObserver.onClickWriteInfo();
				break;
			case R.id._writeStartButton:
				mClassWriteQaWritingFragmentObserver.onClickWriteStart();
				break;
		}
	}
}
