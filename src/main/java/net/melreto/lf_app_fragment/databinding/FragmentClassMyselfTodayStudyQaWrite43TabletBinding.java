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
 * A view binding class instance of the layout {@link R.layout#fragment_class_myself_today_study_qa_write_4_3_tablet}. It has direct references to all views with IDs.
 */
public final class FragmentClassMyselfTodayStudyQaWrite43TabletBinding implements ViewBinding {
  /**
   * The 4:3 tablet layout's root. bind() requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /** A reference to the view with the ID {@link R.id#_classTodayQaWrite} */
  @NonNull
  public final IncludeClassMyselfQaWrite43TabletBinding ClassTodayQaWrite;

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
   * All arguments come from successful lookups in bind(), including the nested binding for the
   * included layout.
   */
  private FragmentClassMyselfTodayStudyQaWrite43TabletBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeClassMyselfQaWrite43TabletBinding ClassTodayQaWrite,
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
   * Same instance received by bind().
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudyQaWrite43TabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent may not be null. addView is called on it directly.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudyQaWrite43TabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root, not parent. That root is
    // what bind() needs; it is then added to parent if requested.
    View root = inflater.inflate(R.layout.fragment_class_myself_today_study_qa_write_4_3_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The include is resolved first. A missing include id is reported before any other view. A
   * missing view inside the include is reported by the nested bind() with that view's id instead.
   */
  @NonNull
  public static FragmentClassMyselfTodayStudyQaWrite43TabletBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id._classTodayQaWrite;
      View ClassTodayQaWrite = ViewBindings.findChildViewById(rootView, id);
      if (ClassTodayQaWrite == null) {
        break missingId;
      }
      // The nested bind() can throw its own NullPointerException for a view missing inside the
      // include. In that case nothing below runs.
      IncludeClassMyselfQaWrite43TabletBinding binding_ClassTodayQaWrite = IncludeClassMyselfQaWrite43TabletBinding.bind(ClassTodayQaWrite);

      // id is reassigned before each lookup, so after a break it always names the view that was
      // not found.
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

      // A non-LinearLayout root throws a ClassCastException here, after all lookups have
      // succeeded.
      return new FragmentClassMyselfTodayStudyQaWrite43TabletBinding((LinearLayout) rootView,
          binding_ClassTodayQaWrite, DateText, MessageTodayStudyText, NextButton, NextButtonRect,
          PrevButton, PrevButtonRect, StudyDateBackgroundImage, StudyDateText, StudyScrollView);
    }
    // Builds the message from the resource name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
