/*
 * Binds the tablet star layout. Both inflate methods build the tree from
 * R.layout.include_class_what_get_star_tablet and pass its root to bind. bind looks up fourteen
 * child views by id and hands them to the private constructor, which stores them in final public
 * fields. Because the constructor is private, an instance exists only when every required view was
 * found. Callers read the fields directly and use getRoot to place the whole tree.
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

import net.melreto.lf_app_fragment.R;

public final class IncludeClassWhatGetStarTabletBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to LinearLayout; a root of another type fails at that
   * cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two detail texts come first, then four star rows numbered 0 to 3, each with an image, a title
   * text and an info text.
   */
  @NonNull
  public final TextView GetStarDetailSubText;

  @NonNull
  public final TextView GetStarDetailText;

  @NonNull
  public final ImageView Star0Image;

  @NonNull
  public final TextView Star0InfoText;

  @NonNull
  public final TextView Star0Text;

  @NonNull
  public final ImageView Star1Image;

  @NonNull
  public final TextView Star1InfoText;

  @NonNull
  public final TextView Star1Text;

  @NonNull
  public final ImageView Star2Image;

  @NonNull
  public final TextView Star2InfoText;

  @NonNull
  public final TextView Star2Text;

  @NonNull
  public final ImageView Star3Image;

  @NonNull
  public final TextView Star3InfoText;

  @NonNull
  public final TextView Star3Text;

  private IncludeClassWhatGetStarTabletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView GetStarDetailSubText, @NonNull TextView GetStarDetailText,
      @NonNull ImageView Star0Image, @NonNull TextView Star0InfoText,
      @NonNull TextView Star0Text, @NonNull ImageView Star1Image,
      @NonNull TextView Star1InfoText, @NonNull TextView Star1Text,
      @NonNull ImageView Star2Image, @NonNull TextView Star2InfoText,
      @NonNull TextView Star2Text, @NonNull ImageView Star3Image,
      @NonNull TextView Star3InfoText, @NonNull TextView Star3Text) {
    this.rootView = rootView;
    this.GetStarDetailSubText = GetStarDetailSubText;
    this.GetStarDetailText = GetStarDetailText;
    this.Star0Image = Star0Image;
    this.Star0InfoText = Star0InfoText;
    this.Star0Text = Star0Text;
    this.Star1Image = Star1Image;
    this.Star1InfoText = Star1InfoText;
    this.Star1Text = Star1Text;
    this.Star2Image = Star2Image;
    this.Star2InfoText = Star2InfoText;
    this.Star2Text = Star2Text;
    this.Star3Image = Star3Image;
    this.Star3InfoText = Star3InfoText;
    this.Star3Text = Star3Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassWhatGetStarTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and the caller must
    // attach it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassWhatGetStarTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. Passing parent still lets the
    // inflater build layout params suited to it, while addView below does the attaching, so the
    // returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.include_class_what_get_star_tablet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassWhatGetStarTabletBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup stores its id before searching, and a null result leaves this block with that id
    // still set. The code after the block runs only on such a miss. Example: if Star1Image is
    // absent, the first five lookups succeed, id holds R.id._star1Image, and the last eight are
    // never tried.
    missingId: {
      id = R.id._getStarDetailSubText;
      TextView GetStarDetailSubText = ViewBindings.findChildViewById(rootView, id);
      if (GetStarDetailSubText == null) {
        break missingId;
      }

      id = R.id._getStarDetailText;
      TextView GetStarDetailText = ViewBindings.findChildViewById(rootView, id);
      if (GetStarDetailText == null) {
        break missingId;
      }

      id = R.id._star0Image;
      ImageView Star0Image = ViewBindings.findChildViewById(rootView, id);
      if (Star0Image == null) {
        break missingId;
      }

      id = R.id._star0InfoText;
      TextView Star0InfoText = ViewBindings.findChildViewById(rootView, id);
      if (Star0InfoText == null) {
        break missingId;
      }

      id = R.id._star0Text;
      TextView Star0Text = ViewBindings.findChildViewById(rootView, id);
      if (Star0Text == null) {
        break missingId;
      }

      id = R.id._star1Image;
      ImageView Star1Image = ViewBindings.findChildViewById(rootView, id);
      if (Star1Image == null) {
        break missingId;
      }

      id = R.id._star1InfoText;
      TextView Star1InfoText = ViewBindings.findChildViewById(rootView, id);
      if (Star1InfoText == null) {
        break missingId;
      }

      id = R.id._star1Text;
      TextView Star1Text = ViewBindings.findChildViewById(rootView, id);
      if (Star1Text == null) {
        break missingId;
      }

      id = R.id._star2Image;
      ImageView Star2Image = ViewBindings.findChildViewById(rootView, id);
      if (Star2Image == null) {
        break missingId;
      }

      id = R.id._star2InfoText;
      TextView Star2InfoText = ViewBindings.findChildViewById(rootView, id);
      if (Star2InfoText == null) {
        break missingId;
      }

      id = R.id._star2Text;
      TextView Star2Text = ViewBindings.findChildViewById(rootView, id);
      if (Star2Text == null) {
        break missingId;
      }

      id = R.id._star3Image;
      ImageView Star3Image = ViewBindings.findChildViewById(rootView, id);
      if (Star3Image == null) {
        break missingId;
      }

      id = R.id._star3InfoText;
      TextView Star3InfoText = ViewBindings.findChildViewById(rootView, id);
      if (Star3InfoText == null) {
        break missingId;
      }

      id = R.id._star3Text;
      TextView Star3Text = ViewBindings.findChildViewById(rootView, id);
      if (Star3Text == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views.
      return new IncludeClassWhatGetStarTabletBinding((LinearLayout) rootView, GetStarDetailSubText,
          GetStarDetailText, Star0Image, Star0InfoText, Star0Text, Star1Image, Star1InfoText,
          Star1Text, Star2Image, Star2InfoText, Star2Text, Star3Image, Star3InfoText, Star3Text);
    }
    // Converts the numeric id into its resource name, of the form package:id/_star1Image, so the
    // message names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
