/*
 * Binds a ScalableLayout-rooted layout with an ImageView (_icon) and a TextView (_text). bind
 * looks them up in order and builds the binding only when both exist; inflate is a shortcut that
 * creates the views first.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class MainTabItemTabletBinding implements ViewBinding {
    @NonNull
    private final ScalableLayout rootView;

    @NonNull
    public final ImageView Icon;

    @NonNull
    public final TextView Text;

    private MainTabItemTabletBinding(@NonNull ScalableLayout rootView, @NonNull ImageView Icon,
            @NonNull TextView Text) {
        this.rootView = rootView;
        this.Icon = Icon;
        this.Text = Text;
    }

    @Override
    @NonNull
    public ScalableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainTabItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainTabItemTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_tab_item_tablet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainTabItemTabletBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found, for the error message.
        int id;
        missingId: {
            // Checks run in a fixed order, so the error names the first missing id: if both _icon
            // and _text are absent, the message cites _icon and _text is never looked up.
            id = R.id._icon;
            ImageView Icon = ViewBindings.findChildViewById(rootView, id);
            if (Icon == null) {
                break missingId;
            }

            id = R.id._text;
            TextView Text = ViewBindings.findChildViewById(rootView, id);
            if (Text == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a missing child is reported
            // before a root of the wrong type would raise ClassCastException.
            return new MainTabItemTabletBinding((ScalableLayout) rootView, Icon, Text);
        }
        // getResourceName turns the numeric id into its full resource name, of the form
        // package:id/entry, for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
