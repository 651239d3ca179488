/*
 * Holds fixed references to the views of the fragment_class_myself_info layout, so a fragment can
 * reach each one through a typed field instead of searching the tree each time. Both inflate
 * methods end in bind, and a tree that is already inflated can be passed to bind directly. bind
 * looks up thirty-five child views by id in a fixed order and throws at the first id it cannot
 * find. Only when all are found does it call the private constructor, which stores the root and
 * each view in final fields that never change afterwards.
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
 * Implements ViewBinding, so code that only knows the interface can still get the top view through
 * getRoot; every other view is reached through the public final fields below.
 */
public final class FragmentClassMyselfInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout;
   * bind casts the view it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is filled from a lookup in bind that throws when the view is absent, so the
   * NonNull marks hold for any instance that bind returns.
   */
  @NonNull
  public final LinearLayout AddAttendanceItemLayout;

  @NonNull
  public final TextView AttendanceDateText;

  @NonNull
  public final TextView AttendanceInfoText;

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

  /**
   * Typed as a plain LinearLayout, so its child views get no fields of their own here and must be
   * found by id through this field.
   */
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
   * Declared with the ScalableLayout type from a library, so the layout entry with this id must be
   * that class, or a subclass, for the assignment in bind to succeed.
   */
  @NonNull
  public final ScalableLayout TopLayout;

  @NonNull
  public final TextView WorkSheetAllViewTextButton;

  @NonNull
  public final TextView WorkSheetTitleText;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already been
   * checked for null there; the parameters follow the same order as the fields and the lookups.
   */
  private FragmentClassMyselfInfoBinding(@NonNull LinearLayout rootView,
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
    // Each assignment stores the reference it was given, so the binding and the inflated tree
    // share the same view objects.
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, so a fragment can return it as its content
    // view.
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout parameters declared on the root element of the layout
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentClassMyselfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false means the null parent is never touched, so this overload cannot reach the
    // addView call below.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentClassMyselfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when the caller asked to attach. The parent is then used only
    // to build layout parameters for the root, and the attach step is done separately below.
    View root = inflater.inflate(R.layout.fragment_class_myself_info, parent, false);
    // Attaching after inflation gives the same result as inflating straight into the parent, but
    // the inflated root, not the parent, is what goes on to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is applied to the inflated root rather than to the parent, so the cast to LinearLayout
    // in bind applies to the top element of this layout.
    return bind(root);
  }

  /**
   * Accepts a view tree from any source. If any listed id is absent, it throws; if the root is not
   * a LinearLayout, the cast at the end throws a ClassCastException.
   */
  @NonNull
  public static FragmentClassMyselfInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block acts as a single exit for all failures: a successful pass returns from
    // inside it, so the code after the block runs only when a break has left id set to the id that
    // failed.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. If both _addAttendanceItemLayout and _nextButton were missing, only this first one
      // would be reported.
      id = R.id._addAttendanceItemLayout;
      // ViewBindings.findChildViewById searches the descendants of rootView rather than rootView
      // itself, so an id carried by the root view alone would not satisfy any of these lookups.
      LinearLayout AddAttendanceItemLayout = ViewBindings.findChildViewById(rootView, id);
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
      // The result is assigned to a HorizontalScrollView without a check, so the view with this id
      // must be of that class or a subclass, or the assignment throws ClassCastException instead
      // of reporting a missing view.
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

      // This is the last of the thirty-five lookups; reaching the return below means every id in
      // the list was found beneath rootView.
      id = R.id._workSheetTitleText;
      TextView WorkSheetTitleText = ViewBindings.findChildViewById(rootView, id);
      if (WorkSheetTitleText == null) {
        break missingId;
      }

      // The cast comes only after every lookup has passed, so a layout that lacks a view reports
      // the missing id before any root type mismatch can surface.
      return new FragmentClassMyselfInfoBinding((LinearLayout) rootView, AddAttendanceItemLayout,
          AttendanceDateText, AttendanceInfoText, AttendanceScrollView, AttendanceStudyDateText,
          AwardImage, AwardText, BackgroundImage, ClassTitleText, DailyStudyGoalsButton,
          IncludeGetStarLayout, MyClassAttendanceTitleText, MyselfInfoBaseLayout,
          MyselfInfoScrollView, NextButton, NextButtonRect, PhonicsGuideStudyMethodTextButton,
          PrevButton, PrevButtonRect, StarCountText, StarProgressImage, StudyDateBackgroundImage,
          StudyGoalPointInfoText, StudyGoalPointTitleText, StudyGoalsDataText, StudyGoalsTitleText,
          StudyMemberInfoText, StudyMemberTitleText, StudyMemberViewTextButton, StudyMethodText,
          StudyTermsDateText, StudyTermsTitleText, TopLayout, WorkSheetAllViewTextButton,
          WorkSheetTitleText);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form, such
    // as package:id/_nextButton, and throws Resources.NotFoundException if the id has no name in
    // the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only through a break from the labelled block, so the message always names
    // the first id in the lookup order that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
