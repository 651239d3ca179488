/*
 * Binds the bookmark flashcard screen's views into fields on a FlashCardBookmarkFragment and wires
 * three of them to the fragment's onClickView. The constructor finds each view under the given
 * source view by resource ID, assigns it to the fragment, and attaches a debounced click listener
 * to the save, start-word and start-meaning buttons. Those three button views are also kept in
 * this object's own fields. This lets unbind later detach their listeners after it has nulled
 * every fragment field. unbind may run once per instance.
 */
package net.melreto.lf_app_fragment.fragment.flashcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class FlashCardBookmarkFragment_ViewBinding implements Unbinder {
  private FlashCardBookmarkFragment target;

  /**
   * Holds the save button view so unbind can clear its click listener. The two fields below do the
   * same for the start-word and start-meaning buttons.
   */
  private View view7f0a0668;

  private View view7f0a06eb;

  private View view7f0a06e8;

  public FlashCardBookmarkFragment_ViewBinding(final FlashCardBookmarkFragment target, View source
      ) {
    this.target = target;

    // Reused for each clickable view: it holds the uncast View so the same object can be stored,
    // cast into the fragment field, and given a listener.
    View view;
    // Each required lookup fails with an exception naming the quoted description if the ID is
    // missing under source or the view is not of the given class, so the layout must contain every
    // one of these views.
    target._TitleImage = Utils.findRequiredViewAsType(source, R.id._titleImage, "field '_TitleImage'", ImageView.class);
    target._BookmarkCountText = Utils.findRequiredViewAsType(source, R.id._bookmarkCountText, "field '_BookmarkCountText'", TextView.class);
    // Looking up and casting in two steps keeps a plain View reference for the listener field and
    // the setOnClickListener call below.
    view = Utils.findRequiredView(source, R.id._saveMyBooksButton, "field '_SaveMyBooksButton' and method 'onClickView'");
    target._SaveMyBooksButton = Utils.castView(view, R.id._saveMyBooksButton, "field '_SaveMyBooksButton'", ImageView.class);
    view7f0a0668 = view;
    // The listener captures target, so this view keeps the fragment reachable until unbind
    // detaches it. All three buttons call the same onClickView, which must tell them apart by
    // clickedView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._SaveMyBooksText = Utils.findRequiredViewAsType(source, R.id._saveMyBooksText, "field '_SaveMyBooksText'", TextView.class);
    target._SaveMyBooksIcon = Utils.findRequiredViewAsType(source, R.id._saveMyBooksIcon, "field '_SaveMyBooksIcon'", ImageView.class);
    target._BookmarkItemLayout = Utils.findRequiredViewAsType(source, R.id._bookmarkItemLayout, "field '_BookmarkItemLayout'", ScalableLayout.class);
    target._BookmarkBgImage = Utils.findRequiredViewAsType(source, R.id._bookmarkBgImage, "field '_BookmarkBgImage'", ImageView.class);
    target._BookmarkItemListView = Utils.findRequiredViewAsType(source, R.id._bookmarkItemListView, "field '_BookmarkItemListView'", RecyclerView.class);
    target._ButtonLayout = Utils.findRequiredViewAsType(source, R.id._buttonLayout, "field '_ButtonLayout'", ScalableLayout.class);
    view = Utils.findRequiredView(source, R.id._startWordButton, "field '_StartWordButton' and method 'onClickView'");
    target._StartWordButton = Utils.castView(view, R.id._startWordButton, "field '_StartWordButton'", ImageView.class);
    view7f0a06eb = view;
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
    // Third and last view that gets a listener here.
    view7f0a06e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    target._StartMeaningMessageText = Utils.findRequiredViewAsType(source, R.id._startMeaningMessageText, "field '_StartMeaningMessageText'", TextView.class);
    target._StartMeaningButtonText = Utils.findRequiredViewAsType(source, R.id._startMeaningButtonText, "field '_StartMeaningButtonText'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable for the nulling below after the field is
    // cleared.
    FlashCardBookmarkFragment target = this.target;
    // A second unbind on the same instance throws here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._TitleImage = null;
    target._BookmarkCountText = null;
    target._SaveMyBooksButton = null;
    target._SaveMyBooksText = null;
    target._SaveMyBooksIcon = null;
    target._BookmarkItemLayout = null;
    target._BookmarkBgImage = null;
    target._BookmarkItemListView = null;
    target._ButtonLayout = null;
    target._StartWordButton = null;
    target._StartWordMessageText = null;
    target._StartWordButtonText = null;
    target._StartMeaningButton = null;
    target._StartMeaningMessageText = null;
    target._StartMeaningButtonText = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to the fragment.
    view7f0a0668.setOnClickListener(null);
    view7f0a0668 = null;
    view7f0a06eb.setOnClickListener(null);
    view7f0a06eb = null;
    view7f0a06e8.setOnClickListener(null);
    view7f0a06e8 = null;
  }
}
