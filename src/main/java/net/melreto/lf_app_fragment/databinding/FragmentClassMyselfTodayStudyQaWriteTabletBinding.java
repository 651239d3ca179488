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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * A view binding class instance of the layout {@link R.layout#fragment_class_myself_today_study_qa_write_tablet}. It has direct references to all views with IDs.
 */
public final class FragmentClassMyselfTodayStudyQaWriteTabletBinding implements ViewBinding {
  /**
   * Root of the tablet write layout. It is cast to LinearLayout in bind(), so the XML root type
   * must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /** A reference to the view with the ID {@link R.id#_classTodayQaWrite} */
  @NonNull
  public final IncludeClassMyselfQaWriteTabletBinding ClassTodayQaWrite;

  /** A reference to the view with the ID {@link R.id#_dateText} */
  @NonNull
  public final TextView DateText;

  /** A reference to the view with the ID {@link R.id#_messageTodayStudyText} */
  @NonNull
  public final TextView MessageTodayStudyText;

  /** A reference to the view with the ID {@link R.id#_nextButton} */
  @NonNull
  public final ImageView NextButton;

  /** A reference to the view with the ID {@link R.id#_nextButtonRect} */
  @NonNull
  public final ImageView NextButtonRect;

  /** A reference to the view with the ID {@link R.id#_prevButton} */
  @NonNull
  public final ImageView PrevButton;

  /** A reference to the view with the ID {@link R.id#_prevButtonRect} */
  @NonNull
  public final ImageView PrevButtonRect;

  /** A reference to the view with the ID {@link R.id#_studyDateBackgroundImage} */
  @NonNull
  public final ImageView StudyDateBackgroundImage;

  /** A reference to the view with the ID {@link R.id#_studyDateText} */
  @NonNull
  public final TextView StudyDateText;

  /** A reference to the view with the ID {@link R.id#_studyScrollView} */
  @NonNull
  public final ScrollView StudyScrollView;

  /**
   * Only bind() constructs this, after the included layout and all eight direct views are
   * resolved.
   */
  private FragmentClassMyselfTodayStudyQaWriteTabletBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeClassMyselfQaWriteTabletBinding ClassTodayQaWrite,
      @NonNull TextView DateText, @NonNull TextView MessageTodayStudyText,
      @NonNull ImageView NextButton, @NonNull ImageView NextButtonRect,
      @NonNull ImageView PrevButton, @NonNull ImageView PrevButtonRect,
      @NonNull ImageView StudyDateBackgroundImage, @NonNull TextView StudyDateText,
      @NonNull ScrollView StudyScrollView) {
    this.rootView = rootView;
    this.ClassTodayQaWrite = ClassTodayQaWrite;
    this.DateText = DateText;
    this.MessageTodayStudyText = MessageTodayStudyText;
    this.NextButton = NextButton;
    this.NextButtonRect = NextButtonRect;
    this.PrevButton = PrevButton;
    this.PrevButtonRect = PrevButtonRect;
    this.StudyDateBackgroundImage = StudyDateBackgroundImage;
    this.StudyDateText = StudyDateText;
    this.StudyScrollView = StudyScrollView;
  }

  /**
   * The stored root, not a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudyQaWriteTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudyQaWriteTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as this layout's own top view for bind(). parent
    // still supplies layout params, and the add happens explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_class_myself_today_study_qa_write_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups fixes which missing id gets reported. The include comes first, so its
   * absence is reported ahead of any direct view.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudyQaWriteTabletBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id._classTodayQaWrite;
      View ClassTodayQaWrite = ViewBindings.findChildViewById(rootView, id);
      if (ClassTodayQaWrite == null) {
        break missingId;
      }
      // The nested bind() throws for views missing inside the included layout before any later
      // lookup here runs.
      IncludeClassMyselfQaWriteTabletBinding binding_ClassTodayQaWrite = IncludeClassMyselfQaWriteTabletBinding.bind(ClassTodayQaWrite);

      // Each lookup overwrites id first, so the throw below always refers to the latest failed
      // search.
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

      id = R.id._studyScrollView;
      ScrollView StudyScrollView = ViewBindings.findChildViewById(rootView, id);
      if (StudyScrollView == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not the LinearLayout root of this layout.
      return new FragmentClassMyselfTodayStudyQaWriteTabletBinding((LinearLayout) rootView,
          binding_ClassTodayQaWrite, DateText, MessageTodayStudyText, NextButton, NextButtonRect,
          PrevButton, PrevButtonRect, StudyDateBackgroundImage, StudyDateText, StudyScrollView);
    }
    // Only runs after a break. The resource name of the missing view's id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
