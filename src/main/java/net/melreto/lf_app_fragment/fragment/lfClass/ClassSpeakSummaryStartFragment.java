/*
 * Shows the start screen for the speaking summary: a story image with a loading wheel, a start
 * button and an info button. It picks a phone, tablet or wide tablet layout and binds its views by
 * id. It then attaches to two activity-scoped view models, forwarding taps to the fragment
 * observer and reading the image URL and the start-enabled state from the presenter observer. The
 * view fields are only valid between onCreateView and onDestroyView, and the LiveData observers
 * are tied to that same span.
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
import com.melreto.library.view.dialog.ProgressWheel;
import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.viewModel.ClassSpeakSummaryRecordingPresenterObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassSpeakSummaryStartFragmentObserver;

/**
 * Start screen of the speaking summary. It forwards the start and info taps to the shared fragment
 * view model; the presenter view model gives the story image and whether start is enabled.
 */
public class ClassSpeakSummaryStartFragment extends Fragment
{
	/**
	 * Set in onAttach and used for layout choice, fonts, Glide and view-model lookup; the host
	 * must be an AppCompatActivity because setupObserverViewModel casts it.
	 */
	private Context mContext = null;
	private ClassSpeakSummaryStartFragmentObserver mClassSpeakSummaryStartFragmentObserver;
	private ClassSpeakSummaryRecordingPresenterObserver mClassSpeakSummaryRecordingPresenterObserver;

	ImageView     _StoryImage;
	ProgressWheel _ProgressWheelView;
	TextView      _SummaryClassStartTextView;
	TextView      _RecordStartButtonText;
	ImageView     _RecordStartButton;
	View          _RecordingInfoButton;

	/**
	 * Takes no arguments, so the screen's content comes only from the shared view models.
	 */
	public static ClassSpeakSummaryStartFragment getInstance()
	{
		return new ClassSpeakSummaryStartFragment();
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
		int layoutID = R.layout.fragment_class_speak_summary_start;
		// There are three layouts: the phone layout by default, and on tablets either the
		// extended-dpi variant or the plain tablet one.
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			layoutID = CommonUtils.getInstance(mContext).isExtendTabletDpi()
					? R.layout.fragment_class_speak_summary_start_tablet_extend : R.layout.fragment_class_speak_summary_start_tablet;
		}
		View view = inflater.inflate(layoutID, container, false);

		// The three layouts share these ids (FragmentClassSpeakSummaryStart*Binding).
		_StoryImage                = view.findViewById(R.id._storyImage);
		_ProgressWheelView         = view.findViewById(R.id._progressWheelView);
		_SummaryClassStartTextView = view.findViewById(R.id._summaryClassStartTextView);
		_RecordStartButtonText     = view.findViewById(R.id._recordStartButtonText);
		_RecordStartButton         = view.findViewById(R.id._recordStartButton);
		_RecordingInfoButton       = view.findViewById(R.id._recordingInfoButton);
		// Both buttons go through onClickView, which dispatches on the view id.
		_RecordStartButton.setOnClickListener(this::onClickView);
		_RecordingInfoButton.setOnClickListener(this::onClickView);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Runs after onCreateView, so every view field used by the fonts and observers is already
		// bound.
		initFont();
		setupObserverViewModel();
	}

	private void initFont()
	{
		_SummaryClassStartTextView.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_RecordStartButtonText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
	}

	private void setupObserverViewModel()
	{
		// Activity-scoped, so these are the instances the presenter and the recording page use.
		mClassSpeakSummaryStartFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassSpeakSummaryStartFragmentObserver.class);
		mClassSpeakSummaryRecordingPresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassSpeakSummaryRecordingPresenterObserver.class);

		// The wheel turns until the presenter has the story image.
		mClassSpeakSummaryRecordingPresenterObserver.startImageUrlData.observe(getViewLifecycleOwner(), new Observer<String>()
		{
			@Override
			public void onChanged(String url)
			{
				_ProgressWheelView.setVisibility(View.GONE);
				// Hiding the wheel comes first, so it goes away once the URL arrives, even while
				// Glide is still loading.
				Glide.with(mContext).load(url).into(_StoryImage);
			}
		});

		mClassSpeakSummaryRecordingPresenterObserver.isEnableStartButtonData.observe(getViewLifecycleOwner(), new Observer<Boolean>()
		{
			@Override
			public void onChanged(Boolean isEnable)
			{
				// The value is unboxed for setEnabled, so the presenter must post true or false,
				// never null.
				_RecordStartButton.setEnabled(isEnable);
			}
		});
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// The fragment can outlive its view, so these references are dropped to let the old view
		// tree be released.
		_StoryImage = null;
		_ProgressWheelView = null;
		_SummaryClassStartTextView = null;
		_RecordStartButtonText = null;
		_RecordStartButton = null;
		_RecordingInfoButton = null;
	}

	public void onClickView(View view)
	{
		// Any other id falls through and does nothing.
		switch(view.getId())
		{
			case R.id._recordStartButton:
				mClassSpeakSummaryStartFragmentObserver.onClickStudyStart();
				break;

			case R.id._recordingInfoButton:
				mClassSpeakSummaryStartFragmentObserver.onClickRecordInfo();
				break;
		}
	}
}
