/*
 * Connects the phonics reading fragment to its inflated layout: the constructor looks up each view
 * by id, stores it in the matching field of the fragment, and sends the clicks of eight views to
 * the fragment's single onClickView handler. Six of those clickable views are required and also
 * get a typed field on the fragment. The evaluation button and the start-phonics button are looked
 * up as optional and get no field on the fragment. References to the clickable views stay in this
 * object so that unbind can later remove their listeners. Call unbind exactly once, after the
 * constructor has finished, to release the fragment's view references.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.todayStudy;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Holds the fragment only while the binding is live, so a second unbind call can be detected and
 * rejected.
 */
public class ClassMySelfStudyReadingPhonicsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from the end of the constructor until the first unbind call, which sets it to null.
     */
    private ClassMySelfStudyReadingPhonicsFragment target;

    /**
     * Each clickable view is kept here as well as in the fragment's field, because unbind nulls
     * the fragment's fields before it clears the listeners, and the two optional buttons have no
     * fragment field at all.
     */
    private View prevButtonRectView;
    private View nextButtonRectView;
    private View todayStudyFirstMethodBgView;
    private View todayStudyFirstIconView;
    private View todayStudySecondMethodBgView;
    private View todayStudySecondIconView;
    private View evaluationActionButtonView;
    private View todayStudyStatusStartPhonicsBtnView;

    public ClassMySelfStudyReadingPhonicsFragment_ViewBinding(
            ClassMySelfStudyReadingPhonicsFragment target,
            View source) {
        this.target = target;

        // A required lookup throws an exception naming the quoted field when the id is absent from
        // the layout or the view has the wrong type, so every layout used with this fragment must
        // contain all the required ids.
        target._DateText = Utils.findRequiredViewAsType(source, R.id._dateText, "field '_DateText'", TextView.class);
        target._StudyDateText = Utils.findRequiredViewAsType(source, R.id._studyDateText, "field '_StudyDateText'", TextView.class);
        
        // Finding and casting are separate steps here because the untyped view is needed for the
        // click listener and for prevButtonRectView, while the fragment's field needs the
        // ImageView type.
        View prevBtn = Utils.findRequiredView(source, R.id._prevButtonRect, "field '_PrevButtonRect'");
        target._PrevButtonRect = Utils.castView(prevBtn, R.id._prevButtonRect, "field '_PrevButtonRect'", ImageView.class);
        prevButtonRectView = prevBtn;
        // Every clickable view forwards to the same onClickView, so the fragment must tell the
        // clicks apart by the view's id; the debouncing listener suppresses rapid repeated clicks
        // before they are forwarded.
        prevBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        
        // The arrow image itself is bound without a listener, so only the larger rect around it
        // reacts to taps.
        target._PrevButton = Utils.findRequiredViewAsType(source, R.id._prevButton, "field '_PrevButton'", ImageView.class);
        
        View nextBtn = Utils.findRequiredView(source, R.id._nextButtonRect, "field '_NextButtonRect'");
        target._NextButtonRect = Utils.castView(nextBtn, R.id._nextButtonRect, "field '_NextButtonRect'", ImageView.class);
        nextButtonRectView = nextBtn;
        nextBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        
        target._NextButton = Utils.findRequiredViewAsType(source, R.id._nextButton, "field '_NextButton'", ImageView.class);
        target._StudyDateBackgroundImage = Utils.findRequiredViewAsType(source, R.id._studyDateBackgroundImage,
                "field '_StudyDateBackgroundImage'", ImageView.class);
        target._StudyItemList = Utils.findRequiredViewAsType(source, R.id._studyItemList, "field '_StudyItemList'", RecyclerView.class);
        target._StudyScrollView = Utils.findRequiredViewAsType(source, R.id._studyScrollView, "field '_StudyScrollView'", ScrollView.class);

        target._TodayStudyTopLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyTopLayout,
                "field '_TodayStudyTopLayout'", ScalableLayout.class);
        target._TodayStudyTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyTitle, "field '_TodayStudyTitle'", TextView.class);
        target._TodayStudyThumbnail = Utils.findRequiredViewAsType(source, R.id._todayStudyThumbnail,
                "field '_TodayStudyThumbnail'", ImageView.class);
        
        // The method background and its icon each carry a listener, so a tap on either one reaches
        // onClickView, but each arrives with its own id.
        View todayStudyFirstMethodBg = Utils.findRequiredView(source, R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg'");
        target._TodayStudyFirstMethodBg = Utils.castView(todayStudyFirstMethodBg,
                R.id._todayStudyFirstMethodBg, "field '_TodayStudyFirstMethodBg'", ImageView.class);
        todayStudyFirstMethodBgView = todayStudyFirstMethodBg;
        todayStudyFirstMethodBg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        
        View todayStudyFirstIcon = Utils.findRequiredView(source, R.id._todayStudyFirstIcon, "field '_TodayStudyFirstIcon'");
        target._TodayStudyFirstIcon = Utils.castView(todayStudyFirstIcon, R.id._todayStudyFirstIcon,
                "field '_TodayStudyFirstIcon'", ImageView.class);
        todayStudyFirstIconView = todayStudyFirstIcon;
        todayStudyFirstIcon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target._TodayStudyFirstMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudyFirstMethodText,
                "field '_TodayStudyFirstMethodText'", TextView.class);
        target._TodayStudyFirstCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudyFirstCompleteIcon,
                "field '_TodayStudyFirstCompleteIcon'", ImageView.class);

        View todayStudySecondMethodBg = Utils.findRequiredView(source, R.id._todayStudySecondMethodBg,
                "field '_TodayStudySecondMethodBg'");
        target._TodayStudySecondMethodBg = Utils.castView(todayStudySecondMethodBg,
                R.id._todayStudySecondMethodBg, "field '_TodayStudySecondMethodBg'", ImageView.class);
        todayStudySecondMethodBgView = todayStudySecondMethodBg;
        todayStudySecondMethodBg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        
        View todayStudySecondIcon = Utils.findRequiredView(source, R.id._todayStudySecondIcon, "field '_TodayStudySecondIcon'");
        target._TodayStudySecondIcon = Utils.castView(todayStudySecondIcon, R.id._todayStudySecondIcon,
                "field '_TodayStudySecondIcon'", ImageView.class);
        todayStudySecondIconView = todayStudySecondIcon;
        todayStudySecondIcon.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target._TodayStudySecondMethodText = Utils.findRequiredViewAsType(source, R.id._todayStudySecondMethodText,
                "field '_TodayStudySecondMethodText'", TextView.class);
        target._TodayStudySecondCompleteIcon = Utils.findRequiredViewAsType(source, R.id._todayStudySecondCompleteIcon,
                "field '_TodayStudySecondCompleteIcon'", ImageView.class);

        // The status layouts below are bound only as fields, with no click handling.
        target._TodayStudyStatusStartLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartLayout,
                "field '_TodayStudyStatusStartLayout'", ScalableLayout.class);

        target._TodayStudyStatusStartPhonicsLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartPhonicsLayout,
                "field '_TodayStudyStatusStartPhonicsLayout'", ScalableLayout.class);
        target._TodayStudyStatusStartPhonicsTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartPhonicsTitle,
                "field '_TodayStudyStatusStartPhonicsTitle'", TextView.class);
        target._TodayStudyStatusStartPhonicsText = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusStartPhonicsText,
                "field '_TodayStudyStatusStartPhonicsText'", TextView.class);

        target._TodayStudyStatusOnlyTextEndLayout = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusOnlyTextEndLayout,
                "field '_TodayStudyStatusOnlyTextEndLayout'", ScalableLayout.class);
        target._TodayStudyStatusOnlyTextEndTitle = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusOnlyTextEndTitle,
                "field '_TodayStudyStatusOnlyTextEndTitle'", TextView.class);
        target._TodayStudyStatusOnlyTextEndText = Utils.findRequiredViewAsType(source, R.id._todayStudyStatusOnlyTextEndText,
                "field '_TodayStudyStatusOnlyTextEndText'", TextView.class);

        // findViewById returns null instead of throwing when the id is missing, which makes this
        // button optional; the listener and the stored reference are set only when the view
        // exists.
        View evalButton = source.findViewById(R.id._evaluationActionButton);
        if (evalButton != null) {
            evaluationActionButtonView = evalButton;
            evalButton.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickView(v);
                }
            });
        }
        
        // Optional in the same way as the evaluation button: a layout without this id still binds,
        // and the field stays null.
        View startPhonicsBtn = source.findViewById(R.id._todayStudyStatusStartPhonicsBtn);
        if (startPhonicsBtn != null) {
            todayStudyStatusStartPhonicsBtnView = startPhonicsBtn;
            startPhonicsBtn.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickView(v);
                }
            });
        }
    }

    /**
     * The local copy is taken and the field is nulled before the fragment is touched, so a second
     * call throws IllegalStateException instead of clearing things twice.
     */
    @Override
    public void unbind() {
        ClassMySelfStudyReadingPhonicsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields lets the destroyed view hierarchy be released even while
        // the fragment object itself lives on.
        target._DateText = null;
        target._StudyDateText = null;
        target._PrevButtonRect = null;
        target._PrevButton = null;
        target._NextButtonRect = null;
        target._NextButton = null;
        target._StudyDateBackgroundImage = null;
        target._StudyItemList = null;
        target._StudyScrollView = null;
        target._TodayStudyTopLayout = null;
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
        target._TodayStudyStatusStartLayout = null;
        target._TodayStudyStatusStartPhonicsLayout = null;
        target._TodayStudyStatusStartPhonicsTitle = null;
        target._TodayStudyStatusStartPhonicsText = null;
        target._TodayStudyStatusOnlyTextEndLayout = null;
        target._TodayStudyStatusOnlyTextEndTitle = null;
        target._TodayStudyStatusOnlyTextEndText = null;

        // These six references are non-null whenever the constructor completed, because their
        // lookups were required; each listener is removed before the reference is dropped, so the
        // views no longer point back at the fragment.
        prevButtonRectView.setOnClickListener(null);
        prevButtonRectView = null;
        nextButtonRectView.setOnClickListener(null);
        nextButtonRectView = null;
        todayStudyFirstMethodBgView.setOnClickListener(null);
        todayStudyFirstMethodBgView = null;
        todayStudyFirstIconView.setOnClickListener(null);
        todayStudyFirstIconView = null;
        todayStudySecondMethodBgView.setOnClickListener(null);
        todayStudySecondMethodBgView = null;
        todayStudySecondIconView.setOnClickListener(null);
        todayStudySecondIconView = null;
        // The two optional buttons may never have been found, so they are null-checked before
        // their listeners are removed.
        if (evaluationActionButtonView != null) {
            evaluationActionButtonView.setOnClickListener(null);
            evaluationActionButtonView = null;
        }
        if (todayStudyStatusStartPhonicsBtnView != null) {
            todayStudyStatusStartPhonicsBtnView.setOnClickListener(null);
            todayStudyStatusStartPhonicsBtnView = null;
        }
    }
}
