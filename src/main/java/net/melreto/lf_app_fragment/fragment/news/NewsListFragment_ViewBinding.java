/*
 * Binds a NewsListFragment's refresh layout, news list and progress layout from the root view into
 * the fragment's fields, and nulls them again on unbind. unbind may run only once per binding.
 */
package net.melreto.lf_app_fragment.fragment.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class NewsListFragment_ViewBinding implements Unbinder
{
    private NewsListFragment target;

    public NewsListFragment_ViewBinding(NewsListFragment target, View source)
    {
        this.target = target;

        // Each lookup is required and throws, naming the quoted field, if the id is absent or the
        // view's class does not match.
        target._NewsSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id._newsSwipeRefreshLayout, "field '_NewsSwipeRefreshLayout'", SwipyRefreshLayout.class);
        target._NewsListView = Utils.findRequiredViewAsType(source, R.id._newsListView, "field '_NewsListView'", RecyclerView.class);
        target._ProgressWheelLayout = Utils.findRequiredViewAsType(source, R.id._progressWheelLayout, "field '_ProgressWheelLayout'", ScalableLayout.class);
    }

    @Override
    public void unbind()
    {
        NewsListFragment target = this.target;
        // A null target means unbind already ran, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._NewsSwipeRefreshLayout = null;
        target._NewsListView = null;
        target._ProgressWheelLayout = null;
    }
}
