/*
 * Binds the views of the include_class_current_enroll_tablet layout to typed final fields, so
 * callers can reach them without their own id lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up nineteen child views by id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names that id. The
 * root must be a LinearLayout, and it is held twice: once as rootView for getRoot and once as
 * ClassCurrentEnrollLayout. An instance only holds references and adds no state or behaviour to
 * the views.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class IncludeClassCurrentEnrollTabletBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; it is the same object as ClassCurrentEnrollLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ClassCurrentEnroll1Image;

  @NonNull
  public final ImageView ClassCurrentEnroll2Image;

  @NonNull
  public final ImageView ClassCurrentEnroll3Image;

  @NonNull
  public final TextView ClassCurrentEnrollGoal1Text;

  @NonNull
  public final TextView ClassCurrentEnrollGoal2Text;

  @NonNull
  public final TextView ClassCurrentEnrollGoal3Text;

  /**
   * Not a separate child: bind fills this with the root view cast to LinearLayout, so this field
   * and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout ClassCurrentEnrollLayout;

  @NonNull
  public final TextView ClassCurrentEnrollTitleText;

  @NonNull
  public final ImageView ClassCurrentEnrollType1Image;

  @NonNull
  public final ImageView ClassCurrentEnrollType2Image;

  @NonNull
  public final ImageView ClassCurrentEnrollType3Image;

  @NonNull
  public final ScalableLayout CurrentEnrollItem1Layout;

  @NonNull
  public final ScalableLayout CurrentEnrollItem2Layout;

  @NonNull
  public final ScalableLayout CurrentEnrollItem3Layout;

  @NonNull
  public final ScalableLayout EmptyEnrollItem1Layout;

  @NonNull
  public final ScalableLayout EmptyEnrollItem2Layout;

  @NonNull
  public final ScalableLayout EmptyEnrollItem3Layout;

  @NonNull
  public final ImageView Index1Image;

  @NonNull
  public final ImageView Index2Image;

  @NonNull
  public final ImageView Index3Image;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field points
   * at a live view and none is ever null.
   */
  private IncludeClassCurrentEnrollTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ClassCurrentEnroll1Image, @NonNull ImageView ClassCurrentEnroll2Image,
      @NonNull ImageView ClassCurrentEnroll3Image, @NonNull TextView ClassCurrentEnrollGoal1Text,
      @NonNull TextView ClassCurrentEnrollGoal2Text, @NonNull TextView ClassCurrentEnrollGoal3Text,
      @NonNull LinearLayout ClassCurrentEnrollLayout, @NonNull TextView ClassCurrentEnrollTitleText,
      @NonNull ImageView ClassCurrentEnrollType1Image,
      @NonNull ImageView ClassCurrentEnrollType2Image,
      @NonNull ImageView ClassCurrentEnrollType3Image,
      @NonNull ScalableLayout CurrentEnrollItem1Layout,
      @NonNull ScalableLayout CurrentEnrollItem2Layout,
      @NonNull ScalableLayout CurrentEnrollItem3Layout,
      @NonNull ScalableLayout EmptyEnrollItem1Layout,
      @NonNull ScalableLayout EmptyEnrollItem2Layout,
      @NonNull ScalableLayout EmptyEnrollItem3Layout, @NonNull ImageView Index1Image,
      @NonNull ImageView Index2Image, @NonNull ImageView Index3Image) {
    this.rootView = rootView;
    this.ClassCurrentEnroll1Image = ClassCurrentEnroll1Image;
    this.ClassCurrentEnroll2Image = ClassCurrentEnroll2Image;
    this.ClassCurrentEnroll3Image = ClassCurrentEnroll3Image;
    this.ClassCurrentEnrollGoal1Text = ClassCurrentEnrollGoal1Text;
    this.ClassCurrentEnrollGoal2Text = ClassCurrentEnrollGoal2Text;
    this.ClassCurrentEnrollGoal3Text = ClassCurrentEnrollGoal3Text;
    this.ClassCurrentEnrollLayout = ClassCurrentEnrollLayout;
    this.ClassCurrentEnrollTitleText = ClassCurrentEnrollTitleText;
    this.ClassCurrentEnrollType1Image = ClassCurrentEnrollType1Image;
    this.ClassCurrentEnrollType2Image = ClassCurrentEnrollType2Image;
    this.ClassCurrentEnrollType3Image = ClassCurrentEnrollType3Image;
    this.CurrentEnrollItem1Layout = CurrentEnrollItem1Layout;
    this.CurrentEnrollItem2Layout = CurrentEnrollItem2Layout;
    this.CurrentEnrollItem3Layout = CurrentEnrollItem3Layout;
    this.EmptyEnrollItem1Layout = EmptyEnrollItem1Layout;
    this.EmptyEnrollItem2Layout = EmptyEnrollItem2Layout;
    this.EmptyEnrollItem3Layout = EmptyEnrollItem3Layout;
    this.Index1Image = Index1Image;
    this.Index2Image = Index2Image;
    this.Index3Image = Index3Image;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; the narrower return type saves callers
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static IncludeClassCurrentEnrollTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassCurrentEnrollTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the returned view is the layout's
    // own root rather than parent. Passing parent still lets the inflater build layout params for
    // that root.
    View root = inflater.inflate(R.layout.include_class_current_enroll_tablet, parent, false);
    // A caller that sets attachToParent to true must also pass a non-null parent, or
    // parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added, so if a view is missing the exception comes
    // after the tree is already attached to parent.
    return bind(root);
  }

  /**
   * Checks the ids in declaration order, and any single absent id aborts the whole binding. A
   * layout variant must therefore contain all nineteen ids to bind.
   */
  @NonNull
  public static IncludeClassCurrentEnrollTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step writes the id into id before the lookup, so after a break it still holds the one
      // that failed. For example, if _classCurrentEnroll3Image and _index1Image are both absent,
      // the message names _classCurrentEnroll3Image because it is checked first.
      id = R.id._classCurrentEnroll1Image;
      ImageView ClassCurrentEnroll1Image = ViewBindings.findChildViewById(rootView, id);
      if (ClassCurrentEnroll1Image == null) {
        break missingId;
      }

      id = R.id._classCurrentEnroll2Image;
      ImageView ClassCurrentEnroll2Image = ViewBindings.findChildViewById(rootView, id);
      if (ClassCurrentEnroll2Image == null) {
        break missingId;
      }

      id = R.id._classCurrentEnroll3Image;
      ImageView ClassCurrentEnroll3Image = ViewBindings.findChildViewById(rootView, id);
      if (ClassCurrentEnroll3Image == null) {
        break missingId;
      }

      id = R.id._classCurrentEnrollGoal1Text;
      TextView ClassCurrentEnrollGoal1Text = ViewBindings.findChildViewById(rootView, id);
      if (ClassCurrentEnrollGoal1Text == null) {
        break missingId;
      }

      id = R.id._classCurrentEnrollGoal2Text;
      TextView ClassCurrentEnrollGoal2Text = ViewBindings.findChildViewById(rootView, id);
      if (ClassCurrentEnrollGoal2Text == null) {
        break missingId;
      }

      id = R.id._classCurrentEnrollGoal3Text;
      TextView ClassCurrentEnrollGoal3Text = ViewBindings.findChildViewById(rootView, id);
      if (ClassCurrentEnrollGoal3Text == null) {
        break missingId;
      }

      // The root is used for this field without any lookup. If rootView is not a LinearLayout,
      // this cast throws ClassCastException here, before the remaining ids are checked.
      LinearLayout ClassCurrentEnrollLayout = (LinearLayout) rootView;

      id = R.id._classCurrentEnrollTitleText;
      TextView ClassCurrentEnrollTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ClassCurrentEnrollTitleText == null) {
        break missingId;
      }

      id = R.id._classCurrentEnrollType1Image;
      ImageView ClassCurrentEnrollType1Image = ViewBindings.findChildViewById(rootView, id);
      if (ClassCurrentEnrollType1Image == null) {
        break missingId;
      }

      id = R.id._classCurrentEnrollType2Image;
      ImageView ClassCurrentEnrollType2Image = ViewBindings.findChildViewById(rootView, id);
      if (ClassCurrentEnrollType2Image == null) {
        break missingId;
      }

      id = R.id._classCurrentEnrollType3Image;
      ImageView ClassCurrentEnrollType3Image = ViewBindings.findChildViewById(rootView, id);
      if (ClassCurrentEnrollType3Image == null) {
        break missingId;
      }

      id = R.id._currentEnrollItem1Layout;
      ScalableLayout CurrentEnrollItem1Layout = ViewBindings.findChildViewById(rootView, id);
      if (CurrentEnrollItem1Layout == null) {
        break missingId;
      }

      id = R.id._currentEnrollItem2Layout;
      ScalableLayout CurrentEnrollItem2Layout = ViewBindings.findChildViewById(rootView, id);
      if (CurrentEnrollItem2Layout == null) {
        break missingId;
      }

      id = R.id._currentEnrollItem3Layout;
      ScalableLayout CurrentEnrollItem3Layout = ViewBindings.findChildViewById(rootView, id);
      if (CurrentEnrollItem3Layout == null) {
        break missingId;
      }

      id = R.id._emptyEnrollItem1Layout;
      ScalableLayout EmptyEnrollItem1Layout = ViewBindings.findChildViewById(rootView, id);
      if (EmptyEnrollItem1Layout == null) {
        break missingId;
      }

      id = R.id._emptyEnrollItem2Layout;
      ScalableLayout EmptyEnrollItem2Layout = ViewBindings.findChildViewById(rootView, id);
      if (EmptyEnrollItem2Layout == null) {
        break missingId;
      }

      id = R.id._emptyEnrollItem3Layout;
      ScalableLayout EmptyEnrollItem3Layout = ViewBindings.findChildViewById(rootView, id);
      if (EmptyEnrollItem3Layout == null) {
        break missingId;
      }

      id = R.id._index1Image;
      ImageView Index1Image = ViewBindings.findChildViewById(rootView, id);
      if (Index1Image == null) {
        break missingId;
      }

      id = R.id._index2Image;
      ImageView Index2Image = ViewBindings.findChildViewById(rootView, id);
      if (Index2Image == null) {
        break missingId;
      }

      id = R.id._index3Image;
      ImageView Index3Image = ViewBindings.findChildViewById(rootView, id);
      if (Index3Image == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded; the root is cast to LinearLayout a
      // second time for the rootView field.
      return new IncludeClassCurrentEnrollTabletBinding((LinearLayout) rootView,
          ClassCurrentEnroll1Image, ClassCurrentEnroll2Image, ClassCurrentEnroll3Image,
          ClassCurrentEnrollGoal1Text, ClassCurrentEnrollGoal2Text, ClassCurrentEnrollGoal3Text,
          ClassCurrentEnrollLayout, ClassCurrentEnrollTitleText, ClassCurrentEnrollType1Image,
          ClassCurrentEnrollType2Image, ClassCurrentEnrollType3Image, CurrentEnrollItem1Layout,
          CurrentEnrollItem2Layout, CurrentEnrollItem3Layout, EmptyEnrollItem1Layout,
          EmptyEnrollItem2Layout, EmptyEnrollItem3Layout, Index1Image, Index2Image, Index3Image);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name in the form
    // package:id/entry, so the message reads, for example, Missing required view with ID:
    // package:id/_index2Image.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller of bind or inflate gets either a fully
    // filled binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
