/*
 * Binds views from an inflated layout to fields of a GameBubblePopListActivity, and later clears
 * those fields. A constructor looks up each view by resource id under a root view and assigns it
 * to the matching activity field. It also groups the ten bubble background, number and check
 * images into three lists that share the same order. After construction, unbind may be called
 * once; it detaches the activity and nulls every field the constructor set, so the activity stops
 * holding the view tree.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class GameBubblePopListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null in unbind, which then marks the binding as
   * already cleared.
   */
  private GameBubblePopListActivity target;

  public GameBubblePopListActivity_ViewBinding(GameBubblePopListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set; otherwise the required lookups fail and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is stored first so that unbind can later reach it. Every lookup searches below
   * source, and each quoted string names the field in the exception message when a required view
   * is missing.
   */
  public GameBubblePopListActivity_ViewBinding(GameBubblePopListActivity target, View source) {
    this.target = target;

    // Required lookups throw if the id is absent or the view has the wrong type. Optional ones,
    // such as the app bar, toolbar, back button and info views, assign null when the id is absent,
    // so code using those fields must check for null.
    target._MainContentLayout = Utils.findRequiredViewAsType(source, R.id._mainContent, "field '_MainContentLayout'", CoordinatorLayout.class);
    target._DetailAppbarLayout = Utils.findOptionalViewAsType(source, R.id._detailAppbarLayout, "field '_DetailAppbarLayout'", AppBarLayout.class);
    target._DetailToolbar = Utils.findOptionalViewAsType(source, R.id._detailToolbar, "field '_DetailToolbar'", Toolbar.class);
    target._DetailCollapsingToolbarLayout = Utils.findOptionalViewAsType(source, R.id._detailCollapsingToolbarLayout, "field '_DetailCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target._BackgroundView = Utils.findOptionalViewAsType(source, R.id._backgroundView, "field '_BackgroundView'", ImageView.class);
    target._BackgroundAnimationLayout = Utils.findOptionalViewAsType(source, R.id._backgroundAnimationLayout, "field '_BackgroundAnimationLayout'", FrameLayout.class);
    target._BackButtonRect = Utils.findOptionalViewAsType(source, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
    target._BackButton = Utils.findOptionalViewAsType(source, R.id._backButton, "field '_BackButton'", ImageView.class);
    // The thumbnail, information text, information list and loading layout are required, so every
    // layout this activity uses must contain them.
    target._DetailThumbnailImage = Utils.findRequiredViewAsType(source, R.id._detailThumbnailImage, "field '_DetailThumbnailImage'", ImageView.class);
    target._DetailInformationText = Utils.findRequiredViewAsType(source, R.id._detailInformationText, "field '_DetailInformationText'", TextView.class);
    target._InfoButton = Utils.findOptionalViewAsType(source, R.id._infoButton, "field '_InfoButton'", ImageView.class);
    target._InfoText = Utils.findOptionalViewAsType(source, R.id._infoText, "field '_InfoText'", TextView.class);
    target._DetailInformationListView = Utils.findRequiredViewAsType(source, R.id._detailInformationList, "field '_DetailInformationListView'", RecyclerView.class);
    target._LoadingProgressLayout = Utils.findRequiredViewAsType(source, R.id._loadingProgressLayout, "field '_LoadingProgressLayout'", ScalableLayout.class);
    // The ten views go into the list in bubble order, so index 0 is bubble 1 and index 9 is bubble
    // 10. Each lookup is required and throws rather than returning null, so the null filtering
    // removes nothing and the list always has ten entries.
    target._BubbleBgImageList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id._bubble1BgImage, "field '_BubbleBgImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble2BgImage, "field '_BubbleBgImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble3BgImage, "field '_BubbleBgImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble4BgImage, "field '_BubbleBgImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble5BgImage, "field '_BubbleBgImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble6BgImage, "field '_BubbleBgImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble7BgImage, "field '_BubbleBgImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble8BgImage, "field '_BubbleBgImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble9BgImage, "field '_BubbleBgImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble10BgImage, "field '_BubbleBgImageList'", ImageView.class)
    );
    // Number images follow the same index order as the background list, so index i in both lists
    // refers to the same bubble.
    target._BubbleNumberList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id._bubble1NumberImage, "field '_BubbleNumberList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble2NumberImage, "field '_BubbleNumberList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble3NumberImage, "field '_BubbleNumberList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble4NumberImage, "field '_BubbleNumberList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble5NumberImage, "field '_BubbleNumberList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble6NumberImage, "field '_BubbleNumberList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble7NumberImage, "field '_BubbleNumberList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble8NumberImage, "field '_BubbleNumberList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble9NumberImage, "field '_BubbleNumberList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble10NumberImage, "field '_BubbleNumberList'", ImageView.class)
    );
    // Check images use that same index order, which lets one index address the background, number
    // and check image of a bubble together.
    target._BubbleCheckImageList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id._bubble1CheckImage, "field '_BubbleCheckImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble2CheckImage, "field '_BubbleCheckImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble3CheckImage, "field '_BubbleCheckImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble4CheckImage, "field '_BubbleCheckImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble5CheckImage, "field '_BubbleCheckImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble6CheckImage, "field '_BubbleCheckImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble7CheckImage, "field '_BubbleCheckImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble8CheckImage, "field '_BubbleCheckImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble9CheckImage, "field '_BubbleCheckImageList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._bubble10CheckImage, "field '_BubbleCheckImageList'", ImageView.class)
    );
  }

  @Override
  public void unbind() {
    GameBubblePopListActivity target = this.target;
    // A second call to unbind fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding keeps no link to the activity
    // afterwards.
    this.target = null;

    target._MainContentLayout = null;
    target._DetailAppbarLayout = null;
    target._DetailToolbar = null;
    target._DetailCollapsingToolbarLayout = null;
    target._BackgroundView = null;
    target._BackgroundAnimationLayout = null;
    target._BackButtonRect = null;
    target._BackButton = null;
    target._DetailThumbnailImage = null;
    target._DetailInformationText = null;
    target._InfoButton = null;
    target._InfoText = null;
    target._DetailInformationListView = null;
    target._LoadingProgressLayout = null;
    // The three lists are replaced with null rather than emptied, so reading them after unbind
    // gives null, not an empty list.
    target._BubbleBgImageList = null;
    target._BubbleNumberList = null;
    target._BubbleCheckImageList = null;
  }
}
