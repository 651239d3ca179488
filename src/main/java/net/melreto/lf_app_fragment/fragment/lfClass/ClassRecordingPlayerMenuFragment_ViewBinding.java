/*
 * Connects ClassRecordingPlayerMenuFragment's annotated fields to views in an inflated layout and
 * routes clicks on three buttons to its onClickView. The constructor looks up each required id in
 * source, casts it to the declared type, and keeps each clickable view in a field of its own.
 * unbind then nulls the target's fields and removes those listeners. It works only once per
 * binding.
 */
package net.melreto.lf_app_fragment.fragment.lfClass;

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
   * Non-null from construction until unbind. Null marks the bindings as already cleared.
   */
  private ClassRecordingPlayerMenuFragment target;

  /**
   * The clickable views are held here as well as in the target's fields, so unbind can still
   * detach their listeners after the target's fields are nulled.
   */
  private View view7f0a0693;

  private View view7f0a0053;

  private View view7f0a0643;

  public ClassRecordingPlayerMenuFragment_ViewBinding(final ClassRecordingPlayerMenuFragment target,
      View source)
  {
    this.target = target;

    View view;
    // The description string is used in the exception raised if the id is missing from the layout
    // or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id._selfModeButton, "field '_SelfModeButton' and method 'onClickView'");
    target._SelfModeButton = Utils.castView(view, R.id._selfModeButton, "field '_SelfModeButton'", ImageView.class);
    view7f0a0693 = view;
    // Suppresses rapid repeat clicks, then passes the clicked view to onClickView, which
    // dispatches on its id.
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
    view7f0a0053 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClickView(p0);
      }
    });
    // These text views get no listener, so a typed lookup is enough and no extra field keeps them.
    target._SelfModeInfoMessage = Utils.findRequiredViewAsType(source, R.id._selfModeInfoMessage, "field '_SelfModeInfoMessage'", TextView.class);
    target._SelfModeButtonText = Utils.findRequiredViewAsType(source, R.id._selfModeButtonText, "field '_SelfModeButtonText'", TextView.class);
    target._AutoModeInfoMessage = Utils.findRequiredViewAsType(source, R.id._autoModeInfoMessage, "field '_AutoModeInfoMessage'", TextView.class);
    target._AutoModeButtonText = Utils.findRequiredViewAsType(source, R.id._autoModeButtonText, "field '_AutoModeButtonText'", TextView.class);
    view = Utils.findRequiredView(source, R.id._recordingInfoButton, "field '_RecordingInfoButton' and method 'onClickView'");
    target._RecordingInfoButton = Utils.castView(view, R.id._recordingInfoButton, "field '_RecordingInfoButton'", ImageView.class);
    view7f0a0643 = view;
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
    // Guards against a second call, which would otherwise clear fields of a fragment that may
    // already hold a new binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._SelfModeButton = null;
    target._AutoModeButton = null;
    target._SelfModeInfoMessage = null;
    target._SelfModeButtonText = null;
    target._AutoModeInfoMessage = null;
    target._AutoModeButtonText = null;
    target._RecordingInfoButton = null;
    target._RecordingInfoText = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through the
    // anonymous click listeners.
    view7f0a0693.setOnClickListener(null);
    view7f0a0693 = null;
    view7f0a0053.setOnClickListener(null);
    view7f0a0053 = null;
    view7f0a0643.setOnClickListener(null);
    view7f0a0643 = null;
  }
}
