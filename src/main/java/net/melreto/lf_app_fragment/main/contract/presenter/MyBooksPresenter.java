/*
 * Drives a screen listing the user's bookshelves and vocabularies. It loads MainInformationResult
 * through CommonUtils and hands it to the view, and it loads the result again on every resume.
 * Add, enter and setting actions read the last loaded result and may stop with an error message.
 * Otherwise they send an analytics event and start another screen through IntentManagementFactory.
 * The context passed in must be both the contract view and a MessageHandlerCallback, since the
 * constructor casts it to each.
 */
package net.melreto.lf_app_fragment.main.contract.presenter;

import android.content.Context;
import android.os.Message;

import com.melreto.logmonitor.Log;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.enumitem.ActivityMode;
import net.melreto.lf_app_fragment.enumitem.AnimationMode;
import net.melreto.lf_app_fragment.enumitem.MyBooksType;
import net.melreto.lf_app_fragment.enumitem.VocabularyType;
import net.melreto.lf_app_fragment.firebase.GoogleAnalyticsHelper;
import net.melreto.lf_app_fragment.handler.WeakReferenceHandler;
import net.melreto.lf_app_fragment.handler.callback.MessageHandlerCallback;
import net.melreto.lf_app_fragment.main.contract.MyBooksContract;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.ManagementBooksData;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MyBookshelfResult;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;

/**
 * Every action reads mMainInformationResult, which the constructor loads before any action can be
 * called. Positions must lie inside the matching list, otherwise List.get throws
 * IndexOutOfBoundsException.
 */
public class MyBooksPresenter implements MyBooksContract.Presenter
{
    private Context mContext =  null;
    private MyBooksContract.View mMyBooksContractView = null;
    private WeakReferenceHandler mMainHandler = null;
    private MainInformationResult mMainInformationResult = null;

    /**
     * Holds the request built by the most recent add or setting action; each such action replaces
     * it before starting the management screen.
     */
    private ManagementBooksData mManagementBooksData = null;

    public MyBooksPresenter(Context context)
    {
        Log.f("");
        mContext                = context;
        mMyBooksContractView    = (MyBooksContract.View)mContext;
        mMainHandler            = new WeakReferenceHandler((MessageHandlerCallback)mContext);

        // View setup runs before init, because init already calls updateData with the loaded
        // result.
        mMyBooksContractView.initView();
        mMyBooksContractView.initFont();

        init();
    }

    private void init()
    {
        mMainInformationResult  = CommonUtils.getInstance(mContext).loadMainData();
        mMyBooksContractView.updateData(mMainInformationResult);
    }

    @Override
    public void resume()
    {
        Log.f("");
        // Loads again on each resume, so the lists are rebuilt from stored data after another
        // screen started below was in front.
        updateMainInformation();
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
    public void sendMessageEvent(Message msg)
    {

    }

    /**
     * 책장 정보 정보를 업데이트합니다
     * */
    public void updateMainInformation()
    {
        Log.f("");
        // Replaces the cached result, so positions passed to later actions index into this newest
        // list and not the one first shown.
        mMainInformationResult = CommonUtils.getInstance(mContext).loadMainData();

        mMyBooksContractView.updateData(mMainInformationResult);
    }

    @Override
    public void onAddBookshelf()
    {
        Log.f("onAddBookshelf");

        // When Feature.isRemainDayEndUser is true, the user gets the paid-service message and
        // nothing else. This check runs before the limit check, so such users never see the
        // maximum message.
        if(Feature.isRemainDayEndUser())
        {
            Log.f("REMAIN_DAY_END_USER ADD BookShelf Not Support");
            mMyBooksContractView.showErrorMessage(
                    mContext.getResources().getString(R.string.message_payment_service_paid_using));
            return;
        }

        // The limit trips only when more than ten shelves exist: with 10 the add screen still
        // opens, with 11 the maximum message is shown and no screen starts.
        if(mMainInformationResult.getBookShelvesList().size() > 10)
        {
            mMyBooksContractView.showErrorMessage(
                    mContext.getResources().getString(R.string.message_maximum_bookshelf));
        }
        else
        {
            GoogleAnalyticsHelper.
                    getInstance(mContext).
                    sendCurrentEvent("책장","메뉴선택","책장추가");

            // Add mode carries only the type; the management screen receives no ID, name or color.
            mManagementBooksData = new ManagementBooksData(MyBooksType.BOOKSHELF_ADD);
            IntentManagementFactory.getInstance()
                    .readyActivityMode(ActivityMode.MANAGEMENT_MYBOOKS)
                    .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                    .setData(mManagementBooksData)
                    .startActivity();
        }
    }

    @Override
    public void onAddVocabulary()
    {
        Log.f("onAddVocabulary");

        // Same gate as onAddBookshelf: the payment message is shown and the method returns before
        // the vocabulary limit is checked.
        if(Feature.isRemainDayEndUser())
        {
            Log.f("REMAIN_DAY_END_USER ADD Vocabulary Not Support");

            mMyBooksContractView.showErrorMessage(
                    mContext.getResources().getString(R.string.message_payment_service_paid_using));
            return;
        }

        // Same comparison as for bookshelves: 10 vocabularies still allow adding, 11 or more show
        // the maximum-vocabulary message.
        if(mMainInformationResult.getVocabulariesList().size() > 10)
        {
            mMyBooksContractView.showErrorMessage(
                    mContext.getResources().getString(R.string.message_maximum_vocabulary));
        }
        else
        {
            GoogleAnalyticsHelper.
                    getInstance(mContext).
                    sendCurrentEvent("단어장","메뉴선택","단어장추가");

            mManagementBooksData = new ManagementBooksData(MyBooksType.VOCABULARY_ADD);
            IntentManagementFactory.getInstance()
                    .readyActivityMode(ActivityMode.MANAGEMENT_MYBOOKS)
                    .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                    .setData(mManagementBooksData)
                    .startActivity();
        }
    }

    @Override
    public void onEnterBookshelfList(int position)
    {
        Log.f("onEnterBookshelfList : " + position);


        // A shelf with zero contents only shows the empty message; the bookshelf screen opens only
        // when its contents count is at least 1.
        if(mMainInformationResult.getBookShelvesList().get(position).getContentsCount() > 0)
        {
            Log.f("Enter Bookshelf : " + mMainInformationResult.getBookShelvesList().get(position).getName());

            GoogleAnalyticsHelper.
                    getInstance(mContext).
                    sendCurrentEvent("책장","책장선택", mMainInformationResult.getBookShelvesList().get(position).getName());

            // The selected MyBookshelfResult itself is passed as the screen's data.
            IntentManagementFactory.getInstance()
                    .readyActivityMode(ActivityMode.BOOKSHELF)
                    .setData(mMainInformationResult.getBookShelvesList().get(position))
                    .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                    .startActivity();
        }
        else
        {
            Log.f("Empty Bookshelf");
            mMyBooksContractView.showErrorMessage(
                    mContext.getResources().getString(R.string.message_empty_bookshelf_contents));
        }
    }

    @Override
    public void onEnterVocabularyList(int position)
    {
        Log.f("onEnterVocabularyList : " + position);

        // Here the word count, not a contents count, decides whether a vocabulary opens; 0 words
        // shows the empty-vocabulary message.
        if(mMainInformationResult.getVocabulariesList().get(position).getWordCount() > 0)
        {
            Log.f("Enter Vocabulary : " + mMainInformationResult.getVocabulariesList().get(position).getName());

            GoogleAnalyticsHelper.
                    getInstance(mContext).
                    sendCurrentEvent("단어장","단어장선택", mMainInformationResult.getVocabulariesList().get(position).getName());

            // Sets the type on the cached object itself before passing it on, so that entry keeps
            // VOCABULARY_SHELF inside mMainInformationResult until the next reload replaces it.
            mMainInformationResult.getVocabulariesList().get(position).setVocabularyType(VocabularyType.VOCABULARY_SHELF);
            IntentManagementFactory.getInstance()
                    .readyActivityMode(ActivityMode.VOCABULARY)
                    .setData(mMainInformationResult.getVocabulariesList().get(position))
                    .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                    .startActivity();
        }
        else
        {
            Log.f("Empty Vocabulary");
            mMyBooksContractView.showErrorMessage(
                    mContext.getResources().getString(R.string.message_empty_vocabulary_contents));
        }
    }

    @Override
    public void onSettingBookshelf(int position)
    {
        Log.f("onSettingBookshelf : " + position);

        // Unlike entering, there is no emptiness check here: settings open for a shelf with zero
        // contents too.
        MyBookshelfResult result = mMainInformationResult.getBookShelvesList().get(position);
        Log.f("ID : " + result.getID() + ", Name : " + result.getName() + ", Color : " + result.getColor());

        GoogleAnalyticsHelper.
                getInstance(mContext).
                sendCurrentEvent("책장","메뉴선택","책장수정");

        // Modify mode copies the selected shelf's ID, name and color, so the management screen
        // receives its current values along with BOOKSHELF_MODIFY.
        mManagementBooksData = new ManagementBooksData(result.getID(), result.getName(), result.getColor(),
                MyBooksType.BOOKSHELF_MODIFY);
        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.MANAGEMENT_MYBOOKS)
                .setData(mManagementBooksData)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }

    @Override
    public void onSettingVocabulary(int position)
    {
        Log.f("onSettingVocabulary : " + position);

        MyVocabularyResult result = mMainInformationResult.getVocabulariesList().get(position);
        Log.f("ID : " + result.getID() + ", Name : " + result.getName() + ", Color : " + result.getColor());

        GoogleAnalyticsHelper.
                getInstance(mContext).
                sendCurrentEvent("단어장","메뉴선택","단어장수정");

        // Mirrors onSettingBookshelf with the vocabulary's ID, name and color and the
        // VOCABULARY_MODIFY type.
        mManagementBooksData = new ManagementBooksData(result.getID(), result.getName(), result.getColor(),
                MyBooksType.VOCABULARY_MODIFY);
        IntentManagementFactory.getInstance()
                .readyActivityMode(ActivityMode.MANAGEMENT_MYBOOKS)
                .setData(mManagementBooksData)
                .setAnimationMode(AnimationMode.NORMAL_ANIMATION)
                .startActivity();
    }
}
