/*
 * Holds typed references to the views of the activity_class_speak_qa_sample_list_tablet layout. It
 * matches the phone sample-list binding, plus a LinearLayout content container and a tablet title
 * bar binding. The inflate overloads inflate the layout without attaching through the inflater and
 * then call bind. bind finds the six required children in a fixed order, wraps the title bar in
 * TopbarCommonMenuTabletBinding, and uses the root itself as MainBaseLayout. If any child is
 * absent, no binding is built; a NullPointerException names the first missing id.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * The constructor is private, so bind is the only way an instance is made.
 */
public final class ActivityClassSpeakQaSampleListTabletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  /**
   * Present in the tablet layouts but not in the phone one; it is the first view bind looks up
   * here.
   */
  @NonNull
  public final LinearLayout MainContentLayout;

  @NonNull
  public final RecyclerView QaSampleList;

  @NonNull
  public final TextView RetryButton;

  @NonNull
  public final TextView StudyDateText;

  @NonNull
  public final TextView StudyStoryTitleText;

  /**
   * Tablet variant of the title bar binding, bound from the _titleBaselayout view.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  private ActivityClassSpeakQaSampleListTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout MainBaseLayout, @NonNull LinearLayout MainContentLayout,
      @NonNull RecyclerView QaSampleList, @NonNull TextView RetryButton,
      @NonNull TextView StudyDateText, @NonNull TextView StudyStoryTitleText,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.MainBaseLayout = MainBaseLayout;
    this.MainContentLayout = MainContentLayout;
    this.QaSampleList = QaSampleList;
    this.RetryButton = RetryButton;
    this.StudyDateText = StudyDateText;
    this.StudyStoryTitleText = StudyStoryTitleText;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassSpeakQaSampleListTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSpeakQaSampleListTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root that bind
    // expects; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_class_speak_qa_sample_list_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSpeakQaSampleListTabletBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The order of checks decides which id is reported. If _mainContentLayout is missing, the
    // exception names it even when every other view is also absent, because the break happens
    // before id changes again.
    missingId: {
      id = R.id._mainContentLayout;
      LinearLayout MainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainContentLayout == null) {
        break missingId;
      }

      id = R.id._qaSampleList;
      RecyclerView QaSampleList = ViewBindings.findChildViewById(rootView, id);
      if (QaSampleList == null) {
        break missingId;
      }

      id = R.id._retryButton;
      TextView RetryButton = ViewBindings.findChildViewById(rootView, id);
      if (RetryButton == null) {
        break missingId;
      }

      id = R.id._studyDateText;
      TextView StudyDateText = ViewBindings.findChildViewById(rootView, id);
      if (StudyDateText == null) {
        break missingId;
      }

      id = R.id._studyStoryTitleText;
      TextView StudyStoryTitleText = ViewBindings.findChildViewById(rootView, id);
      if (StudyStoryTitleText == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      // Looked up as a plain View, then handed to the nested binding's bind.
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // The root is reused as MainBaseLayout; a root that is not a CoordinatorLayout throws
      // ClassCastException here instead of the missing-view exception.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      return new ActivityClassSpeakQaSampleListTabletBinding((CoordinatorLayout) rootView,
          MainBaseLayout, MainContentLayout, QaSampleList, RetryButton, StudyDateText,
          StudyStoryTitleText, binding_TitleBaselayout);
    }
    // Only a break reaches here, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so every public field of a returned instance
    // is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
