/*
 * Shows a study log screen with a date spinner, a list of log entries, the total study time for
 * the chosen date, a loading overlay and a close button. onCreate picks the layout and
 * orientation, binds the views and creates the presenter that holds the data. The presenter is
 * created only after binding, because the views are usable only once binding is done. The contract
 * View methods then fill the screen: top info, the first result with its date list, later results
 * and the loading state. The activity passes date picks and handler messages back to the
 * presenter.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassMyselfStudyLogItemAdapter;
import net.melreto.lf_app_fragment.adapter.StudyLogDateAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassMyselfFreeListeningStudyLogContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassMyselfFreeListeningStudyLogPresenter;
import net.melreto.lf_app_fragment.object.result.melretoClass.studylog.ClassStudyLogResult;

public class ClassMyselfFreeListeningStudyLogActivity extends BaseActivity
        implements MessageHandlerCallback, ClassMyselfFreeListeningStudyLogContract.View {
    @BindView(R.id._titleBaselayout)
    ScalableLayout _TitleBaselayout;
    @BindView(R.id._titleText)
    TextView _TitleTextView;
    @BindView(R.id._closeButtonRect)
    ImageView _CloseButtonRect;
    @BindView(R.id._closeButton)
    ImageView _CloseButton;
    @BindView(R.id._studyLogListView)
    RecyclerView _LogListView;
    @BindView(R.id._loadingProgressLayout)
    RelativeLayout _LoadingProgressLayout;

    @BindView(R.id._studyLogInfo1Text)
    TextView _StudyLogInfo1Text;
    @BindView(R.id._studyLogInfo2Text)
    TextView _StudyLogInfo2Text;

    @BindView(R.id._studyLogClassTypeText)
    TextView _StudyLogClassTypeText;
    @BindView(R.id._studyLogClassNameText)
    TextView _StudyLogClassNameText;
    @BindView(R.id._studyLogTotalStudyTimeText)
    TextView _StudyLogTotalStudyTimeText;
    @BindView(R.id._studyLogSelectDateSpinner)
    AppCompatSpinner _StudyLogSelectDateSpinner;

    /**
     * Created in onCreate after view binding; every forwarding method below assumes onCreate has
     * already run.
     */
    private ClassMyselfFreeListeningStudyLogPresenter mStudyLogPresenter = null;
    private boolean isTablet = false;
    private boolean isExtendTabletDpi = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isTablet = CommonUtils.getInstance(this).isTablet();
        // isExtendTabletDpi is read on every device but only matters on tablets.
        isExtendTabletDpi = CommonUtils.getInstance(this).isExtendTabletDpi();
        // Three layouts: a tablet with extend DPI gets the extend layout, any other tablet gets
        // the plain tablet layout, and both use sensor landscape; every phone gets the phone
        // layout locked to portrait.
        if (isTablet) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            if (isExtendTabletDpi) {
                setContentView(R.layout.activity_class_myself_free_listening_log_tablet_extend);
            } else {
                setContentView(R.layout.activity_class_myself_free_listening_log_tablet);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_class_myself_free_listening_log);
        }
        // Must come after setContentView, because binding searches the window's views and a
        // required view missing from the chosen layout throws.
        ButterKnife.bind(this);
        mStudyLogPresenter = new ClassMyselfFreeListeningStudyLogPresenter(this);

        /* title setting */
        _TitleTextView.setText(getString(R.string.text_title_study_log));
        // Both the close icon and its larger touch area are shown; the touch area is the view
        // bound to onClickView.
        _CloseButton.setVisibility(View.VISIBLE);
        _CloseButtonRect.setVisibility(View.VISIBLE);
    }

    @Optional
    @OnClick(R.id._closeButtonRect)
    public void onClickView(View view) {
        switch(view.getId()) {
            case R.id._closeButtonRect :
                super.onBackPressed();
                break;

        }
    }

    @Override
    public void handlerMessage(Message msg) {
        // Every handler message is handed to the presenter unfiltered.
        mStudyLogPresenter.sendMessageEvent(msg);
    }

    @Override
    public void initView() {
        // The status bar and the title bar take different colour resources.
        CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
        _TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
    }

    @Override
    public void initFont() {
        _TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
        _StudyLogInfo1Text.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _StudyLogInfo2Text.setTypeface(Font.getInstance(this).getTypefaceRegular());

        _StudyLogClassTypeText.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _StudyLogClassNameText.setTypeface(Font.getInstance(this).getTypefaceBold());
        _StudyLogTotalStudyTimeText.setTypeface(Font.getInstance(this).getTypefaceMedium());
    }

    @Override
    public void showStudyLogResultInit(ClassMyselfStudyLogItemAdapter adapter,
                                       ClassStudyLogResult studyLogResultObject) {
        // Vertical list; the adapter is built by the caller, and this method only attaches it.
        LinearLayoutManager locationLayoutManager = new LinearLayoutManager(this);
        locationLayoutManager.setOrientation(RecyclerView.VERTICAL);
        _LogListView.setLayoutManager(locationLayoutManager);
        _LogListView.setAdapter(adapter);

        // Picking a date first scrolls the log list back to the top and then passes the date
        // string to the presenter, so the new entries are shown from their start.
        StudyLogDateAdapter studyLogDateAdapter = new StudyLogDateAdapter(this,
                studyLogResultObject.getClassDates(), new StudyLogDateAdapter.OnDateSelectedListener() {
            @Override
            public void onDateSelected(String date_string) {
                _LogListView.scrollToPosition(0);
                mStudyLogPresenter.onClickDateItem(date_string);
            }
        });
        _StudyLogSelectDateSpinner.setAdapter(studyLogDateAdapter);
        studyLogDateAdapter.setOnItemSelectedListener(_StudyLogSelectDateSpinner);
        // Preselects the class date equal to the study date. With no match the index stays 0, and
        // with duplicates the last match wins: dates [A, B, B] with study date B give index 2.
        int defaultSelectionIndex = 0;
        for (int i = 0; i < studyLogResultObject.getClassDates().size(); i++) {
            if (studyLogResultObject.getClassDates().get(i).getDate().equals(studyLogResultObject.getStudyDate())) {
                defaultSelectionIndex = i;
            }
        }
        _StudyLogSelectDateSpinner.setSelection(defaultSelectionIndex);
        // Only the first log entry's learn time is shown. An empty log leaves the text unchanged
        // here, while showStudyLogResult clears it.
        if (!studyLogResultObject.getStudyLog().isEmpty()) {
            String html = CommonUtils.getInstance(this).getChangeTimeToLearnTimeText(
                    studyLogResultObject.getStudyLog().get(0).getLearnTime());
            // The converted time is inserted into a string resource and parsed as HTML, so that
            // resource may style the time with markup.
            html = getResources().getString(R.string.text_study_log_time, html);
            _StudyLogTotalStudyTimeText.setText(Html.fromHtml(html));
        }
    }

    @Override
    public void onClickDateItem(String date_string) {

    }

    @Override
    public void showStudyLogResult(ClassStudyLogResult studyLogResultObject) {
        // Used for later results: it builds the same total-time text as the first load, but an
        // empty log now blanks the field.
        if(!studyLogResultObject.getStudyLog().isEmpty()) {
            String html = CommonUtils.getInstance(this).getChangeTimeToLearnTimeText(
                    studyLogResultObject.getStudyLog().get(0).getLearnTime());
            html = getResources().getString(R.string.text_study_log_time, html);
            _StudyLogTotalStudyTimeText.setText(Html.fromHtml(html));
        } else {
            _StudyLogTotalStudyTimeText.setText("");
        }
    }

    @Override
    public void settingTopInfo(String studyMethod, String className) {
        // The study method sets both the label text and its background resource, and the class
        // name is shown as given.
        _StudyLogClassTypeText.setText(CommonUtils.getInstance(this).getClassStudyMethodTitle(studyMethod));
        _StudyLogClassTypeText.setBackgroundResource(CommonUtils.getInstance(this).getClassStudyMethodColor(
                studyMethod));
        _StudyLogClassNameText.setText(className);
    }

    @Override
    public void showLoading() {
        _LoadingProgressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        _LoadingProgressLayout.setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        super.finish();
        // Every call to finish plays the right-slide transition once the activity closes.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
