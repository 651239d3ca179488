/*
 * Holds references to the children of R.layout.guide_activity_game_bubble_pop_cn under a
 * LinearLayout root: five guide text views, five number text views, ten images, five info layouts,
 * five game layouts, four line views and a nested binding for the top bar. Both inflate overloads
 * end in bind, which resolves each child by id in a fixed order, stops at the first one not found,
 * and is the only caller of the private constructor. The top bar is not stored as a raw view; bind
 * hands its container to TopbarCommonMenuBinding.bind and keeps the resulting binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Instances exist only through bind, which passes all 35 lookups or throws, so every public field
 * is non-null.
 */
public final class GuideActivityGameBubblePopCnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Built by passing the view found under R.id._titleBaselayout to TopbarCommonMenuBinding.bind;
   * this class keeps no direct reference to that view.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  @NonNull
  public final ImageView gameImage1;

  @NonNull
  public final ImageView gameImage2;

  /**
   * Bound to R.id.gameImage3_1; the underscore in the id is dropped in the field name, and the
   * same holds for the 4_ and 5_ images.
   */
  @NonNull
  public final ImageView gameImage31;

  @NonNull
  public final ImageView gameImage32;

  @NonNull
  public final ImageView gameImage41;

  @NonNull
  public final ImageView gameImage42;

  @NonNull
  public final ImageView gameImage51;

  @NonNull
  public final ImageView gameImage52;

  @NonNull
  public final ImageView gameImage53;

  @NonNull
  public final ConstraintLayout gameInfoLayout1;

  @NonNull
  public final ConstraintLayout gameInfoLayout2;

  @NonNull
  public final ConstraintLayout gameInfoLayout3;

  @NonNull
  public final ConstraintLayout gameInfoLayout4;

  @NonNull
  public final ConstraintLayout gameInfoLayout5;

  @NonNull
  public final ConstraintLayout gameLayout1;

  @NonNull
  public final ConstraintLayout gameLayout2;

  @NonNull
  public final ConstraintLayout gameLayout3;

  @NonNull
  public final ConstraintLayout gameLayout4;

  @NonNull
  public final ConstraintLayout gameLayout5;

  /**
   * Typed as plain View because bind declares these locals as View; only base View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View gameLine1;

  @NonNull
  public final View gameLine2;

  @NonNull
  public final View gameLine3;

  @NonNull
  public final View gameLine4;

  /**
   * Stores the arguments in declaration order; the parameters are positional, so swapping two
   * same-typed arguments here or at the call in bind would silently misassign views.
   */
  private GuideActivityGameBubblePopCnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextGuide1, @NonNull TextView TextGuide2, @NonNull TextView TextGuide3,
      @NonNull TextView TextGuide4, @NonNull TextView TextGuide5,
      @NonNull TextView TextGuideNumber1, @NonNull TextView TextGuideNumber2,
      @NonNull TextView TextGuideNumber3, @NonNull TextView TextGuideNumber4,
      @NonNull TextView TextGuideNumber5, @NonNull TopbarCommonMenuBinding TitleBaselayout,
      @NonNull ImageView gameImage1, @NonNull ImageView gameImage2, @NonNull ImageView gameImage31,
      @NonNull ImageView gameImage32, @NonNull ImageView gameImage41,
      @NonNull ImageView gameImage42, @NonNull ImageView gameImage51,
      @NonNull ImageView gameImage52, @NonNull ImageView gameImage53,
      @NonNull ConstraintLayout gameInfoLayout1, @NonNull ConstraintLayout gameInfoLayout2,
      @NonNull ConstraintLayout gameInfoLayout3, @NonNull ConstraintLayout gameInfoLayout4,
      @NonNull ConstraintLayout gameInfoLayout5, @NonNull ConstraintLayout gameLayout1,
      @NonNull ConstraintLayout gameLayout2, @NonNull ConstraintLayout gameLayout3,
      @NonNull ConstraintLayout gameLayout4, @NonNull ConstraintLayout gameLayout5,
      @NonNull View gameLine1, @NonNull View gameLine2, @NonNull View gameLine3,
      @NonNull View gameLine4) {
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
    this.gameImage1 = gameImage1;
    this.gameImage2 = gameImage2;
    this.gameImage31 = gameImage31;
    this.gameImage32 = gameImage32;
    this.gameImage41 = gameImage41;
    this.gameImage42 = gameImage42;
    this.gameImage51 = gameImage51;
    this.gameImage52 = gameImage52;
    this.gameImage53 = gameImage53;
    this.gameInfoLayout1 = gameInfoLayout1;
    this.gameInfoLayout2 = gameInfoLayout2;
    this.gameInfoLayout3 = gameInfoLayout3;
    this.gameInfoLayout4 = gameInfoLayout4;
    this.gameInfoLayout5 = gameInfoLayout5;
    this.gameLayout1 = gameLayout1;
    this.gameLayout2 = gameLayout2;
    this.gameLayout3 = gameLayout3;
    this.gameLayout4 = gameLayout4;
    this.gameLayout5 = gameLayout5;
    this.gameLine1 = gameLine1;
    this.gameLine2 = gameLine2;
    this.gameLine3 = gameLine3;
    this.gameLine4 = gameLine4;
  }

  /**
   * Returns the LinearLayout root, the type checked by the cast at the end of bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate with no container.
   */
  @NonNull
  public static GuideActivityGameBubblePopCnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityGameBubblePopCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params for the root, but attaching is left to the
    // branch below, and bind runs after that branch in both cases.
    View root = inflater.inflate(R.layout.guide_activity_game_bubble_pop_cn, parent, false);
    // With attachToParent true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree already inflated elsewhere; the order of the lookups below decides which
   * id appears in the error when several are missing.
   */
  @NonNull
  public static GuideActivityGameBubblePopCnBinding bind(@NonNull View rootView) {
    int id;
    // Lookups break out of this labeled block on the first null, leaving id set to that view's id
    // for the error below; nothing is constructed unless all lookups succeed.
    missingId: {
      id = R.id._textGuide1;
      TextView TextGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuide1 == null) {
        break missingId;
      }

      id = R.id._textGuide2;
      TextView TextGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuide2 == null) {
        break missingId;
      }

      id = R.id._textGuide3;
      TextView TextGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuide3 == null) {
        break missingId;
      }

      id = R.id._textGuide4;
      TextView TextGuide4 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuide4 == null) {
        break missingId;
      }

      id = R.id._textGuide5;
      TextView TextGuide5 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuide5 == null) {
        break missingId;
      }

      // The number text views are looked up after all five guide text views, so a layout missing
      // both a guide text and a number text reports the guide text.
      id = R.id._textGuideNumber1;
      TextView TextGuideNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuideNumber1 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber2;
      TextView TextGuideNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuideNumber2 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber3;
      TextView TextGuideNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuideNumber3 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber4;
      TextView TextGuideNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuideNumber4 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber5;
      TextView TextGuideNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuideNumber5 == null) {
        break missingId;
      }

      // Found as a plain View first so that a missing top bar is reported through the same
      // missing-id path as every other child.
      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Any exception from TopbarCommonMenuBinding.bind propagates out of this method at once,
      // before the image and layout lookups that follow are attempted.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      id = R.id.gameImage1;
      ImageView gameImage1 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage1 == null) {
        break missingId;
      }

      id = R.id.gameImage2;
      ImageView gameImage2 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage2 == null) {
        break missingId;
      }

      // Ids for the multi-image rows carry an underscore (3_1, 3_2 and so on) while the local and
      // field names drop it; the lookup uses the id as written.
      id = R.id.gameImage3_1;
      ImageView gameImage31 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage31 == null) {
        break missingId;
      }

      id = R.id.gameImage3_2;
      ImageView gameImage32 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage32 == null) {
        break missingId;
      }

      id = R.id.gameImage4_1;
      ImageView gameImage41 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage41 == null) {
        break missingId;
      }

      id = R.id.gameImage4_2;
      ImageView gameImage42 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage42 == null) {
        break missingId;
      }

      id = R.id.gameImage5_1;
      ImageView gameImage51 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage51 == null) {
        break missingId;
      }

      id = R.id.gameImage5_2;
      ImageView gameImage52 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage52 == null) {
        break missingId;
      }

      id = R.id.gameImage5_3;
      ImageView gameImage53 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage53 == null) {
        break missingId;
      }

      // gameInfoLayout1 to 5 are resolved in ascending order after all ten images, then
      // gameLayout1 to 5, then the four line views.
      id = R.id.gameInfoLayout1;
      ConstraintLayout gameInfoLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoLayout1 == null) {
        break missingId;
      }

      id = R.id.gameInfoLayout2;
      ConstraintLayout gameInfoLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoLayout2 == null) {
        break missingId;
      }

      id = R.id.gameInfoLayout3;
      ConstraintLayout gameInfoLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoLayout3 == null) {
        break missingId;
      }

      id = R.id.gameInfoLayout4;
      ConstraintLayout gameInfoLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoLayout4 == null) {
        break missingId;
      }

      id = R.id.gameInfoLayout5;
      ConstraintLayout gameInfoLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoLayout5 == null) {
        break missingId;
      }

      id = R.id.gameLayout1;
      ConstraintLayout gameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout1 == null) {
        break missingId;
      }

      id = R.id.gameLayout2;
      ConstraintLayout gameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout2 == null) {
        break missingId;
      }

      id = R.id.gameLayout3;
      ConstraintLayout gameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout3 == null) {
        break missingId;
      }

      id = R.id.gameLayout4;
      ConstraintLayout gameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout4 == null) {
        break missingId;
      }

      id = R.id.gameLayout5;
      ConstraintLayout gameLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout5 == null) {
        break missingId;
      }

      // There are four line views against five game layouts; each is looked up as a plain View, so
      // no narrowing cast is involved.
      id = R.id.gameLine1;
      View gameLine1 = ViewBindings.findChildViewById(rootView, id);
      if (gameLine1 == null) {
        break missingId;
      }

      id = R.id.gameLine2;
      View gameLine2 = ViewBindings.findChildViewById(rootView, id);
      if (gameLine2 == null) {
        break missingId;
      }

      id = R.id.gameLine3;
      View gameLine3 = ViewBindings.findChildViewById(rootView, id);
      if (gameLine3 == null) {
        break missingId;
      }

      id = R.id.gameLine4;
      View gameLine4 = ViewBindings.findChildViewById(rootView, id);
      if (gameLine4 == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all lookups, so a root of another type
      // surfaces as ClassCastException even when every child is present; the nested binding, not
      // the raw top bar view, is passed in.
      return new GuideActivityGameBubblePopCnBinding((LinearLayout) rootView, TextGuide1,
          TextGuide2, TextGuide3, TextGuide4, TextGuide5, TextGuideNumber1, TextGuideNumber2,
          TextGuideNumber3, TextGuideNumber4, TextGuideNumber5, binding_TitleBaselayout, gameImage1,
          gameImage2, gameImage31, gameImage32, gameImage41, gameImage42, gameImage51, gameImage52,
          gameImage53, gameInfoLayout1, gameInfoLayout2, gameInfoLayout3, gameInfoLayout4,
          gameInfoLayout5, gameLayout1, gameLayout2, gameLayout3, gameLayout4, gameLayout5,
          gameLine1, gameLine2, gameLine3, gameLine4);
    }
    // Example: with gameLine3 absent, every earlier lookup passes, id holds R.id.gameLine3, and
    // the message ends with its resolved resource name, id/gameLine3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
