/*
 * Wraps the views of the guide_activity_word_master layout in one object whose public final fields
 * give typed access to each child. Callers reach it through inflate, which inflates the layout and
 * hands the new root to bind, or through bind directly with a view that is already inflated. bind
 * finds every required child by id, wraps the included top bar in a TopbarCommonMenuBinding, and
 * only then calls the private constructor, so no instance exists with a child missing. The root is
 * kept private and read back through getRoot.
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

public final class GuideActivityWordMasterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to LinearLayout, so a layout whose top element is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * TextGuide1 to TextGuide5 and TextGuideNumber1 to TextGuideNumber5 come from the ids
   * _textGuide1 through _textGuideNumber5; each field name drops the leading underscore and
   * capitalises the next letter.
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
   * Holds the binding for the included top bar, not the raw view found under _titleBaselayout, so
   * its own children are reached through this object.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * gameImage, gameInfoLayout and gameLayout each run from 1 to 5, while gameLine runs only from 1
   * to 4; bind requires every one of them.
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

  @NonNull
  public final View gameLine1;

  @NonNull
  public final View gameLine2;

  @NonNull
  public final View gameLine3;

  @NonNull
  public final View gameLine4;

  /**
   * Only bind calls this, after each argument has passed its null check, which is what the NonNull
   * annotations on the fields rely on.
   */
  private GuideActivityWordMasterBinding(@NonNull LinearLayout rootView, @NonNull TextView TextGuide1,
      @NonNull TextView TextGuide2, @NonNull TextView TextGuide3, @NonNull TextView TextGuide4,
      @NonNull TextView TextGuide5, @NonNull TextView TextGuideNumber1,
      @NonNull TextView TextGuideNumber2, @NonNull TextView TextGuideNumber3,
      @NonNull TextView TextGuideNumber4, @NonNull TextView TextGuideNumber5,
      @NonNull TopbarCommonMenuBinding TitleBaselayout, @NonNull ImageView gameImage1,
      @NonNull ImageView gameImage2, @NonNull ImageView gameImage3, @NonNull ImageView gameImage4,
      @NonNull ImageView gameImage5, @NonNull ConstraintLayout gameInfoLayout1,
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideActivityWordMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityWordMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so parent, if given, still supplies
    // layout params for the root while the inflater returns the layout's own root rather than the
    // parent; the addView below then does the attaching.
    View root = inflater.inflate(R.layout.guide_activity_word_master, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideActivityWordMasterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so at any break it names the view that was not found.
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

      id = R.id._titleBaselayout;
      // Looked up as a plain View because only the binding built from it is kept.
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Runs between the lookups, so any exception thrown by TopbarCommonMenuBinding.bind ends the
      // search before the image views are checked.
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

      // The divider group has four entries, one fewer than each of the other numbered groups.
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

      // Reached only when every lookup succeeded; the cast assumes the layout's root element is a
      // LinearLayout.
      return new GuideActivityWordMasterBinding((LinearLayout) rootView, TextGuide1, TextGuide2,
          TextGuide3, TextGuide4, TextGuide5, TextGuideNumber1, TextGuideNumber2, TextGuideNumber3,
          TextGuideNumber4, TextGuideNumber5, binding_TitleBaselayout, gameImage1, gameImage2,
          gameImage3, gameImage4, gameImage5, gameInfoLayout1, gameInfoLayout2, gameInfoLayout3,
          gameInfoLayout4, gameInfoLayout5, gameLayout1, gameLayout2, gameLayout3, gameLayout4,
          gameLayout5, gameLine1, gameLine2, gameLine3, gameLine4);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
