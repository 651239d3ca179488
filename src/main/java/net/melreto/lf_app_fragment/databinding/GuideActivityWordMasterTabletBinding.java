/*
 * Binds the larger guide layout R.layout.guide_activity_word_master_tablet, finding thirty-one
 * descendants of a LinearLayout root by ID and keeping them in final fields. Besides ten text
 * views and a top bar wrapped by TopbarCommonMenuTabletBinding, it holds five numbered groups of
 * image, info layout, outer layout and line view. Both inflate overloads build the tree and pass
 * its root to bind, which checks every ID in declaration order and only then calls the private
 * constructor with the full set. The first missing ID ends the lookup and is reported by name in a
 * NullPointerException, so no instance is ever created with a null field. Callers get the root
 * through getRoot and use the fields directly.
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

@SuppressWarnings("unchecked")
public final class GuideActivityWordMasterTabletBinding implements ViewBinding {
  /**
   * Must be the layout's top element; bind casts the passed root to LinearLayout without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of five guide text views under _textGuide1 to _textGuide5, found in that order before
   * anything else.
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
   * Five number text views under _textGuideNumber1 to _textGuideNumber5, found right after the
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
   * Uses the tablet top-bar binding, so the included layout must hold the views
   * TopbarCommonMenuTabletBinding.bind looks up.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Five image views, gameImage1 to gameImage5, the first of four numbered groups of five found
   * after the top bar.
   */
  @NonNull
  public final ImageView gameImage1;

  @NonNull
  public final ImageView gameImage2;

  @NonNull
  public final ImageView gameImage3;

  @NonNull
  public final ImageView gameImage4;

  @NonNull
  public final ImageView gameImage5;

  /**
   * Five ConstraintLayout fields under gameInfoLayout1 to gameInfoLayout5; the declared type fixes
   * the class each found view must have.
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
   * Five more ConstraintLayout fields under gameLayout1 to gameLayout5, found after all five info
   * layouts.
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
   * Typed as plain View, so any widget class under gameLine1 to gameLine5 is accepted; only the ID
   * must exist.
   */
  @NonNull
  public final View gameLine1;

  @NonNull
  public final View gameLine2;

  @NonNull
  public final View gameLine3;

  @NonNull
  public final View gameLine4;

  @NonNull
  public final View gameLine5;

  /**
   * Takes the root plus thirty-one children in the order bind finds them, and stores them as
   * given; it is private so only bind, after every lookup succeeded, can call it.
   */
  private GuideActivityWordMasterTabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextGuide1, @NonNull TextView TextGuide2, @NonNull TextView TextGuide3,
      @NonNull TextView TextGuide4, @NonNull TextView TextGuide5, @NonNull TextView TextGuideNumber1,
      @NonNull TextView TextGuideNumber2, @NonNull TextView TextGuideNumber3,
      @NonNull TextView TextGuideNumber4, @NonNull TextView TextGuideNumber5,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout, @NonNull ImageView gameImage1,
      @NonNull ImageView gameImage2, @NonNull ImageView gameImage3, @NonNull ImageView gameImage4,
      @NonNull ImageView gameImage5, @NonNull ConstraintLayout gameInfoLayout1,
      @NonNull ConstraintLayout gameInfoLayout2, @NonNull ConstraintLayout gameInfoLayout3,
      @NonNull ConstraintLayout gameInfoLayout4, @NonNull ConstraintLayout gameInfoLayout5,
      @NonNull ConstraintLayout gameLayout1, @NonNull ConstraintLayout gameLayout2,
      @NonNull ConstraintLayout gameLayout3, @NonNull ConstraintLayout gameLayout4,
      @NonNull ConstraintLayout gameLayout5, @NonNull View gameLine1, @NonNull View gameLine2,
      @NonNull View gameLine3, @NonNull View gameLine4, @NonNull View gameLine5) {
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
    this.gameImage3 = gameImage3;
    this.gameImage4 = gameImage4;
    this.gameImage5 = gameImage5;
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
    this.gameLine5 = gameLine5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind; every field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static GuideActivityWordMasterTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller adds it to a window or
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityWordMasterTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root and not parent; passing
    // parent still lets the inflater pick layout params from it.
    View root = inflater.inflate(R.layout.guide_activity_word_master_tablet, parent, false);
    // When true, parent must be non-null, and the root becomes its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after being attached, so a missing view throws only after parent already
    // holds the tree.
    return bind(root);
  }

  @NonNull
  public static GuideActivityWordMasterTabletBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so at a break it names the ID that failed.
    int id;
    // Leaving this labelled block early is the only way to reach the exception; a normal finish
    // returns from inside it.
    missingId: {
      id = R.id._textGuide1;
      // Each lookup searches the descendants of rootView; a match of another class than the
      // variable's type throws ClassCastException instead of breaking out.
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
      // The top bar is first found as a plain View, so only its presence is tested here.
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, R.id._titleBaselayout);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Wraps the found top bar in its own binding, which is what the TitleBaselayout field holds.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // From here on the ids have no leading underscore; each group of five is checked in order 1
      // to 5 before the next group starts.
      id = R.id.gameImage1;
      ImageView gameImage1 = ViewBindings.findChildViewById(rootView, R.id.gameImage1);
      if (gameImage1 == null) {
        break missingId;
      }

      id = R.id.gameImage2;
      ImageView gameImage2 = ViewBindings.findChildViewById(rootView, R.id.gameImage2);
      if (gameImage2 == null) {
        break missingId;
      }

      id = R.id.gameImage3;
      ImageView gameImage3 = ViewBindings.findChildViewById(rootView, R.id.gameImage3);
      if (gameImage3 == null) {
        break missingId;
      }

      id = R.id.gameImage4;
      ImageView gameImage4 = ViewBindings.findChildViewById(rootView, R.id.gameImage4);
      if (gameImage4 == null) {
        break missingId;
      }

      id = R.id.gameImage5;
      ImageView gameImage5 = ViewBindings.findChildViewById(rootView, R.id.gameImage5);
      if (gameImage5 == null) {
        break missingId;
      }

      id = R.id.gameInfoLayout1;
      // A view with this ID must be a ConstraintLayout, because the variable's type is the class
      // the lookup result must match.
      ConstraintLayout gameInfoLayout1 = ViewBindings.findChildViewById(rootView, R.id.gameInfoLayout1);
      if (gameInfoLayout1 == null) {
        break missingId;
      }

      id = R.id.gameInfoLayout2;
      ConstraintLayout gameInfoLayout2 = ViewBindings.findChildViewById(rootView, R.id.gameInfoLayout2);
      if (gameInfoLayout2 == null) {
        break missingId;
      }

      id = R.id.gameInfoLayout3;
      ConstraintLayout gameInfoLayout3 = ViewBindings.findChildViewById(rootView, R.id.gameInfoLayout3);
      if (gameInfoLayout3 == null) {
        break missingId;
      }

      id = R.id.gameInfoLayout4;
      ConstraintLayout gameInfoLayout4 = ViewBindings.findChildViewById(rootView, R.id.gameInfoLayout4);
      if (gameInfoLayout4 == null) {
        break missingId;
      }

      id = R.id.gameInfoLayout5;
      ConstraintLayout gameInfoLayout5 = ViewBindings.findChildViewById(rootView, R.id.gameInfoLayout5);
      if (gameInfoLayout5 == null) {
        break missingId;
      }

      id = R.id.gameLayout1;
      // Outer layouts come after the info layouts, so for example a missing gameLayout1 is only
      // reported once all five info layouts were found.
      ConstraintLayout gameLayout1 = ViewBindings.findChildViewById(rootView, R.id.gameLayout1);
      if (gameLayout1 == null) {
        break missingId;
      }

      id = R.id.gameLayout2;
      ConstraintLayout gameLayout2 = ViewBindings.findChildViewById(rootView, R.id.gameLayout2);
      if (gameLayout2 == null) {
        break missingId;
      }

      id = R.id.gameLayout3;
      ConstraintLayout gameLayout3 = ViewBindings.findChildViewById(rootView, R.id.gameLayout3);
      if (gameLayout3 == null) {
        break missingId;
      }

      id = R.id.gameLayout4;
      ConstraintLayout gameLayout4 = ViewBindings.findChildViewById(rootView, R.id.gameLayout4);
      if (gameLayout4 == null) {
        break missingId;
      }

      id = R.id.gameLayout5;
      ConstraintLayout gameLayout5 = ViewBindings.findChildViewById(rootView, R.id.gameLayout5);
      if (gameLayout5 == null) {
        break missingId;
      }

      id = R.id.gameLine1;
      // Any view class passes here, since the variable is typed as View.
      View gameLine1 = ViewBindings.findChildViewById(rootView, R.id.gameLine1);
      if (gameLine1 == null) {
        break missingId;
      }

      id = R.id.gameLine2;
      View gameLine2 = ViewBindings.findChildViewById(rootView, R.id.gameLine2);
      if (gameLine2 == null) {
        break missingId;
      }

      id = R.id.gameLine3;
      View gameLine3 = ViewBindings.findChildViewById(rootView, R.id.gameLine3);
      if (gameLine3 == null) {
        break missingId;
      }

      id = R.id.gameLine4;
      View gameLine4 = ViewBindings.findChildViewById(rootView, R.id.gameLine4);
      if (gameLine4 == null) {
        break missingId;
      }

      id = R.id.gameLine5;
      View gameLine5 = ViewBindings.findChildViewById(rootView, R.id.gameLine5);
      if (gameLine5 == null) {
        break missingId;
      }

      // The cast of rootView holds only when the layout root is a LinearLayout; the arguments
      // follow the constructor's order exactly.
      return new GuideActivityWordMasterTabletBinding((LinearLayout) rootView, TextGuide1,
          TextGuide2, TextGuide3, TextGuide4, TextGuide5, TextGuideNumber1, TextGuideNumber2,
          TextGuideNumber3, TextGuideNumber4, TextGuideNumber5, binding_TitleBaselayout, gameImage1,
          gameImage2, gameImage3, gameImage4, gameImage5, gameInfoLayout1, gameInfoLayout2,
          gameInfoLayout3, gameInfoLayout4, gameInfoLayout5, gameLayout1, gameLayout2, gameLayout3,
          gameLayout4, gameLayout5, gameLine1, gameLine2, gameLine3, gameLine4, gameLine5);
    }
    // Example: with gameImage4 absent, id still equals R.id.gameImage4, and getResourceName gives
    // its package:type/name form, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
