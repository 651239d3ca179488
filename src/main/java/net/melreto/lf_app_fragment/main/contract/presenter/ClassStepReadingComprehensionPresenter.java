/*
 * Runs the word-study menu for one reading comprehension class step, with a flashcard entry and a
 * StarWords entry. The constructor reads the study data from the activity's intent, shows the
 * title and the two completion checks, and the view's click callbacks launch the next activity
 * through IntentManagementFactory. Each launch finishes this screen. StarWords waits for flashcard
 * completion; if the flashcards are not completed a dialog appears, and choosing button type 1
 * there still launches StarWords. The lifecycle methods only log.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.Message;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.enumitem.IntentStudyType;
import net.melreto.lf_app_fragment.enumitem.VocabularyType;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.ClassStepReadingComprehensionContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.IntentParamsObject;
import net.melreto.lf_app_fragment.object.data.flashcard.FlashcardDataObject;
import net.melreto.lf_app_fragment.object.data.lfClass.StepReadingComprehensionStudyData;

public class ClassStepReadingComprehensionPresenter implements ClassStepReadingComprehensionContract.Presenter
{
    private Context mContext;
    private ClassStepReadingComprehensionContract.View mClassWordsStudyContractView;
    private TemplateAlertDialog mTemplateAlertDialog;
    private StepReadingComprehensionStudyData mStepReadingComprehensionStudyData;
    /**
     * Built in the constructor with the context as its callback.
     */
    private WeakReferenceHandler mMainHandler = null;
    
    private DialogListener mDialogListener = new DialogListener()
    {
        @Override
        public void onConfirmButtonClick(int eventType)
        {

        }
        
        @Override
        public void onChoiceButtonClick(int buttonType, int eventType)
        {
            // Button type 1 starts StarWords even though the flashcards are not completed; other
            // buttons do nothing.
            if(buttonType == 1)
            {
                Log.f("플래스카드 미완료, 스타워즈 실행");
                startStarWordsActivity();
            }
        }
    };

    public ClassStepReadingComprehensionPresenter(Context context)
    {
        mContext = context;
        // The context must implement MessageHandlerCallback, or this cast throws
        // ClassCastException.
        mMainHandler = new WeakReferenceHandler((MessageHandlerCallback)mContext);
        mClassWordsStudyContractView = (ClassStepReadingComprehensionContract.View)mContext;
        mClassWordsStudyContractView.initView();
        mClassWordsStudyContractView.initFont();

        init();
    }
    
    private void init()
    {
        // A missing extra only skips the header setup here, but the click handlers read this
        // object without a check, so they rely on the extra being present.
        mStepReadingComprehensionStudyData = ((AppCompatActivity)mContext).getIntent().getParcelableExtra("words_study_data");
        
        if(mStepReadingComprehensionStudyData!= null)
        {
            mClassWordsStudyContractView.setTitleTextView(mStepReadingComprehensionStudyData.getTitleName(), mStepReadingComprehensionStudyData.getMidSubName());
            mClassWordsStudyContractView.setCheckFlashCard(mStepReadingComprehensionStudyData.isFlashCardCompleted());
            mClassWordsStudyContractView.setCheckStarWords(mStepReadingComprehensionStudyData.isStarWordsCompleted());
        }
    }

    @Override
    public void resume()
    {
        Log.f("");
    }

    @Override
    public void pause()
    {
        Log.f("");
    }

    @Override
    public void destroy()
    {
        Log.f("");
    }

    @Override
    public void sendMessageEvent(Message message)
    {

    }

    @Override
    public void onClickFlashCard()
    {
        Log.f("");
        // Flashcard input built from the step's content fields, with the VOCABULARY_CONTENTS type.
        FlashcardDataObject data = new FlashcardDataObject(mStepReadingComprehensionStudyData.getContentID(),
                mStepReadingComprehensionStudyData.getTitleName(),
                mStepReadingComprehensionStudyData.getMidName(),
                mStepReadingComprehensionStudyData.getSubNumber(),
                mStepReadingComprehensionStudyData.getTitleSubName(),
                VocabularyType.VOCABULARY_CONTENTS);
        // Marks the flashcard run as started from this class with the READING_COMPREHENSION enroll
        // type.
        data.setExecuteFromClass(mStepReadingComprehensionStudyData.getClassID(),
                ClassEnrollType.READING_COMPREHENSION);

        // The mode, data and animation are set on the shared factory before startActivity, which
        // comes last.
        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.FLASHCARD)
                .setData(data)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();

        // This screen is finished after the launch, so going back does not return to the menu.
        mClassWordsStudyContractView.finish();
    }

    @Override
    public void onClickStarWords()
    {
        // StarWords is reached directly only after the flashcards are completed; otherwise the
        // user gets a message dialog first.
        if(mStepReadingComprehensionStudyData.isFlashCardCompleted() == false)
        {
            showMessageDialog(mContext.getResources().getString(R.string.message_words_study_flashcard_not_completed));
        }
        else
        {
            startStarWordsActivity();
        }
    }

    private void startStarWordsActivity()
    {
        Log.f("");
        // Passes the content ID, the LITTLE_FOX_CLASS study type and the class ID to the StarWords
        // screen.
        IntentParamsObject data = new IntentParamsObject(mStepReadingComprehensionStudyData.getContentID(),
                IntentStudyType.LITTLE_FOX_CLASS, mStepReadingComprehensionStudyData.getClassID());
        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.WEBVIEW_GAME_STARWORDS)
                .setData(data)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();

        mClassWordsStudyContractView.finish();
    }
    
    private void showMessageDialog(String message)
    {
        // A centered message dialog with button type 1; its choice comes back to mDialogListener.
        mTemplateAlertDialog = new TemplateAlertDialog(mContext);
        mTemplateAlertDialog.setMessage(message);
        mTemplateAlertDialog.setButtonType(1);
        mTemplateAlertDialog.setGravity(Gravity.CENTER);
        mTemplateAlertDialog.setDialogListener(mDialogListener);
        mTemplateAlertDialog.show();
    }
}
