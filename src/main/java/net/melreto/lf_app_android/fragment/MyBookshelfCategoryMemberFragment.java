/*
 * Shows the contents of one bookshelf as a drag-and-drop list with multi-select, in view mode or
 * in edit mode depending on the "edit" argument. On resume, when the network check passes, it
 * either requests the shelf's contents from the server after a short delay (view mode) or rebuilds
 * the list from the shared CommonDataClass content list (edit mode). Server replies pass through
 * mResponseCB into mResponseHandler, which parses them into shared data and, for the content list,
 * calls setscreen. setscreen copies the shared entries into mComparatorList, sorts them by order
 * and binds the adapter, and play, delete and move/copy all read that list by list-view position.
 * In edit mode, drops reorder mComparatorList and removed entries collect in mDeletedList; Done
 * renumbers the orders, sends both lists, and on success swaps in a fresh view-mode fragment.
 */
package net.melreto.lf_app_android.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_android.fragment.adapter.MyBookshelfCategoryMemberListAdapter;
import net.melreto.lf_app_android.object.BookshelfContentList.BookshelfContentListSub;
import net.melreto.lf_app_android.object.PlayerContent;
import net.melreto.lf_app_fragment.DndListView;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;

public class MyBookshelfCategoryMemberFragment extends Fragment implements
net.melreto.lf_app_fragment.DndListView.DragListener,
net.melreto.lf_app_fragment.DndListView.DropListener, MyBookshelfListEventListener, MyBookshelfPutDialogFragment.OnMyBookshelfAddDialogListener {

	/**
	 * Set in onAttach; used for resources and as the context for every web request.
	 */
	private Context mContext;

	private DndListView mDndListView;
	private MyBookshelfCategoryMemberListAdapter myBookshelfAdapter;

	/**
	 * Set by drag and cleared by drop once an entry has moved; drop does nothing unless it is set.
	 */
	private boolean isDnd = false;
	/**
	 * Edit mode flag; onCreate reloads it from the arguments, so a missing "edit" key means view
	 * mode.
	 */
	private boolean isEdit = false;
	private boolean isDelete = false;
	/**
	 * True means the next select-all press checks every row; getCheckedArrayList resyncs it from
	 * the actual count.
	 */
	private boolean isSelectAll = true;
	/**
	 * True means the next onResume loads the list instead of only redrawing it; it starts true, is
	 * cleared after the first load and set again when the network is down.
	 */
	private boolean isDontRefresh = true;
	private String mBookshelfId;
	private String mBookshelfName;
	/**
	 * The shown rows in list-view order and the adapter's backing list; setscreen replaces it on
	 * each rebuild.
	 */
	private ArrayList<BookshelfContentListSub> mComparatorList;
	/**
	 * Entries removed during this edit by delete or by the move/copy dialog; sent to the server
	 * with Done.
	 */
	private ArrayList<BookshelfContentListSub> mDeletedList = new ArrayList<BookshelfContentListSub>();
	/**
	 * Carried into replacement fragments through their arguments.
	 */
	private int mBookshelfNumber = 0;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		mContext = activity;
	}

	/**
	 * Used by the system when it re-creates the fragment; the values come back from its arguments.
	 */
	public MyBookshelfCategoryMemberFragment() {
	}

	/**
	 * Keeps the id in the arguments too, so onCreate can restore it after the system re-creates
	 * the fragment.
	 */
	public MyBookshelfCategoryMemberFragment(String bookshelf_id) {
		mBookshelfId = bookshelf_id;
		Bundle args = new Bundle();
		args.putString("bookshelf_id", bookshelf_id);
		setArguments(args);
	}

	public MyBookshelfCategoryMemberFragment(String bookshelf_id, String bookshelf_name, int number) {
		// Calls the one-argument constructor first so getArguments is not null when the extra keys
		// are added.
		this(bookshelf_id);
		mBookshelfName = bookshelf_name;
		mBookshelfNumber = number;
		getArguments().putString("bookshelf_name", bookshelf_name);
		getArguments().putInt("number", number);
	}

	/**
	 * Builds the edit-mode fragment; no name is stored, so onCreate sets mBookshelfName to null
	 * here and the title is read from the shared shelf list instead.
	 */
	public MyBookshelfCategoryMemberFragment(boolean isCheck, String bookshelf_id, int number) {
		this(bookshelf_id);
		isEdit = isCheck;
		mBookshelfNumber = number;
		getArguments().putBoolean("edit", isCheck);
		getArguments().putInt("number", number);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments override whatever the constructors set; absent keys give false, null and 0.
		isEdit = getArguments().getBoolean("edit");
		mBookshelfId = getArguments().getString("bookshelf_id");
		mBookshelfName = getArguments().getString("bookshelf_name");
		mBookshelfNumber = getArguments().getInt("number");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.mybookshelf_category_layout,
				container, false);
		((MainActivity) getActivity()).setTopTitle(mContext.getResources()
				.getString(R.string.msg_mybookshelf), true, 22, false);

		// All seven buttons share btnListener, which switches on the view id.
		v.findViewById(R.id.btn_bookshelf_category_play).setOnClickListener(
				btnListener);

		v.findViewById(R.id.btn_bookshelf_category_edit).setOnClickListener(
				btnListener);
		v.findViewById(R.id.btn_bookshelf_category_done).setOnClickListener(
				btnListener);

		v.findViewById(R.id.btn_bookshelf_category_select_all)
		.setOnClickListener(btnListener);
		v.findViewById(R.id.btn_bookshelf_category_bottom_moveor)
		.setOnClickListener(btnListener);
		v.findViewById(R.id.btn_bookshelf_category_bottom_delete)
		.setOnClickListener(btnListener);
		v.findViewById(R.id.btn_bookshelf_category_bottom_cancle)
		.setOnClickListener(btnListener);

		mDndListView = (DndListView) v.findViewById(R.id.list);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onResume() {
		super.onResume();

		// Only a nonzero result from the network check takes the loading path; otherwise the
		// disconnected screen is shown.
		if (CommonUtils.isNetworkConnected(getActivity()) != 0) {

			try {
				// 책장이름 설정
				((TextView) getView().findViewById(
								R.id.tv_bookshelf_category_title)).setText(CommonDataClass
								.getInstance().mBookshelfList.mBookshelfListSubList
								.get(CommonDefines.BOOKSHELF_STATUS).mBookshelfName);
				// 책장 콘덴츠 갯수설정
				((TextView) getView().findViewById(
								R.id.tv_bookshelf_category_total_number))
				.setText("("
						+ CommonDataClass.getInstance().mBookshelfList.mBookshelfListSubList
						.get(CommonDefines.BOOKSHELF_STATUS).mSavedContentCount
						+ ")");
			} catch (Exception e) {
				if (CommonDefines.g_bDebug) {
					e.printStackTrace();
				}
			}

			if (mDndListView.getCheckedItemCount() > 0) {
				Log.i("mDndListView.getCheckedItemCount() : "
						+ mDndListView.getCheckedItemCount());
			}
			for (int i = 0; i < mDndListView.getCheckedItemCount(); i++) {
				if (mDndListView.isItemChecked(i)) {
					Log.i("checked Item : " + i);
				}
			}


			// Kept disabled until setscreen or getCheckedArrayList finds rows or checked rows.
			getView().findViewById(R.id.btn_bookshelf_category_select_all)
			.setEnabled(false);

			getView().findViewById(R.id.btn_bookshelf_category_edit)
			.setEnabled(false);

			getView().findViewById(R.id.btn_bookshelf_category_play)
			.setEnabled(false);


			// Edit mode hides the edit button and view mode hides the done button, so only one of
			// the two is ever visible.
			if (isEdit) {
				getView().findViewById(R.id.btn_bookshelf_category_edit)
						.setVisibility(View.GONE);
			} else {
				getView().findViewById(R.id.btn_bookshelf_category_done)
				.setVisibility(View.GONE);
			}

			if (isDontRefresh) {
				if (!isEdit) {

					// Message 0 starts the content request 200 ms later.
					Handler handler = new Handler() {
						@Override
						public void handleMessage(Message msg) {
							switch (msg.what) {
							case 0:
								setBookshelfContentList();
								break;
							}
						}

					};

					handler.sendEmptyMessageDelayed(0, 200);
				} else {
					setscreen();
				}

				isDontRefresh = false;
			} else {

				// Later resumes rebuild from the shared content list without a new request;
				// setscreen clears every check, and getCheckedArrayList then resets the buttons
				// for zero selected.
				setscreen();
				getCheckedArrayList();
			}

		} else {
			isDontRefresh = true;
			CommonUtils.showDisconnedtedFragment(getActivity());
		}
	}


	private Handler mResponseHandler = new Handler() {
		public void handleMessage(Message msg) {
			Bundle bundle = msg.getData();
			String response = bundle.getString("response");
			switch (msg.what) {
				// The shelf list is only parsed into shared data; nothing is redrawn here.
				case CommonWebUtils.MESSAGE_BOOKSHELF_LIST:
					CommonAPIParser.getInstance().parsingBookshelfList(
							response, CommonDataClass.getInstance().mBookshelfList);
					break;
				case CommonWebUtils.MESSAGE_BOOKSHELF_CONTENT_LIST:
					// The screen is rebuilt only when parsing reports success.
					if (CommonAPIParser.getInstance().parsingBookshelfContentList(
							response, CommonDataClass.getInstance().mBookshelfContentList)) {
						setscreen();
					}
					break;
				case CommonWebUtils.MESSAGE_BOOKSHELF_EDIT_DONE:
					if (CommonAPIParser.getInstance()
							.parsingResponseResult(response, CommonDataClass.getInstance().mResponseResult)) {
						// After a successful save, a new non-edit fragment replaces this one. Its
						// resume then loads the list fresh from the server; its header reads the
						// shelf's count, which is now what was saved.
						CommonDataClass.getInstance().mBookshelfList.mBookshelfListSubList
								.get(CommonDefines.BOOKSHELF_STATUS).mSavedContentCount = mComparatorList.size();
						MyBookshelfCategoryMemberFragment mf = new MyBookshelfCategoryMemberFragment(
								mBookshelfId, mBookshelfName, mBookshelfNumber);
						FragmentTransaction ft = getFragmentManager().beginTransaction();
						ft.replace(R.id.details, mf, "LF_FRAGMENT");
						ft.setCustomAnimations(R.anim.fade, R.anim.fragment_fade_out);
						ft.commit();
						// Reports the new fragment's simple class name to the tracker as a screen
						// view.
						CommonDataClass.getTracker(getActivity()).
								sendView(mf.getClass().getSimpleName());
					}
					break;
			}
		}
	};



	private View.OnClickListener btnListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			switch (v.getId()) {
			case R.id.btn_bookshelf_category_select_all:
				// Flips between checking and unchecking every row; isSelectAll records which one
				// the next press does.
				if (isSelectAll) {
					selectDisableAll(true);
					isSelectAll = false;
				} else {
					selectDisableAll(false);
					isSelectAll = true;
				}
				break;
			case R.id.btn_bookshelf_category_play:
				ArrayList<PlayerContent> ContentIdList = new ArrayList<PlayerContent>();

				// Play walks the shown list (mComparatorList) by index, and the checked flags come
				// from the list view. Content type 2 is handed to the player as 3; any other type
				// passes through unchanged.
				for (int i = 0; i < mComparatorList.size(); i++) {
					boolean tempFlag = mDndListView.isItemChecked(i);
					if (tempFlag) {
						PlayerContent item = new PlayerContent();
						item.mContentId = mComparatorList.get(i).mContentId;
						item.mContentName = mComparatorList.get(i).mContentName;
						item.mThumbUrl = mComparatorList.get(i).mThumbnailUrl;
						item.mThumbLocalUrl = mComparatorList.get(i).mThumbnailUrl;
						item.mLevel = mComparatorList.get(i).mLevel;
						if (mComparatorList.get(i).mContentType == 2) {
							item.mContentType = 3;
						} else {
							item.mContentType = mComparatorList.get(i).mContentType;
						}

						ContentIdList.add(item);
					}
				}

				// Nothing happens when no row is checked. The first checked item's mapped type is
				// passed as the type for the whole list, e.g. checked rows of types 2 and 1 give
				// items 3 and 1 and pass 3.
				if (ContentIdList.size() > 0) {
					Log.i("ContentIdList.size() : "+ContentIdList.size());
					((MainActivity) getActivity()).onPlayerActivity(
							ContentIdList, ContentIdList.get(0).mContentType);
				}

				break;
			case R.id.btn_bookshelf_category_edit:
				// Clears the checks, then replaces this fragment with an edit-mode one built with
				// the edit flag true.
				selectDisableAll(false);
				MyBookshelfCategoryMemberFragment sf = new MyBookshelfCategoryMemberFragment(
						true, mBookshelfId, mBookshelfNumber);

				FragmentTransaction ft = getFragmentManager()
						.beginTransaction();

				ft.setCustomAnimations(R.anim.fragment_fade_in,
						R.anim.fragment_fade_out);

				ft.replace(R.id.details, sf, "LF_FRAGMENT");
				ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
				ft.commit();
				CommonDataClass.getTracker(getActivity()).
				 sendView(sf.getClass().getSimpleName());
				break;
			case R.id.btn_bookshelf_category_done:
				// Clears the checks before the save so no row stays selected while the request
				// runs.
				selectDisableAll(false);
				setEditDone();
				break;

			// 밑으 버튼 이동 복사하기
			case R.id.btn_bookshelf_category_bottom_moveor:
				ArrayList<Integer> array = new ArrayList<Integer>();
				// Gives the dialog only the checked rows as content_id/content_type maps, along
				// with the "moveorcopy" mode; the dialog's result comes back through
				// onMyBookshelfAddDialogListener.
				ArrayList<Map<String, Object>> m_arList = selectSelecttedList();
				
				MyBookshelfPutDialogFragment newFragment2 = new MyBookshelfPutDialogFragment(
						getActivity(), mBookshelfId,
						m_arList, "moveorcopy");
				newFragment2.show(getFragmentManager(), "LF_POPUP");
				break;
			case R.id.btn_bookshelf_category_bottom_delete:

				// Rows are removed only after the positive button is pressed; cancel just closes
				// the dialog.
				AlertDialog.Builder alertDlg = new AlertDialog.Builder(getActivity());

				alertDlg.setTitle("Little Fox");

				alertDlg.setPositiveButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CONFIRM),
						new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
							int which) {

						// Must run before selectDisableAll, because it reads the checked positions
						// that selectDisableAll then clears.
						delArrayListItem();

						selectDisableAll(false);
						getView().findViewById(R.id.rl_bookshelf_category_bottom)
								.setVisibility(View.GONE);
						dialog.dismiss();
					}

				});

				alertDlg.setNegativeButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CANCEL),
						new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
							int which) {
						dialog.dismiss();
					}

				});

				alertDlg.setMessage(CommonUtils.getMessageByContry(CommonMessage.MSG_DELETE_CONTENT_FROM_BOOKSHELF));

				alertDlg.setIcon(com.melreto.logmonitor.R.drawable.ic_launcher);

				alertDlg.show();

				break;
			case R.id.btn_bookshelf_category_bottom_cancle:
				selectDisableAll(false);
				isSelectAll = true;
				break;
			}
		}
	};

	@Override
	public void drag(int from, int to) {
		// Only marks that a drag is under way; the list itself changes in drop.
		if (!isDnd) {
			isDnd = true;
		}
	}

	@Override
	public void drop(int from, int to) {
		// Moves the entry by removing it and inserting it at the target, e.g. A,B,C,D with
		// drop(0,2) becomes B,C,D and then B,C,A,D. When from equals to, nothing moves and isDnd
		// stays set.
		if (isDnd) {
			if (from != to) {
				BookshelfContentListSub data = mComparatorList.remove(from);
				mComparatorList.add(to, data);
				isDnd = false;
				myBookshelfAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void OnlistDoneButtonClick(int position, String itemname) {
	}

	/*
	 * 체크한 전체 링리스트 갯수 얻기
	 */

	private int getCheckedArrayList() {
		// Counts the selected rows and updates the select-all icon, play button, bottom bar and
		// selection text to match; returns the count.
		int indexCnt = 0;

		myBookshelfAdapter.notifyDataSetChanged();

		// Selection is counted from isSelected on the shown entries (mComparatorList), so rows
		// already deleted in this edit are not counted.
		for (int i = 0; i < mComparatorList.size(); i++) {
			boolean tempFlag = mComparatorList.get(i).isSelected;
			if (tempFlag) {
				indexCnt++;
			}
		}

		// The nonzero test keeps an empty list from counting as all selected; a partial selection,
		// such as 3 of 5, changes neither the icon nor isSelectAll.
		if (indexCnt != 0
				&& indexCnt == mComparatorList.size()) {
			isSelectAll = false;
			getView().findViewById(R.id.btn_bookshelf_category_select_all)
			.setBackgroundDrawable(getActivity().getResources()
					.getDrawable(
							R.drawable.mybook_shelf_deselectall_selector));
		} else if (indexCnt == 0) {
			isSelectAll = true;
			getView().findViewById(R.id.btn_bookshelf_category_select_all)
			.setBackgroundDrawable(getActivity().getResources()
					.getDrawable(R.drawable.song_selectall_selector));
		}

		if (indexCnt != 0) {
			if(!isEdit){
				getView().findViewById(R.id.btn_bookshelf_category_play).setEnabled(
						true);
			}
			
			getView().findViewById(
					R.id.btn_bookshelf_category_select_all).setEnabled(true);

			if (isEdit) {

				getView().findViewById(R.id.rl_bookshelf_category_bottom)
				.setVisibility(View.VISIBLE);
			}

			// One selected row uses the singular string, any other count the plural one, with XXX
			// replaced by the count, e.g. "3".
			if (indexCnt == 1) {
				((TextView) getView().findViewById(
						R.id.tv_bookshelf_category_bottom_delete))
				.setText(mContext.getResources()
						.getString(R.string.msg_xxx_selected_item)
						.replace("XXX", indexCnt + ""));
			} else {
				((TextView) getView().findViewById(
								R.id.tv_bookshelf_category_bottom_delete))
				.setText(mContext.getResources()
						.getString(R.string.msg_xxx_selected_items)
						.replace("XXX", indexCnt + ""));
			}
		} else {
			if (isEdit) {
				getView().findViewById(R.id.rl_bookshelf_category_bottom)
				.setVisibility(View.GONE);
			}
			getView().findViewById(R.id.btn_bookshelf_category_play)
			.setEnabled(false);
		}

		// In edit mode play stays disabled whatever the count.
		if(isEdit){
			getView().findViewById(R.id.btn_bookshelf_category_play)
			.setEnabled(false);
		}
		
		
		return indexCnt;
	}

	/*
	 * 선택한아이템들을 배렬에서 제거함.
	 */

	private void delArrayListItem() {
		// Checked entries are gathered first and removed afterwards, because removing by index
		// inside the loop would shift the later positions out of line with the checks.
		ArrayList<BookshelfContentListSub> m_Delete_list = new ArrayList<BookshelfContentListSub>();

		for (int i = 0; i < mComparatorList.size(); i++) {
			boolean tempFlag = mDndListView.isItemChecked(i);
			if (tempFlag) {
				// Checked positions are list-view positions, so they index mComparatorList
				// (sorted, already trimmed) rather than the shared content list, and the loop is
				// bounded by its size: a check left past the end by an earlier delete is not read.
				m_Delete_list.add(mComparatorList.get(i));
			}
		}
		// Kept so Done can report these entries as deleted.
		mDeletedList.addAll(m_Delete_list);
		for (int i = 0; i < m_Delete_list.size(); i++) {
			mComparatorList.remove(m_Delete_list.get(i));
		}

		myBookshelfAdapter.notifyDataSetChanged();

		isDelete = true;
	}

	@Override
	public void OnlistCheck() {
		// Listener hook from the adapter; recounts the selection and refreshes the buttons.
		getCheckedArrayList();
	}

	/*
	 * 아이템콘덴츠들중 선택한 아이템들을 따로 보관함 , 선택한 아이템만 배열의 차잇음. 이동 및 복사하기할때 사용함. (이동 및 복사하기시에
	 * 선택한 아이템만 서버에 전달되야함. )
	 */
	public ArrayList<Map<String, Object>> selectSelecttedList() {
		// Only checked rows are included, each as a map holding its content id and type.
		ArrayList<Map<String, Object>> m_arList = new ArrayList<Map<String, Object>>();

		// This reads the shown rows' entries (mComparatorList, sorted and trimmed) by list-view
		// position.
		for (int i = 0; i < mDndListView.getCount(); i++) {
			boolean type = mDndListView.isItemChecked(i);

			if (type) {
				Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();

				m_SearchlistParams.put("content_id",
						mComparatorList.get(i).mContentId);
				m_SearchlistParams.put("content_type",
						mComparatorList.get(i).mContentType);

				m_arList.add(m_SearchlistParams);
			}
		}
		return m_arList;
	}

	/*
	 * 전체선택하기/전체선택취소 , true=전체선택하기 , false=전체선택취소 , 해당리스트들을 체크및 체크 제거한다.
	 */
	public void selectDisableAll(boolean type) {
		// Sets both the list-view check and the entry's isSelected flag for each row, so the two
		// stay in step; errors on a row are caught and printed only in debug builds.
		for (int i = 0; i < myBookshelfAdapter.getCount(); i++) {
			mDndListView.setItemChecked(i, type);
			if (type) {
				try {
					mComparatorList.get(i).isSelected = true;
					
					getView().findViewById(R.id.btn_bookshelf_category_select_all)
					.setBackgroundDrawable(getActivity().getResources()
							.getDrawable(
									R.drawable.mybook_shelf_deselectall_selector));
				} catch (Exception e) {
					if (CommonDefines.g_bDebug) {
						e.printStackTrace();
					}
				}
			} else {
				try {
					mComparatorList.get(i).isSelected = false;
					
					getView().findViewById(R.id.btn_bookshelf_category_select_all)
					.setBackgroundDrawable(getActivity().getResources()
							.getDrawable(R.drawable.song_selectall_selector));
					
				} catch (Exception e) {
					if (CommonDefines.g_bDebug) {
						e.printStackTrace();
					}
				}
			}
		}

		myBookshelfAdapter.notifyDataSetChanged();

		// Checking all rows recounts and shows the bottom bar; clearing hides it directly.
		if (type) {
			getCheckedArrayList();
		} else {
			getView().findViewById(R.id.rl_bookshelf_category_bottom).setVisibility(
							View.GONE);
		}

		// With no rows the loop does nothing, so the bar is hidden and select-all is reset to its
		// plain icon and disabled.
		if (mComparatorList.size() == 0) {
			getView().findViewById(R.id.rl_bookshelf_category_bottom)
					.setVisibility(View.GONE);
			getView().findViewById(R.id.btn_bookshelf_category_select_all)
					.setBackgroundDrawable(getActivity().getResources()
							.getDrawable(R.drawable.song_selectall_selector));
			getView().findViewById(R.id.btn_bookshelf_category_select_all)
					.setEnabled(false);
		}
	}

	private void setBookshelfContentList() {
		// Sends the shelf id; the reply reaches mResponseHandler as MESSAGE_BOOKSHELF_CONTENT_LIST
		// and ends in setscreen.
		Bundle bundle = new Bundle();
		bundle.putString("bookshelf_id", mBookshelfId);
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_BOOKSHELF_CONTENT_LIST, bundle);
	}


	/**
	 * Passes each reply and its request type to CommonWebUtils.sendMessageHandler, which delivers
	 * them to mResponseHandler to be switched on.
	 */
	CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB() {

		@Override
		public void onGetResponse(String str, int nType) {
			CommonWebUtils.sendMessageHandler(nType, str, mResponseHandler);
		}
	};

	private void setscreen() {

		// The header reads the shared shelf entry at BOOKSHELF_STATUS; if that lookup fails the
		// error is caught and the header is left as it was.
		try {
			// 책장이름 설정
			((TextView) getView().findViewById(
					R.id.tv_bookshelf_category_title)).setText(CommonDataClass
					.getInstance().mBookshelfList.mBookshelfListSubList
					.get(CommonDefines.BOOKSHELF_STATUS).mBookshelfName);
			// 책장 콘덴츠 갯수설정
			((TextView) getView().findViewById(
							R.id.tv_bookshelf_category_total_number))
			.setText("("
					+ CommonDataClass.getInstance().mBookshelfList.mBookshelfListSubList
					.get(CommonDefines.BOOKSHELF_STATUS).mSavedContentCount
					+ ")");
		} catch (Exception e) {
			if (CommonDefines.g_bDebug) {
				e.printStackTrace();
			}
		}

		// The new list holds the same entry objects as the shared content list, so later
		// isSelected and mOrder changes are also seen through the shared list.
		mComparatorList = new ArrayList<BookshelfContentListSub>();

		// Only the first mBookshelfCount shared entries are copied.
		for (int i = 0; i < CommonDataClass.getInstance().mBookshelfContentList.mBookshelfCount; i++) {
			mComparatorList
					.add(CommonDataClass.getInstance().mBookshelfContentList.mBookshelfContentListSubList
							.get(i));
		}

		// Order values are compared as numbers, so orders 0..11 come out as 0, 1, 2, ... 11.
		// setListOrder later renumbers by list position, so the server receives the visible order.
		Collections.sort(mComparatorList, myComparator);

		try {
			// The adapter is given the edit flag along with the rows.
			myBookshelfAdapter = new MyBookshelfCategoryMemberListAdapter(
					getActivity(), R.layout.mybooklist_category_list_item,
					mComparatorList, isEdit);
			myBookshelfAdapter.setEventListener(this);
			myBookshelfAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Runs after the adapter is rebuilt, since it loops over the new adapter's count and
		// resets every check and flag.
		selectDisableAll(false);

		mDndListView.setAdapter(myBookshelfAdapter);

		mDndListView
				.setChoiceMode(android.widget.ListView.CHOICE_MODE_MULTIPLE);
		// Rows can be dragged only in edit mode.
		mDndListView.setDrag(isEdit);
		mDndListView.setDragListener(this);
		mDndListView.setDropListener(this);

		try {

			// Select-all and edit stay disabled for an empty shelf.
			if (mComparatorList.size() != 0) {
				getView().findViewById(R.id.btn_bookshelf_category_select_all)
						.setEnabled(true);
				getView().findViewById(R.id.btn_bookshelf_category_edit)
						.setEnabled(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void setEditDone() {
		Bundle bundle = new Bundle();
		bundle.putString("bookshelf_id", mBookshelfId);
		// This count is the shared content list's mBookshelfCount as loaded, not the size of
		// mComparatorList after removals.
		bundle.putInt("bookshelf_count",
				CommonDataClass.getInstance().mBookshelfContentList.mBookshelfCount);
		// Runs before the list is put in the bundle, so the orders sent are 0 to n-1 in visible
		// order.
		setListOrder();
		bundle.putParcelableArrayList("sub_comparator_list", mComparatorList);
		bundle.putParcelableArrayList("sub_deleted_list", mDeletedList);
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_BOOKSHELF_EDIT_DONE, bundle);
	}
	
	/**
	 * 해당 리스트에 순서 조정을 진행한다.
	 * */
	public void setListOrder(){
		// Rewrites each order as its position, e.g. after a drag to B,C,A the orders become B "0",
		// C "1", A "2".
		for(int i = 0; i < mComparatorList.size(); i++){
			mComparatorList.get(i).mOrder = i+"";
		}
	}
	
	

	 @Override
	 public void onPause() {
	  super.onPause();
	 }

	/*
	 * 리스트 정렬을 한다.
	 */
	public final Comparator<BookshelfContentListSub> myComparator = new Comparator<BookshelfContentListSub>() {
		@Override
		public int compare(BookshelfContentListSub arg0,
				BookshelfContentListSub arg1) {

			// Orders are parsed as ints, so "9" sorts before "10"; a non-numeric order throws
			// NumberFormatException out of the sort. Integer.compare avoids the overflow a
			// subtraction could hit.
			return Integer.compare(Integer.parseInt(arg0.mOrder), Integer.parseInt(arg1.mOrder));
		}
	};

	 @Override
	public void onMyBookshelfAddDialogListener(boolean isApply) {

		// When isApply is false the checked rows are taken out of the list and added to
		// mDeletedList, just as delete does, and the header shows the remaining count.
		if (!isApply) {
			ArrayList<BookshelfContentListSub> m_Delete_list = new ArrayList<BookshelfContentListSub>();
			for (int i = 0; i < mComparatorList.size(); i++) {
				boolean tempFlag = mDndListView.isItemChecked(i);
				if (tempFlag) {
					m_Delete_list.add(mComparatorList.get(i));
				}
			}
			
			mDeletedList.addAll(m_Delete_list);
			for (int i = 0; i < m_Delete_list.size(); i++) {
				mComparatorList.remove(m_Delete_list.get(i));
			}

			myBookshelfAdapter.notifyDataSetChanged();
			
			((TextView) getView().findViewById(R.id.tv_bookshelf_category_total_number)).setText("(" +mComparatorList.size()+ ")");		


			
			
		}

		// Checks are cleared in both cases, after the removal has read them.
		selectDisableAll(false);

		// Requests the shelf list again so the shared shelf data is refreshed.
		getBookshelfList();
	}
	
	
	public void getBookshelfList(){
		// The reply is parsed into the shared shelf list without redrawing this screen.
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		commonWebUtils.setOnResponseCB(mResponseCB);
		commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_BOOKSHELF_LIST, new Bundle());
}

}
