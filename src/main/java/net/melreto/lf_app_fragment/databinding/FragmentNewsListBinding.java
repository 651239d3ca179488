/*
 * Binds the fragment_news_list layout to typed references. inflate builds the view tree from the
 * layout resource and hands its root to bind, which finds the list, the swipe refresh container
 * and the progress wheel container by ID and keeps them in final fields. A caller may skip inflate
 * and call bind on a tree it already has, as long as the tree holds all three IDs under a
 * LinearLayout root.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * A binding object exists only after bind has found every view, so none of its public fields is
 * ever null.
 */
public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView NewsListView;

  @NonNull
  public final SwipyRefreshLayout NewsSwipeRefreshLayout;

  @NonNull
  public final ScalableLayout ProgressWheelLayout;

  private FragmentNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView NewsListView, @NonNull SwipyRefreshLayout NewsSwipeRefreshLayout,
      @NonNull ScalableLayout ProgressWheelLayout) {
    this.rootView = rootView;
    this.NewsListView = NewsListView;
    this.NewsSwipeRefreshLayout = NewsSwipeRefreshLayout;
    this.ProgressWheelLayout = ProgressWheelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build the root's layout params from it, but the root is
    // attached by hand below; with attachToParent true the parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // absent view; if only the progress wheel is missing, the first two checks pass and the
    // message names _progressWheelLayout.
    missingId: {
      id = R.id._newsListView;
      RecyclerView NewsListView = ViewBindings.findChildViewById(rootView, id);
      if (NewsListView == null) {
        break missingId;
      }

      id = R.id._newsSwipeRefreshLayout;
      SwipyRefreshLayout NewsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (NewsSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id._progressWheelLayout;
      ScalableLayout ProgressWheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (ProgressWheelLayout == null) {
        break missingId;
      }

      // bind accepts any View, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than the missing ID error.
      return new FragmentNewsListBinding((LinearLayout) rootView, NewsListView,
          NewsSwipeRefreshLayout, ProgressWheelLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
