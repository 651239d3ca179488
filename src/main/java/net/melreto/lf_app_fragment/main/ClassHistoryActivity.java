/*
 * Shows a user's past class history as a list, with date and class selectors above it, on either a
 * landscape tablet layout or a portrait phone layout. The activity binds its views, creates a
 * ClassHistoryPresenter with itself as the contract view, and forwards lifecycle steps, selector
 * clicks, dialog choices and handler messages to that presenter. The contract methods below only
 * render what they are given: the list adapter, selector labels, choice dialogs, snack messages, a
 * loading dialog and an error dialog.
 */
package net.melreto.lf_app_fragment.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.ClassMainPastHistoryAdapter;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassHistoryContract;
import net.melreto.lf_app_fragment.main.contract.presenter.ClassHistoryPresenter;

public class ClassHistoryActivity extends BaseActivity implements MessageHandlerCallback,
        ClassHistoryContract.View
{
    @BindView(R.id._mainBaseLayout)
    CoordinatorLayout _MainBaseLayout;

    @BindView(R.id._titleBaselayout)
    ScalableLayout _TitleBaselayout;

    @BindView(R.id._backButtonRect)
    ImageView _BackButtonRect;

    @BindView(R.id._backButton)
    ImageView _BackButton;

    @BindView(R.id._closeButtonRect)
    ImageView _CloseButtonRect;

    @BindView(R.id._closeButton)
    ImageView _CloseButton;

    @BindView(R.id._titleText)
    TextView _TitleTextView;

    @BindView(R.id._dateSelectText)
    TextView _DateSelectText;

    @BindView(R.id._classSelectText)
    TextView _ClassSelectText;

    @BindView(R.id._pastMySelfHistoryText)
    TextView _PastMySelfHistoryText;

    @BindView(R.id._pastMySelfHistoryList)
    RecyclerView _PastHistoryList;

    /**
     * Created lazily in showLoading and set back to null in hideLoading, so null means no loading
     * dialog is showing.
     */
    private MaterialLoadingDialog mMaterialLoadingDialog = null;
    private ClassHistoryPresenter mClassHistoryPresenter = null;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // A window feature must be requested before any content is added, so this call comes
        // before super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
        // Tablet and phone differ in orientation lock and layout resource; both are chosen before
        // binding, so the bound views come from the chosen layout.
        if(CommonUtils.getInstance(this).isTablet())
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            setContentView(R.layout.activity_class_past_myself_history_tablet);
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setContentView(R.layout.activity_class_past_myself_history);
        }
        // Binding must follow setContentView, and the presenter is created after binding so any
        // view method it calls finds the fields already set.
        ButterKnife.bind(this);
        mClassHistoryPresenter = new ClassHistoryPresenter(this);
    }

    @Override
    public void initView()
    {
        CommonUtils.getInstance(this).setStatusBar(getResources().getColor(R.color.color_1a8ec7));
        // Only the phone layout gets its title background color set in code.
        if(CommonUtils.getInstance(this).isTablet() == false)
        {
            _TitleBaselayout.setBackgroundColor(getResources().getColor(R.color.color_20b1f9));
        }
        _TitleTextView.setText(getResources().getString(R.string.title_class_past_history));
        _BackButton.setVisibility(View.VISIBLE);
        _BackButtonRect.setVisibility(View.VISIBLE);
    }

    @Override
    public void initFont()
    {
        _TitleTextView.setTypeface(Font.getInstance(this).getTypefaceBold());
        _DateSelectText.setTypeface(Font.getInstance(this).getTypefaceRegular());
        _ClassSelectText.setTypeface(Font.getInstance(this).getTypefaceRegular());
        // The history header gets the medium typeface only on tablets.
        if(CommonUtils.getInstance(this).isTablet() == true)
        {
            _PastMySelfHistoryText.setTypeface(Font.getInstance(this).getTypefaceMedium());
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Each lifecycle step is passed to the presenter after the framework's own handling.
        mClassHistoryPresenter.resume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mClassHistoryPresenter.pause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mClassHistoryPresenter.destroy();
    }

    @Override
    public void finish()
    {
        super.finish();
        // Called after finish so that closing the screen uses the push-right animations.
        overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
    }

    @Override
    public void showLoading()
    {
        // Repeated showLoading calls without hideLoading reuse and re-show the same dialog; after
        // hideLoading, the next call builds a new dialog sized by getPixel from
        // Common.LOADING_DIALOG_SIZE.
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
    public void showSuccessMessage(String message)
    {
        // Success messages use a white color, while errors go through the separate error snack
        // styling.
        CommonUtils.getInstance(this).showSnackMessage(_MainBaseLayout, message,
                getResources().getColor(R.color.color_ffffff));
    }

    @Override
    public void showErrorMessage(String message)
    {
        CommonUtils.getInstance(this).showErrorSnackMessage(_MainBaseLayout, message);
    }

    @OnClick(value={
            R.id._backButtonRect,
            R.id._classSelectView,
            R.id._dateSelectView})
    @Optional
    public void onClickView(View view)
    {
        // IDs not listed here fall through with no action.
        switch(view.getId())
        {
            case R.id._backButtonRect :
                onBackPressed();
                break;
            case R.id._dateSelectView :
                mClassHistoryPresenter.onClickSelectDateView();
                break;
            case R.id._classSelectView :
                mClassHistoryPresenter.onClickSelectClassView();
                break;
        }
    }

    @Override
    public void showPastHistoryListView(ClassMainPastHistoryAdapter adapter)
    {
        Log.f("");
        // Sets up a vertical list with the layout animation in place before the adapter is set, so
        // the items animate as they first lay out.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        _PastHistoryList.setLayoutManager(manager);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this,
                R.anim.listview_layoutanimation);
        _PastHistoryList.setLayoutAnimation(controller);
        _PastHistoryList.setAdapter(adapter);
    }

    @Override
    public void showDateSelectDialog(String[] dateItems, int selectedItem)
    {
        Log.f("");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // selectedItem pre-checks one entry; a tap dismisses the dialog and then reports the
        // tapped index, so choosing the second date passes 1.
        builder.setSingleChoiceItems(dateItems, selectedItem, new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int item)
                            {
                                dialog.dismiss();
                                mClassHistoryPresenter.onSelectDialogDateItem(item);
                            }
                        });

        builder.show().show();
    }

    @Override
    public void settingSelectSpinner(String dateText, String classText)
    {
        _DateSelectText.setText(dateText);
        _ClassSelectText.setText(classText);
    }

    @Override
    public void showClassSelectDialog(String[] classList, int selectedItem)
    {
        Log.f("");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Unlike the date dialog, this listener writes the chosen class name into the label
        // itself, then passes the index to the presenter and dismisses.
        builder.setSingleChoiceItems(classList, selectedItem, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int item)
                    {
                        _ClassSelectText.setText(classList[item]);
                        mClassHistoryPresenter.onSelectDialogClassItem(item);
                        dialog.dismiss();
                    }
                });

        builder.show().show();
    }

    /**
     *    Error 처리 Dialog
     *    @param message - 전달할 Message
     */
    @Override
    public void showErrorDialog(String message)
    {
        // Uses button type 0 and left-aligned text, and the dialog is marked non-cancelable.
        TemplateAlertDialog dialog = new TemplateAlertDialog(this);
        dialog.setMessage(message);
        dialog.setButtonType(0);
        dialog.setGravity(Gravity.LEFT);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void handlerMessage(Message msg)
    {
        // Handler messages delivered to this callback go straight to the presenter.
        mClassHistoryPresenter.sendMessageEvent(msg);
    }

}
