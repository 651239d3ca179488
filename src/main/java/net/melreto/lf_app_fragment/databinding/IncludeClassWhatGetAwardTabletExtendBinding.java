/*
 * Holds typed references to the nineteen views of layout
 * include_class_what_get_award_tablet_extend, looked up through the same R.id constants as the
 * tablet binding. The static inflate methods create that layout and pass its root on to bind,
 * which can also be used alone on an existing tree. bind resolves every id in a fixed order and
 * builds the instance from the results. If any id has no view, it throws and names the first such
 * id. Nothing in an instance changes after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

/**
 * Wraps one LinearLayout root and its bronze, gold and silver view groups, each of back image,
 * count back image, count text, percent text, star image and text, plus an info text.
 */
public final class IncludeClassWhatGetAwardTabletExtendBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the very view given to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null by construction: bind throws before the constructor runs if any view is missing.
     * Like the fields after it, it is named after its R.id constant minus the leading underscore,
     * here R.id._getAwardBronzeBackImage.
     */
    @NonNull
    public final ImageView GetAwardBronzeBackImage;

    @NonNull
    public final ImageView GetAwardBronzeCountBackImage;

    @NonNull
    public final TextView GetAwardBronzeCountText;

    @NonNull
    public final TextView GetAwardBronzePercentText;

    @NonNull
    public final ImageView GetAwardBronzeStarImage;

    @NonNull
    public final TextView GetAwardBronzeText;

    @NonNull
    public final ImageView GetAwardGoldBackImage;

    @NonNull
    public final ImageView GetAwardGoldCountBackImage;

    @NonNull
    public final TextView GetAwardGoldCountText;

    @NonNull
    public final TextView GetAwardGoldPercentText;

    @NonNull
    public final ImageView GetAwardGoldStarImage;

    @NonNull
    public final TextView GetAwardGoldText;

    @NonNull
    public final TextView GetAwardInfoText;

    @NonNull
    public final ImageView GetAwardSilverBackImage;

    @NonNull
    public final ImageView GetAwardSilverCountBackImage;

    @NonNull
    public final TextView GetAwardSilverCountText;

    @NonNull
    public final TextView GetAwardSilverPercentText;

    @NonNull
    public final ImageView GetAwardSilverStarImage;

    @NonNull
    public final TextView GetAwardSilverText;

    /**
     * Only bind calls this. ImageView and TextView parameters repeat, so a swap between two of the
     * same type would compile silently; keep this order matched to the argument list in bind.
     */
    private IncludeClassWhatGetAwardTabletExtendBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView _getAwardBronzeBackImage, @NonNull ImageView _getAwardBronzeCountBackImage,
            @NonNull TextView _getAwardBronzeCountText, @NonNull TextView _getAwardBronzePercentText,
            @NonNull ImageView _getAwardBronzeStarImage, @NonNull TextView _getAwardBronzeText,
            @NonNull ImageView _getAwardGoldBackImage, @NonNull ImageView _getAwardGoldCountBackImage,
            @NonNull TextView _getAwardGoldCountText, @NonNull TextView _getAwardGoldPercentText,
            @NonNull ImageView _getAwardGoldStarImage, @NonNull TextView _getAwardGoldText,
            @NonNull TextView _getAwardInfoText, @NonNull ImageView _getAwardSilverBackImage,
            @NonNull ImageView _getAwardSilverCountBackImage, @NonNull TextView _getAwardSilverCountText,
            @NonNull TextView _getAwardSilverPercentText, @NonNull ImageView _getAwardSilverStarImage,
            @NonNull TextView _getAwardSilverText) {
        this.rootView = rootView;
        this.GetAwardBronzeBackImage = _getAwardBronzeBackImage;
        this.GetAwardBronzeCountBackImage = _getAwardBronzeCountBackImage;
        this.GetAwardBronzeCountText = _getAwardBronzeCountText;
        this.GetAwardBronzePercentText = _getAwardBronzePercentText;
        this.GetAwardBronzeStarImage = _getAwardBronzeStarImage;
        this.GetAwardBronzeText = _getAwardBronzeText;
        this.GetAwardGoldBackImage = _getAwardGoldBackImage;
        this.GetAwardGoldCountBackImage = _getAwardGoldCountBackImage;
        this.GetAwardGoldCountText = _getAwardGoldCountText;
        this.GetAwardGoldPercentText = _getAwardGoldPercentText;
        this.GetAwardGoldStarImage = _getAwardGoldStarImage;
        this.GetAwardGoldText = _getAwardGoldText;
        this.GetAwardInfoText = _getAwardInfoText;
        this.GetAwardSilverBackImage = _getAwardSilverBackImage;
        this.GetAwardSilverCountBackImage = _getAwardSilverCountBackImage;
        this.GetAwardSilverCountText = _getAwardSilverCountText;
        this.GetAwardSilverPercentText = _getAwardSilverPercentText;
        this.GetAwardSilverStarImage = _getAwardSilverStarImage;
        this.GetAwardSilverText = _getAwardSilverText;
    }

    /**
     * Covariant override: the interface returns View, this returns LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root is neither attached nor
     * given layout params from a parent.
     */
    @NonNull
    public static IncludeClassWhatGetAwardTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; otherwise the addView call throws
     * NullPointerException.
     */
    @NonNull
    public static IncludeClassWhatGetAwardTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching: with true it returns parent, not the
        // layout root, and bind would then look up and cast the wrong view. parent is still passed
        // so the root receives layout params suited to it.
        View root = inflater.inflate(R.layout.include_class_what_get_award_tablet_extend, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        // Any of the nineteen ids absent from the layout makes this throw, so a layout change
        // surfaces as soon as the binding is inflated.
        return bind(root);
    }

    /**
     * Needs a LinearLayout as rootView. The cast happens only after every lookup succeeded, so if
     * views are also missing, the absent id is reported rather than a ClassCastException.
     */
    @NonNull
    public static IncludeClassWhatGetAwardTabletExtendBinding bind(@NonNull View rootView) {
        // Always holds the id currently being resolved; after a break it still equals the id that
        // failed.
        int id;
        // Each break missingId jumps past the return to the throw below; no other path skips the
        // return.
        missingId: {
            // Order is fixed and alphabetical by id name. Example: with _getAwardBronzeText and
            // _getAwardGoldBackImage both absent, the first break happens at the bronze text, and
            // id stays R.id._getAwardBronzeText.
            id = R.id._getAwardBronzeBackImage;
            // Returns null when nothing under rootView carries this id. The generic return is cast
            // to ImageView, so a different view class under this id throws ClassCastException.
            ImageView _getAwardBronzeBackImage = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardBronzeBackImage == null) {
                break missingId;
            }

            id = R.id._getAwardBronzeCountBackImage;
            ImageView _getAwardBronzeCountBackImage = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardBronzeCountBackImage == null) {
                break missingId;
            }

            id = R.id._getAwardBronzeCountText;
            TextView _getAwardBronzeCountText = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardBronzeCountText == null) {
                break missingId;
            }

            id = R.id._getAwardBronzePercentText;
            TextView _getAwardBronzePercentText = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardBronzePercentText == null) {
                break missingId;
            }

            id = R.id._getAwardBronzeStarImage;
            ImageView _getAwardBronzeStarImage = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardBronzeStarImage == null) {
                break missingId;
            }

            id = R.id._getAwardBronzeText;
            TextView _getAwardBronzeText = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardBronzeText == null) {
                break missingId;
            }

            id = R.id._getAwardGoldBackImage;
            ImageView _getAwardGoldBackImage = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardGoldBackImage == null) {
                break missingId;
            }

            id = R.id._getAwardGoldCountBackImage;
            ImageView _getAwardGoldCountBackImage = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardGoldCountBackImage == null) {
                break missingId;
            }

            id = R.id._getAwardGoldCountText;
            TextView _getAwardGoldCountText = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardGoldCountText == null) {
                break missingId;
            }

            id = R.id._getAwardGoldPercentText;
            TextView _getAwardGoldPercentText = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardGoldPercentText == null) {
                break missingId;
            }

            id = R.id._getAwardGoldStarImage;
            ImageView _getAwardGoldStarImage = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardGoldStarImage == null) {
                break missingId;
            }

            id = R.id._getAwardGoldText;
            TextView _getAwardGoldText = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardGoldText == null) {
                break missingId;
            }

            id = R.id._getAwardInfoText;
            TextView _getAwardInfoText = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardInfoText == null) {
                break missingId;
            }

            id = R.id._getAwardSilverBackImage;
            ImageView _getAwardSilverBackImage = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardSilverBackImage == null) {
                break missingId;
            }

            id = R.id._getAwardSilverCountBackImage;
            ImageView _getAwardSilverCountBackImage = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardSilverCountBackImage == null) {
                break missingId;
            }

            id = R.id._getAwardSilverCountText;
            TextView _getAwardSilverCountText = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardSilverCountText == null) {
                break missingId;
            }

            id = R.id._getAwardSilverPercentText;
            TextView _getAwardSilverPercentText = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardSilverPercentText == null) {
                break missingId;
            }

            id = R.id._getAwardSilverStarImage;
            ImageView _getAwardSilverStarImage = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardSilverStarImage == null) {
                break missingId;
            }

            id = R.id._getAwardSilverText;
            TextView _getAwardSilverText = ViewBindings.findChildViewById(rootView, id);
            if (_getAwardSilverText == null) {
                break missingId;
            }

            // Reached only with all nineteen views found; argument order mirrors the constructor's
            // parameters.
            return new IncludeClassWhatGetAwardTabletExtendBinding((LinearLayout) rootView,
                    _getAwardBronzeBackImage, _getAwardBronzeCountBackImage, _getAwardBronzeCountText,
                    _getAwardBronzePercentText, _getAwardBronzeStarImage, _getAwardBronzeText,
                    _getAwardGoldBackImage, _getAwardGoldCountBackImage, _getAwardGoldCountText,
                    _getAwardGoldPercentText, _getAwardGoldStarImage, _getAwardGoldText, _getAwardInfoText,
                    _getAwardSilverBackImage, _getAwardSilverCountBackImage, _getAwardSilverCountText,
                    _getAwardSilverPercentText, _getAwardSilverStarImage, _getAwardSilverText);
        }
        // getResourceName maps the numeric id to its resource name for a readable message. This
        // local and the block label share a name without conflict, because labels live in a
        // separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no throws clause or try block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
