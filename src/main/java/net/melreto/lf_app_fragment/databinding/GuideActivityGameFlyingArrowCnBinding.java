/*
 * Binds the views of the layout guide_activity_game_flying_arrow_cn to typed final fields, so
 * callers reach them without repeated lookups. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up every required child by ID, wraps the top bar child in its own
 * TopbarCommonMenuBinding, and hands everything to the private constructor. getRoot then returns
 * that same root. If any child is absent, no binding is created and a NullPointerException names
 * the missing resource.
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
 * Every field is final and set once by the private constructor, so a binding reflects the view
 * tree as it was when bind ran. Inflating again produces a new, separate binding.
 */
public final class GuideActivityGameFlyingArrowCnBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the view it receives to LinearLayout, so a root
   * of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Five guide text views come from IDs that carry a leading underscore, so _textGuide1 becomes
   * the field TextGuide1. The field names differ from the resource names in case and prefix.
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
   * Filled from IDs _textGuideNumber1 to _textGuideNumber5 by the same underscore-dropping rule as
   * the TextGuide fields.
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
   * Not a plain view. The child with ID _titleBaselayout is passed to
   * TopbarCommonMenuBinding.bind, so its own children are reached through this nested binding.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Field names drop the underscore of their IDs: gameImage31 comes from gameImage3_1 and
   * gameImage53 from gameImage5_3. IDs for 3 and 4 carry suffixes _1 and _2, and IDs for 5 carry
   * _1 to _3.
   */
  @NonNull
  public final ImageView gameImage1;

  @NonNull
  public final ImageView gameImage2;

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

  /**
   * The local variable type drives the generic lookup's cast. A view of another class under this
   * ID would throw ClassCastException when bind assigns it.
   */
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

  /**
   * Same typing rule as the info layouts: bind checks each of the five gameLayout IDs for null and
   * casts it to ConstraintLayout.
   */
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
   * Four line views typed only as View, so any view class under these IDs is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View gameLine1;

  @NonNull
  public final View gameLine2;

  @NonNull
  public final View gameLine3;

  @NonNull
  public final View gameLine4;

  private GuideActivityGameFlyingArrowCnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextGuide1, @NonNull TextView TextGuide2, @NonNull TextView TextGuide3,
      @NonNull TextView TextGuide4, @NonNull TextView TextGuide5,
      @NonNull TextView TextGuideNumber1, @NonNull TextView TextGuideNumber2,
      @NonNull TextView TextGuideNumber3, @NonNull TextView TextGuideNumber4,
      @NonNull TextView TextGuideNumber5, @NonNull TopbarCommonMenuBinding TitleBaselayout,
      @NonNull ImageView gameImage1, @NonNull ImageView gameImage2, @NonNull ImageView gameImage31,
      @NonNull ImageView gameImage32, @NonNull ImageView gameImage41, @NonNull ImageView gameImage42,
      @NonNull ImageView gameImage51, @NonNull ImageView gameImage52, @NonNull ImageView gameImage53,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was cast when bind built this instance, so callers get the
    // LinearLayout type without casting.
    return rootView;
  }

  @NonNull
  public static GuideActivityGameFlyingArrowCnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent. The caller must
    // attach the root itself, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityGameFlyingArrowCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. This way
    // the call returns the inflated root rather than the parent, and the parent, when given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.guide_activity_game_flying_arrow_cn, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException despite the @Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree just as it would a view the caller already holds, so
    // both entry points share one validation path.
    return bind(root);
  }

  @NonNull
  public static GuideActivityGameFlyingArrowCnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // The labelled block lets every failed check jump straight to the error path below, with id
    // still holding the failing ID. The only normal exit is the return at its end.
    missingId: {
      // Lookups follow field order. If both _textGuide1 and gameLine4 were absent, only
      // _textGuide1 would be reported.
      id = R.id._textGuide1;
      // findChildViewById returns null when no view with this ID exists under rootView, which is
      // the case every following check tests for.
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

      id = R.id._titleBaselayout;
      // Fetched as a plain View so the null check can run before delegation. What the top bar's
      // own children must contain is then up to TopbarCommonMenuBinding.bind.
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuBinding TitleBaselayout = TopbarCommonMenuBinding.bind(_titleBaselayout);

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

      // The lookup uses the ID with an underscore, while the local and field name omit it.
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

      // The line views are checked last. A layout missing only a line still fails after all the
      // earlier lookups have run.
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

      // The cast is unchecked at compile time. A root that is not a LinearLayout throws
      // ClassCastException here, only after every child lookup has succeeded.
      return new GuideActivityGameFlyingArrowCnBinding((LinearLayout) rootView, TextGuide1,
          TextGuide2, TextGuide3, TextGuide4, TextGuide5, TextGuideNumber1, TextGuideNumber2,
          TextGuideNumber3, TextGuideNumber4, TextGuideNumber5, TitleBaselayout, gameImage1,
          gameImage2, gameImage31, gameImage32, gameImage41, gameImage42, gameImage51, gameImage52,
          gameImage53, gameInfoLayout1, gameInfoLayout2, gameInfoLayout3, gameInfoLayout4,
          gameInfoLayout5, gameLayout1, gameLayout2, gameLayout3, gameLayout4, gameLayout5,
          gameLine1, gameLine2, gameLine3, gameLine4);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its package:id/name
    // form, so the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
