/*
 * Wraps the view tree of R.layout.activity_class_reading_quiz_tablet in one object of typed view
 * fields. inflate inflates the layout and passes the root to bind. bind finds each required child
 * by id, binds the included index menu through DrawerReadingQuizIndexMenuTabletBinding, and hands
 * the results to the private constructor. Unlike the DrawerLayout-rooted binding, this root must
 * be a CoordinatorLayout and doubles as MainContent, and there is no ReadingQuizIndexButton or
 * MainDrawLayout field. If a view is missing, bind throws a NullPointerException naming the first
 * id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melreto.library.view.extra.SwipeDisableViewPager;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassReadingQuizTabletBinding implements ViewBinding {
  /**
   * The inflated root; bind casts this same object for MainContent, so the two fields are one
   * reference.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView CloseButton;

  @NonNull
  public final CoordinatorLayout MainContent;

  @NonNull
  public final ImageView MoveLeftButton;

  @NonNull
  public final ImageView MoveRightButton;

  @NonNull
  public final SwipeDisableViewPager QuizBaseFragment;

  /**
   * A nested binding of the tablet menu type, not a view; bind builds it from the view found under
   * _quizIndexMenuLayout.
   */
  @NonNull
  public final DrawerReadingQuizIndexMenuTabletBinding QuizIndexMenuLayout;

  @NonNull
  public final ImageView RemainTimeBackground;

  @NonNull
  public final ImageView RemainTimeIcon;

  @NonNull
  public final TextView RemainTimeText;

  @NonNull
  public final ScalableLayout StudyControllerLayout;

  /**
   * Private, so only bind creates instances, and it calls this only once every argument has been
   * found non-null.
   */
  private ActivityClassReadingQuizTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView CloseButton, @NonNull CoordinatorLayout MainContent,
      @NonNull ImageView MoveLeftButton, @NonNull ImageView MoveRightButton,
      @NonNull SwipeDisableViewPager QuizBaseFragment,
      @NonNull DrawerReadingQuizIndexMenuTabletBinding QuizIndexMenuLayout,
      @NonNull ImageView RemainTimeBackground, @NonNull ImageView RemainTimeIcon,
      @NonNull TextView RemainTimeText, @NonNull ScalableLayout StudyControllerLayout) {
    this.rootView = rootView;
    this.CloseButton = CloseButton;
    this.MainContent = MainContent;
    this.MoveLeftButton = MoveLeftButton;
    this.MoveRightButton = MoveRightButton;
    this.QuizBaseFragment = QuizBaseFragment;
    this.QuizIndexMenuLayout = QuizIndexMenuLayout;
    this.RemainTimeBackground = RemainTimeBackground;
    this.RemainTimeIcon = RemainTimeIcon;
    this.RemainTimeText = RemainTimeText;
    this.StudyControllerLayout = StudyControllerLayout;
  }

  /**
   * Returns the root typed as CoordinatorLayout, narrower than the View in the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassReadingQuizTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassReadingQuizTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params, with attaching forced off; attaching, when
    // asked for, happens separately below.
    View root = inflater.inflate(R.layout.activity_class_reading_quiz_tablet, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this throws before any binding is
      // made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassReadingQuizTabletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id._closeButton;
      ImageView CloseButton = ViewBindings.findChildViewById(rootView, id);
      if (CloseButton == null) {
        break missingId;
      }

      // Here MainContent is the root itself, taken by cast rather than looked up by _mainContent;
      // a root that is not a CoordinatorLayout throws ClassCastException.
      CoordinatorLayout MainContent = (CoordinatorLayout) rootView;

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
      // Only reached once the included view exists, so the nested bind never receives null.
      DrawerReadingQuizIndexMenuTabletBinding QuizIndexMenuLayout = DrawerReadingQuizIndexMenuTabletBinding.bind(_quizIndexMenuLayout);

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

      // Every lookup above has succeeded by this point, so no field is left null.
      return new ActivityClassReadingQuizTabletBinding((CoordinatorLayout) rootView, CloseButton,
          MainContent, MoveLeftButton, MoveRightButton, QuizBaseFragment, QuizIndexMenuLayout,
          RemainTimeBackground, RemainTimeIcon, RemainTimeText, StudyControllerLayout);
    }
    // The message uses the id from the last assignment before the break. For example, if
    // CloseButton is found but _moveLeftButton is missing, the exception names _moveLeftButton,
    // and MoveRightButton and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
