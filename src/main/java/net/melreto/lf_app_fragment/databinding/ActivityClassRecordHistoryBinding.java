/*
 * Binds the inflated R.layout.activity_class_record_history tree, whose root is a
 * CoordinatorLayout, to typed final fields, among them a RecyclerView and a nested
 * TopbarCommonMenuBinding for the included top bar. inflate either leaves the root standalone or
 * adds it to a given parent, then always passes it to bind. bind resolves each required child by
 * id in a fixed order and throws on the first one it cannot find, so a returned binding never
 * holds a null view. It follows the same pattern as the tablet evaluation binding but wraps the
 * top bar with the non-tablet binding class.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassRecordHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView BothAllPlayIcon;

  @NonNull
  public final ImageView BothAllPlayRect;

  @NonNull
  public final ImageView BothAllStopIcon;

  @NonNull
  public final ScalableLayout BottomLayout;

  @NonNull
  public final ScalableLayout ContentLayout;

  @NonNull
  public final TextView ContentTitleText;

  @NonNull
  public final ImageView InfoIcon;

  @NonNull
  public final TextView LastStudyDateText;

  /**
   * Same object as rootView: bind casts the root into this field instead of looking it up by id.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ImageView RecordAllPlayIcon;

  @NonNull
  public final ImageView RecordAllPlayRect;

  @NonNull
  public final ImageView RecordAllStopIcon;

  @NonNull
  public final TextView RecordEvaluationButton;

  /**
   * Only the list widget itself is held. This binding sets no adapter or layout manager, so
   * whoever uses it must supply both before any rows can appear.
   */
  @NonNull
  public final RecyclerView RecordHistoryListView;

  /**
   * Nested binding for the included top bar, built from that bar's root view once this layout's
   * own lookups have succeeded.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Private, so instances come only from bind; it stores references without checking them, since
   * bind has already ensured none is null.
   */
  private ActivityClassRecordHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView BothAllPlayIcon, @NonNull ImageView BothAllPlayRect,
      @NonNull ImageView BothAllStopIcon, @NonNull ScalableLayout BottomLayout,
      @NonNull ScalableLayout ContentLayout, @NonNull TextView ContentTitleText,
      @NonNull ImageView InfoIcon, @NonNull TextView LastStudyDateText,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull ImageView RecordAllPlayIcon,
      @NonNull ImageView RecordAllPlayRect, @NonNull ImageView RecordAllStopIcon,
      @NonNull TextView RecordEvaluationButton, @NonNull RecyclerView RecordHistoryListView,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.BothAllPlayIcon = BothAllPlayIcon;
    this.BothAllPlayRect = BothAllPlayRect;
    this.BothAllStopIcon = BothAllStopIcon;
    this.BottomLayout = BottomLayout;
    this.ContentLayout = ContentLayout;
    this.ContentTitleText = ContentTitleText;
    this.InfoIcon = InfoIcon;
    this.LastStudyDateText = LastStudyDateText;
    this.MainBaseLayout = MainBaseLayout;
    this.RecordAllPlayIcon = RecordAllPlayIcon;
    this.RecordAllPlayRect = RecordAllPlayRect;
    this.RecordAllStopIcon = RecordAllStopIcon;
    this.RecordEvaluationButton = RecordEvaluationButton;
    this.RecordHistoryListView = RecordHistoryListView;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout's root and not the parent; the
    // parent, if given, only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_class_record_history, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassRecordHistoryBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    // A failed lookup breaks out with id still naming that view. If _infoIcon and
    // _recordHistoryListView were both absent, only _infoIcon would be reported, because it is
    // checked first.
    missingId: {
      id = R.id._bothAllPlayIcon;
      ImageView BothAllPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (BothAllPlayIcon == null) {
        break missingId;
      }

      id = R.id._bothAllPlayRect;
      ImageView BothAllPlayRect = ViewBindings.findChildViewById(rootView, id);
      if (BothAllPlayRect == null) {
        break missingId;
      }

      id = R.id._bothAllStopIcon;
      ImageView BothAllStopIcon = ViewBindings.findChildViewById(rootView, id);
      if (BothAllStopIcon == null) {
        break missingId;
      }

      id = R.id._bottomLayout;
      ScalableLayout BottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomLayout == null) {
        break missingId;
      }

      id = R.id._contentLayout;
      ScalableLayout ContentLayout = ViewBindings.findChildViewById(rootView, id);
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

      // The root is stored directly, with no null check and no change to id. A root that is not a
      // CoordinatorLayout fails here with a ClassCastException rather than the missing-view
      // message.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._recordAllPlayIcon;
      ImageView RecordAllPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (RecordAllPlayIcon == null) {
        break missingId;
      }

      id = R.id._recordAllPlayRect;
      ImageView RecordAllPlayRect = ViewBindings.findChildViewById(rootView, id);
      if (RecordAllPlayRect == null) {
        break missingId;
      }

      id = R.id._recordAllStopIcon;
      ImageView RecordAllStopIcon = ViewBindings.findChildViewById(rootView, id);
      if (RecordAllStopIcon == null) {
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

      id = R.id._titleBaselayout;
      // Found as a plain View because it is the root of an included layout; the next step wraps it
      // with TopbarCommonMenuBinding.bind, and anything that call throws passes to the caller
      // uncaught.
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      // Arguments must follow the constructor's order exactly, since neighbouring parameters share
      // types and a swap would still compile.
      return new ActivityClassRecordHistoryBinding((CoordinatorLayout) rootView, BothAllPlayIcon,
          BothAllPlayRect, BothAllStopIcon, BottomLayout, ContentLayout, ContentTitleText, InfoIcon,
          LastStudyDateText, MainBaseLayout, RecordAllPlayIcon, RecordAllPlayRect, RecordAllStopIcon,
          RecordEvaluationButton, RecordHistoryListView, binding_TitleBaselayout);
    }
    // Reached only after a break. getResourceName renders id as a package:type/name string; for
    // example, it ends in id/_bothAllPlayIcon when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
