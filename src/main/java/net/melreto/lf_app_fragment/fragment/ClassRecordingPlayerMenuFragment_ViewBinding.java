/*
 * Binds ClassRecordingPlayerMenuFragment's annotated fields to views in an inflated layout and
 * routes clicks on three ImageViews to its onClickView. The constructor looks up each id under
 * source and fails fast if a view is absent or of the wrong type. It keeps the three clickable
 * views so that unbind can detach their listeners. unbind nulls the fragment's fields and the
 * stored views, and the object cannot be reused after that.
 */
package net.melreto.lf_app_fragment.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class ClassRecordingPlayerMenuFragment_ViewBinding implements Unbinder
{
  /**
   * Set to null by unbind; a null value here is how a second unbind is detected.
   */
  private ClassRecordingPlayerMenuFragment target;

  /**
   * This field and the next two hold the three clickable views only so that unbind can remove
   * their listeners.
   */
  private View view7f090374;

  private View view7f090025;

  private View view7f090342;

  public ClassRecordingPlayerMenuFragment_ViewBinding(final ClassRecordingPlayerMenuFragment target, View source)
  {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id._selfModeButton, "field '_SelfModeButton' and method 'onClickView'");
    target._SelfModeButton = Utils.castView(view, R.id._selfModeButton, "field '_SelfModeButton'", ImageView.class);
    view7f090374 = view;
    // The listener passes the clicked view to doClick, and onClickView then switches on its id, so
    // all three buttons share one handler.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._autoModeButton, "field '_AutoModeButton' and method 'onClickView'");
    target._AutoModeButton = Utils.castView(view, R.id._autoModeButton, "field '_AutoModeButton'", ImageView.class);
    view7f090025 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClickView(p0);
      }
    });
    // Views with no click handler are found and cast in one step.
    target._SelfModeInfoMessage = Utils.findRequiredViewAsType(source, R.id._selfModeInfoMessage, "field '_SelfModeInfoMessage'", TextView.class);
    target._SelfModeButtonText = Utils.findRequiredViewAsType(source, R.id._selfModeButtonText, "field '_SelfModeButtonText'", TextView.class);
    target._AutoModeInfoMessage = Utils.findRequiredViewAsType(source, R.id._autoModeInfoMessage, "field '_AutoModeInfoMessage'", TextView.class);
    target._AutoModeButtonText = Utils.findRequiredViewAsType(source, R.id._autoModeButtonText, "field '_AutoModeButtonText'", TextView.class);
    view = Utils.findRequiredView(source, R.id._recordingInfoButton, "field '_RecordingInfoButton' and method 'onClickView'");
    target._RecordingInfoButton = Utils.castView(view, R.id._recordingInfoButton, "field '_RecordingInfoButton'", ImageView.class);
    view7f090342 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClickView(p0);
      }
    });
    target._RecordingInfoText = Utils.findRequiredViewAsType(source, R.id._recordingInfoText, "field '_RecordingInfoText'", TextView.class);
  }

  @Override
  public void unbind()
  {
    ClassRecordingPlayerMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the guard above trips on any later call.
    this.target = null;

    target._SelfModeButton = null;
    target._AutoModeButton = null;
    target._SelfModeInfoMessage = null;
    target._SelfModeButtonText = null;
    target._AutoModeInfoMessage = null;
    target._AutoModeButtonText = null;
    target._RecordingInfoButton = null;
    target._RecordingInfoText = null;

    // Removing the listeners drops the anonymous classes' references to the fragment from these
    // views.
    view7f090374.setOnClickListener(null);
    view7f090374 = null;
    view7f090025.setOnClickListener(null);
    view7f090025 = null;
    view7f090342.setOnClickListener(null);
    view7f090342 = null;
  }
}
