/*
 * A support-library Fragment that lists the user's bookshelves in a drag-and-drop list, in either
 * browse mode or edit mode. The mode is fixed when the fragment is built. On the first resume in
 * browse mode it requests the bookshelf list. mResponseHandler parses the reply into the shared
 * CommonDataClass model, and setscreen copies and sorts that model into mComparatorList, the list
 * the adapter shows. In edit mode, drops reorder mComparatorList, renames mark items "R", adds
 * insert "A" items at the top, and deletions move checked items into mDeletedList. setEditDone
 * sends both lists in one request, and a successful reply swaps in a fresh browse-mode fragment.
 * mComparatorList and myBookshelfAdapter stay null until setscreen runs.
 */
package net.melreto.lf_app_android.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import net.melreto.lf_app_android.fragment.MyBookshelfAddDialogFragment.OnMyBookshelfAddDialogListener;
import net.melreto.lf_app_android.fragment.adapter.MyBookshelfMemberListAdapter;
import net.melreto.lf_app_android.object.BookshelfList.BookshelfListSub;
import net.melreto.lf_app_fragment.DndListView;
import net.melreto.lf_app_fragment.DndListView.DragListener;
import net.melreto.lf_app_fragment.DndListView.DropListener;
import net.melreto.lf_app_fragment.LeftMenusubFragment;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;

public class MyBookshelfMemberFragment extends Fragment implements DragListener, DropListener,MyBookshelfListEventListener,OnMyBookshelfAddDialogListener
{
	/**
	 * Set in onAttach and used for resource strings and for building web requests.
	 */
	private Context mContext;
	/**
	 * The drag-and-drop list, looked up again on each connected onResume.
	 */
	private DndListView lstInfoType;
	private MyBookshelfMemberListAdapter myBookshelfAdapter;
	/**
	 * Edit mode turns on dragging and hides the sync and edit bars. It also leaves rows without
	 * the tap-to-open listener.
	 */
	private boolean isEdit = false;
	/**
	 * Set by the first drag callback and cleared by a drop that moves a row. drop does nothing
	 * unless it is set.
	 */
	private boolean isDnd = false;
	/**
	 * Starts true so the first connected resume loads data, then is set false so later resumes
	 * keep the list. Going offline sets it true again, so the next connected resume reloads.
	 */
	private boolean isDontRefresh = true;
	private boolean isDeleteFlag = false;
	/**
	 * True means the next select-all tap checks every row. getCheckedArrayList keeps it in step
	 * with the real checked count.
	 */
	private boolean isSelectallFlag = true;
	/**
	 * Holds the same objects as the shared model's list, sorted, and is the adapter's backing
	 * list. Removals, inserts and renames here show up after notifyDataSetChanged.
	 */
	private ArrayList<BookshelfListSub> mComparatorList;
	/**
	 * Collects every shelf removed by delArrayListItem across repeated deletes, so one save
	 * request carries them all.
	 */
	private ArrayList<BookshelfListSub> mDeletedList = new ArrayList<BookshelfListSub>();
	
	public MyBookshelfMemberFragment()
	{
		this.isEdit = false;
	}
	
	/**
	 * The edit button builds an instance with true, and a successful save builds one with false.
	 */
	public MyBookshelfMemberFragment(boolean isEdit)
	{
		this.isEdit = isEdit;
	}
	
	@Override
	public void onAttach(Activity activity) 
	{
		super.onAttach(activity);
		mContext = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.mybookshelf_layout, container,false);
		// Select-all stays disabled until setscreen finds at least one row.
		v.findViewById(R.id.btn_bookshelf_select_all).setEnabled(false);
		return v;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
	}
	
	/** EventListener **/
	private OnClickListener btnListener = new OnClickListener()
	{	
		@Override
		public void onClick(View v)
		{
			// A single listener serves all the buttons and dispatches on the clicked view's id.
			switch(v.getId())
			{
				case R.id.btn_bookshelf_add:
					try
					{
						// Adding needs both the server count and the local list under 10. The
						// local check also counts shelves added in this session but not yet saved:
						// 9 from the server plus 1 added gives 10, which blocks another add. If
						// setscreen has not run, mComparatorList is null and the exception is
						// caught here.
						if(CommonDataClass.getInstance().mBookshelfList.mBookshelfCount < 10 &&
								mComparatorList.size() < 10)
						{
							showAddDialog();
						}
					}
					catch (Exception e)
					{
						if(CommonDefines.g_bDebug)
						{
							e.printStackTrace();
						}
					}
					break;
				case R.id.btn_bookshelf_edit:
				{
					// Replaces the details container with a new edit-mode instance. No back-stack
					// entry is added.
					MyBookshelfMemberFragment sf = new  MyBookshelfMemberFragment(true);
					FragmentTransaction ft = getFragmentManager().beginTransaction();
					ft.setCustomAnimations(R.anim.fade, R.anim.fragment_fade_out);
					ft.replace(R.id.details, sf, "LF_FRAGMENT");
					ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
					ft.commit();
					
					CommonDataClass.getTracker(getActivity()).sendView(sf.getClass().getSimpleName());
				 }            		
					break;
				case R.id.btn_bookshelf_migration:
					{
						FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
						
						// Any popup already tagged LF_POPUP is removed first, so only one shows.
						// The back-stack entry lets Back undo the dialog transaction.
						Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("LF_POPUP");
						if (prev != null)
					    {
					        ft.remove(prev);
					    }
					    
					    ft.addToBackStack(null);
					    
					    // Create and show the dialog.
					    new MyBookshelfMigrationDialogFragment().show(ft, "LF_POPUP");
					}
					
					break;
				case R.id.btn_bookshelf_select_all:
					// Toggles between checking and clearing every row, flipping the flag for the
					// next tap.
					if (isSelectallFlag)
					{
						selectDisableAll(true);
						isSelectallFlag = false;
					} else
					{
						selectDisableAll(false);
						isSelectallFlag = true;
					}
					break;
				case R.id.btn_bookshelf_done:
					// Sends the save request, which completes later through mResponseHandler, then
					// clears all checks.
					setEditDone();
					selectDisableAll(false);
					break;
				case R.id.btn_bookshelf_select_cancle:
					selectDisableAll(false);
					break;
				case R.id.btn_bookshelf_select_delete:
					AlertDialog.Builder alertDlg = new AlertDialog.Builder( getActivity() );
					alertDlg.setTitle("Little Fox");
					// '예' 버튼이 클릭되면
					alertDlg.setPositiveButton(
							CommonUtils.getMessageByContry(CommonMessage.MSG_CONFIRM),
					    new DialogInterface.OnClickListener() 
						{	
					        @Override
							public void onClick( DialogInterface dialog, int which ) 
					        {
					        	// Deletion reads the checked state from the list, so it must run
					        	// before selectDisableAll(false) clears it. In the other order
					        	// nothing would be deleted.
					        	delArrayListItem();
								selectDisableAll(false);
								getView().findViewById(R.id.ll_bookshelf_delete).setVisibility(View.GONE);
					        	dialog.dismiss();
							}
						}
					);
					// '아니오' 버튼이 클릭되면
					alertDlg.setNegativeButton(CommonUtils.getMessageByContry(CommonMessage.MSG_CANCEL), new DialogInterface.OnClickListener() 
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							dialog.dismiss();
						}
					});
									
					alertDlg.setMessage(CommonUtils.getMessageByContry(CommonMessage.MSG_DELETE_BOOKSHELF));
					alertDlg.setIcon(com.melreto.logmonitor.R.drawable.ic_launcher);
					alertDlg.show();	
					break;
				default:
					break;
			}
		}
	};
	
	@Override
	public void onResume()
	{
		super.onResume();
		// A result of 0 shows the disconnected screen and skips all view setup for this resume.
		if(CommonUtils.isNetworkConnected(getActivity()) == 0)
		{
			isDontRefresh = true;
			CommonUtils.showDisconnedtedFragment(getActivity());
		}
		else
		{
	      	((MainActivity) getActivity()).setTopTitle(mContext.getResources().getString(R.string.msg_mybookshelf),true,22,false);
            // The migration button is shown and wired only when SIGN_STATUS equals 4.
            if(CommonDefines.SIGN_STATUS == 4)
	      	{
            	getView().findViewById(R.id.btn_bookshelf_migration).setVisibility(View.VISIBLE);
            	getView().findViewById(R.id.btn_bookshelf_migration).setOnClickListener(btnListener);
	      	}
	      	else
	      	{
	      		getView().findViewById(R.id.btn_bookshelf_migration).setVisibility(View.GONE);
	      	}
			getView().findViewById(R.id.btn_bookshelf_edit).setOnClickListener(btnListener);
			getView().findViewById(R.id.btn_bookshelf_select_all).setOnClickListener(btnListener);
			getView().findViewById(R.id.btn_bookshelf_done).setOnClickListener(btnListener);
			getView().findViewById(R.id.btn_bookshelf_continue).setOnClickListener(btnListener);
			getView().findViewById(R.id.btn_bookshelf_add).setOnClickListener(btnListener);    
			getView().findViewById(R.id.btn_bookshelf_select_delete).setOnClickListener(btnListener);    
			getView().findViewById(R.id.btn_bookshelf_select_cancle).setOnClickListener(btnListener);		
			
			lstInfoType = (DndListView) getView().findViewById(R.id.list);
			// Row taps open a shelf only in browse mode. In edit mode a row tap only changes its
			// check state.
			if(!isEdit)
			{
				lstInfoType.setOnItemClickListener(new OnItemClickListener()
				{
					@Override
					public void onItemClick(AdapterView<?> parent, View view,int pos, long id)
					{
						// Stores the zero-based position globally and highlights the left-menu
						// button at pos+1. For example, tapping row 0 highlights button 1.
						CommonDefines.BOOKSHELF_STATUS = pos;
						
						Fragment left_fragment = getFragmentManager().findFragmentById(R.id.left_menu_sub);
	            		if (left_fragment != null)
	            		{
	            			((LeftMenusubFragment) left_fragment).setMybookshelfbutton(pos+1);
	            		}

						FragmentTransaction ft = getFragmentManager().beginTransaction();
				        // Reads the id and name from mComparatorList, which is the adapter's list,
				        // so pos names the shelf shown in that row.
				        MyBookshelfCategoryMemberFragment mf =  new MyBookshelfCategoryMemberFragment( mComparatorList.get(pos).mBookshelfId,mComparatorList.get(pos).mBookshelfName,pos);
				        ft.replace(R.id.details, mf, "LF_FRAGMENT");
				        ft.setCustomAnimations(R.anim.fragment_bookshelf_slide_in,R.anim.fragment_fade_out);
				        ft.commit();
				        
				        CommonDataClass.getTracker(getActivity()).sendView(mf.getClass().getSimpleName());
					}
				});
			}
			lstInfoType.setDrag(isEdit);
			lstInfoType.setDragListener(this);
			lstInfoType.setDropListener(this);
			
			// Edit mode hides the sync and edit bars, and browse mode hides the done/cancel bar.
			if(isEdit)
			{
				getView().findViewById(R.id.ll_sync_layout).setVisibility(View.GONE);
				getView().findViewById(R.id.ll_edit).setVisibility(View.GONE);
				
			}
			else
			{
				getView().findViewById(R.id.ll_edit_select_done_cancle).setVisibility(View.GONE);
			}
			if(isDontRefresh)
			{
				if(!isEdit)
				{
					// Browse mode requests the list from the server after 300 ms, sent as message
					// 0. Edit mode calls setscreen at once on data already in the shared model.
					Handler delayHandler = new Handler()
					{
						/* (non-Javadoc)
						 * @see android.os.Handler#handleMessage(android.os.Message)
						 */
						@Override
						public void handleMessage(android.os.Message msg)
						{
							super.handleMessage(msg);
							if( msg.what == 0 )
							{
								setBookshelfList();
							}
						}
					};
					delayHandler.sendEmptyMessageDelayed(0, 300);
				}
				else
				{
					setscreen();
				}
			}
			isDontRefresh = false;
		}
	}
	
	@Override
	public void drag(int from, int to)
	{
		
		// Only records that a drag began. The row move itself happens in drop.
		if(!isDnd)
		{
			isDnd = true;
			
		}		
		
	}

	@Override
	public void drop(int from, int to)
	{
		
		// Moves the row by removing it, then inserting at the target. For example, from 0 to 2 in
		// [A,B,C] gives [B,C] and then [B,C,A]. mOrder values are not changed here.
		if (isDnd && (from != to))
		{			
			BookshelfListSub data = mComparatorList.remove(from);
			mComparatorList.add(to, data);
			// [End] 생성된 리스트를 Adapter 에 전달하여 갱신
			isDnd = false;
			
			myBookshelfAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}
	
	// MyBookshelfListEventListener
		@Override
		public void OnlistDoneButtonClick(int position,String itemname) 
		{
			// The renamed shelf is taken from the adapter, so position matches the displayed row.
			BookshelfListSub renamedItem = myBookshelfAdapter.getItem(position);
			// "R" marks the shelf as renamed for the next save. A shelf added here keeps "A".
			if(!"A".equals(renamedItem.mCommand))
			{
				renamedItem.mCommand = "R";
			}
			
			// 성공여부 확인해야함.
			myBookshelfAdapter.getItem(position).mBookshelfName=itemname;
			
			myBookshelfAdapter.notifyDataSetChanged();
		}

		@Override
		public void OnlistCheck() 
		{
			getCheckedArrayList();
		}
		
		/**
		 * Counts checked rows up to the list size, updates the select-all button and the delete
		 * bar, and returns the count. With 3 shelves, 3 checked shows the deselect-all image and
		 * sets the flag false, and 0 checked restores select-all with the flag true. For 1 or 2
		 * checked the button is left as it was.
		 */
		public int getCheckedArrayList()
		{
			 int temp_cnt=0; 	
			 boolean tempFlag;

		      // Checked positions are counted up to the current local list size.
		      for(int i=0;i<mComparatorList.size();i++)
		      {	    	  
		    	 tempFlag = lstInfoType.isItemChecked(i);
		    	if (tempFlag)
		    	 {    		
		    		 temp_cnt=temp_cnt+1;
		    		 // tracking checkbox status 	     		 
		    	 }
		      } 
		      
		      if (temp_cnt == mComparatorList.size())
		      {
		    	  isSelectallFlag = false;
		    	  getView().findViewById(R.id.btn_bookshelf_select_all).setBackgroundDrawable(getActivity().getResources().getDrawable( R.drawable.mybook_shelf_deselectall_selector));
		      }else
		      {
		    	  if (temp_cnt == 0)
		    	  {
		    		  isSelectallFlag = true;
		    		  getView().findViewById(R.id.btn_bookshelf_select_all).setBackgroundDrawable(getActivity().getResources().getDrawable( R.drawable.song_selectall_selector));
		    	  }	    	  
		      }
		      
		     if (temp_cnt != 0)
		     {
		    	 getView().findViewById(R.id.ll_bookshelf_delete).setVisibility(View.VISIBLE);
		    	 // Picks the singular or plural string and replaces "XXX" with the count, for
		    	 // example "2".
		    	 if (temp_cnt == 1)
		    	 {
		    		 ((TextView) getView().findViewById(R.id.tv_bookshelf_delete)).setText( mContext.getResources().getString(R.string.msg_xxx_selected_item).replace("XXX", "" + temp_cnt));
		    	 }else
		    	 {
		    		 ((TextView) getView().findViewById(R.id.tv_bookshelf_delete)).setText( mContext.getResources().getString(R.string.msg_xxx_selected_items).replace("XXX", "" + temp_cnt));
		    	 }		    	
		     }else
		     {
		    	 getView().findViewById(R.id.ll_bookshelf_delete).setVisibility(View.GONE);
		     }
		     
		     return temp_cnt;
		}
		
		/**
		 * Checked items are collected first and removed afterwards. Removing while indexing would
		 * shift later rows under the checked positions. Removed items join mDeletedList, including
		 * ones added this session with command "A".
		 */
		private void delArrayListItem()
		{
			ArrayList<BookshelfListSub> m_Delete_list = new ArrayList<BookshelfListSub>();
			boolean tempFlag; 		
		      for(int i=0;i<mComparatorList.size();i++)
		      {	  
		    	  tempFlag = lstInfoType.isItemChecked(i);
		    	  if (tempFlag)
		    	  {		    		  
		    		  m_Delete_list.add(mComparatorList.get(i));	    		
		    	  }
		      }

		      mDeletedList.addAll(m_Delete_list);
		      for(int i=0;i<m_Delete_list.size();i++)
		      {
		    	  mComparatorList.remove(m_Delete_list.get(i));	    
		      }
				
		     
		      myBookshelfAdapter.notifyDataSetChanged();
		      isDeleteFlag = true;
		}
		
		/**
		 * Writes each item's index as its order string, so the list [B,C,A] becomes "0","1","2".
		 * The items are shared with the model, so the model sees the new values too.
		 */
		public void setListOrder()
		{
			
			for (int i=0;i< mComparatorList.size();i++)
			{
				mComparatorList.get(i).mOrder = i+"";
			}		
						
		}
		
		/**
		 * Sets the check state of every adapter row and recolours its row layout. getChildAt
		 * indexes only child views that exist, so a row without one throws inside the try, and
		 * only its check state changes.
		 */
		public void selectDisableAll(boolean bSelect)
		{
			for(int i = 0; i < myBookshelfAdapter.getCount(); i++)
            {
				lstInfoType.setItemChecked(i, bSelect);
				if(bSelect)
				{
					try {
						((LinearLayout)((LinearLayout)lstInfoType.getChildAt(i)).findViewById(R.id.ll_mybookshelf)).setBackgroundResource(R.color.mybookshelf_layout_list_bg);
						getView().findViewById(R.id.btn_bookshelf_select_all).setBackgroundDrawable(getActivity().getResources().getDrawable( R.drawable.mybook_shelf_deselectall_selector));						
					} catch (Exception e) {
						if(CommonDefines.g_bDebug)
						{
							e.printStackTrace();
						}
					}
					
				}else{
					try {
						((LinearLayout)((LinearLayout)lstInfoType.getChildAt(i)).findViewById(R.id.ll_mybookshelf)).setBackgroundResource(R.color.bg_color);
						getView().findViewById(R.id.btn_bookshelf_select_all).setBackgroundDrawable(getActivity().getResources().getDrawable( R.drawable.song_selectall_selector));
					} catch (Exception e) {
						if(CommonDefines.g_bDebug)
						{
							e.printStackTrace();
						}
					}
					
				}
            }
			// Only selecting refreshes the count and shows the delete bar.
			if (bSelect)
			{
				getCheckedArrayList();
			}
			
			// With no shelves left, the delete bar is hidden and select-all is reset and disabled.
			if(mComparatorList.size() == 0)
			{
				getView().findViewById(R.id.ll_bookshelf_delete).setVisibility(View.GONE); 
				getView().findViewById(R.id.btn_bookshelf_select_all).setBackgroundDrawable(getActivity().getResources().getDrawable( R.drawable.song_selectall_selector));
				getView().findViewById(R.id.btn_bookshelf_select_all).setEnabled(false);
			}
		}
	
		/**
		 * Compares order strings by locale collation, not by number, so "10" sorts before "2".
		 */
		public static final Comparator<BookshelfListSub> myComparator = new Comparator<BookshelfListSub>()
		{
			private final Collator collator = Collator.getInstance();
		 
		    @Override
			public int compare(BookshelfListSub lhs, BookshelfListSub rhs) 
		    {
		    	return collator.compare(lhs.mOrder, rhs.mOrder);
		    }
		};
		
		/**
		 * Sorts by the numeric value of mOrder, so "2" comes before "10". Every mOrder must parse
		 * as an int, or parseInt throws NumberFormatException.
		 */
		public class comp implements java.util.Comparator<BookshelfListSub>{
		    @Override
			public int compare(BookshelfListSub o1, BookshelfListSub o2){
		        int i1 = Integer.parseInt(o1.mOrder);
		        int i2 = Integer.parseInt(o2.mOrder);
		        
		        return (i1 < i2 ? -1 : (i1 > i2 ? 1 : 0));
		    }
		}
		
		private Handler mResponseHandler = new Handler()
		{
			@Override
			public void handleMessage(android.os.Message msg)
			{
				// The reply text arrives under the "response" key, and msg.what tells which
				// request it answers.
				String strResult = msg.getData().getString("response");
				switch(msg.what)
				{
					case CommonWebUtils.MESSAGE_BOOKSHELF_LIST:
						// Parses the list into the shared model. setscreen runs only when the
						// parse inside the try returns true, and failures there are printed only
						// in debug builds.
						CommonAPIParser.getInstance().parsingBookshelfList(strResult, CommonDataClass.getInstance().mBookshelfList);
	        			try 
						{
							if(CommonAPIParser.getInstance().parsingBookshelfList(strResult, CommonDataClass.getInstance().mBookshelfList))
							{
								setscreen();
							}
						}
						catch (Exception e)
						{
							if(CommonDefines.g_bDebug)
							{
								e.printStackTrace();
							}
						}
						break;
	        						
	        		case CommonWebUtils.MESSAGE_BOOKSHELF_EDIT_DONE:
						try
						{
							if (CommonAPIParser.getInstance().parsingResponseResult(strResult, CommonDataClass.getInstance().mResponseResult))
							{
								
								// On a successful save, a fresh browse-mode fragment replaces this
								// one and reloads the list. The left menu is also told to refresh
								// its bookshelf list.
								MyBookshelfMemberFragment sf = new  MyBookshelfMemberFragment(false);
			        			FragmentTransaction ft = getFragmentManager().beginTransaction();
			    				ft.setCustomAnimations(R.anim.fade, R.anim.fragment_fade_out);
			                    ft.replace(R.id.details, sf,"LF_FRAGMENT");               
			                    ft.commit();
			                    
			                    CommonDataClass.getTracker(getActivity()).sendView(sf.getClass().getSimpleName());
			                    
			                    Fragment left_fragment = getFragmentManager().findFragmentById(R.id.left_menu_sub);
			            		if (left_fragment != null)
								((LeftMenusubFragment) left_fragment).setBookshelfList(true);				    					
								
							}
							// Runs whether or not the save result was successful, renumbering
							// mOrder to match the current display order.
							setListOrder();
						}	
						catch (Exception e) 
						{
							if(CommonDefines.g_bDebug)
							{
								e.printStackTrace();
							}
						}
						break;
		        	default :
		        		break;
				}
			}
		};
		
		/**
		 * Passes every reply and its message code to mResponseHandler, so both request types are
		 * handled in one switch.
		 */
		CommonWebUtils.OngetResponseCB mResponseCB = new CommonWebUtils.OngetResponseCB()
		{
			
			@Override
			public void onGetResponse(String strResponse, int message)
			{
				CommonWebUtils.sendMessageHandler(message, strResponse, mResponseHandler);
			}
		};
		
		/**
		 * Sends an empty request, whose reply comes back as MESSAGE_BOOKSHELF_LIST.
		 */
		private void setBookshelfList()
		{
			Bundle bundle  = new Bundle();
			CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		    commonWebUtils.setOnResponseCB(mResponseCB);     
		    commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_BOOKSHELF_LIST, bundle);
		}
		/**
		 * Shows the server's shelf count in the header, then copies the shared list's items into a
		 * new list and sorts them numerically. The copy becomes the adapter's backing list, so
		 * edits to mComparatorList do not reorder the shared list itself. Multiple-choice mode is
		 * what lets isItemChecked drive select-all and delete.
		 */
		protected void setscreen()
		{
			((TextView) getView().findViewById(R.id.tv_bookshelf_total_number)).setText(" (" + CommonDataClass.getInstance().mBookshelfList.mBookshelfCount + ")");			
			// Setting the List View
			mComparatorList = new ArrayList<BookshelfListSub>();
			for(int i = 0; i < CommonDataClass.getInstance().mBookshelfList.mBookshelfListSubList.size(); i++)
			{
				mComparatorList.add(CommonDataClass.getInstance().mBookshelfList.mBookshelfListSubList.get(i));
			}
			
			Collections.sort(mComparatorList, new comp());
			
			myBookshelfAdapter= new MyBookshelfMemberListAdapter(getActivity(), R.layout.mybooklist_list_item, mComparatorList,isEdit);
			myBookshelfAdapter.setEventListener(this);
			myBookshelfAdapter.notifyDataSetChanged();
			
			
			lstInfoType.setAdapter(myBookshelfAdapter);
			lstInfoType.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
			lstInfoType.setDrag(isEdit);
			lstInfoType.setDragListener(this);
			lstInfoType.setDropListener(this);
			
			// Select-all is enabled only when at least one row exists.
			if(lstInfoType.getCount() > 0)
			{
				getView().findViewById(R.id.btn_bookshelf_select_all).setEnabled(true);
			}
		}
		
		/**
		 * Sends the selected login's id, the new shelf count, the current list in display order
		 * (with its "A" and "R" commands) and every deleted shelf. The reply arrives as
		 * MESSAGE_BOOKSHELF_EDIT_DONE.
		 */
		public void setEditDone()
		{
			Bundle bundle  = new Bundle();
			bundle.putString("user_fu_id", CommonDataClass.getInstance().mLogin.mLoginSubList.get(CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
			bundle.putInt("bookshelf_count", mComparatorList.size());
			bundle.putParcelableArrayList("sub_comparator_list",mComparatorList);
			bundle.putParcelableArrayList("sub_deleted_list",mDeletedList);
			
			CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
		    commonWebUtils.setOnResponseCB(mResponseCB);     
		    commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_BOOKSHELF_EDIT_DONE, bundle);
		}
		
		public void showAddDialog()
		{
			// The add dialog cannot be dismissed with Back or an outside tap, and is tagged
			// LF_POPUP like the migration dialog.
			MyBookshelfAddDialogFragment dialog = new MyBookshelfAddDialogFragment(getActivity());
			dialog.setCancelable(false);
			dialog.show(getFragmentManager(), "LF_POPUP");
		}
		
		/**
		 * New shelves go to the top with zero content, an empty order and command "A". Nothing
		 * reaches the server until setEditDone.
		 */
		public void setAddItem(String additem)
		{
			BookshelfListSub m_newitem = new BookshelfListSub();
			m_newitem.mBookshelfName=additem;
			m_newitem.mSavedContentCount=0;
			m_newitem.mOrder="";
			m_newitem.mCommand="A";
			mComparatorList.add(0,m_newitem);						
			myBookshelfAdapter.notifyDataSetChanged();			
		}
		
	@Override
	public void onMyBookshelfAddDialogListener(String addname)
	{
		setAddItem(addname);
	}	
}
