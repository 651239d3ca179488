/*
 * Shows a guide screen for the phonics reading material, with a button that opens the phonics
 * app's store page. onCreate chooses a layout and orientation by device class, binds the views
 * with ButterKnife, and then runs init. init sets up the title bar, the fonts and the
 * HTML-formatted guide texts, in that order. Tablets read separate string resources for four of
 * the guide texts. Clicks on the close area or the download button arrive at onClickView, and
 * finish adds a slide-out animation.
 */
package net.melreto.lf_app_fragment.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;

public class ClassReadingPhonicsGuideActivity extends BaseActivity
{
    @BindView(R.id._titleBaselayout)
    ScalableLayout _TitleBaselayout;
    @BindView(R.id._titleText)
    TextView _TitleTextView;
    @BindView(R.id._closeButtonRect)
    ImageView _CloseButtonRect;
    @BindView(R.id._closeButton)
    ImageView _CloseButton;

    @BindView(R.id._phonicsTopGuideText1)
    TextView _PhonicsTopGuideText1;
    @BindView(R.id._phonicsTopGuideText2)
    TextView _PhonicsTopGuideText2;
    @BindView(R.id._phonicsTextGuide1)
    TextView _PhonicsTextGuide1;
    @BindView(R.id._phonicsTextGuide1Textbook)
    TextView _PhonicsTextGuide1Textbook;
    @BindView(R.id._phonicsTextGuide2)
    TextView _PhonicsTextGuide2;
    @BindView(R.id._phonicsStudyCompleteGuideText)
    TextView _PhonicsStudyCompleteGuideText;

    /**
     * Package id appended to both the market: URI and the https store URI in onClickView. Changing
     * it changes which store listing opens.
     */
    private String PHONICS_APP_PACKAGE_NAME = "com.melreto.app.phonics";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Content transitions must be requested before any content view is set. That is why this
        // call comes before super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);

        // Tablets lock to sensor landscape and choose between the extend and normal tablet layouts
        // using isExtendTabletDpi. Every other device locks to portrait with the phone layout. All
        // three layouts must contain every id bound below, or ButterKnife.bind throws.
        if (CommonUtils.getInstance(this).isTablet())
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            if (CommonUtils.getInstance(this).isExtendTabletDpi())
            {
                setContentView(R.layout.activity_class_reading_phonics_guide_tablet_extend);
            }
            else
            {
                setContentView(R.layout.activity_class_reading_phonics_guide_tablet);
            }
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_class_reading_phonics_guide);
        }
        // Binding must follow setContentView so that the views exist. init must follow binding
        // because it writes to the bound fields.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Calling overridePendingTransition right after super.finish makes the push_right animations
     * apply to this closing transition.
     */
    @Override
    public void finish()
    {
        super.finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void init()
    {
        initView();
        initFont();
        initHtmlAdjustText();
    }

    private void initView()
    {
        CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
        
        _TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));

        _TitleTextView.setText(getResources().getString(R.string.title_reading_phonics_guide));
        _TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());

        _CloseButton.setVisibility(View.VISIBLE);
        _CloseButtonRect.setVisibility(View.VISIBLE);
    }

    private void initFont()
    {
        _PhonicsTopGuideText1.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _PhonicsTopGuideText2.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _PhonicsTextGuide1.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _PhonicsTextGuide1Textbook.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _PhonicsTextGuide2.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _PhonicsStudyCompleteGuideText.setTypeface(Font.getInstance(this).getTypefaceRegular());
    }

    /**
     * Loads both the phone and tablet variants up front, then picks one per device using the same
     * isTablet test as onCreate, so each text matches the layout in use. Guide text 5 has one
     * version shared by both device classes, and _PhonicsTopGuideText2 gets no text here. Each
     * string is parsed as HTML, so any markup in it renders as styled text rather than appearing
     * literally.
     */
    private void initHtmlAdjustText()
    {
        String phonics_guide_text_1 = getResources().getString(R.string.message_reading_phonics_guide1);
        String phonics_guide_text_1_tablet = getResources().getString(R.string.message_reading_phonics_guide1_tablet);
        String phonics_guide_text_3 = getResources().getString(R.string.message_reading_phonics_guide3);
        String phonics_guide_text_3_tablet = getResources().getString(R.string.message_reading_phonics_guide3_tablet);
        String phonics_guide_text_4 = getResources().getString(R.string.message_reading_phonics_guide4);
        String phonics_guide_text_4_tablet = getResources().getString(R.string.message_reading_phonics_guide4_tablet);
        String phonics_guide_text_5 = getResources().getString(R.string.message_reading_phonics_guide5);
        String phonics_guide_text_6 = getResources().getString(R.string.message_reading_phonics_guide6);
        String phonics_guide_text_6_tablet = getResources().getString(R.string.message_reading_phonics_guide6_tablet);

        _PhonicsTextGuide2.setText(Html.fromHtml(phonics_guide_text_5, Html.FROM_HTML_MODE_LEGACY));

        if (CommonUtils.getInstance(this).isTablet())
        {
            _PhonicsTopGuideText1.setText(Html.fromHtml(phonics_guide_text_1_tablet, Html.FROM_HTML_MODE_LEGACY));
            _PhonicsTextGuide1.setText(Html.fromHtml(phonics_guide_text_3_tablet, Html.FROM_HTML_MODE_LEGACY));
            _PhonicsTextGuide1Textbook.setText(Html.fromHtml(phonics_guide_text_4_tablet, Html.FROM_HTML_MODE_LEGACY));
            _PhonicsStudyCompleteGuideText.setText(Html.fromHtml(phonics_guide_text_6_tablet, Html.FROM_HTML_MODE_LEGACY));
        }
        else
        {
            _PhonicsTopGuideText1.setText(Html.fromHtml(phonics_guide_text_1, Html.FROM_HTML_MODE_LEGACY));
            _PhonicsTextGuide1.setText(Html.fromHtml(phonics_guide_text_3, Html.FROM_HTML_MODE_LEGACY));
            _PhonicsTextGuide1Textbook.setText(Html.fromHtml(phonics_guide_text_4, Html.FROM_HTML_MODE_LEGACY));
            _PhonicsStudyCompleteGuideText.setText(Html.fromHtml(phonics_guide_text_6, Html.FROM_HTML_MODE_LEGACY));
        }
    }

    /**
     * The binding class routes both ids here. A view with any other id matches no case and does
     * nothing.
     */
    @OnClick({R.id._closeButtonRect, R.id._btnAppDownload})
    public void onClickView(View view)
    {
        int id = view.getId();
        switch (id)
        {
            case R.id._closeButtonRect:
                onBackPressed();
                break;

            // Tries the market: URI first. If no activity can handle it, the
            // ActivityNotFoundException leads to the web store page for the same package id.
            case R.id._btnAppDownload:
                try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                                         Uri.parse("market://details?id=" + PHONICS_APP_PACKAGE_NAME)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                                         Uri.parse("https://play.google.com/store/apps/details?id=" + PHONICS_APP_PACKAGE_NAME)));
            }
                break;
        }
    }
}
