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
 * A view binding class for the game_detail_list_item_row_type_1_tablet.xml layout file.
 *
 * <p>It provides references to the views defined in the XML,
 * eliminating the need for manual `findViewById` calls.
 */
public final class GameDetailListItemRowType1TabletBinding implements ViewBinding {

    /**
     * Holds the root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field and every view field below are set only from non-null lookups in bind.
     */
    @NonNull
    public final ImageView FreeIcon;

    @NonNull
    public final ImageView PlayButton;

    @NonNull
    public final TextView PlayText;

    @NonNull
    public final TextView TitleGameText;

    @NonNull
    public final ImageView TitleImage;

    @NonNull
    public final TextView TitleStageText;

    /**
     * Called by `bind` with the root view and all the child views it holds.
     */
    private GameDetailListItemRowType1TabletBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView FreeIcon,
            @NonNull ImageView PlayButton,
            @NonNull TextView PlayText,
            @NonNull TextView TitleGameText,
            @NonNull ImageView TitleImage,
            @NonNull TextView TitleStageText) {
        this.rootView = rootView;
        this.FreeIcon = FreeIcon;
        this.PlayButton = PlayButton;
        this.PlayText = PlayText;
        this.TitleGameText = TitleGameText;
        this.TitleImage = TitleImage;
        this.TitleStageText = TitleStageText;
    }

    /**
     * @return The root view of the layout, which is a LinearLayout.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A static factory method to create and inflate a new instance of this binding class.
     *
     * @param inflater The LayoutInflater used to inflate the layout XML file.
     * @return A new instance of GameDetailListItemRowType1TabletBinding.
     */
    @NonNull
    public static GameDetailListItemRowType1TabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A more general static factory method to create and optionally attach the inflated
     * layout to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout XML file.
     * @param parent The parent ViewGroup to attach the inflated layout to. Can be null.
     * @param attachToParent If true, the inflated layout will be attached to the parent.
     * If false, it will just be returned and can be attached later.
     * @return A new instance of GameDetailListItemRowType1TabletBinding.
     */
    @NonNull
    public static GameDetailListItemRowType1TabletBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it; attaching is left
        // to the addView call below, so the view is added at most once.
        View root = inflater.inflate(R.layout.game_detail_list_item_row_type_1_tablet, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws before any
            // binding is made.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A static method that finds all the required views within the provided root view
     * and creates a new instance of this binding class.
     * This method can be used to bind a pre-inflated view hierarchy.
     *
     * @param rootView The root view of the layout file.
     * @return A new instance of GameDetailListItemRowType1TabletBinding.
     * @throws NullPointerException if any of the required views are not found in the XML.
     */
    @NonNull
    public static GameDetailListItemRowType1TabletBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so that after a break it still names the view that was not
        // found.
        int id;
        // Every null lookup breaks out here, skipping the constructor and reaching the error
        // below.
        missingId: {
            // Lookups stop at the first miss, so only the earliest missing view in this order is
            // reported.
            id = R.id._freeIcon;
            ImageView FreeIcon = ViewBindings.findChildViewById(rootView, id);
            if (FreeIcon == null) {
                break missingId;
            }

            id = R.id._playButton;
            ImageView PlayButton = ViewBindings.findChildViewById(rootView, id);
            if (PlayButton == null) {
                break missingId;
            }

            id = R.id._playText;
            TextView PlayText = ViewBindings.findChildViewById(rootView, id);
            if (PlayText == null) {
                break missingId;
            }

            id = R.id._titleGameText;
            TextView TitleGameText = ViewBindings.findChildViewById(rootView, id);
            if (TitleGameText == null) {
                break missingId;
            }

            id = R.id._titleImage;
            ImageView TitleImage = ViewBindings.findChildViewById(rootView, id);
            if (TitleImage == null) {
                break missingId;
            }

            id = R.id._titleStageText;
            TextView TitleStageText = ViewBindings.findChildViewById(rootView, id);
            if (TitleStageText == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
            return new GameDetailListItemRowType1TabletBinding((LinearLayout) rootView, FreeIcon, PlayButton,
                    PlayText, TitleGameText, TitleImage, TitleStageText);
        }
        // The resource name makes the message name the view instead of a bare integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
