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
 * A view binding class for the game_detail_list_item_column_type_2_tablet.xml layout file.
 *
 * <p>It provides references to the views defined in the XML,
 * eliminating the need for manual `findViewById` calls.
 */
public final class GameDetailListItemColumnType2TabletBinding implements ViewBinding {

    /**
     * Holds the root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field and every view field below are set only from non-null lookups in bind, so callers
     * need no null checks.
     */
    @NonNull
    public final ImageView FreeIcon;

    @NonNull
    public final ImageView LearnButton;

    @NonNull
    public final TextView LearnText;

    @NonNull
    public final ImageView Play1Button;

    @NonNull
    public final ImageView Play1LockButton;

    @NonNull
    public final TextView Play1Text;

    @NonNull
    public final ImageView Play2Button;

    @NonNull
    public final ImageView Play2LockButton;

    @NonNull
    public final TextView Play2Text;

    @NonNull
    public final ImageView Play3Button;

    @NonNull
    public final ImageView Play3LockButton;

    @NonNull
    public final TextView Play3Text;

    @NonNull
    public final TextView TitleGameText;

    @NonNull
    public final ImageView TitleImage;

    @NonNull
    public final TextView TitlePracticeText;

    @NonNull
    public final TextView TitleStageText;

    /**
     * Called by `bind` with the root view and all the child views it holds.
     */
    private GameDetailListItemColumnType2TabletBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView FreeIcon,
            @NonNull ImageView LearnButton,
            @NonNull TextView LearnText,
            @NonNull ImageView Play1Button,
            @NonNull ImageView Play1LockButton,
            @NonNull TextView Play1Text,
            @NonNull ImageView Play2Button,
            @NonNull ImageView Play2LockButton,
            @NonNull TextView Play2Text,
            @NonNull ImageView Play3Button,
            @NonNull ImageView Play3LockButton,
            @NonNull TextView Play3Text,
            @NonNull TextView TitleGameText,
            @NonNull ImageView TitleImage,
            @NonNull TextView TitlePracticeText,
            @NonNull TextView TitleStageText) {
        this.rootView = rootView;
        this.FreeIcon = FreeIcon;
        this.LearnButton = LearnButton;
        this.LearnText = LearnText;
        this.Play1Button = Play1Button;
        this.Play1LockButton = Play1LockButton;
        this.Play1Text = Play1Text;
        this.Play2Button = Play2Button;
        this.Play2LockButton = Play2LockButton;
        this.Play2Text = Play2Text;
        this.Play3Button = Play3Button;
        this.Play3LockButton = Play3LockButton;
        this.Play3Text = Play3Text;
        this.TitleGameText = TitleGameText;
        this.TitleImage = TitleImage;
        this.TitlePracticeText = TitlePracticeText;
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
     * @return A new instance of GameDetailListItemColumnType2TabletBinding.
     */
    @NonNull
    public static GameDetailListItemColumnType2TabletBinding inflate(@NonNull LayoutInflater inflater) {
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
     * @return A new instance of GameDetailListItemColumnType2TabletBinding.
     */
    @NonNull
    public static GameDetailListItemColumnType2TabletBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it; attaching is left
        // to the addView call below, so the view is added at most once.
        View root = inflater.inflate(R.layout.game_detail_list_item_column_type_2_tablet, parent, false);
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
     * @return A new instance of GameDetailListItemColumnType2TabletBinding.
     * @throws NullPointerException if any of the required views are not found in the XML.
     */
    @NonNull
    public static GameDetailListItemColumnType2TabletBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so that after a break it still names the view that was not
        // found.
        int id;
        // Every lookup that comes back null leaves this block early, and the code after it reports
        // the failure. Only a full set of views reaches the constructor.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss. If two views are missing,
            // only the earlier one in this order is named in the error.
            id = R.id._freeIcon;
            ImageView FreeIcon = ViewBindings.findChildViewById(rootView, id);
            if (FreeIcon == null) {
                break missingId;
            }

            id = R.id._learnButton;
            ImageView LearnButton = ViewBindings.findChildViewById(rootView, id);
            if (LearnButton == null) {
                break missingId;
            }

            id = R.id._learnText;
            TextView LearnText = ViewBindings.findChildViewById(rootView, id);
            if (LearnText == null) {
                break missingId;
            }

            id = R.id._play1Button;
            ImageView Play1Button = ViewBindings.findChildViewById(rootView, id);
            if (Play1Button == null) {
                break missingId;
            }

            id = R.id._play1LockButton;
            ImageView Play1LockButton = ViewBindings.findChildViewById(rootView, id);
            if (Play1LockButton == null) {
                break missingId;
            }

            id = R.id._play1Text;
            TextView Play1Text = ViewBindings.findChildViewById(rootView, id);
            if (Play1Text == null) {
                break missingId;
            }

            id = R.id._play2Button;
            ImageView Play2Button = ViewBindings.findChildViewById(rootView, id);
            if (Play2Button == null) {
                break missingId;
            }

            id = R.id._play2LockButton;
            ImageView Play2LockButton = ViewBindings.findChildViewById(rootView, id);
            if (Play2LockButton == null) {
                break missingId;
            }

            id = R.id._play2Text;
            TextView Play2Text = ViewBindings.findChildViewById(rootView, id);
            if (Play2Text == null) {
                break missingId;
            }

            id = R.id._play3Button;
            ImageView Play3Button = ViewBindings.findChildViewById(rootView, id);
            if (Play3Button == null) {
                break missingId;
            }

            id = R.id._play3LockButton;
            ImageView Play3LockButton = ViewBindings.findChildViewById(rootView, id);
            if (Play3LockButton == null) {
                break missingId;
            }

            id = R.id._play3Text;
            TextView Play3Text = ViewBindings.findChildViewById(rootView, id);
            if (Play3Text == null) {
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

            id = R.id._titlePracticeText;
            TextView TitlePracticeText = ViewBindings.findChildViewById(rootView, id);
            if (TitlePracticeText == null) {
                break missingId;
            }

            id = R.id._titleStageText;
            TextView TitleStageText = ViewBindings.findChildViewById(rootView, id);
            if (TitleStageText == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout. Any other root view type fails this cast
            // with a ClassCastException, not with the missing-view error.
            return new GameDetailListItemColumnType2TabletBinding((LinearLayout) rootView, FreeIcon,
                    LearnButton, LearnText, Play1Button, Play1LockButton, Play1Text, Play2Button,
                    Play2LockButton, Play2Text, Play3Button, Play3LockButton, Play3Text,
                    TitleGameText, TitleImage, TitlePracticeText, TitleStageText);
        }
        // The resource name is used so the message names the view, which is easier to trace than
        // the bare integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
