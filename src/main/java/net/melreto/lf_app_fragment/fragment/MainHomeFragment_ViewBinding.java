/*
 * Binds a MainHomeFragment's view fields and its click handling to a layout tree. The constructor
 * looks up each required view by resource id inside the given source view, casts it and stores it
 * on the target. For thirteen of those views it also installs a debouncing click listener that
 * passes the clicked view to target.onClickItem. It keeps those thirteen views in its own fields
 * so that unbind can later detach their listeners. unbind clears every target field and listener
 * and may succeed only once.
 */
package net.melreto.lf_app_fragment.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.view.BannerView;

public class MainHomeFragment_ViewBinding implements Unbinder
{
    /**
     * Fragment being bound; it stays set until unbind, and a null value here is how unbind
     * recognises that the bindings were already cleared.
     */
    private MainHomeFragment target;

    /**
     * Each of these holds a view that received a click listener, kept only so unbind can detach
     * it; for the free-content, study-guide and more-button views this is the sole reference,
     * since the target has no field for them.
     */
    private View lastNewsImageClickable;
    private View testimonialImageClickable;
    private View lastNewsTitleClickable;
    private View lastNewsMessageClickable;
    private View testimonialTitleClickable;
    private View testimonialMessageClickable;
    private View introduceQuestionImageClickable;
    private View freeSeriesStoryImageClickable;
    private View freeSingleStoryImageClickable;
    private View freeSeriesSongImageClickable;
    private View studyGuideImageClickable;
    private View lastNewsMoreButtonClickable;
    private View testimonialMoreButtonClickable;

    /**
     * Precondition: source must contain every id used below with a compatible type, otherwise the
     * lookup throws and the quoted description string names the field or method that could not be
     * bound.
     */
    public MainHomeFragment_ViewBinding(final MainHomeFragment target, View source)
    {
        this.target = target;

        // Scratch variable reused for each view that needs both a typed field and a listener, so
        // the untyped lookup result can be cast once and also remembered for unbind.
        View view;
        // findRequiredViewAsType does lookup and cast in one call, so a missing view or a wrong
        // widget type fails here instead of leaving a null or mistyped field.
        target._BaseContentsScrollView = Utils.findRequiredViewAsType(source, R.id._baseContentsScrollView, "field '_BaseContentsScrollView'", NestedScrollView.class);
        // The id include_today_main follows a different naming pattern from the others, but it is
        // bound like any other required LinearLayout.
        target._TodayMainViewLayout = Utils.findRequiredViewAsType(source, R.id.include_today_main, "field '_TodayMainViewLayout'", LinearLayout.class);
        target._AddLastStudyItemLayout = Utils.findRequiredViewAsType(source, R.id._addLastStudyItemLayout, "field '_AddLastStudyItemLayout'", LinearLayout.class);
        target._AddfrequencySeekSeriesItemLayout = Utils.findRequiredViewAsType(source, R.id._addfrequencySeekSeriesItemLayout, "field '_AddfrequencySeekSeriesItemLayout'", LinearLayout.class);
        target._IntroduceQuestionLayout = Utils.findRequiredViewAsType(source, R.id._introduceQuestionLayout, "field '_IntroduceQuestionLayout'", ScalableLayout.class);
        target._StudyGuideLayout = Utils.findRequiredViewAsType(source, R.id._studyGuideLayout, "field '_StudyGuideLayout'", ScalableLayout.class);
        target._FreeSampleIntroduceLayout = Utils.findRequiredViewAsType(source, R.id._freeSampleIntroduceLayout, "field '_FreeSampleIntroduceLayout'", ScalableLayout.class);
        target._LastStudyingLayout = Utils.findRequiredViewAsType(source, R.id._lastStudyingLayout, "field '_LastStudyingLayout'", ScalableLayout.class);
        target._FrequencySeekSeriesLayout = Utils.findRequiredViewAsType(source, R.id._frequencySeekSeriesLayout, "field '_FrequencySeekSeriesLayout'", ScalableLayout.class);
        target._FamousLayout = Utils.findRequiredViewAsType(source, R.id._famousLayout, "field '_FamousLayout'", ScalableLayout.class);
        target._LastNewsLayout = Utils.findRequiredViewAsType(source, R.id._lastNewsLayout, "field '_LastNewsLayout'", ScalableLayout.class);
        target._TestimonialLayout = Utils.findRequiredViewAsType(source, R.id._testimonialLayout, "field '_TestimonialLayout'", ScalableLayout.class);
        target._LastStudyingScrollView = Utils.findRequiredViewAsType(source, R.id._lastStudyingScrollView, "field '_LastStudyingScrollView'", HorizontalScrollView.class);
        target._FrequencySeekSeriesScrollView = Utils.findRequiredViewAsType(source, R.id._frequencySeekSeriesScrollView, "field '_FrequencySeekSeriesScrollView'", HorizontalScrollView.class);
        target._TodayMainThumbnailImageView = Utils.findRequiredViewAsType(source, R.id._mainThumbnailImage, "field '_TodayMainThumbnailImageView'", ImageView.class);
        target._TodayMainThumbnailLevel = Utils.findRequiredViewAsType(source, R.id._mainThumbnailLevel, "field '_TodayMainThumbnailLevel'", ImageView.class);
        target._TodayMainOptionImageView = Utils.findRequiredViewAsType(source, R.id._mainThumbnailOption, "field '_TodayMainOptionImageView'", ImageView.class);
        // Two-step binding: findRequiredView returns a plain View that is both cast into the typed
        // field and kept untyped in lastNewsImageClickable, so the same instance gets the listener
        // and can be detached later.
        view = Utils.findRequiredView(source, R.id._lastNewsImage, "field '_LastNewsImage' and method 'onClickItem'");
        target._LastNewsImage = Utils.castView(view, R.id._lastNewsImage, "field '_LastNewsImage'", ImageView.class);
        lastNewsImageClickable = view;
        // A debouncing listener ignores further clicks until its posted re-enable has run, so a
        // rapid double tap reaches onClickItem once; the guard is shared across listeners of this
        // type, so quick taps on two different bound views also collapse to one.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                // Every listener in this constructor forwards to the same onClickItem, so that
                // method must tell the sources apart by the clicked view, for example by its id.
                target.onClickItem(clickedView);
            }
        });
        // Same pattern as the news image: typed field, remembered view and forwarding listener.
        view = Utils.findRequiredView(source, R.id._testimonialImage, "field '_TestimonialImage' and method 'onClickItem'");
        target._TestimonialImage = Utils.castView(view, R.id._testimonialImage, "field '_TestimonialImage'", ImageView.class);
        testimonialImageClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        target._LastStudyingTitle = Utils.findRequiredViewAsType(source, R.id._lastStudyingTitle, "field '_LastStudyingTitle'", TextView.class);
        target._FrequencySeekSeriesTitle = Utils.findRequiredViewAsType(source, R.id._frequencySeekSeriesTitle, "field '_FrequencySeekSeriesTitle'", TextView.class);
        // Title and message of the latest news are clickable too and route through the same
        // handler as the news image.
        view = Utils.findRequiredView(source, R.id._lastNewsTitle, "field '_LastNewsTitle' and method 'onClickItem'");
        target._LastNewsTitle = Utils.castView(view, R.id._lastNewsTitle, "field '_LastNewsTitle'", TextView.class);
        lastNewsTitleClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._lastNewsMessage, "field '_LastNewsMessage' and method 'onClickItem'");
        target._LastNewsMessage = Utils.castView(view, R.id._lastNewsMessage, "field '_LastNewsMessage'", TextView.class);
        lastNewsMessageClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        target._LastNewsRegisterTime = Utils.findRequiredViewAsType(source, R.id._lastNewsRegisterTime, "field '_LastNewsRegisterTime'", TextView.class);
        // The testimonial title and message mirror the news block: both the text views and the
        // testimonial image call onClickItem.
        view = Utils.findRequiredView(source, R.id._testimonialTitle, "field '_TestimonialTitle' and method 'onClickItem'");
        target._TestimonialTitle = Utils.castView(view, R.id._testimonialTitle, "field '_TestimonialTitle'", TextView.class);
        testimonialTitleClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._testimonialMessage, "field '_TestimonialMessage' and method 'onClickItem'");
        target._TestimonialMessage = Utils.castView(view, R.id._testimonialMessage, "field '_TestimonialMessage'", TextView.class);
        testimonialMessageClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        target._TestimonialRegisterTime = Utils.findRequiredViewAsType(source, R.id._testimonialRegisterTime, "field '_TestimonialRegisterTime'", TextView.class);
        target._FreeSampleIntroduceTitle = Utils.findRequiredViewAsType(source, R.id._freeSampleIntroduceTitle, "field '_FreeSampleIntroduceTitle'", TextView.class);
        target._CompanyInformationTitle = Utils.findRequiredViewAsType(source, R.id._companyInformationTitle, "field '_CompanyInformationTitle'", TextView.class);
        // The question image is the last view that gets both a typed target field and a listener;
        // the views after the banner get a listener only.
        view = Utils.findRequiredView(source, R.id._introduceQuestionImage, "field '_IntroduceQuestionImage' and method 'onClickItem'");
        target._IntroduceQuestionImage = Utils.castView(view, R.id._introduceQuestionImage, "field '_IntroduceQuestionImage'", ImageView.class);
        introduceQuestionImageClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        target._BannerView = Utils.findRequiredViewAsType(source, R.id._bannerView, "field '_BannerView'", BannerView.class);
        // This view has no target field, so the description mentions only the method, and
        // freeSeriesStoryImageClickable is the only reference unbind can use to remove the
        // listener.
        view = Utils.findRequiredView(source, R.id._freeSeriesStoryImage, "method 'onClickItem'");
        freeSeriesStoryImageClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._freeSingleStoryImage, "method 'onClickItem'");
        freeSingleStoryImageClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._freeSeriesSongImage, "method 'onClickItem'");
        freeSeriesSongImageClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._studyGuideImage, "method 'onClickItem'");
        studyGuideImageClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        // The two more buttons are likewise bound for clicks only; the fragment cannot reach them
        // through any bound field.
        view = Utils.findRequiredView(source, R.id._lastNewsMoreButton, "method 'onClickItem'");
        lastNewsMoreButtonClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._testimonialMoreButton, "method 'onClickItem'");
        testimonialMoreButtonClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickItem(clickedView);
            }
        });
        // Required lookups never return null, so listFilteringNull keeps all five entries in array
        // order: index 0 is the Monday text and index 4 the Friday text.
        target._WhatsNewDayTextList = Utils.listFilteringNull(new TextView[]{Utils.findRequiredViewAsType(source, R.id._whatsNewMondayText, "field '_WhatsNewDayTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._whatsNewTuesdayText, "field '_WhatsNewDayTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._whatsNewWednesdayText, "field '_WhatsNewDayTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._whatsNewThursdayText, "field '_WhatsNewDayTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._whatsNewFridayText, "field '_WhatsNewDayTextList'", TextView.class)});
        // Order here is series story, single story, series song, the same order as the message
        // list below, so equal indexes pair a title with its message.
        target._FreeContentsTitleTextList = Utils.listFilteringNull(new TextView[]{Utils.findRequiredViewAsType(source, R.id._freeSeriesStoryTitle, "field '_FreeContentsTitleTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._freeSingleStoryTitle, "field '_FreeContentsTitleTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._freeSeriesSongTitle, "field '_FreeContentsTitleTextList'", TextView.class)});
        target._FreeContentsMessageTextList = Utils.listFilteringNull(new TextView[]{Utils.findRequiredViewAsType(source, R.id._freeSeriesStoryMessage, "field '_FreeContentsMessageTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._freeSingleStoryMessage, "field '_FreeContentsMessageTextList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id._freeSeriesSongMessage, "field '_FreeContentsMessageTextList'", TextView.class)});
    }

    /**
     * Breaks the links from the fragment to the views and from the views back to the fragment;
     * call it once, when the bound views are no longer used.
     */
    @Override
    public void unbind()
    {
        // Local copy lets the field be nulled first while the fields are still cleared through
        // this reference.
        MainHomeFragment target = this.target;
        // A second unbind finds target already null and fails instead of running
        // setOnClickListener on the view fields that the first call nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so any repeated call during or after this one hits the
        // guard above.
        this.target = null;

        // Nulling these fields lets a fragment that outlives its layout release the whole view
        // tree; after this point any fragment code that touches them will see null.
        target._BaseContentsScrollView = null;
        target._TodayMainViewLayout = null;
        target._AddLastStudyItemLayout = null;
        target._AddfrequencySeekSeriesItemLayout = null;
        target._IntroduceQuestionLayout = null;
        target._StudyGuideLayout = null;
        target._FreeSampleIntroduceLayout = null;
        target._LastStudyingLayout = null;
        target._FrequencySeekSeriesLayout = null;
        target._FamousLayout = null;
        target._LastNewsLayout = null;
        target._TestimonialLayout = null;
        target._LastStudyingScrollView = null;
        target._FrequencySeekSeriesScrollView = null;
        target._TodayMainThumbnailImageView = null;
        target._TodayMainThumbnailLevel = null;
        target._TodayMainOptionImageView = null;
        target._LastNewsImage = null;
        target._TestimonialImage = null;
        target._LastStudyingTitle = null;
        target._FrequencySeekSeriesTitle = null;
        target._LastNewsTitle = null;
        target._LastNewsMessage = null;
        target._LastNewsRegisterTime = null;
        target._TestimonialTitle = null;
        target._TestimonialMessage = null;
        target._TestimonialRegisterTime = null;
        target._FreeSampleIntroduceTitle = null;
        target._CompanyInformationTitle = null;
        target._IntroduceQuestionImage = null;
        target._BannerView = null;
        // The three lists are dropped as whole objects; the TextViews inside them are not
        // modified.
        target._WhatsNewDayTextList = null;
        target._FreeContentsTitleTextList = null;
        target._FreeContentsMessageTextList = null;

        // Each listener captures target, so removing it stops a still-referenced view from keeping
        // the fragment reachable; detaching must happen before the remembered view reference is
        // nulled.
        lastNewsImageClickable.setOnClickListener(null);
        lastNewsImageClickable = null;
        testimonialImageClickable.setOnClickListener(null);
        testimonialImageClickable = null;
        lastNewsTitleClickable.setOnClickListener(null);
        lastNewsTitleClickable = null;
        lastNewsMessageClickable.setOnClickListener(null);
        lastNewsMessageClickable = null;
        testimonialTitleClickable.setOnClickListener(null);
        testimonialTitleClickable = null;
        testimonialMessageClickable.setOnClickListener(null);
        testimonialMessageClickable = null;
        introduceQuestionImageClickable.setOnClickListener(null);
        introduceQuestionImageClickable = null;
        // These four views and the two more buttons below have no fragment field, so the reference
        // kept in this binding is the only way their listeners can be removed.
        freeSeriesStoryImageClickable.setOnClickListener(null);
        freeSeriesStoryImageClickable = null;
        freeSingleStoryImageClickable.setOnClickListener(null);
        freeSingleStoryImageClickable = null;
        freeSeriesSongImageClickable.setOnClickListener(null);
        freeSeriesSongImageClickable = null;
        studyGuideImageClickable.setOnClickListener(null);
        studyGuideImageClickable = null;
        lastNewsMoreButtonClickable.setOnClickListener(null);
        lastNewsMoreButtonClickable = null;
        // Last step; once all thirteen remembered views are cleared, this binding holds no view or
        // fragment references.
        testimonialMoreButtonClickable.setOnClickListener(null);
        testimonialMoreButtonClickable = null;
    }
}
