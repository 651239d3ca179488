/*
 * Binds the views of a homework comment screen from a source view into the fields of
 * HomeworkCommentFragment and routes clicks on its register, update and delete buttons to the
 * fragment's single onClickView method. The constructor does all lookups and listener wiring at
 * once. unbind reverses this by nulling the fragment's fields and detaching the listeners, and it
 * may run only once per binding.
 */
package net.melreto.lf_app_fragment.fragment.homework;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class HomeworkCommentFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; a null value marks this binding as already
   * cleared.
   */
  private HomeworkCommentFragment target;

  /**
   * The raw button views are kept separately so unbind can still detach their listeners after the
   * fragment's fields are nulled.
   */
  private View registerButtonView;
  private View updateButtonView;
  private View deleteButtonView;

  public HomeworkCommentFragment_ViewBinding(final HomeworkCommentFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is not of the given class; the quoted
    // text names the field in that error.
    target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout,  "field '_MainBaseLayout'",
      CoordinatorLayout.class);
    target._CommentInputLayout = Utils.findRequiredViewAsType(source, R.id._commentInputLayout,  "field '_CommentInputLayout'",
      ScalableLayout.class);
    target._CommentInputCountText = Utils.findRequiredViewAsType(source, R.id._commentInputCountText,  "field '_CommentInputCountText'",
      TextView.class);
    target._CommentBoxImage = Utils.findRequiredViewAsType(source, R.id._commentBoxImage,  "field '_CommentBoxImage'",
      ImageView.class);
    target._CommentEditText = Utils.findRequiredViewAsType(source, R.id._commentEditText,  "field '_CommentEditText'",
      EditText.class);
    // Looked up and cast in two steps because the same view also gets a click listener, which the
    // error description mentions.
    View registerbutton = Utils.findRequiredView(source, R.id._commentRegisterButton, "field '_CommentRegisterButton' and method 'onClickView'");
    target._CommentRegisterButton = Utils.castView(registerbutton, R.id._commentRegisterButton,  "field '_CommentRegisterButton'",
      TextView.class);
    registerButtonView = registerbutton;
    // All three buttons call the same onClickView, so the fragment must tell them apart by the
    // view it receives; the debouncing listener drops rapid repeat clicks.
    registerbutton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {target.onClickView(p0);}
    });
    View updatebutton = Utils.findRequiredView(source, R.id._commentUpdateButton, "field '_CommentUpdateButton' and method 'onClickView'");
    target._CommentUpdateButton = Utils.castView(updatebutton, R.id._commentUpdateButton,  "field '_CommentUpdateButton'",
      TextView.class);
    updateButtonView = updatebutton;
    updatebutton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {target.onClickView(p0);}
    });
    View deletebutton = Utils.findRequiredView(source, R.id._commentDeleteButton, "field '_CommentDeleteButton' and method 'onClickView'");
    target._CommentDeleteButton = Utils.castView(deletebutton, R.id._commentDeleteButton,  "field '_CommentDeleteButton'",
      TextView.class);
    deleteButtonView = deletebutton;
    deletebutton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {target.onClickView(p0);}
    });

  }

  @Override
  public void unbind() {
    HomeworkCommentFragment target = this.target;
    // A second unbind fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._MainBaseLayout = null;
    target._CommentInputLayout = null;
    target._CommentInputCountText = null;
    target._CommentBoxImage = null;
    target._CommentEditText = null;
    target._CommentRegisterButton = null;
    target._CommentUpdateButton = null;
    target._CommentDeleteButton = null;

    // Removing the listeners stops the button views from keeping the fragment reachable through
    // the anonymous listeners.
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;

  }
}
