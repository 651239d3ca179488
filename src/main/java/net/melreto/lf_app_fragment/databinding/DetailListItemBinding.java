/*
 * Gives typed access to the detail_list_item layout: a LinearLayout root plus twenty-five child
 * views, namely TextViews, ImageViews, ConstraintLayouts, LinearLayouts and one plain View. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up every child by id,
 * in alphabetical order of field name, and calls the private constructor only if all are found. An
 * instance therefore never has a missing child reference, and a layout that lacks any one id makes
 * bind throw instead. Callers reach each view through the public final fields and the layout root
 * through getRoot.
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

public final class DetailListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View rather than a widget subclass, so callers only get View methods on it.
     * Its lookup below accepts a view of any class under that id.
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
     * Several parameters share a type, such as the eight TextViews and the six ImageViews. The
     * compiler cannot catch two of them swapped in a call, so the argument order in bind must
     * match this list exactly.
     */
    private DetailListItemBinding(@NonNull LinearLayout rootView, @NonNull View BlankView,
            @NonNull ImageView BottomLogoFooter, @NonNull ConstraintLayout BottomLogoLayout,
            @NonNull TextView ContentFirstTitleText, @NonNull TextView ContentIndexText,
            @NonNull TextView ContentMiddleTitleText, @NonNull TextView ContentSecondTitleText,
            @NonNull TextView ContentSubMiddleTitleText, @NonNull TextView ContentSubTitleText,
            @NonNull TextView ContentThirdTitleText, @NonNull TextView ContentTitleText,
            @NonNull ImageView FreeIconImage, @NonNull ConstraintLayout HolderLayout,
            @NonNull ImageView LastPlayedIcon, @NonNull ConstraintLayout LayoutMainSubTitle,
            @NonNull LinearLayout LayoutMiddleTitle, @NonNull ConstraintLayout LayoutThreeTitle,
            @NonNull ImageView LevelBackground, @NonNull ConstraintLayout LevelLayout, @NonNull TextView LevelText,
            @NonNull ImageView StudiedCheckIcon, @NonNull LinearLayout TextLayout, @NonNull ImageView ThumbnailImage,
            @NonNull ConstraintLayout ThumbnailLayout, @NonNull ImageView ThumbnailOption) {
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
        return rootView;
    }

    @NonNull
    public static DetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from the inflater and is not attached;
        // the caller decides where the view goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed with attachToRoot false so the inflater derives layout params from it
        // while still returning the layout root. This keeps bind working on the item's own root,
        // and attaching is left to the branch below.
        View root = inflater.inflate(R.layout.detail_list_item, parent, false);
        // Only this branch touches parent, so attachToParent true with a null parent fails here
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailListItemBinding bind(@NonNull View rootView) {
        int id;
        // Twenty-five lookups share one exit: each null breaks out of this block with id left at
        // the failed id. For example, if every view through _holderLayout exists but
        // _lastPlayedIcon does not, the loop stops there. The exception then names
        // _lastPlayedIcon, and the eleven later ids are never checked.
        missingId: {
            id = R.id._blankView;
            // findChildViewById is generic, and the declared variable type sets the cast target. A
            // View variable accepts any widget under the id.
            View BlankView = ViewBindings.findChildViewById(rootView, id);
            if (BlankView == null) {
                break missingId;
            }

            id = R.id._bottomLogoFooter;
            // An ImageView variable makes this assignment throw ClassCastException if the view
            // with this id is another class, so the layout's widget types must match these
            // declarations.
            ImageView BottomLogoFooter = ViewBindings.findChildViewById(rootView, id);
            if (BottomLogoFooter == null) {
                break missingId;
            }

            id = R.id._bottomLogoLayout;
            // The same typing rule applies to the container lookups: this id must belong to a
            // ConstraintLayout, not just any ViewGroup.
            ConstraintLayout BottomLogoLayout = ViewBindings.findChildViewById(rootView, id);
            if (BottomLogoLayout == null) {
                break missingId;
            }

            id = R.id._contentFirstTitleText;
            TextView ContentFirstTitleText = ViewBindings.findChildViewById(rootView, id);
            if (ContentFirstTitleText == null) {
                break missingId;
            }

            id = R.id._contentIndexText;
            TextView ContentIndexText = ViewBindings.findChildViewById(rootView, id);
            if (ContentIndexText == null) {
                break missingId;
            }

            id = R.id._contentMiddleTitleText;
            TextView ContentMiddleTitleText = ViewBindings.findChildViewById(rootView, id);
            if (ContentMiddleTitleText == null) {
                break missingId;
            }

            id = R.id._contentSecondTitleText;
            TextView ContentSecondTitleText = ViewBindings.findChildViewById(rootView, id);
            if (ContentSecondTitleText == null) {
                break missingId;
            }

            id = R.id._contentSubMiddleTitleText;
            TextView ContentSubMiddleTitleText = ViewBindings.findChildViewById(rootView, id);
            if (ContentSubMiddleTitleText == null) {
                break missingId;
            }

            id = R.id._contentSubTitleText;
            TextView ContentSubTitleText = ViewBindings.findChildViewById(rootView, id);
            if (ContentSubTitleText == null) {
                break missingId;
            }

            id = R.id._contentThirdTitleText;
            TextView ContentThirdTitleText = ViewBindings.findChildViewById(rootView, id);
            if (ContentThirdTitleText == null) {
                break missingId;
            }

            id = R.id._contentTitleText;
            TextView ContentTitleText = ViewBindings.findChildViewById(rootView, id);
            if (ContentTitleText == null) {
                break missingId;
            }

            id = R.id._freeIconImage;
            ImageView FreeIconImage = ViewBindings.findChildViewById(rootView, id);
            if (FreeIconImage == null) {
                break missingId;
            }

            id = R.id._holderLayout;
            ConstraintLayout HolderLayout = ViewBindings.findChildViewById(rootView, id);
            if (HolderLayout == null) {
                break missingId;
            }

            id = R.id._lastPlayedIcon;
            ImageView LastPlayedIcon = ViewBindings.findChildViewById(rootView, id);
            if (LastPlayedIcon == null) {
                break missingId;
            }

            id = R.id._layoutMainSubTitle;
            ConstraintLayout LayoutMainSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (LayoutMainSubTitle == null) {
                break missingId;
            }

            id = R.id._layoutMiddleTitle;
            // The declared types differ between similar containers: this one must be a
            // LinearLayout, while the neighbouring layout lookups expect ConstraintLayout.
            LinearLayout LayoutMiddleTitle = ViewBindings.findChildViewById(rootView, id);
            if (LayoutMiddleTitle == null) {
                break missingId;
            }

            id = R.id._layoutThreeTitle;
            ConstraintLayout LayoutThreeTitle = ViewBindings.findChildViewById(rootView, id);
            if (LayoutThreeTitle == null) {
                break missingId;
            }

            id = R.id._levelBackground;
            ImageView LevelBackground = ViewBindings.findChildViewById(rootView, id);
            if (LevelBackground == null) {
                break missingId;
            }

            id = R.id._levelLayout;
            ConstraintLayout LevelLayout = ViewBindings.findChildViewById(rootView, id);
            if (LevelLayout == null) {
                break missingId;
            }

            id = R.id._levelText;
            TextView LevelText = ViewBindings.findChildViewById(rootView, id);
            if (LevelText == null) {
                break missingId;
            }

            id = R.id._studiedCheckIcon;
            ImageView StudiedCheckIcon = ViewBindings.findChildViewById(rootView, id);
            if (StudiedCheckIcon == null) {
                break missingId;
            }

            id = R.id._textLayout;
            LinearLayout TextLayout = ViewBindings.findChildViewById(rootView, id);
            if (TextLayout == null) {
                break missingId;
            }

            id = R.id._thumbnailImage;
            ImageView ThumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (ThumbnailImage == null) {
                break missingId;
            }

            id = R.id._thumbnailLayout;
            ConstraintLayout ThumbnailLayout = ViewBindings.findChildViewById(rootView, id);
            if (ThumbnailLayout == null) {
                break missingId;
            }

            id = R.id._thumbnailOption;
            ImageView ThumbnailOption = ViewBindings.findChildViewById(rootView, id);
            if (ThumbnailOption == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. Swapping two views of the
            // same type here would still compile but would wire each field to the other's view.
            // The cast requires the root to be a LinearLayout.
            return new DetailListItemBinding((LinearLayout) rootView, BlankView, BottomLogoFooter, BottomLogoLayout,
                    ContentFirstTitleText, ContentIndexText, ContentMiddleTitleText, ContentSecondTitleText,
                    ContentSubMiddleTitleText, ContentSubTitleText, ContentThirdTitleText, ContentTitleText,
                    FreeIconImage, HolderLayout, LastPlayedIcon, LayoutMainSubTitle, LayoutMiddleTitle,
                    LayoutThreeTitle, LevelBackground, LevelLayout, LevelText, StudiedCheckIcon, TextLayout,
                    ThumbnailImage, ThumbnailLayout, ThumbnailOption);
        }
        // Reached only through a break. The message names just the first missing id in lookup
        // order, so a layout lacking several views shows them one at a time as each is restored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
