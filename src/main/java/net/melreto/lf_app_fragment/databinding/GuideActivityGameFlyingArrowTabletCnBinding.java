/*
 * Wraps one inflated guide screen in a typed object whose fields point straight at its views, so
 * callers avoid repeated findViewById calls. The inflate methods build the view tree from the
 * layout resource, optionally add it to a parent, and then hand the root to bind. bind looks up
 * every required child by id in a fixed order and, only when all are found, passes them to the
 * private constructor. If any lookup fails, bind throws a NullPointerException naming the resource
 * of the first missing id, so no half-filled binding can exist. The top bar is an included layout
 * and is exposed through its own nested binding rather than as a raw view.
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
 * Immutable once built: every field is final and is set once by the private constructor, so a
 * binding can only come from inflate or bind.
 */
public final class GuideActivityGameFlyingArrowTabletCnBinding implements ViewBinding {
  /**
   * Root view of the inflated layout
   */
  private final LinearLayout rootView;

  /**
   * {@code TextView} view for inflated layout
   */
  public final TextView TextGuide1;

  /**
   * {@code TextView} view for inflated layout
   */
  public final TextView TextGuide2;

  /**
   * {@code TextView} view for inflated layout
   */
  public final TextView TextGuide3;

  /**
   * {@code TextView} view for inflated layout
   */
  public final TextView TextGuide4;

  /**
   * {@code TextView} view for inflated layout
   */
  public final TextView TextGuide5;

  /**
   * {@code TextView} view for inflated layout
   */
  public final TextView TextGuideNumber1;

  /**
   * {@code TextView} view for inflated layout
   */
  public final TextView TextGuideNumber2;

  /**
   * {@code TextView} view for inflated layout
   */
  public final TextView TextGuideNumber3;

  /**
   * {@code TextView} view for inflated layout
   */
  public final TextView TextGuideNumber4;

  /**
   * {@code TextView} view for inflated layout
   */
  public final TextView TextGuideNumber5;

  /**
   * Binding of the included top bar layout
   */
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * {@code } ImageView view for inflated layout
   */
  public final ImageView gameImage1;

  /**
   * {@code } ImageView view for inflated layout
   */
  public final ImageView gameImage2;

  /**
   * {@code } ImageView view for inflated layout
   */
  public final ImageView gameImage31;

  /**
   * {@code } ImageView view for inflated layout
   */
  public final ImageView gameImage32;

  /**
   * {@code } ImageView view for inflated layout
   */
  public final ImageView gameImage41;

  /**
   * {@code } ImageView view for inflated layout
   */
  public final ImageView gameImage42;

  /**
   * {@code } ImageView view for inflated layout
   */
  public final ImageView gameImage51;

  /**
   * {@code } ImageView view for inflated layout
   */
  public final ImageView gameImage52;

  /**
   * {@code } ImageView view for inflated layout
   */
  public final ImageView gameImage53;

  /**
   * {@code } ConstraintLayout view for inflated layout
   */
  public final ConstraintLayout gameInfoLayout1;

  /**
   * {@code } ConstraintLayout view for inflated layout
   */
  public final ConstraintLayout gameInfoLayout2;

  /**
   * {@code } ConstraintLayout view for inflated layout
   */
  public final ConstraintLayout gameInfoLayout3;

  /**
   * {@code } ConstraintLayout view for inflated layout
   */
  public final ConstraintLayout gameInfoLayout4;

  /**
   * {@code } ConstraintLayout view for inflated layout
   */
  public final ConstraintLayout gameInfoLayout5;

  /**
   * {@code } ConstraintLayout view for inflated layout
   */
  public final ConstraintLayout gameLayout1;

  /**
   * {@code } ConstraintLayout view for inflated layout
   */
  public final ConstraintLayout gameLayout2;

  /**
   * {@code } ConstraintLayout view for inflated layout
   */
  public final ConstraintLayout gameLayout3;

  /**
   * {@code } ConstraintLayout view for inflated layout
   */
  public final ConstraintLayout gameLayout4;

  /**
   * {@code } ConstraintLayout view for inflated layout
   */
  public final ConstraintLayout gameLayout5;

  /**
   * {@code } View view for inflated layout
   */
  public final View gameLine1;

  /**
   * {@code } View view for inflated layout
   */
  public final View gameLine2;

  /**
   * {@code } View view for inflated layout
   */
  public final View gameLine3;

  /**
   * {@code } View view for inflated layout
   */
  public final View gameLine4;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so every field of a
   * constructed binding holds a real view.
   */
  private GuideActivityGameFlyingArrowTabletCnBinding(LinearLayout rootView, TextView TextGuide1,
      TextView TextGuide2, TextView TextGuide3, TextView TextGuide4, TextView TextGuide5,
      TextView TextGuideNumber1, TextView TextGuideNumber2, TextView TextGuideNumber3,
      TextView TextGuideNumber4, TextView TextGuideNumber5,
      TopbarCommonMenuTabletBinding TitleBaselayout, ImageView gameImage1, ImageView gameImage2,
      ImageView gameImage31, ImageView gameImage32, ImageView gameImage41, ImageView gameImage42,
      ImageView gameImage51, ImageView gameImage52, ImageView gameImage53,
      ConstraintLayout gameInfoLayout1, ConstraintLayout gameInfoLayout2,
      ConstraintLayout gameInfoLayout3, ConstraintLayout gameInfoLayout4,
      ConstraintLayout gameInfoLayout5, ConstraintLayout gameLayout1, ConstraintLayout gameLayout2,
      ConstraintLayout gameLayout3, ConstraintLayout gameLayout4, ConstraintLayout gameLayout5,
      View gameLine1, View gameLine2, View gameLine3, View gameLine4) {
    // The root is stored privately and exposed through getRoot, while the child views are public
    // fields.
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
   * Fulfils the ViewBinding contract with the narrower LinearLayout return type, which is allowed
   * because bind casts the root to LinearLayout before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object bind received, so passing it to setContentView or returning it
    // from a fragment shows exactly the views these fields refer to.
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment.
   */
  @NonNull
  public static GuideActivityGameFlyingArrowTabletCnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes take effect only once the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional and is used for layout params; when attachToParent is true it must be
   * non-null, because it is then dereferenced.
   */
  @NonNull
  public static GuideActivityGameFlyingArrowTabletCnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the returned view is
    // always the layout's own root, never the parent, and the LinearLayout cast in bind holds.
    View root = inflater.inflate(R.layout.guide_activity_game_flying_arrow_tablet_cn, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate keeps the return value as the layout root while
      // still placing it in the parent.
      parent.addView(root);
    }
    // bind searches only the root's own subtree, so adding the root to the parent first does not
    // change which views are found.
    return bind(root);
  }

  /**
   * Binds an already inflated view tree, for example one created by a fragment or by
   * setContentView, without inflating again.
   */
  @NonNull
  public static GuideActivityGameFlyingArrowTabletCnBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so when a break leaves this labeled block, id holds
    // the id that was not found. Example: if the first twelve lookups succeed and gameImage2 is
    // absent, id ends as R.id.gameImage2 and that name appears in the exception.
    missingId: {
      // findChildViewById searches the root's children and their descendants. The result is cast
      // to the declared type at assignment, so a view of another class with this id causes a
      // ClassCastException rather than a missing-view error.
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

      // The number labels are looked up after all five guide texts, so when views of both groups
      // are absent, a guide text id is the one reported.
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

      // Looked up as a plain View because it is the root of an included layout; its own class does
      // not matter here.
      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The included top bar is wrapped in its own binding, so callers reach its inner views
      // through the TitleBaselayout field and not through this class.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // Image lookups start only after the top bar has been bound, so a missing top bar is
      // reported before any missing image.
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

      // Resource ids with an underscore map to fields without it, for example R.id.gameImage3_1 is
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

      // The five info layouts come next; lookup order decides which id is named when several are
      // absent, and only the first missing one is ever reported.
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

      // Reached only when all earlier views, including the nested top bar binding, were found.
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

      // The line views are kept as plain View, so only their presence is checked, not their class.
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

      // Last required lookup; passing it means every id in the layout was found.
      id = R.id.gameLine4;
      View gameLine4 = ViewBindings.findChildViewById(rootView, id);
      if (gameLine4 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a root of any other class fails here with a
      // ClassCastException, even though every child was found.
      return new GuideActivityGameFlyingArrowTabletCnBinding((LinearLayout) rootView, TextGuide1,
          TextGuide2, TextGuide3, TextGuide4, TextGuide5, TextGuideNumber1, TextGuideNumber2,
          TextGuideNumber3, TextGuideNumber4, TextGuideNumber5, binding_TitleBaselayout, gameImage1,
          gameImage2, gameImage31, gameImage32, gameImage41, gameImage42, gameImage51, gameImage52,
          gameImage53, gameInfoLayout1, gameInfoLayout2, gameInfoLayout3, gameInfoLayout4,
          gameInfoLayout5, gameLayout1, gameLayout2, gameLayout3, gameLayout4, gameLayout5,
          gameLine1, gameLine2, gameLine3, gameLine4);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with missing fields
    // and need no null checks on them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
