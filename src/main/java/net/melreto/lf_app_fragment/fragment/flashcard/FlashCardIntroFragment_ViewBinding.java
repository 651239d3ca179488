/*
 * Binds the flashcard intro screen's views into fields on a FlashCardIntroFragment and sends
 * clicks on the start-word, start-meaning and info buttons to the fragment's onClickView. The
 * constructor looks up each view by resource ID under the source view and assigns it. It attaches
 * debounced listeners to the three buttons and keeps those buttons in private fields. unbind nulls
 * the fragment's fields, then detaches and drops those listeners, and may run once per instance.
 */
package net.melreto.lf_app_fragment.fragment.flashcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class FlashCardIntroFragment_ViewBinding implements Unbinder {
  private FlashCardIntroFragment target;

  /**
   * Keeps the start-word button so unbind can remove its listener. The next two fields do the same
   * for start-meaning and info.
   */
  private View view7f0a06eb;

  private View view7f0a06e8;

  private View view7f0a036c;

  public FlashCardIntroFragment_ViewBinding(final FlashCardIntroFragment target, View source) {
    this.target = target;

    // Shared holder so a clickable view can be stored, cast and given a listener from a single
    // lookup.
    View view;
    // Throws with the quoted description if this ID is absent from source or is not a
    // ScalableLayout.
    target._ContentLayout = Utils.findRequiredViewAsType(source, R.id._contentLayout, "field '_ContentLayout'", ScalableLayout.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    target._SubtitleText = Utils.findRequiredViewAsType(source, R.id._subtitleText, "field '_SubtitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id._startWordButton, "field '_StartWordButton' and method 'onClickView'");
    target._StartWordButton = Utils.castView(view, R.id._startWordButton, "field '_StartWordButton'", ImageView.class);
    view7f0a06eb = view;
    // All three buttons route to one onClickView, which has to distinguish them by the clicked
    // view. The listener captures target until it is removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._StartWordMessageText = Utils.findRequiredViewAsType(source, R.id._startWordMessageText, "field '_StartWordMessageText'", TextView.class);
    target._StartWordButtonText = Utils.findRequiredViewAsType(source, R.id._startWordButtonText, "field '_StartWordButtonText'", TextView.class);
    view = Utils.findRequiredView(source, R.id._startMeaningButton, "field '_StartMeaningButton' and method 'onClickView'");
    target._StartMeaningButton = Utils.castView(view, R.id._startMeaningButton, "field '_StartMeaningButton'", ImageView.class);
    view7f0a06e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._StartMeaningMessageText = Utils.findRequiredViewAsType(source, R.id._startMeaningMessageText, "field '_StartMeaningMessageText'", TextView.class);
    target._StartMeaningButtonText = Utils.findRequiredViewAsType(source, R.id._startMeaningButtonText, "field '_StartMeaningButtonText'", TextView.class);
    // The info button is bound the same way as the two start buttons.
    view = Utils.findRequiredView(source, R.id._infoButton, "field '_InfoButton' and method 'onClickView'");
    target._InfoButton = Utils.castView(view, R.id._infoButton, "field '_InfoButton'", ImageView.class);
    view7f0a036c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._HelpImageLayout = Utils.findRequiredViewAsType(source, R.id._helpImageLayout, "field '_HelpImageLayout'", ScalableLayout.class);
    target._HelpImage = Utils.findRequiredViewAsType(source, R.id._helpImage, "field '_HelpImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    FlashCardIntroFragment target = this.target;
    // Guards against a repeated unbind on this instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fragment fields are nulled, so the next call fails the check above.
    this.target = null;

    target._ContentLayout = null;
    target._TitleText = null;
    target._SubtitleText = null;
    target._StartWordButton = null;
    target._StartWordMessageText = null;
    target._StartWordButtonText = null;
    target._StartMeaningButton = null;
    target._StartMeaningMessageText = null;
    target._StartMeaningButtonText = null;
    target._InfoButton = null;
    target._HelpImageLayout = null;
    target._HelpImage = null;

    // Detaching the listeners releases the captured fragment from these views.
    view7f0a06eb.setOnClickListener(null);
    view7f0a06eb = null;
    view7f0a06e8.setOnClickListener(null);
    view7f0a06e8 = null;
    view7f0a036c.setOnClickListener(null);
    view7f0a036c = null;
  }
}
