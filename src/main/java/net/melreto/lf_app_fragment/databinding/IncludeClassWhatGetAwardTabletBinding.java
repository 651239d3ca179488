/*
 * Binds the nineteen views of layout include_class_what_get_award_tablet to typed fields so
 * callers skip findViewById. inflate builds the view tree and hands its root to bind, and bind can
 * also be called on a tree that already exists. bind looks up every view by id in a fixed order.
 * It either passes them, with the root, to the private constructor or throws on the first one it
 * cannot find. An instance holds only these final references and never changes them.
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
 * The views fall into bronze, gold and silver groups of six (back image, count back image, count
 * text, percent text, star image, text) plus one info text.
 */
public final class IncludeClassWhatGetAwardTabletBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null once built, because bind refuses to construct an instance if any lookup fails;
     * the same holds for each view field. Field names drop the leading underscore of their R.id
     * constants, so this one comes from R.id._getAwardBronzeBackImage.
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
     * Private, so bind is the only route to an instance. Several parameters share a type, so a
     * reordering here or in bind's call would still compile but wire the wrong view to a field.
     */
    private IncludeClassWhatGetAwardTabletBinding(@NonNull LinearLayout rootView,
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
     * Narrows ViewBinding's View return type to LinearLayout, so callers get layout methods
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no parent-derived layout params and
     * stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static IncludeClassWhatGetAwardTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static IncludeClassWhatGetAwardTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create layout params that fit it. false stops
        // the inflater from attaching; with true it would return parent instead of the layout
        // root, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.include_class_what_get_award_tablet, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        // Throws if the layout lacks any of the nineteen ids, so renaming or removing one in the
        // layout fails at this call.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast at construction throws ClassCastException. That
     * cast runs only after all lookups succeed, so a tree that also lacks a view reports the
     * absent id instead.
     */
    @NonNull
    public static IncludeClassWhatGetAwardTabletBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; a break leaves it at the id that returned null, which the
        // exception after the block then names.
        int id;
        // Labeled block used as a forward jump: every break skips the return and lands on the
        // throw.
        missingId: {
            // Lookups follow the alphabetical order of the id names. Example: if both the gold
            // count text and the silver text are absent, the break fires with id equal to
            // R.id._getAwardGoldCountText, so only that one is reported.
            id = R.id._getAwardBronzeBackImage;
            // findChildViewById returns null when no view beneath rootView has the id. Its generic
            // result is cast to ImageView, so a view of another class under this id throws
            // ClassCastException.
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

            // Reached only when all nineteen lookups found a view; the arguments follow the
            // constructor's parameter order.
            return new IncludeClassWhatGetAwardTabletBinding((LinearLayout) rootView,
                    _getAwardBronzeBackImage, _getAwardBronzeCountBackImage, _getAwardBronzeCountText,
                    _getAwardBronzePercentText, _getAwardBronzeStarImage, _getAwardBronzeText,
                    _getAwardGoldBackImage, _getAwardGoldCountBackImage, _getAwardGoldCountText,
                    _getAwardGoldPercentText, _getAwardGoldStarImage, _getAwardGoldText, _getAwardInfoText,
                    _getAwardSilverBackImage, _getAwardSilverCountBackImage, _getAwardSilverCountText,
                    _getAwardSilverPercentText, _getAwardSilverStarImage, _getAwardSilverText);
        }
        // The local missingId does not clash with the label, because Java keeps labels in their
        // own namespace. getResourceName turns the numeric id into its readable resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so neither bind nor inflate declares a throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
