/*
 * Runs the landscape flashcard screen: it inflates the binding, hands every lifecycle call, back
 * press, handler message, page change and tap to a FlashcardContract presenter, and lets that
 * presenter drive the UI back through the View methods. Those calls switch which controls are
 * visible, set check box and sound icons, fill the interval labels, move the pager and show either
 * guide overlay. The visibility of the back button doubles as shared state: hideBottomViewLayout
 * shows it for the help page, and onBackPressed reads it to decide where back goes.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;

import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.FlashcardSelectionPagerAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.databinding.ActivityFlashCardBinding;
import net.melreto.lf_app_fragment.enumitem.DisplayPhoneType;
import net.melreto.lf_app_fragment.enumitem.FlashcardStatus;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.FlashcardContract;
import net.melreto.lf_app_fragment.main.contract.presenter.FlashcardPresenter;

/**
 * 플래시 카드 화면. 인트로, 학습, 결과, 책갈피 페이지는 FlashcardPresenter 가 Pager 에 붙이는 Fragment 이고,
 * 이 화면은 상단 버튼과 하단 옵션(자동 넘기기, 섞어보기, 소리) 및 코치마크를 맡는다.
 */
public class FlashCardActivity extends BaseActivity implements MessageHandlerCallback, FlashcardContract.View
{
	/**
	 * Set in onCreate before the presenter exists; every View method reads it, so none of them may
	 * run before onCreate.
	 */
	private ActivityFlashCardBinding mBinding;
	/**
	 * Stays null until onCreate; the lifecycle, back and click handlers call it without a null
	 * check.
	 */
	private FlashcardContract.Presenter mFlashcardPresenter = null;
	/**
	 * Non-null exactly while a dialog is on screen; showLoading and hideLoading use it as the
	 * "shown" flag.
	 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;

	/**
	 * The class guide view, non-null only while it is attached to MainBaseLayout; its close button
	 * clears it again.
	 */
	private View mClassInfoCoachmarkView = null;
	/**
	 * Never-see-again choice for the class guide; it is reset to false on every show and handed to
	 * the presenter on close.
	 */
	private boolean isClassInfoNeverSeeAgain = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Sensor landscape lets the screen follow either landscape side but never turn to
		// portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

		mBinding = ActivityFlashCardBinding.inflate(getLayoutInflater());
		setContentView(mBinding.getRoot());
		// The presenter calls initView and initFont, then fills the pager, so the views are set
		// before it is created.
		mFlashcardPresenter = new FlashcardPresenter(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mFlashcardPresenter.resume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mFlashcardPresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// The presenter is torn down after the activity's own destroy work.
		mFlashcardPresenter.destroy();
	}

	@Override
	public void onBackPressed()
	{
		// An open help page closes first; otherwise back goes through the presenter, which asks
		// before dropping bookmarks.
		if(mBinding.BackButton.getVisibility() == View.VISIBLE)
		{
			mFlashcardPresenter.onClickHelpViewBack();
			return;
		}
		mFlashcardPresenter.onClickClose();
	}

	@Override
	public void handlerMessage(Message message)
	{
		// Handler messages are forwarded unchanged; the activity never inspects them.
		mFlashcardPresenter.sendMessageEvent(message);
	}

	@Override
	public void initView()
	{
		mBinding.BackButton.setVisibility(View.GONE);
		mBinding.CoachmarkImage.setVisibility(View.GONE);
		mBinding.SoundOffMessageText.setVisibility(View.GONE);
		mBinding.AutoModeText.setText(getResources().getString(R.string.text_flashcard_auto_mode));
		mBinding.ShuffleModeText.setText(getResources().getString(R.string.text_flashcard_shuffle_mode));
		mBinding.SoundOffMessageText.setText(getResources().getString(R.string.message_warning_sound_off));

		// Both swipes and the setCurrentItem calls from nextPageView and forceChangePageView land
		// here whenever the page actually changes.
		mBinding.FlashcardBaseViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
		{
			@Override
			public void onPageSelected(int position)
			{
				mFlashcardPresenter.onFlashCardPageSelected(position);
			}
		});

		// All these views share one listener that switches on the view id, so a view added here
		// needs a matching case in mOnClickListener or its tap does nothing.
		View[] clickViewList = {mBinding.CloseButton, mBinding.BackButton, mBinding.AutoModeCheckButton, mBinding.AutoModeText,
				mBinding.AutoModeTimeText, mBinding.ShuffleModeCheckButton, mBinding.ShuffleModeText, mBinding.SoundCheckButton,
				mBinding.AutoModeStudyBackground, mBinding.AutoModeStudyPlayIcon, mBinding.AutoModeStudyTimeText};
		for(View view : clickViewList)
		{
			view.setOnClickListener(mOnClickListener);
		}
		// The screen starts in the intro layout until the presenter reports another status.
		settingBaseControlView(FlashcardStatus.INTRO);
	}

	@Override
	public void initFont()
	{
		mBinding.AutoModeText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		mBinding.AutoModeTimeText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		mBinding.AutoModeStudyTimeText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		mBinding.ShuffleModeText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		// Option labels use the medium face; the sound warning uses the regular face.
		mBinding.SoundOffMessageText.setTypeface(Font.getInstance(this).getTypefaceRegular());
	}

	@Override
	public void showLoading()
	{
		// A second showLoading without a hideLoading in between is ignored, so dialogs never
		// stack.
		if(mMaterialLoadingDialog != null)
		{
			return;
		}
		mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		mMaterialLoadingDialog.show();
	}

	@Override
	public void hideLoading()
	{
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			// Clearing the field lets the next showLoading build a new dialog; hideLoading with
			// nothing shown is a no-op.
			mMaterialLoadingDialog = null;
		}
	}

	@Override
	public void showSuccessMessage(String message)
	{
		CommonUtils.getInstance(this).showSuccessSnackMessage(mBinding.MainBaseLayout, message);
	}

	@Override
	public void showErrorMessage(String message)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(mBinding.MainBaseLayout, message);
	}

	@Override
	public void showPagerView(FlashcardSelectionPagerAdapter adapter)
	{
		mBinding.FlashcardBaseViewPager.setAdapter(adapter);
	}

	@Override
	public void nextPageView()
	{
		// Animated move one page forward; ViewPager keeps the index within the adapter's range, so
		// on the last page the pager stays put.
		mBinding.FlashcardBaseViewPager.setCurrentItem(mBinding.FlashcardBaseViewPager.getCurrentItem() + 1, true);
	}

	@Override
	public void forceChangePageView(int position)
	{
		// Jumps to the given page without animation.
		mBinding.FlashcardBaseViewPager.setCurrentItem(position, false);
	}

	/**
	 * Intro pages show the options bar (auto advance, interval, shuffle); study pages show the auto
	 * advance switch and the sound button; the result page shows neither.
	 */
	@Override
	public void settingBaseControlView(FlashcardStatus status)
	{
		Log.f("status : " + status);
		// Example: BOOKMARK_STUDY makes isStudy true, so the options bar is hidden and the play
		// icon, interval text and sound button appear; a status that is neither intro nor study
		// hides both groups.
		boolean isIntro = (status == FlashcardStatus.INTRO || status == FlashcardStatus.BOOKMARK_INTRO);
		boolean isStudy = (status == FlashcardStatus.STUDY || status == FlashcardStatus.BOOKMARK_STUDY);

		mBinding.BottomViewLayout.setVisibility(isIntro ? View.VISIBLE : View.GONE);
		mBinding.AutoModeStudyBackground.setVisibility(isStudy ? View.VISIBLE : View.GONE);
		mBinding.AutoModeStudyPlayIcon.setVisibility(isStudy ? View.VISIBLE : View.GONE);
		mBinding.AutoModeStudyTimeText.setVisibility(isStudy ? View.VISIBLE : View.GONE);
		mBinding.SoundCheckButton.setVisibility(isStudy ? View.VISIBLE : View.GONE);
		// The sound warning is only ever hidden here; on study pages it keeps whatever state
		// settingSoundButton last gave it.
		if(isStudy == false)
		{
			mBinding.SoundOffMessageText.setVisibility(View.GONE);
		}
		// Any status change leaves the help state, so the next back press goes to onClickClose.
		mBinding.BackButton.setVisibility(View.GONE);
		mBinding.CloseButton.setVisibility(View.VISIBLE);
	}

	/**
	 * The help page of the intro hides the options bar and swaps the close button for a back button.
	 */
	@Override
	public void showBottomViewLayout()
	{
		// Reverses hideBottomViewLayout, restoring the intro controls when the help page closes.
		mBinding.BottomViewLayout.setVisibility(View.VISIBLE);
		mBinding.BackButton.setVisibility(View.GONE);
		mBinding.CloseButton.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideBottomViewLayout()
	{
		mBinding.BottomViewLayout.setVisibility(View.GONE);
		// A visible back button is the signal onBackPressed uses to route back to
		// onClickHelpViewBack.
		mBinding.BackButton.setVisibility(View.VISIBLE);
		mBinding.CloseButton.setVisibility(View.GONE);
	}

	@Override
	public void checkAutoplayBox(FlashcardStatus status, boolean isCheck)
	{
		mBinding.AutoModeCheckButton.setImageResource(isCheck ? R.drawable.check_on : R.drawable.check_off);
		// The intro check box and the study play icon are updated together; when the box is
		// checked, the study icon shows stop rather than play.
		mBinding.AutoModeStudyPlayIcon.setImageResource(isCheck ? R.drawable.bottom_stop : R.drawable.bottom_play);
	}

	@Override
	public void checkShuffleBox(boolean isCheck)
	{
		mBinding.ShuffleModeCheckButton.setImageResource(isCheck ? R.drawable.check_on : R.drawable.check_off);
	}

	@Override
	public void settingSoundButton(boolean isSoundOn)
	{
		mBinding.SoundCheckButton.setImageResource(isSoundOn ? R.drawable.btn_flashcard_sound_on : R.drawable.btn_flashcard_sound_off);
		// The warning follows the sound state; settingBaseControlView hides it again off the study
		// pages.
		mBinding.SoundOffMessageText.setVisibility(isSoundOn ? View.GONE : View.VISIBLE);
	}

	@Override
	public void settingAutoPlayInterval(int second)
	{
		// Example: second = 3 inserts "3" into text_sec_interval, and the same text goes to both
		// the intro and the study interval labels.
		String text = String.format(getResources().getString(R.string.text_sec_interval), String.valueOf(second));
		mBinding.AutoModeTimeText.setText(text);
		mBinding.AutoModeStudyTimeText.setText(text);
	}

	/**
	 * The flashcard guide is drawn for the screen ratio and the language. A tap closes it and lets
	 * the presenter record it and start loading the words.
	 */
	@Override
	public void showCoachmarkView()
	{
		// A tablet wins over the phone ratio check; for example, a tablet with a Japanese locale
		// builds "coachmark_flashcard_1920_1200_jp".
		String ratio = "1920_1080";
		if(CommonUtils.getInstance(this).isTablet())
		{
			ratio = "1920_1200";
		}
		else if(CommonUtils.getInstance(this).getPhoneDisplayRadio() != DisplayPhoneType.DEFAULT)
		{
			ratio = "2192_1080";
		}

		String name = "coachmark_flashcard_" + ratio + "_" + getLanguageCode();
		// A drawable with this exact name must exist; getIdentifier returns 0 when it finds none.
		mBinding.CoachmarkImage.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
		mBinding.CoachmarkImage.setVisibility(View.VISIBLE);
		mBinding.CoachmarkImage.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				mBinding.CoachmarkImage.setVisibility(View.GONE);
				// Removing the listener keeps a later tap from reporting the guide to the
				// presenter a second time.
				mBinding.CoachmarkImage.setOnClickListener(null);
				mFlashcardPresenter.onCoachMarkNeverSeeAgain();
			}
		});
	}

	/**
	 * The class guide, shown when the flashcard is opened from a reading class. Its check box stores
	 * the never-see-again choice; closing it continues to the flashcard coachmark or the study.
	 */
	@Override
	public void showClassInfoCoachmarkLayout()
	{
		int layoutID = R.layout.include_class_flashcard_coachmark;
		if(CommonUtils.getInstance(this).isTablet())
		{
			layoutID = R.layout.include_class_flashcard_coachmark_tablet;
		}
		else if(CommonUtils.getInstance(this).getPhoneDisplayRadio() != DisplayPhoneType.DEFAULT)
		{
			layoutID = R.layout.include_class_flashcard_coachmark_20_9_phone;
		}

		// Inflating with the parent but without attaching gives the view MainBaseLayout's layout
		// params, which are then widened to fill it before addView.
		mClassInfoCoachmarkView = LayoutInflater.from(this).inflate(layoutID, mBinding.MainBaseLayout, false);
		mClassInfoCoachmarkView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
		mClassInfoCoachmarkView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
		mBinding.MainBaseLayout.addView(mClassInfoCoachmarkView);

		final ImageView checkBoxButton = mClassInfoCoachmarkView.findViewById(R.id._checkBoxButton);
		TextView neverSeeAgainText = mClassInfoCoachmarkView.findViewById(R.id._neverSeeAgainText);
		neverSeeAgainText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		// Each show starts unchecked, whatever was chosen last time.
		isClassInfoNeverSeeAgain = false;
		checkBoxButton.setImageResource(R.drawable.check_off);

		View.OnClickListener checkListener = new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				isClassInfoNeverSeeAgain = !isClassInfoNeverSeeAgain;
				checkBoxButton.setImageResource(isClassInfoNeverSeeAgain ? R.drawable.check_on : R.drawable.check_off);
			}
		};
		checkBoxButton.setOnClickListener(checkListener);
		// The text and the box share one listener, so a tap on either toggles the same flag and
		// icon.
		neverSeeAgainText.setOnClickListener(checkListener);

		mClassInfoCoachmarkView.findViewById(R.id._closeButton).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The overlay is removed first, then the choice is stored, then study starts, in
				// that order.
				mBinding.MainBaseLayout.removeView(mClassInfoCoachmarkView);
				mClassInfoCoachmarkView = null;
				mFlashcardPresenter.onClassInfoCoachMarkNeverSeeAgain(isClassInfoNeverSeeAgain);
				mFlashcardPresenter.onClickPlayFlashcard();
			}
		});
		// The guide covers the screen, so touches on it do not reach the pages below.
		mClassInfoCoachmarkView.setOnClickListener(null);
		mClassInfoCoachmarkView.setClickable(true);
	}

	private String getLanguageCode()
	{
		// Matches on the locale string, for example "zh_TW", which contains
		// Locale.TRADITIONAL_CHINESE's string and yields "tw"; any locale not listed, English
		// included, falls back to "kr".
		String locale = Locale.getDefault().toString();
		if(locale.contains(Locale.JAPAN.toString()))
		{
			return "jp";
		}
		else if(locale.contains(Locale.SIMPLIFIED_CHINESE.toString()))
		{
			return "cn";
		}
		else if(locale.contains(Locale.TRADITIONAL_CHINESE.toString()))
		{
			return "tw";
		}
		return "kr";
	}

	private View.OnClickListener mOnClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			// Ids without a case fall through and do nothing.
			switch(v.getId())
			{
				case R.id._closeButton:
					mFlashcardPresenter.onClickClose();
					break;

				case R.id._backButton:
					mFlashcardPresenter.onClickHelpViewBack();
					break;

				case R.id._autoModeCheckButton:
				case R.id._autoModeText:
				case R.id._autoModeStudyBackground:
				case R.id._autoModeStudyPlayIcon:
					// The intro check box, its label and the three study controls all toggle the
					// same auto advance setting.
					mFlashcardPresenter.onCheckAutoPlay();
					break;

				case R.id._autoModeTimeText:
				case R.id._autoModeStudyTimeText:
					// Both interval labels open the same interval choice in the presenter.
					mFlashcardPresenter.onClickAutoPlayInterval();
					break;

				case R.id._shuffleModeCheckButton:
				case R.id._shuffleModeText:
					mFlashcardPresenter.onCheckShuffle();
					break;

				case R.id._soundCheckButton:
					mFlashcardPresenter.onClickSound();
					break;
			}
		}
	};
}
