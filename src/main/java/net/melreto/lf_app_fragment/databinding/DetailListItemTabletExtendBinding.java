/*
 * Wraps one inflated detail_list_item_tablet_extend layout and holds the same 25 child views,
 * under the same ids and types, as DetailListItemTabletBinding. inflate builds the view tree from
 * that layout and passes its root to bind, and bind can also be called on a tree built elsewhere.
 * bind resolves every child in a fixed alphabetical order. It returns a binding only when all 25
 * are found and the root is a LinearLayout, and otherwise throws. Because the fields are final and
 * set once in a private constructor, each instance keeps pointing at the views it was built from.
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
 * Final and holding only final fields, so an instance is fixed after bind returns; getRoot is what
 * the ViewBinding interface asks for.
 */
public final class DetailListItemTabletExtendBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; it is the view passed to bind, cast to
   * LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods without casting, and any view class
   * under this id satisfies bind.
   */
  @NonNull
  public final View BlankView;

  @NonNull
  public final ImageView BottomLogoFooter;

  @NonNull
  public final ConstraintLayout BottomLogoLayout;

  @NonNull
  public final TextView ContentFirstTitleText;

  @NonNull
  public final TextView ContentIndexText;

  @NonNull
  public final TextView ContentMiddleTitleText;

  @NonNull
  public final TextView ContentSecondTitleText;

  @NonNull
  public final TextView ContentSubMiddleTitleText;

  @NonNull
  public final TextView ContentSubTitleText;

  @NonNull
  public final TextView ContentThirdTitleText;

  @NonNull
  public final TextView ContentTitleText;

  @NonNull
  public final ImageView FreeIconImage;

  /**
   * HolderLayout is one of the ConstraintLayout containers; LayoutMiddleTitle and TextLayout are
   * LinearLayouts instead, so layout params created in code must suit whichever container holds
   * the child.
   */
  @NonNull
  public final ConstraintLayout HolderLayout;

  @NonNull
  public final ImageView LastPlayedIcon;

  @NonNull
  public final ConstraintLayout LayoutMainSubTitle;

  @NonNull
  public final LinearLayout LayoutMiddleTitle;

  @NonNull
  public final ConstraintLayout LayoutThreeTitle;

  @NonNull
  public final ImageView LevelBackground;

  @NonNull
  public final ConstraintLayout LevelLayout;

  @NonNull
  public final TextView LevelText;

  @NonNull
  public final ImageView StudiedCheckIcon;

  @NonNull
  public final LinearLayout TextLayout;

  @NonNull
  public final ImageView ThumbnailImage;

  @NonNull
  public final ConstraintLayout ThumbnailLayout;

  @NonNull
  public final ImageView ThumbnailOption;

  /**
   * Private, so only bind creates instances, after checking each argument for null.
   */
  private DetailListItemTabletExtendBinding(@NonNull LinearLayout rootView,
      @NonNull View BlankView, @NonNull ImageView BottomLogoFooter,
      @NonNull ConstraintLayout BottomLogoLayout, @NonNull TextView ContentFirstTitleText,
      @NonNull TextView ContentIndexText, @NonNull TextView ContentMiddleTitleText,
      @NonNull TextView ContentSecondTitleText, @NonNull TextView ContentSubMiddleTitleText,
      @NonNull TextView ContentSubTitleText, @NonNull TextView ContentThirdTitleText,
      @NonNull TextView ContentTitleText, @NonNull ImageView FreeIconImage,
      @NonNull ConstraintLayout HolderLayout, @NonNull ImageView LastPlayedIcon,
      @NonNull ConstraintLayout LayoutMainSubTitle, @NonNull LinearLayout LayoutMiddleTitle,
      @NonNull ConstraintLayout LayoutThreeTitle, @NonNull ImageView LevelBackground,
      @NonNull ConstraintLayout LevelLayout, @NonNull TextView LevelText,
      @NonNull ImageView StudiedCheckIcon, @NonNull LinearLayout TextLayout,
      @NonNull ImageView ThumbnailImage, @NonNull ConstraintLayout ThumbnailLayout,
      @NonNull ImageView ThumbnailOption) {
    // Straight copies into final fields; their order has no effect, since none depends on another.
    this.rootView = rootView;
    this.BlankView = BlankView;
    this.BottomLogoFooter = BottomLogoFooter;
    this.BottomLogoLayout = BottomLogoLayout;
    this.ContentFirstTitleText = ContentFirstTitleText;
    this.ContentIndexText = ContentIndexText;
    this.ContentMiddleTitleText = ContentMiddleTitleText;
    this.ContentSecondTitleText = ContentSecondTitleText;
    this.ContentSubMiddleTitleText = ContentSubMiddleTitleText;
    this.ContentSubTitleText = ContentSubTitleText;
    this.ContentThirdTitleText = ContentThirdTitleText;
    this.ContentTitleText = ContentTitleText;
    this.FreeIconImage = FreeIconImage;
    this.HolderLayout = HolderLayout;
    this.LastPlayedIcon = LastPlayedIcon;
    this.LayoutMainSubTitle = LayoutMainSubTitle;
    this.LayoutMiddleTitle = LayoutMiddleTitle;
    this.LayoutThreeTitle = LayoutThreeTitle;
    this.LevelBackground = LevelBackground;
    this.LevelLayout = LevelLayout;
    this.LevelText = LevelText;
    this.StudiedCheckIcon = StudiedCheckIcon;
    this.TextLayout = TextLayout;
    this.ThumbnailImage = ThumbnailImage;
    this.ThumbnailLayout = ThumbnailLayout;
    this.ThumbnailOption = ThumbnailOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout bind received, which is the view to attach to a container when
    // inflate was used without attaching.
    return rootView;
  }

  @NonNull
  public static DetailListItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the inflater then builds no LayoutParams for the root's layout
    // attributes, so whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailListItemTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can derive LayoutParams for the root, but attachToRoot
    // stays false so the root itself comes back; attaching, if requested, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.detail_list_item_tablet_extend, parent, false);
    // Passing true with a null parent is not allowed, since addView is then called on that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a layout lacking a child throws while the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout, a LinearLayout with all 25 ids beneath it. Any
   * other view fails at the first id it lacks or, if all ids are present, at the cast to
   * LinearLayout.
   */
  @NonNull
  public static DetailListItemTabletExtendBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing breaks out with its id.
    int id;
    // Every failed lookup breaks out of this labeled block to the error code after it; the success
    // path leaves only by the return at its end.
    missingId: {
      // Setting id before each lookup keeps the failing id available after the break; if, say,
      // _holderLayout and _levelLayout are both missing, the message names only _holderLayout,
      // because it is checked first.
      id = R.id._blankView;
      View _blankView = ViewBindings.findChildViewById(rootView, id);
      if (_blankView == null) {
        break missingId;
      }

      id = R.id._bottomLogoFooter;
      ImageView _bottomLogoFooter = ViewBindings.findChildViewById(rootView, id);
      if (_bottomLogoFooter == null) {
        break missingId;
      }

      id = R.id._bottomLogoLayout;
      ConstraintLayout _bottomLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (_bottomLogoLayout == null) {
        break missingId;
      }

      id = R.id._contentFirstTitleText;
      TextView _contentFirstTitleText = ViewBindings.findChildViewById(rootView, id);
      if (_contentFirstTitleText == null) {
        break missingId;
      }

      id = R.id._contentIndexText;
      TextView _contentIndexText = ViewBindings.findChildViewById(rootView, id);
      if (_contentIndexText == null) {
        break missingId;
      }

      id = R.id._contentMiddleTitleText;
      TextView _contentMiddleTitleText = ViewBindings.findChildViewById(rootView, id);
      if (_contentMiddleTitleText == null) {
        break missingId;
      }

      id = R.id._contentSecondTitleText;
      TextView _contentSecondTitleText = ViewBindings.findChildViewById(rootView, id);
      if (_contentSecondTitleText == null) {
        break missingId;
      }

      id = R.id._contentSubMiddleTitleText;
      TextView _contentSubMiddleTitleText = ViewBindings.findChildViewById(rootView, id);
      if (_contentSubMiddleTitleText == null) {
        break missingId;
      }

      id = R.id._contentSubTitleText;
      TextView _contentSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (_contentSubTitleText == null) {
        break missingId;
      }

      id = R.id._contentThirdTitleText;
      TextView _contentThirdTitleText = ViewBindings.findChildViewById(rootView, id);
      if (_contentThirdTitleText == null) {
        break missingId;
      }

      id = R.id._contentTitleText;
      TextView _contentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (_contentTitleText == null) {
        break missingId;
      }

      id = R.id._freeIconImage;
      ImageView _freeIconImage = ViewBindings.findChildViewById(rootView, id);
      if (_freeIconImage == null) {
        break missingId;
      }

      id = R.id._holderLayout;
      ConstraintLayout _holderLayout = ViewBindings.findChildViewById(rootView, id);
      if (_holderLayout == null) {
        break missingId;
      }

      id = R.id._lastPlayedIcon;
      ImageView _lastPlayedIcon = ViewBindings.findChildViewById(rootView, id);
      if (_lastPlayedIcon == null) {
        break missingId;
      }

      id = R.id._layoutMainSubTitle;
      ConstraintLayout _layoutMainSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (_layoutMainSubTitle == null) {
        break missingId;
      }

      id = R.id._layoutMiddleTitle;
      LinearLayout _layoutMiddleTitle = ViewBindings.findChildViewById(rootView, id);
      if (_layoutMiddleTitle == null) {
        break missingId;
      }

      id = R.id._layoutThreeTitle;
      ConstraintLayout _layoutThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (_layoutThreeTitle == null) {
        break missingId;
      }

      id = R.id._levelBackground;
      ImageView _levelBackground = ViewBindings.findChildViewById(rootView, id);
      if (_levelBackground == null) {
        break missingId;
      }

      id = R.id._levelLayout;
      ConstraintLayout _levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (_levelLayout == null) {
        break missingId;
      }

      id = R.id._levelText;
      TextView _levelText = ViewBindings.findChildViewById(rootView, id);
      if (_levelText == null) {
        break missingId;
      }

      id = R.id._studiedCheckIcon;
      ImageView _studiedCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (_studiedCheckIcon == null) {
        break missingId;
      }

      id = R.id._textLayout;
      LinearLayout _textLayout = ViewBindings.findChildViewById(rootView, id);
      if (_textLayout == null) {
        break missingId;
      }

      id = R.id._thumbnailImage;
      ImageView _thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (_thumbnailImage == null) {
        break missingId;
      }

      id = R.id._thumbnailLayout;
      ConstraintLayout _thumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (_thumbnailLayout == null) {
        break missingId;
      }

      id = R.id._thumbnailOption;
      ImageView _thumbnailOption = ViewBindings.findChildViewById(rootView, id);
      if (_thumbnailOption == null) {
        break missingId;
      }

      // The only place the root's type is checked; a non-LinearLayout root raises
      // ClassCastException instead of the missing-view exception below.
      return new DetailListItemTabletExtendBinding((LinearLayout) rootView, _blankView,
          _bottomLogoFooter, _bottomLogoLayout, _contentFirstTitleText, _contentIndexText,
          _contentMiddleTitleText, _contentSecondTitleText, _contentSubMiddleTitleText,
          _contentSubTitleText, _contentThirdTitleText, _contentTitleText, _freeIconImage,
          _holderLayout, _lastPlayedIcon, _layoutMainSubTitle, _layoutMiddleTitle,
          _layoutThreeTitle, _levelBackground, _levelLayout, _levelText, _studiedCheckIcon,
          _textLayout, _thumbnailImage, _thumbnailLayout, _thumbnailOption);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException naming the absent view instead of returning a partly filled
    // binding, so callers see all views or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
