/*
 * Binds the views of the guide_activity_game_melody_tablet_kr layout to typed fields so callers
 * can reach each one without repeated lookups. inflate builds the view tree from that layout and
 * hands its root to bind. bind looks up every required child by id and wraps the top bar view in
 * its own binding before calling the private constructor. Callers can instead inflate the layout
 * themselves and call bind directly; both routes end at the same checks. If any child is missing,
 * bind throws instead of returning a partly filled object, so every public field of an existing
 * instance refers to a found view.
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
 * Instances are immutable holders: every field is final and assigned once in the constructor, and
 * the only way to get one is through bind.
 */
public final class GuideActivityGameMelodyTabletKrBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot rather than as a public field; bind casts the
   * given view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six guide text views, TextGuide1 to TextGuide6. bind finds each by an id written with a
   * leading underscore and lower-case t (R.id._textGuide1 and so on), while the field names start
   * with a capital letter.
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

  @NonNull
  public final TextView TextGuide6;

  /**
   * Six numbered labels found under R.id._textGuideNumber1 to _textGuideNumber6, paired by index
   * with the guide texts above.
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

  @NonNull
  public final TextView TextGuideNumber6;

  /**
   * A nested binding rather than a raw view: bind finds the view under R.id._titleBaselayout and
   * passes it to TopbarCommonMenuTabletBinding.bind, so the top bar's own children are reached
   * through this object.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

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
   * The sixth entry has three images, gameImage61 to gameImage63, bound from ids gameImage6_1 to
   * gameImage6_3; entries one to five have a single image each.
   */
  @NonNull
  public final ImageView gameImage61;

  @NonNull
  public final ImageView gameImage62;

  @NonNull
  public final ImageView gameImage63;

  /**
   * Six info containers, one per entry, found by ids that match the field names exactly.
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

  @NonNull
  public final ConstraintLayout gameInfoLayout6;

  /**
   * Six outer containers, one per entry, also found by matching ids.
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

  @NonNull
  public final ConstraintLayout gameLayout6;

  /**
   * Five separators typed as plain View, so any view class at these ids passes the lookup; there
   * is one fewer than the number of entries.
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
   * Private so that only bind can build an instance, after each of the 38 child references has
   * passed its null check; the constructor itself only stores them.
   */
  private GuideActivityGameMelodyTabletKrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextGuide1, @NonNull TextView TextGuide2, @NonNull TextView TextGuide3,
      @NonNull TextView TextGuide4, @NonNull TextView TextGuide5, @NonNull TextView TextGuide6,
      @NonNull TextView TextGuideNumber1, @NonNull TextView TextGuideNumber2,
      @NonNull TextView TextGuideNumber3, @NonNull TextView TextGuideNumber4,
      @NonNull TextView TextGuideNumber5, @NonNull TextView TextGuideNumber6,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout, @NonNull ImageView gameImage1,
      @NonNull ImageView gameImage2, @NonNull ImageView gameImage3, @NonNull ImageView gameImage4,
      @NonNull ImageView gameImage5, @NonNull ImageView gameImage61,
      @NonNull ImageView gameImage62, @NonNull ImageView gameImage63,
      @NonNull ConstraintLayout gameInfoLayout1, @NonNull ConstraintLayout gameInfoLayout2,
      @NonNull ConstraintLayout gameInfoLayout3, @NonNull ConstraintLayout gameInfoLayout4,
      @NonNull ConstraintLayout gameInfoLayout5, @NonNull ConstraintLayout gameInfoLayout6,
      @NonNull ConstraintLayout gameLayout1, @NonNull ConstraintLayout gameLayout2,
      @NonNull ConstraintLayout gameLayout3, @NonNull ConstraintLayout gameLayout4,
      @NonNull ConstraintLayout gameLayout5, @NonNull ConstraintLayout gameLayout6,
      @NonNull View gameLine1, @NonNull View gameLine2, @NonNull View gameLine3,
      @NonNull View gameLine4, @NonNull View gameLine5) {
    this.rootView = rootView;
    this.TextGuide1 = TextGuide1;
    this.TextGuide2 = TextGuide2;
    this.TextGuide3 = TextGuide3;
    this.TextGuide4 = TextGuide4;
    this.TextGuide5 = TextGuide5;
    this.TextGuide6 = TextGuide6;
    this.TextGuideNumber1 = TextGuideNumber1;
    this.TextGuideNumber2 = TextGuideNumber2;
    this.TextGuideNumber3 = TextGuideNumber3;
    this.TextGuideNumber4 = TextGuideNumber4;
    this.TextGuideNumber5 = TextGuideNumber5;
    this.TextGuideNumber6 = TextGuideNumber6;
    this.TitleBaselayout = TitleBaselayout;
    this.gameImage1 = gameImage1;
    this.gameImage2 = gameImage2;
    this.gameImage3 = gameImage3;
    this.gameImage4 = gameImage4;
    this.gameImage5 = gameImage5;
    this.gameImage61 = gameImage61;
    this.gameImage62 = gameImage62;
    this.gameImage63 = gameImage63;
    this.gameInfoLayout1 = gameInfoLayout1;
    this.gameInfoLayout2 = gameInfoLayout2;
    this.gameInfoLayout3 = gameInfoLayout3;
    this.gameInfoLayout4 = gameInfoLayout4;
    this.gameInfoLayout5 = gameInfoLayout5;
    this.gameInfoLayout6 = gameInfoLayout6;
    this.gameLayout1 = gameLayout1;
    this.gameLayout2 = gameLayout2;
    this.gameLayout3 = gameLayout3;
    this.gameLayout4 = gameLayout4;
    this.gameLayout5 = gameLayout5;
    this.gameLayout6 = gameLayout6;
    this.gameLine1 = gameLine1;
    this.gameLine2 = gameLine2;
    this.gameLine3 = gameLine3;
    this.gameLine4 = gameLine4;
    this.gameLine5 = gameLine5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideActivityGameMelodyTabletKrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root element's layout attributes have no
    // parent to produce layout params from; use the three-argument form when the container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityGameMelodyTabletKrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so the returned view is the
    // layout's own root and not the parent, which bind needs for its lookups and its cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.guide_activity_game_melody_tablet_kr, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideActivityGameMelodyTabletKrBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, which skips the
    // constructor entirely.
    missingId: {
      id = R.id._textGuide1;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. The result type comes from the local variable, so a view of the wrong class at this id
      // fails with ClassCastException instead of reaching the null check.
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

      id = R.id._textGuide6;
      TextView TextGuide6 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuide6 == null) {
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

      id = R.id._textGuideNumber6;
      TextView TextGuideNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuideNumber6 == null) {
        break missingId;
      }

      // The top bar is found as a plain View first, so this null check covers only its root; its
      // inner views are checked by TopbarCommonMenuTabletBinding.bind.
      id = R.id._titleBaselayout;
      View titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuTabletBinding TitleBaselayout = TopbarCommonMenuTabletBinding.bind(titleBaselayout);

      // Lookups run in a fixed order, and the first failure decides the message. For example, if
      // both gameImage2 and gameLine1 are absent, the error names gameImage2, because it is looked
      // up earlier.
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

      id = R.id.gameImage3;
      ImageView gameImage3 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage3 == null) {
        break missingId;
      }

      id = R.id.gameImage4;
      ImageView gameImage4 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage4 == null) {
        break missingId;
      }

      id = R.id.gameImage5;
      ImageView gameImage5 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage5 == null) {
        break missingId;
      }

      // Ids containing an underscore, gameImage6_1 to gameImage6_3, map to fields without it,
      // gameImage61 to gameImage63.
      id = R.id.gameImage6_1;
      ImageView gameImage61 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage61 == null) {
        break missingId;
      }

      id = R.id.gameImage6_2;
      ImageView gameImage62 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage62 == null) {
        break missingId;
      }

      id = R.id.gameImage6_3;
      ImageView gameImage63 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage63 == null) {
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

      id = R.id.gameInfoLayout6;
      ConstraintLayout gameInfoLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoLayout6 == null) {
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

      id = R.id.gameLayout6;
      ConstraintLayout gameLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout6 == null) {
        break missingId;
      }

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

      id = R.id.gameLine5;
      View gameLine5 = ViewBindings.findChildViewById(rootView, id);
      if (gameLine5 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast means rootView must be a LinearLayout,
      // otherwise this throws ClassCastException even though every child was found.
      return new GuideActivityGameMelodyTabletKrBinding((LinearLayout) rootView, TextGuide1,
          TextGuide2, TextGuide3, TextGuide4, TextGuide5, TextGuide6, TextGuideNumber1,
          TextGuideNumber2, TextGuideNumber3, TextGuideNumber4, TextGuideNumber5, TextGuideNumber6,
          TitleBaselayout, gameImage1, gameImage2, gameImage3, gameImage4, gameImage5, gameImage61,
          gameImage62, gameImage63, gameInfoLayout1, gameInfoLayout2, gameInfoLayout3,
          gameInfoLayout4, gameInfoLayout5, gameInfoLayout6, gameLayout1, gameLayout2, gameLayout3,
          gameLayout4, gameLayout5, gameLayout6, gameLine1, gameLine2, gameLine3, gameLine4,
          gameLine5);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, for example
    // net.melreto.lf_app_fragment:id/gameLine5 when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception, never a null return, which keeps the @NonNull contract on bind and
    // on inflate, which returns bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
