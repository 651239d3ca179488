/*
 * Lists the user's bookshelves or vocabularies as rows and switches between the two with a sliding
 * toggle. Every row action goes to the presenter by position. The presenter is built in onCreate,
 * follows the activity through resume, pause and destroy, and receives the handler messages. It
 * drives the screen through the contract methods initView, initFont, updateData and
 * showErrorMessage. isBookshelfMode and the last MainInformationResult together decide the rows,
 * and a change to either rebuilds the whole list.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.melreto.logmonitor.Log;

import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.databinding.ActivityMyBooksBinding;
import net.melreto.lf_app_fragment.databinding.ActivityMyBooksTabletBinding;
import net.melreto.lf_app_fragment.enumitem.BookColor;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.MyBooksContract;
import net.melreto.lf_app_fragment.main.contract.presenter.MyBooksPresenter;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;

/**
 * 나의 책장 / 단어장 목록 화면. 위의 전환 버튼으로 책장과 단어장을 바꿔 보고, 각 줄에서 들어가기와 설정, 맨 아래에서
 * 추가를 한다. 동작은 MyBooksPresenter 가 한다.
 */
public class MyBooksActivity extends BaseActivity implements MessageHandlerCallback, MyBooksContract.View
{
	/**
	 * Cover drawables indexed by BookColor ordinal, so their order follows the order of the enum's
	 * constants.
	 */
	private static final int[] BOOK_COVER_IMAGE_LIST = {R.drawable.bookshelf_01, R.drawable.bookshelf_02, R.drawable.bookshelf_03,
			R.drawable.bookshelf_04, R.drawable.bookshelf_05, R.drawable.bookshelf_06};

	private CoordinatorLayout _MainBaseLayout;
	private LinearLayout _BooksItemLayout;
	private TextView _BookshelfTextButton;
	private TextView _VocabularyTextButton;
	private ImageView _SwitchAnimationButton;
	private TextView _TitleText;
	private ImageView _BackButton;
	private ImageView _BackButtonRect;

	private MyBooksContract.Presenter mMyBooksPresenter = null;
	/**
	 * Last data from the presenter, kept so switching sides can rebuild rows without new data.
	 */
	private MainInformationResult mMainInformationResult = null;
	/**
	 * True shows bookshelves, false vocabularies; the screen opens on bookshelves.
	 */
	private boolean isBookshelfMode = true;
	private boolean isTablet = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// isTablet also picks the row layouts in settingBooksItemView.
		isTablet = CommonUtils.getInstance(this).isTablet();

		// Both layouts hold the same views, so their bindings are read into the same fields.
		if(isTablet)
		{
			// Tablets run in landscape, following the sensor; phones are fixed to portrait.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			ActivityMyBooksTabletBinding binding = ActivityMyBooksTabletBinding.inflate(getLayoutInflater());
			setContentView(binding.getRoot());
			_MainBaseLayout = binding.MainBaseLayout;
			_BooksItemLayout = binding.BooksItemLayout;
			_BookshelfTextButton = binding.BookshelfTextButton;
			_VocabularyTextButton = binding.VocabularyTextButton;
			_SwitchAnimationButton = binding.SwitchAnimationButton;
			_TitleText = binding.TitleBaselayout.TitleText;
			_BackButton = binding.TitleBaselayout.BackButton;
			_BackButtonRect = binding.TitleBaselayout.BackButtonRect;
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			ActivityMyBooksBinding binding = ActivityMyBooksBinding.inflate(getLayoutInflater());
			setContentView(binding.getRoot());
			_MainBaseLayout = binding.MainBaseLayout;
			_BooksItemLayout = binding.BooksItemLayout;
			_BookshelfTextButton = binding.BookshelfTextButton;
			_VocabularyTextButton = binding.VocabularyTextButton;
			_SwitchAnimationButton = binding.SwitchAnimationButton;
			_TitleText = binding.TitleBaselayout.TitleText;
			_BackButton = binding.TitleBaselayout.BackButton;
			_BackButtonRect = binding.TitleBaselayout.BackButtonRect;
		}

		// Created last, once every view field is bound.
		mMyBooksPresenter = new MyBooksPresenter(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mMyBooksPresenter.resume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mMyBooksPresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		mMyBooksPresenter.destroy();
	}

	@Override
	public void handlerMessage(Message message)
	{
		// Handler messages go to the presenter unchanged.
		mMyBooksPresenter.sendMessageEvent(message);
	}

	@Override
	public void initView()
	{
		_TitleText.setText(getResources().getString(R.string.title_my_books));
		_BookshelfTextButton.setText(getResources().getString(R.string.text_bookshelf));
		_VocabularyTextButton.setText(getResources().getString(R.string.text_vocabulary));
		_BackButton.setVisibility(View.VISIBLE);
		_BackButtonRect.setVisibility(View.VISIBLE);

		View.OnClickListener clickListener = new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// One listener serves all three views; any tap that is not Back picks a side,
				// bookshelf for the bookshelf text and vocabulary otherwise.
				if(view == _BackButtonRect)
				{
					onBackPressed();
				}
				else
				{
					setBooksMode(view == _BookshelfTextButton);
				}
			}
		};
		_BackButtonRect.setOnClickListener(clickListener);
		_BookshelfTextButton.setOnClickListener(clickListener);
		_VocabularyTextButton.setOnClickListener(clickListener);
		// Puts the toggle on the current side at start, without the change check in setBooksMode.
		settingSwitchButton();
	}

	@Override
	public void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_BookshelfTextButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_VocabularyTextButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
	}

	@Override
	public void updateData(MainInformationResult result)
	{
		mMainInformationResult = result;
		settingBooksItemView();
	}

	@Override
	public void showErrorMessage(String message)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
	}

	private void setBooksMode(boolean isBookshelf)
	{
		// Tapping the side already shown does nothing, so no rebuild or animation runs.
		if(isBookshelfMode == isBookshelf)
		{
			return;
		}
		isBookshelfMode = isBookshelf;
		settingSwitchButton();
		settingBooksItemView();
	}

	/**
	 * The thumb slides under the chosen side: 0 for bookshelves, the button width for vocabularies.
	 */
	private void settingSwitchButton()
	{
		// E.g. a bookshelf button 240 px wide moves the thumb to 240 over 200 ms; the bookshelf
		// side returns it to 0.
		_SwitchAnimationButton.animate()
				.translationX(isBookshelfMode ? 0 : _BookshelfTextButton.getWidth())
				.setDuration(200)
				.start();
		_BookshelfTextButton.setSelected(isBookshelfMode);
		_VocabularyTextButton.setSelected(!isBookshelfMode);
	}

	/**
	 * One row per shelf or vocabulary of the current side, in the saved order, then the add row.
	 */
	private void settingBooksItemView()
	{
		// Before the first updateData, switching sides only moves the toggle.
		if(mMainInformationResult == null)
		{
			return;
		}
		// Old rows are removed first so the list is rebuilt from scratch.
		_BooksItemLayout.removeAllViews();
		LayoutInflater inflater = LayoutInflater.from(this);
		int count = isBookshelfMode ? mMainInformationResult.getBookShelvesList().size() : mMainInformationResult.getVocabulariesList().size();
		Log.f("isBookshelfMode : " + isBookshelfMode + ", count : " + count);

		for(int i = 0; i < count; i++)
		{
			// Each row's listeners capture their own position for the presenter.
			final int position = i;
			View itemView = inflater.inflate(isTablet ? R.layout.mybooks_add_item_tablet : R.layout.mybooks_add_item, _BooksItemLayout, false);
			TextView titleText = itemView.findViewById(R.id._booksTitle);
			ImageView coverImage = itemView.findViewById(R.id._coverBooksImage);
			titleText.setTypeface(Font.getInstance(this).getTypefaceMedium());

			String name;
			String color;
			int itemCount;
			if(isBookshelfMode)
			{
				name = mMainInformationResult.getBookShelvesList().get(i).getName();
				color = mMainInformationResult.getBookShelvesList().get(i).getColor();
				// Bookshelves show their contents count and vocabularies their word count.
				itemCount = mMainInformationResult.getBookShelvesList().get(i).getContentsCount();
			}
			else
			{
				name = mMainInformationResult.getVocabulariesList().get(i).getName();
				color = mMainInformationResult.getVocabulariesList().get(i).getColor();
				itemCount = mMainInformationResult.getVocabulariesList().get(i).getWordCount();
			}
			// E.g. a shelf named Reading holding 5 items shows "Reading (5)".
			titleText.setText(name + " (" + itemCount + ")");
			coverImage.setImageResource(getBookCoverImage(color));

			itemView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// A row tap goes to the settings of that shelf or vocabulary; the mode is read
					// at tap time, which matches the row because rows are rebuilt on every switch.
					if(isBookshelfMode)
					{
						mMyBooksPresenter.onSettingBookshelf(position);
					}
					else
					{
						mMyBooksPresenter.onSettingVocabulary(position);
					}
				}
			});
			// The enter button inside the row opens the list instead of the settings.
			itemView.findViewById(R.id._booksEnterButtonRect).setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					if(isBookshelfMode)
					{
						mMyBooksPresenter.onEnterBookshelfList(position);
					}
					else
					{
						mMyBooksPresenter.onEnterVocabularyList(position);
					}
				}
			});
			_BooksItemLayout.addView(itemView);
		}

		// The add row is always last, and it is the only row when the list is empty.
		View addView = inflater.inflate(isTablet ? R.layout.mybooks_add_mode_tablet : R.layout.mybooks_add_mode, _BooksItemLayout, false);
		TextView addText = addView.findViewById(R.id._mybooksAddText);
		addText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		addText.setText(getResources().getString(isBookshelfMode ? R.string.text_add_bookshelf : R.string.text_add_vocabulary));
		addView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if(isBookshelfMode)
				{
					mMyBooksPresenter.onAddBookshelf();
				}
				else
				{
					mMyBooksPresenter.onAddVocabulary();
				}
			}
		});
		_BooksItemLayout.addView(addView);
	}

	/**
	 * Colours are the BookColor names in lower case; an unknown colour takes the first cover.
	 */
	private int getBookCoverImage(String color)
	{
		for(BookColor bookColor : BookColor.values())
		{
			// E.g. if the third BookColor constant's lower-case name equals color, the cover is
			// bookshelf_03.
			if(bookColor.name().toLowerCase(Locale.ROOT).equals(color))
			{
				return BOOK_COVER_IMAGE_LIST[bookColor.ordinal()];
			}
		}
		// A null or unmatched colour never equals a name, so it falls through to the first cover.
		return BOOK_COVER_IMAGE_LIST[0];
	}
}
