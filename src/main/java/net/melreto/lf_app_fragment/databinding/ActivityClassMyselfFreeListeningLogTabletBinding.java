/*
 * Binds the views of the activity_class_myself_free_listening_log_tablet layout to typed final
 * fields, so callers reach them without repeated id lookups. Both inflate methods end in bind, and
 * bind can also be given a root that was inflated elsewhere. bind resolves every required id under
 * the root, wraps the top bar in its own TopbarCommonMenuTabletBinding, and passes everything to
 * the private constructor, so a built instance holds no null view. If any id is absent, no
 * instance is created and a NullPointerException naming that id is thrown instead.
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

public final class ActivityClassMyselfFreeListeningLogTabletBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts the view it receives to
   * CoordinatorLayout, so a root of another type fails with ClassCastException.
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
   * Unlike the other fields, this holds a nested binding rather than a view. bind builds it from
   * the view found under R.id._titleBaselayout, so the top bar's own views are reached through it.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Private, so bind is the only way to build an instance. It only stores its arguments and relies
   * on bind having null-checked each one.
   */
  private ActivityClassMyselfFreeListeningLogTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout LoadingProgressLayout, @NonNull TextView StudyLogClassNameText,
      @NonNull TextView StudyLogClassTypeText, @NonNull TextView StudyLogInfo1Text,
      @NonNull TextView StudyLogInfo2Text,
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
   * Passes a null parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityClassMyselfFreeListeningLogTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassMyselfFreeListeningLogTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters and the explicit addView below does the attaching. This keeps root as the
    // layout's own top view; attaching during inflate would return the parent instead, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_class_myself_free_listening_log_tablet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree whose root is a CoordinatorLayout. The inflate
   * methods route through here, and a view inflated by other means can be passed in directly.
   */
  @NonNull
  public static ActivityClassMyselfFreeListeningLogTabletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // Lookups run in field order and stop at the first miss. For example, if both info texts are
    // absent, only R.id._studyLogInfo1Text is reported.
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

      // Looked up as a plain View because the field keeps the nested binding made from it, not the
      // view itself; only its presence is checked here.
      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Runs only after the null check, so TopbarCommonMenuTabletBinding.bind always receives a
      // non-null view.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // Reached only when all fourteen lookups succeed. The cast to CoordinatorLayout is therefore
      // attempted only after every view is found, so a missing view is reported before a wrong
      // root type.
      return new ActivityClassMyselfFreeListeningLogTabletBinding((CoordinatorLayout) rootView,
          LoadingProgressLayout, StudyLogClassNameText, StudyLogClassTypeText, StudyLogInfo1Text,
          StudyLogInfo2Text, StudyLogListHeaderCumulativeStudyTimeText, StudyLogListHeaderLevelText,
          StudyLogListHeaderStudyDateText, StudyLogListHeaderStudyTimeText,
          StudyLogListHeaderTitleText, StudyLogListView, StudyLogSelectDateSpinner,
          StudyLogTotalStudyTimeText, binding_TitleBaselayout);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // shows which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because the missing view would otherwise break the
    // @NonNull contract of its field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
