/*
 * Binds the topic select button layout, whose whole tree is a single TextView, so the root and
 * titleView are the same object. inflate creates the layout unattached and forwards it to bind,
 * which does no child lookups and only casts the root.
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

public final class TopicSelectBtnTablet240dpiBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleView;

  private TopicSelectBtnTablet240dpiBinding(@NonNull TextView rootView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicSelectBtnTablet240dpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicSelectBtnTablet240dpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.topic_select_btn_tablet_240dpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicSelectBtnTablet240dpiBinding bind(@NonNull View rootView) {
    // This check gives a NullPointerException that names rootView. A root that is not a TextView
    // fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView titleView = (TextView) rootView;

    return new TopicSelectBtnTablet240dpiBinding((TextView) rootView, titleView);
  }
}
