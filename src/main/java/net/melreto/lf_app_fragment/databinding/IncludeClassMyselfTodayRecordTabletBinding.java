/*
 * Binds the views of the include_class_myself_today_record_tablet layout to typed fields, so
 * callers can reach them without their own findViewById calls. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind. Every path ends
 * in bind, which looks up each child id and hands the results to the private constructor. The root
 * must be a LinearLayout, and that same root object is also exposed as RecordEvaluationBaseLayout.
 * If any of the 31 looked-up ids is absent, no binding is built and a NullPointerException naming
 * the first missing id is thrown.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Holds one final reference per bound view. The constructor is private, so instances come only
 * from bind, and no field can be reassigned after binding.
 */
public final class IncludeClassMyselfTodayRecordTabletBinding implements ViewBinding {
  /**
   * The root handed to bind and returned by getRoot. bind casts it to LinearLayout, so a root of
   * another type fails with ClassCastException once the first three lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView EvaluationActionButton;

  @NonNull
  public final ImageView EvaluationStatusIcon;

  @NonNull
  public final TextView EvaluationStatusText;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same LinearLayout, and changes made through either one affect both.
   */
  @NonNull
  public final LinearLayout RecordEvaluationBaseLayout;

  @NonNull
  public final TextView RecordHistoryShowButton;

  /**
   * The TodayStudyFirst fields have matching TodayStudySecond fields of the same types, and bind
   * looks up each of them separately.
   */
  @NonNull
  public final ImageView TodayStudyFirstCompleteIcon;

  @NonNull
  public final ImageView TodayStudyFirstIcon;

  @NonNull
  public final ImageView TodayStudyFirstMethodBg;

  @NonNull
  public final TextView TodayStudyFirstMethodText;

  @NonNull
  public final ImageView TodayStudySecondCompleteIcon;

  @NonNull
  public final ImageView TodayStudySecondIcon;

  @NonNull
  public final ImageView TodayStudySecondMethodBg;

  @NonNull
  public final TextView TodayStudySecondMethodText;

  /**
   * Typed as the library's ScalableLayout, unlike the plain TextView and ImageView fields around
   * it; bind finds it by id in the same way as the rest.
   */
  @NonNull
  public final ScalableLayout TodayStudyStatusEndLayout;

  @NonNull
  public final TextView TodayStudyStatusEndText;

  @NonNull
  public final TextView TodayStudyStatusEndTitle;

  @NonNull
  public final ScalableLayout TodayStudyStatusOnlyTextEndLayout;

  @NonNull
  public final TextView TodayStudyStatusOnlyTextEndText;

  @NonNull
  public final TextView TodayStudyStatusOnlyTextEndTitle;

  @NonNull
  public final ScalableLayout TodayStudyStatusStartLayout;

  /**
   * The start layout, title and text each have a MultiLine counterpart, and bind requires both
   * variants to be present, so a layout that drops either one fails binding.
   */
  @NonNull
  public final ScalableLayout TodayStudyStatusStartLayoutMultiLine;

  @NonNull
  public final ImageView TodayStudyStatusStartPhonicsBtn;

  @NonNull
  public final ScalableLayout TodayStudyStatusStartPhonicsLayout;

  @NonNull
  public final TextView TodayStudyStatusStartPhonicsText;

  @NonNull
  public final TextView TodayStudyStatusStartPhonicsTitle;

  @NonNull
  public final TextView TodayStudyStatusStartText;

  @NonNull
  public final TextView TodayStudyStatusStartTextMultiLine;

  @NonNull
  public final TextView TodayStudyStatusStartTitle;

  @NonNull
  public final TextView TodayStudyStatusStartTitleMultiLine;

  @NonNull
  public final ImageView TodayStudyThumbnail;

  @NonNull
  public final TextView TodayStudyTitle;

  /**
   * The last field bound: bind looks it up after all the others, so it is reported missing only
   * when every earlier id was found.
   */
  @NonNull
  public final ScalableLayout TodayStudyTopLayout;

  /**
   * Only stores its arguments. The parameter order must match the argument list in bind exactly,
   * because many neighbouring parameters share a type (TextView or ImageView), and a swap would
   * still compile but bind the wrong view.
   */
  private IncludeClassMyselfTodayRecordTabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView _evaluationActionButton, @NonNull ImageView _evaluationStatusIcon,
      @NonNull TextView _evaluationStatusText, @NonNull LinearLayout _recordEvaluationBaseLayout,
      @NonNull TextView _recordHistoryShowButton, @NonNull ImageView _todayStudyFirstCompleteIcon,
      @NonNull ImageView _todayStudyFirstIcon, @NonNull ImageView _todayStudyFirstMethodBg,
      @NonNull TextView _todayStudyFirstMethodText,
      @NonNull ImageView _todayStudySecondCompleteIcon, @NonNull ImageView _todayStudySecondIcon,
      @NonNull ImageView _todayStudySecondMethodBg, @NonNull TextView _todayStudySecondMethodText,
      @NonNull ScalableLayout _todayStudyStatusEndLayout, @NonNull TextView _todayStudyStatusEndText,
      @NonNull TextView _todayStudyStatusEndTitle,
      @NonNull ScalableLayout _todayStudyStatusOnlyTextEndLayout,
      @NonNull TextView _todayStudyStatusOnlyTextEndText,
      @NonNull TextView _todayStudyStatusOnlyTextEndTitle,
      @NonNull ScalableLayout _todayStudyStatusStartLayout,
      @NonNull ScalableLayout _todayStudyStatusStartLayoutMultiLine,
      @NonNull ImageView _todayStudyStatusStartPhonicsBtn,
      @NonNull ScalableLayout _todayStudyStatusStartPhonicsLayout,
      @NonNull TextView _todayStudyStatusStartPhonicsText,
      @NonNull TextView _todayStudyStatusStartPhonicsTitle,
      @NonNull TextView _todayStudyStatusStartText,
      @NonNull TextView _todayStudyStatusStartTextMultiLine,
      @NonNull TextView _todayStudyStatusStartTitle,
      @NonNull TextView _todayStudyStatusStartTitleMultiLine,
      @NonNull ImageView _todayStudyThumbnail, @NonNull TextView _todayStudyTitle,
      @NonNull ScalableLayout _todayStudyTopLayout) {
    // Plain assignment with no null checks; the @NonNull promises rest on bind having rejected
    // every null lookup before it calls here.
    this.rootView = rootView;
    this.EvaluationActionButton = _evaluationActionButton;
    this.EvaluationStatusIcon = _evaluationStatusIcon;
    this.EvaluationStatusText = _evaluationStatusText;
    this.RecordEvaluationBaseLayout = _recordEvaluationBaseLayout;
    this.RecordHistoryShowButton = _recordHistoryShowButton;
    this.TodayStudyFirstCompleteIcon = _todayStudyFirstCompleteIcon;
    this.TodayStudyFirstIcon = _todayStudyFirstIcon;
    this.TodayStudyFirstMethodBg = _todayStudyFirstMethodBg;
    this.TodayStudyFirstMethodText = _todayStudyFirstMethodText;
    this.TodayStudySecondCompleteIcon = _todayStudySecondCompleteIcon;
    this.TodayStudySecondIcon = _todayStudySecondIcon;
    this.TodayStudySecondMethodBg = _todayStudySecondMethodBg;
    this.TodayStudySecondMethodText = _todayStudySecondMethodText;
    this.TodayStudyStatusEndLayout = _todayStudyStatusEndLayout;
    this.TodayStudyStatusEndText = _todayStudyStatusEndText;
    this.TodayStudyStatusEndTitle = _todayStudyStatusEndTitle;
    this.TodayStudyStatusOnlyTextEndLayout = _todayStudyStatusOnlyTextEndLayout;
    this.TodayStudyStatusOnlyTextEndText = _todayStudyStatusOnlyTextEndText;
    this.TodayStudyStatusOnlyTextEndTitle = _todayStudyStatusOnlyTextEndTitle;
    this.TodayStudyStatusStartLayout = _todayStudyStatusStartLayout;
    this.TodayStudyStatusStartLayoutMultiLine = _todayStudyStatusStartLayoutMultiLine;
    this.TodayStudyStatusStartPhonicsBtn = _todayStudyStatusStartPhonicsBtn;
    this.TodayStudyStatusStartPhonicsLayout = _todayStudyStatusStartPhonicsLayout;
    this.TodayStudyStatusStartPhonicsText = _todayStudyStatusStartPhonicsText;
    this.TodayStudyStatusStartPhonicsTitle = _todayStudyStatusStartPhonicsTitle;
    this.TodayStudyStatusStartText = _todayStudyStatusStartText;
    this.TodayStudyStatusStartTextMultiLine = _todayStudyStatusStartTextMultiLine;
    this.TodayStudyStatusStartTitle = _todayStudyStatusStartTitle;
    this.TodayStudyStatusStartTitleMultiLine = _todayStudyStatusStartTitleMultiLine;
    this.TodayStudyThumbnail = _todayStudyThumbnail;
    this.TodayStudyTitle = _todayStudyTitle;
    this.TodayStudyTopLayout = _todayStudyTopLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, which is also held in
   * RecordEvaluationBaseLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams and
   * the view is not attached; this is equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static IncludeClassMyselfTodayRecordTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
   * throws NullPointerException. A null parent with attachToParent false is allowed.
   */
  @NonNull
  public static IncludeClassMyselfTodayRecordTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that LayoutInflater returns the layout's own root rather
    // than the parent. Passing parent still lets the root's layout attributes become LayoutParams
    // suited to that parent.
    View root = inflater.inflate(R.layout.include_class_myself_today_record_tablet, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated LinearLayout, which
    // bind needs; addView places it after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment above, so a missing id throws only after the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, whether it was inflated here or
   * elsewhere. The lookups run in a fixed order and stop at the first absent id.
   */
  @NonNull
  public static IncludeClassMyselfTodayRecordTabletBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so that, on break, it holds exactly the id that was not
      // found. For example, if only _evaluationStatusIcon is missing, the first lookup succeeds,
      // id becomes R.id._evaluationStatusIcon, and that name reaches the error message.
      id = R.id._evaluationActionButton;
      // findChildViewById is generic, so the local variable's declared type sets the result type
      // without an explicit cast. A view with a matching id but a different class fails here with
      // ClassCastException rather than coming back as null.
      TextView _evaluationActionButton = ViewBindings.findChildViewById(rootView, id);
      if (_evaluationActionButton == null) {
        break missingId;
      }

      id = R.id._evaluationStatusIcon;
      ImageView _evaluationStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (_evaluationStatusIcon == null) {
        break missingId;
      }

      id = R.id._evaluationStatusText;
      TextView _evaluationStatusText = ViewBindings.findChildViewById(rootView, id);
      if (_evaluationStatusText == null) {
        break missingId;
      }

      // No id lookup: the root itself serves as this view. The cast runs only after the first
      // three lookups succeed, so a non-LinearLayout root that lacks _evaluationActionButton
      // reports the missing id, not a ClassCastException.
      LinearLayout _recordEvaluationBaseLayout = (LinearLayout) rootView;

      id = R.id._recordHistoryShowButton;
      TextView _recordHistoryShowButton = ViewBindings.findChildViewById(rootView, id);
      if (_recordHistoryShowButton == null) {
        break missingId;
      }

      id = R.id._todayStudyFirstCompleteIcon;
      ImageView _todayStudyFirstCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyFirstCompleteIcon == null) {
        break missingId;
      }

      id = R.id._todayStudyFirstIcon;
      ImageView _todayStudyFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyFirstIcon == null) {
        break missingId;
      }

      id = R.id._todayStudyFirstMethodBg;
      ImageView _todayStudyFirstMethodBg = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyFirstMethodBg == null) {
        break missingId;
      }

      id = R.id._todayStudyFirstMethodText;
      TextView _todayStudyFirstMethodText = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyFirstMethodText == null) {
        break missingId;
      }

      id = R.id._todayStudySecondCompleteIcon;
      ImageView _todayStudySecondCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudySecondCompleteIcon == null) {
        break missingId;
      }

      id = R.id._todayStudySecondIcon;
      ImageView _todayStudySecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudySecondIcon == null) {
        break missingId;
      }

      id = R.id._todayStudySecondMethodBg;
      ImageView _todayStudySecondMethodBg = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudySecondMethodBg == null) {
        break missingId;
      }

      id = R.id._todayStudySecondMethodText;
      TextView _todayStudySecondMethodText = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudySecondMethodText == null) {
        break missingId;
      }

      // The first ScalableLayout lookup; it relies on the same generic return to yield the library
      // type.
      id = R.id._todayStudyStatusEndLayout;
      ScalableLayout _todayStudyStatusEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyStatusEndLayout == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusEndText;
      TextView _todayStudyStatusEndText = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyStatusEndText == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusEndTitle;
      TextView _todayStudyStatusEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyStatusEndTitle == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusOnlyTextEndLayout;
      ScalableLayout _todayStudyStatusOnlyTextEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyStatusOnlyTextEndLayout == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusOnlyTextEndText;
      TextView _todayStudyStatusOnlyTextEndText = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyStatusOnlyTextEndText == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusOnlyTextEndTitle;
      TextView _todayStudyStatusOnlyTextEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyStatusOnlyTextEndTitle == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartLayout;
      ScalableLayout _todayStudyStatusStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyStatusStartLayout == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartLayoutMultiLine;
      ScalableLayout _todayStudyStatusStartLayoutMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyStatusStartLayoutMultiLine == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartPhonicsBtn;
      ImageView _todayStudyStatusStartPhonicsBtn = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyStatusStartPhonicsBtn == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartPhonicsLayout;
      ScalableLayout _todayStudyStatusStartPhonicsLayout = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyStatusStartPhonicsLayout == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartPhonicsText;
      TextView _todayStudyStatusStartPhonicsText = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyStatusStartPhonicsText == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartPhonicsTitle;
      TextView _todayStudyStatusStartPhonicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyStatusStartPhonicsTitle == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartText;
      TextView _todayStudyStatusStartText = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyStatusStartText == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartTextMultiLine;
      TextView _todayStudyStatusStartTextMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyStatusStartTextMultiLine == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartTitle;
      TextView _todayStudyStatusStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyStatusStartTitle == null) {
        break missingId;
      }

      id = R.id._todayStudyStatusStartTitleMultiLine;
      TextView _todayStudyStatusStartTitleMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyStatusStartTitleMultiLine == null) {
        break missingId;
      }

      id = R.id._todayStudyThumbnail;
      ImageView _todayStudyThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyThumbnail == null) {
        break missingId;
      }

      id = R.id._todayStudyTitle;
      TextView _todayStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyTitle == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 31 id lookups found a view.
      id = R.id._todayStudyTopLayout;
      ScalableLayout _todayStudyTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (_todayStudyTopLayout == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout again for the root field. It is the same object as
      // _recordEvaluationBaseLayout, so the binding stores one view under two names.
      return new IncludeClassMyselfTodayRecordTabletBinding((LinearLayout) rootView,
          _evaluationActionButton, _evaluationStatusIcon, _evaluationStatusText,
          _recordEvaluationBaseLayout, _recordHistoryShowButton, _todayStudyFirstCompleteIcon,
          _todayStudyFirstIcon, _todayStudyFirstMethodBg, _todayStudyFirstMethodText,
          _todayStudySecondCompleteIcon, _todayStudySecondIcon, _todayStudySecondMethodBg,
          _todayStudySecondMethodText, _todayStudyStatusEndLayout, _todayStudyStatusEndText,
          _todayStudyStatusEndTitle, _todayStudyStatusOnlyTextEndLayout,
          _todayStudyStatusOnlyTextEndText, _todayStudyStatusOnlyTextEndTitle,
          _todayStudyStatusStartLayout, _todayStudyStatusStartLayoutMultiLine,
          _todayStudyStatusStartPhonicsBtn, _todayStudyStatusStartPhonicsLayout,
          _todayStudyStatusStartPhonicsText, _todayStudyStatusStartPhonicsTitle,
          _todayStudyStatusStartText, _todayStudyStatusStartTextMultiLine,
          _todayStudyStatusStartTitle, _todayStudyStatusStartTitleMultiLine, _todayStudyThumbnail,
          _todayStudyTitle, _todayStudyTopLayout);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into
    // package:type/entry form, so a missing _todayStudyTitle yields a message ending in
    // id/_todayStudyTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind and both inflate methods either return a
    // fully bound object or throw; a partially bound one is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
