/*
 * Wraps the inflated vocabulary guide tablet layout in an object whose final fields point straight
 * at its views, so callers read them without repeated id lookups. Both inflate overloads create
 * the view tree and hand its root to bind. bind finds every required child by id in a fixed order,
 * and it either builds the object or throws a NullPointerException naming the first id it could
 * not find. The title bar region is exposed as a nested TopbarCommonMenuTabletBinding rather than
 * a bare view, and the root LinearLayout doubles as BaseLayout.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Instances come only from bind and the inflate overloads because the constructor is private, and
 * every field is set once there.
 */
public final class ActivityVocabularyGuideTabletBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind sets it to the same object as BaseLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout BaseLayout;

  @NonNull
  public final TextView Contents1Text;

  @NonNull
  public final TextView Contents2Text;

  @NonNull
  public final TextView Contents3Text;

  @NonNull
  public final TextView Contents4Text;

  @NonNull
  public final TextView Contents5Text;

  @NonNull
  public final TextView ContentsSubText;

  @NonNull
  public final RelativeLayout GuideUsageLayout;

  @NonNull
  public final RelativeLayout GuideWordLearnLayout;

  @NonNull
  public final TextView Num1Text;

  @NonNull
  public final TextView Num2Text;

  @NonNull
  public final TextView Num3Text;

  @NonNull
  public final TextView Num4Text;

  @NonNull
  public final TextView Num5Text;

  @NonNull
  public final TextView SubStarText;

  /**
   * A nested binding built from the view found under _titleBaselayout, not that view itself.
   */
  @NonNull
  public final TopbarCommonMenuTabletBinding TitleBaselayout;

  @NonNull
  public final ScalableLayout TopTermsLayout;

  private ActivityVocabularyGuideTabletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout BaseLayout, @NonNull TextView Contents1Text,
      @NonNull TextView Contents2Text, @NonNull TextView Contents3Text,
      @NonNull TextView Contents4Text, @NonNull TextView Contents5Text,
      @NonNull TextView ContentsSubText, @NonNull RelativeLayout GuideUsageLayout,
      @NonNull RelativeLayout GuideWordLearnLayout, @NonNull TextView Num1Text,
      @NonNull TextView Num2Text, @NonNull TextView Num3Text, @NonNull TextView Num4Text,
      @NonNull TextView Num5Text, @NonNull TextView SubStarText,
      @NonNull TopbarCommonMenuTabletBinding TitleBaselayout,
      @NonNull ScalableLayout TopTermsLayout) {
    this.rootView = rootView;
    this.BaseLayout = BaseLayout;
    this.Contents1Text = Contents1Text;
    this.Contents2Text = Contents2Text;
    this.Contents3Text = Contents3Text;
    this.Contents4Text = Contents4Text;
    this.Contents5Text = Contents5Text;
    this.ContentsSubText = ContentsSubText;
    this.GuideUsageLayout = GuideUsageLayout;
    this.GuideWordLearnLayout = GuideWordLearnLayout;
    this.Num1Text = Num1Text;
    this.Num2Text = Num2Text;
    this.Num3Text = Num3Text;
    this.Num4Text = Num4Text;
    this.Num5Text = Num5Text;
    this.SubStarText = SubStarText;
    this.TitleBaselayout = TitleBaselayout;
    this.TopTermsLayout = TopTermsLayout;
  }

  /**
   * Returns the LinearLayout the layout was inflated into, which is the same object as BaseLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocabularyGuideTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocabularyGuideTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself, which bind
    // needs; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_vocabulary_guide_tablet, parent, false);
    // Attaching is done by hand afterwards, and a caller passing true must also pass a non-null
    // parent, since parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in declaration order and stops at the first one missing; no object
   * is built on partial success.
   */
  @NonNull
  public static ActivityVocabularyGuideTabletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this block skips the return and falls through to the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      // The root itself is BaseLayout; this cast throws ClassCastException before any id is
      // checked if the view passed in is not a LinearLayout.
      LinearLayout BaseLayout = (LinearLayout) rootView;

      // Example: if _contents1Text and _contents2Text are found but _contents3Text is not, the
      // third check breaks out with id set to _contents3Text, so the exception names that
      // resource.
      id = R.id._contents1Text;
      TextView Contents1Text = ViewBindings.findChildViewById(rootView, id);
      if (Contents1Text == null) {
        break missingId;
      }

      id = R.id._contents2Text;
      TextView Contents2Text = ViewBindings.findChildViewById(rootView, id);
      if (Contents2Text == null) {
        break missingId;
      }

      id = R.id._contents3Text;
      TextView Contents3Text = ViewBindings.findChildViewById(rootView, id);
      if (Contents3Text == null) {
        break missingId;
      }

      id = R.id._contents4Text;
      TextView Contents4Text = ViewBindings.findChildViewById(rootView, id);
      if (Contents4Text == null) {
        break missingId;
      }

      id = R.id._contents5Text;
      TextView Contents5Text = ViewBindings.findChildViewById(rootView, id);
      if (Contents5Text == null) {
        break missingId;
      }

      id = R.id._contentsSubText;
      TextView ContentsSubText = ViewBindings.findChildViewById(rootView, id);
      if (ContentsSubText == null) {
        break missingId;
      }

      id = R.id._guideUsageLayout;
      RelativeLayout GuideUsageLayout = ViewBindings.findChildViewById(rootView, id);
      if (GuideUsageLayout == null) {
        break missingId;
      }

      id = R.id._guideWordLearnLayout;
      RelativeLayout GuideWordLearnLayout = ViewBindings.findChildViewById(rootView, id);
      if (GuideWordLearnLayout == null) {
        break missingId;
      }

      id = R.id._num1Text;
      TextView Num1Text = ViewBindings.findChildViewById(rootView, id);
      if (Num1Text == null) {
        break missingId;
      }

      id = R.id._num2Text;
      TextView Num2Text = ViewBindings.findChildViewById(rootView, id);
      if (Num2Text == null) {
        break missingId;
      }

      id = R.id._num3Text;
      TextView Num3Text = ViewBindings.findChildViewById(rootView, id);
      if (Num3Text == null) {
        break missingId;
      }

      id = R.id._num4Text;
      TextView Num4Text = ViewBindings.findChildViewById(rootView, id);
      if (Num4Text == null) {
        break missingId;
      }

      id = R.id._num5Text;
      TextView Num5Text = ViewBindings.findChildViewById(rootView, id);
      if (Num5Text == null) {
        break missingId;
      }

      id = R.id._subStarText;
      TextView SubStarText = ViewBindings.findChildViewById(rootView, id);
      if (SubStarText == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // Reached only once the child exists; the nested bind then wraps that child, so the title
      // bar is exposed as a binding object instead of a View.
      TopbarCommonMenuTabletBinding binding_TitleBaselayout = TopbarCommonMenuTabletBinding.bind(TitleBaselayout);

      id = R.id._topTermsLayout;
      ScalableLayout TopTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (TopTermsLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as BaseLayout.
      return new ActivityVocabularyGuideTabletBinding((LinearLayout) rootView, BaseLayout,
          Contents1Text, Contents2Text, Contents3Text, Contents4Text, Contents5Text,
          ContentsSubText, GuideUsageLayout, GuideWordLearnLayout, Num1Text, Num2Text, Num3Text,
          Num4Text, Num5Text, SubStarText, binding_TitleBaselayout, TopTermsLayout);
    }
    // Turns the numeric id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
