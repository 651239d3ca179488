/*
 * Binds the study log activity's views to its fields, sends clicks on the close touch area to
 * onClickView, and reverses both in unbind. Every lookup here is required, so the constructor
 * throws when the layout lacks one of these ids or holds a view of a different type. The target
 * and the one clickable view are kept, so unbind can null the fields, remove the listener and
 * reject a second call.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassMyselfFreeListeningStudyLogActivity_ViewBinding implements Unbinder
{
	/**
	 * Stays non-null until unbind, which checks it to reject a repeated call.
	 */
	private ClassMyselfFreeListeningStudyLogActivity target;

  /**
   * Kept so the close touch area's listener can still be removed after the activity's field has
   * been nulled.
   */
  private View view7f0a0222;

  public ClassMyselfFreeListeningStudyLogActivity_ViewBinding(
      ClassMyselfFreeListeningStudyLogActivity target) {
    // Uses the window's decor view, so the activity must set its content view before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ClassMyselfFreeListeningStudyLogActivity_ViewBinding(
      final ClassMyselfFreeListeningStudyLogActivity target, View source) {
    this.target = target;

    View view;
    target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
    target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);
    // The raw view is fetched first so it can be stored and given a listener, and then it is cast
    // to ImageView.
    view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect'");
    target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
    view7f0a0222 = view;
    // Debounced: a second tap before the first has been dispatched is dropped, so one double tap
    // gives one onClickView call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
    target._LogListView = Utils.findRequiredViewAsType(source, R.id._studyLogListView, "field '_LogListView'", RecyclerView.class);
    target._LoadingProgressLayout = Utils.findRequiredViewAsType(source, R.id._loadingProgressLayout, "field '_LoadingProgressLayout'", RelativeLayout.class);
    target._StudyLogInfo1Text = Utils.findRequiredViewAsType(source, R.id._studyLogInfo1Text, "field '_StudyLogInfo1Text'", TextView.class);
    target._StudyLogInfo2Text = Utils.findRequiredViewAsType(source, R.id._studyLogInfo2Text, "field '_StudyLogInfo2Text'", TextView.class);
    target._StudyLogClassTypeText = Utils.findRequiredViewAsType(source, R.id._studyLogClassTypeText, "field '_StudyLogClassTypeText'", TextView.class);
    target._StudyLogClassNameText = Utils.findRequiredViewAsType(source, R.id._studyLogClassNameText, "field '_StudyLogClassNameText'", TextView.class);
    target._StudyLogTotalStudyTimeText = Utils.findRequiredViewAsType(source, R.id._studyLogTotalStudyTimeText, "field '_StudyLogTotalStudyTimeText'", TextView.class);
    target._StudyLogSelectDateSpinner = Utils.findRequiredViewAsType(source, R.id._studyLogSelectDateSpinner, "field '_StudyLogSelectDateSpinner'", AppCompatSpinner.class);
  }

  @Override
  public void unbind() {
    ClassMyselfFreeListeningStudyLogActivity target = this.target;
    // Throws on a second call, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._TitleBaselayout = null;
    target._TitleTextView = null;
    target._CloseButtonRect = null;
    target._CloseButton = null;
    target._LogListView = null;
    target._LoadingProgressLayout = null;
    target._StudyLogInfo1Text = null;
    target._StudyLogInfo2Text = null;
    target._StudyLogClassTypeText = null;
    target._StudyLogClassNameText = null;
    target._StudyLogTotalStudyTimeText = null;
    target._StudyLogSelectDateSpinner = null;

    // Removing the listener releases the anonymous listener, which holds the activity.
    view7f0a0222.setOnClickListener(null);
    view7f0a0222 = null;
  }
}
