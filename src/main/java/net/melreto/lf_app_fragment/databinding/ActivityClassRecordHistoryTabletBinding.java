/*
 * Binds the views of the activity_class_record_history_tablet layout to typed final fields so
 * callers reach them without repeated lookups. Callers start with an inflate overload, which
 * inflates the layout and passes its root to bind, or they call bind directly on a root that is
 * already inflated. bind finds each required child by id, wraps the title child in a
 * TopbarCommonMenuTabletBinding and hands everything to the private constructor. If a child is
 * missing, bind throws a NullPointerException that names its id, so every instance that exists has
 * all of its fields set to non-null views.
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

public final class ActivityClassRecordHistoryTabletBinding implements ViewBinding {
  /**
   * The top of the inflated hierarchy; getRoot returns it, and MainBaseLayout holds the same
   * object because bind passes the cast root for both.
   */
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
   * Not found by id: bind fills it with the root view itself, so it is the same CoordinatorLayout
   * that getRoot returns.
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

  @NonNull
  public final RecyclerView RecordHistoryListView;

  /**
   * A nested binding for the title child, not the raw view; reach that child's own views through
   * this object.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor only stores them.
   */
  private ActivityClassRecordHistoryTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView _bothAllPlayIcon, @NonNull ImageView _bothAllPlayRect,
      @NonNull ImageView _bothAllStopIcon, @NonNull ScalableLayout _bottomLayout,
      @NonNull ScalableLayout _contentLayout, @NonNull TextView _contentTitleText,
      @NonNull ImageView _infoIcon, @NonNull TextView _lastStudyDateText,
      @NonNull CoordinatorLayout _mainBaseLayout, @NonNull ImageView _recordAllPlayIcon,
      @NonNull ImageView _recordAllPlayRect, @NonNull ImageView _recordAllStopIcon,
      @NonNull TextView _recordEvaluationButton, @NonNull RecyclerView _recordHistoryListView,
      @NonNull TopbarCommonMenuTabletBinding _titleBaselayout) {
    this.rootView = rootView;
    this.BothAllPlayIcon = _bothAllPlayIcon;
    this.BothAllPlayRect = _bothAllPlayRect;
    this.BothAllStopIcon = _bothAllStopIcon;
    this.BottomLayout = _bottomLayout;
    this.ContentLayout = _contentLayout;
    this.ContentTitleText = _contentTitleText;
    this.InfoIcon = _infoIcon;
    this.LastStudyDateText = _lastStudyDateText;
    this.MainBaseLayout = _mainBaseLayout;
    this.RecordAllPlayIcon = _recordAllPlayIcon;
    this.RecordAllPlayRect = _recordAllPlayRect;
    this.RecordAllStopIcon = _recordAllStopIcon;
    this.RecordEvaluationButton = _recordEvaluationButton;
    this.RecordHistoryListView = _recordHistoryListView;
    this.TitleBaselayout = _titleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place it in a hierarchy.
   */
  @NonNull
  public static ActivityClassRecordHistoryTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityClassRecordHistoryTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, because with true the inflater would return the parent
    // rather than the layout root, and bind needs the layout root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_class_record_history_tablet, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same result as attaching during inflation, but keeps
      // root pointing at the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order with ViewBindings.findChildViewById, which
   * returns null when no child has that id. For example, if both _infoIcon and
   * _recordHistoryListView are absent, id still holds _infoIcon's value when the block breaks, so
   * only _infoIcon is reported.
   */
  @NonNull
  public static ActivityClassRecordHistoryTabletBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      id = R.id._bothAllPlayIcon;
      ImageView _bothAllPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (_bothAllPlayIcon == null) {
        break missingId;
      }

      id = R.id._bothAllPlayRect;
      ImageView _bothAllPlayRect = ViewBindings.findChildViewById(rootView, id);
      if (_bothAllPlayRect == null) {
        break missingId;
      }

      id = R.id._bothAllStopIcon;
      ImageView _bothAllStopIcon = ViewBindings.findChildViewById(rootView, id);
      if (_bothAllStopIcon == null) {
        break missingId;
      }

      id = R.id._bottomLayout;
      ScalableLayout _bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (_bottomLayout == null) {
        break missingId;
      }

      id = R.id._contentLayout;
      ScalableLayout _contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (_contentLayout == null) {
        break missingId;
      }

      id = R.id._contentTitleText;
      TextView _contentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (_contentTitleText == null) {
        break missingId;
      }

      id = R.id._infoIcon;
      ImageView _infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (_infoIcon == null) {
        break missingId;
      }

      id = R.id._lastStudyDateText;
      TextView _lastStudyDateText = ViewBindings.findChildViewById(rootView, id);
      if (_lastStudyDateText == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a CoordinatorLayout throws
      // ClassCastException here instead of the missing-view error below.
      CoordinatorLayout _mainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._recordAllPlayIcon;
      ImageView _recordAllPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (_recordAllPlayIcon == null) {
        break missingId;
      }

      id = R.id._recordAllPlayRect;
      ImageView _recordAllPlayRect = ViewBindings.findChildViewById(rootView, id);
      if (_recordAllPlayRect == null) {
        break missingId;
      }

      id = R.id._recordAllStopIcon;
      ImageView _recordAllStopIcon = ViewBindings.findChildViewById(rootView, id);
      if (_recordAllStopIcon == null) {
        break missingId;
      }

      id = R.id._recordEvaluationButton;
      TextView _recordEvaluationButton = ViewBindings.findChildViewById(rootView, id);
      if (_recordEvaluationButton == null) {
        break missingId;
      }

      id = R.id._recordHistoryListView;
      RecyclerView _recordHistoryListView = ViewBindings.findChildViewById(rootView, id);
      if (_recordHistoryListView == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      // Kept as a plain View because it is passed on to the nested binding's bind and is not
      // stored directly.
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuTabletBinding __titleBaselayout = TopbarCommonMenuTabletBinding.bind(_titleBaselayout);

      // Reached only when every lookup succeeded, so the constructor never receives a null.
      return new ActivityClassRecordHistoryTabletBinding((CoordinatorLayout) rootView,
          _bothAllPlayIcon, _bothAllPlayRect, _bothAllStopIcon, _bottomLayout, _contentLayout,
          _contentTitleText, _infoIcon, _lastStudyDateText, _mainBaseLayout, _recordAllPlayIcon,
          _recordAllPlayRect, _recordAllStopIcon, _recordEvaluationButton, _recordHistoryListView,
          __titleBaselayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, not later at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
