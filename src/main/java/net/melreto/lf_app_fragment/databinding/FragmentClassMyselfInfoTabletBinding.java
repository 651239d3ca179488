/*
 * Binds the layout R.layout.fragment_class_myself_info_tablet. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up 35 child views by id, in a fixed order,
 * and either returns an object holding every one of them or throws. Code holding the binding reads
 * each view from a public final field and gets the top LinearLayout from getRoot. Instances share
 * no state, and each call to inflate or bind walks the tree again and returns a separate holder.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * object refers to a view that was found in the tree.
 */
public final class FragmentClassMyselfInfoTabletBinding implements ViewBinding {
  /**
   * This is the tree's top view, cast from the View given to bind. It stays private and is reached
   * through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout AddAttendanceItemLayout;

  @NonNull
  public final TextView AttendanceDateText;

  @NonNull
  public final TextView AttendanceInfoText;

  /**
   * The view with id _attendanceScrollView must be a HorizontalScrollView or a subclass. Otherwise
   * the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView AttendanceScrollView;

  @NonNull
  public final TextView AttendanceStudyDateText;

  @NonNull
  public final ImageView AwardImage;

  @NonNull
  public final TextView AwardText;

  @NonNull
  public final ImageView BackgroundImage;

  @NonNull
  public final TextView ClassTitleText;

  @NonNull
  public final TextView DailyStudyGoalsButton;

  @NonNull
  public final LinearLayout IncludeGetStarLayout;

  @NonNull
  public final TextView MyClassAttendanceTitleText;

  @NonNull
  public final LinearLayout MyselfInfoBaseLayout;

  @NonNull
  public final ScrollView MyselfInfoScrollView;

  @NonNull
  public final ImageView NextButton;

  @NonNull
  public final ImageView NextButtonRect;

  @NonNull
  public final TextView PhonicsGuideStudyMethodTextButton;

  @NonNull
  public final ImageView PrevButton;

  @NonNull
  public final ImageView PrevButtonRect;

  @NonNull
  public final TextView StarCountText;

  @NonNull
  public final ImageView StarProgressImage;

  @NonNull
  public final ImageView StudyDateBackgroundImage;

  @NonNull
  public final TextView StudyGoalPointInfoText;

  @NonNull
  public final TextView StudyGoalPointTitleText;

  @NonNull
  public final TextView StudyGoalsDataText;

  @NonNull
  public final TextView StudyGoalsTitleText;

  @NonNull
  public final TextView StudyMemberInfoText;

  @NonNull
  public final TextView StudyMemberTitleText;

  @NonNull
  public final TextView StudyMemberViewTextButton;

  @NonNull
  public final TextView StudyMethodText;

  @NonNull
  public final TextView StudyTermsDateText;

  @NonNull
  public final TextView StudyTermsTitleText;

  /**
   * This field holds a ScalableLayout from the com.ssomai scalablelayout library. The view with id
   * _topLayout must be of that class for bind to succeed.
   */
  @NonNull
  public final ScalableLayout TopLayout;

  @NonNull
  public final TextView WorkSheetAllViewTextButton;

  @NonNull
  public final TextView WorkSheetTitleText;

  private FragmentClassMyselfInfoTabletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout AddAttendanceItemLayout, @NonNull TextView AttendanceDateText,
      @NonNull TextView AttendanceInfoText, @NonNull HorizontalScrollView AttendanceScrollView,
      @NonNull TextView AttendanceStudyDateText, @NonNull ImageView AwardImage,
      @NonNull TextView AwardText, @NonNull ImageView BackgroundImage,
      @NonNull TextView ClassTitleText, @NonNull TextView DailyStudyGoalsButton,
      @NonNull LinearLayout IncludeGetStarLayout, @NonNull TextView MyClassAttendanceTitleText,
      @NonNull LinearLayout MyselfInfoBaseLayout, @NonNull ScrollView MyselfInfoScrollView,
      @NonNull ImageView NextButton, @NonNull ImageView NextButtonRect,
      @NonNull TextView PhonicsGuideStudyMethodTextButton, @NonNull ImageView PrevButton,
      @NonNull ImageView PrevButtonRect, @NonNull TextView StarCountText,
      @NonNull ImageView StarProgressImage, @NonNull ImageView StudyDateBackgroundImage,
      @NonNull TextView StudyGoalPointInfoText, @NonNull TextView StudyGoalPointTitleText,
      @NonNull TextView StudyGoalsDataText, @NonNull TextView StudyGoalsTitleText,
      @NonNull TextView StudyMemberInfoText, @NonNull TextView StudyMemberTitleText,
      @NonNull TextView StudyMemberViewTextButton, @NonNull TextView StudyMethodText,
      @NonNull TextView StudyTermsDateText, @NonNull TextView StudyTermsTitleText,
      @NonNull ScalableLayout TopLayout, @NonNull TextView WorkSheetAllViewTextButton,
      @NonNull TextView WorkSheetTitleText) {
    this.rootView = rootView;
    this.AddAttendanceItemLayout = AddAttendanceItemLayout;
    this.AttendanceDateText = AttendanceDateText;
    this.AttendanceInfoText = AttendanceInfoText;
    this.AttendanceScrollView = AttendanceScrollView;
    this.AttendanceStudyDateText = AttendanceStudyDateText;
    this.AwardImage = AwardImage;
    this.AwardText = AwardText;
    this.BackgroundImage = BackgroundImage;
    this.ClassTitleText = ClassTitleText;
    this.DailyStudyGoalsButton = DailyStudyGoalsButton;
    this.IncludeGetStarLayout = IncludeGetStarLayout;
    this.MyClassAttendanceTitleText = MyClassAttendanceTitleText;
    this.MyselfInfoBaseLayout = MyselfInfoBaseLayout;
    this.MyselfInfoScrollView = MyselfInfoScrollView;
    this.NextButton = NextButton;
    this.NextButtonRect = NextButtonRect;
    this.PhonicsGuideStudyMethodTextButton = PhonicsGuideStudyMethodTextButton;
    this.PrevButton = PrevButton;
    this.PrevButtonRect = PrevButtonRect;
    this.StarCountText = StarCountText;
    this.StarProgressImage = StarProgressImage;
    this.StudyDateBackgroundImage = StudyDateBackgroundImage;
    this.StudyGoalPointInfoText = StudyGoalPointInfoText;
    this.StudyGoalPointTitleText = StudyGoalPointTitleText;
    this.StudyGoalsDataText = StudyGoalsDataText;
    this.StudyGoalsTitleText = StudyGoalsTitleText;
    this.StudyMemberInfoText = StudyMemberInfoText;
    this.StudyMemberTitleText = StudyMemberTitleText;
    this.StudyMemberViewTextButton = StudyMemberViewTextButton;
    this.StudyMethodText = StudyMethodText;
    this.StudyTermsDateText = StudyTermsDateText;
    this.StudyTermsTitleText = StudyTermsTitleText;
    this.TopLayout = TopLayout;
    this.WorkSheetAllViewTextButton = WorkSheetAllViewTextButton;
    this.WorkSheetTitleText = WorkSheetTitleText;
  }

  /**
   * Every call returns the same LinearLayout, the one inflate produced or the one handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates with no parent and no attachment. The root's layout_* attributes are
   * therefore not resolved against a container, and the caller must add the view itself before it
   * can be shown.
   */
  @NonNull
  public static FragmentClassMyselfInfoTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the root is
   * then passed to parent.addView.
   */
  @NonNull
  public static FragmentClassMyselfInfoTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the result is the layout's own
    // root and not the parent. A non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_class_myself_info_tablet, parent, false);
    // Adding the root by hand after inflation keeps root pointing at the layout's top view, which
    // bind has to cast to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failed lookup in bind surfaces here as its NullPointerException. When attachToParent is
    // true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * bind accepts any tree that holds all 35 ids with compatible view classes and does not check
   * which layout produced it. rootView itself must be a LinearLayout, or the cast at the return
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentClassMyselfInfoTabletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On any failed lookup, the labeled block jumps straight past the return to the error path
    // below. id still holds the id that was not found.
    missingId: {
      id = R.id._addAttendanceItemLayout;
      // findChildViewById searches rootView's children and their descendants and returns null when
      // no view carries the id. The generic result is cast to the declared local type on
      // assignment.
      LinearLayout AddAttendanceItemLayout = ViewBindings.findChildViewById(rootView, id);
      // The first null ends binding at once, so later ids are never looked up. Only one absent
      // view is reported per failure, even if several are absent.
      if (AddAttendanceItemLayout == null) {
        break missingId;
      }

      id = R.id._attendanceDateText;
      TextView AttendanceDateText = ViewBindings.findChildViewById(rootView, id);
      if (AttendanceDateText == null) {
        break missingId;
      }

      id = R.id._attendanceInfoText;
      TextView AttendanceInfoText = ViewBindings.findChildViewById(rootView, id);
      if (AttendanceInfoText == null) {
        break missingId;
      }

      id = R.id._attendanceScrollView;
      HorizontalScrollView AttendanceScrollView = ViewBindings.findChildViewById(rootView, id);
      if (AttendanceScrollView == null) {
        break missingId;
      }

      id = R.id._attendanceStudyDateText;
      TextView AttendanceStudyDateText = ViewBindings.findChildViewById(rootView, id);
      if (AttendanceStudyDateText == null) {
        break missingId;
      }

      id = R.id._awardImage;
      ImageView AwardImage = ViewBindings.findChildViewById(rootView, id);
      if (AwardImage == null) {
        break missingId;
      }

      id = R.id._awardText;
      TextView AwardText = ViewBindings.findChildViewById(rootView, id);
      if (AwardText == null) {
        break missingId;
      }

      id = R.id._backgroundImage;
      ImageView BackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundImage == null) {
        break missingId;
      }

      id = R.id._classTitleText;
      TextView ClassTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ClassTitleText == null) {
        break missingId;
      }

      id = R.id._dailyStudyGoalsButton;
      TextView DailyStudyGoalsButton = ViewBindings.findChildViewById(rootView, id);
      if (DailyStudyGoalsButton == null) {
        break missingId;
      }

      id = R.id._includeGetStarLayout;
      LinearLayout IncludeGetStarLayout = ViewBindings.findChildViewById(rootView, id);
      if (IncludeGetStarLayout == null) {
        break missingId;
      }

      id = R.id._myClassAttendanceTitleText;
      TextView MyClassAttendanceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (MyClassAttendanceTitleText == null) {
        break missingId;
      }

      id = R.id._myselfInfoBaseLayout;
      LinearLayout MyselfInfoBaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (MyselfInfoBaseLayout == null) {
        break missingId;
      }

      id = R.id._myselfInfoScrollView;
      ScrollView MyselfInfoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (MyselfInfoScrollView == null) {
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

      id = R.id._phonicsGuideStudyMethodTextButton;
      TextView PhonicsGuideStudyMethodTextButton = ViewBindings.findChildViewById(rootView, id);
      if (PhonicsGuideStudyMethodTextButton == null) {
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

      id = R.id._starCountText;
      TextView StarCountText = ViewBindings.findChildViewById(rootView, id);
      if (StarCountText == null) {
        break missingId;
      }

      id = R.id._starProgressImage;
      ImageView StarProgressImage = ViewBindings.findChildViewById(rootView, id);
      if (StarProgressImage == null) {
        break missingId;
      }

      id = R.id._studyDateBackgroundImage;
      ImageView StudyDateBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (StudyDateBackgroundImage == null) {
        break missingId;
      }

      id = R.id._studyGoalPointInfoText;
      TextView StudyGoalPointInfoText = ViewBindings.findChildViewById(rootView, id);
      if (StudyGoalPointInfoText == null) {
        break missingId;
      }

      id = R.id._studyGoalPointTitleText;
      TextView StudyGoalPointTitleText = ViewBindings.findChildViewById(rootView, id);
      if (StudyGoalPointTitleText == null) {
        break missingId;
      }

      id = R.id._studyGoalsDataText;
      TextView StudyGoalsDataText = ViewBindings.findChildViewById(rootView, id);
      if (StudyGoalsDataText == null) {
        break missingId;
      }

      id = R.id._studyGoalsTitleText;
      TextView StudyGoalsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (StudyGoalsTitleText == null) {
        break missingId;
      }

      id = R.id._studyMemberInfoText;
      TextView StudyMemberInfoText = ViewBindings.findChildViewById(rootView, id);
      if (StudyMemberInfoText == null) {
        break missingId;
      }

      id = R.id._studyMemberTitleText;
      TextView StudyMemberTitleText = ViewBindings.findChildViewById(rootView, id);
      if (StudyMemberTitleText == null) {
        break missingId;
      }

      id = R.id._studyMemberViewTextButton;
      TextView StudyMemberViewTextButton = ViewBindings.findChildViewById(rootView, id);
      if (StudyMemberViewTextButton == null) {
        break missingId;
      }

      id = R.id._studyMethodText;
      TextView StudyMethodText = ViewBindings.findChildViewById(rootView, id);
      if (StudyMethodText == null) {
        break missingId;
      }

      id = R.id._studyTermsDateText;
      TextView StudyTermsDateText = ViewBindings.findChildViewById(rootView, id);
      if (StudyTermsDateText == null) {
        break missingId;
      }

      id = R.id._studyTermsTitleText;
      TextView StudyTermsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (StudyTermsTitleText == null) {
        break missingId;
      }

      id = R.id._topLayout;
      ScalableLayout TopLayout = ViewBindings.findChildViewById(rootView, id);
      if (TopLayout == null) {
        break missingId;
      }

      id = R.id._workSheetAllViewTextButton;
      TextView WorkSheetAllViewTextButton = ViewBindings.findChildViewById(rootView, id);
      if (WorkSheetAllViewTextButton == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 35 lookups found a view.
      id = R.id._workSheetTitleText;
      TextView WorkSheetTitleText = ViewBindings.findChildViewById(rootView, id);
      if (WorkSheetTitleText == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the alphabetical
      // lookup order. Swapping two arguments of the same type, such as two TextViews, would still
      // compile but would put views in the wrong fields.
      return new FragmentClassMyselfInfoTabletBinding((LinearLayout) rootView,
          AddAttendanceItemLayout, AttendanceDateText, AttendanceInfoText, AttendanceScrollView,
          AttendanceStudyDateText, AwardImage, AwardText, BackgroundImage, ClassTitleText,
          DailyStudyGoalsButton, IncludeGetStarLayout, MyClassAttendanceTitleText,
          MyselfInfoBaseLayout, MyselfInfoScrollView, NextButton, NextButtonRect,
          PhonicsGuideStudyMethodTextButton, PrevButton, PrevButtonRect, StarCountText,
          StarProgressImage, StudyDateBackgroundImage, StudyGoalPointInfoText,
          StudyGoalPointTitleText, StudyGoalsDataText, StudyGoalsTitleText, StudyMemberInfoText,
          StudyMemberTitleText, StudyMemberViewTextButton, StudyMethodText, StudyTermsDateText,
          StudyTermsTitleText, TopLayout, WorkSheetAllViewTextButton, WorkSheetTitleText);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if the first
    // thirteen lookups succeed and _myselfInfoScrollView is absent, id holds
    // R.id._myselfInfoScrollView and the name has the form package:id/_myselfInfoScrollView.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate needs a throws clause. The
    // message ends with the resource name from the step above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
