/*
 * Binds the activity_vocabulary_guide layout, whose root is a LinearLayout, to 17 final fields.
 * These are the root again as BaseLayout, Contents1Text to Contents5Text, Num1Text to Num5Text,
 * ContentsSubText, SubStarText, two RelativeLayouts, a ScalableLayout and a nested title bar
 * binding. inflate builds the tree and calls bind. bind casts the root first, then finds 16
 * children by id in alphabetical field order, and wraps the title bar view with
 * TopbarCommonMenuBinding.bind, as ActivityTestimonialBinding does. A missing child ends bind with
 * a NullPointerException naming that child's resource.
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

public final class ActivityVocabularyGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind assigns it by casting, not by an id lookup.
   */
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
  public final ScalableLayout LearnMethodLayout;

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
   * This holds a nested binding, not a view. Views inside the included title bar are reached
   * through that binding's own fields.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Ten TextView parameters sit side by side, Contents1Text to Contents5Text and Num1Text to
   * Num5Text. A reordered argument list would still compile yet bind the wrong text view, so keep
   * the order in step with the call in bind.
   */
  private ActivityVocabularyGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout BaseLayout, @NonNull TextView Contents1Text,
      @NonNull TextView Contents2Text, @NonNull TextView Contents3Text,
      @NonNull TextView Contents4Text, @NonNull TextView Contents5Text,
      @NonNull TextView ContentsSubText, @NonNull RelativeLayout GuideUsageLayout,
      @NonNull RelativeLayout GuideWordLearnLayout, @NonNull ScalableLayout LearnMethodLayout,
      @NonNull TextView Num1Text, @NonNull TextView Num2Text, @NonNull TextView Num3Text,
      @NonNull TextView Num4Text, @NonNull TextView Num5Text, @NonNull TextView SubStarText,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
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
    this.LearnMethodLayout = LearnMethodLayout;
    this.Num1Text = Num1Text;
    this.Num2Text = Num2Text;
    this.Num3Text = Num3Text;
    this.Num4Text = Num4Text;
    this.Num5Text = Num5Text;
    this.SubStarText = SubStarText;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocabularyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocabularyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the inflated root itself, which bind casts to
    // LinearLayout. The manual addView below requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_vocabulary_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocabularyGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout BaseLayout = (LinearLayout) rootView;

      // Checks go in field order. If both _contents3Text and _num2Text were absent, the message
      // would name _contents3Text.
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

      id = R.id._learnMethodLayout;
      ScalableLayout LearnMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (LearnMethodLayout == null) {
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
      // Looked up as a bare View because the nested binding, not this class, maps the views inside
      // it. The nested bind call below is reached only after this null check, so it never receives
      // null.
      View _titleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (_titleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuBinding TitleBaselayout = TopbarCommonMenuBinding.bind(_titleBaselayout);

      return new ActivityVocabularyGuideBinding((LinearLayout) rootView, BaseLayout, Contents1Text,
          Contents2Text, Contents3Text, Contents4Text, Contents5Text, ContentsSubText,
          GuideUsageLayout, GuideWordLearnLayout, LearnMethodLayout, Num1Text, Num2Text, Num3Text,
          Num4Text, Num5Text, SubStarText, TitleBaselayout);
    }
    // If, for example, the _subStarText lookup returned null, id still holds R.id._subStarText
    // here. The message then ends in id/_subStarText in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
