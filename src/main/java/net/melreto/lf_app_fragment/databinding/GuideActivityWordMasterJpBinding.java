/*
 * Gives typed access to the views of the guide_activity_word_master_jp layout, which has the same
 * eleven children as the _cn binding: guide texts, guide numbers and an included top bar under a
 * LinearLayout root. inflate creates the tree and passes its root to bind; bind looks up every
 * child by id, wraps the top bar in a TopbarCommonMenuBinding and then calls the private
 * constructor. Any absent child ends bind with a NullPointerException carrying its resource name.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.melreto.lf_app_fragment.R;

public final class GuideActivityWordMasterJpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextGuide1;

  @NonNull
  public final TextView TextGuide2;

  @NonNull
  public final TextView TextGuide3;

  @NonNull
  public final TextView TextGuide4;

  @NonNull
  public final TextView TextGuide5;

  @NonNull
  public final TextView TextGuideNumber1;

  @NonNull
  public final TextView TextGuideNumber2;

  @NonNull
  public final TextView TextGuideNumber3;

  @NonNull
  public final TextView TextGuideNumber4;

  @NonNull
  public final TextView TextGuideNumber5;

  /**
   * Holds the binding built from the view under _titleBaselayout, not that view itself.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  private GuideActivityWordMasterJpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextGuide1, @NonNull TextView TextGuide2, @NonNull TextView TextGuide3,
      @NonNull TextView TextGuide4, @NonNull TextView TextGuide5,
      @NonNull TextView TextGuideNumber1, @NonNull TextView TextGuideNumber2,
      @NonNull TextView TextGuideNumber3, @NonNull TextView TextGuideNumber4,
      @NonNull TextView TextGuideNumber5, @NonNull TopbarCommonMenuBinding TitleBaselayout) {
    this.rootView = rootView;
    this.TextGuide1 = TextGuide1;
    this.TextGuide2 = TextGuide2;
    this.TextGuide3 = TextGuide3;
    this.TextGuide4 = TextGuide4;
    this.TextGuide5 = TextGuide5;
    this.TextGuideNumber1 = TextGuideNumber1;
    this.TextGuideNumber2 = TextGuideNumber2;
    this.TextGuideNumber3 = TextGuideNumber3;
    this.TextGuideNumber4 = TextGuideNumber4;
    this.TextGuideNumber5 = TextGuideNumber5;
    this.TitleBaselayout = TitleBaselayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideActivityWordMasterJpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityWordMasterJpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater so it returns the layout's root; parent, when present,
    // only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.guide_activity_word_master_jp, parent, false);
    if (attachToParent) {
      // Reached whenever attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideActivityWordMasterJpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id._textGuide1;
      TextView TextGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuide1 == null) {
        break missingId;
      }

      id = R.id._textGuide2;
      TextView TextGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuide2 == null) {
        break missingId;
      }

      id = R.id._textGuide3;
      TextView TextGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuide3 == null) {
        break missingId;
      }

      id = R.id._textGuide4;
      TextView TextGuide4 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuide4 == null) {
        break missingId;
      }

      id = R.id._textGuide5;
      TextView TextGuide5 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuide5 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber1;
      TextView TextGuideNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuideNumber1 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber2;
      TextView TextGuideNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuideNumber2 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber3;
      TextView TextGuideNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuideNumber3 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber4;
      TextView TextGuideNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuideNumber4 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber5;
      TextView TextGuideNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (TextGuideNumber5 == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, id);
      if (TitleBaselayout == null) {
        break missingId;
      }
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      // Reached only when all eleven lookups succeeded.
      return new GuideActivityWordMasterJpBinding((LinearLayout) rootView, TextGuide1, TextGuide2,
          TextGuide3, TextGuide4, TextGuide5, TextGuideNumber1, TextGuideNumber2, TextGuideNumber3,
          TextGuideNumber4, TextGuideNumber5, binding_TitleBaselayout);
    }
    // Turns the numeric id into a readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
