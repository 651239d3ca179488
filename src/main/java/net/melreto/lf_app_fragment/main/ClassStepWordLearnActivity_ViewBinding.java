/*
 * Connects ClassStepWordLearnActivity's fields to the views in its layout, routes clicks on five
 * views to its onClickView, and undoes all of it in unbind. The constructor looks each view up by
 * id in a source view, casts it to the field's type and stores it on the target. Clickable views
 * also get a debounced listener and are kept in this object's own fields. unbind can run once,
 * after which the activity holds no view references and the views hold no listeners.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassStepWordLearnActivity_ViewBinding implements Unbinder {
  private ClassStepWordLearnActivity target;

  private View viewCloseButton;

  private View viewVocaLearnButton;

  private View viewVocaLearnInfo;

  private View viewStarwordsButton;

  private View viewCrosswordButton;

  public ClassStepWordLearnActivity_ViewBinding(ClassStepWordLearnActivity target) {
    // With no source given, the window's decor view is searched, so the layout must already be set
    // on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public ClassStepWordLearnActivity_ViewBinding(final ClassStepWordLearnActivity target,
      View source) {
    this.target = target;

    View view;
    // Only the base layout is optional: a missing id leaves this field null. Each required lookup
    // below instead throws an IllegalStateException naming the field given in its text.
    target._MainBaseLayout = Utils.findOptionalViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
    target._TitleView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleView'", TextView.class);
    target._SubtitleText = Utils.findRequiredViewAsType(source, R.id._subtitleText, "field '_SubtitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id._vocaLearnButton, "field '_VocaLearnButton' and method 'onClickView'");
    target._VocaLearnButton = Utils.castView(view, R.id._vocaLearnButton, "field '_VocaLearnButton'", ImageView.class);
    viewVocaLearnButton = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a rapid double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._VocaLearnCompleteIcon = Utils.findRequiredViewAsType(source, R.id._vocaLearnCompleteIcon, "field '_VocaLearnCompleteIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._vocaLearnInfo, "field '_VocaLearnInfo' and method 'onClickView'");
    target._VocaLearnInfo = Utils.castView(view, R.id._vocaLearnInfo, "field '_VocaLearnInfo'", ImageView.class);
    viewVocaLearnInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._starwordsButton, "field '_StarwordsButton' and method 'onClickView'");
    target._StarwordsButton = Utils.castView(view, R.id._starwordsButton, "field '_StarwordsButton'", ImageView.class);
    viewStarwordsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._StarwordsCompleteIcon = Utils.findRequiredViewAsType(source, R.id._starwordsCompleteIcon, "field '_StarwordsCompleteIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id._crosswordButton, "field '_CrosswordButton' and method 'onClickView'");
    target._CrosswordButton = Utils.castView(view, R.id._crosswordButton, "field '_CrosswordButton'", ImageView.class);
    viewCrosswordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target._CrosswordCompleteIcon = Utils.findRequiredViewAsType(source, R.id._crosswordCompleteIcon, "field '_CrosswordCompleteIcon'", ImageView.class);
    target._WordsStudyMessageText = Utils.findRequiredViewAsType(source, R.id._wordsStudyMessageText, "field '_WordsStudyMessageText'", TextView.class);
    // The close button has no field on the activity. It is looked up only to attach the click
    // listener, and viewCloseButton keeps it for unbind.
    view = Utils.findRequiredView(source, R.id._closeButton, "method 'onClickView'");
    viewCloseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassStepWordLearnActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._MainBaseLayout = null;
    target._TitleView = null;
    target._SubtitleText = null;
    target._VocaLearnButton = null;
    target._VocaLearnCompleteIcon = null;
    target._VocaLearnInfo = null;
    target._StarwordsButton = null;
    target._StarwordsCompleteIcon = null;
    target._CrosswordButton = null;
    target._CrosswordCompleteIcon = null;
    target._WordsStudyMessageText = null;

    // Listeners are removed through the views kept here, because the activity's fields were nulled
    // above and the close button never had a field.
    viewVocaLearnButton.setOnClickListener(null);
    viewVocaLearnButton = null;
    viewVocaLearnInfo.setOnClickListener(null);
    viewVocaLearnInfo = null;
    viewStarwordsButton.setOnClickListener(null);
    viewStarwordsButton = null;
    viewCrosswordButton.setOnClickListener(null);
    viewCrosswordButton = null;
    viewCloseButton.setOnClickListener(null);
    viewCloseButton = null;
  }
}
