/*
 * A screen where the user picks a class from a spinner and saves it; it acts as the view side of a
 * presenter pair. onCreate inflates a tablet or phone layout, binds the views and creates the
 * presenter. The activity passes resume, pause, destroy, the chosen spinner position and the save
 * click on to the presenter. The presenter calls back through the contract methods to set up views
 * and fonts, show or hide a loading dialog, enable saving, report errors and supply the class
 * list.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.HomeworkClassSpinnerAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.HomeworkClassSelectContract;
import net.melreto.lf_app_fragment.main.contract.presenter.HomeworkClassSelectPresenter;
import net.melreto.lf_app_fragment.object.result.common.HomeworkClassItemResult;

public class HomeworkClassSelectActivity extends BaseActivity implements MessageHandlerCallback, HomeworkClassSelectContract.View
{
	@BindView(R.id._mainBaseLayout)                      CoordinatorLayout      _MainBaseLayout;
	@BindView(R.id._titleBaselayout)                     ScalableLayout         _TitleBaselayout;
	@BindView(R.id._closeButtonRect)                     ImageView              _CloseButtonRect;
	@BindView(R.id._closeButton)                         ImageView              _CloseButton;
	@BindView(R.id._titleText)                           TextView               _TitleText;
	@BindView(R.id._selectClassTitle)                    TextView               _SelectClassTitle;
	@BindView(R.id._selectClassSpinner)                  AppCompatSpinner       _SelectClassSpinner;
	@BindView(R.id._classNameText)                       TextView               _ClassNameText;
	@BindView(R.id._saveButton)                          TextView               _SaveButton;

	private HomeworkClassSelectPresenter mHomeworkClassSelectPresenter;
	ArrayList<HomeworkClassItemResult> list = new ArrayList<HomeworkClassItemResult>();
	/**
	 * Created on demand by showLoading and set back to null by hideLoading, so a show that follows
	 * a hide builds a fresh dialog.
	 */
	private MaterialLoadingDialog mMaterialLoadingDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before any content is added, so this runs before both
		// super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
		super.onCreate(savedInstanceState);

		// Tablets get a landscape layout and phones a portrait one; both layouts must contain
		// every id that is bound, or binding fails.
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			setContentView(R.layout.activity_homework_class_select_tablet);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			setContentView(R.layout.activity_homework_class_select);
		}

		// Binding searches the window for views, so it must follow setContentView; the presenter
		// is created afterwards, when the bound fields are already set.
		ButterKnife.bind(this);
		mHomeworkClassSelectPresenter = new HomeworkClassSelectPresenter(this);
	}

	@Override
	public void handlerMessage(Message message)
	{

	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// Each lifecycle callback reaches the presenter only after the framework's own handling
		// has run.
		mHomeworkClassSelectPresenter.resume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();

		mHomeworkClassSelectPresenter.pause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();

		mHomeworkClassSelectPresenter.destroy();
	}

	@Override
	public void finish()
	{
		super.finish();

		// Called after finish so that the closing screen uses the slide-right animations.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	@Override
	public void initView()
	{
		CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
		_TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
		_TitleText.setText(getResources().getString(R.string.title_class_assignment));
		_CloseButton.setVisibility(View.VISIBLE);
		_CloseButtonRect.setVisibility(View.VISIBLE);
		// Save starts disabled, and a disabled view takes no clicks, so the presenter's save
		// handler cannot run until enableSaveButton is called.
		_SaveButton.setEnabled(false);
	}

	@Override
	public void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_SelectClassTitle.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_ClassNameText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_SaveButton.setTypeface(Font.getInstance(this).getTypefaceBold());
	}

	@Override
	public void showLoading()
	{
		// An existing dialog is reused; a new one is sized from Common.LOADING_DIALOG_SIZE
		// converted by getPixel.
		if(mMaterialLoadingDialog == null)
		{
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
		}
		mMaterialLoadingDialog.show();
	}

	@Override
	public void hideLoading()
	{
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}

	@Override
	public void enableSaveButton()
	{
		// Enabling also swaps in the dark blue background, picked by device type to match the
		// layout chosen in onCreate.
		_SaveButton.setEnabled(true);
		if(CommonUtils.getInstance(this).isTablet())
		{
			_SaveButton.setBackground(getResources().getDrawable(R.drawable.btn_dark_blue_tablet));
		}
		else
		{
			_SaveButton.setBackground(getResources().getDrawable(R.drawable.btn_dark_blue));
		}
	}

	@Override
	public void showErrorMessage(String message)
	{
		CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
	}

	@Override
	public void settingSpinnerList(ArrayList<HomeworkClassItemResult> classlist)
	{
		Log.f("list size : " + classlist.size());
		// Extra empty item used as the unselected placeholder entry
		classlist.add(new HomeworkClassItemResult());
		// The caller's own list now ends in the blank entry, so 3 classes become 4 items with the
		// blank at index 3.
		showSpinnerList(classlist);
	}

	private void showSpinnerList(final ArrayList<HomeworkClassItemResult> classlList)
	{
		// Drop-down width before pixel conversion, narrower on tablets; getPixel turns it into
		// pixels below.
		int width = 884;
		if(CommonUtils.getInstance(this).isTablet())
		{
			width = 796;
		}

		final HomeworkClassSpinnerAdapter mClassSearchSpinnerAdapter = new HomeworkClassSpinnerAdapter(this, classlList);
		_SelectClassSpinner.setAdapter(mClassSearchSpinnerAdapter);
		_SelectClassSpinner.setSelection(mClassSearchSpinnerAdapter.getCount());
		_SelectClassSpinner.setDropDownWidth(CommonUtils.getInstance(this).getPixel(width));
		_SelectClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				Log.f("select Item : " + position);
				// The last position is the appended blank, so choosing it does nothing: with 3
				// classes, positions 0 to 2 reach the presenter and position 3 is ignored. A real
				// choice also hides the class name text.
				if(position != (classlList.size() - 1))
				{
					_ClassNameText.setVisibility(View.INVISIBLE);
					mHomeworkClassSelectPresenter.onSelectClassPosition(position);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView)
			{

			}
		});
	}

	@OnClick({ R.id._closeButtonRect, R.id._saveButton })
	public void onClickView(View v)
	{
		switch(v.getId())
		{
			case R.id._closeButtonRect:
				// Calls the superclass back handling directly, through the qualified super
				// reference.
				HomeworkClassSelectActivity.super.onBackPressed();
				break;
			case R.id._saveButton:
				mHomeworkClassSelectPresenter.onClickSaveButton();
				break;
		}
	}

}
