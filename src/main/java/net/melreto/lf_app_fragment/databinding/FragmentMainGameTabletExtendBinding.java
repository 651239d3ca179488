/*
 * Inflates a layout and binds its root ConstraintLayout plus sixteen child views to final public
 * fields, each found by resource id. The two inflate overloads lead into bind, which callers may
 * also use on a view tree they inflated themselves. bind checks every lookup in a set order and
 * builds the instance through the private constructor only once all of them have succeeded;
 * otherwise it throws and names the first missing id. Nothing is mutable after construction.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class FragmentMainGameTabletExtendBinding implements ViewBinding {
  /**
   * This is the view handed to bind and returned by getRoot; bind's cast means it is always a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are references into the tree below rootView. Each is non-null because bind
   * never reaches the constructor after a failed lookup.
   */
  @NonNull
  public final TextView GameDetailView;

  @NonNull
  public final RecyclerView GameGridView;

  @NonNull
  public final TextView GameGuideButton;

  @NonNull
  public final TextView GameTitleTextView;

  @NonNull
  public final SwitchCompat ListStyleSwitch;

  /**
   * The eight navigation ImageViews, 1 to 7 plus S, are found one by one, and each check can end
   * binding on its own.
   */
  @NonNull
  public final ImageView NavigateLevel1;

  @NonNull
  public final ImageView NavigateLevel2;

  @NonNull
  public final ImageView NavigateLevel3;

  @NonNull
  public final ImageView NavigateLevel4;

  @NonNull
  public final ImageView NavigateLevel5;

  @NonNull
  public final ImageView NavigateLevel6;

  @NonNull
  public final ImageView NavigateLevel7;

  @NonNull
  public final ImageView NavigateLevelS;

  @NonNull
  public final ConstraintLayout NavigationBarLayout;

  @NonNull
  public final TextView StepText;

  @NonNull
  public final ConstraintLayout TopLayout;

  /**
   * Only bind calls this, so every instance has all sixteen views present; the constructor stores
   * them without checking.
   */
  private FragmentMainGameTabletExtendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView GameDetailView, @NonNull RecyclerView GameGridView,
      @NonNull TextView GameGuideButton, @NonNull TextView GameTitleTextView,
      @NonNull SwitchCompat ListStyleSwitch, @NonNull ImageView NavigateLevel1,
      @NonNull ImageView NavigateLevel2, @NonNull ImageView NavigateLevel3,
      @NonNull ImageView NavigateLevel4, @NonNull ImageView NavigateLevel5,
      @NonNull ImageView NavigateLevel6, @NonNull ImageView NavigateLevel7,
      @NonNull ImageView NavigateLevelS, @NonNull ConstraintLayout NavigationBarLayout,
      @NonNull TextView StepText, @NonNull ConstraintLayout TopLayout) {
    this.rootView = rootView;
    this.GameDetailView = GameDetailView;
    this.GameGridView = GameGridView;
    this.GameGuideButton = GameGuideButton;
    this.GameTitleTextView = GameTitleTextView;
    this.ListStyleSwitch = ListStyleSwitch;
    this.NavigateLevel1 = NavigateLevel1;
    this.NavigateLevel2 = NavigateLevel2;
    this.NavigateLevel3 = NavigateLevel3;
    this.NavigateLevel4 = NavigateLevel4;
    this.NavigateLevel5 = NavigateLevel5;
    this.NavigateLevel6 = NavigateLevel6;
    this.NavigateLevel7 = NavigateLevel7;
    this.NavigateLevelS = NavigateLevelS;
    this.NavigationBarLayout = NavigationBarLayout;
    this.StepText = StepText;
    this.TopLayout = TopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout parameters cannot be resolved against a container, so
   * placing the returned root is left to the caller.
   */
  @NonNull
  public static FragmentMainGameTabletExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater create layout parameters for it; a true attachToParent with
   * a null parent fails at addView.
   */
  @NonNull
  public static FragmentMainGameTabletExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in the inflater call, because with true the inflater returns the
    // parent rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_main_game_tablet_extend, parent, false);
    // The root is added as an explicit step, so bind always receives the layout's own root
    // whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attaching, so when bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Either every required child is found under rootView and a binding is returned, or an exception
   * names the first absent id.
   */
  @NonNull
  public static FragmentMainGameTabletExtendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // The checks follow the listed order, so with several views missing only the first is
    // reported: if _navigateLevel6 and _topLayout are both absent, the message names
    // _navigateLevel6.
    missingId: {
      id = R.id._gameDetailView;
      TextView GameDetailView = ViewBindings.findChildViewById(rootView, id);
      if (GameDetailView == null) {
        break missingId;
      }

      id = R.id._gameGridView;
      RecyclerView GameGridView = ViewBindings.findChildViewById(rootView, id);
      if (GameGridView == null) {
        break missingId;
      }

      id = R.id._gameGuideButton;
      TextView GameGuideButton = ViewBindings.findChildViewById(rootView, id);
      if (GameGuideButton == null) {
        break missingId;
      }

      id = R.id._gameTitleTextView;
      TextView GameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (GameTitleTextView == null) {
        break missingId;
      }

      id = R.id._listStyleSwitch;
      SwitchCompat ListStyleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ListStyleSwitch == null) {
        break missingId;
      }

      id = R.id._navigateLevel1;
      ImageView NavigateLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (NavigateLevel1 == null) {
        break missingId;
      }

      id = R.id._navigateLevel2;
      ImageView NavigateLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (NavigateLevel2 == null) {
        break missingId;
      }

      id = R.id._navigateLevel3;
      ImageView NavigateLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (NavigateLevel3 == null) {
        break missingId;
      }

      id = R.id._navigateLevel4;
      ImageView NavigateLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (NavigateLevel4 == null) {
        break missingId;
      }

      id = R.id._navigateLevel5;
      ImageView NavigateLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (NavigateLevel5 == null) {
        break missingId;
      }

      id = R.id._navigateLevel6;
      ImageView NavigateLevel6= ViewBindings.findChildViewById(rootView, id);
      if (NavigateLevel6 == null) {
        break missingId;
      }

      id = R.id._navigateLevel7;
      ImageView NavigateLevel7 = ViewBindings.findChildViewById(rootView, id);
      if (NavigateLevel7 == null) {
        break missingId;
      }

      id = R.id._navigateLevelS;
      ImageView NavigateLevelS = ViewBindings.findChildViewById(rootView, id);
      if (NavigateLevelS == null) {
        break missingId;
      }

      id = R.id._navigationBarLayout;
      ConstraintLayout NavigationBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (NavigationBarLayout == null) {
        break missingId;
      }

      id = R.id._stepText;
      TextView StepText = ViewBindings.findChildViewById(rootView, id);
      if (StepText == null) {
        break missingId;
      }

      id = R.id._topLayout;
      ConstraintLayout TopLayout = ViewBindings.findChildViewById(rootView, id);
      if (TopLayout == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed; if the root view is not a ConstraintLayout,
      // the cast throws ClassCastException rather than the missing-view error.
      return new FragmentMainGameTabletExtendBinding((ConstraintLayout) rootView, GameDetailView,
          GameGridView, GameGuideButton, GameTitleTextView, ListStyleSwitch, NavigateLevel1,
          NavigateLevel2, NavigateLevel3, NavigateLevel4, NavigateLevel5, NavigateLevel6,
          NavigateLevel7, NavigateLevelS, NavigationBarLayout, StepText, TopLayout);
    }
    // The numeric id is turned into its full package:type/entry resource name, such as one ending
    // in id/_navigateLevel6, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as NullPointerException instead of being returned as null, so no
    // partly filled binding reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
