/*
 * Keeps typed references to the views of the activity_game_use_guide_tablet layout so calling code
 * needs no findViewById calls of its own. Both inflate methods build the view tree and pass it to
 * bind, and bind can also be called directly on a tree that already exists. bind looks up sixteen
 * children by id in a fixed order and constructs the object only when every lookup succeeds, so
 * each public field is non-null once an instance exists. The top bar child is wrapped in its own
 * TopbarCommonMenuTabletBinding instead of being kept as a plain View.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * The private constructor leaves bind as the only way to get an instance, and that is what
 * guarantees the non-null fields.
 */
public final class ActivityGameUseGuideTabletBinding implements ViewBinding {
  /**
   * The top view of the bound tree; bind casts the view it is given to LinearLayout, so a root of
   * any other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView AppUseGuideScrollView;

  @NonNull
  public final ImageView GameUserGuideMainPageImage1;

  @NonNull
  public final ImageView GameUserGuideMainPageImage2;

  @NonNull
  public final TextView GameUserGuideMainPageText;

  @NonNull
  public final ImageView GameUserGuideMyStageImage;

  @NonNull
  public final TextView GameUserGuideMyStageText;

  @NonNull
  public final ImageView GameUserGuideWordMasterImage1;

  @NonNull
  public final ImageView GameUserGuideWordMasterImage2;

  @NonNull
  public final ImageView GameUserGuideWordMasterImage3;

  @NonNull
  public final LinearLayout GameUserGuideWordMasterLayout;

  @NonNull
  public final TextView GameUserGuideWordMasterText;

  @NonNull
  public final ImageView GameUserGuideWordStarterImage1;

  @NonNull
  public final ImageView GameUserGuideWordStarterImage2;

  @NonNull
  public final ImageView GameUserGuideWordStarterImage3;

  @NonNull
  public final TextView GameUserGuideWordStarterText;

  /**
   * A binding for the top bar view, so its children are reached through this object rather than by
   * further lookups on a raw View.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  /**
   * Stores the references exactly as bind passes them and performs no checks of its own.
   */
  private ActivityGameUseGuideTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView AppUseGuideScrollView, @NonNull ImageView GameUserGuideMainPageImage1,
      @NonNull ImageView GameUserGuideMainPageImage2,
      @NonNull TextView GameUserGuideMainPageText,
      @NonNull ImageView GameUserGuideMyStageImage,
      @NonNull TextView GameUserGuideMyStageText,
      @NonNull ImageView GameUserGuideWordMasterImage1,
      @NonNull ImageView GameUserGuideWordMasterImage2,
      @NonNull ImageView GameUserGuideWordMasterImage3,
      @NonNull LinearLayout GameUserGuideWordMasterLayout,
      @NonNull TextView GameUserGuideWordMasterText,
      @NonNull ImageView GameUserGuideWordStarterImage1,
      @NonNull ImageView GameUserGuideWordStarterImage2,
      @NonNull ImageView GameUserGuideWordStarterImage3,
      @NonNull TextView GameUserGuideWordStarterText,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout) {
    this.rootView = rootView;
    this.AppUseGuideScrollView = AppUseGuideScrollView;
    this.GameUserGuideMainPageImage1 = GameUserGuideMainPageImage1;
    this.GameUserGuideMainPageImage2 = GameUserGuideMainPageImage2;
    this.GameUserGuideMainPageText = GameUserGuideMainPageText;
    this.GameUserGuideMyStageImage = GameUserGuideMyStageImage;
    this.GameUserGuideMyStageText = GameUserGuideMyStageText;
    this.GameUserGuideWordMasterImage1 = GameUserGuideWordMasterImage1;
    this.GameUserGuideWordMasterImage2 = GameUserGuideWordMasterImage2;
    this.GameUserGuideWordMasterImage3 = GameUserGuideWordMasterImage3;
    this.GameUserGuideWordMasterLayout = GameUserGuideWordMasterLayout;
    this.GameUserGuideWordMasterText = GameUserGuideWordMasterText;
    this.GameUserGuideWordStarterImage1 = GameUserGuideWordStarterImage1;
    this.GameUserGuideWordStarterImage2 = GameUserGuideWordStarterImage2;
    this.GameUserGuideWordStarterImage3 = GameUserGuideWordStarterImage3;
    this.GameUserGuideWordStarterText = GameUserGuideWordStarterText;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object bind received, cast to LinearLayout; this is the view to pass to
    // setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityGameUseGuideTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout
    // attributes on the root element are dropped; use the three-argument form when the container
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameUseGuideTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater returns the parent instead of
    // the inflated view when asked to attach, and bind needs the layout's own root; parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_game_use_guide_tablet, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout containing these ids, whether or not it came
   * from this class's inflate.
   */
  @NonNull
  public static ActivityGameUseGuideTabletBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view that
    // was not found, and the later lookups never run. For example, if the scroll view is found but
    // _gameUserGuideMainPageImage1 is not, control jumps out with id still holding that second id.
    missingId: {
      id = R.id._appUseGuideScrollView;
      // findChildViewById searches below rootView but not rootView itself; because the result goes
      // into a typed variable, a view with this id but the wrong class fails with
      // ClassCastException, not null.
      ScrollView AppUseGuideScrollView = ViewBindings.findChildViewById(rootView, id);
      if (AppUseGuideScrollView == null) {
        break missingId;
      }

      id = R.id._gameUserGuideMainPageImage1;
      ImageView GameUserGuideMainPageImage1 = ViewBindings.findChildViewById(rootView, id);
      if (GameUserGuideMainPageImage1 == null) {
        break missingId;
      }

      id = R.id._gameUserGuideMainPageImage2;
      ImageView GameUserGuideMainPageImage2 = ViewBindings.findChildViewById(rootView, id);
      if (GameUserGuideMainPageImage2 == null) {
        break missingId;
      }

      id = R.id._gameUserGuideMainPageText;
      TextView GameUserGuideMainPageText = ViewBindings.findChildViewById(rootView, id);
      if (GameUserGuideMainPageText == null) {
        break missingId;
      }

      id = R.id._gameUserGuideMyStageImage;
      ImageView GameUserGuideMyStageImage = ViewBindings.findChildViewById(rootView, id);
      if (GameUserGuideMyStageImage == null) {
        break missingId;
      }

      id = R.id._gameUserGuideMyStageText;
      TextView GameUserGuideMyStageText = ViewBindings.findChildViewById(rootView, id);
      if (GameUserGuideMyStageText == null) {
        break missingId;
      }

      id = R.id._gameUserGuideWordMasterImage1;
      ImageView GameUserGuideWordMasterImage1 = ViewBindings.findChildViewById(rootView, id);
      if (GameUserGuideWordMasterImage1 == null) {
        break missingId;
      }

      id = R.id._gameUserGuideWordMasterImage2;
      ImageView GameUserGuideWordMasterImage2 = ViewBindings.findChildViewById(rootView, id);
      if (GameUserGuideWordMasterImage2 == null) {
        break missingId;
      }

      id = R.id._gameUserGuideWordMasterImage3;
      ImageView GameUserGuideWordMasterImage3 = ViewBindings.findChildViewById(rootView, id);
      if (GameUserGuideWordMasterImage3 == null) {
        break missingId;
      }

      id = R.id._gameUserGuideWordMasterLayout;
      LinearLayout GameUserGuideWordMasterLayout = ViewBindings.findChildViewById(rootView, id);
      if (GameUserGuideWordMasterLayout == null) {
        break missingId;
      }

      id = R.id._gameUserGuideWordMasterText;
      TextView GameUserGuideWordMasterText = ViewBindings.findChildViewById(rootView, id);
      if (GameUserGuideWordMasterText == null) {
        break missingId;
      }

      id = R.id._gameUserGuideWordStarterImage1;
      ImageView GameUserGuideWordStarterImage1 = ViewBindings.findChildViewById(rootView, id);
      if (GameUserGuideWordStarterImage1 == null) {
        break missingId;
      }

      id = R.id._gameUserGuideWordStarterImage2;
      ImageView GameUserGuideWordStarterImage2 = ViewBindings.findChildViewById(rootView, id);
      if (GameUserGuideWordStarterImage2 == null) {
        break missingId;
      }

      id = R.id._gameUserGuideWordStarterImage3;
      ImageView GameUserGuideWordStarterImage3 = ViewBindings.findChildViewById(rootView, id);
      if (GameUserGuideWordStarterImage3 == null) {
        break missingId;
      }

      id = R.id._gameUserGuideWordStarterText;
      TextView GameUserGuideWordStarterText = ViewBindings.findChildViewById(rootView, id);
      if (GameUserGuideWordStarterText == null) {
        break missingId;
      }

      // Fetched as a plain View because it is handed to another binding class rather than stored
      // directly.
      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so TopbarCommonMenuTabletBinding.bind is never given
      // null.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      // Reached only when all sixteen lookups found a view; the root is cast to LinearLayout at
      // this point.
      return new ActivityGameUseGuideTabletBinding((LinearLayout) rootView, AppUseGuideScrollView,
          GameUserGuideMainPageImage1, GameUserGuideMainPageImage2, GameUserGuideMainPageText,
          GameUserGuideMyStageImage, GameUserGuideMyStageText, GameUserGuideWordMasterImage1,
          GameUserGuideWordMasterImage2, GameUserGuideWordMasterImage3,
          GameUserGuideWordMasterLayout, GameUserGuideWordMasterText, GameUserGuideWordStarterImage1,
          GameUserGuideWordStarterImage2, GameUserGuideWordStarterImage3,
          GameUserGuideWordStarterText, binding_TitleBaselayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare nothing, and a layout lacking
    // one of these ids fails at bind time with this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
