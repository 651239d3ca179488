/*
 * Binds the tablet layout for the same two children, a TextView and an ImageView under a
 * LinearLayout root. bind looks up _mybooksAddText, then _mybooksAddView, stopping at the first
 * absent one, and inflate is the shortcut that builds the tree and binds it in one call.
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

public final class MybooksAddModeTabletBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView MybooksAddText;

    @NonNull
    public final ImageView MybooksAddView;

    private MybooksAddModeTabletBinding(@NonNull LinearLayout rootView, @NonNull TextView MybooksAddText,
            @NonNull ImageView MybooksAddView) {
        this.rootView = rootView;
        this.MybooksAddText = MybooksAddText;
        this.MybooksAddView = MybooksAddView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MybooksAddModeTabletBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params are applied and the root is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MybooksAddModeTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so it returns the new root; attaching is left to addView,
        // which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.mybooks_add_mode_tablet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MybooksAddModeTabletBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found, for the error message.
        int id;
        missingId: {
            id = R.id._mybooksAddText;
            TextView MybooksAddText = ViewBindings.findChildViewById(rootView, id);
            if (MybooksAddText == null) {
                break missingId;
            }

            id = R.id._mybooksAddView;
            ImageView MybooksAddView = ViewBindings.findChildViewById(rootView, id);
            if (MybooksAddView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups, so a missing child is
            // reported ahead of a wrong root type.
            return new MybooksAddModeTabletBinding((LinearLayout) rootView, MybooksAddText, MybooksAddView);
        }
        // getResourceName converts the failing id into its full name, package:id/entry, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
