/*
 * Runs one flashcard study pass, one card at a time, from a list shared with the presenter. The
 * word face and the meaning face are the two children of a ViewFlipper. Input arrives from
 * FlashcardPresenterObserver as list updates, a study-start event carrying the study type, and
 * auto-advance ticks, and drives showCard, flipCard and nextCard. User actions and the end of the
 * pass go out through FlashcardStudyFragmentObserver. mCurrentIndex and isSecondFaceShown hold the
 * position and whether the card has been turned, while each card object records through
 * setBackVisible which face is up. A list must arrive, through setData or updateListData, before
 * initStudySettingData starts the pass; otherwise showCard returns without drawing anything.
 */
package net.melreto.lf_app_fragment.fragment.flashcard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.DisplayPhoneType;
import net.melreto.lf_app_fragment.enumitem.FlashcardStudyType;
import net.melreto.lf_app_fragment.object.result.flashcard.FlashCardDataResult;
import net.melreto.lf_app_fragment.object.viewModel.FlashcardPresenterObserver;
import net.melreto.lf_app_fragment.object.viewModel.FlashcardStudyFragmentObserver;

/**
 * 플래시 카드 학습 : 카드 한 장의 앞면(단어)과 뒷면(뜻)을 ViewFlipper 로 뒤집고, 이전 / 다음 카드로 넘긴다.
 * 뜻으로 학습하기는 뒷면부터 보여준다.
 */
public class FlashCardStudyDataFragment extends Fragment
{
	@BindView(R.id._topTermsLayout)
	ScalableLayout _TopTermsLayout;
	@BindView(R.id._itemViewFlipper)
	ViewFlipper _ItemViewFlipper;
	@BindView(R.id._studyControllerLayout)
	ScalableLayout _StudyControllerLayout;
	@BindView(R.id._prevButton)
	ImageView _PrevButton;
	@BindView(R.id._prevButtonRect)
	ImageView _PrevButtonRect;
	@BindView(R.id._nextButton)
	ImageView _NextButton;
	@BindView(R.id._nextButtonRect)
	ImageView _NextButtonRect;

	/** ViewFlipper 의 자식 순서 : 앞면(단어), 뒷면(뜻) */
	private static final int CARD_FRONT = 0;
	/**
	 * These values are also the indices passed to addView in onCreateView, so displayed-child
	 * numbers and faces always match.
	 */
	private static final int CARD_BACK  = 1;

	private Context mContext;
	private Unbinder mUnbinder;

	/**
	 * Starts as an empty list rather than null, so a size check made before data arrives reads 0.
	 */
	private ArrayList<FlashCardDataResult> mCardList = new ArrayList<>();
	/**
	 * Used until initStudySettingData delivers the real type; it only decides which face each card
	 * opens on.
	 */
	private FlashcardStudyType mStudyType = FlashcardStudyType.WORD_START;
	private int mCurrentIndex = 0;
	/**
	 * False right after showCard and toggled by every flipCard; the auto-advance observer reads it
	 * to choose between turning the card and moving to the next one.
	 */
	private boolean isSecondFaceShown = false;

	private TextView _ItemFrontStatusText;
	private TextView _ItemWordTitleText;
	private TextView _ItemWordExampleText;
	private ImageView _ItemFrontBookmarkButton;
	private TextView _ItemBackStatusText;
	private TextView _ItemMeaningTitleText;
	private ImageView _ItemBackBookmarkButton;

	private FlashcardPresenterObserver mFlashcardPresenterObserver;
	private FlashcardStudyFragmentObserver mFlashcardStudyFragmentObserver;

	public static FlashCardStudyDataFragment getInstance()
	{
		return new FlashCardStudyDataFragment();
	}

	/**
	 * The list is the presenter's own instance, so bookmark and shuffle changes made there show here.
	 */
	public void setData(ArrayList<FlashCardDataResult> list)
	{
		// Only the reference is stored, so cards the presenter changes later, for example by
		// bookmarking or reordering, are seen here without another call.
		mCardList = list;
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
		// Decided once here and reused for the page layout and both card-face layouts, so all
		// three always come from the same family.
		boolean isFlipPhone = CommonUtils.getInstance(mContext).isTablet() == false
				&& CommonUtils.getInstance(mContext).getPhoneDisplayRadio() != DisplayPhoneType.DEFAULT;
		if(isFlipPhone)
		{
			view = inflater.inflate(R.layout.fragment_flashcard_study_data_flip_phone, container, false);
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_flashcard_study_data, container, false);
		}
		mUnbinder = ButterKnife.bind(this, view);

		// The ViewFlipper is passed only for layout params, with attach false; the faces are then
		// added at fixed indices so their order does not depend on inflation.
		View front = inflater.inflate(isFlipPhone ? R.layout.include_flashcard_card_front_flip_phone : R.layout.include_flashcard_card_front,
				_ItemViewFlipper, false);
		View back = inflater.inflate(isFlipPhone ? R.layout.include_flashcard_card_back_flip_phone : R.layout.include_flashcard_card_back,
				_ItemViewFlipper, false);
		_ItemViewFlipper.addView(front, CARD_FRONT);
		_ItemViewFlipper.addView(back, CARD_BACK);

		_ItemFrontStatusText = front.findViewById(R.id._itemFrontStatusText);
		_ItemWordTitleText = front.findViewById(R.id._itemWordTitleText);
		_ItemWordExampleText = front.findViewById(R.id._itemWordExampleText);
		_ItemFrontBookmarkButton = front.findViewById(R.id._itemFrontBookmarkButton);
		_ItemBackStatusText = back.findViewById(R.id._itemBackStatusText);
		_ItemMeaningTitleText = back.findViewById(R.id._itemMeaningTitleText);
		_ItemBackBookmarkButton = back.findViewById(R.id._itemBackBookmarkButton);

		// One listener serves all four tap areas and dispatches on view id.
		front.findViewById(R.id._itemFrontBookmarkButtonRect).setOnClickListener(mCardClickListener);
		back.findViewById(R.id._itemBackBookmarkButtonRect).setOnClickListener(mCardClickListener);
		front.findViewById(R.id._itemFrontWordRect).setOnClickListener(mCardClickListener);
		back.findViewById(R.id._itemBackMeaningRect).setOnClickListener(mCardClickListener);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		Log.f("");
		// Fade animations apply both to flips (showNext) and to card changes (setDisplayedChild in
		// showCard).
		_ItemViewFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext, android.R.anim.fade_in));
		_ItemViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, android.R.anim.fade_out));
		_ItemWordTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_ItemMeaningTitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_ItemWordExampleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ItemFrontStatusText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_ItemBackStatusText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		setupObserverViewModel();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		mUnbinder.unbind();
	}

	/**
	 * The observers follow this page's view, so a study page that has left the pager does not take
	 * the events meant for the bookmark study page.
	 */
	private void setupObserverViewModel()
	{
		mFlashcardStudyFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(FlashcardStudyFragmentObserver.class);
		mFlashcardPresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(FlashcardPresenterObserver.class);

		mFlashcardPresenterObserver.updateListData.observe(getViewLifecycleOwner(), new Observer<ArrayList<FlashCardDataResult>>()
		{
			@Override
			public void onChanged(ArrayList<FlashCardDataResult> list)
			{
				mCardList = list;
			}
		});

		mFlashcardPresenterObserver.initStudySettingData.observe(getViewLifecycleOwner(), new Observer<FlashcardStudyType>()
		{
			@Override
			public void onChanged(FlashcardStudyType type)
			{
				Log.f("type : " + type + ", size : " + mCardList.size());
				mStudyType = type;
				// Every study-start event sets the type and restarts from the first card, whatever
				// card was shown before.
				showCard(0);
			}
		});

		mFlashcardPresenterObserver.nextShowCardData.observe(getViewLifecycleOwner(), new Observer<Void>()
		{
			@Override
			public void onChanged(Void aVoid)
			{
				// Auto advance turns the card over first, then goes to the next card. Each new face
				// asks for its sound, which also arms the next advance.
				if(isSecondFaceShown == false)
				{
					// After this flip isSecondFaceShown is true, so the next tick takes the else
					// branch and moves on.
					flipCard();
					mFlashcardStudyFragmentObserver.onAutoStartSound(getCurrentCard().getID());
				}
				else
				{
					nextCard();
				}
			}
		});
	}

	private FlashCardDataResult getCurrentCard()
	{
		// Throws IndexOutOfBoundsException on an empty list; showCard and the click handlers check
		// the size before calling it.
		return mCardList.get(mCurrentIndex);
	}

	private void showCard(int index)
	{
		// With no cards nothing is drawn and no sound is requested, and mCurrentIndex keeps its
		// old value.
		if(mCardList == null || mCardList.size() == 0)
		{
			return;
		}
		mCurrentIndex = index;
		FlashCardDataResult card = getCurrentCard();
		// The number comes from the card and the total from the list size, for example "3 / 10"
		// for the third of ten cards.
		String status = card.getCardNumber() + " / " + mCardList.size();

		_ItemWordTitleText.setText(card.getWordText());
		_ItemWordExampleText.setText(card.getExampleText());
		// INVISIBLE rather than GONE keeps the example's space, so the word stays in the same
		// place whether or not an example exists.
		_ItemWordExampleText.setVisibility(card.getExampleText() == null || card.getExampleText().equals("") ? View.INVISIBLE : View.VISIBLE);
		_ItemMeaningTitleText.setText(card.getMeaningText());
		_ItemFrontStatusText.setText(status);
		_ItemBackStatusText.setText(status);
		settingBookmarkIcon(card.isBookmarked());

		// With MEANING_START the card opens on the meaning and a flip reveals the word; any other
		// type opens on the word.
		int firstFace = (mStudyType == FlashcardStudyType.MEANING_START) ? CARD_BACK : CARD_FRONT;
		_ItemViewFlipper.setDisplayedChild(firstFace);
		// Keeps the card's own back-visible flag in step with the face just chosen, since flipCard
		// and the presenter rely on it.
		card.setBackVisible(firstFace == CARD_BACK);
		isSecondFaceShown = false;

		// Previous is hidden only on the first card; Next stays visible on the last card because
		// nextCard ends the pass there.
		_PrevButton.setVisibility(mCurrentIndex == 0 ? View.INVISIBLE : View.VISIBLE);
		_PrevButtonRect.setVisibility(mCurrentIndex == 0 ? View.INVISIBLE : View.VISIBLE);

		// Sound is requested once for every card shown, whichever face it opens on.
		mFlashcardStudyFragmentObserver.onAutoStartSound(card.getID());
	}

	private void flipCard()
	{
		// With two children, showNext wraps around, so it toggles 0 to 1 or 1 to 0; a
		// MEANING_START card showing BACK (1) goes to FRONT (0).
		_ItemViewFlipper.showNext();
		getCurrentCard().setBackVisible(_ItemViewFlipper.getDisplayedChild() == CARD_BACK);
		// A second manual flip sets this back to false, so the next auto-advance tick turns the
		// card again instead of moving on.
		isSecondFaceShown = !isSecondFaceShown;
	}

	/**
	 * Past the last card the study ends; the presenter opens the result or the bookmark page.
	 */
	private void nextCard()
	{
		// With ten cards, index 8 moves to 9 and index 9 calls onStudyEnd, so the last card is
		// never skipped and the pass ends exactly once per last-card advance.
		if(mCurrentIndex < mCardList.size() - 1)
		{
			showCard(mCurrentIndex + 1);
		}
		else
		{
			mFlashcardStudyFragmentObserver.onStudyEnd();
		}
	}

	private void settingBookmarkIcon(boolean isBookmarked)
	{
		// Both faces carry a bookmark icon, and they are always set together so flipping never
		// shows a stale state.
		int resource = isBookmarked ? R.drawable.flashcard_bookmark_on : R.drawable.flashcard_bookmark_off;
		_ItemFrontBookmarkButton.setImageResource(resource);
		_ItemBackBookmarkButton.setImageResource(resource);
	}

	private View.OnClickListener mCardClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View view)
		{
			if(mCardList == null || mCardList.size() == 0)
			{
				return;
			}
			FlashCardDataResult card = getCurrentCard();
			switch(view.getId())
			{
				case R.id._itemFrontBookmarkButtonRect:
				case R.id._itemBackBookmarkButtonRect:
					// The toggle is made on the shared card object, so the presenter's list sees
					// it; the observer is then told the new state, not the old one.
					card.enableBookmark(!card.isBookmarked());
					settingBookmarkIcon(card.isBookmarked());
					mFlashcardStudyFragmentObserver.onClickBookmark(card.getID(), card.isBookmarked());
					break;

				case R.id._itemFrontWordRect:
					// Tapping the word only replays its sound and, unlike the other taps, does not
					// call onClickButton.
					mFlashcardStudyFragmentObserver.onTouchStartSound(card.getID());
					break;

				case R.id._itemBackMeaningRect:
					// Tapping the meaning stops auto advance before turning the card, like the
					// flip button.
					mFlashcardStudyFragmentObserver.onClickButton();
					flipCard();
					break;
			}
		}
	};

	@OnClick({R.id._prevButtonRect, R.id._nextButtonRect, R.id._flipButton})
	public void onClickView(View view)
	{
		// With no cards, taps are ignored before onClickButton, so auto advance is not stopped
		// either.
		if(mCardList == null || mCardList.size() == 0)
		{
			return;
		}
		// A button press stops auto advance first.
		mFlashcardStudyFragmentObserver.onClickButton();
		switch(view.getId())
		{
			case R.id._prevButtonRect:
				// On the first card, Previous does nothing further, although onClickButton has
				// already been sent.
				if(mCurrentIndex > 0)
				{
					showCard(mCurrentIndex - 1);
				}
				break;

			case R.id._nextButtonRect:
				nextCard();
				break;

			case R.id._flipButton:
				flipCard();
				break;
		}
	}
}
