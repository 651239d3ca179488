/*
 * Ties the views of the guide_activity_game_bubble_pop_tablet_en layout to typed final fields, so
 * callers can reach them without their own id lookups. Either inflate method builds the view tree
 * from that layout and passes its root to bind. bind looks up each required id in a fixed order
 * and calls the private constructor only when every lookup succeeds. The entry for the top bar is
 * wrapped in a TopbarCommonMenuTabletBinding rather than kept as a plain view. Once built, an
 * instance never changes, and getRoot returns the LinearLayout at the top of the tree.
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
 * View binding class for guide_activity_game_bubble_pop_tablet_en.xml
 * Class is auto created to reference Views directly in code.
 */
public final class GuideActivityGameBubblePopTabletEnBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is kept private and exposed through getRoot, which returns it
   * as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five TextGuide fields, like every other view field here, are set once by the constructor.
   * The constructor is private and only bind calls it, after a null check on each view, so none of
   * them is ever null.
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
   * These fields are filled from the ids _textGuideNumber1 to _textGuideNumber5. The leading
   * underscore of the id is dropped and the first letter is capitalised in the field name.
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
   * This holds a nested binding, not a raw View. bind finds the view with id _titleBaselayout and
   * passes it to TopbarCommonMenuTabletBinding.bind, so its child views are reached through this
   * object.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * The image fields take their names from ids with underscores removed. For example, gameImage3_1
   * becomes gameImage31 and gameImage5_3 becomes gameImage53. This is why the numbers after
   * gameImage2 have two digits.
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
   * This field and the next four are matched to ids gameInfoLayout1 to gameInfoLayout5 in bind.
   * They are typed as ConstraintLayout, so a view of another class under that id would fail the
   * cast when the binding is built.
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
   * This field and the next four are matched to ids gameLayout1 to gameLayout5, and are also typed
   * as ConstraintLayout.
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
   * gameLine1 to gameLine4 are kept as plain View, so bind accepts any view class under those ids.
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
   * This constructor is private and is reached only from bind. Parameter order must match the
   * argument list in bind exactly. Because many parameters share a type, a swap there would
   * compile but would bind the wrong view to a field.
   */
  private GuideActivityGameBubblePopTabletEnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextGuide1, @NonNull TextView TextGuide2, @NonNull TextView TextGuide3,
      @NonNull TextView TextGuide4, @NonNull TextView TextGuide5,
      @NonNull TextView TextGuideNumber1, @NonNull TextView TextGuideNumber2,
      @NonNull TextView TextGuideNumber3, @NonNull TextView TextGuideNumber4,
      @NonNull TextView TextGuideNumber5, @NonNull TopbarCommonMenuTabletBinding TitleBaselayout,
      @NonNull ImageView gameImage1, @NonNull ImageView gameImage2, @NonNull ImageView gameImage31,
      @NonNull ImageView gameImage32, @NonNull ImageView gameImage41,
      @NonNull ImageView gameImage42, @NonNull ImageView gameImage51, @NonNull ImageView gameImage52,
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

  /**
   * This overrides ViewBinding.getRoot with the narrower LinearLayout return type, which Java
   * allows for overrides. Callers therefore get the concrete type without a cast, for example to
   * pass it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is a shortcut for inflate(inflater, null, false). The new tree has no parent and is not
   * attached anywhere.
   */
  @NonNull
  public static GuideActivityGameBubblePopTabletEnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static GuideActivityGameBubblePopTabletEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false here, and attaching is done by hand below. When
    // parent is non-null, LayoutInflater still uses it to create the root's layout params, so they
    // suit that parent.
    View root = inflater.inflate(R.layout.guide_activity_game_bubble_pop_tablet_en, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs. If a required view is then missing, bind throws,
      // but the incomplete tree stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. The constructor casts it to LinearLayout, so a root
   * of any other class throws ClassCastException, but only after every id lookup has succeeded.
   */
  @NonNull
  public static GuideActivityGameBubblePopTabletEnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error message.
    int id;
    // Each failed lookup leaves this labelled block early with break. The only normal exit is the
    // return at its end, so reaching the code after the block means a view was missing. For
    // example, if _textGuide1 is found but _textGuide2 is not, the lookups for _textGuide3 and
    // after never run.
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

      // The top bar view is first checked for null like the others. Only then is it handed to its
      // own binding, so that binding's bind never receives null.
      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // This call can throw on its own if a view required inside the top bar is missing. The
      // message then names that inner id, not one from this layout.
      TopbarCommonMenuTabletBinding binding__titleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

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

      // This line is reached only after every lookup above returned a non-null view. The arguments
      // follow the constructor's parameter order one for one.
      return new GuideActivityGameBubblePopTabletEnBinding((LinearLayout) rootView, TextGuide1,
          TextGuide2, TextGuide3, TextGuide4, TextGuide5, TextGuideNumber1, TextGuideNumber2,
          TextGuideNumber3, TextGuideNumber4, TextGuideNumber5, binding__titleBaselayout, gameImage1,
          gameImage2, gameImage31, gameImage32, gameImage41, gameImage42, gameImage51, gameImage52,
          gameImage53, gameInfoLayout1, gameInfoLayout2, gameInfoLayout3, gameInfoLayout4,
          gameInfoLayout5, gameLayout1, gameLayout2, gameLayout3, gameLayout4, gameLayout5,
          gameLine1, gameLine2, gameLine3, gameLine4);
    }
    // getResourceName turns the last id tried into its full name, in package:type/entry form, so
    // the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A lookup failure is reported as a NullPointerException carrying the resource name, not as a
    // checked exception. Callers that want to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
