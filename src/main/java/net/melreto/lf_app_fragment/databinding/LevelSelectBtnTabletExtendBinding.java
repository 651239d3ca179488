/*
 * Follows the same pattern for another layout whose root is one TextView: inflate builds the view,
 * and bind casts it once and stores it as both rootView and titleView, so text set through
 * titleView changes the root itself.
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

public final class LevelSelectBtnTabletExtendBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView titleView;

    private LevelSelectBtnTabletExtendBinding(@NonNull TextView rootView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelSelectBtnTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form inflates detached, with no parent layout params, so the caller must
        // add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelSelectBtnTabletExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.level_select_btn_tablet_extend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LevelSelectBtnTabletExtendBinding bind(@NonNull View rootView) {
        // The explicit check is needed because the NonNull annotation does not stop a null at run
        // time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView titleView = (TextView) rootView;

        return new LevelSelectBtnTabletExtendBinding((TextView) rootView, titleView);
    }
}
