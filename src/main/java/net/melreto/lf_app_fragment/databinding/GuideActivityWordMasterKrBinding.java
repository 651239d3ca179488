/*
 * Wraps one inflated guide screen whose root is a LinearLayout, with ten text views and a nested
 * top bar looked up by ID once and kept in final fields so callers never search the tree again.
 * Both inflate overloads build the tree from R.layout.guide_activity_word_master_kr and pass its
 * root to bind, the only place that finds children and calls the private constructor. bind checks
 * each required ID in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names it. The top bar View is wrapped by TopbarCommonMenuBinding.bind,
 * so its inner views are reached through TitleBaselayout.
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

@SuppressWarnings("unchecked")
public final class GuideActivityWordMasterKrBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the root to LinearLayout, so the layout's top element
   * must be one or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of five guide text views found by bind under _textGuide1 to _textGuide5; each is
   * non-null once an instance exists.
   */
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

  /**
   * Five number text views under _textGuideNumber1 to _textGuideNumber5, looked up only after all
   * five guide texts were found.
   */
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
   * Holds the binding of the top bar rather than its raw View, so its children are reached through
   * this object.
   */
  @NonNull
  public final TopbarCommonMenuBinding TitleBaselayout;

  /**
   * Private so instances come only from bind, which has already checked every argument; the
   * constructor just stores the references.
   */
  private GuideActivityWordMasterKrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextGuide1, @NonNull TextView TextGuide2, @NonNull TextView TextGuide3,
      @NonNull TextView TextGuide4, @NonNull TextView TextGuide5, @NonNull TextView TextGuideNumber1,
      @NonNull TextView TextGuideNumber2, @NonNull TextView TextGuideNumber3,
      @NonNull TextView TextGuideNumber4, @NonNull TextView TextGuideNumber5,
      @NonNull TopbarCommonMenuBinding TitleBaselayout) {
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
    // The same View passed to bind, so showing it (for example through setContentView) shows
    // exactly the views these fields point to.
    return rootView;
  }

  @NonNull
  public static GuideActivityWordMasterKrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to take layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityWordMasterKrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because inflating with true returns the parent instead of the
    // layout root, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.guide_activity_word_master_kr, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static GuideActivityWordMasterKrBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so when the labelled block is left early it still names the
    // view that was not found.
    int id;
    // Breaking out skips the return and falls through to the exception; reaching the end means all
    // eleven views were found.
    missingId: {
      id = R.id._textGuide1;
      // The target type of each assignment sets the class expected, so a view with the right ID
      // but another class fails with a ClassCastException here.
      TextView TextGuide1 = ViewBindings.findChildViewById(rootView, R.id._textGuide1);
      if (TextGuide1 == null) {
        break missingId;
      }

      id = R.id._textGuide2;
      TextView TextGuide2 = ViewBindings.findChildViewById(rootView, R.id._textGuide2);
      if (TextGuide2 == null) {
        break missingId;
      }

      id = R.id._textGuide3;
      TextView TextGuide3 = ViewBindings.findChildViewById(rootView, R.id._textGuide3);
      if (TextGuide3 == null) {
        break missingId;
      }

      id = R.id._textGuide4;
      TextView TextGuide4 = ViewBindings.findChildViewById(rootView, R.id._textGuide4);
      if (TextGuide4 == null) {
        break missingId;
      }

      id = R.id._textGuide5;
      TextView TextGuide5 = ViewBindings.findChildViewById(rootView, R.id._textGuide5);
      if (TextGuide5 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber1;
      TextView TextGuideNumber1 = ViewBindings.findChildViewById(rootView, R.id._textGuideNumber1);
      if (TextGuideNumber1 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber2;
      TextView TextGuideNumber2 = ViewBindings.findChildViewById(rootView, R.id._textGuideNumber2);
      if (TextGuideNumber2 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber3;
      TextView TextGuideNumber3 = ViewBindings.findChildViewById(rootView, R.id._textGuideNumber3);
      if (TextGuideNumber3 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber4;
      TextView TextGuideNumber4 = ViewBindings.findChildViewById(rootView, R.id._textGuideNumber4);
      if (TextGuideNumber4 == null) {
        break missingId;
      }

      id = R.id._textGuideNumber5;
      TextView TextGuideNumber5 = ViewBindings.findChildViewById(rootView, R.id._textGuideNumber5);
      if (TextGuideNumber5 == null) {
        break missingId;
      }

      id = R.id._titleBaselayout;
      // Only the presence of the top bar is checked at this point, so it is fetched as a plain
      // View.
      View TitleBaselayout = ViewBindings.findChildViewById(rootView, R.id._titleBaselayout);
      if (TitleBaselayout == null) {
        break missingId;
      }
      // The found View is handed to TopbarCommonMenuBinding.bind, and the binding it returns is
      // stored instead of the View.
      TopbarCommonMenuBinding binding_TitleBaselayout = TopbarCommonMenuBinding.bind(TitleBaselayout);

      return new GuideActivityWordMasterKrBinding((LinearLayout) rootView, TextGuide1, TextGuide2,
          TextGuide3, TextGuide4, TextGuide5, TextGuideNumber1, TextGuideNumber2, TextGuideNumber3,
          TextGuideNumber4, TextGuideNumber5, binding_TitleBaselayout);
    }
    // Example: if _textGuide3 is absent, id still holds R.id._textGuide3, and getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
