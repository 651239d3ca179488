/*
 * Gives typed access to the views of the activity_class_myself_free_listening_log layout.
 * Inflating hands the root straight to bind, which resolves each view id in declaration order and
 * wraps the included top bar in TopbarCommonMenuBinding. It throws with the resource name of the
 * first missing id. Unlike the two bindings before it, this one has no second field for the root,
 * so getRoot is the only way to reach it.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassMyselfFreeListeningLogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout LoadingProgressLayout;

  @NonNull
  public final TextView StudyLogClassNameText;

  @NonNull
  public final TextView StudyLogClassTypeText;

  @NonNull
  public final TextView StudyLogInfo1Text;

  @NonNull
  public final TextView StudyLogInfo2Text;

  /**
   * Assigned directly from the generic lookup, so the element under this id must be a RecyclerView
   * or subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView StudyLogListView;

  /**
   * Typed as AppCompatSpinner, so the layout must supply that class or a subclass under this id
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatSpinner StudyLogSelectDateSpinner;

  @NonNull
  public final TextView StudyLogTotalStudyTimeText;

  /**
   * Nested binding for the included top bar; its views are reached through this object.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Private, and bind is its only caller, so every argument has already passed a null check.
   */
  private ActivityClassMyselfFreeListeningLogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout LoadingProgressLayout, @NonNull TextView StudyLogClassNameText,
      @NonNull TextView StudyLogClassTypeText, @NonNull TextView StudyLogInfo1Text,
      @NonNull TextView StudyLogInfo2Text, @NonNull RecyclerView StudyLogListView,
      @NonNull AppCompatSpinner StudyLogSelectDateSpinner,
      @NonNull TextView StudyLogTotalStudyTimeText, @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.StudyLogClassNameText = StudyLogClassNameText;
    this.StudyLogClassTypeText = StudyLogClassTypeText;
    this.StudyLogInfo1Text = StudyLogInfo1Text;
    this.StudyLogInfo2Text = StudyLogInfo2Text;
    this.StudyLogListView = StudyLogListView;
    this.StudyLogSelectDateSpinner = StudyLogSelectDateSpinner;
    this.StudyLogTotalStudyTimeText = StudyLogTotalStudyTimeText;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, leaving placement of the root to the caller.
   */
  @NonNull
  public static ActivityClassMyselfFreeListeningLogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassMyselfFreeListeningLogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the root is attached by hand below, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_class_myself_free_listening_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassMyselfFreeListeningLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block and skips the constructor, so id still names the
    // failing view at the throw.
    missingId: {
      id = R.id._loadingProgressLayout;
      RelativeLayout LoadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (LoadingProgressLayout == null) {
        break missingId;
      }

      id = R.id._studyLogClassNameText;
      TextView StudyLogClassNameText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogClassNameText == null) {
        break missingId;
      }

      id = R.id._studyLogClassTypeText;
      TextView StudyLogClassTypeText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogClassTypeText == null) {
        break missingId;
      }

      id = R.id._studyLogInfo1Text;
      TextView StudyLogInfo1Text = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogInfo1Text == null) {
        break missingId;
      }

      id = R.id._studyLogInfo2Text;
      TextView StudyLogInfo2Text = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogInfo2Text == null) {
        break missingId;
      }

      id = R.id._studyLogListView;
      RecyclerView StudyLogListView = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogListView == null) {
        break missingId;
      }

      id = R.id._studyLogSelectDateSpinner;
      AppCompatSpinner StudyLogSelectDateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogSelectDateSpinner == null) {
        break missingId;
      }

      id = R.id._studyLogTotalStudyTimeText;
      TextView StudyLogTotalStudyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogTotalStudyTimeText == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Runs only after the included root was found, so the nested bind always gets a non-null
      // view.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // CoordinatorLayout fails with a ClassCastException at this point rather than earlier.
      return new ActivityClassMyselfFreeListeningLogBinding((CoordinatorLayout) rootView,
          LoadingProgressLayout, StudyLogClassNameText, StudyLogClassTypeText, StudyLogInfo1Text,
          StudyLogInfo2Text, StudyLogListView, StudyLogSelectDateSpinner,
          StudyLogTotalStudyTimeText, binding_TitleBaselayout);
    }
    // Example: if every view through StudyLogInfo2Text is found and StudyLogListView is missing,
    // the message carries the resource name of R.id._studyLogListView, and the later views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
