/*
 * Binds a screen whose CoordinatorLayout root holds several groups of button, image and text views
 * plus a title bar. inflate builds the tree from R.layout.activity_class_main and hands its root
 * to bind. bind looks up 21 children by id in a fixed order and stops at the first one absent,
 * throwing with its resource name; otherwise it passes every view to the private constructor. The
 * root is stored twice, as rootView and as MainBaseLayout. The title bar is exposed as a
 * TopbarCommonMenuBinding rather than as a view.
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

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class ActivityClassMainBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to CoordinatorLayout, so that view must be
   * this layout's own root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ClassEnrollButton;

  @NonNull
  public final ImageView ClassEnrollImage;

  @NonNull
  public final TextView ClassEnrollStatusText;

  @NonNull
  public final TextView ClassEnrollText;

  @NonNull
  public final ImageView ClassMainTopImage;

  @NonNull
  public final ImageView ClassNewsButton;

  @NonNull
  public final ImageView ClassNewsImage;

  @NonNull
  public final TextView ClassNewsStatusText;

  @NonNull
  public final TextView ClassNewsText;

  @NonNull
  public final ImageView ClassWhatButton;

  @NonNull
  public final TextView ClassWhatDetailText;

  @NonNull
  public final ImageView ClassWhatImage;

  @NonNull
  public final TextView ClassWhatText;

  /**
   * Same object as rootView, so getRoot() and this field are interchangeable. Since it is filled
   * by a cast rather than a lookup, it is never null once the binding exists.
   */
  @NonNull
  public final CoordinatorLayout MainBaseLayout;

  @NonNull
  public final ImageView MyClassButton;

  @NonNull
  public final ImageView MyClassImage;

  @NonNull
  public final TextView MyClassText;

  @NonNull
  public final ImageView PastMySelfHistoryButton;

  @NonNull
  public final ImageView PastMySelfHistoryImage;

  /**
   * The field type must match the element in the layout, otherwise the assignment in bind fails
   * with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ScalableLayout PastMySelfHistoryLayout;

  @NonNull
  public final TextView PastMySelfHistoryText;

  /**
   * Holds the binding of the included title bar found under _titleBaselayout, not the bar's raw
   * view. Note the lower-case l, unlike _titleBaseLayout in the tablet player layout.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Private. Arguments arrive from bind in field order, each already checked there.
   */
  private ActivityClassMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ClassEnrollButton, @NonNull ImageView ClassEnrollImage,
      @NonNull TextView ClassEnrollStatusText, @NonNull TextView ClassEnrollText,
      @NonNull ImageView ClassMainTopImage, @NonNull ImageView ClassNewsButton,
      @NonNull ImageView ClassNewsImage, @NonNull TextView ClassNewsStatusText,
      @NonNull TextView ClassNewsText, @NonNull ImageView ClassWhatButton,
      @NonNull TextView ClassWhatDetailText, @NonNull ImageView ClassWhatImage,
      @NonNull TextView ClassWhatText, @NonNull CoordinatorLayout MainBaseLayout,
      @NonNull ImageView MyClassButton, @NonNull ImageView MyClassImage,
      @NonNull TextView MyClassText, @NonNull ImageView PastMySelfHistoryButton,
      @NonNull ImageView PastMySelfHistoryImage, @NonNull ScalableLayout PastMySelfHistoryLayout,
      @NonNull TextView PastMySelfHistoryText, @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.ClassEnrollButton = ClassEnrollButton;
    this.ClassEnrollImage = ClassEnrollImage;
    this.ClassEnrollStatusText = ClassEnrollStatusText;
    this.ClassEnrollText = ClassEnrollText;
    this.ClassMainTopImage = ClassMainTopImage;
    this.ClassNewsButton = ClassNewsButton;
    this.ClassNewsImage = ClassNewsImage;
    this.ClassNewsStatusText = ClassNewsStatusText;
    this.ClassNewsText = ClassNewsText;
    this.ClassWhatButton = ClassWhatButton;
    this.ClassWhatDetailText = ClassWhatDetailText;
    this.ClassWhatImage = ClassWhatImage;
    this.ClassWhatText = ClassWhatText;
    this.MainBaseLayout = MainBaseLayout;
    this.MyClassButton = MyClassButton;
    this.MyClassImage = MyClassImage;
    this.MyClassText = MyClassText;
    this.PastMySelfHistoryButton = PastMySelfHistoryButton;
    this.PastMySelfHistoryImage = PastMySelfHistoryImage;
    this.PastMySelfHistoryLayout = PastMySelfHistoryLayout;
    this.PastMySelfHistoryText = PastMySelfHistoryText;
    this.TitleBaselayout = TitleBaselayout;
  }

  /**
   * Returns the CoordinatorLayout, the same instance as MainBaseLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, the root is added by
   * parent.addView after inflation.
   */
  @NonNull
  public static ActivityClassMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Must receive the root of activity_class_main. A root of another type passes every id check it
   * can satisfy and then fails at the cast midway through.
   */
  @NonNull
  public static ActivityClassMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves the failing id in it. The order here decides
      // which id is reported when several are missing.
      id = R.id._classEnrollButton;
      ImageView ClassEnrollButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollButton == null) {
        break missingId;
      }

      id = R.id._classEnrollImage;
      ImageView ClassEnrollImage = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollImage == null) {
        break missingId;
      }

      id = R.id._classEnrollStatusText;
      TextView ClassEnrollStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollStatusText == null) {
        break missingId;
      }

      id = R.id._classEnrollText;
      TextView ClassEnrollText = ViewBindings.findChildViewById(rootView, id);
      if (ClassEnrollText == null) {
        break missingId;
      }

      id = R.id._classMainTopImage;
      ImageView ClassMainTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ClassMainTopImage == null) {
        break missingId;
      }

      id = R.id._classNewsButton;
      ImageView ClassNewsButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassNewsButton == null) {
        break missingId;
      }

      id = R.id._classNewsImage;
      ImageView ClassNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (ClassNewsImage == null) {
        break missingId;
      }

      id = R.id._classNewsStatusText;
      TextView ClassNewsStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ClassNewsStatusText == null) {
        break missingId;
      }

      id = R.id._classNewsText;
      TextView ClassNewsText = ViewBindings.findChildViewById(rootView, id);
      if (ClassNewsText == null) {
        break missingId;
      }

      id = R.id._classWhatButton;
      ImageView ClassWhatButton = ViewBindings.findChildViewById(rootView, id);
      if (ClassWhatButton == null) {
        break missingId;
      }

      id = R.id._classWhatDetailText;
      TextView ClassWhatDetailText = ViewBindings.findChildViewById(rootView, id);
      if (ClassWhatDetailText == null) {
        break missingId;
      }

      id = R.id._classWhatImage;
      ImageView ClassWhatImage = ViewBindings.findChildViewById(rootView, id);
      if (ClassWhatImage == null) {
        break missingId;
      }

      id = R.id._classWhatText;
      TextView ClassWhatText = ViewBindings.findChildViewById(rootView, id);
      if (ClassWhatText == null) {
        break missingId;
      }

      // The main base layout is the root view itself
      CoordinatorLayout MainBaseLayout = (CoordinatorLayout) rootView;

      // The CoordinatorLayout cast just above runs between the _classWhatText and _myClassButton
      // checks. A root of the wrong type therefore throws ClassCastException before these later
      // ids are checked, and that step leaves id unchanged.
      id = R.id._myClassButton;
      ImageView MyClassButton = ViewBindings.findChildViewById(rootView, id);
      if (MyClassButton == null) {
        break missingId;
      }

      id = R.id._myClassImage;
      ImageView MyClassImage = ViewBindings.findChildViewById(rootView, id);
      if (MyClassImage == null) {
        break missingId;
      }

      id = R.id._myClassText;
      TextView MyClassText = ViewBindings.findChildViewById(rootView, id);
      if (MyClassText == null) {
        break missingId;
      }

      id = R.id._pastMySelfHistoryButton;
      ImageView PastMySelfHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (PastMySelfHistoryButton == null) {
        break missingId;
      }

      id = R.id._pastMySelfHistoryImage;
      ImageView PastMySelfHistoryImage = ViewBindings.findChildViewById(rootView, id);
      if (PastMySelfHistoryImage == null) {
        break missingId;
      }

      id = R.id._pastMySelfHistoryLayout;
      ScalableLayout PastMySelfHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (PastMySelfHistoryLayout == null) {
        break missingId;
      }

      id = R.id._pastMySelfHistoryText;
      TextView PastMySelfHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (PastMySelfHistoryText == null) {
        break missingId;
      }

      // Looked up as a plain View because this binding only wraps it and does not use it directly.
      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The included bar's own children are handled by TopbarCommonMenuBinding.bind. This method's
      // missingId handling covers only the 21 ids above.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      // Reached only when all 21 lookups have succeeded. This second CoordinatorLayout cast cannot
      // fail, because the same object was already cast for MainBaseLayout.
      return new ActivityClassMainBinding((CoordinatorLayout) rootView, ClassEnrollButton,
          ClassEnrollImage, ClassEnrollStatusText, ClassEnrollText, ClassMainTopImage,
          ClassNewsButton, ClassNewsImage, ClassNewsStatusText, ClassNewsText, ClassWhatButton,
          ClassWhatDetailText, ClassWhatImage, ClassWhatText, MainBaseLayout, MyClassButton,
          MyClassImage, MyClassText, PastMySelfHistoryButton, PastMySelfHistoryImage,
          PastMySelfHistoryLayout, PastMySelfHistoryText, binding_TitleBaselayout);
    }
    // Reached only through a break. It turns the stored id into a name such as
    // "<package>:id/_myClassText" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
