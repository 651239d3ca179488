/*
 * Binds the fragment_class_myself_today_study_4_3_tablet layout to typed fields: date and message
 * texts, prev/next images, a scroll view, a RecyclerView, and two included blocks. The two
 * included blocks are exposed as nested bindings. inflate creates the tree and delegates to bind.
 * bind resolves children one ID at a time and fails with the resource name of the first one
 * missing. The two nested bindings are built inside bind, each right after its container is found.
 * Because every field is final, replacing a view later does not update the binding.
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

public final class FragmentClassMyselfTodayStudy43TabletBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView StudyItemList;

  @NonNull
  public final ScrollView StudyScrollView;

  @NonNull
  public final IncludeClassMyselfTodayFreeStoryTabletBinding TodayFreeStoryLayout;

  @NonNull
  public final IncludeClassMyselfTodayRecord43TabletBinding TodayRecordLayout;

  private FragmentClassMyselfTodayStudy43TabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DateText, @NonNull TextView MessageTodayStudyText,
      @NonNull ImageView NextButton, @NonNull ImageView NextButtonRect,
      @NonNull ImageView PrevButton, @NonNull ImageView PrevButtonRect,
      @NonNull ImageView StudyDateBackgroundImage, @NonNull TextView StudyDateText,
      @NonNull RecyclerView StudyItemList, @NonNull ScrollView StudyScrollView,
      @NonNull IncludeClassMyselfTodayFreeStoryTabletBinding TodayFreeStoryLayout,
      @NonNull IncludeClassMyselfTodayRecord43TabletBinding TodayRecordLayout) {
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
    // Same object every call; it is the view a caller places on screen.
    return rootView;
  }

  @NonNull
  public static FragmentClassMyselfTodayStudy43TabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no container, no attachment, and default layout params from the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassMyselfTodayStudy43TabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind always receives the layout's own root. Letting
    // the inflater attach would return the parent instead, and the LinearLayout cast in bind would
    // then depend on the parent's type.
    View root = inflater.inflate(R.layout.fragment_class_myself_today_study_4_3_tablet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The view is added before
      // binding, so a binding failure still leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassMyselfTodayStudy43TabletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order. With several IDs absent, only the earliest one here appears in
      // the exception.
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
      // The lookup's type parameter is inferred from the declaration. An XML widget of another
      // class under _studyItemList throws ClassCastException at this assignment.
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
      // Kept as a plain View because the include's root type is left to the nested binding to
      // handle.
      View TodayFreeStoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayFreeStoryLayout == null) {
        break missingId;
      }
      // Built only after the container is confirmed present, so the nested bind never receives
      // null from this method.
      IncludeClassMyselfTodayFreeStoryTabletBinding binding_TodayFreeStoryLayout = IncludeClassMyselfTodayFreeStoryTabletBinding.bind(TodayFreeStoryLayout);

      id = R.id._todayRecordLayout;
      // If this last lookup fails, the already created free-story binding is discarded along with
      // the other locals.
      View TodayRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayRecordLayout == null) {
        break missingId;
      }
      IncludeClassMyselfTodayRecord43TabletBinding binding_TodayRecordLayout = IncludeClassMyselfTodayRecord43TabletBinding.bind(TodayRecordLayout);

      // Every argument here is non-null, since each null result left the block before reaching
      // this line.
      return new FragmentClassMyselfTodayStudy43TabletBinding((LinearLayout) rootView, DateText,
          MessageTodayStudyText, NextButton, NextButtonRect, PrevButton, PrevButtonRect,
          StudyDateBackgroundImage, StudyDateText, StudyItemList, StudyScrollView,
          binding_TodayFreeStoryLayout, binding_TodayRecordLayout);
    }
    // id names the lookup that returned null. If the value is not a known resource,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
