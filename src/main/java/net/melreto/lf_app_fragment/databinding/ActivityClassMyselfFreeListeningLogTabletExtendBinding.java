/*
 * Binds the views of the activity_class_myself_free_listening_log_tablet_extend layout to typed
 * final fields. It exposes the same fields and top-bar binding as the non-extend tablet log
 * binding above, but reads a different layout resource. Control always flows from inflate or an
 * external caller into bind, which checks each required id in a fixed order. Only when all of them
 * resolve does it call the private constructor. A single missing id stops the lookups and produces
 * a NullPointerException carrying that id's resource name.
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

public final class ActivityClassMyselfFreeListeningLogTabletExtendBinding implements ViewBinding {
  /**
   * The layout's top view, cast to CoordinatorLayout in bind and handed back unchanged by getRoot.
   */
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

  @NonNull
  public final TextView StudyLogListHeaderCumulativeStudyTimeText;

  @NonNull
  public final TextView StudyLogListHeaderLevelText;

  @NonNull
  public final TextView StudyLogListHeaderStudyDateText;

  @NonNull
  public final TextView StudyLogListHeaderStudyTimeText;

  @NonNull
  public final TextView StudyLogListHeaderTitleText;

  @NonNull
  public final RecyclerView StudyLogListView;

  @NonNull
  public final AppCompatSpinner StudyLogSelectDateSpinner;

  @NonNull
  public final TextView StudyLogTotalStudyTimeText;

  /**
   * Stores the binding built over the top-bar view rather than the view, so callers reach that
   * bar's children through the TopbarCommonMenuTabletBinding fields.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Only bind calls this, after confirming every argument is non-null; the constructor itself does
   * no checking.
   */
  private ActivityClassMyselfFreeListeningLogTabletExtendBinding(
      @NonNull CoordinatorLayout rootView, @NonNull RelativeLayout LoadingProgressLayout,
      @NonNull TextView StudyLogClassNameText, @NonNull TextView StudyLogClassTypeText,
      @NonNull TextView StudyLogInfo1Text, @NonNull TextView StudyLogInfo2Text,
      @NonNull TextView StudyLogListHeaderCumulativeStudyTimeText,
      @NonNull TextView StudyLogListHeaderLevelText,
      @NonNull TextView StudyLogListHeaderStudyDateText,
      @NonNull TextView StudyLogListHeaderStudyTimeText,
      @NonNull TextView StudyLogListHeaderTitleText, @NonNull RecyclerView StudyLogListView,
      @NonNull AppCompatSpinner StudyLogSelectDateSpinner,
      @NonNull TextView StudyLogTotalStudyTimeText,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.LoadingProgressLayout = LoadingProgressLayout;
    this.StudyLogClassNameText = StudyLogClassNameText;
    this.StudyLogClassTypeText = StudyLogClassTypeText;
    this.StudyLogInfo1Text = StudyLogInfo1Text;
    this.StudyLogInfo2Text = StudyLogInfo2Text;
    this.StudyLogListHeaderCumulativeStudyTimeText = StudyLogListHeaderCumulativeStudyTimeText;
    this.StudyLogListHeaderLevelText = StudyLogListHeaderLevelText;
    this.StudyLogListHeaderStudyDateText = StudyLogListHeaderStudyDateText;
    this.StudyLogListHeaderStudyTimeText = StudyLogListHeaderStudyTimeText;
    this.StudyLogListHeaderTitleText = StudyLogListHeaderTitleText;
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
   * Same as the three-argument form with no parent and no attaching, so the returned root has no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityClassMyselfFreeListeningLogTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassMyselfFreeListeningLogTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here regardless of attachToParent. With true, inflate would return
    // parent, and bind would look for the ids under the wrong view; addView below attaches the
    // root instead.
    View root = inflater.inflate(R.layout.activity_class_myself_free_listening_log_tablet_extend, parent, false);
    // A true flag with a null parent makes addView fail, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Entry point shared by both inflate methods. It accepts any inflated tree of this layout whose
   * root is a CoordinatorLayout and returns a fully populated binding or throws.
   */
  @NonNull
  public static ActivityClassMyselfFreeListeningLogTabletExtendBinding bind(
      @NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Each failed check breaks out of this block, leaving id set to the lookup that missed. For
    // example, if the list view and the spinner are both absent, lookups stop at
    // R.id._studyLogListView, and only that id is named.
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

      id = R.id._studyLogListHeaderCumulativeStudyTimeText;
      TextView StudyLogListHeaderCumulativeStudyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogListHeaderCumulativeStudyTimeText == null) {
        break missingId;
      }

      id = R.id._studyLogListHeaderLevelText;
      TextView StudyLogListHeaderLevelText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogListHeaderLevelText == null) {
        break missingId;
      }

      id = R.id._studyLogListHeaderStudyDateText;
      TextView StudyLogListHeaderStudyDateText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogListHeaderStudyDateText == null) {
        break missingId;
      }

      id = R.id._studyLogListHeaderStudyTimeText;
      TextView StudyLogListHeaderStudyTimeText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogListHeaderStudyTimeText == null) {
        break missingId;
      }

      id = R.id._studyLogListHeaderTitleText;
      TextView StudyLogListHeaderTitleText = ViewBindings.findChildViewById(rootView, id);
      if (StudyLogListHeaderTitleText == null) {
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

      // The top bar is fetched as an untyped View because its children are bound by the nested
      // binding that follows, not by this class.
      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The nested bind is called only with a view already checked for null.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // Fourteen lookups must all succeed to get here. The CoordinatorLayout cast is attempted
      // only at this point, so a missing view is reported first.
      return new ActivityClassMyselfFreeListeningLogTabletExtendBinding((CoordinatorLayout) rootView,
          LoadingProgressLayout, StudyLogClassNameText, StudyLogClassTypeText, StudyLogInfo1Text,
          StudyLogInfo2Text, StudyLogListHeaderCumulativeStudyTimeText, StudyLogListHeaderLevelText,
          StudyLogListHeaderStudyDateText, StudyLogListHeaderStudyTimeText,
          StudyLogListHeaderTitleText, StudyLogListView, StudyLogSelectDateSpinner,
          StudyLogTotalStudyTimeText, binding_TitleBaselayout);
    }
    // Translates the failing numeric id into its full resource name through the root's resources,
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type matches the @NonNull field that would otherwise receive null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
