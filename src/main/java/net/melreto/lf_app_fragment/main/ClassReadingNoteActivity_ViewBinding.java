/*
 * Connects a ClassReadingNoteActivity to its inflated view tree. The constructor looks up each
 * required view by resource id and stores it in the activity's fields. It also attaches debounced
 * click listeners to fourteen views, and every one of them forwards to the activity's onClickView;
 * each clicked view is kept in a private field of its own. The heart and evaluation buttons are
 * also gathered into ordered lists on the activity. unbind reverses all of this and may run only
 * once per instance; after it, the activity's bound fields are null and must not be read.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Holds the target and the clicked views so that unbind can detach the listeners later. A non-null
 * target is the only sign that the bindings are still live.
 */
public class ClassReadingNoteActivity_ViewBinding implements Unbinder {
  private ClassReadingNoteActivity target;

  /**
   * Each View field in this run holds one view that received a click listener, named as it stands.
   * unbind reads every one of them to clear its listener, so the constructor must set each before
   * unbind runs.
   */
  private View view2131361976;

  private View view2131362339;

  private View view2131361982;

  private View view2131362321;

  private View view2131362322;

  private View view2131362323;

  private View view2131362324;

  private View view2131362325;

  private View view2131362310;

  private View view2131362311;

  private View view2131362312;

  private View view2131362307;

  private View view2131362308;

  private View view2131362309;

  /**
   * Searches from the window's decor view, so the activity must already have called
   * setContentView. Otherwise every required lookup fails.
   */
  public ClassReadingNoteActivity_ViewBinding(ClassReadingNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is missing from the layout, findRequiredView throws IllegalStateException quoting the
   * field or method text given here. A view of the wrong class makes castView throw the same way.
   * So dropping or retyping one of these views in the layout fails at bind time, not later when
   * the field is used.
   */
  public ClassReadingNoteActivity_ViewBinding(final ClassReadingNoteActivity target, View source) {
    this.target = target;

    View view;
    target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
    target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
    target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);
    // The close area both fills a field and takes a click, so it is found once as a plain View and
    // then cast. That single lookup serves both bindings.
    view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
    target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
    view2131361976 = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset, posted to the main
    // thread, has run. A rapid double tap therefore reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
    target._ClassTitleText = Utils.findRequiredViewAsType(source, R.id._classTitleText, "field '_ClassTitleText'", TextView.class);
    target._ReadingHeartTitleText = Utils.findRequiredViewAsType(source, R.id._readingHeartTitleText, "field '_ReadingHeartTitleText'", TextView.class);
    target._ReadingHeartText = Utils.findRequiredViewAsType(source, R.id._readingHeartText, "field '_ReadingHeartText'", TextView.class);
    target._ReadingEvalTitleText = Utils.findRequiredViewAsType(source, R.id._readingEvalTitleText, "field '_ReadingEvalTitleText'", TextView.class);
    target._ReadingEvalE0Text = Utils.findRequiredViewAsType(source, R.id._readingEvalE0Text, "field '_ReadingEvalE0Text'", TextView.class);
    target._ReadingEvalE1Text = Utils.findRequiredViewAsType(source, R.id._readingEvalE1Text, "field '_ReadingEvalE1Text'", TextView.class);
    target._ReadingEvalE2Text = Utils.findRequiredViewAsType(source, R.id._readingEvalE2Text, "field '_ReadingEvalE2Text'", TextView.class);
    target._ReadingCommentTitleText = Utils.findRequiredViewAsType(source, R.id._readingCommentTitleText, "field '_ReadingCommentTitleText'", TextView.class);
    target._ReadingCommentEditText = Utils.findRequiredViewAsType(source, R.id._readingCommentEditText, "field '_ReadingCommentEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id._saveButton, "field '_SaveButton' and method 'onClickView'");
    target._SaveButton = Utils.castView(view, R.id._saveButton, "field '_SaveButton'", TextView.class);
    view2131362339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._cancelButton, "field '_CancelButton' and method 'onClickView'");
    target._CancelButton = Utils.castView(view, R.id._cancelButton, "field '_CancelButton'", TextView.class);
    view2131361982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._ReadingNoteMessageText = Utils.findRequiredViewAsType(source, R.id._readingNoteMessageText, "field '_ReadingNoteMessageText'", TextView.class);
    // The five heart buttons, three evaluation buttons and three evaluation images get no field of
    // their own at this point. They are bound only for clicks, and onClickView tells them apart by
    // the id of the view passed in.
    view = Utils.findRequiredView(source, R.id._readingHeartButton1, "method 'onClickView'");
    view2131362321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._readingHeartButton2, "method 'onClickView'");
    view2131362322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._readingHeartButton3, "method 'onClickView'");
    view2131362323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._readingHeartButton4, "method 'onClickView'");
    view2131362324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._readingHeartButton5, "method 'onClickView'");
    view2131362325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._readingEvalE0Button, "method 'onClickView'");
    view2131362310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._readingEvalE1Button, "method 'onClickView'");
    view2131362311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._readingEvalE2Button, "method 'onClickView'");
    view2131362312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._readingEvalE0Image, "method 'onClickView'");
    view2131362307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._readingEvalE1Image, "method 'onClickView'");
    view2131362308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._readingEvalE2Image, "method 'onClickView'");
    view2131362309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The heart buttons are looked up a second time, now typed as ImageView, and listed in id
    // order: index 0 is _readingHeartButton1 and index 4 is _readingHeartButton5. For example, a
    // tap on the third heart reaches onClickView, and that same ImageView sits at index 2.
    // findRequiredViewAsType throws instead of returning null, so the null filtering never
    // shortens the list; it always holds five entries.
    target._ReadingHeartButtonList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id._readingHeartButton1, "field '_ReadingHeartButtonList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._readingHeartButton2, "field '_ReadingHeartButtonList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._readingHeartButton3, "field '_ReadingHeartButtonList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._readingHeartButton4, "field '_ReadingHeartButtonList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._readingHeartButton5, "field '_ReadingHeartButtonList'", ImageView.class));
    // The same pattern applies to the three evaluation buttons, with E0 to E2 at indexes 0 to 2.
    // The E0 to E2 images take clicks but are not in this list.
    target._ReadingEvalButtonList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id._readingEvalE0Button, "field '_ReadingEvalButtonList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._readingEvalE1Button, "field '_ReadingEvalButtonList'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id._readingEvalE2Button, "field '_ReadingEvalButtonList'", ImageView.class));
  }

  @Override
  public void unbind() {
    ClassReadingNoteActivity target = this.target;
    // Because target is cleared before any other work, a second call to unbind throws here instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set on the activity, both lists included, so the activity
    // no longer refers to the old view tree.
    target._MainBaseLayout = null;
    target._TitleBaselayout = null;
    target._TitleTextView = null;
    target._CloseButtonRect = null;
    target._CloseButton = null;
    target._ClassTitleText = null;
    target._ReadingHeartTitleText = null;
    target._ReadingHeartText = null;
    target._ReadingEvalTitleText = null;
    target._ReadingEvalE0Text = null;
    target._ReadingEvalE1Text = null;
    target._ReadingEvalE2Text = null;
    target._ReadingCommentTitleText = null;
    target._ReadingCommentEditText = null;
    target._SaveButton = null;
    target._CancelButton = null;
    target._ReadingNoteMessageText = null;
    target._ReadingHeartButtonList = null;
    target._ReadingEvalButtonList = null;

    // Clearing each listener removes, from the view, the anonymous listener that captured target.
    // Each view field is read without a null check, which holds because a constructed binding has
    // set all fourteen.
    view2131361976.setOnClickListener(null);
    view2131361976 = null;
    view2131362339.setOnClickListener(null);
    view2131362339 = null;
    view2131361982.setOnClickListener(null);
    view2131361982 = null;
    view2131362321.setOnClickListener(null);
    view2131362321 = null;
    view2131362322.setOnClickListener(null);
    view2131362322 = null;
    view2131362323.setOnClickListener(null);
    view2131362323 = null;
    view2131362324.setOnClickListener(null);
    view2131362324 = null;
    view2131362325.setOnClickListener(null);
    view2131362325 = null;
    view2131362310.setOnClickListener(null);
    view2131362310 = null;
    view2131362311.setOnClickListener(null);
    view2131362311 = null;
    view2131362312.setOnClickListener(null);
    view2131362312 = null;
    view2131362307.setOnClickListener(null);
    view2131362307 = null;
    view2131362308.setOnClickListener(null);
    view2131362308 = null;
    view2131362309.setOnClickListener(null);
    view2131362309 = null;
  }
}
