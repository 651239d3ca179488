/*
 * Connects the fragment's annotated fields to views in its inflated layout. The constructor looks
 * up each ID in the source view and assigns the result, throwing if a view is missing or is of
 * another type. unbind clears those fields and the stored target.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ReadingPassageQuizFragment_ViewBinding implements Unbinder {
  private ReadingPassageQuizFragment target;

  @UiThread
  public ReadingPassageQuizFragment_ViewBinding(ReadingPassageQuizFragment target, View source) {
    this.target = target;

    // The description string names the field in the error thrown when the lookup fails.
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    target._CorrectCheckImage = Utils.findRequiredViewAsType(source, R.id._correctCheckImage, "field '_CorrectCheckImage'", ImageView.class);
    target._TopContentLayout = Utils.findRequiredViewAsType(source, R.id._topContentLayout, "field '_TopContentLayout'", ScalableLayout.class);
    target._ContentText = Utils.findRequiredViewAsType(source, R.id._contentText, "field '_ContentText'", TextView.class);
    target._ExampleLayout = Utils.findRequiredViewAsType(source, R.id._exampleLayout, "field '_ExampleLayout'", ScalableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadingPassageQuizFragment target = this.target;
    // A second unbind finds the target already cleared and throws, so a repeated call is reported
    // rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._TitleText = null;
    target._CorrectCheckImage = null;
    target._TopContentLayout = null;
    target._ContentText = null;
    target._ExampleLayout = null;
  }
}
