/*
 * Shows the self-mode and auto-mode menu for a recording study, inflating a tablet or phone layout
 * and binding its views with ButterKnife. Once the view exists it sets typefaces and subscribes to
 * two LiveData fields of an activity-scoped presenter view model. A study type change rewrites the
 * info texts for speaking or reading and disables both mode buttons, and a later selection event
 * enables them again. Clicks on the two mode buttons and the info button are passed to a second
 * activity-scoped view model, which decides what follows.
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

import java.util.HashMap;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.viewModel.RecordingFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.RecordingPresenterObserver;

public class ClassRecordingPlayerMenuFragment extends Fragment{
    @BindView(R.id._selfModeButton)             ImageView _SelfModeButton;
    @BindView(R.id._autoModeButton)             ImageView _AutoModeButton;
    @BindView(R.id._selfModeInfoMessage)        TextView _SelfModeInfoMessage;
    @BindView(R.id._selfModeButtonText)         TextView _SelfModeButtonText;
    @BindView(R.id._autoModeInfoMessage)        TextView _AutoModeInfoMessage;
    @BindView(R.id._autoModeButtonText)         TextView _AutoModeButtonText;
    @BindView(R.id._recordingInfoButton)        ImageView _RecordingInfoButton;
    @BindView(R.id._recordingInfoText)          TextView _RecordingInfoText;

    private RecordingPresenterObserver mRecordingPresenterObserver;
    private RecordingFragmentObserver mRecordingFragmentObserver;
    private Context mContext = null;
    private Unbinder mUnbinder;

    /**
     * Takes no arguments and puts nothing in the fragment's Bundle, so all study data reaches the
     * fragment through the view models after its view is created.
     */
    public static ClassRecordingPlayerMenuFragment getInstance()
    {
        ClassRecordingPlayerMenuFragment fragment = new ClassRecordingPlayerMenuFragment();

        return fragment;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // onCreateView and the view model setup both read this context. The cast in
        // setupObserverViewModel needs the host to be an AppCompatActivity, or it throws
        // ClassCastException.
        this.mContext = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView runs before this method, so the bound fields already exist. Fonts are
        // applied before the observers are added.
        initFont();
        setupObserverViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Log.f("");
        View view = null;

        // Both layouts must contain every bound id, because ButterKnife requires each view when it
        // binds.
        if(CommonUtils.getInstance(mContext).isTablet())
        {
            view = inflater.inflate(R.layout.fragment_recording_menu_tablet, container, false);
        }
        else
        {
            view = inflater.inflate(R.layout.fragment_recording_menu, container, false);
        }
        // Binds the @BindView fields and the @OnClick handler to this view. The returned Unbinder
        // is kept so onDestroyView can clear them.
        mUnbinder = ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Maps each info message view id to its string and hands the map, with the fragment's root
     * view, to CommonUtils.setTextByHtmlType. The main info text is set directly. Any study type
     * other than SPEAKING or READING leaves the map empty and the main text unchanged.
     */
    private void initView(ClassEnrollType recordingStudyType)
    {
        HashMap<Integer, String> htmlMap = new HashMap<>();

        switch(recordingStudyType)
        {
            case SPEAKING:
                htmlMap.put(R.id._selfModeInfoMessage, mContext.getResources().getString(R.string.message_speak_self_mode));
                htmlMap.put(R.id._autoModeInfoMessage, mContext.getResources().getString(R.string.message_speak_auto_mode));
                _RecordingInfoText.setText(getResources().getString(R.string.message_speak_main_info));
                break;

            case READING:
                htmlMap.put(R.id._selfModeInfoMessage, mContext.getResources().getString(R.string.message_reading_self_mode));
                htmlMap.put(R.id._autoModeInfoMessage, mContext.getResources().getString(R.string.message_reading_auto_mode));
                _RecordingInfoText.setText(getResources().getString(R.string.message_reading_main_info));
                break;

            default:
                break;
        }
        CommonUtils.getInstance(mContext).setTextByHtmlType(getView(), htmlMap);
        // Runs on every study type change, so neither mode can be picked until
        // selectRecordingStudy fires and calls enableMenu(true).
        enableMenu(false);
    }

    private void initFont()
    {
        _SelfModeInfoMessage.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _SelfModeButtonText.setTypeface(Font.getInstance(mContext).getTypefaceBold());

        _AutoModeInfoMessage.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
        _AutoModeButtonText.setTypeface(Font.getInstance(mContext).getTypefaceBold());

        _RecordingInfoText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
    }

    private void setupObserverViewModel()
    {
        // Scoping to the activity returns the same instances to any other component that asks this
        // activity for these classes. That is how the presenter's values reach this fragment and
        // how this fragment's clicks reach the presenter.
        mRecordingFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(RecordingFragmentObserver.class);
        mRecordingPresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(RecordingPresenterObserver.class);

        // Observers are tied to the fragment's view lifecycle, so they are removed at onDestroyView
        // before unbind nulls the view fields.
        mRecordingPresenterObserver.currentStudyType.observe(getViewLifecycleOwner(), new Observer<ClassEnrollType>()
        {
            @Override
            public void onChanged(ClassEnrollType recordingStudyType)
            {
                initView(recordingStudyType);
            }
        });

        // The Void value carries no data. Only the arrival of the event matters.
        mRecordingPresenterObserver.selectRecordingStudy.observe(getViewLifecycleOwner(), new Observer<Void>()
        {
            @Override
            public void onChanged(Void v)
            {
                enableMenu(true);
            }
        });
    }

    /**
     * Only the two mode buttons are toggled. The info button stays clickable in both states.
     */
    private void enableMenu(boolean isEnable)
    {
        if(isEnable)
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
        // Clears every bound field and detaches the click listeners. A second unbind on the same
        // binding throws IllegalStateException.
        mUnbinder.unbind();
    }

    /**
     * Dispatches on the view id, and the three cases match the ids listed in the annotation. Each
     * case calls the fragment view model with no argument.
     */
    @OnClick( {R.id._selfModeButton, R.id._autoModeButton, R.id._recordingInfoButton})
    public void onClickView(View v)
    {
        switch (v.getId())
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
        }
    }


}
