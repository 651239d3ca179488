/*
 * Holds typed references to the views of the title bar layout so callers don't repeat lookups by
 * id. inflate builds the view tree from the layout and hands it to bind. bind looks up the two
 * image views, the title text and the container. It creates the binding only when all four are
 * found, and otherwise throws.
 */
package net.melreto.core.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.core.view.R;

public final class TitleBarCommonBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same instance that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftBtn;

  @NonNull
  public final ImageView rightBtn;

  @NonNull
  public final TextView titleTextTv;

  @NonNull
  public final ConstraintLayout topBarContainer;

  private TitleBarCommonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftBtn,
      @NonNull ImageView rightBtn, @NonNull TextView titleTextTv,
      @NonNull ConstraintLayout topBarContainer) {
    this.rootView = rootView;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.titleTextTv = titleTextTv;
    this.topBarContainer = topBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, with parent used only for layout parameters, and
    // then added by hand; attachToParent set to true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.title_bar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarCommonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, landing on the
    // throw with id still holding the failed lookup.
    missingId: {
      id = R.id.left_btn;
      ImageView leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      ImageView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.title_text_tv;
      TextView titleTextTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTextTv == null) {
        break missingId;
      }

      id = R.id.top_bar_container;
      ConstraintLayout topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout; any other view type fails this
      // cast with a ClassCastException.
      return new TitleBarCommonBinding((ConstraintLayout) rootView, leftBtn, rightBtn, titleTextTv,
          topBarContainer);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
