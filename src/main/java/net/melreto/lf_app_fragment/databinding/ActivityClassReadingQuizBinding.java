/*
 * Wraps the view tree of R.layout.activity_class_reading_quiz in one object whose fields point at
 * its views. inflate builds the tree and hands the root to bind. bind finds each required child by
 * id, binds the included index menu through DrawerReadingQuizIndexMenuBinding, and passes the
 * results to the private constructor. The root must be a DrawerLayout, and it also serves as
 * MainDrawLayout. A missing view makes bind throw a NullPointerException naming the first id not
 * found, so bind only ever returns a binding with every field set.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassReadingQuizBinding implements ViewBinding {
  /**
   * The inflated root; bind casts the same root object for MainDrawLayout, so both fields hold one
   * reference.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView CloseButton;

  @NonNull
  public final CoordinatorLayout MainContent;

  @NonNull
  public final DrawerLayout MainDrawLayout;

  @NonNull
  public final ImageView MoveLeftButton;

  @NonNull
  public final ImageView MoveRightButton;

  @NonNull
  public final SwipeDisableViewPager QuizBaseFragment;

  /**
   * A nested binding rather than a view: its views are reached through this object, which bind
   * builds from the view found under _quizIndexMenuLayout.
   */
  @NonNull
  public final DrawerReadingQuizIndexMenuBinding QuizIndexMenuLayout;

  @NonNull
  public final ImageView ReadingQuizIndexButton;

  @NonNull
  public final ImageView RemainTimeBackground;

  @NonNull
  public final ImageView RemainTimeIcon;

  @NonNull
  public final TextView RemainTimeText;

  @NonNull
  public final ScalableLayout StudyControllerLayout;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * produced a non-null value; the final fields are set once here.
   */
  private ActivityClassReadingQuizBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView CloseButton, @NonNull CoordinatorLayout MainContent,
      @NonNull DrawerLayout MainDrawLayout, @NonNull ImageView MoveLeftButton,
      @NonNull ImageView MoveRightButton, @NonNull SwipeDisableViewPager QuizBaseFragment,
      @NonNull DrawerReadingQuizIndexMenuBinding QuizIndexMenuLayout,
      @NonNull ImageView ReadingQuizIndexButton, @NonNull ImageView RemainTimeBackground,
      @NonNull ImageView RemainTimeIcon, @NonNull TextView RemainTimeText,
      @NonNull ScalableLayout StudyControllerLayout) {
    this.rootView = rootView;
    this.CloseButton = CloseButton;
    this.MainContent = MainContent;
    this.MainDrawLayout = MainDrawLayout;
    this.MoveLeftButton = MoveLeftButton;
    this.MoveRightButton = MoveRightButton;
    this.QuizBaseFragment = QuizBaseFragment;
    this.QuizIndexMenuLayout = QuizIndexMenuLayout;
    this.ReadingQuizIndexButton = ReadingQuizIndexButton;
    this.RemainTimeBackground = RemainTimeBackground;
    this.RemainTimeIcon = RemainTimeIcon;
    this.RemainTimeText = RemainTimeText;
    this.StudyControllerLayout = StudyControllerLayout;
  }

  /**
   * Returns the root typed as DrawerLayout, narrower than the View that ViewBinding declares, so
   * callers can use drawer methods without casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassReadingQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached, and the root gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassReadingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; attaching is
    // never done inside the inflater, only by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_class_reading_quiz, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassReadingQuizBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id._closeButton;
      ImageView CloseButton = ViewBindings.findChildViewById(rootView, id);
      if (CloseButton == null) {
        break missingId;
      }

      id = R.id._mainContent;
      CoordinatorLayout MainContent = ViewBindings.findChildViewById(rootView, id);
      if (MainContent == null) {
        break missingId;
      }

      // The root itself serves as MainDrawLayout, so there is no id lookup and no missing-id
      // branch here; a root of another type fails this cast with ClassCastException.
      DrawerLayout MainDrawLayout = (DrawerLayout) rootView;

      id = R.id._moveLeftButton;
      ImageView MoveLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (MoveLeftButton == null) {
        break missingId;
      }

      id = R.id._moveRightButton;
      ImageView MoveRightButton = ViewBindings.findChildViewById(rootView, id);
      if (MoveRightButton == null) {
        break missingId;
      }

      id = R.id._quizBaseFragment;
      SwipeDisableViewPager QuizBaseFragment = ViewBindings.findChildViewById(rootView, id);
      if (QuizBaseFragment == null) {
        break missingId;
      }

      id = R.id._quizIndexMenuLayout;
      View _quizIndexMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (_quizIndexMenuLayout == null) {
        break missingId;
      }
      // Runs only after the included view is known to exist; checks on that view's own children
      // are left to the nested binding's bind.
      DrawerReadingQuizIndexMenuBinding QuizIndexMenuLayout = DrawerReadingQuizIndexMenuBinding.bind(_quizIndexMenuLayout);

      id = R.id._readingQuizIndexButton;
      ImageView ReadingQuizIndexButton = ViewBindings.findChildViewById(rootView, id);
      if (ReadingQuizIndexButton == null) {
        break missingId;
      }

      id = R.id._remainTimeBackground;
      ImageView RemainTimeBackground = ViewBindings.findChildViewById(rootView, id);
      if (RemainTimeBackground == null) {
        break missingId;
      }

      id = R.id._remainTimeIcon;
      ImageView RemainTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (RemainTimeIcon == null) {
        break missingId;
      }

      id = R.id._remainTimeText;
      TextView RemainTimeText = ViewBindings.findChildViewById(rootView, id);
      if (RemainTimeText == null) {
        break missingId;
      }

      id = R.id._studyControllerLayout;
      ScalableLayout StudyControllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (StudyControllerLayout == null) {
        break missingId;
      }

      // Reached only when every check above passed, so each constructor argument is non-null.
      return new ActivityClassReadingQuizBinding((DrawerLayout) rootView, CloseButton, MainContent,
          MainDrawLayout, MoveLeftButton, MoveRightButton, QuizBaseFragment, QuizIndexMenuLayout,
          ReadingQuizIndexButton, RemainTimeBackground, RemainTimeIcon, RemainTimeText,
          StudyControllerLayout);
    }
    // id still holds the value assigned just before the break, so only the first missing view is
    // reported. For example, if CloseButton and MainContent are found but _moveLeftButton is not,
    // the message names _moveLeftButton as a full resource name, and the later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
