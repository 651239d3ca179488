/*
 * Binds the tablet study layout to typed final references: a LinearLayout root holding text views,
 * Prev and Next image views, a RecyclerView, a scroll view and two nested includes. The inflate
 * overloads create the tree and call bind. Bind resolves each required child in a fixed order and
 * wraps the two includes in their own bindings; only then does it call the private constructor. If
 * any lookup fails, no binding is made and bind throws instead.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class FragmentClassMyselfTodayStudyTabletBinding implements ViewBinding {
  /**
   * The tree's root, handed out by getRoot; set from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DateText;

  @NonNull
  public final TextView MessageTodayStudyText;

  @NonNull
  public final ImageView NextButton;

  @NonNull
  public final ImageView NextButtonRect;

  @NonNull
  public final ImageView PrevButton;

  @NonNull
  public final ImageView PrevButtonRect;

  @NonNull
  public final ImageView StudyDateBackgroundImage;

  @NonNull
  public final TextView StudyDateText;

  /**
   * Only the view is held here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView StudyItemList;

  @NonNull
  public final ScrollView StudyScrollView;

  /**
   * TodayFreeStoryLayout and TodayRecordLayout are bindings of included layouts, so their inner
   * views are reached through them rather than through this class.
   */
  @NonNull
  public final IncludeClassMyselfTodayFreeStoryTabletBinding TodayFreeStoryLayout;

  @NonNull
  public final IncludeClassMyselfTodayRecordTabletBinding TodayRecordLayout;

  /**
   * Reachable only from bind, so every argument has already been checked for null.
   */
  private FragmentClassMyselfTodayStudyTabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DateText, @NonNull TextView MessageTodayStudyText,
      @NonNull ImageView NextButton, @NonNull ImageView NextButtonRect,
      @NonNull ImageView PrevButton, @NonNull ImageView PrevButtonRect,
      @NonNull ImageView StudyDateBackgroundImage, @NonNull TextView StudyDateText,
      @NonNull RecyclerView StudyItemList, @NonNull ScrollView StudyScrollView,
      @NonNull IncludeClassMyselfTodayFreeStoryTabletBinding TodayFreeStoryLayout,
      @NonNull IncludeClassMyselfTodayRecordTabletBinding TodayRecordLayout) {
    this.rootView = rootView;
    this.DateText = DateText;
    this.MessageTodayStudyText = MessageTodayStudyText;
    this.NextButton = NextButton;
    this.NextButtonRect = NextButtonRect;
    this.PrevButton = PrevButton;
    this.PrevButtonRect = PrevButtonRect;
    this.StudyDateBackgroundImage = StudyDateBackgroundImage;
    this.StudyDateText = StudyDateText;
    this.StudyItemList = StudyItemList;
    this.StudyScrollView = StudyScrollView;
    this.TodayFreeStoryLayout = TodayFreeStoryLayout;
    this.TodayRecordLayout = TodayRecordLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassMyselfTodayStudyTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: no parent for layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassMyselfTodayStudyTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the new root. With true the inflater would
    // return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_class_myself_today_study_tablet, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassMyselfTodayStudyTabletBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A null result breaks out of this block to
    // the exception, leaving id set to the ID that failed.
    missingId: {
      id = R.id._dateText;
      TextView DateText = ViewBindings.findChildViewById(rootView, id);
      if (DateText == null) {
        break missingId;
      }

      id = R.id._messageTodayStudyText;
      TextView MessageTodayStudyText = ViewBindings.findChildViewById(rootView, id);
      if (MessageTodayStudyText == null) {
        break missingId;
      }

      id = R.id._nextButton;
      ImageView NextButton = ViewBindings.findChildViewById(rootView, id);
      if (NextButton == null) {
        break missingId;
      }

      id = R.id._nextButtonRect;
      ImageView NextButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (NextButtonRect == null) {
        break missingId;
      }

      id = R.id._prevButton;
      ImageView PrevButton = ViewBindings.findChildViewById(rootView, id);
      if (PrevButton == null) {
        break missingId;
      }

      id = R.id._prevButtonRect;
      ImageView PrevButtonRect = ViewBindings.findChildViewById(rootView, id);
      if (PrevButtonRect == null) {
        break missingId;
      }

      id = R.id._studyDateBackgroundImage;
      ImageView StudyDateBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (StudyDateBackgroundImage == null) {
        break missingId;
      }

      id = R.id._studyDateText;
      TextView StudyDateText = ViewBindings.findChildViewById(rootView, id);
      if (StudyDateText == null) {
        break missingId;
      }

      id = R.id._studyItemList;
      RecyclerView StudyItemList = ViewBindings.findChildViewById(rootView, id);
      if (StudyItemList == null) {
        break missingId;
      }

      id = R.id._studyScrollView;
      ScrollView StudyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (StudyScrollView == null) {
        break missingId;
      }

      id = R.id._todayFreeStoryLayout;
      // Looked up as a plain View because only the root of the include is needed; the nested bind
      // below resolves its inner views.
      View TodayFreeStoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayFreeStoryLayout == null) {
        break missingId;
      }
      IncludeClassMyselfTodayFreeStoryTabletBinding binding__todayFreeStoryLayout = IncludeClassMyselfTodayFreeStoryTabletBinding.bind(TodayFreeStoryLayout);

      id = R.id._todayRecordLayout;
      View TodayRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayRecordLayout == null) {
        break missingId;
      }
      // The free story include is found and bound before the record include is even searched, so
      // their order decides which failure surfaces first.
      IncludeClassMyselfTodayRecordTabletBinding binding__todayRecordLayout = IncludeClassMyselfTodayRecordTabletBinding.bind(TodayRecordLayout);

      // Throws ClassCastException if the bound root is not a LinearLayout, even after all lookups
      // succeed.
      return new FragmentClassMyselfTodayStudyTabletBinding((LinearLayout) rootView, DateText,
          MessageTodayStudyText, NextButton, NextButtonRect, PrevButton, PrevButtonRect,
          StudyDateBackgroundImage, StudyDateText, StudyItemList, StudyScrollView,
          binding__todayFreeStoryLayout, binding__todayRecordLayout);
    }
    // Example: if _studyItemList is absent, id still equals R.id._studyItemList, and its full
    // resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so binding fails immediately rather than leaving a
    // required field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
