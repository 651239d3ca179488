/*
 * Lists the flash cards handed in through setData, each row showing its word and a bookmark
 * switch, and keeps a count of the cards still bookmarked. setData must be called before the view
 * is created, since initView reads both the type and the list. The list is stored as given, so a
 * toggle here changes the cards the caller passed in. Every toggle flips the card, reports the
 * card ID and new state to the activity-scoped FlashcardBookmarkFragmentObserver, redraws the row
 * and refreshes the count. The save and study buttons only forward taps to that observer.
 */
package net.melreto.lf_app_fragment.fragment.flashcard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.BookmarkItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.databinding.FlashcardBookmarkListItemBinding;
import net.melreto.lf_app_fragment.enumitem.DisplayPhoneType;
import net.melreto.lf_app_fragment.enumitem.VocabularyType;
import net.melreto.lf_app_fragment.object.result.flashcard.FlashCardDataResult;
import net.melreto.lf_app_fragment.object.viewModel.FlashcardBookmarkFragmentObserver;

/**
 * 찜한 단어 : 책갈피한 카드 목록, 내 단어장에 저장, 찜한 단어로 다시 학습하기
 */
public class FlashCardBookmarkFragment extends Fragment
{
	@BindView(R.id._titleImage)
	ImageView _TitleImage;
	@BindView(R.id._bookmarkCountText)
	TextView _BookmarkCountText;
	@BindView(R.id._saveMyBooksButton)
	ImageView _SaveMyBooksButton;
	@BindView(R.id._saveMyBooksText)
	TextView _SaveMyBooksText;
	@BindView(R.id._saveMyBooksIcon)
	ImageView _SaveMyBooksIcon;
	@BindView(R.id._bookmarkItemLayout)
	ScalableLayout _BookmarkItemLayout;
	@BindView(R.id._bookmarkBgImage)
	ImageView _BookmarkBgImage;
	@BindView(R.id._bookmarkItemListView)
	RecyclerView _BookmarkItemListView;
	@BindView(R.id._buttonLayout)
	ScalableLayout _ButtonLayout;
	@BindView(R.id._startWordButton)
	ImageView _StartWordButton;
	@BindView(R.id._startWordMessageText)
	TextView _StartWordMessageText;
	@BindView(R.id._startWordButtonText)
	TextView _StartWordButtonText;
	@BindView(R.id._startMeaningButton)
	ImageView _StartMeaningButton;
	@BindView(R.id._startMeaningMessageText)
	TextView _StartMeaningMessageText;
	@BindView(R.id._startMeaningButtonText)
	TextView _StartMeaningButtonText;

	private Context mContext;
	private Unbinder mUnbinder;
	/**
	 * With this default, the save button shows when setData is never called.
	 */
	private VocabularyType mVocabularyType = VocabularyType.VOCABULARY_CONTENTS;
	/**
	 * Empty by default, so without setData the page shows no rows and a count of 0.
	 */
	private ArrayList<FlashCardDataResult> mBookmarkList = new ArrayList<>();

	private FlashcardBookmarkFragmentObserver mFlashcardBookmarkFragmentObserver;

	public static FlashCardBookmarkFragment getInstance()
	{
		return new FlashCardBookmarkFragment();
	}

	/**
	 * Words from a saved vocabulary are already in one, so only a content's words offer the save
	 * button.
	 */
	public void setData(VocabularyType type, ArrayList<FlashCardDataResult> list)
	{
		mVocabularyType = type;
		mBookmarkList = list;
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		mContext = context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view;
		// Tablets and phones with the DEFAULT ratio share the regular layout; other phone ratios
		// get the flip-phone layout, which must carry every bound view ID.
		if(CommonUtils.getInstance(mContext).isTablet() == false
				&& CommonUtils.getInstance(mContext).getPhoneDisplayRadio() != DisplayPhoneType.DEFAULT)
		{
			view = inflater.inflate(R.layout.fragment_flashcard_bookmark_flip_phone, container, false);
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_flashcard_bookmark, container, false);
		}
		mUnbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		Log.f("list size : " + mBookmarkList.size());
		// Activity-scoped, so taps reach the same instance the hosting screen reads.
		mFlashcardBookmarkFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(FlashcardBookmarkFragmentObserver.class);
		initView();
		initFont();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		mUnbinder.unbind();
	}

	private void initView()
	{
		_TitleImage.setImageResource(getTitleImageResource());
		_SaveMyBooksText.setText(getResources().getString(R.string.text_save_my_books));
		_StartWordButtonText.setText(getResources().getString(R.string.text_study_word));
		_StartMeaningButtonText.setText(getResources().getString(R.string.text_study_meaning));

		// Only a content's word list can be saved, and the button, text and icon are hidden
		// together for shelf words.
		int saveVisibility = (mVocabularyType == VocabularyType.VOCABULARY_CONTENTS) ? View.VISIBLE : View.GONE;
		_SaveMyBooksButton.setVisibility(saveVisibility);
		_SaveMyBooksText.setVisibility(saveVisibility);
		_SaveMyBooksIcon.setVisibility(saveVisibility);

		_BookmarkItemListView.setLayoutManager(new LinearLayoutManager(mContext));
		// The listener only rewrites the count text; the adapter calls it after each toggle.
		_BookmarkItemListView.setAdapter(new BookmarkItemAdapter(new BookmarkItemListener()
		{
			@Override
			public void onCheckBookmark(int checkCount)
			{
				_BookmarkCountText.setText(String.valueOf(checkCount));
			}
		}));
		// The first count comes from the list; for example, 5 cards with 2 switched off shows 3.
		_BookmarkCountText.setText(String.valueOf(getBookmarkCount()));
	}

	private void initFont()
	{
		_BookmarkCountText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_SaveMyBooksText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_StartWordMessageText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_StartWordButtonText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_StartMeaningMessageText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_StartMeaningButtonText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
	}

	/**
	 * Counts the cards still bookmarked; a card switched off in the list keeps its row until the
	 * page is rebuilt.
	 */
	private int getBookmarkCount()
	{
		int count = 0;
		for(FlashCardDataResult item : mBookmarkList)
		{
			if(item.isBookmarked())
			{
				count++;
			}
		}
		return count;
	}

	private int getTitleImageResource()
	{
		// Matched by substring of the full locale string, for example "ko_KR". A language-only
		// locale such as "ko" misses and gets the English title.
		String locale = Locale.getDefault().toString();
		if(locale.contains(Locale.KOREA.toString()))
		{
			return R.drawable.flashcard_bookmark_title_kr;
		}
		else if(locale.contains(Locale.JAPAN.toString()))
		{
			return R.drawable.flashcard_bookmark_title_jp;
		}
		else if(locale.contains(Locale.SIMPLIFIED_CHINESE.toString()))
		{
			return R.drawable.flashcard_bookmark_title_cn;
		}
		else if(locale.contains(Locale.TRADITIONAL_CHINESE.toString()))
		{
			return R.drawable.flashcard_bookmark_title_tw;
		}
		return R.drawable.flashcard_bookmark_title_en;
	}

	@OnClick({R.id._saveMyBooksButton, R.id._startWordButton, R.id._startMeaningButton})
	public void onClickView(View view)
	{
		// Taps are only forwarded; what saving or studying does is up to the observer's owner.
		switch(view.getId())
		{
			case R.id._saveMyBooksButton:
				mFlashcardBookmarkFragmentObserver.onClickSaveVocabulary();
				break;

			case R.id._startWordButton:
				mFlashcardBookmarkFragmentObserver.onClickWordStudy();
				break;

			case R.id._startMeaningButton:
				mFlashcardBookmarkFragmentObserver.onClickMeaningStudy();
				break;
		}
	}

	/**
	 * One row per bookmarked card: the word and its bookmark switch.
	 */
	private class BookmarkItemAdapter extends RecyclerView.Adapter<BookmarkItemAdapter.ViewHolder>
	{
		private BookmarkItemListener mBookmarkItemListener;

		BookmarkItemAdapter(BookmarkItemListener listener)
		{
			mBookmarkItemListener = listener;
		}

		@NonNull
		@Override
		public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
		{
			return new ViewHolder(FlashcardBookmarkListItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
		}

		@Override
		public void onBindViewHolder(@NonNull ViewHolder holder, final int position)
		{
			// Rows are never added or removed here, so the position captured at bind time stays
			// valid for notifyItemChanged.
			final FlashCardDataResult item = mBookmarkList.get(position);
			holder.mBinding.WordText.setText(item.getWordText());
			holder.mBinding.BookmarkButton.setImageResource(item.isBookmarked() ? R.drawable.flashcard_bookmark_on : R.drawable.flashcard_bookmark_off);
			holder.mBinding.BookmarkRect.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// The card is flipped first, then its new state is reported, its row redrawn
					// and the count redone. For example, with 3 bookmarked, switching one off
					// reports false and shows 2.
					item.enableBookmark(!item.isBookmarked());
					mFlashcardBookmarkFragmentObserver.onClickBookmark(item.getID(), item.isBookmarked());
					notifyItemChanged(position);
					mBookmarkItemListener.onCheckBookmark(getBookmarkCount());
				}
			});
		}

		@Override
		public int getItemCount()
		{
			return mBookmarkList.size();
		}

		class ViewHolder extends RecyclerView.ViewHolder
		{
			FlashcardBookmarkListItemBinding mBinding;

			ViewHolder(FlashcardBookmarkListItemBinding binding)
			{
				super(binding.getRoot());
				mBinding = binding;
				// The font is set once per holder, because holders are reused across rows.
				mBinding.WordText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			}
		}
	}
}
