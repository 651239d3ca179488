/*
 * Shows the flash card intro: a title and subtitle filled from presenter data, two study buttons,
 * and an info button that swaps the content for a localized help image. Data arrives from the
 * activity-scoped FlashcardPresenterObserver, through introTitleData for the title and
 * closeHelpViewData for hiding help. Taps go out through FlashcardIntroFragmentObserver. The
 * content and help layouts are always toggled as a pair, so one of them is visible at a time.
 * Phones with a non-default display ratio use a separate layout that must bind the same IDs.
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

import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.DisplayPhoneType;
import net.melreto.lf_app_fragment.object.data.flashcard.FlashcardDataObject;
import net.melreto.lf_app_fragment.object.viewModel.FlashcardIntroFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.FlashcardPresenterObserver;

/**
 * 플래시 카드 인트로 : 제목과 단어로 / 뜻으로 학습하기 버튼, 도움말 이미지
 */
public class FlashCardIntroFragment extends Fragment
{
	@BindView(R.id._contentLayout)
	ScalableLayout _ContentLayout;
	@BindView(R.id._titleText)
	TextView _TitleText;
	@BindView(R.id._subtitleText)
	TextView _SubtitleText;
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
	@BindView(R.id._infoButton)
	ImageView _InfoButton;
	@BindView(R.id._helpImageLayout)
	ScalableLayout _HelpImageLayout;
	@BindView(R.id._helpImage)
	ImageView _HelpImage;

	private Context mContext;
	private Unbinder mUnbinder;

	private FlashcardPresenterObserver mFlashcardPresenterObserver;
	private FlashcardIntroFragmentObserver mFlashcardIntroFragmentObserver;

	public static FlashCardIntroFragment getInstance()
	{
		return new FlashCardIntroFragment();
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
		if(CommonUtils.getInstance(mContext).isTablet() == false
				&& CommonUtils.getInstance(mContext).getPhoneDisplayRadio() != DisplayPhoneType.DEFAULT)
		{
			view = inflater.inflate(R.layout.fragment_flashcard_intro_flip_phone, container, false);
		}
		else
		{
			view = inflater.inflate(R.layout.fragment_flashcard_intro, container, false);
		}
		mUnbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		Log.f("");
		// Views are prepared before observing, so a stored title that LiveData delivers lands on
		// ready views.
		initView();
		initFont();
		setupObserverViewModel();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		mUnbinder.unbind();
	}

	private void initView()
	{
		_StartWordButtonText.setText(getResources().getString(R.string.text_study_word));
		_StartMeaningButtonText.setText(getResources().getString(R.string.text_study_meaning));
		_HelpImage.setImageResource(getHelpImageResource());
		// Every new view starts on the content, even if help was open before.
		_HelpImageLayout.setVisibility(View.GONE);
		_ContentLayout.setVisibility(View.VISIBLE);
	}

	private void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_SubtitleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_StartWordMessageText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_StartWordButtonText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_StartMeaningMessageText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_StartMeaningButtonText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
	}

	/**
	 * The observers live as long as this page's view, so a page taken off the pager stops reacting.
	 */
	private void setupObserverViewModel()
	{
		mFlashcardIntroFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(FlashcardIntroFragmentObserver.class);
		mFlashcardPresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(FlashcardPresenterObserver.class);

		mFlashcardPresenterObserver.introTitleData.observe(getViewLifecycleOwner(), new Observer<FlashcardDataObject>()
		{
			@Override
			public void onChanged(FlashcardDataObject data)
			{
				settingTitle(data);
			}
		});

		// The value is unused; any emission means the help page should close.
		mFlashcardPresenterObserver.closeHelpViewData.observe(getViewLifecycleOwner(), new Observer<Void>()
		{
			@Override
			public void onChanged(Void aVoid)
			{
				_HelpImageLayout.setVisibility(View.GONE);
				_ContentLayout.setVisibility(View.VISIBLE);
			}
		});
	}

	/**
	 * The subtitle is built like a content's mid/sub name: "mid 3: sub", "3. sub", or the sub name
	 * alone when there is no number.
	 */
	private void settingTitle(FlashcardDataObject data)
	{
		_TitleText.setText(data.getTitleName());

		// Used as is when the number is 0.
		String subtitle = data.getSubName();
		// With mid "Unit", number 3 and sub "Colors", this gives "Unit 3: Colors". Without a mid
		// name it gives "3. Colors". An empty sub name leaves just "Unit", or "" when the mid name
		// is also empty.
		if(data.getSubNumber() != 0)
		{
			// A null mid or sub name would throw here, so both must be non-null whenever a number
			// is set.
			if(data.getMidName().equals(""))
			{
				subtitle = data.getSubName().equals("") ? "" : data.getSubNumber() + ". " + data.getSubName();
			}
			else
			{
				subtitle = data.getMidName() + (data.getSubName().equals("") ? "" : " " + data.getSubNumber() + ": " + data.getSubName());
			}
		}
		_SubtitleText.setText(subtitle);
	}

	private int getHelpImageResource()
	{
		// Substring match on the full locale string, for example "ja_JP". Korean, English and
		// every unmatched locale fall through to the Korean help image.
		String locale = Locale.getDefault().toString();
		if(locale.contains(Locale.JAPAN.toString()))
		{
			return R.drawable.flashcard_help_jp;
		}
		else if(locale.contains(Locale.SIMPLIFIED_CHINESE.toString()))
		{
			return R.drawable.flashcard_help_cn;
		}
		else if(locale.contains(Locale.TRADITIONAL_CHINESE.toString()))
		{
			return R.drawable.flashcard_help_tw;
		}
		return R.drawable.flashcard_help_kr;
	}

	@OnClick({R.id._startWordButton, R.id._startMeaningButton, R.id._infoButton})
	public void onClickView(View view)
	{
		switch(view.getId())
		{
			case R.id._startWordButton:
				mFlashcardIntroFragmentObserver.onClickWordStudy();
				break;

			case R.id._startMeaningButton:
				mFlashcardIntroFragmentObserver.onClickMeaningStudy();
				break;

			case R.id._infoButton:
				// The help page replaces the content; the activity's back button closes it again.
				_ContentLayout.setVisibility(View.GONE);
				_HelpImageLayout.setVisibility(View.VISIBLE);
				// Reported after the layouts are swapped; closing the help page comes back only
				// through closeHelpViewData.
				mFlashcardIntroFragmentObserver.onClickInformation();
				break;
		}
	}
}
