/*
 * Shows one tab at a time, bookshelves or vocabularies, as plain text rows built in code inside a
 * LinearLayout. Data starts from the cached main data loaded in onCreateView and is replaced
 * whenever the activity-scoped MainPresenterDataObserver publishes a home update. Either way,
 * showTab rebuilds the rows from scratch. The selected tab lives in isBookshelfTab, and a tab
 * change also slides the marker image between the two labels.
 */
package net.melreto.lf_app_fragment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melreto.library.view.animator.ViewAnimator;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.FragmentDataMode;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MyBookshelfResult;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;
import net.melreto.lf_app_fragment.object.viewModel.MainPresenterDataObserver;

/**
 * 화면설명 : 메인 나의 책장 화면. Two tabs list the user's bookshelves and vocabularies, one row each with
 * its name and how many stories or words it holds.
 */
public class MainMyBooksFragment extends Fragment
{
	@BindView(R.id._switchButtonLayout)    ScalableLayout _SwitchButtonLayout;
	@BindView(R.id._booksItemLayout)       LinearLayout _BooksItemBaseLayout;
	@BindView(R.id._switchAnimationButton) ImageView _SwitchAnimationButton;
	@BindView(R.id._bookshelfTextButton)   TextView _BookshelfTextButton;
	@BindView(R.id._vocabularyTextButton)  TextView _VocabularyTextButton;
	@Nullable @BindView(R.id._backgroundLayout) ScalableLayout _BackgroundLayout;
	@Nullable @BindView(R.id._backgroundImage)  ImageView _BackgroundImage;

	private Context mContext = null;
	private Unbinder mUnbinder;
	private MainInformationResult mMainInformationResult = null;
	/**
	 * Starts on the bookshelf tab; showTab compares against it to decide whether the marker should
	 * move.
	 */
	private boolean isBookshelfTab = true;
	private MainPresenterDataObserver mMainPresenterDataObserver;

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		mContext = context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");
		View view = inflater.inflate(R.layout.fragment_main_my_books, container, false);
		mUnbinder = ButterKnife.bind(this, view);
		// Cached data lets rows appear before the first update arrives; null leaves the list
		// empty.
		mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		_BookshelfTextButton.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_VocabularyTextButton.setTypeface(Font.getInstance(mContext).getTypefaceBold());

		// The main data reaches the tabs through the home update, which carries the bookshelves too.
		mMainPresenterDataObserver = ViewModelProviders.of((AppCompatActivity) mContext).get(MainPresenterDataObserver.class);
		// Tied to the view lifecycle, so a recreated view registers again and LiveData hands it
		// the latest value.
		mMainPresenterDataObserver.updateHomeData.observe(getViewLifecycleOwner(), new Observer<Pair<FragmentDataMode, MainInformationResult>>()
		{
			@Override
			public void onChanged(Pair<FragmentDataMode, MainInformationResult> data)
			{
				// Only the second element is used; the FragmentDataMode in data.first is ignored
				// here.
				mMainInformationResult = data.second;
				showTab(isBookshelfTab);
			}
		});
		// Passing the current tab makes isChanged false, so the first draw and every data update
		// skip the marker animation.
		showTab(isBookshelfTab);
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		mUnbinder.unbind();
	}

	/**
	 * Lists the tab's rows and moves the tab marker.
	 */
	private void showTab(boolean isBookshelf)
	{
		// Read before the field is overwritten; for example, current true and argument false gives
		// true and starts the slide.
		boolean isChanged = isBookshelf != isBookshelfTab;
		isBookshelfTab = isBookshelf;
		// Clearing first keeps repeated calls from duplicating rows.
		_BooksItemBaseLayout.removeAllViews();
		if(mMainInformationResult != null)
		{
			if(isBookshelf)
			{
				for(MyBookshelfResult item : mMainInformationResult.getBookShelvesList())
				{
					addItemRow(item.getName(), item.getContentsCount());
				}
			}
			else
			{
				for(MyVocabularyResult item : mMainInformationResult.getVocabulariesList())
				{
					addItemRow(item.getName(), item.getWordCount());
				}
			}
		}

		// The colors are set on every call, not only on a change, so they are also right on the
		// first draw.
		_BookshelfTextButton.setTextColor(getResources().getColor(isBookshelf ? R.color.color_20b1f9 : R.color.color_a0a0a0));
		_VocabularyTextButton.setTextColor(getResources().getColor(isBookshelf ? R.color.color_a0a0a0 : R.color.color_20b1f9));
		if(isChanged)
		{
			// Measured from the labels' positions at tap time. Switching to vocabularies animates
			// from 0 to the distance, and switching back animates from the distance to 0.
			float distance = _VocabularyTextButton.getX() - _BookshelfTextButton.getX();
			ViewAnimator.animate(_SwitchAnimationButton)
					.translationX(isBookshelf ? distance : 0, isBookshelf ? 0 : distance)
					.duration(300)
					.start();
		}
	}

	private void addItemRow(String name, int count)
	{
		TextView row = new TextView(mContext);
		row.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		row.setTextColor(getResources().getColor(R.color.color_444444));
		// For example, a shelf named Animals holding 3 stories reads "Animals (3)".
		row.setText(name + " (" + count + ")");
		_BooksItemBaseLayout.addView(row, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	@OnClick({R.id._bookshelfTextButton, R.id._vocabularyTextButton})
	public void onClickView(View view)
	{
		// Tapping the tab that is already active still rebuilds the rows, but isChanged is false,
		// so nothing animates.
		switch(view.getId())
		{
			case R.id._bookshelfTextButton:
				showTab(true);
				break;

			case R.id._vocabularyTextButton:
				showTab(false);
				break;
		}
	}
}
