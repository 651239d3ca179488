/*
 * Gives typed access to the activity_homework_class_select layout: a CoordinatorLayout root, a
 * class name text, a save TextView, a class spinner, its title text and a top bar wrapped in
 * TopbarCommonMenuBinding. inflate builds the tree and hands it to bind. bind resolves the
 * children by id in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing id.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * The constructor is private, so instances come only from bind, with every field set.
 */
public final class ActivityHomeworkClassSelectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView ClassNameText;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  /**
   * Declared as TextView, so the view carrying this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView SaveButton;

  @NonNull
  public final AppCompatSpinner SelectClassSpinner;

  @NonNull
  public final TextView SelectClassTitle;

  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  private ActivityHomeworkClassSelectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView ClassNameText, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TextView SaveButton, @NonNull AppCompatSpinner SelectClassSpinner,
      @NonNull TextView SelectClassTitle, @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.ClassNameText = ClassNameText;
    this.MainBaseLayout = MainBaseLayout;
    this.SaveButton = SaveButton;
    this.SelectClassSpinner = SelectClassSpinner;
    this.SelectClassTitle = SelectClassTitle;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeworkClassSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkClassSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's root, not parent; the manual
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_homework_class_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkClassSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup sets id first, so a break leaves it naming the view that was not found, and the
    // later lookups are skipped.
    missingId: {
      id = R.id._classNameText;
      TextView ClassNameText = ViewBindings.findChildViewById(rootView, id);
      if (ClassNameText == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so it always exists and is the same object
      // getRoot() returns; findChildViewById would not look at the root.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._saveButton;
      TextView SaveButton = ViewBindings.findChildViewById(rootView, id);
      if (SaveButton == null) {
        break missingId;
      }

      id = R.id._selectClassSpinner;
      // Because of the variable's type, a view with this id that is not an AppCompatSpinner fails
      // with ClassCastException rather than null.
      AppCompatSpinner SelectClassSpinner = ViewBindings.findChildViewById(rootView, id);
      if (SelectClassSpinner == null) {
        break missingId;
      }

      id = R.id._selectClassTitle;
      TextView SelectClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (SelectClassTitle == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Runs only after the null check, so TopbarCommonMenuBinding.bind always receives a view.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      return new ActivityHomeworkClassSelectBinding((CoordinatorLayout) rootView, ClassNameText,
          MainBaseLayout, SaveButton, SelectClassSpinner, SelectClassTitle, binding_TitleBaselayout);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
