/*
 * Ties the views of one inflated layout resource to typed final fields, so screen code can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated tree straight to bind.
 * Bind resolves each required child by id and wraps the included title bar in its own binding.
 * Only then does it call the private constructor, so an instance exists only when every view was
 * found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Holds one reference per required view; every field is final and set once in the constructor, so
 * a binding never changes which views it points to after creation.
 */
public final class ActivityClassEvaluationSpeakSummaryHistoryTabletBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to this type, so a
   * root of another type fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout BottomLayout;

  @NonNull
  public final LinearLayout ContentLayout;

  @NonNull
  public final TextView ContentTitleText;

  @NonNull
  public final ImageView InfoIcon;

  @NonNull
  public final TextView LastStudyDateText;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and rootView refer
   * to the same object.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ImageView QuestionMyAnswerRecordAllPlayIcon;

  @NonNull
  public final ConstraintLayout QuestionMyAnswerRecordAllPlayRect;

  @NonNull
  public final ImageView QuestionMyAnswerRecordAllStopIcon;

  @NonNull
  public final ImageView QuestionSampleAndMyAnswerRecordAllPlayIcon;

  @NonNull
  public final ConstraintLayout QuestionSampleAndMyAnswerRecordAllPlayRect;

  @NonNull
  public final ImageView QuestionSampleAndMyAnswerRecordAllStopIcon;

  @NonNull
  public final TextView RecordEvaluationButton;

  @NonNull
  public final RecyclerView RecordHistoryListView;

  /**
   * A binding for the included top bar rather than a plain view, built by the top bar binding's
   * own bind from the view found under _titleBaselayout.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityClassEvaluationSpeakSummaryHistoryTabletBinding(
      @NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout BottomLayout,
      @NonNull LinearLayout ContentLayout, @NonNull TextView ContentTitleText,
      @NonNull ImageView InfoIcon, @NonNull TextView LastStudyDateText,
      @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull ImageView QuestionMyAnswerRecordAllPlayIcon,
      @NonNull ConstraintLayout QuestionMyAnswerRecordAllPlayRect,
      @NonNull ImageView QuestionMyAnswerRecordAllStopIcon,
      @NonNull ImageView QuestionSampleAndMyAnswerRecordAllPlayIcon,
      @NonNull ConstraintLayout QuestionSampleAndMyAnswerRecordAllPlayRect,
      @NonNull ImageView QuestionSampleAndMyAnswerRecordAllStopIcon,
      @NonNull TextView RecordEvaluationButton, @NonNull RecyclerView RecordHistoryListView,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.ContentLayout = ContentLayout;
    this.ContentTitleText = ContentTitleText;
    this.InfoIcon = InfoIcon;
    this.LastStudyDateText = LastStudyDateText;
    this.MainBaseLayout = MainBaseLayout;
    this.QuestionMyAnswerRecordAllPlayIcon = QuestionMyAnswerRecordAllPlayIcon;
    this.QuestionMyAnswerRecordAllPlayRect = QuestionMyAnswerRecordAllPlayRect;
    this.QuestionMyAnswerRecordAllStopIcon = QuestionMyAnswerRecordAllStopIcon;
    this.QuestionSampleAndMyAnswerRecordAllPlayIcon = QuestionSampleAndMyAnswerRecordAllPlayIcon;
    this.QuestionSampleAndMyAnswerRecordAllPlayRect = QuestionSampleAndMyAnswerRecordAllPlayRect;
    this.QuestionSampleAndMyAnswerRecordAllStopIcon = QuestionSampleAndMyAnswerRecordAllStopIcon;
    this.RecordEvaluationButton = RecordEvaluationButton;
    this.RecordHistoryListView = RecordHistoryListView;
    this.TitleBaselayout = TitleBaselayout;
  }

  /**
   * Returns the stored root, the same object that MainBaseLayout holds.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is left detached for the
   * caller to place.
   */
  @NonNull
  public static ActivityClassEvaluationSpeakSummaryHistoryTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; passing attachToParent as
   * true with a null parent fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static ActivityClassEvaluationSpeakSummaryHistoryTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout params for the root, while
    // false stops the inflater from attaching it; attaching by hand below means bind always
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_class_evaluation_speak_summary_history_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassEvaluationSpeakSummaryHistoryTabletBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, with id still naming the
    // missing view; the return inside is reached only when every lookup succeeds.
    missingId: {
      // Lookups run in this order and stop at the first miss; for example, if only _contentLayout
      // is absent, BottomLayout is found, id is then set to R.id._contentLayout, that check fails,
      // and the exception names that id.
      id = R.id._bottomLayout;
      ConstraintLayout BottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomLayout == null) {
        break missingId;
      }

      id = R.id._contentLayout;
      LinearLayout ContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ContentLayout == null) {
        break missingId;
      }

      id = R.id._contentTitleText;
      TextView ContentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ContentTitleText == null) {
        break missingId;
      }

      id = R.id._infoIcon;
      ImageView InfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (InfoIcon == null) {
        break missingId;
      }

      id = R.id._lastStudyDateText;
      TextView LastStudyDateText = ViewBindings.findChildViewById(rootView, id);
      if (LastStudyDateText == null) {
        break missingId;
      }

      // The root itself is used here, so id is not updated and this field has no missing-view
      // case.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._questionMyAnswerRecordAllPlayIcon;
      ImageView QuestionMyAnswerRecordAllPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (QuestionMyAnswerRecordAllPlayIcon == null) {
        break missingId;
      }

      id = R.id._questionMyAnswerRecordAllPlayRect;
      ConstraintLayout QuestionMyAnswerRecordAllPlayRect = ViewBindings.findChildViewById(rootView, id);
      if (QuestionMyAnswerRecordAllPlayRect == null) {
        break missingId;
      }

      id = R.id._questionMyAnswerRecordAllStopIcon;
      ImageView QuestionMyAnswerRecordAllStopIcon = ViewBindings.findChildViewById(rootView, id);
      if (QuestionMyAnswerRecordAllStopIcon == null) {
        break missingId;
      }

      id = R.id._questionSampleAndMyAnswerRecordAllPlayIcon;
      ImageView QuestionSampleAndMyAnswerRecordAllPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (QuestionSampleAndMyAnswerRecordAllPlayIcon == null) {
        break missingId;
      }

      id = R.id._questionSampleAndMyAnswerRecordAllPlayRect;
      ConstraintLayout QuestionSampleAndMyAnswerRecordAllPlayRect = ViewBindings.findChildViewById(rootView, id);
      if (QuestionSampleAndMyAnswerRecordAllPlayRect == null) {
        break missingId;
      }

      id = R.id._questionSampleAndMyAnswerRecordAllStopIcon;
      ImageView QuestionSampleAndMyAnswerRecordAllStopIcon = ViewBindings.findChildViewById(rootView, id);
      if (QuestionSampleAndMyAnswerRecordAllStopIcon == null) {
        break missingId;
      }

      id = R.id._recordEvaluationButton;
      TextView RecordEvaluationButton = ViewBindings.findChildViewById(rootView, id);
      if (RecordEvaluationButton == null) {
        break missingId;
      }

      id = R.id._recordHistoryListView;
      RecyclerView RecordHistoryListView = ViewBindings.findChildViewById(rootView, id);
      if (RecordHistoryListView == null) {
        break missingId;
      }

      // The top bar is fetched as a plain View because it is an included layout that gets its own
      // binding next.
      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The nested bind checks the top bar's own required children and throws its own exception if
      // one is absent.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // The root is cast a second time for the rootView field; both casts act on the same object.
      return new ActivityClassEvaluationSpeakSummaryHistoryTabletBinding((CoordinatorLayout) rootView,
          BottomLayout, ContentLayout, ContentTitleText, InfoIcon, LastStudyDateText, MainBaseLayout,
          QuestionMyAnswerRecordAllPlayIcon, QuestionMyAnswerRecordAllPlayRect,
          QuestionMyAnswerRecordAllStopIcon, QuestionSampleAndMyAnswerRecordAllPlayIcon,
          QuestionSampleAndMyAnswerRecordAllPlayRect, QuestionSampleAndMyAnswerRecordAllStopIcon,
          RecordEvaluationButton, RecordHistoryListView, binding_TitleBaselayout);
    }
    // Turns the numeric id left by the failed lookup into its resource name so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required view; nothing here catches it,
    // so the caller of bind or inflate receives it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
