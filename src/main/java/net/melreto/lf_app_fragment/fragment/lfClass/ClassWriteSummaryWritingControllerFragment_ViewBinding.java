/*
 * Wires the summary-writing fragment to its inflated layout. The constructor looks up seventeen
 * views by id and stores them straight into the fragment's package-visible fields. It gives the
 * sample-summary, retry and next buttons click listeners that all call the fragment's onClickView.
 * The binding keeps the fragment and those three clickable views so that unbind can later null
 * every field and detach the listeners. It must be built after the layout is inflated, and unbind
 * must run once when the fragment's view goes away.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

/**
 * Binds the fragment's view fields and click handlers by resource id, and clears them on unbind.
 * Views the fragment checks for null are looked up as optional; every other one is required.
 */
public class ClassWriteSummaryWritingControllerFragment_ViewBinding implements Unbinder
{
    /**
     * Set by the constructor and cleared first in unbind; its null state is how unbind tells that
     * it has already run.
     */
    private ClassWriteSummaryWritingControllerFragment target;

    /**
     * These three views are kept only so unbind can remove their listeners, because unbind nulls
     * the fragment's own fields before it detaches anything.
     */
    private View view_imageSampleSummaryButton;
    private View view_imageRetryButton;
    private View view_imageNextButton;

    public ClassWriteSummaryWritingControllerFragment_ViewBinding(final ClassWriteSummaryWritingControllerFragment target, View source)
    {
        this.target = target;

        // Reused for each clickable view; it holds the raw lookup until the cast, the saved copy
        // and the listener are all done.
        View view;
        // Optional lookup: when the inflated layout has no view with this id, the field is set to
        // null and the constructor does not throw.
        target._ScrollImageContent = Utils.findOptionalViewAsType(source, R.id._scrollImageContent, "field '_ScrollImageContent'", ScrollView.class);
        // Required lookups throw IllegalStateException, naming the field in the message, when the
        // id is missing or the view has another type, so a layout change fails at bind time rather
        // than later.
        target._ScrollWriteContent = Utils.findRequiredViewAsType(source, R.id._scrollWriteContent, "field '_ScrollWriteContent'", ScrollView.class);
        target._LayoutStoryImage = Utils.findRequiredViewAsType(source, R.id._layoutStoryImage, "field '_LayoutStoryImage'", LinearLayout.class);
        target._DividerHorizontal = Utils.findOptionalViewAsType(source, R.id._dividerHorizontal, "field '_DividerHorizontal'", View.class);
        target._StoryImageViewPager = Utils.findRequiredViewAsType(source, R.id._storyImageViewPager, "field '_StoryImageViewPager'", ViewPager2.class);
        // Found as a plain View first, so the same instance can be cast into the field and also
        // receive the listener.
        view = Utils.findRequiredView(source, R.id._imageSampleSummaryButton, "field '_ImageSampleSummaryButton' and method 'onClickView'");
        target._ImageSampleSummaryButton = Utils.castView(view, R.id._imageSampleSummaryButton, "field '_ImageSampleSummaryButton'", ImageView.class);
        view_imageSampleSummaryButton = view;
        // ButterKnife's debouncing listener drops further clicks until its posted re-enable runs
        // on the main thread, so a quick double tap reaches onClickView only once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                // All three buttons share this handler, so the fragment must tell them apart by
                // clickedView's id.
                target.onClickView(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id._imageRetryButton, "field '_ImageRetryButton' and method 'onClickView'");
        target._ImageRetryButton = Utils.castView(view, R.id._imageRetryButton, "field '_ImageRetryButton'", ImageView.class);
        view_imageRetryButton = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        target._LayoutWriteContent = Utils.findRequiredViewAsType(source, R.id._layoutWriteContent, "field '_LayoutWriteContent'", ConstraintLayout.class);
        target._LayoutBottomButton = Utils.findRequiredViewAsType(source, R.id._layoutBottomButton, "field '_LayoutBottomButton'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id._imageNextButton, "field '_ImageNextButton' and method 'onClickView'");
        target._ImageNextButton = Utils.castView(view, R.id._imageNextButton, "field '_ImageNextButton'", ImageView.class);
        view_imageNextButton = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClickView(clickedView);
            }
        });
        target._StoryImageList = Utils.findRequiredViewAsType(source, R.id._storyImageList, "field '_StoryImageList'", RecyclerView.class);
        target._EditTextInputMySummary = Utils.findRequiredViewAsType(source, R.id._editTextInputMySummary, "field '_EditTextInputMySummary'", EditText.class);
        target._TextQuestionNumber = Utils.findRequiredViewAsType(source, R.id._textQuestionNumber, "field '_TextQuestionNumber'", TextView.class);
        target._SummaryKeywordTextView = Utils.findRequiredViewAsType(source, R.id._summaryKeywordTextView, "field '_SummaryKeywordTextView'", TextView.class);
        target._TextInputTextSize = Utils.findRequiredViewAsType(source, R.id._textInputTextSize, "field '_TextInputTextSize'", TextView.class);
        target._LayoutInputSummary = Utils.findRequiredViewAsType(source, R.id._layoutInputSummary, "field '_LayoutInputSummary'", LinearLayout.class);
        target._SampleSummaryText = Utils.findRequiredViewAsType(source, R.id._sampleSummaryText, "field '_SampleSummaryText'", TextView.class);
    }

    @Override
    public void unbind()
    {
        // Read into a local so the fields can still be cleared after this.target is set to null.
        ClassWriteSummaryWritingControllerFragment target = this.target;
        // A second unbind throws, so it must run once per bind.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call finds null and throws.
        this.target = null;

        // Nulling these drops the fragment's references to the views of a layout that is going
        // away; code that touches them after unbind gets null.
        target._ScrollImageContent = null;
        target._ScrollWriteContent = null;
        target._LayoutStoryImage = null;
        target._DividerHorizontal = null;
        target._StoryImageViewPager = null;
        target._ImageSampleSummaryButton = null;
        target._ImageRetryButton = null;
        target._LayoutWriteContent = null;
        target._LayoutBottomButton = null;
        target._ImageNextButton = null;
        target._StoryImageList = null;
        target._EditTextInputMySummary = null;
        target._TextQuestionNumber = null;
        target._SummaryKeywordTextView = null;
        target._TextInputTextSize = null;
        target._LayoutInputSummary = null;
        target._SampleSummaryText = null;

        // Removing each listener also drops its hold on the fragment, which every anonymous
        // listener captured as the final target.
        view_imageSampleSummaryButton.setOnClickListener(null);
        view_imageSampleSummaryButton = null;
        view_imageRetryButton.setOnClickListener(null);
        view_imageRetryButton = null;
        view_imageNextButton.setOnClickListener(null);
        view_imageNextButton = null;
    }
}
