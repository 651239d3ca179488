/*
 * Binds R.layout.guide_activity_word_master_tablet_cn, a guide layout with a LinearLayout root,
 * ten text views and a top bar wrapped by TopbarCommonMenuTabletBinding. Either inflate overload
 * builds the tree and calls bind, which looks up each required ID in turn and builds the instance
 * only when all eleven are present. The first ID not found stops the lookup and is reported by
 * resource name in a NullPointerException, so every field of a returned instance is set. Its
 * fields match those of the phone-sized binding except for the tablet top-bar type.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

@SuppressWarnings("unchecked")
public final class GuideActivityWordMasterTabletCnBinding implements ViewBinding {
  /**
   * Must be a LinearLayout in the inflated layout, since bind casts the root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Five guide text views under _textGuide1 to _textGuide5, each found before any number view.
   */
  @NonNull
  public final TextView TextGuide1;

  @NonNull
  public final TextView TextGuide2;

  @NonNull
  public final TextView TextGuide3;

  @NonNull
  public final TextView TextGuide4;

  @NonNull
  public final TextView TextGuide5;

  /**
   * Five number text views under _textGuideNumber1 to _textGuideNumber5, found in order after the
   * guide texts.
   */
  @NonNull
  public final TextView TextGuideNumber1;

  @NonNull
  public final TextView TextGuideNumber2;

  @NonNull
  public final TextView TextGuideNumber3;

  @NonNull
  public final TextView TextGuideNumber4;

  @NonNull
  public final TextView TextGuideNumber5;

  /**
   * The wrapped top bar; its children are reached through this binding, not by searching the root
   * again.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Reached only from bind once every lookup succeeded; it stores the references unchanged.
   */
  private GuideActivityWordMasterTabletCnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextGuide1, @NonNull TextView TextGuide2, @NonNull TextView TextGuide3,
      @NonNull TextView TextGuide4, @NonNull TextView TextGuide5, @NonNull TextView TextGuideNumber1,
      @NonNull TextView TextGuideNumber2, @NonNull TextView TextGuideNumber3,
      @NonNull TextView TextGuideNumber4, @NonNull TextView TextGuideNumber5,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.TextGuide1 = TextGuide1;
    this.TextGuide2 = TextGuide2;
    this.TextGuide3 = TextGuide3;
    this.TextGuide4 = TextGuide4;
    this.TextGuide5 = TextGuide5;
    this.TextGuideNumber1 = TextGuideNumber1;
    this.TextGuideNumber2 = TextGuideNumber2;
    this.TextGuideNumber3 = TextGuideNumber3;
    this.TextGuideNumber4 = TextGuideNumber4;
    this.TextGuideNumber5 = TextGuideNumber5;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root given to bind; all stored views are its descendants.
    return rootView;
  }

  @NonNull
  public static GuideActivityWordMasterTabletCnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and the inflater takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityWordMasterTabletCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.guide_activity_word_master_tablet_cn, parent, false);
    // Attaching is done by hand when asked, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so a missing ID is reported only once the tree is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static GuideActivityWordMasterTabletCnBinding bind(@NonNull View rootView) {
    // Tracks the ID currently sought, so a break leaves it naming the missing view.
    int id;
    // Any break jumps past the return to the exception below; finishing the block returns a
    // complete binding.
    missingId: {
      id = R.id._textGuide1;
      // The assignment's type sets the class expected; a view of another class under this ID
      // throws ClassCastException rather than breaking out.
      TextView TextGuide1 = ViewBindings.findChildViewById(rootView, R.id._textGuide1);
      if (TextGuide1 == null) {
        break missingId;
      }

      id = R.id._textGuide2;
      TextView TextGuide2 = ViewBindings.findChildViewById(rootView, R.id._textGuide2);
      if (TextGuide2 == null) {
        break missingId;
      }

      id = R.id._textGuide3;
      TextView TextGuide3 = ViewBindings.findChildViewById(rootView, R.id._textGuide3);
      if (TextGuide3 == null) {
        break missingId;
      }

      id = R.id._textGuide4;
      TextView TextGuide4 = ViewBindings.findChildViewById(rootView, R.id._textGuide4);
      if (TextGuide4 == null) {
        break missingId;
      }

      id = R.id._textGuide5;
      TextView TextGuide5 = ViewBindings.findChildViewById(rootView, R.id._textGuide5);
      if (TextGuide5 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber1;
      TextView TextGuideNumber1 = ViewBindings.findChildViewById(rootView, R.id._textGuideNumber1);
      if (TextGuideNumber1 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber2;
      TextView TextGuideNumber2 = ViewBindings.findChildViewById(rootView, R.id._textGuideNumber2);
      if (TextGuideNumber2 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber3;
      TextView TextGuideNumber3 = ViewBindings.findChildViewById(rootView, R.id._textGuideNumber3);
      if (TextGuideNumber3 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber4;
      TextView TextGuideNumber4 = ViewBindings.findChildViewById(rootView, R.id._textGuideNumber4);
      if (TextGuideNumber4 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber5;
      TextView TextGuideNumber5 = ViewBindings.findChildViewById(rootView, R.id._textGuideNumber5);
      if (TextGuideNumber5 == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      // Only the existence of the top bar is tested here, so it is taken as a plain View.
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, R.id._titleBaselayout);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The tablet top-bar binding is built from the found View and stored in place of it.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // Valid only if rootView is a LinearLayout; the arguments follow the constructor's parameter
      // order.
      return new GuideActivityWordMasterTabletCnBinding((LinearLayout) rootView, TextGuide1,
          TextGuide2, TextGuide3, TextGuide4, TextGuide5, TextGuideNumber1, TextGuideNumber2,
          TextGuideNumber3, TextGuideNumber4, TextGuideNumber5, binding_TitleBaselayout);
    }
    // Example: with _textGuideNumber5 absent, id still equals R.id._textGuideNumber5, and
    // getResourceName gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
