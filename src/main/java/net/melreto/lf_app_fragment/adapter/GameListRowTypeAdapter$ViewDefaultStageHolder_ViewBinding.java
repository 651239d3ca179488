/*
 * Connects the views of a default-stage row to the fields of its
 * GameListRowTypeAdapter.ViewDefaultStageHolder, and later clears them. The constructor looks up
 * nine views by resource id in the given source view and stores each one, typed as TextView or
 * ImageView, in the matching holder field. unbind() then sets the same nine fields to null. The
 * holder is kept in target, so unbind() works only once: a second call finds target null and
 * throws IllegalStateException.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.melreto.lf_app_fragment.R;

public class GameListRowTypeAdapter$ViewDefaultStageHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind() sets it to null to mark the bindings as
   * cleared.
   */
  private GameListRowTypeAdapter.ViewDefaultStageHolder target;

  public GameListRowTypeAdapter$ViewDefaultStageHolder_ViewBinding(
      GameListRowTypeAdapter.ViewDefaultStageHolder target, View source) {
    this.target = target;

    // Each lookup needs the id to be present in source with the named view type; the quoted field
    // name describes the field in the error raised when a lookup fails.
    target._TitleStageText = Utils.findRequiredViewAsType(source, R.id._titleStageText, "field '_TitleStageText'", TextView.class);
    target._TitleImage = Utils.findRequiredViewAsType(source, R.id._titleImage, "field '_TitleImage'", ImageView.class);
    target._FreeIcon = Utils.findRequiredViewAsType(source, R.id._freeIcon, "field '_FreeIcon'", ImageView.class);
    target._TitlePracticeText = Utils.findRequiredViewAsType(source, R.id._titlePracticeText, "field '_TitlePracticeText'", TextView.class);
    target._TitleGameText = Utils.findRequiredViewAsType(source, R.id._titleGameText, "field '_TitleGameText'", TextView.class);
    target._LearnText = Utils.findRequiredViewAsType(source, R.id._learnText, "field '_LearnText'", TextView.class);
    target._LearnButton = Utils.findRequiredViewAsType(source, R.id._learnButton, "field '_LearnButton'", ImageView.class);
    target._PlayButton = Utils.findRequiredViewAsType(source, R.id._playButton, "field '_PlayButton'", ImageView.class);
    target._PlayText = Utils.findRequiredViewAsType(source, R.id._playText, "field '_PlayText'", TextView.class);
  }

  @Override
  public void unbind() {
    GameListRowTypeAdapter.ViewDefaultStageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind() throw instead of clearing the
    // fields a second time.
    this.target = null;

    target._TitleStageText = null;
    target._TitleImage = null;
    target._FreeIcon = null;
    target._TitlePracticeText = null;
    target._TitleGameText = null;
    target._LearnText = null;
    target._LearnButton = null;
    target._PlayButton = null;
    target._PlayText = null;
  }
}
