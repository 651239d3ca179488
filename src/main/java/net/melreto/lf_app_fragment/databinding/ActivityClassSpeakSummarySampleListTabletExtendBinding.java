/*
 * Binds the extended tablet speak-summary sample list layout to final, typed view fields, with the
 * same views as the tablet sample list binding but read from a separate layout resource. inflate
 * creates the tree and passes its root to bind. bind casts the root for MainBaseLayout, resolves
 * six children by id one after another, and wraps the title view in a
 * TopbarCommonMenuTabletBinding. Any absent child ends bind with an exception carrying that
 * child's resource name, so callers either get every view or no instance at all.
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
 * Because the constructor is reached only after all null checks, each public field is non-null for
 * the instance's life.
 */
public final class ActivityClassSpeakSummarySampleListTabletExtendBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final LinearLayout MainContentLayout;

  @NonNull
  public final TextView RetryButton;

  @NonNull
  public final TextView StudyDateText;

  @NonNull
  public final TextView StudyStoryTitleText;

  @NonNull
  public final RecyclerView SummarySampleList;

  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * The constructor is private so every instance passes through bind.
   */
  private ActivityClassSpeakSummarySampleListTabletExtendBinding(
      @NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull LinearLayout MainContentLayout, @NonNull TextView RetryButton,
      @NonNull TextView StudyDateText, @NonNull TextView StudyStoryTitleText,
      @NonNull RecyclerView SummarySampleList,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.MainBaseLayout = MainBaseLayout;
    this.MainContentLayout = MainContentLayout;
    this.RetryButton = RetryButton;
    this.StudyDateText = StudyDateText;
    this.StudyStoryTitleText = StudyStoryTitleText;
    this.SummarySampleList = SummarySampleList;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassSpeakSummarySampleListTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassSpeakSummarySampleListTabletExtendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachment out of the inflater call makes root the layout's own root in both cases.
    View root = inflater.inflate(R.layout.activity_class_speak_summary_sample_list_tablet_extend, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassSpeakSummarySampleListTabletExtendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast before the lookups, so a wrong root type fails with ClassCastException
      // ahead of every missing-view check.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      // The order of checks decides the reported id. For example, with _studyDateText and
      // _titleBaselayout both missing, the message names _studyDateText.
      id = R.id._mainContentLayout;
      LinearLayout MainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainContentLayout == null) {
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

      id = R.id._summarySampleList;
      RecyclerView SummarySampleList = ViewBindings.findChildViewById(rootView, id);
      if (SummarySampleList == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The title view is handed to the nested binding's bind, and the resulting binding object is
      // what gets stored.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      return new ActivityClassSpeakSummarySampleListTabletExtendBinding((CoordinatorLayout) rootView,
          MainBaseLayout, MainContentLayout, RetryButton, StudyDateText, StudyStoryTitleText,
          SummarySampleList, binding_TitleBaselayout);
    }
    // Each break comes straight after a failed check, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
