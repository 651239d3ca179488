/*
 * Looks up each of the nine views of a ReadingPictureQuizFragment in its inflated layout, stores
 * them in the fragment's package-visible fields, and clears them again later. The fragment creates
 * this binding through ButterKnife.bind in onCreateView and calls unbind in onDestroyView, so
 * these fields are non-null only between those two calls.
 */
package net.melreto.lf_app_fragment.fragment.lfClass.readingQuiz;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ReadingPictureQuizFragment_ViewBinding implements Unbinder
{
  private ReadingPictureQuizFragment target;

  /**
   * Each lookup passes the view ID and the expected class. findRequiredViewAsType throws, naming
   * the field, when the view is absent or has another type, so a layout variant that lacks any of
   * these IDs cannot be bound.
   */
  public ReadingPictureQuizFragment_ViewBinding(ReadingPictureQuizFragment target, View source) {
    this.target = target;

    target._BaseLayout = Utils.findRequiredViewAsType(source, R.id._baseLayout, "field '_BaseLayout'", RelativeLayout.class);
    target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
    target._CorrectCheckImage = Utils.findRequiredViewAsType(source, R.id._correctCheckImage, "field '_CorrectCheckImage'", ImageView.class);
    target._ContentType1Layout = Utils.findRequiredViewAsType(source, R.id._contentType1Layout, "field '_ContentType1Layout'", ScalableLayout.class);
    target._Type1Image = Utils.findRequiredViewAsType(source, R.id._type1Image, "field '_Type1Image'", ImageView.class);
    target._ContentType2Layout = Utils.findRequiredViewAsType(source, R.id._contentType2Layout, "field '_ContentType2Layout'", ScalableLayout.class);
    target._Type2Image = Utils.findRequiredViewAsType(source, R.id._type2Image, "field '_Type2Image'", ImageView.class);
    target._Type2Text = Utils.findRequiredViewAsType(source, R.id._type2Text, "field '_Type2Text'", TextView.class);
    target._ExampleLayout = Utils.findRequiredViewAsType(source, R.id._exampleLayout, "field '_ExampleLayout'", ScalableLayout.class);
  }

  @Override
  public void unbind() {
    ReadingPictureQuizFragment target = this.target;
    // A second call to unbind throws, because the first call clears target before releasing the
    // fields, so this check catches it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._BaseLayout = null;
    target._TitleText = null;
    target._CorrectCheckImage = null;
    target._ContentType1Layout = null;
    target._Type1Image = null;
    target._ContentType2Layout = null;
    target._Type2Image = null;
    target._Type2Text = null;
    target._ExampleLayout = null;
  }
}
