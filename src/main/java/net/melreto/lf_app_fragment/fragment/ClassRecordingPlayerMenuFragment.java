/*
 * Shows a recording menu with self-mode, auto-mode and recording-info buttons, and forwards their
 * clicks to an activity-scoped RecordingFragmentObserver. The layout is picked by
 * Feature.IS_TABLET, and its views are bound through ButterKnife in onCreateView. onViewCreated
 * then fills the HTML info texts, sets fonts and wires the view models, and each of those steps
 * needs the bound views. The two mode buttons start disabled and are enabled only when
 * RecordingPresenterObserver.selectRecordingStudy emits. Bindings are released in onDestroyView,
 * so the bound fields are null between one view and the next.
 */
package net.melreto.lf_app_fragment.fragment;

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

import java.util.HashMap;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.object.viewModel.RecordingFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.RecordingPresenterObserver;

public class ClassRecordingPlayerMenuFragment extends Fragment
{
    /**
     * Set in onAttach and used afterwards for resources, fonts and as the activity handed to
     * ViewModelProviders, so those steps must run after attach.
     */
    private Context mContext = null;
    private RecordingFragmentObserver mRecordingFragmentObserver;
    private RecordingPresenterObserver mRecordingPresenterObserver;
    /**
     * Holds what ButterKnife.bind returned in onCreateView and is released in onDestroyView; it is
     * null until the first view is created.
     */
    private Unbinder mUnbinder;

    @BindView(R.id._selfModeButton) ImageView _SelfModeButton;
    @BindView(R.id._autoModeButton) ImageView _AutoModeButton;
    @BindView(R.id._selfModeInfoMessage) TextView _SelfModeInfoMessage;
    @BindView(R.id._selfModeButtonText) TextView _SelfModeButtonText;
    @BindView(R.id._autoModeInfoMessage) TextView _AutoModeInfoMessage;
    @BindView(R.id._autoModeButtonText) TextView _AutoModeButtonText;
    @BindView(R.id._recordingInfoButton) ImageView _RecordingInfoButton;
    @BindView(R.id._recordingInfoText) TextView _RecordingInfoText;

    /**
     * Creates a plain instance with no arguments Bundle; nothing in this class reads arguments.
     */
    public static ClassRecordingPlayerMenuFragment getInstance()
    {
        ClassRecordingPlayerMenuFragment mFragment = new ClassRecordingPlayerMenuFragment();
        return mFragment;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initFont();
        setupObserverViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Log.f("");
        View view = null;
        if(Feature.IS_TABLET)
        {
            view = inflater.inflate(R.layout.fragment_recording_menu_tablet, container, false);
        }
        else
        {
            view = inflater.inflate(R.layout.fragment_recording_menu, container, false);
        }
        // Binding here, before onViewCreated runs, is what makes the @BindView fields non-null for
        // initView, initFont and enableMenu.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Hands the root view and a map from view id to resource string to
     * CommonUtils.setTextByHtmlType, so the two info messages get their text from that call, then
     * disables both mode buttons until a study is selected.
     */
    private void initView()
    {
        HashMap<Integer, String> mStringList = new HashMap<Integer, String>();
        mStringList.put(R.id._selfModeInfoMessage, mContext.getResources().getString(R.string.message_speak_self_mode));
        mStringList.put(R.id._autoModeInfoMessage, mContext.getResources().getString(R.string.message_speak_auto_mode));
        // getView() is non-null here only because initView is called from onViewCreated.
        CommonUtils.getInstance(mContext).setTextByHtmlType(getView(), mStringList);

        enableMenu(false);
    }

    private void initFont()
    {
        _SelfModeInfoMessage.setTypeface(Font.getInstance(mContext).getRobotoRegular());
        _SelfModeButtonText.setTypeface(Font.getInstance(mContext).getRobotoBold());
        _AutoModeInfoMessage.setTypeface(Font.getInstance(mContext).getRobotoRegular());
        _AutoModeButtonText.setTypeface(Font.getInstance(mContext).getRobotoBold());
        _RecordingInfoText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
    }

    private void setupObserverViewModel()
    {

        // Both view models are scoped to the activity, so other fragments in the same activity get
        // the same instances; mContext must be an AppCompatActivity or the cast throws
        // ClassCastException.
        mRecordingFragmentObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(RecordingFragmentObserver.class);
        mRecordingPresenterObserver       = ViewModelProviders.of((AppCompatActivity) mContext).get(RecordingPresenterObserver.class);

        // Observed with the fragment's view lifecycle as owner, so it is removed when this
        // fragment's view is destroyed; each created view adds another observer.
        mRecordingPresenterObserver.selectRecordingStudy.observe(getViewLifecycleOwner(), new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid)
            {
                // The Void value carries nothing; any emission, including a repeated one, just
                // enables both mode buttons, and nothing in this class disables them again
                // afterwards.
                enableMenu(true);
            }
        });

    }

    /**
     * Toggles only the self and auto mode buttons; the recording-info button is left untouched and
     * stays clickable the whole time.
     */
    private void enableMenu(boolean isEnable)
    {
        if(isEnable == true)
        {
            _SelfModeButton.setEnabled(true);
            _AutoModeButton.setEnabled(true);
        }
        else
        {
            _SelfModeButton.setEnabled(false);
            _AutoModeButton.setEnabled(false);
        }
    }

    @Override
    public void onResume()
    {
        Log.f("");
        super.onResume();
    }

    @Override
    public void onPause()
    {
        Log.f("");
        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        Log.f("");
        super.onDestroy();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clears every bound field and click listener; calling unbind again without a new bind
        // makes the binding throw IllegalStateException.
        mUnbinder.unbind();
    }

    /**
     * Dispatches on the clicked view's id; these three ids are the only views wired to this
     * handler, so each maps to one observer call.
     */
    @OnClick({R.id._recordingInfoButton, R.id._autoModeButton, R.id._selfModeButton})
    public void onClickView(View view)
    {
        switch(view.getId())
        {
            case R.id._selfModeButton:
                mRecordingFragmentObserver.onClickSelfMode();
                break;

            case R.id._autoModeButton:
                mRecordingFragmentObserver.onClickAutoMode();
                break;

            case R.id._recordingInfoButton:
                mRecordingFragmentObserver.onClickRecordInfo();
                break;

            default:
                break;
        }
    }
}
