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
 * A view binding class instance of the layout {@link R.layout#fragment_class_myself_today_study_qa_write}. It has direct references to all views with IDs.
 */
public final class FragmentClassMyselfTodayStudyQaWriteBinding implements ViewBinding {
  /**
   * Root of the phone write layout. It must be a LinearLayout because of the cast in bind().
   */
  @NonNull
  private final LinearLayout rootView;

  /** A reference to the view with the ID {@link R.id#_classTodayQaWrite} */
  @NonNull
  public final IncludeClassMyselfQaWriteBinding ClassTodayQaWrite;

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
   * Private, and called only once every lookup in bind() succeeds. No null ever reaches these
   * fields.
   */
  private FragmentClassMyselfTodayStudyQaWriteBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeClassMyselfQaWriteBinding ClassTodayQaWrite, @NonNull TextView DateText,
      @NonNull TextView MessageTodayStudyText, @NonNull ImageView NextButton,
      @NonNull ImageView NextButtonRect, @NonNull ImageView PrevButton,
      @NonNull ImageView PrevButtonRect, @NonNull ImageView StudyDateBackgroundImage,
      @NonNull TextView StudyDateText, @NonNull ScrollView StudyScrollView) {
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
   * Returns the root given to bind(), unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that neither uses a parent nor attaches.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudyQaWriteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudyQaWriteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. It only uses parent for layout params, so root is always this
    // layout's top view, and bind() would fail if handed the parent.
    View root = inflater.inflate(R.layout.fragment_class_myself_today_study_qa_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the included layout first, then eight direct views in a fixed order. The first failure
   * decides which id the exception names.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudyQaWriteBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id._classTodayQaWrite;
      View ClassTodayQaWrite = ViewBindings.findChildViewById(rootView, id);
      if (ClassTodayQaWrite == null) {
        break missingId;
      }
      // Binding the include may itself throw for a view missing inside it. That error names the
      // nested view, not _classTodayQaWrite.
      IncludeClassMyselfQaWriteBinding binding_ClassTodayQaWrite = IncludeClassMyselfQaWriteBinding.bind(ClassTodayQaWrite);

      // Setting id before the lookup is what lets the shared throw below report the right view.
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

      // The cast needs the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown.
      return new FragmentClassMyselfTodayStudyQaWriteBinding((LinearLayout) rootView,
          binding_ClassTodayQaWrite, DateText, MessageTodayStudyText, NextButton, NextButtonRect,
          PrevButton, PrevButtonRect, StudyDateBackgroundImage, StudyDateText, StudyScrollView);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
