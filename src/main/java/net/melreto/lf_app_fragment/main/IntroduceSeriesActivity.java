/*
 * Shows the introduction of one series. onCreate reads the series id from the intent, shows a
 * loading dialog and posts a request message 500 ms later. handlerMessage then starts the
 * IntroduceSeriesCoroutine. mAsyncListener hides the loading dialog and either fills the views or
 * closes the screen; a duplicate login or broken authentication also sends the user back through
 * the intro. The content layout stays invisible until data arrives, and the play button opens the
 * player with the same series id.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.coroutine.IntroduceSeriesCoroutine;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.IntroduceSeriesBaseObject;
import net.melreto.lf_app_fragment.object.result.introduceSeries.IntroduceSeriesCreatorsResult;
import net.melreto.lf_app_fragment.object.result.introduceSeries.IntroduceSeriesInformationResult;

/**
 * 시리즈 소개 화면 : 시리즈 제목, 소개글, 대표 캐릭터 이미지, 제작진. 재생 버튼은 시리즈를 플레이어로 연다.
 */
public class IntroduceSeriesActivity extends BaseActivity implements MessageHandlerCallback
{
	/**
	 * ButterKnife.bind in onCreate binds these fields, so initView and initFont must run after
	 * that call.
	 */
	@BindView(R.id._titleBaselayout)
	ScalableLayout _TitleBaselayout;
	@BindView(R.id._titleText)
	TextView _TitleText;
	@BindView(R.id._closeButtonRect)
	ImageView _CloseButtonRect;
	@BindView(R.id._closeButton)
	ImageView _CloseButton;
	@BindView(R.id._introduceInformationScrollView)
	ScrollView _IntroduceInformationScrollView;
	@BindView(R.id._introduceBaseLayout)
	LinearLayout _IntroduceBaseLayout;
	@BindView(R.id._introductionTitleLayout)
	ScalableLayout _IntroductionTitleLayout;
	@BindView(R.id._introductionContentsBackground)
	ImageView _IntroductionContentsBackground;
	@BindView(R.id._introduceInformationText)
	TextView _IntroduceInformationText;
	@BindView(R.id._introductionTitleText)
	TextView _IntroductionTitleText;
	@BindView(R.id._introductionContentsText)
	TextView _IntroductionContentsText;
	@BindView(R.id._introductionContentsImage)
	ImageView _IntroductionContentsImage;
	@BindView(R.id._introductionContentsPlayButton)
	ImageView _IntroductionContentsPlayButton;

	private static final int MESSAGE_REQUEST_INTRODUCE_SERIES = 100;

	/**
	 * Created in onCreate; onDestroy removes any message still queued on it.
	 */
	private WeakReferenceHandler mMainHandler = null;
	/**
	 * Holds the loading dialog that is currently showing, so hideLoading can dismiss it once; null
	 * means no dialog is up.
	 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	private IntroduceSeriesCoroutine mIntroduceSeriesCoroutine = null;
	/**
	 * Holds the series_information_id extra, which goes to both the request and the player.
	 */
	private String mSeriesID = "";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_introduce_series_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_introduce_series);
		}
		ButterKnife.bind(this);

		mMainHandler = new WeakReferenceHandler(this);
		mSeriesID = getIntent().getStringExtra("series_information_id");
		Log.f("seriesID : " + mSeriesID);

		initView();
		initFont();
		showLoading();
		// The request starts 500 ms after the loading dialog appears; if the screen closes first,
		// onDestroy removes the queued message.
		mMainHandler.sendEmptyMessageDelayed(MESSAGE_REQUEST_INTRODUCE_SERIES, 500);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Dismisses a loading dialog that is still showing when the screen closes before the
		// result arrives.
		hideLoading();
		if(mIntroduceSeriesCoroutine != null)
		{
			mIntroduceSeriesCoroutine.cancel();
			// Cancelling the request keeps a late result from reaching mAsyncListener after
			// destruction.
			mIntroduceSeriesCoroutine = null;
		}
		mMainHandler.removeCallbacksAndMessages(null);
	}

	private void initView()
	{
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);
		_IntroductionTitleText.setText(getResources().getString(R.string.text_introduction));
		// The layout is invisible rather than gone, so it keeps its space until
		// settingIntroduceView makes it visible.
		_IntroduceBaseLayout.setVisibility(View.INVISIBLE);
		_IntroductionContentsPlayButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// A series ID makes the player fetch the series' stories itself.
				IntentManagementFactory.getInstance()
						.readyActivityMode(ActivityMode.PLAYER)
						.setData(mSeriesID)
						.setAnimationMode(AnimationMode.NORMAL_ANIMATION)
						.startActivity();
			}
		});
	}

	private void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_IntroductionTitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_IntroductionContentsText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_IntroduceInformationText.setTypeface(Font.getInstance(this).getTypefaceRegular());
	}

	@Override
	public void handlerMessage(Message message)
	{
		if(message.what == MESSAGE_REQUEST_INTRODUCE_SERIES)
		{
			mIntroduceSeriesCoroutine = new IntroduceSeriesCoroutine(this);
			mIntroduceSeriesCoroutine.setData(mSeriesID);
			mIntroduceSeriesCoroutine.setAsyncListener(mAsyncListener);
			mIntroduceSeriesCoroutine.execute();
		}
	}

	/**
	 * The picture is the first character's; a series without characters shows no picture.
	 */
	private void settingIntroduceView(IntroduceSeriesInformationResult result)
	{
		_TitleText.setText(result.getTitle());
		_IntroductionContentsText.setText(result.getIntroduction());
		_IntroduceInformationText.setText(getCreatorsText(result.getCreators()));

		// Example: an empty character list, or a first character whose image is "", hides the
		// picture view instead of loading it.
		if(result.getCharacters().size() > 0 && result.getCharacters().get(0).getImage().equals("") == false)
		{
			Glide.with(this).load(result.getCharacters().get(0).getImage()).into(_IntroductionContentsImage);
		}
		else
		{
			_IntroductionContentsImage.setVisibility(View.GONE);
		}
		// The content becomes visible only after all its text and the picture are set.
		_IntroduceBaseLayout.setVisibility(View.VISIBLE);
		// Scrolls back to the top once the new text fills the view.
		_IntroduceInformationScrollView.scrollTo(0, 0);
	}

	/**
	 * The creators' description, then one block per non-empty role list: its heading, then one
	 * "name (part)" line per person.
	 */
	private String getCreatorsText(IntroduceSeriesCreatorsResult creators)
	{
		// Example: description "D", one story person "A" with part "script", and empty animation
		// and cast lists give the creators heading, then "\nD", then "\n\n" with the story heading
		// and "\nA (script)".
		StringBuilder builder = new StringBuilder(getResources().getString(R.string.text_creators));
		builder.append("\n").append(creators.getDescription());
		appendCreatorsList(builder, R.string.text_story, creators.getStoryList());
		appendCreatorsList(builder, R.string.text_Animation, creators.getAnimationList());
		appendCreatorsList(builder, R.string.text_cast, creators.getCastList());
		return builder.toString();
	}

	private void appendCreatorsList(StringBuilder builder, int titleID, ArrayList<IntroduceSeriesCreatorsResult.CreatorsData> list)
	{
		// An empty role list adds nothing, not even its heading.
		if(list.size() == 0)
		{
			return;
		}

		builder.append("\n\n").append(getResources().getString(titleID));
		for(IntroduceSeriesCreatorsResult.CreatorsData data : list)
		{
			builder.append("\n").append(data.getName());
			// An empty part leaves off the parentheses, so the line is just the name.
			if(!data.getPart().equals(""))
			{
				builder.append(" (").append(data.getPart()).append(")");
			}
		}
	}

	private void showLoading()
	{
		// The dialog size goes through getPixel, which scales LOADING_DIALOG_SIZE for this device.
		mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		mMaterialLoadingDialog.show();
	}

	private void hideLoading()
	{
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}

	@OnClick(R.id._closeButtonRect)
	public void OnClickView(View view)
	{
		// The close area behaves like the back key.
		super.onBackPressed();
	}

	private AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String code) {}

		@Override
		public void onRunningProgress(String code, Integer progress) {}

		@Override
		public void onRunningEnd(String code, Object object)
		{
			// Loading is hidden first, whatever the outcome, even for a null result.
			hideLoading();
			BaseResult result = (BaseResult)object;
			if(result == null)
			{
				// With a null result the screen stays open and its content stays invisible.
				return;
			}

			if(result.getStatus() == BaseResult.SUCCESS_CODE_OK && ((IntroduceSeriesBaseObject)result).getData() != null)
			{
				settingIntroduceView(((IntroduceSeriesBaseObject)result).getData());
			}
			else if(result.isDuplicateLogin())
			{
				// On a duplicate login the screen closes and the intro sequence starts again.
				finish();
				Toast.makeText(IntroduceSeriesActivity.this, result.message, Toast.LENGTH_LONG).show();
				IntentManagementFactory.getInstance().initAutoIntroSequence();
			}
			else if(result.isAuthenticationBroken())
			{
				// On broken authentication the scene is reset and the failed result is passed
				// along.
				finish();
				Toast.makeText(IntroduceSeriesActivity.this, result.message, Toast.LENGTH_LONG).show();
				IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
			}
			else
			{
				// Any other failure shows the server's message and closes only this screen.
				Toast.makeText(IntroduceSeriesActivity.this, result.message, Toast.LENGTH_LONG).show();
				finish();
			}
		}

		@Override
		public void onRunningCanceled(String code) {}

		@Override
		public void onRunningAdvanceInformation(String code, Object object) {}

		@Override
		public void onErrorListener(String code, String message) {}
	};
}
