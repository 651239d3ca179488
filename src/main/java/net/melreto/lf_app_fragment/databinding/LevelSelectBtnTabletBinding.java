/*
 * Binds the tablet variant of the single-TextView layout: the inflated root itself is cast to
 * TextView and exposed both through getRoot and as titleView.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.melreto.lf_app_fragment.R;

public final class LevelSelectBtnTabletBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView titleView;

    private LevelSelectBtnTabletBinding(@NonNull TextView rootView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelSelectBtnTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelSelectBtnTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here keeps the returned view as the inflated root instead of parent, whose
        // layout params are still applied; the manual addView then attaches it, so a true flag
        // with a null parent fails there.
        View root = inflater.inflate(R.layout.level_select_btn_tablet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LevelSelectBtnTabletBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView titleView = (TextView) rootView;

        return new LevelSelectBtnTabletBinding((TextView) rootView, titleView);
    }
}
