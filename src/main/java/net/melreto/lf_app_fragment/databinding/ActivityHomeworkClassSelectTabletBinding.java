/*
 * Same fields and lookup order as ActivityHomeworkClassSelectBinding, but bound to
 * activity_homework_class_select_tablet and with the top bar wrapped in
 * TopbarCommonMenuTabletBinding. inflate produces the view tree and passes it to bind. bind finds
 * the class name text, save TextView, spinner, title and top bar by id, uses the CoordinatorLayout
 * root as MainBaseLayout, and throws a NullPointerException naming the first id it could not find.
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
 * Only bind can create instances, since the constructor is private, so every field is non-null.
 */
public final class ActivityHomeworkClassSelectTabletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView ClassNameText;

  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final TextView SaveButton;

  @NonNull
  public final AppCompatSpinner SelectClassSpinner;

  @NonNull
  public final TextView SelectClassTitle;

  /**
   * The tablet top bar binding; its child views are reached through this object.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  private ActivityHomeworkClassSelectTabletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView ClassNameText, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull TextView SaveButton, @NonNull AppCompatSpinner SelectClassSpinner,
      @NonNull TextView SelectClassTitle,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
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
  public static ActivityHomeworkClassSelectTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkClassSelectTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout's root; attaching is done on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_homework_class_select_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkClassSelectTabletBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run top to bottom and stop at the first null, leaving id set to that view's id for
    // the error message.
    missingId: {
      id = R.id._classNameText;
      TextView ClassNameText = ViewBindings.findChildViewById(rootView, id);
      if (ClassNameText == null) {
        break missingId;
      }

      // Aliases the root rather than searching for it, so it cannot be missing and is the same
      // object getRoot() returns.
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      id = R.id._saveButton;
      TextView SaveButton = ViewBindings.findChildViewById(rootView, id);
      if (SaveButton == null) {
        break missingId;
      }

      id = R.id._selectClassSpinner;
      // A view with this id that is not an AppCompatSpinner throws ClassCastException on this
      // assignment.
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
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // Reached only when all five lookups succeeded; rootView must be a CoordinatorLayout for
      // this cast.
      return new ActivityHomeworkClassSelectTabletBinding((CoordinatorLayout) rootView,
          ClassNameText, MainBaseLayout, SaveButton, SelectClassSpinner, SelectClassTitle,
          binding_TitleBaselayout);
    }
    // The resource name of the failing id, in package:type/entry form, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
