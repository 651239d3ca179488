/*
 * Builds the secondary left-side menu: five fixed top-level buttons, plus a column of
 * SubMenuButtons that is rebuilt for the stories, settings or bookshelf section. Clicks replace
 * the fragment in R.id.details (always tagged "LF_FRAGMENT"), update the shared
 * CommonDefines.sCurrentIndex and report the new screen's class name to the tracker. For
 * bookshelves, setBookshelfList first clears the submenu and adds the organize button, then sends
 * request 12 through CommonWebUtils; mResponseCB passes the reply to mResponseHandler, which
 * parses and sorts the list and appends one scrollable button per shelf. mSubMenuButtonList
 * mirrors the buttons in _SubMenuLayout, so callers select entries by list index. onAttach and
 * onCreateView must have run before any other method, because nearly all of them use mContext or
 * the bound views.
 */
package net.melreto.lf_app_fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.fragment.MyBookshelfCategoryMemberFragment;
import net.melreto.lf_app_android.fragment.MyBookshelfMemberFragment;
import net.melreto.lf_app_android.fragment.MyRecordFragment;
import net.melreto.lf_app_android.fragment.MyRecordFreeFragment;
import net.melreto.lf_app_android.fragment.PreviewofallFragment;
import net.melreto.lf_app_android.fragment.SettingContactusFragment;
import net.melreto.lf_app_android.fragment.SettingLoginFragment;
import net.melreto.lf_app_android.fragment.SettingPreferenceFragment;
import net.melreto.lf_app_android.fragment.SettingWebviewFragment;
import net.melreto.lf_app_android.fragment.SongFreeFragment;
import net.melreto.lf_app_android.fragment.SongMemberFragment;
import net.melreto.lf_app_android.fragment.StoriesFreeFragment;
import net.melreto.lf_app_android.fragment.StoriesFreeSingleFragment;
import net.melreto.lf_app_android.fragment.StoriesMemberFragment;
import net.melreto.lf_app_android.fragment.StoriesMemberSeriesDetailFragment;
import net.melreto.lf_app_android.object.BookshelfList;

public class LeftMenusubFragment extends Fragment{
    /**
     * Sorts bookshelves by their mOrder compared as numbers, so "9" sorts before "10", as on the
     * organize screen.
     */
    public static final Comparator<BookshelfList.BookshelfListSub> myComparator = new Comparator<BookshelfList.BookshelfListSub>() {
        @Override
        public int compare(BookshelfList.BookshelfListSub arg0, BookshelfList.BookshelfListSub arg1) {
            // Integer.parseInt throws on a non-numeric mOrder; the sort in the handler runs inside
            // its try block, so such a value stops the build before any shelf button is added. For
            // example, "2" against "10" compares 2 with 10 and returns a negative result.
            return Integer.compare(Integer.parseInt(arg0.mOrder), Integer.parseInt(arg1.mOrder));

        }
    };
    /**
     * Holds the dynamic submenu. Every builder empties it before adding buttons, and the response
     * handler reads its child count to decide whether a bookshelf reply still applies.
     */
    private LinearLayout _SubMenuLayout;
    /**
     * These two values pick which branch of the response handler runs for request 12.
     */
    private final int STATUS_MAKE_LAYOUT = 0;
    private final int STATUS_MOVE_BOOKSHELF = 1;
    /**
     * Sorted copy of the parsed shelves. The button loop reads from it so that button order
     * follows mOrder, not the order the server sent.
     */
    private ArrayList<BookshelfList.BookshelfListSub> mComparatorList;
    /**
     * setBookshelfList resets this to STATUS_MAKE_LAYOUT before each request, so the reply builds
     * the submenu rather than navigating.
     */
    private int mCurrentStatus = STATUS_MAKE_LAYOUT;
    /**
     * Base context of the attaching activity, set in onAttach. It is used to create
     * SubMenuButtons, read string resources and create CommonWebUtils.
     */
    private Context mContext;
    private String TAG = LeftMenusubFragment.class.getSimpleName();
    /**
     * The five top-level menu buttons, bound in onCreateView. setSelectedAllButton and setMessage
     * drive their selected state, and onCreateView must have run before either is called.
     */
    private ImageButton _SubButton1 = null;
    private ImageButton _SubButton2 = null;
    private ImageButton _SubButton3 = null;
    private ImageButton _SubButton4 = null;
    private ImageButton _SubButton5 = null;
    /**
     * Visibility is recomputed in onResume and can be forced by setBannerVisibility.
     */
    private ImageButton _BannerButton;
    /**
     * Parallel to the SubMenuButtons in the submenu, in display order. Callers pick entries by
     * index, for example 0 for the account entry or the organize button, and 3 for the FAQ entry.
     * getSettingCategory replaces the list; the stories and bookshelf builders clear it.
     */
    private ArrayList<SubMenuButton> mSubMenuButtonList = new ArrayList<SubMenuButton>();
    /**
     * Receives the messages that mResponseCB forwards via CommonWebUtils.sendMessageHandler. The
     * server reply travels in the message data under the key "response", and msg.what carries the
     * request code.
     */
    private Handler mResponseHandler = new Handler()
    {
        public void handleMessage(Message msg)
        {
            String response = msg.getData().getString("response");
            switch (msg.what)
            {
                case 12:
                    Log.i("mCurrentStatus : "+mCurrentStatus);
                    // Only the organize button alone means the bookshelf submenu is still waiting
                    // for its list; any other content belongs to another menu or is already built.
                    if(mCurrentStatus == STATUS_MAKE_LAYOUT && _SubMenuLayout.getChildCount() == 1 && mSubMenuButtonList.size() == 1){
                        // Parses into a fresh local BookshelfList, so building the submenu never
                        // changes CommonDataClass's shared mBookshelfList; only the move branch
                        // writes to that.
                        BookshelfList mBookshelfList = new BookshelfList();
                        mBookshelfList.mBookshelfListSubList.clear();
                        try{
                            if(CommonAPIParser.getInstance().parsingBookshelfList(response, mBookshelfList))
                            {
                                mComparatorList = new ArrayList<BookshelfList.BookshelfListSub>();
                                // Copies the first mBookshelfCount entries. If the count exceeds
                                // the parsed list's size, get throws and the catch below leaves
                                // only the organize button.
                                for(int i=0;i<mBookshelfList.mBookshelfCount; i++){
                                    mComparatorList.add(mBookshelfList.mBookshelfListSubList.get(i));
                                }
                                Collections.sort(mComparatorList, myComparator);
                                LinearLayout ll = new LinearLayout(getActivity());
                                ll.setOrientation(LinearLayout.VERTICAL);
                                ScrollView scroolview = new ScrollView(getActivity());
                                // Button ids start at 1 so they never clash with the organize
                                // button's id 0. boolshelfsubMenuListener turns id k back into
                                // index k-1 of the sorted order; for example, the third sorted
                                // shelf gets id 3 and BOOKSHELF_STATUS 2.
                                for(int i=0; i<mBookshelfList.mBookshelfCount; i++)
                                {
                                    SubMenuButton m_BtnSubMenu = new SubMenuButton(mContext);
                                    m_BtnSubMenu.setBookshelfId(mComparatorList.get(i).mBookshelfId);
                                    m_BtnSubMenu.setBookshelfName(mComparatorList.get(i).mBookshelfName);
                                    m_BtnSubMenu.setOnClickListener(boolshelfsubMenuListener);
                                    m_BtnSubMenu.setId(i+1);
                                    ll.addView(m_BtnSubMenu);
                                    // Appending after the organize button keeps list index equal
                                    // to view id: index 0 is organize, and index k is the shelf
                                    // with id k.
                                    mSubMenuButtonList.add(m_BtnSubMenu);
                                }
                                scroolview.addView(ll);
                                // The scroll view gets full width and a fixed height of 630
                                // pixels, so a long list scrolls inside it instead of stretching
                                // the menu.
                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 630);
                                _SubMenuLayout.addView(scroolview, lp);
                                // Highlights the organize button at index 0. The failed-parse
                                // branch does the same, so organize ends up selected in both
                                // cases.
                                setMybookshelfbutton(0);
                            }
                            else
                            {
                                setMybookshelfbutton(0);
                            }
                        }catch(Exception e){

                        }

                    }else if(mCurrentStatus ==STATUS_MOVE_BOOKSHELF)
                    {
                        // Move branch: parses into the shared CommonDataClass list. It opens the
                        // first shelf in the order parsed, not sorted, passing 0 as the third
                        // argument; with no shelves, or when parsing fails, it falls back to
                        // MyBookshelfMemberFragment.
                        try
                        {
                            if(CommonAPIParser.getInstance().parsingBookshelfList(response, CommonDataClass.getInstance().mBookshelfList))
                            {
                                if(CommonDataClass.getInstance().mBookshelfList.mBookshelfCount>0)
                                {
                                    MyBookshelfCategoryMemberFragment bf = new MyBookshelfCategoryMemberFragment(CommonDataClass.getInstance().mBookshelfList.mBookshelfListSubList.get(0).mBookshelfId, CommonDataClass.getInstance().mBookshelfList.mBookshelfListSubList.get(0).mBookshelfName ,0);
                                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                                    ft.replace(R.id.details, bf, "LF_FRAGMENT");
                                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                                    ft.commit();
                                    CommonDataClass.getTracker(getActivity()).sendView(bf.getClass().getSimpleName());
                                }
                                else
                                {
                                    MyBookshelfMemberFragment bf = new MyBookshelfMemberFragment();
                                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                                    ft.replace(R.id.details, bf, "LF_FRAGMENT");
                                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                                    ft.commit();
                                    CommonDataClass.getTracker(getActivity()).sendView(bf.getClass().getSimpleName());
                                }
                            }
                            else
                            {
                                MyBookshelfMemberFragment bf = new MyBookshelfMemberFragment();
                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                ft.replace(R.id.details, bf, "LF_FRAGMENT");
                                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                                ft.commit();
                                CommonDataClass.getTracker(getActivity()).sendView(bf.getClass().getSimpleName());
                            }
                        }
                        catch(Exception e){}
                    }
                    break;
            }
        }
    };

    /**
     * Toggles the fragment in R.id.left_menu, using the same animation pair in both directions.
     * Because the lookup result is used without a check, a fragment must be present in that
     * container.
     */
    private void showhideLeftMainMenu()
    {
        Fragment fragment = getFragmentManager().findFragmentById(R.id.left_menu);
        FragmentTransaction ft1 = getFragmentManager().beginTransaction();
        if(fragment.isHidden()){
            ft1.setCustomAnimations(R.anim.push_right_in, R.anim.push_left_out );
            ft1.show(fragment);
        } else {
            ft1.setCustomAnimations(R.anim.push_right_in, R.anim.push_left_out );
            ft1.hide(fragment);
        }
        ft1.commit();
    }

    /**
     * Shared handler for the five top-level buttons, the user photo, main and about. Most sections
     * skip navigation when sCurrentIndex already equals their index. The bookshelf and about cases
     * rebuild and navigate on every click, and main toggles the left menu every time.
     */
    private View.OnClickListener mGetListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Forwards the clicked id to the fragment in R.id.left_menu, so that menu mirrors the
            // selection. The cast requires that fragment to be a LeftMenuFragment.
            Fragment fragment = getFragmentManager().findFragmentById(R.id.left_menu);
            if( fragment != null)
            {
                ((LeftMenuFragment)fragment).setMessage(v.getId());
            }

            // Clears all five top-level buttons, then marks the clicked view. For main, about and
            // the photo, the clicked view is not one of the five, so none of them stays selected.
            setSelectedAllButton(false);
            v.setSelected(true);
            switch (v.getId()) {
                case R.id.btn_main:
                    if(CommonDefines.sCurrentIndex!=0)
                    {
                        CommonUtils.showMainbyType(getActivity());
                    }
                    showhideLeftMainMenu();
                    CommonDefines.sCurrentIndex=0;
                    break;
                case R.id.btn_about:
                    // Shows the FAQ page first, then rebuilds the settings submenu and highlights
                    // index 3, the fourth entry, whose label is msg_faqs. Because sCurrentIndex
                    // becomes 5, a following settings click does not navigate again.
                    showSettingFaq();
                    getSettingCategory();
                    mSubMenuButtonList.get(3).setSelect(true);
                    CommonDefines.sCurrentIndex=5;
                    break;
                case R.id.btn_sub_menu1:
                    if(CommonDefines.sCurrentIndex != 1)
                    {
                        CommonUtils.sendGoogleAnalyticsEvent(mContext, "메인메뉴", "링크클릭", "Stories");
                        // When SIGN_STATUS equals 1 the free stories screen opens; every other
                        // value opens the member stories screen.
                        if(CommonDefines.SIGN_STATUS == 1)
                        {
                            showStoriesfreeFragment();
                        } else {
                            showStoriesMemberMain();
                        }
                    }
                    CommonDefines.sCurrentIndex=1;
                    break;
                case R.id.btn_sub_menu2:
                    if(CommonDefines.sCurrentIndex != 2)
                    {
                        CommonUtils.sendGoogleAnalyticsEvent(mContext, "메인메뉴", "링크클릭", "Songs");
                        if(CommonDefines.SIGN_STATUS == 1 )
                        {
                            showSongFreeFragment();
                        } else {
                            showPaidSong();
                        }
                    }
                    CommonDefines.sCurrentIndex=2;
                    break;
                case R.id.btn_sub_menu3:
                    CommonUtils.sendGoogleAnalyticsEvent(mContext, "메인메뉴", "링크클릭", "My Bookshelf");
                    // Rebuilds the bookshelf submenu and starts the list request, then shows the
                    // bookshelf main screen at once without waiting for the reply.
                    setBookshelfList(false);
                    showMyBookshelfMain();
                    CommonDefines.sCurrentIndex=3;
                    break;
                case R.id.btn_sub_menu4:
                    if(CommonDefines.sCurrentIndex != 4)
                    {
                        CommonUtils.sendGoogleAnalyticsEvent(mContext, "메인메뉴", "링크클릭", "My Record");
                        // This check differs from the stories and songs cases: every SIGN_STATUS
                        // except 4 gets the free record screen, and only 4 gets MyRecordFragment.
                        if(CommonDefines.SIGN_STATUS != 4) {
                            showMyRecordFreeMain();
                        } else {
                            showMyRecordMain();
                        }
                    }
                    CommonDefines.sCurrentIndex=4;
                    break;
                case R.id.btn_sub_menu5:
                    if(CommonDefines.sCurrentIndex != 5)
                    {
                        CommonUtils.sendGoogleAnalyticsEvent(mContext, "메인메뉴", "링크클릭", "Setting");
                        // Opens the same SettingLoginFragment as settings entry 0, then rebuilds
                        // the settings submenu and highlights that entry at index 0 to match.
                        showSettingMain();
                        getSettingCategory();
                        mSubMenuButtonList.get(0).setSelect(true);
                    }
                    CommonDefines.sCurrentIndex=5;
                    break;
                case R.id.btn_user_photo_sub:
                    // Like main, but the left menu is toggled only when leaving another section. A
                    // click while already on main does nothing.
                    if(CommonDefines.sCurrentIndex != 0)
                    {
                        CommonUtils.showMainbyType(getActivity());
                        showhideLeftMainMenu();
                    }
                    CommonDefines.sCurrentIndex=0;
                    break;
                default:
                    break;

            }
        }
    };

    /**
     * Replaces the details pane with a fade and leaves the left menu as it is.
     */
    public void showStoriesfreeFragment()
    {
        StoriesFreeFragment sf = new StoriesFreeFragment();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out );
        ft.replace(R.id.details, sf, "LF_FRAGMENT");
        ft.commit();
        CommonDataClass.getTracker(getActivity()).sendView(sf.getClass().getSimpleName());
    }

    /**
     * Uses two separate transactions: the first swaps the details pane, and the second, committed
     * only when the left-menu fragment is hidden, shows it again.
     */
    public void showStoriesMemberMain()
    {
        StoriesMemberFragment sf = new StoriesMemberFragment();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out );
        ft.replace(R.id.details, sf, "LF_FRAGMENT");
        ft.commit();

        Fragment fragment  = null;
        fragment = getFragmentManager().findFragmentById(R.id.left_menu);
        FragmentTransaction ft1 = getFragmentManager().beginTransaction();
        if(fragment.isHidden()){
            ft1.setCustomAnimations(R.anim.push_right_in, R.anim.push_left_out );
            ft1.show(fragment);
            ft1.commit();
        }
        CommonDataClass.getTracker(getActivity()).sendView(sf.getClass().getSimpleName());

    }

    /**
     * After swapping the details pane, it calls hideFragment, which shows the left-menu fragment
     * if it is hidden.
     */
    public void showPaidSong(){

        SongMemberFragment sf = new SongMemberFragment();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out );
        ft.replace(R.id.details, sf, "LF_FRAGMENT");
        ft.commit();
        CommonDataClass.getTracker(getActivity()).sendView(sf.getClass().getSimpleName());
        hideFragment();
    }

    public void showSongFreeFragment(){
        SongFreeFragment sf = new SongFreeFragment();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out );
        ft.replace(R.id.details, sf, "LF_FRAGMENT");
        ft.commit();
        CommonDataClass.getTracker(getActivity()).sendView(sf.getClass().getSimpleName());
        hideFragment();
    }

    /**
     * Same pattern as showStoriesMemberMain: replace the details pane, then reveal a hidden left
     * menu in a second transaction.
     */
    public void showMyRecordMain(){
        MyRecordFragment df = new MyRecordFragment();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out );
        ft.replace(R.id.details, df, "LF_FRAGMENT");
        ft.commit();

        Fragment fragment  = null;
        fragment = getFragmentManager().findFragmentById(R.id.left_menu);
        FragmentTransaction ft1 = getFragmentManager().beginTransaction();
        if(fragment.isHidden())
        {
            ft1.setCustomAnimations(R.anim.push_right_in, R.anim.push_left_out );
            ft1.show(fragment);
            ft1.commit();
        }
        CommonDataClass.getTracker(getActivity()).sendView(df.getClass().getSimpleName());
    }

    /**
     * Identical to showMyRecordMain except for the fragment class it shows.
     */
    public void showMyRecordFreeMain()
    {
        MyRecordFreeFragment df = new MyRecordFreeFragment();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out );
        ft.replace(R.id.details, df, "LF_FRAGMENT");
        ft.commit();

        Fragment fragment  = null;
        fragment = getFragmentManager().findFragmentById(R.id.left_menu);
        FragmentTransaction ft1 = getFragmentManager().beginTransaction();
        if(fragment.isHidden())
        {
            ft1.setCustomAnimations(R.anim.push_right_in, R.anim.push_left_out );
            ft1.show(fragment);
            ft1.commit();
        }
        CommonDataClass.getTracker(getActivity()).sendView(df.getClass().getSimpleName());
    }

    /**
     * Only replaces the details pane. Callers that also need the bookshelf submenu call
     * setBookshelfList first.
     */
    public void showMyBookshelfMain()
    {
        MyBookshelfMemberFragment bf = new MyBookshelfMemberFragment();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out );
        ft.replace(R.id.details, bf, "LF_FRAGMENT");
        ft.commit();
        CommonDataClass.getTracker(getActivity()).sendView(bf.getClass().getSimpleName());
    }

    public void showSettingMain()
    {
        SettingLoginFragment sf = new SettingLoginFragment();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out );
        ft.replace(R.id.details, sf, "LF_FRAGMENT");
        ft.commit();
        CommonDataClass.getTracker(getActivity()).sendView(sf.getClass().getSimpleName());
    }

    /**
     * Chooses the Korean or English FAQ page. When SIGN_STATUS is 4, the choice follows the
     * login's mLocale ("KR"); otherwise it follows the app-wide CommonDefines.LANGUAGE ("ko").
     * This path passes true as the third constructor argument, while settings entry 3 passes false
     * with its own page.
     */
    public void showSettingFaq()
    {
        SettingWebviewFragment sf = null;
        String strUrl;

        if(CommonDefines.SIGN_STATUS == 4) {
            // mLogin.mLocale must be non-null whenever SIGN_STATUS is 4, or equals throws here.
            if(CommonDataClass.getInstance().mLogin.mLocale.equals("KR")) {
                strUrl = "http://www.kidsboard.example/app/board/faq/ko/806158";
            } else {
                strUrl = "http://www.kidsboard.example/app/board/faq/en/803558";
            }
        } else {
            if(CommonDefines.LANGUAGE.equals("ko")) {
                strUrl = "http://www.kidsboard.example/app/board/faq/ko/806158";
            } else {
                strUrl = "http://www.kidsboard.example/app/board/faq/en/803558";
            }
        }

        sf = new SettingWebviewFragment(strUrl, mContext.getResources().getString(R.string.msg_faqs),true);

        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out );
        ft.replace(R.id.details, sf, "LF_FRAGMENT");
        ft.commit();
        CommonDataClass.getTracker(getActivity()).sendView(sf.getClass().getSimpleName());
    }

    /**
     * Runs before onCreateView, so mContext is ready for the view setup and every later builder.
     */
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        mContext = activity.getBaseContext();
    }

    /**
     * Inflates left_menu_sub and wires every fixed button to mGetListener. The five submenu ids
     * and banner_btn must exist in that layout, because their lookups are dereferenced without
     * checks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.left_menu_sub, container, false);

        v.findViewById(R.id.btn_user_photo_sub).setOnClickListener(mGetListener);
        v.findViewById(R.id.btn_main).setOnClickListener(mGetListener);
        v.findViewById(R.id.btn_about).setOnClickListener(mGetListener);

        //Menu Buttons
        _SubButton1 = (ImageButton) v.findViewById(R.id.btn_sub_menu1);
        _SubButton1.setOnClickListener(mGetListener);
        _SubButton2 = (ImageButton) v.findViewById(R.id.btn_sub_menu2);
        _SubButton2.setOnClickListener(mGetListener);
        _SubButton3 = (ImageButton) v.findViewById(R.id.btn_sub_menu3);
        _SubButton3.setOnClickListener(mGetListener);
        _SubButton4 = (ImageButton) v.findViewById(R.id.btn_sub_menu4);
        _SubButton4.setOnClickListener(mGetListener);
        _SubButton5 = (ImageButton) v.findViewById(R.id.btn_sub_menu5);
        _SubButton5.setOnClickListener(mGetListener);

        //Layout
        _SubMenuLayout = (LinearLayout)v.findViewById(R.id.ll_sub_menu_category);

        // A banner click logs an analytics event and then opens a store page through
        // CommonUtils.startLinkMove.
        _BannerButton=(ImageButton)v.findViewById(R.id.banner_btn);
        _BannerButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                CommonUtils.sendGoogleAnalyticsEvent(mContext, "메인", "배너클릭", "로켓걸 상점 페이지");
                CommonUtils.startLinkMove(getActivity(), "https://play.google.com/store/apps/details?id=com.example.storybook.rocketgirl");
            }
        });

        Log.i("CommonDefines.SIGN_STATUS == CommonDefines.SIGN_FREE : "+ CommonDefines.SIGN_STATUS );
        Log.i("CommonDefines.IS_BANNER_PACKAGE_INSTALLED : "+ CommonDefines.IS_BANNER_GONE_CONDITION);
        return v;

    }

    /**
     * The banner is visible only when SIGN_STATUS is 1 and IS_BANNER_GONE_CONDITION is false.
     * Since this runs on every resume, flag changes made while the fragment was paused take effect
     * on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(CommonDefines.SIGN_STATUS == 1 && !CommonDefines.IS_BANNER_GONE_CONDITION) {
            _BannerButton.setVisibility(View.VISIBLE);
        } else {
            _BannerButton.setVisibility(View.GONE);
        }

        Log.i("CommonDefines.SIGN_STATUS == CommonDefines.SIGN_FREE : "+ CommonDefines.SIGN_STATUS );
        Log.i("CommonDefines.IS_BANNER_PACKAGE_INSTALLED : "+ CommonDefines.IS_BANNER_GONE_CONDITION);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Overrides the onResume rule directly; the next onResume recomputes visibility from the
     * flags.
     */
    public void setBannerVisibility(boolean isVisible) {
        if(isVisible)
        {
            _BannerButton.setVisibility(View.VISIBLE);
        }
        else
        {
            _BannerButton.setVisibility(View.GONE);
        }

    }

    /**
     * Reads the current user index from preferences into mLogin.mSelectedIndex, picks the paid or
     * free photo-path array by SIGN_STATUS, and decodes the file at the stored path. The stored
     * index must lie within the chosen array. Requires a created view, because getView() is
     * dereferenced.
     */
    public void setActiveUserPhoto()
    {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        CommonDataClass.getInstance().mLogin.mSelectedIndex = CommonUtils.readSharedPreferencesInt(getActivity(), "current_user");
        Bitmap photo;
        if(CommonDefines.SIGN_STATUS == 4)
        {
            photo = BitmapFactory.decodeFile(pref.getString(CommonDefines.A_PHOTO_P_USER[CommonDataClass.getInstance().mLogin.mSelectedIndex], ""));
        }
        else
        {
            photo = BitmapFactory.decodeFile(pref.getString(CommonDefines.A_PHOTO_F_USER[CommonDataClass.getInstance().mLogin.mSelectedIndex], ""));
        }
        // BitmapFactory.decodeFile returns null for an empty path or an unreadable file, so a
        // missing photo falls back to the default user drawable.
        if(photo != null)
        {
            ((ImageView)getView().findViewById(R.id.btn_user_photo_sub)).setImageBitmap(photo);
        }
        else
        {
            ((ImageView)getView().findViewById(R.id.btn_user_photo_sub)).setImageDrawable(getResources().getDrawable(R.drawable.menu_user_default));
        }
    }

    /**
     * Mirrors a main-menu id onto the matching top-level button and rebuilds the submenu for that
     * section. For menu 2 and menu 4 the submenu is left empty.
     */
    public void setMessage(int id){
        setSelectedAllButton(false);
        _SubMenuLayout.removeAllViews();
        switch (id) {
            case R.id.btn_menu1:
                _SubButton1.setSelected(true);
                getStoriesCategory();
                break;
            case R.id.btn_menu2:
                _SubButton2.setSelected(true);
                break;
            case R.id.btn_menu3:
                _SubButton3.setSelected(true);
                setBookshelfList(false);
                showMyBookshelfMain();
                break;
            case R.id.btn_menu4:
                _SubButton4.setSelected(true);
                break;
            case R.id.btn_menu5:
                _SubButton5.setSelected(true);
                getSettingCategory();
                // getSettingCategory has just rebuilt the list with five entries, so index 0
                // (account) exists here.
                mSubMenuButtonList.get(0).setSelect(true);
                break;
            case R.id.btn_about:
                getSettingCategory();
                // Only highlights the FAQ entry in the rebuilt settings submenu; unlike the about
                // click in mGetListener, no screen is opened.
                mSubMenuButtonList.get(3).setSelect(true);
                break;
            default:
                break;
        }

    }

    /**
     * Adds the organize button with id 0 as the first child and first list entry. The response
     * handler's one-child, one-entry check relies on this button being alone until the shelf
     * buttons arrive.
     */
    private void getBookshelfCategory()
    {
        SubMenuButton m_BtnSubMenu = new SubMenuButton(mContext);
        m_BtnSubMenu.setLinebg();
        m_BtnSubMenu.setId(0);
        m_BtnSubMenu.setBookshelfName("Organize\nBookshelf");
        m_BtnSubMenu.setOnClickListener(boolshelfsubMenuListener);
        _SubMenuLayout.addView(m_BtnSubMenu);
        mSubMenuButtonList.add(m_BtnSubMenu);
    }

    /**
     * Handles the stories submenu. Setting sCurrentIndex to -1 makes the next top-level click
     * navigate even if it targets the same section. Ids 100 to 102 open the series detail screen,
     * 103 opens the preview screen, 104 opens single stories, and any other id commits a
     * transaction with no replace.
     */
    private View.OnClickListener subMenuListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            CommonDefines.sCurrentIndex=-1;
            setSelectedAllSubButton();
            v.setSelected(true);
            ((Button) v).setTextColor(getResources().getColor(R.color.white));
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            StoriesMemberSeriesDetailFragment sf = null;
            PreviewofallFragment f = null;
            StoriesFreeSingleFragment fs = null;
            switch (v.getId()) {
                case 100: //Story Sub category
                    // Opens the detail screen for the series at index 0, but only when the first
                    // series has a non-empty id.
                    if (CommonDataClass.getInstance().mFreeSeriesList.mFreeSeriesSubList.get(0).mSeriesId.length() > 0) {
                        sf = new StoriesMemberSeriesDetailFragment();
                        sf.SetSeriesId(CommonDataClass.getInstance().mFreeSeriesList.mFreeSeriesSubList.get(0).mSeriesId);
                        ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
                        ft.replace(R.id.details, sf, "LF_FRAGMENT");
                        CommonDataClass.getTracker(getActivity()).sendView(sf.getClass().getSimpleName());
                    }
                    break;
                case 101: //Story Sub category
                    if (CommonDataClass.getInstance().mFreeSeriesList.mFreeSeriesSubList.get(0).mSeriesId.length() > 0) {
                        sf = new StoriesMemberSeriesDetailFragment();
                        sf.SetSeriesId(CommonDataClass.getInstance().mFreeSeriesList.mFreeSeriesSubList.get(1).mSeriesId);
                        ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
                        ft.replace(R.id.details, sf, "LF_FRAGMENT");
                        CommonDataClass.getTracker(getActivity()).sendView(sf.getClass().getSimpleName());
                    }
                    break;
                case 102: //Story Sub category
                    if (CommonDataClass.getInstance().mFreeSeriesList.mFreeSeriesSubList.get(0).mSeriesId.length() > 0) {
                        sf = new StoriesMemberSeriesDetailFragment();
                        sf.SetSeriesId(CommonDataClass.getInstance().mFreeSeriesList.mFreeSeriesSubList.get(2).mSeriesId);
                        ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
                        ft.replace(R.id.details, sf, "LF_FRAGMENT");
                        CommonDataClass.getTracker(getActivity()).sendView(sf.getClass().getSimpleName());
                    }
                    break;
                case 103:
                    f = new PreviewofallFragment();
                    ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
                    ft.replace(R.id.details, f, "LF_FRAGMENT");
                    CommonDataClass.getTracker(getActivity()).sendView(f.getClass().getSimpleName());
                    break;
                case 104:
                    fs = new StoriesFreeSingleFragment();
                    ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out);
                    ft.replace(R.id.details, fs, "LF_FRAGMENT");
                    CommonDataClass.getTracker(getActivity()).sendView(fs.getClass().getSimpleName());
                    break;
                default:
                    break;
            }
            ft.commit();

        }
    };

    /**
     * Creates one button per entry of the shared free-series list, the first with the line
     * background and with ids 100 plus the index. Then it appends a single-stories button whose id
     * continues the sequence; for example, four series get ids 100 to 103 and the single button
     * gets 104. An empty list leaves the submenu empty.
     */
    public void getStoriesCategory()
    {
        mSubMenuButtonList.clear();
        _SubMenuLayout.removeAllViews();
        int i;
        for(i=0 ; i<CommonDataClass.getInstance().mFreeSeriesList.mFreeSeriesSubList.size(); i++)
        {
            SubMenuButton m_BtnSubMenu = new SubMenuButton(mContext);
            if(i==0)
            {
                m_BtnSubMenu.setLinebg();
            }

            m_BtnSubMenu.setBookshelfName(CommonDataClass.getInstance().mFreeSeriesList.mFreeSeriesSubList.get(i).mSeriesName);
            m_BtnSubMenu.setId(i+100);
            m_BtnSubMenu.setOnClickListener(subMenuListener);
            _SubMenuLayout.addView(m_BtnSubMenu);
            mSubMenuButtonList.add(m_BtnSubMenu);
        }
        if(CommonDataClass.getInstance().mFreeSeriesList.mFreeSeriesSubList.size()>0)
        {
            SubMenuButton m_BtnSubMenu_single = new SubMenuButton(mContext);
            m_BtnSubMenu_single.setBookshelfName(mContext.getResources().getString(R.string.msg_single_stories));
            m_BtnSubMenu_single.setId(i+100);
            m_BtnSubMenu_single.setOnClickListener(subMenuListener);
            _SubMenuLayout.addView(m_BtnSubMenu_single);
            mSubMenuButtonList.add(m_BtnSubMenu_single);

        }

    }

    /**
     * Builds five fixed entries with ids 0 to 4, in the order account, preferences, news, FAQ,
     * contact. Callers and subMenuSettingListener depend on this order. The list is replaced with
     * a new ArrayList rather than cleared.
     */
    private void getSettingCategory()
    {
        _SubMenuLayout.removeAllViews();
        String[] settingText = {mContext.getResources().getString(R.string.msg_account), mContext.getResources().getString(R.string.msg_preferences), mContext.getResources().getString(R.string.msg_news), mContext.getResources().getString(R.string.msg_faqs), mContext.getResources().getString(R.string.msg_contact_us)};
        mSubMenuButtonList = new ArrayList<SubMenuButton>();
        for(int i=0 ; i<5; i++)
        {
            SubMenuButton m_BtnSubMenu = new SubMenuButton(mContext);
            if(i==0)
            {
                m_BtnSubMenu.setLinebg();
            }
            m_BtnSubMenu.setId(i);
            m_BtnSubMenu.setBookshelfName(settingText[i]);
            m_BtnSubMenu.setOnClickListener(subMenuSettingListener);
            _SubMenuLayout.addView(m_BtnSubMenu);
            mSubMenuButtonList.add(m_BtnSubMenu);
        }
    }

    /**
     * Maps a settings entry id (0 to 4) to its screen. News and FAQ choose their pages by the same
     * locale rule as showSettingFaq and pass false as the third constructor argument.
     */
    private View.OnClickListener subMenuSettingListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {   setSelectedAllSubButton();
            v.setSelected(true);
            ((Button)v).setTextColor(getResources().getColor(R.color.white));
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            SettingLoginFragment sf0 = null;
            SettingPreferenceFragment sf1 = null;
            SettingWebviewFragment sf2 = null;
            SettingWebviewFragment sf3 = null;
            SettingContactusFragment sf6= null;
            String m_strNews = "";
            String m_strFaq = "";
            // Set before any replace, so the fade animations apply to whichever screen the switch
            // adds.
            ft.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out );
            switch(v.getId())
            {
                case 0:
                    sf0 = new SettingLoginFragment();
                    ft.replace(R.id.details, sf0, "LF_FRAGMENT");
                    CommonDataClass.getTracker(getActivity()).sendView(sf0.getClass().getSimpleName());
                    break;
                case 1:
                    sf1 = new SettingPreferenceFragment();
                    ft.replace(R.id.details, sf1, "LF_FRAGMENT");
                    CommonDataClass.getTracker(getActivity()).sendView(sf1.getClass().getSimpleName());
                    break;
                case 2:
                    if(CommonDefines.SIGN_STATUS == 4){
                        if(CommonDataClass.getInstance().mLogin.mLocale.equals("KR"))
                        {
                            m_strNews = "http://www.kidsboard.example/app/board/news/ko";
                        } else {
                            m_strNews = "http://www.kidsboard.example/app/board/news/en";
                        }
                    }else {
                        if(CommonDefines.LANGUAGE.equals("ko"))
                        {
                            m_strNews= "http://www.kidsboard.example/app/board/news/ko";
                        } else {
                            m_strNews= "http://www.kidsboard.example/app/board/news/en";
                        }
                    }

                    sf2 = new SettingWebviewFragment(m_strNews, mContext.getResources().getString(R.string.msg_news),false);
                    ft.replace(R.id.details, sf2, "LF_FRAGMENT");
                    CommonDataClass.getTracker(getActivity()).sendView(sf2.getClass().getSimpleName());
                    break;

                case 3:
                    if(CommonDefines.SIGN_STATUS == 4){
                        if(CommonDataClass.getInstance().mLogin.mLocale.equals("KR"))
                        {
                            m_strFaq = "http://www.kidsboard.example/app/board/faq/ko";
                        } else {
                            m_strFaq = "http://www.kidsboard.example/app/board/faq/en";
                        }
                    } else {
                        if(CommonDefines.LANGUAGE.equals("ko"))
                        {
                            m_strFaq= "http://www.kidsboard.example/app/board/faq/ko";
                        } else {
                            m_strFaq= "http://www.kidsboard.example/app/board/faq/en";
                        }
                    }

                    sf3 = new SettingWebviewFragment(m_strFaq, mContext.getResources().getString(R.string.msg_faqs),false);
                    ft.replace(R.id.details, sf3, "LF_FRAGMENT");
                    CommonDataClass.getTracker(getActivity()).sendView(sf3.getClass().getSimpleName());
                    break;
                case 4:
                    sf6 = new SettingContactusFragment();
                    ft.replace(R.id.details, sf6, "LF_FRAGMENT");
                    CommonDataClass.getTracker(getActivity()).sendView(sf6.getClass().getSimpleName());
                    break;
                default:
                    break;

            }
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            ft.commit();

        }
    };

    /**
     * Organize (id 0) opens the bookshelf main screen. Any other id k stores k-1 in the global
     * BOOKSHELF_STATUS and opens that shelf's category screen. For example, a click on id 3 opens
     * the third shelf in sorted order with status 2.
     */
    private View.OnClickListener boolshelfsubMenuListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {   setSelectedAllSubButton();
            v.setSelected(true);
            ((Button)v).setTextColor(getResources().getColor(R.color.white));
            FragmentTransaction ft = getFragmentManager().beginTransaction();

            switch(v.getId())
            {
                case 0:
                    MyBookshelfMemberFragment mf = new MyBookshelfMemberFragment();
                    ft.replace(R.id.details, mf, "LF_FRAGMENT");
                    CommonDataClass.getTracker(getActivity()).sendView(mf.getClass().getSimpleName());
                    break;
                default:
                    CommonDefines.BOOKSHELF_STATUS =  v.getId()-1;
                    MyBookshelfCategoryMemberFragment mf1 = new MyBookshelfCategoryMemberFragment(((SubMenuButton)v).getBookshelfId(), ((SubMenuButton)v).getBookshelfName(), CommonDefines.BOOKSHELF_STATUS);
                    ft.replace(R.id.details, mf1, "LF_FRAGMENT");
                    CommonDataClass.getTracker(getActivity()).sendView(mf1.getClass().getSimpleName());
                    break;
            }
            ft.setCustomAnimations(R.anim.fragment_bookshelf_slide_in, R.anim.fragment_fade_out );
            ft.commit();

        }
    };

    /**
     * Resets every submenu button to unselected with the normal font colour; the click listeners
     * then set the clicked button to white. Exceptions are swallowed and printed only when
     * g_bDebug is set.
     */
    public void setSelectedAllSubButton(){
        try {
            for(SubMenuButton btn : mSubMenuButtonList) {
                btn.setSelected(false);
                btn.setTextColor(getResources().getColor(R.color.sub_main_font));
            }
        }catch (Exception e){
            if(CommonDefines.g_bDebug) e.printStackTrace();
        }

    }

    /**
     * Applies the same selected state to all five top-level buttons and invalidates each one so it
     * redraws at once.
     */
    public void setSelectedAllButton(boolean b){
        _SubButton1.setSelected(b);
        _SubButton1.invalidate();
        _SubButton2.setSelected(b);
        _SubButton2.invalidate();
        _SubButton3.setSelected(b);
        _SubButton3.invalidate();
        _SubButton4.setSelected(b);
        _SubButton4.invalidate();
        _SubButton5.setSelected(b);
        _SubButton5.invalidate();
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Order matters: reset the status, empty both the list and the layout, add the organize
     * button, and only then send request 12. The reply builds shelf buttons only if the submenu
     * still holds just that button, so a reply that arrives after the user has opened another
     * section's submenu is ignored.
     */
    public void setBookshelfList(boolean organize){
        Log.i("organize : "+organize);
        mCurrentStatus = STATUS_MAKE_LAYOUT;
        isOrganize = organize;
        mSubMenuButtonList.clear();
        _SubMenuLayout.removeAllViews();
        getBookshelfCategory();
        Bundle bundle = new Bundle();
        CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
        commonWebUtils.setOnResponseCB(mResponseCB);
        commonWebUtils.sendRequestEvent(mContext, 12, bundle);
    }

    /**
     * Clears all submenu selections, then selects index i if it exists. An out-of-range index just
     * leaves nothing selected.
     */
    public void setMybookshelfbutton(int i)
    {
        setSelectedAllSubButton();
        if(mSubMenuButtonList.size()>i)
        {
            mSubMenuButtonList.get(i).setSelect(true);
        }
    }

    /**
     * Shows the left-menu fragment when it is hidden; when it is already visible, the transaction
     * is never committed.
     */
    private void hideFragment()
    {
        Fragment fragment  = null;
        fragment = getFragmentManager().findFragmentById(R.id.left_menu);
        FragmentTransaction ft1 = getFragmentManager().beginTransaction();
        if(fragment.isHidden()){
            ft1.setCustomAnimations(R.anim.push_right_in, R.anim.push_left_out );
            ft1.show(fragment);
            ft1.commit();
        }
    }

    /**
     * Sends the same request 12 but resets neither mCurrentStatus nor the submenu. The reply is
     * handled by whichever branch the current status and submenu contents select when it arrives.
     */
    public void getBookshelfList(){
        Log.i("");
        Bundle bundle = new Bundle();
        CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
        commonWebUtils.setOnResponseCB(mResponseCB);
        commonWebUtils.sendRequestEvent(mContext, 12, bundle);
    }

    /**
     * Holds the flag last passed to setBookshelfList.
     */
    private boolean isOrganize = false;

    /**
     * Called by CommonWebUtils with the reply and its request code. It hands both to
     * mResponseHandler, whose handleMessage does all parsing and view building.
     */
    CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
    {
        @Override
        public void onGetResponse(String strResponse, int message)
        {
            CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
        }
    };
}
