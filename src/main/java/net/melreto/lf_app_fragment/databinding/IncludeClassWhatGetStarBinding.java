/*
 * Binds the ten text views of layout include_class_what_get_star to typed fields. inflate creates
 * the tree and passes its root to bind, which looks up each view by id. bind either builds the
 * binding or throws on the first id it cannot find.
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

/**
 * Holds a detail text and detail sub text, plus a text and an info text for each of Star0 to
 * Star3. All fields are final and set only by the private constructor.
 */
public final class IncludeClassWhatGetStarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView GetStarDetailSubText;

    @NonNull
    public final TextView GetStarDetailText;

    @NonNull
    public final TextView Star0InfoText;

    @NonNull
    public final TextView Star0Text;

    @NonNull
    public final TextView Star1InfoText;

    @NonNull
    public final TextView Star1Text;

    @NonNull
    public final TextView Star2InfoText;

    @NonNull
    public final TextView Star2Text;

    @NonNull
    public final TextView Star3InfoText;

    @NonNull
    public final TextView Star3Text;

    /**
     * Every parameter is a TextView, so the compiler cannot catch a swapped argument; the order
     * must stay in step with the call in bind.
     */
    private IncludeClassWhatGetStarBinding(@NonNull LinearLayout rootView,
            @NonNull TextView _getStarDetailSubText, @NonNull TextView _getStarDetailText,
            @NonNull TextView _star0InfoText, @NonNull TextView _star0Text, @NonNull TextView _star1InfoText,
            @NonNull TextView _star1Text, @NonNull TextView _star2InfoText, @NonNull TextView _star2Text,
            @NonNull TextView _star3InfoText, @NonNull TextView _star3Text) {
        this.rootView = rootView;
        this.GetStarDetailSubText = _getStarDetailSubText;
        this.GetStarDetailText = _getStarDetailText;
        this.Star0InfoText = _star0InfoText;
        this.Star0Text = _star0Text;
        this.Star1InfoText = _star1InfoText;
        this.Star1Text = _star1Text;
        this.Star2InfoText = _star2InfoText;
        this.Star2Text = _star2Text;
        this.Star3InfoText = _star3InfoText;
        this.Star3Text = _star3Text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false), leaving the root unattached and without
     * parent-based layout params.
     */
    @NonNull
    public static IncludeClassWhatGetStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeClassWhatGetStarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params here. Attaching is done below so root stays
        // the layout's own top view, which bind needs to cast to LinearLayout. attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.include_class_what_get_star, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeClassWhatGetStarBinding bind(@NonNull View rootView) {
        // id keeps the value of the lookup that failed, since each break leaves the block before
        // the next assignment.
        int id;
        // Lookups run in this order, so with both _star1Text and _star3InfoText absent, the
        // exception names R.id._star1Text, the one reached first.
        missingId: {
            id = R.id._getStarDetailSubText;
            TextView _getStarDetailSubText = ViewBindings.findChildViewById(rootView, id);
            if (_getStarDetailSubText == null) {
                break missingId;
            }

            id = R.id._getStarDetailText;
            TextView _getStarDetailText = ViewBindings.findChildViewById(rootView, id);
            if (_getStarDetailText == null) {
                break missingId;
            }

            id = R.id._star0InfoText;
            TextView _star0InfoText = ViewBindings.findChildViewById(rootView, id);
            if (_star0InfoText == null) {
                break missingId;
            }

            id = R.id._star0Text;
            TextView _star0Text = ViewBindings.findChildViewById(rootView, id);
            if (_star0Text == null) {
                break missingId;
            }

            id = R.id._star1InfoText;
            TextView _star1InfoText = ViewBindings.findChildViewById(rootView, id);
            if (_star1InfoText == null) {
                break missingId;
            }

            id = R.id._star1Text;
            TextView _star1Text = ViewBindings.findChildViewById(rootView, id);
            if (_star1Text == null) {
                break missingId;
            }

            id = R.id._star2InfoText;
            TextView _star2InfoText = ViewBindings.findChildViewById(rootView, id);
            if (_star2InfoText == null) {
                break missingId;
            }

            id = R.id._star2Text;
            TextView _star2Text = ViewBindings.findChildViewById(rootView, id);
            if (_star2Text == null) {
                break missingId;
            }

            id = R.id._star3InfoText;
            TextView _star3InfoText = ViewBindings.findChildViewById(rootView, id);
            if (_star3InfoText == null) {
                break missingId;
            }

            id = R.id._star3Text;
            TextView _star3Text = ViewBindings.findChildViewById(rootView, id);
            if (_star3Text == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only here, after all ten views were found; a rootView
            // of another class throws ClassCastException.
            return new IncludeClassWhatGetStarBinding((LinearLayout) rootView,
                    _getStarDetailSubText, _getStarDetailText, _star0InfoText, _star0Text, _star1InfoText,
                    _star1Text, _star2InfoText, _star2Text, _star3InfoText, _star3Text);
        }
        // Converts the numeric id into its resource name so the message identifies the view; the
        // local missingId is separate from the block label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
