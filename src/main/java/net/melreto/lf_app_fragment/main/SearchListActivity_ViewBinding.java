/*
 * Binds the views of a SearchListActivity layout to the activity's fields and routes their clicks
 * to the activity's onClickView. The constructor looks up each view by resource id, assigns the
 * typed fields and attaches click listeners. It keeps the clickable views in its own fields so
 * that unbind can later detach their listeners. unbind clears the activity's fields and listeners,
 * and may run only once per binding.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class SearchListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It stays set until unbind, which uses a null value here to tell that
   * the bindings are already cleared.
   */
  private SearchListActivity target;

  /**
   * Kept only so that unbind can remove the listener set on this view; the same holds for the
   * other View fields below.
   */
  private View closeButtonRectView;

  private View searchCancelIconView;

  private View searchConfirmIconView;

  private View searchConfirmTabletIconView;

  private View searchAllRectView;

  private View searchStoryRectView;

  private View searchSongRectView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up in the activity's
   * whole view tree.
   */
  public SearchListActivity_ViewBinding(SearchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required views come from Utils.findRequiredView or findRequiredViewAsType, which fail with an
   * exception when the id is absent or has the wrong type. Optional views come from findViewById
   * and may be null, so their listener setup is guarded. Every listener calls the same
   * target.onClickView, so the activity must tell clicks apart by the view passed in.
   */
  public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup passes a field description that appears in the error message when the
    // view is missing or cannot be cast.
    target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
    target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
    // The view is found first and cast separately because the untyped view is also needed for the
    // listener and for closeButtonRectView.
    view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect'");
    target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
    closeButtonRectView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another click it
    // accepted, so a quick double tap reaches onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target._SearchAllIcon = Utils.findRequiredViewAsType(source, R.id._searchAllIcon, "field '_SearchAllIcon'", ImageView.class);
    target._SearchAllText = Utils.findRequiredViewAsType(source, R.id._searchAllText, "field '_SearchAllText'", TextView.class);
    target._SearchStoryIcon = Utils.findRequiredViewAsType(source, R.id._searchStoryIcon, "field '_SearchStoryIcon'", ImageView.class);
    target._SearchStoryText = Utils.findRequiredViewAsType(source, R.id._searchStoryText, "field '_SearchStoryText'", TextView.class);
    target._SearchSongIcon = Utils.findRequiredViewAsType(source, R.id._searchSongIcon, "field '_SearchSongIcon'", ImageView.class);
    target._SearchSongText = Utils.findRequiredViewAsType(source, R.id._searchSongText, "field '_SearchSongText'", TextView.class);
    target._SearchEditBackgroundImage = Utils.findRequiredViewAsType(source, R.id._searchEditBackgroundImage, "field '_SearchEditBackgroundImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._searchCancelIcon, "field '_SearchCancelIcon'");
    target._SearchCancelIcon = Utils.castView(view, R.id._searchCancelIcon, "field '_SearchCancelIcon'", ImageView.class);
    searchCancelIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target._SearchSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id._searchSwipeRefreshLayout, "field '_SearchSwipeRefreshLayout'", SwipyRefreshLayout.class);
    target._SearchItemListView = Utils.findRequiredViewAsType(source, R.id._searchItemList, "field '_SearchItemListView'", RecyclerView.class);
    // This optional lookup uses findViewById and does not fail, so the activity's field may be
    // left null when the layout has no such view.
    view = source.findViewById(R.id._searchConfirmIcon);
    target._SearchConfirmIcon = Utils.castView(view, R.id._searchConfirmIcon, "field '_SearchConfirmIcon'", ImageView.class);
    // A listener is attached and the view stored only when it exists, which leaves
    // searchConfirmIconView null otherwise. unbind checks for that null.
    if (view != null) {
      searchConfirmIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickView(v);
        }
      });
    }
    // Same optional pattern as the confirm icon, except that this view is cast to TextView rather
    // than ImageView.
    view = source.findViewById(R.id._searchConfirmTabletIcon);
    target._SearchConfirmTabletIcon = Utils.castView(view, R.id._searchConfirmTabletIcon, "field '_SearchConfirmTabletIcon'", TextView.class);
    if (view != null) {
      searchConfirmTabletIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickView(v);
        }
      });
    }
    target._SearchEditText = Utils.findRequiredViewAsType(source, R.id._searchEditText, "field '_SearchEditText'", EditText.class);
    target._ProgressWheelLayout = Utils.findRequiredViewAsType(source, R.id._progressWheelLayout, "field '_ProgressWheelLayout'", ScalableLayout.class);
    // The three rect views get a click listener but are never assigned to a field on the activity.
    // They matter only as click sources.
    view = source.findViewById(R.id._searchAllRect);
    if (view != null) {
      searchAllRectView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickView(v);
        }
      });
    }
    view = source.findViewById(R.id._searchStoryRect);
    if (view != null) {
      searchStoryRectView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickView(v);
        }
      });
    }
    view = source.findViewById(R.id._searchSongRect);
    if (view != null) {
      searchSongRectView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickView(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
    SearchListActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call hits the check above.
    this.target = null;

    target._MainBaseLayout = null;
    target._TitleBaselayout = null;
    target._TitleText = null;
    target._CloseButton = null;
    target._CloseButtonRect = null;
    target._SearchAllIcon = null;
    target._SearchAllText = null;
    target._SearchStoryIcon = null;
    target._SearchStoryText = null;
    target._SearchSongIcon = null;
    target._SearchSongText = null;
    target._SearchEditBackgroundImage = null;
    target._SearchCancelIcon = null;
    target._SearchSwipeRefreshLayout = null;
    target._SearchItemListView = null;
    target._SearchConfirmIcon = null;
    target._SearchConfirmTabletIcon = null;
    target._SearchEditText = null;
    target._ProgressWheelLayout = null;

    // The close and cancel views are required and were always stored by the constructor, so they
    // are cleared without a null check.
    closeButtonRectView.setOnClickListener(null);
    closeButtonRectView = null;
    searchCancelIconView.setOnClickListener(null);
    searchCancelIconView = null;
    // Optional views may never have been found, so each one is checked for null before its
    // listener is removed.
    if (searchConfirmIconView != null) {
      searchConfirmIconView.setOnClickListener(null);
      searchConfirmIconView = null;
    }
    if (searchConfirmTabletIconView != null) {
      searchConfirmTabletIconView.setOnClickListener(null);
      searchConfirmTabletIconView = null;
    }
    if (searchAllRectView != null) {
      searchAllRectView.setOnClickListener(null);
      searchAllRectView = null;
    }
    if (searchStoryRectView != null) {
      searchStoryRectView.setOnClickListener(null);
      searchStoryRectView = null;
    }
    if (searchSongRectView != null) {
      searchSongRectView.setOnClickListener(null);
      searchSongRectView = null;
    }
  }
}
