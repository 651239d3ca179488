/*
 * Shows the screen at the end of a flashcard pass, where the learner can replay all cards or study
 * only the bookmarked ones, and passes both taps to the activity-scoped
 * FlashcardResultFragmentObserver. The layout is chosen by device shape when the view is inflated,
 * and the labels and fonts are set once the view exists. Whether bookmark study is offered comes
 * from FlashcardPresenterObserver.bookmarkButtonData, observed for the life of the view. Each
 * value sets both the button's dimming and the isBookmarkEnable flag that decides whether a tap on
 * it is passed on.
 */
package net.melreto.lf_app_fragment.fragment.flashcard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.DisplayPhoneType;
import net.melreto.lf_app_fragment.object.viewModel.FlashcardPresenterObserver;
import net.melreto.lf_app_fragment.object.viewModel.FlashcardResultFragmentObserver;

/**
 * 플래시 카드 학습 완료 : 다시 학습하기, 찜한 단어 학습하기
 */
public class FlashCardResultFragment extends Fragment
{
	@BindView(R.id._contentLayout)
	ScalableLayout _ContentLayout;
	@BindView(R.id._topTermsLayout)
	ScalableLayout _TopTermsLayout;
	@BindView(R.id._effectLayout)
	ScalableLayout _EffectLayout;
	@BindView(R.id._effectImage)
	ImageView _EffectImage;
	@BindView(R.id._replayButton)
	ImageView _ReplayButton;
	@BindView(R.id._replayIcon)
	ImageView _ReplayIcon;
	@BindView(R.id._replayText)
	TextView _ReplayText;
	@BindView(R.id._bookmarkButton)
	ImageView _BookmarkButton;
	@BindView(R.id._bookmarkIcon)
	ImageView _BookmarkIcon;
	@BindView(R.id._bookmarkText)
	TextView _BookmarkText;

	private Context mContext;
	private Unbinder mUnbinder;
	/**
	 * Starts false, so the bookmark button is dimmed until the presenter reports true. Being a
	 * field, it outlives a destroyed view, and onViewCreated applies it again.
	 */
	private boolean isBookmarkEnable = false;

	private FlashcardPresenterObserver mFlashcardPresenterObserver;
	private FlashcardResultFragmentObserver mFlashcardResultFragmentObserver;

	/**
	 * Takes no arguments; everything the screen shows or sends goes through the activity-scoped
	 * view models.
	 */
	public static FlashCardResultFragment getInstance()
	{
		return new FlashCardResultFragment();
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		// Kept for CommonUtils, Font and the view-model lookups, which cast it to
		// AppCompatActivity, so a host of any other type fails with ClassCastException.
		mContext = context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view;
		// Only a phone whose display ratio is not DEFAULT gets the flip-phone layout; a tablet
		// always gets the regular one, whatever its ratio.
		if(CommonUtils.getInstance(mContext).isTablet() == false
				&& CommonUtils.getInstance(mContext).getPhoneDisplayRadio() != DisplayPhoneType.DEFAULT)
		{
			view = inflater.inflate(R.layout.fragment_flashcard_result_flip_phone, container, false);
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_flashcard_result, container, false);
		}
		// The Unbinder is kept so onDestroyView can drop the bound view references.
		mUnbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		Log.f("");
		_ReplayText.setText(getResources().getString(R.string.text_study_flashcard_replay));
		_BookmarkText.setText(getResources().getString(R.string.text_study_flashcard_bookmark));
		_ReplayText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_BookmarkText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		// Applies the remembered state before observing, so a recreated view shows the last known
		// dimming until the LiveData delivers its value.
		settingBookmarkButton(isBookmarkEnable);
		setupObserverViewModel();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		mUnbinder.unbind();
	}

	private void setupObserverViewModel()
	{
		// Both come from the activity's provider, so they are the same instances the presenter and
		// the other flashcard pages use.
		mFlashcardResultFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(FlashcardResultFragmentObserver.class);
		mFlashcardPresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(FlashcardPresenterObserver.class);
		// Observing with the view's lifecycle owner removes the observer when the view is
		// destroyed, so settingBookmarkButton never runs against unbound views; a new view
		// receives the latest value again as soon as it starts observing.
		mFlashcardPresenterObserver.bookmarkButtonData.observe(getViewLifecycleOwner(), new Observer<Boolean>()
		{
			@Override
			public void onChanged(Boolean isEnable)
			{
				settingBookmarkButton(isEnable);
			}
		});
	}

	/**
	 * The bookmark study is offered only when some card is bookmarked; otherwise the button is
	 * dimmed and ignores taps.
	 */
	private void settingBookmarkButton(boolean isEnable)
	{
		isBookmarkEnable = isEnable;
		// Half alpha is only the look; the flag set above is what blocks the tap in OnClickView.
		float alpha = isEnable ? 1.0f : 0.5f;
		_BookmarkButton.setAlpha(alpha);
		_BookmarkIcon.setAlpha(alpha);
		_BookmarkText.setAlpha(alpha);
	}

	@OnClick({R.id._replayButton, R.id._bookmarkButton})
	public void OnClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._replayButton:
				mFlashcardResultFragmentObserver.onClickReplayStudy();
				break;

			case R.id._bookmarkButton:
				// A dimmed button still receives clicks; this check is what drops them while
				// bookmark study is not available.
				if(isBookmarkEnable)
				{
					mFlashcardResultFragmentObserver.onClickBookmarkStudy();
				}
				break;
		}
	}
}
