/*
 * Binds a LinearLayout-rooted item with two TextViews, _completeTimeText and _nickNameText.
 * inflate builds the tree and passes it to bind, which looks up both in that order and returns a
 * binding holding them, or throws naming the first id it could not find.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class MyselfAttendanceItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView CompleteTimeText;

    @NonNull
    public final TextView NickNameText;

    /**
     * Private, so instances exist only after bind has found both TextViews; neither field is ever
     * null.
     */
    private MyselfAttendanceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView CompleteTimeText,
            @NonNull TextView NickNameText) {
        this.rootView = rootView;
        this.CompleteTimeText = CompleteTimeText;
        this.NickNameText = NickNameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyselfAttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyselfAttendanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with false so the item root is returned; with attachToParent true, the addView
        // below needs parent to be non-null.
        View root = inflater.inflate(R.layout.myself_attendance_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyselfAttendanceItemBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found, for the error message.
        int id;
        missingId: {
            id = R.id._completeTimeText;
            // findChildViewById returns null when the id is absent, which breaks to the throw; a
            // view with this id that is not a TextView fails this assignment with
            // ClassCastException.
            TextView CompleteTimeText = ViewBindings.findChildViewById(rootView, id);
            if (CompleteTimeText == null) {
                break missingId;
            }

            id = R.id._nickNameText;
            TextView NickNameText = ViewBindings.findChildViewById(rootView, id);
            if (NickNameText == null) {
                break missingId;
            }

            return new MyselfAttendanceItemBinding((LinearLayout) rootView, CompleteTimeText, NickNameText);
        }
        // Example: a layout that has _nickNameText but not _completeTimeText fails at the first
        // step, and the message names _completeTimeText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
