/*
 * Connects views in a fragment's inflated layout to fields of MainMyBooksFragment, sends clicks on
 * the bookshelf and vocabulary text buttons to its onClickView, and undoes all of it in unbind.
 * The constructor takes the fragment and the layout's root view. unbind clears the fields and
 * listeners and may be called only once.
 */
package net.melreto.lf_app_fragment.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class MainMyBooksFragment_ViewBinding implements Unbinder
{
	private MainMyBooksFragment target;
	/**
	 * Holds the raw button views so that unbind can still detach their listeners after the
	 * fragment's own fields have been nulled.
	 */
	private View _bookshelfTextButton;
	private View _vocabularyTextButton;

	public MainMyBooksFragment_ViewBinding(MainMyBooksFragment target, View source)
	{
		this.target = target;

		// Required lookups fail at once if the id is missing from the layout or the view has the
		// wrong type.
		target._SwitchButtonLayout = Utils.findRequiredViewAsType(source, R.id._switchButtonLayout,
				"field '_SwitchButtonLayout'", ScalableLayout.class);
		target._BooksItemBaseLayout = Utils.findRequiredViewAsType(source, R.id._booksItemLayout,
				"field '_BooksItemBaseLayout'", LinearLayout.class);
		target._SwitchAnimationButton = Utils.findRequiredViewAsType(source, R.id._switchAnimationButton,
				"field '_SwitchAnimationButton'", ImageView.class);
		View _bookshelfTextButton = Utils.findRequiredView(source, R.id._bookshelfTextButton,
				"field '_BookshelfTextButton' and method 'onClickView'");
		target._BookshelfTextButton = Utils.castView(_bookshelfTextButton, R.id._bookshelfTextButton,
				"field '_BookshelfTextButton'", TextView.class);
		this._bookshelfTextButton = _bookshelfTextButton;
		// The debouncing listener drops a click that arrives while an earlier click is still being
		// handled, so a quick double tap calls onClickView once.
		_bookshelfTextButton.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View view)
			{
				target.onClickView(view);
			}
		});
		View _vocabularyTextButton = Utils.findRequiredView(source, R.id._vocabularyTextButton,
				"field '_VocabularyTextButton' and method 'onClickView'");
		target._VocabularyTextButton = Utils.castView(_vocabularyTextButton, R.id._vocabularyTextButton,
				"field '_VocabularyTextButton'", TextView.class);
		this._vocabularyTextButton = _vocabularyTextButton;
		_vocabularyTextButton.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View view)
			{
				target.onClickView(view);
			}
		});
		// Optional lookups leave the field null when the layout has no such id, so fragment code
		// must check these two fields for null.
		target._BackgroundLayout = Utils.findOptionalViewAsType(source, R.id._backgroundLayout,
				"field '_BackgroundLayout'", ScalableLayout.class);
		target._BackgroundImage = Utils.findOptionalViewAsType(source, R.id._backgroundImage,
				"field '_BackgroundImage'", ImageView.class);
	}

	@Override
	public void unbind()
	{
		MainMyBooksFragment target = this.target;
		// A second call to unbind reaches this check with target already null and throws.
		if(target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target._SwitchButtonLayout = null;
		target._BooksItemBaseLayout = null;
		target._SwitchAnimationButton = null;
		target._BookshelfTextButton = null;
		target._VocabularyTextButton = null;
		target._BackgroundLayout = null;
		target._BackgroundImage = null;

		// Removing the listener lets go of the anonymous listener, which holds the fragment and
		// would otherwise keep it reachable through the view.
		_bookshelfTextButton.setOnClickListener(null);
		_bookshelfTextButton = null;
		_vocabularyTextButton.setOnClickListener(null);
		_vocabularyTextButton = null;
	}
}
