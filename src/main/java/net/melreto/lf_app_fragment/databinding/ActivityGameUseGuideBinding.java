/*
 * Gives typed, non-null handles to the views of the activity_game_use_guide layout, whose root
 * must be a LinearLayout. inflate inflates the layout and passes its root to bind. bind looks up
 * sixteen child views by id, wraps the last one, the title bar, in a TopbarCommonMenuBinding, and
 * only then constructs an instance. The first missing id makes bind throw a NullPointerException
 * naming it, so every field of a returned instance is set.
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

public final class ActivityGameUseGuideBinding implements ViewBinding {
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
   * A nested binding rather than a view: it is built by TopbarCommonMenuBinding.bind from the view
   * with id _titleBaselayout, so that included layout's own views are reached through this field.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Private so bind is the only way to build an instance; many arguments share a type, so the
   * order here must match the call in bind or views land in the wrong fields without a compile
   * error.
   */
  private ActivityGameUseGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView _appUseGuideScrollView, @NonNull ImageView _gameUserGuideMainPageImage1,
      @NonNull ImageView _gameUserGuideMainPageImage2,
      @NonNull TextView _gameUserGuideMainPageText,
      @NonNull ImageView _gameUserGuideMyStageImage,
      @NonNull TextView _gameUserGuideMyStageText,
      @NonNull ImageView _gameUserGuideWordMasterImage1,
      @NonNull ImageView _gameUserGuideWordMasterImage2,
      @NonNull ImageView _gameUserGuideWordMasterImage3,
      @NonNull LinearLayout _gameUserGuideWordMasterLayout,
      @NonNull TextView _gameUserGuideWordMasterText,
      @NonNull ImageView _gameUserGuideWordStarterImage1,
      @NonNull ImageView _gameUserGuideWordStarterImage2,
      @NonNull ImageView _gameUserGuideWordStarterImage3,
      @NonNull TextView _gameUserGuideWordStarterText,
      @NonNull TopbarCommonMenuBinding _titleBaselayout) {
    this.rootView = rootView;
    this.AppUseGuideScrollView = _appUseGuideScrollView;
    this.GameUserGuideMainPageImage1 = _gameUserGuideMainPageImage1;
    this.GameUserGuideMainPageImage2 = _gameUserGuideMainPageImage2;
    this.GameUserGuideMainPageText = _gameUserGuideMainPageText;
    this.GameUserGuideMyStageImage = _gameUserGuideMyStageImage;
    this.GameUserGuideMyStageText = _gameUserGuideMyStageText;
    this.GameUserGuideWordMasterImage1 = _gameUserGuideWordMasterImage1;
    this.GameUserGuideWordMasterImage2 = _gameUserGuideWordMasterImage2;
    this.GameUserGuideWordMasterImage3 = _gameUserGuideWordMasterImage3;
    this.GameUserGuideWordMasterLayout = _gameUserGuideWordMasterLayout;
    this.GameUserGuideWordMasterText = _gameUserGuideWordMasterText;
    this.GameUserGuideWordStarterImage1 = _gameUserGuideWordStarterImage1;
    this.GameUserGuideWordStarterImage2 = _gameUserGuideWordStarterImage2;
    this.GameUserGuideWordStarterImage3 = _gameUserGuideWordStarterImage3;
    this.GameUserGuideWordStarterText = _gameUserGuideWordStarterText;
    this.TitleBaselayout = _titleBaselayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameUseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built; attaching is done by hand so bind
    // receives the layout's own root. A true attachToParent needs a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_game_use_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameUseGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id stays set to the last id tried, so after a break it names the first missing view in this
    // fixed order; for example, if both _gameUserGuideMainPageText and _titleBaselayout are
    // absent, only the former is reported.
    missingId: {
      id = R.id._appUseGuideScrollView;
      ScrollView _appUseGuideScrollView = ViewBindings.findChildViewById(rootView, id);
      if (_appUseGuideScrollView == null) {
        break missingId;
      }

      id = R.id._gameUserGuideMainPageImage1;
      ImageView _gameUserGuideMainPageImage1 = ViewBindings.findChildViewById(rootView, id);
      if (_gameUserGuideMainPageImage1 == null) {
        break missingId;
      }

      id = R.id._gameUserGuideMainPageImage2;
      ImageView _gameUserGuideMainPageImage2 = ViewBindings.findChildViewById(rootView, id);
      if (_gameUserGuideMainPageImage2 == null) {
        break missingId;
      }

      id = R.id._gameUserGuideMainPageText;
      TextView _gameUserGuideMainPageText = ViewBindings.findChildViewById(rootView, id);
      if (_gameUserGuideMainPageText == null) {
        break missingId;
      }

      id = R.id._gameUserGuideMyStageImage;
      ImageView _gameUserGuideMyStageImage = ViewBindings.findChildViewById(rootView, id);
      if (_gameUserGuideMyStageImage == null) {
        break missingId;
      }

      id = R.id._gameUserGuideMyStageText;
      TextView _gameUserGuideMyStageText = ViewBindings.findChildViewById(rootView, id);
      if (_gameUserGuideMyStageText == null) {
        break missingId;
      }

      id = R.id._gameUserGuideWordMasterImage1;
      ImageView _gameUserGuideWordMasterImage1 = ViewBindings.findChildViewById(rootView, id);
      if (_gameUserGuideWordMasterImage1 == null) {
        break missingId;
      }

      id = R.id._gameUserGuideWordMasterImage2;
      ImageView _gameUserGuideWordMasterImage2 = ViewBindings.findChildViewById(rootView, id);
      if (_gameUserGuideWordMasterImage2 == null) {
        break missingId;
      }

      id = R.id._gameUserGuideWordMasterImage3;
      ImageView _gameUserGuideWordMasterImage3 = ViewBindings.findChildViewById(rootView, id);
      if (_gameUserGuideWordMasterImage3 == null) {
        break missingId;
      }

      id = R.id._gameUserGuideWordMasterLayout;
      LinearLayout _gameUserGuideWordMasterLayout = ViewBindings.findChildViewById(rootView, id);
      if (_gameUserGuideWordMasterLayout == null) {
        break missingId;
      }

      id = R.id._gameUserGuideWordMasterText;
      TextView _gameUserGuideWordMasterText = ViewBindings.findChildViewById(rootView, id);
      if (_gameUserGuideWordMasterText == null) {
        break missingId;
      }

      id = R.id._gameUserGuideWordStarterImage1;
      ImageView _gameUserGuideWordStarterImage1 = ViewBindings.findChildViewById(rootView, id);
      if (_gameUserGuideWordStarterImage1 == null) {
        break missingId;
      }

      id = R.id._gameUserGuideWordStarterImage2;
      ImageView _gameUserGuideWordStarterImage2 = ViewBindings.findChildViewById(rootView, id);
      if (_gameUserGuideWordStarterImage2 == null) {
        break missingId;
      }

      id = R.id._gameUserGuideWordStarterImage3;
      ImageView _gameUserGuideWordStarterImage3 = ViewBindings.findChildViewById(rootView, id);
      if (_gameUserGuideWordStarterImage3 == null) {
        break missingId;
      }

      id = R.id._gameUserGuideWordStarterText;
      TextView _gameUserGuideWordStarterText = ViewBindings.findChildViewById(rootView, id);
      if (_gameUserGuideWordStarterText == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      // Looked up as a plain View because its contents are checked by the included layout's own
      // binding, not here.
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      // Runs only after all sixteen lookups succeeded; how a title bar lacking its own views is
      // handled is decided inside TopbarCommonMenuBinding.bind.
      TopbarCommonMenuBinding binding__titleBaselayout = TopbarCommonMenuBinding.bind(_titleBaselayout);

      // The root is cast to LinearLayout only here, after every lookup, so missing views are
      // reported before a root of the wrong type raises ClassCastException.
      return new ActivityGameUseGuideBinding((LinearLayout) rootView, _appUseGuideScrollView,
          _gameUserGuideMainPageImage1, _gameUserGuideMainPageImage2, _gameUserGuideMainPageText,
          _gameUserGuideMyStageImage, _gameUserGuideMyStageText, _gameUserGuideWordMasterImage1,
          _gameUserGuideWordMasterImage2, _gameUserGuideWordMasterImage3,
          _gameUserGuideWordMasterLayout, _gameUserGuideWordMasterText,
          _gameUserGuideWordStarterImage1, _gameUserGuideWordStarterImage2,
          _gameUserGuideWordStarterImage3, _gameUserGuideWordStarterText,
          binding__titleBaselayout);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception message
    // shows the id as written in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
