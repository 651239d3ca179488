/*
 * Connects the fragment_class_myself_today_study layout to final, typed fields so callers avoid
 * their own findViewById calls. The fields cover texts, image buttons, a scroll view, a
 * RecyclerView, and the free-story and record includes, which are kept as nested bindings. inflate
 * creates the views and relies on bind. bind resolves the IDs one after another and converts the
 * first failed lookup into an exception that carries the readable resource name. The root must be
 * a LinearLayout.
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

public final class FragmentClassMyselfTodayStudyBinding implements ViewBinding {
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
  public final IncludeClassMyselfTodayFreeStoryBinding TodayFreeStoryLayout;

  @NonNull
  public final IncludeClassMyselfTodayRecordBinding TodayRecordLayout;

  private FragmentClassMyselfTodayStudyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DateText, @NonNull TextView MessageTodayStudyText,
      @NonNull ImageView NextButton, @NonNull ImageView NextButtonRect,
      @NonNull ImageView PrevButton, @NonNull ImageView PrevButtonRect,
      @NonNull ImageView StudyDateBackgroundImage, @NonNull TextView StudyDateText,
      @NonNull RecyclerView StudyItemList, @NonNull ScrollView StudyScrollView,
      @NonNull IncludeClassMyselfTodayFreeStoryBinding TodayFreeStoryLayout,
      @NonNull IncludeClassMyselfTodayRecordBinding TodayRecordLayout) {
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
    // Returns the stored root unchanged. Repeated calls give the identical object.
    return rootView;
  }

  @NonNull
  public static FragmentClassMyselfTodayStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassMyselfTodayStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment is left to the branch below, which
    // keeps the root returned here equal to the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.fragment_class_myself_today_study, parent, false);
    // parent is annotated @Nullable, yet it is dereferenced when this flag is true. Callers must
    // pair true with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassMyselfTodayStudyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The first ID checked. The order of these blocks fixes which missing view the exception
      // reports.
      id = R.id._dateText;
      // Matches only views below rootView. A null result means no descendant carries this ID.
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
      // The inferred type parameter performs the cast. A non-RecyclerView under this ID throws
      // ClassCastException at this assignment.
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
      // Looked up as a general View. Narrowing is left to the nested binding's bind.
      View TodayFreeStoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayFreeStoryLayout == null) {
        break missingId;
      }
      // Each nested binding is created right after its own lookup, before the next ID is checked.
      IncludeClassMyselfTodayFreeStoryBinding binding_TodayFreeStoryLayout = IncludeClassMyselfTodayFreeStoryBinding.bind(TodayFreeStoryLayout);

      id = R.id._todayRecordLayout;
      View TodayRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (TodayRecordLayout == null) {
        break missingId;
      }
      // The last lookup of the sequence. Once this succeeds, all twelve references are available.
      IncludeClassMyselfTodayRecordBinding binding_TodayRecordLayout = IncludeClassMyselfTodayRecordBinding.bind(TodayRecordLayout);

      // The LinearLayout cast happens only here, after all lookups. A wrong root type therefore
      // surfaces after every child was found.
      return new FragmentClassMyselfTodayStudyBinding((LinearLayout) rootView, DateText,
          MessageTodayStudyText, NextButton, NextButtonRect, PrevButton, PrevButtonRect,
          StudyDateBackgroundImage, StudyDateText, StudyItemList, StudyScrollView,
          binding_TodayFreeStoryLayout, binding_TodayRecordLayout);
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry name. For
    // example, a missing record include is reported by its _todayRecordLayout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
