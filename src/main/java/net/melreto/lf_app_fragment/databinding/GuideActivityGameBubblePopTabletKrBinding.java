/*
 * Binds the views of the layout guide_activity_game_bubble_pop_tablet_kr to typed fields so
 * callers can reach them without repeated lookups. Callers either use inflate, which inflates the
 * layout and passes its root to bind, or call bind directly on a root that is already inflated.
 * bind looks up each required child by ID in a fixed order and stops at the first one it does not
 * find, throwing an exception that names that ID. Only when every view is found does it call the
 * private constructor, which just stores the references. An instance holds no other state, and
 * getRoot returns the LinearLayout at the top of the layout.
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
 * Holds one final reference per required view; instances come only from bind, because the
 * constructor is private and both inflate methods end in bind.
 */
public final class GuideActivityGameBubblePopTabletKrBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the root it receives to LinearLayout, so the layout's
   * outermost element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names here begin with a capital letter while their IDs begin with an underscore, as
   * _textGuide1 for TextGuide1; bind maps each ID to its field.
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
   * A nested binding rather than a plain view, built over the included top bar, so that bar's own
   * children are reached through this object.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  @NonNull
  public final ImageView gameImage1;

  @NonNull
  public final ImageView gameImage2;

  /**
   * Image fields with two-part suffixes come from IDs with an underscore, so gameImage3_1 becomes
   * gameImage31 and gameImage5_3 becomes gameImage53.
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
   * Typed as plain View, so only View methods are available on these four without a cast.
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
   * Stores the references and does nothing else, with no lookups or null checks, so bind must have
   * found every view before it calls this.
   */
  private GuideActivityGameBubblePopTabletKrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextGuide1, @NonNull TextView TextGuide2, @NonNull TextView TextGuide3,
      @NonNull TextView TextGuide4, @NonNull TextView TextGuide5,
      @NonNull TextView TextGuideNumber1, @NonNull TextView TextGuideNumber2,
      @NonNull TextView TextGuideNumber3, @NonNull TextView TextGuideNumber4,
      @NonNull TextView TextGuideNumber5, @NonNull TopbarCommonMenuTabletBinding TitleBaselayout,
      @NonNull ImageView gameImage1, @NonNull ImageView gameImage2,
      @NonNull ImageView gameImage31, @NonNull ImageView gameImage32,
      @NonNull ImageView gameImage41, @NonNull ImageView gameImage42,
      @NonNull ImageView gameImage51, @NonNull ImageView gameImage52,
      @NonNull ImageView gameImage53, @NonNull ConstraintLayout gameInfoLayout1,
      @NonNull ConstraintLayout gameInfoLayout2, @NonNull ConstraintLayout gameInfoLayout3,
      @NonNull ConstraintLayout gameInfoLayout4, @NonNull ConstraintLayout gameInfoLayout5,
      @NonNull ConstraintLayout gameLayout1, @NonNull ConstraintLayout gameLayout2,
      @NonNull ConstraintLayout gameLayout3, @NonNull ConstraintLayout gameLayout4,
      @NonNull ConstraintLayout gameLayout5, @NonNull View gameLine1, @NonNull View gameLine2,
      @NonNull View gameLine3, @NonNull View gameLine4) {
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
    // Returns the same LinearLayout that bind received, for use as the content view of the screen
    // or fragment that owns this binding.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any parent; the caller must add the returned root to a view tree itself.
   */
  @NonNull
  public static GuideActivityGameBubblePopTabletKrBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityGameBubblePopTabletKrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent; if
    // it returned the parent, bind would search the wrong tree.
    View root = inflater.inflate(R.layout.guide_activity_game_bubble_pop_tablet_kr, parent, false);
    // Attaching is done here instead, which needs a non-null parent: with attachToParent true and
    // parent null, addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Expects the root of this layout; given any other view, a lookup fails and throws, or the cast
   * to LinearLayout throws ClassCastException.
   */
  @NonNull
  public static GuideActivityGameBubblePopTabletKrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so the constructor
    // is reached only with the full set of views.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if several views are
      // absent, only the earliest one in this sequence is reported.
      id = R.id._textGuide1;
      // findChildViewById returns null when no view under rootView carries this ID, and the null
      // check below turns that into the break.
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

      // The included top bar is first found as a plain View, because its type here is only known
      // to be View.
      id = R.id._titleBaselayout;
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      // The top bar binding's own lookups then run on the included view, so its children are
      // resolved once, at the same time as this layout's.
      TopbarCommonMenuTabletBinding TitleBaselayout = TopbarCommonMenuTabletBinding.bind(_titleBaselayout);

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

      // The underscore in these IDs is dropped in the local and field names, so gameImage3_1 is
      // stored as gameImage31.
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

      // The four divider views are checked last, so they are reported only when every view before
      // them was found.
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

      // All 34 views are present at this point; the cast assumes the layout's top element is a
      // LinearLayout and throws ClassCastException if it is not.
      return new GuideActivityGameBubblePopTabletKrBinding((LinearLayout) rootView, TextGuide1,
          TextGuide2, TextGuide3, TextGuide4, TextGuide5, TextGuideNumber1, TextGuideNumber2,
          TextGuideNumber3, TextGuideNumber4, TextGuideNumber5, TitleBaselayout, gameImage1,
          gameImage2, gameImage31, gameImage32, gameImage41, gameImage42, gameImage51, gameImage52,
          gameImage53, gameInfoLayout1, gameInfoLayout2, gameInfoLayout3, gameInfoLayout4,
          gameInfoLayout5, gameLayout1, gameLayout2, gameLayout3, gameLayout4, gameLayout5,
          gameLine1, gameLine2, gameLine3, gameLine4);
    }
    // Reached only through a break, when id still holds the ID that failed; getResourceName turns
    // that number into a readable name such as one ending in id/gameLine4 when gameLine4 was the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly bound object whose
    // fields might be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
