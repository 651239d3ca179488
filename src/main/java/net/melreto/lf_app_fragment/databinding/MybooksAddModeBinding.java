/*
 * Binds a LinearLayout-rooted layout with a TextView and an ImageView child. inflate creates the
 * views and calls bind, which finds _mybooksAddText and then _mybooksAddView and returns a binding
 * only when both are present.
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

public final class MybooksAddModeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView MybooksAddText;

    @NonNull
    public final ImageView MybooksAddView;

    /**
     * Only bind calls this, after both lookups succeed, so neither field is null.
     */
    private MybooksAddModeBinding(@NonNull LinearLayout rootView, @NonNull TextView MybooksAddText,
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
    public static MybooksAddModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MybooksAddModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is passed as false so the inflated root comes back; a true flag then
        // attaches it with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.mybooks_add_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MybooksAddModeBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found, for the error message.
        int id;
        missingId: {
            id = R.id._mybooksAddText;
            // A null result, meaning no view with this id was found, breaks to the throw; a
            // matching view that is not a TextView raises ClassCastException on assignment.
            TextView MybooksAddText = ViewBindings.findChildViewById(rootView, id);
            if (MybooksAddText == null) {
                break missingId;
            }

            id = R.id._mybooksAddView;
            ImageView MybooksAddView = ViewBindings.findChildViewById(rootView, id);
            if (MybooksAddView == null) {
                break missingId;
            }

            return new MybooksAddModeBinding((LinearLayout) rootView, MybooksAddText, MybooksAddView);
        }
        // If both children are missing, only _mybooksAddText is named, because the sequence stops
        // at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
