/*
 * Wraps the text_spinner_list_item layout, whose LinearLayout root holds the one text view exposed
 * as ClassNameText. inflate builds the tree and hands it to bind, which requires that text view to
 * exist and throws an exception naming its id if it does not.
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

public final class TextSpinnerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ClassNameText;

  private TextSpinnerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ClassNameText) {
    this.rootView = rootView;
    this.ClassNameText = ClassNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout's root rather than the parent.
    // Attaching afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.text_spinner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSpinnerListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id._classNameText;
      TextView ClassNameText = ViewBindings.findChildViewById(rootView, id);
      // Only one lookup exists, so any failure message names _classNameText.
      if (ClassNameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new TextSpinnerListItemBinding((LinearLayout) rootView, ClassNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
