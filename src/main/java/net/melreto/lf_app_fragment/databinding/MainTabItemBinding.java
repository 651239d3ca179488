/*
 * Binds a layout whose root is a ScalableLayout holding an ImageView with id _icon. inflate
 * creates the view tree and hands it to bind, which looks up the child and throws a
 * NullPointerException naming the id if it is absent.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public final class MainTabItemBinding implements ViewBinding {
    @NonNull
    private final ScalableLayout rootView;

    @NonNull
    public final ImageView Icon;

    private MainTabItemBinding(@NonNull ScalableLayout rootView, @NonNull ImageView Icon) {
        this.rootView = rootView;
        this.Icon = Icon;
    }

    @Override
    @NonNull
    public ScalableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is forced to false so inflate returns the new root; with attachToParent
        // true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.main_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainTabItemBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found, for the error message.
        int id;
        missingId: {
            id = R.id._icon;
            // findChildViewById returns null when no view with this id is found, which sends
            // control to the error path after the labeled block; a match of another type fails the
            // assignment with ClassCastException.
            ImageView Icon = ViewBindings.findChildViewById(rootView, id);
            if (Icon == null) {
                break missingId;
            }

            return new MainTabItemBinding((ScalableLayout) rootView, Icon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
