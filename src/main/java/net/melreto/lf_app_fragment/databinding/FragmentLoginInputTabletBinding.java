/*
 * Holds typed references to the fourteen child views of the fragment_login_input_tablet layout,
 * plus a private LinearLayout root, for code that works with that layout. Inflation through either
 * inflate overload ends in bind, and bind is also usable directly on an already inflated view.
 * bind resolves each id in turn and builds the object through the private constructor only after
 * all are found, so no field of a live binding is ever null. The first id without a view ends bind
 * with a NullPointerException that names it, and a root of the wrong type fails with
 * ClassCastException.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * A view binding for layout fragment_login_input_tablet.
 */
public final class FragmentLoginInputTabletBinding implements ViewBinding {
    /** Root. */
    @NonNull
    private final LinearLayout rootView;

    /** Auto Login Icon. */
    @NonNull
    public final ImageView AutoLoginIcon;

    /** Auto Login Text. */
    @NonNull
    public final TextView AutoLoginText;

    /** Contents Layout. */
    @NonNull
    public final ScalableLayout ContentsLayout;

    /** Forget Divider Line. */
    @NonNull
    public final ImageView ForgetDividerLine;

    /** Forget ID Text. */
    @NonNull
    public final TextView ForgetIDText;

    /** Forget Password Text. */
    @NonNull
    public final TextView ForgetPasswordText;

    /** Input ID Edit Background. */
    @NonNull
    public final ImageView InputIdEditBackground;

    /** Input ID Edit Text. */
    @NonNull
    public final EditText InputIdEditText;

    /** Input Password Edit Background. */
    @NonNull
    public final ImageView InputPasswordEditBackground;

    /** Input Password Edit Text. */
    @NonNull
    public final EditText InputPasswordEditText;

    /** Melreto Information Text. */
    @NonNull
    public final TextView MelretoInformationText;

    /** Melreto Not Yet Title Text. */
    @NonNull
    public final TextView MelretoNotYetTitleText;

    /** Login Button Text. */
    @NonNull
    public final TextView LoginButtonText;

    /** Sign Button Text. */
    @NonNull
    public final TextView SignButtonText;

    /**
     * Only bind calls this private constructor, after every lookup has succeeded, so the non-null
     * annotations on the parameters hold for each field it stores.
     */
    private FragmentLoginInputTabletBinding(@NonNull LinearLayout rootView, @NonNull ImageView AutoLoginIcon,
            @NonNull TextView AutoLoginText, @NonNull ScalableLayout ContentsLayout,
            @NonNull ImageView ForgetDividerLine, @NonNull TextView ForgetIDText,
            @NonNull TextView ForgetPasswordText, @NonNull ImageView InputIdEditBackground,
            @NonNull EditText InputIdEditText, @NonNull ImageView InputPasswordEditBackground,
            @NonNull EditText InputPasswordEditText, @NonNull TextView MelretoInformationText,
            @NonNull TextView MelretoNotYetTitleText, @NonNull TextView LoginButtonText,
            @NonNull TextView SignButtonText) {
        this.rootView = rootView;
        this.AutoLoginIcon = AutoLoginIcon;
        this.AutoLoginText = AutoLoginText;
        this.ContentsLayout = ContentsLayout;
        this.ForgetDividerLine = ForgetDividerLine;
        this.ForgetIDText = ForgetIDText;
        this.ForgetPasswordText = ForgetPasswordText;
        this.InputIdEditBackground = InputIdEditBackground;
        this.InputIdEditText = InputIdEditText;
        this.InputPasswordEditBackground = InputPasswordEditBackground;
        this.InputPasswordEditText = InputPasswordEditText;
        this.MelretoInformationText = MelretoInformationText;
        this.MelretoNotYetTitleText = MelretoNotYetTitleText;
        this.LoginButtonText = LoginButtonText;
        this.SignButtonText = SignButtonText;
    }

    /**
     * Returns the root as a LinearLayout, the same object bind received and cast, letting callers
     * add or show it without a cast of their own.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates without a container and without attaching, leaving the caller to add
     * the returned root to a parent.
     */
    @NonNull
    public static FragmentLoginInputTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginInputTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent; parent, when given, still supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.fragment_login_input_tablet, parent, false);
        // A true attachToParent adds the root by hand and therefore needs a non-null parent; false
        // leaves the root detached.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups happen after the optional attach, so a failed bind leaves the inflated root
        // already inside parent.
        return bind(root);
    }

    /**
     * Works on any view tree containing the fourteen ids; the passed view must itself be a
     * LinearLayout for the final cast to succeed.
     */
    @NonNull
    public static FragmentLoginInputTabletBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return so control
        // reaches the single throw after it.
        missingId: {
            // Ids are tried in the order the fields are declared, and id always holds the one
            // being tried. Example: with _inputIdEditText missing, seven lookups succeed, the
            // eighth returns null, and the exception names _inputIdEditText regardless of any
            // later gaps.
            id = R.id._autoLoginIcon;
            // The found view is cast to the declared local type, so an id attached to a view of
            // another class fails with ClassCastException instead of being reported as missing.
            ImageView AutoLoginIcon = ViewBindings.findChildViewById(rootView, id);
            if (AutoLoginIcon == null) {
                break missingId;
            }

            id = R.id._autoLoginText;
            TextView AutoLoginText = ViewBindings.findChildViewById(rootView, id);
            if (AutoLoginText == null) {
                break missingId;
            }

            id = R.id._contentsLayout;
            ScalableLayout ContentsLayout = ViewBindings.findChildViewById(rootView, id);
            if (ContentsLayout == null) {
                break missingId;
            }

            id = R.id._forgetDividerLine;
            ImageView ForgetDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (ForgetDividerLine == null) {
                break missingId;
            }

            id = R.id._forgetIDText;
            TextView ForgetIDText = ViewBindings.findChildViewById(rootView, id);
            if (ForgetIDText == null) {
                break missingId;
            }

            id = R.id._forgetPasswordText;
            TextView ForgetPasswordText = ViewBindings.findChildViewById(rootView, id);
            if (ForgetPasswordText == null) {
                break missingId;
            }

            id = R.id._inputIdEditBackground;
            ImageView InputIdEditBackground = ViewBindings.findChildViewById(rootView, id);
            if (InputIdEditBackground == null) {
                break missingId;
            }

            id = R.id._inputIdEditText;
            EditText InputIdEditText = ViewBindings.findChildViewById(rootView, id);
            if (InputIdEditText == null) {
                break missingId;
            }

            id = R.id._inputPasswordEditBackground;
            ImageView InputPasswordEditBackground = ViewBindings.findChildViewById(rootView, id);
            if (InputPasswordEditBackground == null) {
                break missingId;
            }

            id = R.id._inputPasswordEditText;
            EditText InputPasswordEditText = ViewBindings.findChildViewById(rootView, id);
            if (InputPasswordEditText == null) {
                break missingId;
            }

            id = R.id._melretoInformationText;
            TextView MelretoInformationText = ViewBindings.findChildViewById(rootView, id);
            if (MelretoInformationText == null) {
                break missingId;
            }

            id = R.id._melretoNotYetTitleText;
            TextView MelretoNotYetTitleText = ViewBindings.findChildViewById(rootView, id);
            if (MelretoNotYetTitleText == null) {
                break missingId;
            }

            id = R.id._loginButtonText;
            TextView LoginButtonText = ViewBindings.findChildViewById(rootView, id);
            if (LoginButtonText == null) {
                break missingId;
            }

            id = R.id._signButtonText;
            TextView SignButtonText = ViewBindings.findChildViewById(rootView, id);
            if (SignButtonText == null) {
                break missingId;
            }

            // Only reachable after all fourteen non-null checks pass; the cast of rootView to
            // LinearLayout throws ClassCastException when the layout root is a different class.
            return new FragmentLoginInputTabletBinding((LinearLayout) rootView, AutoLoginIcon, AutoLoginText,
                    ContentsLayout, ForgetDividerLine, ForgetIDText, ForgetPasswordText, InputIdEditBackground,
                    InputIdEditText, InputPasswordEditBackground, InputPasswordEditText, MelretoInformationText,
                    MelretoNotYetTitleText, LoginButtonText, SignButtonText);
        }
        // Converts the id left by the failing step into its full resource name, package, type and
        // entry, for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing at bind time keeps a layout without a required view from yielding a binding
        // whose fields could be null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
