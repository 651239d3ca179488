/*
 * Holds direct references to the seventeen child views of the myself_history_sticker_item layout,
 * so callers reach them through final fields instead of repeated lookups. Both inflate methods
 * build the tree from that layout and pass its root to bind, which is the one place children are
 * resolved; bind can also wrap a tree inflated elsewhere. Every child is required: bind either
 * returns a fully filled instance or throws, so no field is null once an object exists. getRoot
 * hands back the outer LinearLayout for adding the row to a container.
 */
package net.melreto.lf_app_fragment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Objects come only from bind because the constructor is private; keeping one alive keeps every
 * looked-up child, so later code never searches the tree again.
 */
public final class MyselfHistoryStickerItemBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before storing it here, so a layout whose root is some
   * other view type fails with ClassCastException rather than producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView BackgroundImage;

  /**
   * Typed as the ScalableLayout class from the imported com.ssomai library; this class only stores
   * the reference and sets nothing on it.
   */
  @NonNull
  public final ScalableLayout BaseLayout;

  @NonNull
  public final TextView CompleteDateText;

  @NonNull
  public final TextView DateText;

  @NonNull
  public final ImageView DivideLine1Image;

  @NonNull
  public final ImageView DivideLine2Image;

  @NonNull
  public final ImageView DivideStatusImage;

  @NonNull
  public final ImageView PerfectScoreImage;

  @NonNull
  public final ImageView RecordStampImage;

  @NonNull
  public final ImageView RecordStampRect;

  @NonNull
  public final ImageView Star1Image;

  @NonNull
  public final ImageView Star2Image;

  @NonNull
  public final ImageView Star3Image;

  @NonNull
  public final ImageView StarEmptyImage;

  /**
   * A LinearLayout field that the tablet sticker binding in this package lacks, so code using
   * StarLayout cannot be moved to that class unchanged.
   */
  @NonNull
  public final LinearLayout StarLayout;

  @NonNull
  public final ImageView StudyDateImage;

  @NonNull
  public final TextView StudyDateText;

  /**
   * Only stores references. The argument order must match the call at the end of bind, and twelve
   * of the parameters are ImageView, so swapping two of them would still compile and quietly bind
   * the wrong view.
   */
  private MyselfHistoryStickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView BackgroundImage, @NonNull ScalableLayout BaseLayout,
      @NonNull TextView CompleteDateText, @NonNull TextView DateText,
      @NonNull ImageView DivideLine1Image, @NonNull ImageView DivideLine2Image,
      @NonNull ImageView DivideStatusImage, @NonNull ImageView PerfectScoreImage,
      @NonNull ImageView RecordStampImage, @NonNull ImageView RecordStampRect,
      @NonNull ImageView Star1Image, @NonNull ImageView Star2Image, @NonNull ImageView Star3Image,
      @NonNull ImageView StarEmptyImage, @NonNull LinearLayout StarLayout,
      @NonNull ImageView StudyDateImage, @NonNull TextView StudyDateText) {
    this.rootView = rootView;
    this.BackgroundImage = BackgroundImage;
    this.BaseLayout = BaseLayout;
    this.CompleteDateText = CompleteDateText;
    this.DateText = DateText;
    this.DivideLine1Image = DivideLine1Image;
    this.DivideLine2Image = DivideLine2Image;
    this.DivideStatusImage = DivideStatusImage;
    this.PerfectScoreImage = PerfectScoreImage;
    this.RecordStampImage = RecordStampImage;
    this.RecordStampRect = RecordStampRect;
    this.Star1Image = Star1Image;
    this.Star2Image = Star2Image;
    this.Star3Image = Star3Image;
    this.StarEmptyImage = StarEmptyImage;
    this.StarLayout = StarLayout;
    this.StudyDateImage = StudyDateImage;
    this.StudyDateText = StudyDateText;
  }

  /**
   * Returns the same object bind received, typed as LinearLayout rather than the plain View that
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to build layout
   * params from and the view is left unattached for the caller to add.
   */
  @NonNull
  public static MyselfHistoryStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then delegates to bind, so a missing child
   * surfaces here as the same exception bind throws.
   */
  @NonNull
  public static MyselfHistoryStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.myself_history_sticker_item, parent, false);
    if (attachToParent) {
      // Attaching happens here instead; passing true with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and stops at the first one absent. The local id
   * always holds the ID being checked, so after a break it names the culprit. Example: if
   * _starLayout is absent, the fourteen lookups before it succeed, id is R.id._starLayout, the
   * break skips the return, and the thrown message ends with that ID's resource name.
   */
  @NonNull
  public static MyselfHistoryStickerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: break missingId leaves it and falls through to the throw, so the code after
    // the block runs only when some lookup returned null; the return inside is the only normal
    // exit.
    missingId: {
      id = R.id._backgroundImage;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the ID; a view of another class with this ID would instead fail with ClassCastException at
      // this assignment.
      ImageView BackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (BackgroundImage == null) {
        break missingId;
      }

      id = R.id._baseLayout;
      ScalableLayout BaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (BaseLayout == null) {
        break missingId;
      }

      id = R.id._completeDateText;
      TextView CompleteDateText = ViewBindings.findChildViewById(rootView, id);
      if (CompleteDateText == null) {
        break missingId;
      }

      id = R.id._dateText;
      TextView DateText = ViewBindings.findChildViewById(rootView, id);
      if (DateText == null) {
        break missingId;
      }

      id = R.id._divideLine1Image;
      ImageView DivideLine1Image = ViewBindings.findChildViewById(rootView, id);
      if (DivideLine1Image == null) {
        break missingId;
      }

      id = R.id._divideLine2Image;
      ImageView DivideLine2Image = ViewBindings.findChildViewById(rootView, id);
      if (DivideLine2Image == null) {
        break missingId;
      }

      id = R.id._divideStatusImage;
      ImageView DivideStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (DivideStatusImage == null) {
        break missingId;
      }

      id = R.id._perfectScoreImage;
      ImageView PerfectScoreImage = ViewBindings.findChildViewById(rootView, id);
      if (PerfectScoreImage == null) {
        break missingId;
      }

      id = R.id._recordStampImage;
      ImageView RecordStampImage = ViewBindings.findChildViewById(rootView, id);
      if (RecordStampImage == null) {
        break missingId;
      }

      id = R.id._recordStampRect;
      ImageView RecordStampRect = ViewBindings.findChildViewById(rootView, id);
      if (RecordStampRect == null) {
        break missingId;
      }

      id = R.id._star1Image;
      ImageView Star1Image = ViewBindings.findChildViewById(rootView, id);
      if (Star1Image == null) {
        break missingId;
      }

      id = R.id._star2Image;
      ImageView Star2Image = ViewBindings.findChildViewById(rootView, id);
      if (Star2Image == null) {
        break missingId;
      }

      id = R.id._star3Image;
      ImageView Star3Image = ViewBindings.findChildViewById(rootView, id);
      if (Star3Image == null) {
        break missingId;
      }

      id = R.id._starEmptyImage;
      ImageView StarEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (StarEmptyImage == null) {
        break missingId;
      }

      id = R.id._starLayout;
      // Declared as LinearLayout, so the layout's _starLayout view must be that class or the
      // assignment throws ClassCastException.
      LinearLayout StarLayout = ViewBindings.findChildViewById(rootView, id);
      if (StarLayout == null) {
        break missingId;
      }

      id = R.id._studyDateImage;
      ImageView StudyDateImage = ViewBindings.findChildViewById(rootView, id);
      if (StudyDateImage == null) {
        break missingId;
      }

      id = R.id._studyDateText;
      TextView StudyDateText = ViewBindings.findChildViewById(rootView, id);
      if (StudyDateText == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast still needs the root itself to
      // be a LinearLayout.
      return new MyselfHistoryStickerItemBinding((LinearLayout) rootView, BackgroundImage,
          BaseLayout, CompleteDateText, DateText, DivideLine1Image, DivideLine2Image,
          DivideStatusImage, PerfectScoreImage, RecordStampImage, RecordStampRect, Star1Image,
          Star2Image, Star3Image, StarEmptyImage, StarLayout, StudyDateImage, StudyDateText);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable; reusing the label name for this local is legal because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception class is NullPointerException, and the message is the only place the missing
    // ID is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
