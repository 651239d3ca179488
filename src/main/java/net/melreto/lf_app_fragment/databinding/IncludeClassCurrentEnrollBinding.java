/*
 * Binds the include_class_current_enroll layout, a LinearLayout root with three numbered
 * enrollment slots plus a title text. Each slot n has an image, goal text, type image, index
 * image, a current-enroll ScalableLayout and an empty-enroll ScalableLayout. The inflate overloads
 * inflate the XML unattached, optionally add it to a parent and then call bind. bind resolves
 * nineteen child ids in a fixed order and uses the root itself as ClassCurrentEnrollLayout. The
 * first absent child stops bind with a NullPointerException naming that id. Which slot layouts are
 * shown and what they display is left to the caller, because the binding only hands out the views.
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

/**
 * Instances come only from bind. After construction every field refers to a view in one tree and
 * never changes.
 */
public final class IncludeClassCurrentEnrollBinding implements ViewBinding {
  /**
   * This is the same object as ClassCurrentEnrollLayout. bind casts the passed view once for that
   * field and again for this one, so getRoot() and ClassCurrentEnrollLayout return the identical
   * view.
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
   * Not a child lookup: bind assigns the root itself here. No id is looked up for it, so it can
   * never trigger the missing-view error.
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

  /**
   * Fields numbered 1 to 3 form three slots. For each n there is a CurrentEnrollItem layout, an
   * EmptyEnrollItem layout and image, goal text, type image and index image fields with the same
   * n. The binding holds both the current and empty layouts of every slot at once.
   */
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
   * Takes twenty views besides rootView, and many share a type. An ImageView passed in the wrong
   * position compiles and silently binds the wrong view. bind's call below is the only caller, so
   * its argument order must match these parameters.
   */
  private IncludeClassCurrentEnrollBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView _classCurrentEnroll1Image, @NonNull ImageView _classCurrentEnroll2Image,
      @NonNull ImageView _classCurrentEnroll3Image,
      @NonNull TextView _classCurrentEnrollGoal1Text,
      @NonNull TextView _classCurrentEnrollGoal2Text,
      @NonNull TextView _classCurrentEnrollGoal3Text,
      @NonNull LinearLayout _classCurrentEnrollLayout,
      @NonNull TextView _classCurrentEnrollTitleText,
      @NonNull ImageView _classCurrentEnrollType1Image,
      @NonNull ImageView _classCurrentEnrollType2Image,
      @NonNull ImageView _classCurrentEnrollType3Image,
      @NonNull ScalableLayout _currentEnrollItem1Layout,
      @NonNull ScalableLayout _currentEnrollItem2Layout,
      @NonNull ScalableLayout _currentEnrollItem3Layout,
      @NonNull ScalableLayout _emptyEnrollItem1Layout,
      @NonNull ScalableLayout _emptyEnrollItem2Layout,
      @NonNull ScalableLayout _emptyEnrollItem3Layout, @NonNull ImageView _index1Image,
      @NonNull ImageView _index2Image, @NonNull ImageView _index3Image) {
    this.rootView = rootView;
    this.ClassCurrentEnroll1Image = _classCurrentEnroll1Image;
    this.ClassCurrentEnroll2Image = _classCurrentEnroll2Image;
    this.ClassCurrentEnroll3Image = _classCurrentEnroll3Image;
    this.ClassCurrentEnrollGoal1Text = _classCurrentEnrollGoal1Text;
    this.ClassCurrentEnrollGoal2Text = _classCurrentEnrollGoal2Text;
    this.ClassCurrentEnrollGoal3Text = _classCurrentEnrollGoal3Text;
    this.ClassCurrentEnrollLayout = _classCurrentEnrollLayout;
    this.ClassCurrentEnrollTitleText = _classCurrentEnrollTitleText;
    this.ClassCurrentEnrollType1Image = _classCurrentEnrollType1Image;
    this.ClassCurrentEnrollType2Image = _classCurrentEnrollType2Image;
    this.ClassCurrentEnrollType3Image = _classCurrentEnrollType3Image;
    this.CurrentEnrollItem1Layout = _currentEnrollItem1Layout;
    this.CurrentEnrollItem2Layout = _currentEnrollItem2Layout;
    this.CurrentEnrollItem3Layout = _currentEnrollItem3Layout;
    this.EmptyEnrollItem1Layout = _emptyEnrollItem1Layout;
    this.EmptyEnrollItem2Layout = _emptyEnrollItem2Layout;
    this.EmptyEnrollItem3Layout = _emptyEnrollItem3Layout;
    this.Index1Image = _index1Image;
    this.Index2Image = _index2Image;
    this.Index3Image = _index3Image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassCurrentEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller adds getRoot() to a container itself, and the root
    // gets no layout parameters until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassCurrentEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only supplies layout
    // parameters, and addView below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.include_class_current_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassCurrentEnrollBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report the id last looked up.
    int id;
    missingId: {
      // Lookups run in this order: images, goal texts, title, type images, current items, empty
      // items, index images. If several are absent, only the first in this order is reported. For
      // example, missing _classCurrentEnrollGoal2Text and _index1Image gives a message naming
      // _classCurrentEnrollGoal2Text.
      id = R.id._classCurrentEnroll1Image;
      ImageView _classCurrentEnroll1Image = ViewBindings.findChildViewById(rootView, id);
      if (_classCurrentEnroll1Image == null) {
        break missingId;
      }

      id = R.id._classCurrentEnroll2Image;
      ImageView _classCurrentEnroll2Image = ViewBindings.findChildViewById(rootView, id);
      if (_classCurrentEnroll2Image == null) {
        break missingId;
      }

      id = R.id._classCurrentEnroll3Image;
      ImageView _classCurrentEnroll3Image = ViewBindings.findChildViewById(rootView, id);
      if (_classCurrentEnroll3Image == null) {
        break missingId;
      }

      id = R.id._classCurrentEnrollGoal1Text;
      TextView _classCurrentEnrollGoal1Text = ViewBindings.findChildViewById(rootView, id);
      if (_classCurrentEnrollGoal1Text == null) {
        break missingId;
      }

      id = R.id._classCurrentEnrollGoal2Text;
      TextView _classCurrentEnrollGoal2Text = ViewBindings.findChildViewById(rootView, id);
      if (_classCurrentEnrollGoal2Text == null) {
        break missingId;
      }

      id = R.id._classCurrentEnrollGoal3Text;
      TextView _classCurrentEnrollGoal3Text = ViewBindings.findChildViewById(rootView, id);
      if (_classCurrentEnrollGoal3Text == null) {
        break missingId;
      }

      // The cast runs in the middle of the sequence. A root that is not a LinearLayout throws
      // ClassCastException here, after the six image and goal lookups, so no missing-view message
      // appears for the later ids.
      LinearLayout _classCurrentEnrollLayout = (LinearLayout) rootView;

      id = R.id._classCurrentEnrollTitleText;
      TextView _classCurrentEnrollTitleText = ViewBindings.findChildViewById(rootView, id);
      if (_classCurrentEnrollTitleText == null) {
        break missingId;
      }

      id = R.id._classCurrentEnrollType1Image;
      ImageView _classCurrentEnrollType1Image = ViewBindings.findChildViewById(rootView, id);
      if (_classCurrentEnrollType1Image == null) {
        break missingId;
      }

      id = R.id._classCurrentEnrollType2Image;
      ImageView _classCurrentEnrollType2Image = ViewBindings.findChildViewById(rootView, id);
      if (_classCurrentEnrollType2Image == null) {
        break missingId;
      }

      id = R.id._classCurrentEnrollType3Image;
      ImageView _classCurrentEnrollType3Image = ViewBindings.findChildViewById(rootView, id);
      if (_classCurrentEnrollType3Image == null) {
        break missingId;
      }

      // The three current-enroll and three empty-enroll ScalableLayouts are all required, even
      // though a caller may show only one of each pair. Removing either layout of a slot from the
      // XML makes bind fail.
      id = R.id._currentEnrollItem1Layout;
      ScalableLayout _currentEnrollItem1Layout = ViewBindings.findChildViewById(rootView, id);
      if (_currentEnrollItem1Layout == null) {
        break missingId;
      }

      id = R.id._currentEnrollItem2Layout;
      ScalableLayout _currentEnrollItem2Layout = ViewBindings.findChildViewById(rootView, id);
      if (_currentEnrollItem2Layout == null) {
        break missingId;
      }

      id = R.id._currentEnrollItem3Layout;
      ScalableLayout _currentEnrollItem3Layout = ViewBindings.findChildViewById(rootView, id);
      if (_currentEnrollItem3Layout == null) {
        break missingId;
      }

      id = R.id._emptyEnrollItem1Layout;
      ScalableLayout _emptyEnrollItem1Layout = ViewBindings.findChildViewById(rootView, id);
      if (_emptyEnrollItem1Layout == null) {
        break missingId;
      }

      id = R.id._emptyEnrollItem2Layout;
      ScalableLayout _emptyEnrollItem2Layout = ViewBindings.findChildViewById(rootView, id);
      if (_emptyEnrollItem2Layout == null) {
        break missingId;
      }

      id = R.id._emptyEnrollItem3Layout;
      ScalableLayout _emptyEnrollItem3Layout = ViewBindings.findChildViewById(rootView, id);
      if (_emptyEnrollItem3Layout == null) {
        break missingId;
      }

      id = R.id._index1Image;
      ImageView _index1Image = ViewBindings.findChildViewById(rootView, id);
      if (_index1Image == null) {
        break missingId;
      }

      id = R.id._index2Image;
      ImageView _index2Image = ViewBindings.findChildViewById(rootView, id);
      if (_index2Image == null) {
        break missingId;
      }

      id = R.id._index3Image;
      ImageView _index3Image = ViewBindings.findChildViewById(rootView, id);
      if (_index3Image == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root is cast again for rootView and
      // is the same object as _classCurrentEnrollLayout, so both fields share one view.
      return new IncludeClassCurrentEnrollBinding((LinearLayout) rootView,
          _classCurrentEnroll1Image, _classCurrentEnroll2Image, _classCurrentEnroll3Image,
          _classCurrentEnrollGoal1Text, _classCurrentEnrollGoal2Text,
          _classCurrentEnrollGoal3Text, _classCurrentEnrollLayout, _classCurrentEnrollTitleText,
          _classCurrentEnrollType1Image, _classCurrentEnrollType2Image,
          _classCurrentEnrollType3Image, _currentEnrollItem1Layout, _currentEnrollItem2Layout,
          _currentEnrollItem3Layout, _emptyEnrollItem1Layout, _emptyEnrollItem2Layout,
          _emptyEnrollItem3Layout, _index1Image, _index2Image, _index3Image);
    }
    // id holds the lookup that broke out. If _classCurrentEnrollTitleText was absent, the message
    // reads Missing required view with ID:
    // net.melreto.lf_app_fragment:id/_classCurrentEnrollTitleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
