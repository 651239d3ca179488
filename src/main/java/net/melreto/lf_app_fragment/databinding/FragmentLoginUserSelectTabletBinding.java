/*
 * Binds the seven named child views of the fragment_login_user_select_tablet layout to final typed
 * fields under a LinearLayout root. Either inflate overload inflates that layout and passes the
 * root to bind, which may also be applied directly to a view built elsewhere. bind checks the ids
 * one after another and calls the private constructor only after all seven are found, so every
 * field of a binding is set. A lookup that finds nothing ends bind with a NullPointerException
 * carrying the resource name of that id.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * A view binding for layout fragment_login_user_select_tablet.
 */
public final class FragmentLoginUserSelectTabletBinding implements ViewBinding {
    /** Root. */
    @NonNull
    private final LinearLayout rootView;

    /** Scroll Item Layout. */
    @NonNull
    public final RelativeLayout ScrollItemLayout;

    /** Scroll View. */
    @NonNull
    public final ScrollView ScrollView;

    /** Sub Title Layout. */
    @NonNull
    public final ScalableLayout SubTitleLayout;

    /** Sub Title Text. */
    @NonNull
    public final TextView SubTitleText;

    /** User Layout. */
    @NonNull
    public final LinearLayout UserLayout;

    /** Warning Message Layout. */
    @NonNull
    public final ScalableLayout WarningMessageLayout;

    /** Warning Message Text. */
    @NonNull
    public final TextView WarningMessageText;

    /**
     * Reachable only from bind, after each view has been confirmed non-null; it performs no checks
     * itself.
     */
    private FragmentLoginUserSelectTabletBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout ScrollItemLayout, @NonNull ScrollView ScrollView,
            @NonNull ScalableLayout SubTitleLayout, @NonNull TextView SubTitleText,
            @NonNull LinearLayout UserLayout, @NonNull ScalableLayout WarningMessageLayout,
            @NonNull TextView WarningMessageText) {
        this.rootView = rootView;
        this.ScrollItemLayout = ScrollItemLayout;
        this.ScrollView = ScrollView;
        this.SubTitleLayout = SubTitleLayout;
        this.SubTitleText = SubTitleText;
        this.UserLayout = UserLayout;
        this.WarningMessageLayout = WarningMessageLayout;
        this.WarningMessageText = WarningMessageText;
    }

    /**
     * Hands back the root exactly as passed to bind, already typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience path with no parent and no attach, so the caller decides where the returned root
     * goes.
     */
    @NonNull
    public static FragmentLoginUserSelectTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginUserSelectTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs;
        // parent only contributes layout parameters.
        View root = inflater.inflate(R.layout.fragment_login_user_select_tablet, parent, false);
        // The root is added by hand, so attachToParent true needs a non-null parent; a failed bind
        // afterwards leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The argument must be a LinearLayout containing all seven ids somewhere below it.
     */
    @NonNull
    public static FragmentLoginUserSelectTabletBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Breaking out of this block bypasses the return and lands on the exception after it,
        // giving all seven checks one error path.
        missingId: {
            // Order matters for the message: the first missing id in field order is the one
            // reported. Example: if _subTitleText is absent, three lookups succeed and id holds
            // R.id._subTitleText when the fourth returns null.
            id = R.id._scrollItemLayout;
            // The result is cast to the local's declared class, so a mismatched view type under a
            // valid id throws ClassCastException.
            RelativeLayout ScrollItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (ScrollItemLayout == null) {
                break missingId;
            }

            id = R.id._scrollView;
            ScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
            if (ScrollView == null) {
                break missingId;
            }

            id = R.id._subTitleLayout;
            ScalableLayout SubTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (SubTitleLayout == null) {
                break missingId;
            }

            id = R.id._subTitleText;
            TextView SubTitleText = ViewBindings.findChildViewById(rootView, id);
            if (SubTitleText == null) {
                break missingId;
            }

            id = R.id._userLayout;
            LinearLayout UserLayout = ViewBindings.findChildViewById(rootView, id);
            if (UserLayout == null) {
                break missingId;
            }

            id = R.id._warningMessageLayout;
            ScalableLayout WarningMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (WarningMessageLayout == null) {
                break missingId;
            }

            id = R.id._warningMessageText;
            TextView WarningMessageText = ViewBindings.findChildViewById(rootView, id);
            if (WarningMessageText == null) {
                break missingId;
            }

            // Only reached after all seven null checks pass; the root cast throws
            // ClassCastException when the layout root is not a LinearLayout.
            return new FragmentLoginUserSelectTabletBinding((LinearLayout) rootView, ScrollItemLayout,
                    ScrollView, SubTitleLayout, SubTitleText, UserLayout, WarningMessageLayout, WarningMessageText);
        }
        // Looks up the full resource name of the id in use when the block was left, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here prevents any binding from existing with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
