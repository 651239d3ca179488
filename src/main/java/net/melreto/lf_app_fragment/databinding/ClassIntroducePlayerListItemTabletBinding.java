/*
 * Gives typed access to the tablet form of the list-item layout. Its LinearLayout root holds a
 * background view, two text views and a divider view. Both inflate overloads end in bind, which
 * finds the four children in a fixed order and builds the binding only if all of them exist. A
 * missing child turns into an exception that names it. The public fields never change after
 * construction and stay tied to the view tree they were bound from.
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

public final class ClassIntroducePlayerListItemTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View BackgroundLayout;

  @NonNull
  public final TextView TimeTextView;

  @NonNull
  public final TextView TitleTextView;

  @NonNull
  public final View TopDivider;

  private ClassIntroducePlayerListItemTabletBinding(@NonNull LinearLayout rootView,
      @NonNull View BackgroundLayout, @NonNull TextView TimeTextView,
      @NonNull TextView TitleTextView, @NonNull View TopDivider) {
    this.rootView = rootView;
    this.BackgroundLayout = BackgroundLayout;
    this.TimeTextView = TimeTextView;
    this.TitleTextView = TitleTextView;
    this.TopDivider = TopDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassIntroducePlayerListItemTabletBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassIntroducePlayerListItemTabletBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater only uses parent to size the root.
    // Attaching happens explicitly below when asked for.
    View root = inflater.inflate(R.layout.class_introduce_player_list_item_tablet, parent, false);
    // Requesting attachment with a null parent fails on the addView call, so callers that pass
    // true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassIntroducePlayerListItemTabletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run from top to bottom and stop at the first absent child. The id variable then
    // still holds that child's id, and that id is what the exception reports.
    missingId: {
      id = R.id._backgroundLayout;
      View BackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundLayout == null) {
        break missingId;
      }

      id = R.id._timeTextView;
      TextView TimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (TimeTextView == null) {
        break missingId;
      }

      id = R.id._titleTextView;
      TextView TitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (TitleTextView == null) {
        break missingId;
      }

      // The divider is the one view this layout requires beyond the phone variant. If it is
      // missing, bind fails here even when the other three children were found.
      id = R.id._topDivider;
      View TopDivider = ViewBindings.findChildViewById(rootView, id);
      if (TopDivider == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ClassIntroducePlayerListItemTabletBinding((LinearLayout) rootView,
          BackgroundLayout, TimeTextView, TitleTextView, TopDivider);
    }
    // Runs only after a break out of the labeled block. It turns the saved id into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
