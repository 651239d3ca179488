/*
 * Gives typed access to an inflated attendance-row layout whose root is a LinearLayout holding two
 * TextViews. Both inflate overloads end in bind, which checks that each child is present before
 * building the object, so the public fields are never null.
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

public final class MyselfAttendanceItemTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CompleteTimeText;

  @NonNull
  public final TextView NickNameText;

  /**
   * Private so that every instance passes through the presence checks in bind. It only stores the
   * references it is given.
   */
  private MyselfAttendanceItemTabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CompleteTimeText, @NonNull TextView NickNameText) {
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
  public static MyselfAttendanceItemTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfAttendanceItemTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout parameters
    // without adding the view yet. Attaching, when asked for, happens separately just below.
    View root = inflater.inflate(R.layout.myself_attendance_item_tablet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfAttendanceItemTabletBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id._completeTimeText;
      TextView CompleteTimeText = ViewBindings.findChildViewById(rootView, id);
      if (CompleteTimeText == null) {
        break missingId;
      }

      id = R.id._nickNameText;
      TextView NickNameText = ViewBindings.findChildViewById(rootView, id);
      if (NickNameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new MyselfAttendanceItemTabletBinding((LinearLayout) rootView, CompleteTimeText,
          NickNameText);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if only _nickNameText is absent, _completeTimeText is found first and the error
    // names _nickNameText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
