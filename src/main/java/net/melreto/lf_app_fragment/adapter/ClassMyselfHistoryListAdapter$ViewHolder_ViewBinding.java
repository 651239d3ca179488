/*
 * Connects each view field of the history list's ViewHolder to a view in the inflated item layout,
 * and later releases them. The constructor resolves every field by id under the source view.
 * Required lookups throw an exception naming the field if the view is absent or of another type.
 * Optional lookups leave _PerfectScoreImage, _StarLayout, _DivideLine2Image, _RecordStampImage and
 * _RecordStampRect null when the layout lacks them. unbind clears all fields and may run only once
 * per binding.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassMyselfHistoryListAdapter$ViewHolder_ViewBinding implements Unbinder
{
    /**
     * Holder whose fields are filled here; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private ClassMyselfHistoryListAdapter.ViewHolder target;

    public ClassMyselfHistoryListAdapter$ViewHolder_ViewBinding(ClassMyselfHistoryListAdapter.ViewHolder target, View source)
    {
        this.target = target;

        // Required lookup: if the layout has no view with this id, or the view is not a
        // ScalableLayout, construction throws, and the quoted field description is what the error
        // message names.
        target._BaseLayout = Utils.findRequiredViewAsType(source,
                R.id._baseLayout,
                "field '_BaseLayout'",
                ScalableLayout.class);
        target._BackgroundImage = Utils.findRequiredViewAsType(source,
                R.id._backgroundImage,
                "field '_BackgroundImage'",
                ImageView.class);
        target._DivideStatusImage = Utils.findRequiredViewAsType(source,
                R.id._divideStatusImage,
                "field '_DivideStatusImage'",
                ImageView.class);
        target._StudyDateImage = Utils.findRequiredViewAsType(source,
                R.id._studyDateImage,
                "field '_StudyDateImage'",
                ImageView.class);
        target._StudyDateText = Utils.findRequiredViewAsType(source,
                R.id._studyDateText,
                "field '_StudyDateText'",
                TextView.class);
        target._DateText = Utils.findRequiredViewAsType(source,
                R.id._dateText,
                "field '_DateText'",
                TextView.class);
        // Optional lookup: yields null instead of throwing when the inflated layout has no such
        // view, and the adapter reads this field only for READING_COMPREHENSION rows.
        target._PerfectScoreImage = Utils.findOptionalViewAsType(source,
                R.id._perfectScoreImage,
                "field '_PerfectScoreImage'",
                ImageView.class);
        target._StarLayout = Utils.findOptionalViewAsType(source,
                R.id._starLayout,
                "field '_StarLayout'",
                LinearLayout.class);
        target._Star1Image = Utils.findRequiredViewAsType(source,
                R.id._star1Image,
                "field '_Star1Image'",
                ImageView.class);
        target._Star2Image = Utils.findRequiredViewAsType(source,
                R.id._star2Image,
                "field '_Star2Image'",
                ImageView.class);
        target._Star3Image = Utils.findRequiredViewAsType(source,
                R.id._star3Image,
                "field '_Star3Image'",
                ImageView.class);
        target._StarEmptyImage = Utils.findRequiredViewAsType(source,
                R.id._starEmptyImage,
                "field '_StarEmptyImage'",
                ImageView.class);
        target._CompleteDateText = Utils.findRequiredViewAsType(source,
                R.id._completeDateText,
                "field '_CompleteDateText'",
                TextView.class);
        target._DivideLine1Image = Utils.findRequiredViewAsType(source,
                R.id._divideLine1Image,
                "field '_DivideLine1Image'",
                ImageView.class);
        target._DivideLine2Image = Utils.findOptionalViewAsType(source,
                R.id._divideLine2Image,
                "field '_DivideLine2Image'",
                ImageView.class);
        // The two stamp views are optional lookups; the adapter touches them only for enroll types
        // outside its listening-style group.
        target._RecordStampImage = Utils.findOptionalViewAsType(source,
                R.id._recordStampImage,
                "field '_RecordStampImage'",
                ImageView.class);
        target._RecordStampRect = Utils.findOptionalViewAsType(source,
                R.id._recordStampRect,
                "field '_RecordStampRect'",
                ImageView.class);
    }

    @Override
    public void unbind()
    {
        // Copied to a local so the fields can still be cleared after this.target is reset.
        ClassMyselfHistoryListAdapter.ViewHolder target = this.target;
        if(target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so any later unbind call reaches the IllegalStateException
        // above.
        this.target = null;

        // Dropping every view reference means the holder no longer keeps the item views alive
        // through these fields.
        target._BaseLayout = null;
        target._BackgroundImage = null;
        target._DivideStatusImage = null;
        target._StudyDateImage = null;
        target._StudyDateText = null;
        target._DateText = null;
        target._PerfectScoreImage = null;
        target._StarLayout = null;
        target._Star1Image = null;
        target._Star2Image = null;
        target._Star3Image = null;
        target._StarEmptyImage = null;
        target._CompleteDateText = null;
        target._DivideLine1Image = null;
        target._DivideLine2Image = null;
        target._RecordStampImage = null;
        target._RecordStampRect = null;
    }
}
