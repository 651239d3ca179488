/*
 * Binds the fragment_news_list_tablet layout with the same three view IDs and field names as the
 * phone news list binding, so code that drives the list, refresh and progress views can read the
 * same fields from either one. inflate turns the layout into a view tree and passes its root to
 * bind, which must find every ID before it builds the object.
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

public final class FragmentNewsListTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView NewsListView;

  @NonNull
  public final SwipyRefreshLayout NewsSwipeRefreshLayout;

  @NonNull
  public final ScalableLayout ProgressWheelLayout;

  private FragmentNewsListTabletBinding(@NonNull LinearLayout rootView,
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
  public static FragmentNewsListTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root detached, so the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true while parent is null, the addView call below throws; the
    // one-argument inflate never reaches it because it always passes false.
    View root = inflater.inflate(R.layout.fragment_news_list_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListTabletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in a fixed order and stop at the first missing view, so only one absent ID is
    // reported even when several are missing; an object is built only when all three are found.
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

      return new FragmentNewsListTabletBinding((LinearLayout) rootView, NewsListView,
          NewsSwipeRefreshLayout, ProgressWheelLayout);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
