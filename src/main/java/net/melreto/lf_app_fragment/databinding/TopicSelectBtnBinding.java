/*
 * Wraps the topic_select_btn layout, whose top element is itself a TextView, and exposes that one
 * view both as the root and as titleView. inflate hands the new view to bind, which does no child
 * lookups.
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

public final class TopicSelectBtnBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleView;

  /**
   * Both arguments are the same TextView when called from bind.
   */
  private TopicSelectBtnBinding(@NonNull TextView rootView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicSelectBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicSelectBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated TextView, not the parent, is returned; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_select_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicSelectBtnBinding bind(@NonNull View rootView) {
    // Fails fast with a plain "rootView" message before the cast below could be reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // titleView is the root itself, not a child; a root of any other type throws
    // ClassCastException.
    TextView titleView = (TextView) rootView;

    return new TopicSelectBtnBinding((TextView) rootView, titleView);
  }
}
