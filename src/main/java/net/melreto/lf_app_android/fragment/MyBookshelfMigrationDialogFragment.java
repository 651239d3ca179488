/*
 * Runs a four-step dialog that moves bookshelves from accounts stored on the device to one of the
 * logged-in account's sub-accounts, with one ViewFlipper child per step. Step 1 is the notice,
 * step 2 is picking the source and the target, step 3 is confirming, and step 4 reports the
 * result. The button listener drives the flipper and starts web requests. Every reply comes back
 * through mResponseHandler, which reads the shared mode flag and the mCurrent* fields to decide
 * what the reply means. The two selection flags gate the step-2 continue button, so both lists
 * must have a pick before step 3 can be reached.
 */
package net.melreto.lf_app_android.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.object.BookshelfList;
import net.melreto.lf_app_android.object.Login;
import net.melreto.lf_app_fragment.LeftMenusubFragment;
import net.melreto.lf_app_fragment.R;

/**
 * 단어장 이전 안내 다이얼로그
 */
@SuppressLint("ValidFragment")
public class MyBookshelfMigrationDialogFragment extends DialogFragment
{
	private String TAG = "MyBookshelfMigrationDialog";
	
	// 이전하려는 단어장 리스트 (좌측 리스트)
	private ArrayList<View> mChooseViewList = new ArrayList<View>();
	/**
	 * Container for the left-list rows; it is only assigned in setlist1, once every per-account
	 * reply has arrived.
	 */
	private LinearLayout mList1Layout;
	/**
	 * Every per-account result received in the current pass, zero-count ones included; the mapping
	 * reply counts its non-zero entries to decide which step-4 buttons to show.
	 */
	private ArrayList<FreeMeminfo> mFreeMeminfoList = new ArrayList<FreeMeminfo>();
	/**
	 * Holds the same entries as mFreeMeminfoList but gets sorted for display; a left row's view id
	 * is its position in this list, which is how mChooseListener finds the entry.
	 */
	private ArrayList<FreeMeminfo> mComparatorList = new ArrayList<FreeMeminfo>();
	
	// 계정 리스트
	private ListView mIdListView;
	/**
	 * Nicknames of the logged-in account's sub-accounts, in the same order as mLoginSubList, so a
	 * list position maps straight back to a sub-account.
	 */
	private ArrayList<String> mIdList;

	// 이전할 단어장 리스트 (우측 리스트)
	private ListView mBookshelfListView;

	//화면전환 Viewflipper
	private ViewFlipper mViewFlipper;

	/**
	 * Set once a left-list (source) row with bookshelves is chosen; together with the next flag it
	 * enables the step-2 continue button.
	 */
	boolean m_bStep1List1Flag = false;
	boolean m_bStep1List2Flag = false;

	//모든 데이터가 왔을 경우 해당 값과 단어장 개수가 일치 하는 시점에 리스트를 표시 한다.
	int mList1Total = 0;

	/**
	 * Tells mResponseHandler how to read a MESSAGE_BOOKSHELF_LIST reply: true appends a
	 * per-account count to the left list, false fills the step-3 bookshelf list.
	 */
	private boolean isChooseUserMode = false;
	
	private String mCurrentFuId = "";
	private String mCurrentNickName = "";
	/**
	 * Device slot index of the account whose reply is being handled, later used as the sort key.
	 */
	private int mCurrentIndex = -1;
	/**
	 * fu_id of the chosen source account, sent as user_select_fu_id in the mapping request.
	 */
	private String mSelectedFuid;
	private CustomAdapter mIdListAdapter;
	private FreeMeminfo mFreeMeminfo;
	/**
	 * fu_id of the chosen target sub-account, sent as fu_id in the mapping request.
	 */
	private String mId;
	private CustomStep3Adapter mBookshelfListAdapter;
	
	/**
	 * One device account's entry in the left list: its nickname, how many bookshelves the server
	 * reported (0 when the reply code is not "200"), its fu_id and its device slot index.
	 */
	public class FreeMeminfo
	{
		String m_strName;//닉네임
		int m_nCount;//단어장 개수
		String m_strbookshelfu_id; // 사용자 fuid
		int m_nIndex;
	}
	
	/**
	 * No-argument constructor used when the system recreates the fragment; mContext is then set in
	 * onAttach.
	 */
	public MyBookshelfMigrationDialogFragment()
	{
		
	}
	
	private Context mContext;
	public MyBookshelfMigrationDialogFragment(FragmentActivity context)
	{
		mContext = context;
	}
	
	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		// Replaces any context given to the constructor, so mContext is set no matter which
		// constructor created the fragment.
		mContext = activity;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Drops the default dialog frame, so the inflated layout provides the whole look.
		setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// The layout's ViewFlipper is expected to hold four children in step order (notice,
		// selection, confirmation, finish), since the listener moves by showNext, showPrevious and
		// setDisplayedChild(1).
		View v = inflater.inflate(R.layout.mybooklist_migration_dialog, container, false);
		((TextView)v.findViewById(R.id.tv_popup_title)).setText(mContext.getResources().getString(R.string.msg_bookshelf_migration));

		v.findViewById(R.id.btn_step1_continue).setOnClickListener(mGetListener);
		v.findViewById(R.id.btn_step1_later).setOnClickListener(mGetListener);

		//2단계
		v.findViewById(R.id.btn_step2_continue).setEnabled(false);
		// The step-2 continue button starts disabled and is re-enabled only by the two selection
		// handlers once both flags are true.
		v.findViewById(R.id.btn_step2_continue).setOnClickListener(mGetListener);
		v.findViewById(R.id.btn_step2_later).setOnClickListener(mGetListener);

		//3단계
		v.findViewById(R.id.btn_step3_back).setOnClickListener(mGetListener);
		v.findViewById(R.id.btn_step3_migrate).setOnClickListener(mGetListener);
		v.findViewById(R.id.btn_step3_later).setOnClickListener(mGetListener);

		//4단계
		v.findViewById(R.id.btn_step4_done).setOnClickListener(mGetListener);
		v.findViewById(R.id.btn_step4_yes).setOnClickListener(mGetListener);
		v.findViewById(R.id.btn_step4_no).setOnClickListener(mGetListener);

		mViewFlipper = (ViewFlipper) v.findViewById(R.id.viewFlipper);
		
		
		return v;
	}
	
	@Override
	public void onDismiss(DialogInterface dialog)
	{
		// Closing the dialog in any way goes through the base class handling.
		super.onDismiss(dialog);
	}

	/**
	 * Handles every step button; the forward cases slide in from the right and the backward cases
	 * slide in from the left.
	 */
	private View.OnClickListener mGetListener = new View.OnClickListener()
	{
		public void onClick(View v)
		{
			switch(v.getId())
			{
				// Switches to choose-user mode before the per-account requests go out, so their
				// replies are read as left-list counts rather than as the step-3 list.
				case R.id.btn_step1_continue:
					isChooseUserMode = true;
					getView().findViewById(R.id.tv_popup_title_info).setBackgroundResource(R.drawable.migration_choose_a_user);
					
					setkNicknameshelfList1();
					setSelectidList2();

					mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.appear_from_right));
					mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.disappear_to_left));
					mViewFlipper.showNext();
					break;

				// All four "later/no" buttons fall through to one branch that shows a notice
				// message and closes the dialog.
				case R.id.btn_step1_later:

				case R.id.btn_step2_later:

				case R.id.btn_step3_later:

				case R.id.btn_step4_no:
					CommonUtils.showMsgBox(getActivity(),
							CommonUtils.getMessageByContry(CommonMessage.MSG_BOOKSHELF_TRANSLATE), com.melreto.logmonitor.R.drawable.ic_launcher,
							false);
					dismiss();
					break;

				// Leaves choose-user mode before setStep3List sends its request, so the reply
				// fills the confirmation list for mSelectedFuid.
				case R.id.btn_step2_continue:
					isChooseUserMode = false;
					getView().findViewById(R.id.tv_popup_title_info).setBackgroundResource(R.drawable.migration_confirmation);

					mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.appear_from_right));
					mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.disappear_to_left));
					mViewFlipper.showNext();
					
					setStep3List();
					break;

				case R.id.btn_step3_back:
					getView().findViewById(R.id.tv_popup_title_info).setBackgroundResource(R.drawable.migration_confirmation);

					mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.appear_from_left));
					mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.disappear_to_right));
					mViewFlipper.showPrevious();
					break;

				// Only sends the request; the flipper moves to step 4 later, in the mapping reply
				// handler, and only when parsing reports success.
				case R.id.btn_step3_migrate:
					setMigration();
					break;
				/**
				 * 네 버튼을 누르면 처음부터 다시 작업하도록 (continue클릭과 동일)
				 */
				case R.id.btn_step4_yes:
					// Starts a new selection pass: clears both flags, disables continue and
					// empties the left list and its views before requesting every account again,
					// then jumps straight back to the selection child at index 1.
					m_bStep1List1Flag = false;
					m_bStep1List2Flag = false;
					getView().findViewById(R.id.btn_step2_continue).setEnabled(false);
					
					mList1Total = 0;
					mComparatorList.clear();
					mChooseViewList.clear();
					mList1Layout.removeAllViews();
					
					isChooseUserMode = true;
					setkNicknameshelfList1();
					setSelectidList2();

					mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.appear_from_left));
					mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.disappear_to_right));
					mViewFlipper.setDisplayedChild(1);
					break;

				case R.id.btn_step4_done:
					// Refreshes the left menu's bookshelf list and ends edit mode in the details
					// pane if those fragments are present; each is cast to a fixed type, so a
					// different fragment in those containers would throw.
					final FragmentManager fm = getFragmentManager();
					Fragment fragment = fm.findFragmentById(R.id.left_menu_sub);
					if(fragment != null)
					{
						((LeftMenusubFragment) fragment).setBookshelfList(true);
					}
					
					Fragment fragment2 = fm.findFragmentById(R.id.details);
					if(fragment2 != null)
					{
						((MyBookshelfMemberFragment) fragment2).setEditDone();
					}
					dismiss();
					break;

				default:
					break;
			}
		}
	};

	/**
	 * 3단계 단어장 변환
	 */
	private void setMigration()
	{
		// The mapping request pairs the chosen target sub-account (fu_id) with the chosen source
		// account (user_select_fu_id).
		Bundle bundle = new Bundle();
		bundle.putString("fu_id", mId);
		bundle.putString("user_select_fu_id", mSelectedFuid);

		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_BOOKSHELF_MAPPING, bundle);
	}

	/**
	 * 2단계 단어장 리스트
	 */
	private void setStep3List()
	{
		// Asks for the bookshelves of the selected source account; member_yn "N" is sent the same
		// way as in the per-account requests.
		Bundle addBundle = new Bundle();
		addBundle.putString("member_yn", "N");
		addBundle.putString("user_id", mSelectedFuid);
		
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_BOOKSHELF_LIST, addBundle);
	}
	
	/**
	 * 1단계 계정 리스트 설정
	 */
	private void setSelectidList2()
	{
		// Builds the right (target) list from the logged-in account's sub-accounts; single choice
		// mode allows one pick.
		mIdListView = (ListView) getView().findViewById(R.id.listview2);
		mIdListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		mIdList = new ArrayList<>();

		for(int i = 0; i < CommonDataClass.getInstance().mLogin.mLoginSubList.size(); i++)
		{
			mIdList.add(CommonDataClass.getInstance().mLogin.mLoginSubList.get(i).mNickname);
		}

		mIdListAdapter = new CustomAdapter(getActivity(), R.layout.mybookshelf_put_item_layout, mIdList);
		mIdListView.setAdapter(mIdListAdapter);

		// On a pick, records the target fu_id by position and redraws the selection mark on the
		// rows.
		mIdListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				m_bStep1List2Flag = true;
				if(m_bStep1List1Flag && m_bStep1List2Flag)
				{
					getView().findViewById(R.id.btn_step2_continue).setEnabled(true);
				}

				mId = CommonDataClass.getInstance().mLogin.mLoginSubList.get(position).mFuId;

				// 선택된 계정을 표시 하기 위해 전체 항목의 배경과 선택 이미지를 갱신
				for(int k = 0; k < mIdListView.getCount(); k++)
				{
					// getChildAt only covers rows that currently exist on screen, so for other
					// positions it returns null; the resulting exception is caught per row and the
					// loop moves on.
					try
					{
						RelativeLayout itemLayout = (RelativeLayout) mIdListView.getChildAt(k);
						RelativeLayout ll_bg = (RelativeLayout) itemLayout.findViewById(R.id.migration_list2_rl_layout);

						if(position == k)
						{
							ll_bg.setBackgroundResource(R.color.white);
							((ImageView) itemLayout.findViewById(R.id.imv_bookshelf_select)).setVisibility(View.VISIBLE);
						}
						else
						{
							ll_bg.setBackgroundResource(R.color.mybookshelf_list_bg);
							((ImageView) itemLayout.findViewById(R.id.imv_bookshelf_select)).setVisibility(View.INVISIBLE);
						}
					}
					catch(Exception e)
					{
						if(CommonDefines.g_bDebug)
							e.printStackTrace();
					}
				}
			}
		});
	}
	
	/**
	 * 1단계 단어장 리스트 세팅 
	 */
	private void setkNicknameshelfList1()
	{
		// Resets the per-pass results, then sends one bookshelf request for each device slot that
		// has a stored id. Each reply adds one entry through mResponseHandler.
		mFreeMeminfoList.clear();
		for(int n = 0; n < CommonDefines.A_DEVICE_SUB_ID.length; n++)
		{
			SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
			if(pref.getString(CommonDefines.A_DEVICE_SUB_ID[n], "").length() > 0)
			{
				// The stored id and nickname are written into the LoginSub object returned by
				// getLoginSub.
				Login.LoginSub item = CommonDataClass.getInstance().mLogin.getLoginSub();
				item.mFuId = pref.getString(CommonDefines.A_DEVICE_SUB_ID[n], "");
				item.mNickname = pref.getString(CommonDefines.A_DEVICE_SUB_NICK[n], "");
				item.isUsed = true;
				
				// The slot index n travels with the request and becomes the entry's sort key.
				setFreeBookshelfList2(item.mFuId, item.mNickname, n);
			}
		}
	}

	/**
	 * 1단계 단어장 리스트 
	 */
	private void setFreeBookshelfList2(String mFuId, String mNickname, int index)
	{
		// These fields hold the account of the request whose reply is being handled; each request
		// sets them again just before its own reply is passed to the reply handler.
		mCurrentFuId = mFuId;
		mCurrentNickName = mNickname;
		mCurrentIndex = index;
		
		Bundle bundle = new Bundle();
		bundle.putString("member_yn", "N");
		bundle.putString("user_id", mFuId);

		final String fuId = mFuId;
		final String nickname = mNickname;
		final int requestIndex = index;
		final Handler requestHandler = new Handler()
		{
			public void handleMessage(Message msg)
			{
				mCurrentFuId = fuId;
				mCurrentNickName = nickname;
				mCurrentIndex = requestIndex;
				mResponseHandler.handleMessage(msg);
			}
		};

		// Each per-account request gets its own CommonWebUtils and callback, so its reply goes
		// through requestHandler, which restores that account's fields, rather than through the
		// shared mResponseCB.
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(new CommonWebUtils.OngetResponseCB()
		{
			@Override
			public void onGetResponse(String strResponse, int message)
			{
				CommonWebUtils.sendMessageHandler(message, strResponse, requestHandler);
			}
		});
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_BOOKSHELF_LIST, bundle);
	}


	@SuppressLint({ "ResourceAsColor", "ResourceAsColor" })
	private void setlist1(int list1Total)//[전체 단어장]
	{
		// Counts the device slots that have a stored id; this is the number of replies expected in
		// this pass.
		int m_nnum = 0;
		for(int n = 0; n < CommonDefines.A_DEVICE_SUB_ID.length; n++)
		{
			SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
			if(pref.getString(CommonDefines.A_DEVICE_SUB_ID[n], "").length() > 0)
			{
				m_nnum++;
			}
		}
		// Draws only once the reply count equals the slot count. For example, with three stored
		// ids the first two replies return here without drawing, and the third sorts and inflates
		// all three rows.
		if(list1Total == m_nnum)
		{
			Collections.sort(mComparatorList, myComparator);

			LayoutInflater inflater = (LayoutInflater) getActivity().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			LinearLayout.LayoutParams llparam = null;
			View view = null;
			TextView tv_bookshelf_name, tv_bookshelf_total;

			// Each row is 45 pixels tall with a 5-pixel bottom margin, and a 1-pixel divider view
			// is added after it.
			llparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 45);
			llparam.setMargins(0, 0, 0, 5);

			mList1Layout = (LinearLayout)getView(). findViewById(R.id.ll_list1);
			for(int i = 0; i < mComparatorList.size(); i++)
			{
				SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());

				view = inflater.inflate(R.layout.mybookshelf_migration_item_layout, null);
				// The row's id is its index in the sorted mComparatorList, which mChooseListener
				// uses to look the entry back up.
				view.setId(i);
				view.setOnClickListener(mChooseListener);

				tv_bookshelf_name = (TextView) view.findViewById(R.id.tv_bookshelf_name);
				tv_bookshelf_name.setText(mComparatorList.get(i).m_strName);

				tv_bookshelf_total = (TextView) view.findViewById(R.id.tv_bookshelf_total);
				tv_bookshelf_total.setText("("+mComparatorList.get(i).m_nCount+")");

				// Accounts with no bookshelves are drawn in the dimmed colour; mChooseListener
				// also ignores clicks on them.
				if(mComparatorList.get(i).m_nCount == 0)
				{
					tv_bookshelf_name.setTextColor(getResources().getColor(R.color.mybookshelf_migration_left_text));
					tv_bookshelf_total.setTextColor(getResources().getColor(R.color.mybookshelf_migration_left_text));
				}

				Bitmap photo = null;
				// The photo path is looked up by the sorted row position i and decoded only when a
				// path is stored; if decoding fails the row keeps the layout's default image.
				String strTemp = pref.getString(CommonDefines.A_PHOTO_F_USER[i], "");
				if(strTemp.length() > 0)
				{
					photo = BitmapFactory.decodeFile(strTemp);
				}
				if(photo != null)
				{
					Drawable drawable = new BitmapDrawable(photo);
					view.findViewById(R.id.imv_image).setBackgroundDrawable(drawable);
				}

				mChooseViewList.add(view);
				mList1Layout.addView(view, llparam);

				View vline = new View(getActivity());
				vline.setBackgroundColor(getResources().getColor(R.color.mybookshelf_migration_list_line));
				LinearLayout.LayoutParams vp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
				mList1Layout.addView(vline, vp);
			}
		}
	}

	// m_nIndex 순으로 정렬
	public final Comparator<FreeMeminfo> myComparator = new Comparator<FreeMeminfo>()
	{
		// Sorts by m_nIndex turned into a decimal string and compared with the default-locale
		// Collator, so the order is text order of those strings; for single-digit slot indexes
		// this is the same as numeric order.
		private final Collator collator = Collator.getInstance();

		@Override
		public int compare(FreeMeminfo obj1, FreeMeminfo obj2)
		{
			return collator.compare(obj1.m_nIndex + "", obj2.m_nIndex + "");
		}
	};
	
	private View.OnClickListener mChooseListener = new View.OnClickListener()
	{
		public void onClick(View v)
		{
			// The view id is the row's index in mComparatorList, set in setlist1.
			FreeMeminfo m_FreeMeminfo = mComparatorList.get(v.getId());
			
			// Only an account with at least one bookshelf can be picked as the source; a click on
			// a zero-count row changes nothing.
			if(m_FreeMeminfo.m_nCount > 0)
			{
				mSelectedFuid = m_FreeMeminfo.m_strbookshelfu_id;

				// Marks the clicked row white with its check image and resets every other row, so
				// exactly one source row shows as selected.
				for(int i = 0; i < mChooseViewList.size(); i++)
				{
					if(mChooseViewList.get(i).getId() == v.getId())
					{
						m_bStep1List1Flag = true;
						mChooseViewList.get(i).setBackgroundResource(R.color.white);
						mChooseViewList.get(i).findViewById(R.id.imv_bookshelf_select).setVisibility(View.VISIBLE);
					}
					else
					{
						mChooseViewList.get(i).setBackgroundResource(R.color.mybookshelf_list_bg);
						mChooseViewList.get(i).findViewById(R.id.imv_bookshelf_select).setVisibility(View.GONE);
					}
				}
				
				if(m_bStep1List1Flag && m_bStep1List2Flag)
				{
					getView().findViewById(R.id.btn_step2_continue).setEnabled(true);
				}
			}
		}
	};
	
	/**
	 * Shared callback for the step-3 list and mapping requests; it forwards the raw reply into
	 * mResponseHandler on the handler's thread.
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
	{
		@Override
		public void onGetResponse(String strResponse ,int message)
		{
			CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
		}
	};

	private Handler mResponseHandler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			// The raw reply text is carried in the message bundle under "response", and msg.what
			// tells which request it answers.
			String response = msg.getData().getString("response");

			switch(msg.what)
			{
				case CommonWebUtils.MESSAGE_BOOKSHELF_LIST:
					// Every bookshelf-list reply is parsed into the one shared mBookshelfList, so
					// each branch below reads whatever reply arrived last.
					CommonAPIParser.getInstance().parsingBookshelfList(response,CommonDataClass.getInstance().mBookshelfList);

					if(isChooseUserMode)
					{
						try
						{
							mFreeMeminfo = new FreeMeminfo();
							// A code other than "200" still adds an entry for the account, with a
							// count of 0, so the count of replies can still reach the expected
							// total and the list gets drawn.
							if(!CommonDataClass.getInstance().mBookshelfList.mCode.equals("200"))
							{
								mFreeMeminfo.m_strName = mCurrentNickName;
								mFreeMeminfo.m_nCount = 0;
								mFreeMeminfo.m_strbookshelfu_id = mCurrentFuId;
								mFreeMeminfo.m_nIndex = mCurrentIndex;
								mFreeMeminfoList.add(mFreeMeminfo);
							}
							else 
							{
								mFreeMeminfo.m_strName = mCurrentNickName;
								mFreeMeminfo.m_nCount = CommonDataClass.getInstance().mBookshelfList.mBookshelfCount;
								mFreeMeminfo.m_strbookshelfu_id = mCurrentFuId;
								mFreeMeminfo.m_nIndex = mCurrentIndex;
								mFreeMeminfoList.add(mFreeMeminfo);
							}
							// The same object is put in both lists; mComparatorList is sorted for
							// display while mFreeMeminfoList keeps arrival order.
							mComparatorList.add(mFreeMeminfo);
							mList1Total = mList1Total + 1;
							
							setlist1(mList1Total);
						}
						catch(Exception e)
						{}
					}
					else 
					{
						try
						{
							// The confirmation list is filled only on code "200"; the adapter
							// shows the parsed sub-list directly.
							if(CommonDataClass.getInstance().mBookshelfList.mCode.equals("200"))
							{
								mBookshelfListView =(ListView)getView().findViewById(R.id.listview3);
								
								mBookshelfListAdapter = new CustomStep3Adapter(getActivity(), R.layout.mybookshelf_migration_step3_item_layout, CommonDataClass.getInstance().mBookshelfList.mBookshelfListSubList);
								mBookshelfListView.setAdapter(mBookshelfListAdapter);
							}
							
							// With two or more bookshelves, XXX is replaced by the first name and
							// YYY by the count, for example "A" and 3; with one, only XXX is
							// replaced. With an empty list get(0) throws, the catch swallows it,
							// and the text stays as it was.
							if(CommonDataClass.getInstance().mBookshelfList.mBookshelfListSubList.size() > 1)
							{
								((TextView)getView().findViewById(R.id.tv_step3_info)).setText(CommonUtils.getMessageByContry(CommonMessage.MSG_INCLUDE_XXX_COORDINATE_ACCOUNT).replace("XXX",CommonDataClass.getInstance().mBookshelfList.mBookshelfListSubList.get(0).mBookshelfName).replace("YYY", CommonDataClass.getInstance().mBookshelfList.mBookshelfListSubList.size()+""));
							}
							else 
							{
								((TextView)getView().findViewById(R.id.tv_step3_info)).setText(CommonUtils.getMessageByContry(CommonMessage.MSG_XXX_COORDINATE_ACCOUNT).replace("XXX",CommonDataClass.getInstance().mBookshelfList.mBookshelfListSubList.get(0).mBookshelfName));
							}
							
						}
						catch(Exception e)
						{}
					}

					break;

				case CommonWebUtils.MESSAGE_BOOKSHELF_MAPPING:
					try
					{
						// The finish screen is shown only when parsing the mapping reply returns
						// true; otherwise the dialog stays on step 3.
						if(CommonAPIParser.getInstance().parsingResponseResult(response, CommonDataClass.getInstance().mResponseResult))
						{
							getView().findViewById(R.id.tv_popup_title_info).setBackgroundResource(R.drawable.migration_finish);

							int m_bAgainFlag = 0;

							// Counts the device accounts whose bookshelf count was non-zero in the
							// last selection pass.
							for(int j = 0; j < mFreeMeminfoList.size(); j++)
							{
								if(mFreeMeminfoList.get(j).m_nCount != 0)
								{
									m_bAgainFlag++;
								}
							}

							// With two or more such accounts, for example counts 4, 0 and 2, the
							// count is 2, so the "other" button is shown in place of finish.
							if(m_bAgainFlag > 1)
							{
								((TextView)getView().findViewById(R.id.tv_step4_info)).setText(CommonUtils.getMessageByContry(CommonMessage.MSG_ANOTHER_COORDINATE_ACCOUNT));
								getView().findViewById(R.id.btn_step4_finish).setVisibility(View.GONE);
								getView().findViewById(R.id.btn_step4_other).setVisibility(View.VISIBLE);
							}
							else
							{
								((TextView)getView().findViewById(R.id.tv_step4_info)).setText(CommonUtils.getMessageByContry(CommonMessage.MSG_COMPLETE_COORDINATE));
								getView().findViewById(R.id.btn_step4_finish).setVisibility(View.VISIBLE);
								getView().findViewById(R.id.btn_step4_other).setVisibility(View.GONE);
							}

							mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.appear_from_right));
							mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.disappear_to_left));
							mViewFlipper.showNext();
						}
					}
					catch(Exception e)
					{ }
					break;
			}
		}
	};


	/**
	 * 이전 대상 계정 리스트 어댑터
	 */
	public class BookAdapter extends ArrayAdapter<FreeMeminfo>
	{
		private LayoutInflater mInflater;
		private Context mContext;
		private int mResource;
		private ArrayList<FreeMeminfo> mList;
		
		/**
		 * Adapter over FreeMeminfo entries that shows a nickname and a bracketed count, dimming
		 * zero-count entries; the file never gives it a list to display.
		 */
		public BookAdapter(Context context, int layoutResource, ArrayList<FreeMeminfo> objects)
		{
			super(context, layoutResource, objects);
			mContext = context;
			mResource  = layoutResource;
			mList = objects;

			mInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			FreeMeminfo item = mList.get(position);

			// Rows are inflated only when no recycled view is supplied; a recycled view keeps the
			// text colour it was last given.
			if(convertView == null)
			{
				convertView = mInflater.inflate(mResource, null);
			}
			
			if(item != null)
			{
				TextView tv_bookshelf_name, tv_bookshelf_total;
				
				if(item.m_nCount == 0)
				{
					
					if(item.m_nCount == 0)
					{
						tv_bookshelf_name = (TextView) convertView.findViewById(R.id.tv_bookshelf_name);
						tv_bookshelf_name.setTextColor(getResources().getColor(R.color.mybookshelf_migration_left_text));

						tv_bookshelf_total = (TextView) convertView.findViewById(R.id.tv_bookshelf_total);
						tv_bookshelf_total.setTextColor(getResources().getColor(R.color.mybookshelf_migration_left_text));
					}
				}
				
				tv_bookshelf_name = (TextView) convertView.findViewById(R.id.tv_bookshelf_name);
				tv_bookshelf_name.setText(item.m_strName);
				
				tv_bookshelf_total = (TextView) convertView.findViewById(R.id.tv_bookshelf_total);
				tv_bookshelf_total.setText(" ("+item.m_nCount+")");
			}
			
			return convertView;
		}
	}
	
	
	/**
	 * Adapter for the target list that writes each nickname into the row's name field.
	 */
	public class CustomAdapter extends ArrayAdapter<String>
	{
		private LayoutInflater mInflater;
		private Context mContext;
		private int mResource;
		private ArrayList<String> mList;

		public CustomAdapter(Context context, int layoutResource, ArrayList<String> objects)
		{
			super(context, layoutResource, objects);
			mContext = context;
			mResource = layoutResource;
			mList = objects;

			mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A null entry leaves the row's text unchanged.
			String item = mList.get(position);

			if (convertView == null) {
				convertView = mInflater.inflate(mResource, null);
			}

			if (item != null) {
				TextView tvScreenName = (TextView) convertView.findViewById(R.id.tv_bookshelf_name);

				tvScreenName.setText(item);
			}

			return convertView;
		}
	}
	
	/**
	 * Callback interface that takes a message string; the file declares it but never calls it.
	 */
	public interface OnMyBookshelfAddDialogListener
	{
		public void onMyBookshelfAddDialogListener(String msg);
	}



	/**
	 * Adapter for the step-3 list that shows each bookshelf's name and its saved content count,
	 * taken from the shared parsed bookshelf list.
	 */
	public class CustomStep3Adapter extends ArrayAdapter<BookshelfList.BookshelfListSub>
	{
		private LayoutInflater mInflater;
		private Context mContext;
		private int mResource;
		private ArrayList<BookshelfList.BookshelfListSub> mList;

		public CustomStep3Adapter(Context context, int layoutResource, ArrayList<BookshelfList.BookshelfListSub> objects)
		{
			super(context, layoutResource, objects);
			mContext = context;
			mResource = layoutResource;
			mList = objects;

			mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			BookshelfList.BookshelfListSub item = mList.get(position);

			if(convertView == null) 
			{
				convertView = mInflater.inflate(mResource, null);
			}

			if(item != null)
			{
				TextView tvScreenName = (TextView) convertView.findViewById(R.id.tv_bookshelf_name);
				tvScreenName.setText(item.mBookshelfName);

				TextView count = (TextView) convertView.findViewById(R.id.tv_bookshelf_total);
				// The count is shown as a bare number, without the brackets the left list uses.
				count.setText(item.mSavedContentCount+"");
			}

			return convertView;
		}
	}
	
}
