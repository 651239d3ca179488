/*
 * Shows the start screen of a spoken question-and-answer exercise: a start button and an info
 * button. It inflates one of three layouts by device class and binds the views. It then enables or
 * disables the start button from a presenter view model and forwards taps on either button to a
 * second view model. Both view models are scoped to the activity, so the state and the taps are
 * shared with the recording controller fragment that uses the same view models.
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

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.viewModel.ClassSpeakQaRecordingFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassSpeakQaRecordingPresenterObserver;

public class ClassSpeakQaStartFragment extends Fragment
{
	/**
	 * Set in onAttach. setupObserverViewModel casts it to AppCompatActivity, so the host must be
	 * one.
	 */
	private Context mContext = null;
	private Unbinder mUnbinder;
	private ClassSpeakQaRecordingFragmentObserver mClassSpeakQaRecordingFragmentObserver;
	private ClassSpeakQaRecordingPresenterObserver mClassSpeakQaRecordingPresenterObserver;

	/**
	 * Only these two views are bound as fields. The info button is reached only through the click
	 * binding.
	 */
	@BindView(R.id._recordStartButtonText) TextView _RecordStartButtonText;
	@BindView(R.id._recordStartButton) ImageView _RecordStartButton;

	/**
	 * Takes no arguments and returns a new fragment on each call.
	 */
	public static ClassSpeakQaStartFragment getInstance()
	{
		ClassSpeakQaStartFragment mFragment = new ClassSpeakQaStartFragment();
		return mFragment;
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

		View view = null;
		// Picks the extended-tablet, tablet or phone layout. Each of them must hold the start
		// button, its text and the info button for the bind to succeed.
		if(CommonUtils.getInstance(mContext).isTablet() == true)
		{
			if(CommonUtils.getInstance(mContext).isExtendTabletDpi())
			{
				view = inflater.inflate(R.layout.fragment_class_speak_qa_start_tablet_extend, container, false);
			}
			else
			{
				view = inflater.inflate(R.layout.fragment_class_speak_qa_start_tablet, container, false);
			}
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_class_speak_qa_start, container, false);
		}
		// The unbinder is kept so that onDestroyView can clear the bound fields.
		mUnbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Both steps use bound views, so they must run after the bind in onCreateView.
		initFont();
		setupObserverViewModel();
	}

	private void initFont()
	{
		_RecordStartButtonText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
	}

	private void setupObserverViewModel()
	{
		// Activity scope hands this fragment the same view model instances that the recording
		// controller uses.
		mClassSpeakQaRecordingFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassSpeakQaRecordingFragmentObserver.class);
		mClassSpeakQaRecordingPresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(ClassSpeakQaRecordingPresenterObserver.class);

		// The observer is tied to the view's lifecycle, so no update reaches the button after
		// onDestroyView.
		mClassSpeakQaRecordingPresenterObserver.isEnableStartButtonData.observe(getViewLifecycleOwner(), new Observer<Boolean>()
		{
			@Override
			public void onChanged(Boolean isEnable)
			{
				// isEnable unboxes to boolean, so a null value cannot be handled here.
				_RecordStartButton.setEnabled(isEnable);
			}
		});
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Nulls the bound fields, which is safe because the observer above stops at the same
		// point.
		mUnbinder.unbind();
	}

	//MARK :: Click Event
	@OnClick({R.id._recordStartButton, R.id._recordingInfoButton})
	public void onClickView(View view)
	{
		// Each tap only reports to the shared view model. The start tap is possible only while the
		// presenter has enabled the button.
		switch(view.getId())
		{
			case R.id._recordStartButton:
				mClassSpeakQaRecordingFragmentObserver.onClickRecordStart();
				break;

			case R.id._recordingInfoButton:
				mClassSpeakQaRecordingFragmentObserver.onClickRecordInfo();
				break;
		}
	}
}
