/*
 * Binds the views of the guide_activity_game_bubble_pop_tablet_cn layout to typed, non-null fields
 * so callers avoid repeated view lookups. Callers use inflate, which builds the view tree and
 * passes its root to bind, or call bind directly on a tree they already hold. bind looks up every
 * required view by id in a fixed order, hands the top bar view to its own binding class, and only
 * then calls the private constructor. If any view is missing, bind throws instead of returning a
 * partial object, so a returned instance always has all of its fields set.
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

public final class GuideActivityGameBubblePopTabletCnBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; getRoot returns it, so the
   * layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five TextGuide fields comes from the id of the same number with a leading
   * underscore, for example R.id._textGuide1; the field name is capitalised and drops the
   * underscore.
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
   * Filled from R.id._textGuideNumber1 through R.id._textGuideNumber5, in the same way as the
   * TextGuide fields.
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
   * A nested binding rather than a raw view: bind finds the view with id _titleBaselayout and
   * passes it to TopbarCommonMenuTabletBinding.bind, so the views inside it are reached through
   * this object.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Image fields whose names have no suffix use their id name unchanged.
   */
  @NonNull
  public final ImageView gameImage1;

  @NonNull
  public final ImageView gameImage2;

  /**
   * The field name drops the underscore that the resource id contains, so gameImage31 is bound
   * from R.id.gameImage3_1; the same holds for the 4_x and 5_x images.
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

  /**
   * The five info layouts and the five game layouts below are looked up as ConstraintLayout, so
   * the views with these ids must be of that class or a subclass of it.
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
   * The four line views are typed as plain View, so any view class in the layout fits, but only
   * View methods are available without a cast.
   */
  @NonNull
  public final View gameLine1;

  @NonNull
  public final View gameLine2;

  @NonNull
  public final View gameLine3;

  @NonNull
  public final View gameLine4;

  private GuideActivityGameBubblePopTabletCnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextGuide1, @NonNull TextView TextGuide2, @NonNull TextView TextGuide3,
      @NonNull TextView TextGuide4, @NonNull TextView TextGuide5,
      @NonNull TextView TextGuideNumber1, @NonNull TextView TextGuideNumber2,
      @NonNull TextView TextGuideNumber3, @NonNull TextView TextGuideNumber4,
      @NonNull TextView TextGuideNumber5, @NonNull TopbarCommonMenuTabletBinding TitleBaselayout,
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

  /**
   * Meets the ViewBinding contract. The return type is narrowed to LinearLayout, so callers get
   * the layout's top-level view without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the inflater has no parent from
   * which to build layout params for the root, and the new tree is not attached anywhere.
   */
  @NonNull
  public static GuideActivityGameBubblePopTabletCnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityGameBubblePopTabletCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent. A non-null parent is still used to build suitable layout params for the root.
    View root = inflater.inflate(R.layout.guide_activity_game_bubble_pop_tablet_cn, parent, false);
    // Attaching is done here by hand so that root, not parent, reaches bind. Passing true with a
    // null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // A tree inflated from this layout is expected to contain every id, so a failure here means
    // the layout and this class do not match.
    return bind(root);
  }

  /**
   * Binds an existing view tree. rootView must be the top-level view of this layout. Views are
   * found among its descendants by id. The first one that is absent stops the search and causes an
   * exception.
   */
  @NonNull
  public static GuideActivityGameBubblePopTabletCnBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a break leaves the block it still holds the
      // id that failed.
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

      // The top bar is first looked up as a plain View so that a missing view is reported like any
      // other before its own binding is built.
      id = R.id._titleBaselayout;
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      // Any exception from the nested bind, such as a view missing inside the top bar, passes
      // straight out of this method.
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

      // The lookup uses the underscore form of the id while the field drops it, so a renamed id
      // must be changed both here and in the argument list at the end.
      id = R.id.gameImage3_1;
      ImageView gameImage3_1 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage3_1 == null) {
        break missingId;
      }

      id = R.id.gameImage3_2;
      ImageView gameImage3_2 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage3_2 == null) {
        break missingId;
      }

      id = R.id.gameImage4_1;
      ImageView gameImage4_1 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage4_1 == null) {
        break missingId;
      }

      id = R.id.gameImage4_2;
      ImageView gameImage4_2 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage4_2 == null) {
        break missingId;
      }

      id = R.id.gameImage5_1;
      ImageView gameImage5_1 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage5_1 == null) {
        break missingId;
      }

      id = R.id.gameImage5_2;
      ImageView gameImage5_2 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage5_2 == null) {
        break missingId;
      }

      id = R.id.gameImage5_3;
      ImageView gameImage5_3 = ViewBindings.findChildViewById(rootView, id);
      if (gameImage5_3 == null) {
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

      // The last lookup. Once it succeeds, every required view has been found.
      id = R.id.gameLine4;
      View gameLine4 = ViewBindings.findChildViewById(rootView, id);
      if (gameLine4 == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups have succeeded. A tree whose top-level
      // view is not a LinearLayout passes every check and then throws a ClassCastException here.
      return new GuideActivityGameBubblePopTabletCnBinding((LinearLayout) rootView, TextGuide1,
          TextGuide2, TextGuide3, TextGuide4, TextGuide5, TextGuideNumber1, TextGuideNumber2,
          TextGuideNumber3, TextGuideNumber4, TextGuideNumber5, TitleBaselayout, gameImage1,
          gameImage2, gameImage3_1, gameImage3_2, gameImage4_1, gameImage4_2, gameImage5_1,
          gameImage5_2, gameImage5_3, gameInfoLayout1, gameInfoLayout2, gameInfoLayout3,
          gameInfoLayout4, gameInfoLayout5, gameLayout1, gameLayout2, gameLayout3, gameLayout4,
          gameLayout5, gameLine1, gameLine2, gameLine3, gameLine4);
    }
    // Reached only through a break. For example, if the lookups succeed up to gameLine2 and the
    // gameLine3 lookup returns null, id is still R.id.gameLine3. getResourceName then turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name of the first missing id; ids checked after it are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
