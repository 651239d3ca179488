/*
 * Holds typed references to the views of the activity_class_speak_qa_sample_list_tablet_extend
 * layout. It has the same six child views and the same tablet title bar binding as the plain
 * tablet sample-list binding, and it differs only in which layout resource inflate uses. Both
 * inflate overloads end in bind. bind searches the root for each child id in turn, breaks out on
 * the first null, and reports that id by resource name. When all are present, it passes the views,
 * plus the root cast to CoordinatorLayout for MainBaseLayout, to the private constructor.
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
 * Only bind constructs it; callers go through inflate or bind.
 */
public final class ActivityClassSpeakQaSampleListTabletExtendBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  /**
   * First child checked by bind, so its absence is reported ahead of any other missing view.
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
   * Title bar exposed through TopbarCommonMenuTabletBinding, so its children are reached through
   * this field rather than by id.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  private ActivityClassSpeakQaSampleListTabletExtendBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityClassSpeakQaSampleListTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached, and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSpeakQaSampleListTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, keeping the return value the layout's own root for
    // bind's cast. A true attachToParent then adds it manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_speak_qa_sample_list_tablet_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSpeakQaSampleListTabletExtendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id always holds the view being searched for at the moment of a break. For example, a layout
    // lacking only _studyStoryTitleText passes four checks and then breaks with id set to
    // _studyStoryTitleText.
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
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Builds the nested binding from the found title bar view before the outer binding exists.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // Not a lookup: the root itself serves as MainBaseLayout. A non-CoordinatorLayout root
      // throws ClassCastException here.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      return new ActivityClassSpeakQaSampleListTabletExtendBinding((CoordinatorLayout) rootView,
          MainBaseLayout, MainContentLayout, QaSampleList, RetryButton, StudyDateText,
          StudyStoryTitleText, binding_TitleBaselayout);
    }
    // Converts the numeric id held at the break into its resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
