/*
 * Binds views found under a root view to the fields of a ClassMyselfStudySpeakQAFragment, and
 * sends clicks on ten of those views to the fragment's onClickView. The constructor does every
 * lookup in one pass and casts each view to the widget type its field expects. It also keeps the
 * ten clickable views in this object's own fields, so their listeners can be removed later without
 * another lookup. unbind reverses the work: it nulls every bound fragment field and detaches the
 * ten listeners. It may run only once per instance.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.todayStudy;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Lives from the constructor until unbind; after unbind the instance holds no views and cannot be
 * reused.
 */
public class ClassMyselfStudySpeakQAFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind also uses it as the flag that tells whether
     * bindings were already cleared.
     */
    private ClassMyselfStudySpeakQAFragment target;

    /**
     * Each of these ten fields holds one view that got a click listener, set exactly once in the
     * constructor; unbind reads them to remove the listeners and then nulls them.
     */
    private View view7f0a061b;
    private View view7f0a0596;
    private View view7f0a04d6;
    private View view7f0a029a;
    private View view7f0a07d7;
    private View view7f0a07d6;
    private View view7f0a07e1;
    private View view7f0a07e2;
    private View view7f0a07fb;
    private View view7f0a07fc;

    public ClassMyselfStudySpeakQAFragment_ViewBinding(
        final ClassMyselfStudySpeakQAFragment target,
        View source
    ) {
        // Stored before any lookup so unbind can reach the fragment later.
        this.target = target;

        // Reused for every clickable view: the untyped reference is kept in a field of this
        // object, while the cast copy goes to the fragment.
        View view;
        // findRequiredViewAsType does the lookup and the cast in one call; if the view is missing
        // or has another type, Butter Knife throws and its message includes the description
        // string, so the string should match the field name.
        target._DateText = Utils.findRequiredViewAsType(
            source, R.id._dateText, "field '_DateText'", TextView.class
        );
        target._StudyDateText = Utils.findRequiredViewAsType(
            source, R.id._studyDateText, "field '_StudyDateText'",
            TextView.class
        );
        target._MessageTodayStudyText = Utils.findRequiredViewAsType(
            source, R.id._messageTodayStudyText, "field '_MessageTodayStudyText'",
            TextView.class
        );

        // Clickable views take two steps, findRequiredView then castView, because the plain View
        // is also kept for listener removal in unbind.
        view = Utils.findRequiredView(
            source, R.id._prevButtonRect, "field '_PrevButtonRect'"
        );
        target._PrevButtonRect = Utils.castView( view, R.id._prevButtonRect, "field '_PrevButtonRect'", ImageView.class );
        this.view7f0a0596 = view;
        // Butter Knife's DebouncingOnClickListener drops a click that arrives while an earlier
        // debounced click is still pending, so a double tap does not run onClickView twice in a
        // row.
        view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // Every listener in this constructor calls the same onClickView with the
                    // clicked view, so the fragment must tell the source apart from v itself.
                    target.onClickView(v);
                }
            });

        // Bound without a listener; of the previous-day pair, only _PrevButtonRect forwards
        // clicks.
        target._PrevButton = Utils.findRequiredViewAsType(
            source, R.id._prevButton, "field '_PrevButton'", ImageView.class
        );

        // Same pattern as the previous-day pair: the rect view is clickable and _NextButton is
        // only bound.
        view = Utils.findRequiredView(
            source, R.id._nextButtonRect, "field '_NextButtonRect'"
        );
        target._NextButtonRect = Utils.castView( view, R.id._nextButtonRect, "field '_NextButtonRect'", ImageView.class );
        this.view7f0a04d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickView(v);
                }
            });

        target._NextButton = Utils.findRequiredViewAsType(
            source, R.id._nextButton, "field '_NextButton'", ImageView.class
        );
        // The views from here to the first method row are bound for display only and get no
        // listener.
        target._StudyDateBackgroundImage = Utils.findRequiredViewAsType(
            source, R.id._studyDateBackgroundImage,
            "field '_StudyDateBackgroundImage'",
            ImageView.class
        );
        target._StudyScrollView = Utils.findRequiredViewAsType(
            source, R.id._studyScrollView, "field '_StudyScrollView'",
            ScrollView.class
        );
        target._TodayStudyTitle = Utils.findRequiredViewAsType(
            source, R.id._todayStudyTitle, "field '_TodayStudyTitle'",
            TextView.class
        );
        target._TodayStudyThumbnail = Utils.findRequiredViewAsType(
            source, R.id._todayStudyThumbnail, "field '_TodayStudyThumbnail'",
            ImageView.class
        );

        // Both the background and the icon of the first method row forward clicks, so a tap on
        // either reaches onClickView, each with its own view.
        view = Utils.findRequiredView(
            source, R.id._todayStudyFirstMethodBg,
            "field '_TodayStudyFirstMethodBg'"
        );
        target._TodayStudyFirstMethodBg = Utils.castView( view, R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg'", ImageView.class );
        this.view7f0a07d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickView(v);
                }
            });

        view = Utils.findRequiredView(
            source, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon'"
        );
        target._TodayStudyFirstIcon = Utils.castView( view, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon'", ImageView.class );
        this.view7f0a07d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickView(v);
                }
            });

        // The text and completion icon of the first row are only bound, so taps on them are not
        // forwarded.
        target._TodayStudyFirstMethodText = Utils.findRequiredViewAsType(
            source,
            R.id._todayStudyFirstMethodText,
            "field '_TodayStudyFirstMethodText'", TextView.class
        );
        target._TodayStudyFirstCompleteIcon = Utils.findRequiredViewAsType(
            source, R.id._todayStudyFirstCompleteIcon,
            "field '_TodayStudyFirstCompleteIcon'",
            ImageView.class
        );

        // The second method row repeats the first row's pattern; its background goes to
        // view7f0a07e2 and its icon to view7f0a07e1, and unbind clears that same pair.
        view = Utils.findRequiredView(
            source, R.id._todayStudySecondMethodBg,
            "field '_TodayStudySecondMethodBg'"
        );
        target._TodayStudySecondMethodBg = Utils.castView( view, R.id._todayStudySecondMethodBg, "field '_TodayStudySecondMethodBg'", ImageView.class );
        this.view7f0a07e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickView(v);
                }
            });

        view = Utils.findRequiredView(
            source,
            R.id._todayStudySecondIcon,
            "field '_TodayStudySecondIcon'"
        );
        target._TodayStudySecondIcon = Utils.castView( view, R.id._todayStudySecondIcon,
                "field '_TodayStudySecondIcon'", ImageView.class );
        this.view7f0a07e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickView(v);
                }
            });

        // Display-only, like the matching views of the first row.
        target._TodayStudySecondMethodText = Utils.findRequiredViewAsType(
            source,
            R.id._todayStudySecondMethodText,
            "field '_TodayStudySecondMethodText'",
            TextView.class
        );
        target._TodayStudySecondCompleteIcon = Utils.findRequiredViewAsType(
            source,
            R.id._todayStudySecondCompleteIcon,
            "field '_TodayStudySecondCompleteIcon'",
            ImageView.class
        );

        // The third row follows the same pattern, with its background kept in view7f0a07fc and its
        // icon in view7f0a07fb.
        view = Utils.findRequiredView(
            source, R.id._todayStudyThirdMethodBg,
            "field '_TodayStudyThirdMethodBg'"
        );
        target._TodayStudyThirdMethodBg = Utils.castView( view,R.id._todayStudyThirdMethodBg,
                "field '_TodayStudyThirdMethodBg'", ImageView.class );
        this.view7f0a07fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickView(v);
                }
            });

        view = Utils.findRequiredView(
            source, R.id._todayStudyThirdIcon, "field '_TodayStudyThirdIcon'"
        );
        target._TodayStudyThirdIcon = Utils.castView( view, R.id._todayStudyThirdIcon, "field '_TodayStudyThirdIcon'", ImageView.class );
        this.view7f0a07fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickView(v);
                }
            });

        // Display-only, like the matching views of the other rows.
        target._TodayStudyThirdMethodText = Utils.findRequiredViewAsType(
            source,
            R.id._todayStudyThirdMethodText,
            "field '_TodayStudyThirdMethodText'",
            TextView.class
        );
        target._TodayStudyThirdCompleteIcon = Utils.findRequiredViewAsType(
            source,
            R.id._todayStudyThirdCompleteIcon,
            "field '_TodayStudyThirdCompleteIcon'",
            ImageView.class
        );

        // The start and end status blocks are bound as ScalableLayout from the scalablelayout
        // library; if the layout declares another type at these ids, the cast fails while the
        // constructor runs.
        target._TodayStudyStatusStartLayout = Utils.findRequiredViewAsType(
            source,
            R.id._todayStudyStatusStartLayout,
            "field '_TodayStudyStatusStartLayout'",
            ScalableLayout.class
        );
        target._TodayStudyStatusStartTitle = Utils.findRequiredViewAsType(
            source,
            R.id._todayStudyStatusStartTitle,
            "field '_TodayStudyStatusStartTitle'",
            TextView.class
        );
        target._TodayStudyStatusStartText = Utils.findRequiredViewAsType(
            source,
            R.id._todayStudyStatusStartText,
            "field '_TodayStudyStatusStartText'",
            TextView.class
        );

        target._TodayStudyStatusEndLayout = Utils.findRequiredViewAsType(
            source,
            R.id._todayStudyStatusEndLayout,
            "field '_TodayStudyStatusEndLayout'",
            ScalableLayout.class
        );

        target._TodayStudyStatusEndTitle = Utils.findRequiredViewAsType(
            source, R.id._todayStudyStatusEndTitle,
            "field '_TodayStudyStatusEndTitle'", TextView.class
        );
        target._TodayStudyStatusEndText = Utils.findRequiredViewAsType(
            source,
            R.id._todayStudyStatusEndText,
            "field '_TodayStudyStatusEndText'",
            TextView.class
        );

        // Evaluation status icon and text are bound for display only.
        target._EvaluationStatusIcon = Utils.findRequiredViewAsType(
            source, R.id._evaluationStatusIcon,
            "field '_EvaluationStatusIcon'", ImageView.class
        );
        target._EvaluationStatusText = Utils.findRequiredViewAsType(
            source, R.id._evaluationStatusText, "field '_EvaluationStatusText'",
            TextView.class
        );

        // Cast to TextView rather than ImageView, so the layout must declare this clickable view
        // as a TextView or a subclass.
        view = Utils.findRequiredView(
            source, R.id._recordHistoryShowButton,
            "field '_RecordHistoryShowButton'"
        );
        target._RecordHistoryShowButton = Utils.castView(
            view, R.id._recordHistoryShowButton,
            "field '_RecordHistoryShowButton'", TextView.class
        );
        this.view7f0a061b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickView(v);
                }
            });

        // The last of the ten clickable views; like the record history button, it is a TextView.
        view = Utils.findRequiredView(
            source,
            R.id._evaluationActionButton,
            "field '_EvaluationActionButton'"
        );
        target._EvaluationActionButton = Utils.castView( view, R.id._evaluationActionButton, "field '_EvaluationActionButton'", TextView.class );
        this.view7f0a029a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickView(v);
                }
            });
    }

    /**
     * Must be called at most once, after the constructor; a second call throws before any field is
     * touched.
     */
    @Override
    public void unbind() {
        // Copied into a local so the field can be cleared at once while the fragment is still
        // reachable for nulling its fields.
        ClassMyselfStudySpeakQAFragment target = this.target;
        // A null target means unbind already ran, so a repeated call fails fast instead of hitting
        // the already-nulled view fields below.
        if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;

        // Nulls all 33 bound fields so the fragment no longer holds the view hierarchy; any
        // fragment code that reads them after this point gets null.
        target._DateText = null;
        target._StudyDateText = null;
        target._MessageTodayStudyText = null;
        target._PrevButtonRect = null;
        target._PrevButton = null;
        target._NextButtonRect = null;
        target._NextButton = null;
        target._StudyDateBackgroundImage = null;
        target._StudyScrollView = null;
        target._TodayStudyTitle = null;
        target._TodayStudyThumbnail = null;
        target._TodayStudyFirstMethodBg = null;
        target._TodayStudyFirstIcon = null;
        target._TodayStudyFirstMethodText = null;
        target._TodayStudyFirstCompleteIcon = null;
        target._TodayStudySecondMethodBg = null;
        target._TodayStudySecondIcon = null;
        target._TodayStudySecondMethodText = null;
        target._TodayStudySecondCompleteIcon = null;
        target._TodayStudyThirdMethodBg = null;
        target._TodayStudyThirdIcon = null;
        target._TodayStudyThirdMethodText = null;
        target._TodayStudyThirdCompleteIcon = null;
        target._TodayStudyStatusStartLayout = null;
        target._TodayStudyStatusStartTitle = null;
        target._TodayStudyStatusStartText = null;
        target._TodayStudyStatusEndLayout = null;
        target._TodayStudyStatusEndTitle = null;
        target._TodayStudyStatusEndText = null;
        target._EvaluationStatusIcon = null;
        target._EvaluationStatusText = null;
        target._RecordHistoryShowButton = null;
        target._EvaluationActionButton = null;

        // Each anonymous listener captures target, so it is removed from its view before the field
        // is cleared; otherwise a view that is still alive would keep the fragment reachable.
        view7f0a0596.setOnClickListener(null);
        view7f0a0596 = null;
        view7f0a04d6.setOnClickListener(null);
        view7f0a04d6 = null;
        view7f0a07d7.setOnClickListener(null);
        view7f0a07d7 = null;
        view7f0a07d6.setOnClickListener(null);
        view7f0a07d6 = null;
        view7f0a07e2.setOnClickListener(null);
        view7f0a07e2 = null;
        view7f0a07e1.setOnClickListener(null);
        view7f0a07e1 = null;
        view7f0a07fc.setOnClickListener(null);
        view7f0a07fc = null;
        view7f0a07fb.setOnClickListener(null);
        view7f0a07fb = null;
        view7f0a061b.setOnClickListener(null);
        view7f0a061b = null;
        // The ten removals here pair one to one with the ten listeners set in the constructor, so
        // a new clickable view needs an entry in both places.
        view7f0a029a.setOnClickListener(null);
        view7f0a029a = null;
    }
}
