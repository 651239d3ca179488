/*
 * Shows a dialog that lets the user pick one of their bookshelves, then either adds a list of
 * content items to it or copies or moves items from an origin bookshelf into it. The constructors
 * store the mode, item list and origin id in the arguments bundle, and onCreate restores them from
 * there. onCreateView sets up the buttons for the mode and requests the bookshelf list. The reply
 * reaches mResponseHandler through mResponseCB, is parsed into the shared CommonDataClass
 * singleton, and becomes tappable rows. Tapping a row records the target shelf and enables the
 * buttons; an action button sends its request and dismisses the dialog on success.
 */
package net.melreto.lf_app_android.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.melreto.lf_app_android.common.CommonAPIParser;
import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.common.CommonWebUtils;
import net.melreto.lf_app_fragment.R;

public class MyBookshelfPutDialogFragment extends DialogFragment{
	
	private String TAG = "MyBookshelfPutDialog";
	private Context mContext;
	/**
	 * Bookshelf names in the order of the shared sub-list, so list index n matches both the
	 * sub-list entry n and the row view whose id is n.
	 */
	private ArrayList<String> m_arBookshelflist;
	private EditText _AddEditView;
	/**
	 * Items sent as the array payload of the add, copy or move request; its size is sent as
	 * num_list.
	 */
	private ArrayList<Map<String, Object>> mBookshelfPutInfoList;
	/**
	 * Either "add" or "moveorcopy"; onCreateView and the row builder only act on these two values.
	 */
	private String mType;
	/**
	 * Set only by mChooseListener together with mBookshelfName; the action buttons stay disabled
	 * until then, so neither is read before a row is tapped.
	 */
	private String mBookshelfId;
	/**
	 * Source shelf for copy or move; the two-argument constructor does not set it, so it stays
	 * null in "add" mode.
	 */
	private String mOriginBookshelfId;
	private String mBookshelfName;
	private boolean isSelect = false;
	private ArrayList<String> mContentId;
	/**
	 * Rows actually added to the layout; mChooseListener walks it to highlight the chosen row.
	 */
	ArrayList<View> m_arChooseList;
	
	/**
	 * Default constructor
	 */
	public MyBookshelfPutDialogFragment() {
		
	}
	
	/**
	 * Only the context is set here; no arguments bundle is attached, so onCreate restores nothing.
	 */
	public MyBookshelfPutDialogFragment(FragmentActivity activity) {
		mContext = activity;
	}
	
	/**
	 * Values go into the arguments bundle as well as the fields because onCreate reads them back
	 * from the bundle, and a fragment recreated through the default constructor only has the
	 * bundle.
	 */
	public MyBookshelfPutDialogFragment(FragmentActivity con, String origin_bookshelf_id, ArrayList<Map<String, Object>> m_arArrayList, String type) {
		mContext = con;
		mBookshelfPutInfoList = new ArrayList<Map<String, Object>>();
		mBookshelfPutInfoList = m_arArrayList;
		mOriginBookshelfId = origin_bookshelf_id;
		mType = type;
		Bundle args = new Bundle();
		args.putString("origin_bookshelf_id", origin_bookshelf_id);
		args.putSerializable("put_info_list", m_arArrayList);
		args.putString("type", type);
		setArguments(args);
	}
	
	/**
	 * Used for "add" mode, which needs no origin shelf.
	 */
	public MyBookshelfPutDialogFragment(ArrayList<Map<String, Object>> m_arArrayList, String type) {
		mBookshelfPutInfoList = new ArrayList<Map<String, Object>>();
		mBookshelfPutInfoList = m_arArrayList;
		mType = type;
		Bundle args = new Bundle();
		args.putSerializable("put_info_list", m_arArrayList);
		args.putString("type", type);
		setArguments(args);
	}


	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Refreshes the context from the attaching activity, which also covers instances built
		// with the no-argument constructor.
		mContext = activity;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The style must be set here, before the dialog and its view are created, for it to apply.
	    setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
	    if (getArguments() != null) {
	        mOriginBookshelfId = getArguments().getString("origin_bookshelf_id");
	        // The list must be a Serializable ArrayList of maps for this unchecked cast to
	        // succeed.
	        mBookshelfPutInfoList = (ArrayList<Map<String, Object>>) getArguments().getSerializable("put_info_list");
	        mType = getArguments().getString("type");
	    }
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View v = inflater.inflate(R.layout.mybooklist_put_dialog, container, false);
		// "add" mode shows only the add button; "moveorcopy" shows copy and move and hides add.
		if(mType.equals("add")){
			((TextView)v.findViewById(R.id.tv_popup_title)).setText(mContext.getResources().getString(R.string.msg_select_bookshelf_to_add));
			v.findViewById(R.id.btn_add).setOnClickListener(mGetListener);
			v.findViewById(R.id.btn_add).setSelected(false);
			v.findViewById(R.id.btn_copy).setVisibility(View.GONE);
			v.findViewById(R.id.btn_move).setVisibility(View.GONE);
		}else if(mType.equals("moveorcopy")){
			((TextView)v.findViewById(R.id.tv_popup_title)).setText(mContext.getResources().getString(R.string.msg_choose_bookshelf));
			v.findViewById(R.id.btn_copy).setOnClickListener(mGetListener);
			v.findViewById(R.id.btn_move).setOnClickListener(mGetListener);
			v.findViewById(R.id.btn_add).setVisibility(View.GONE);
		}
		// Cancel is wired in both modes.
		v.findViewById(R.id.btn_add_cancle).setOnClickListener(mGetListener);
		
		// All action buttons start disabled, hidden ones included, and are enabled together once a
		// shelf is chosen.
		v.findViewById(R.id.btn_add).setEnabled(false);
		v.findViewById(R.id.btn_copy).setEnabled(false);
		v.findViewById(R.id.btn_move).setEnabled(false);
		// Rows are filled in later, when the asynchronous reply reaches mResponseHandler.
		setBookshelfList();
	    return v;
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
	    super.onDismiss(dialog);
	}
	
	/**
	 * Sends a bookshelf-list request with an empty bundle; the reply comes back through
	 * mResponseCB.
	 */
	private void setBookshelfList(){
	    Bundle bundle = new Bundle();
		CommonWebUtils commonWebUtils = new CommonWebUtils(mContext);
	    commonWebUtils.setOnResponseCB( mResponseCB );
	    commonWebUtils.sendRequestEvent(mContext, CommonWebUtils.MESSAGE_BOOKSHELF_LIST, bundle);
	}
	/**
	 * 책장 목록 응답 처리
	 */
	private Handler mResponseHandler = new Handler()
	{
		// Runs on the handler's looper thread, so it may change views; only MESSAGE_BOOKSHELF_LIST
		// replies are handled.
		@Override
		public void handleMessage(Message msg)
		{
		    String response = msg.getData().getString("response");
			switch(msg.what)
			{
			case CommonWebUtils.MESSAGE_BOOKSHELF_LIST:	
				try{
					// Parses into the shared singleton list, replacing what any other screen reads
					// from it.
					if(CommonAPIParser.getInstance().parsingBookshelfList(response, CommonDataClass.getInstance().mBookshelfList) ){
							
							m_arBookshelflist = new ArrayList<String>();
							
							// The loop is bounded by mBookshelfCount, so the sub-list must hold at
							// least that many entries.
							for(int i=0;i<CommonDataClass.getInstance().mBookshelfList.mBookshelfCount;i++){
								m_arBookshelflist.add(CommonDataClass.getInstance().mBookshelfList.mBookshelfListSubList.get(i).mBookshelfName);
							}
							
							m_arChooseList = new ArrayList<View> ();
							
							LayoutInflater inflater = (LayoutInflater) getActivity().getBaseContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
							LinearLayout ll_dialogList = (LinearLayout)getView().findViewById(R.id.ll_dialog_list);
							for(int n =0;n<m_arBookshelflist.size();n++){
								
								View view  = inflater.inflate(R.layout.mybookshelf_put_item_layout, null);
								
								((TextView)view.findViewById(R.id.tv_bookshelf_name)).setText(m_arBookshelflist.get(n));
								// The view id is the list index, which mChooseListener uses to
								// look up the shelf; the row for index 2, for example, reads
								// sub-list entry 2.
								view.setId(n);
								view.setOnClickListener(mChooseListener);
								// In move/copy mode the row whose index equals
								// CommonDefines.BOOKSHELF_STATUS is built but not added to the
								// layout or to m_arChooseList, so it cannot be chosen.
								if( mType.equals("moveorcopy") && view.getId() != CommonDefines.BOOKSHELF_STATUS ){
									m_arChooseList.add(view);
									ll_dialogList.addView(view);
									//구분선 추가
									View vline = new View(getActivity());
									vline.setBackgroundColor(getResources().getColor(R.color.song_line));
									// The divider is one pixel tall, stretched across the list
									// width, and follows each shown row.
									LinearLayout.LayoutParams vp =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
									ll_dialogList.addView(vline,vp);
								}else if(mType.equals("add")){
									m_arChooseList.add(view);
									ll_dialogList.addView(view);
									//구분선 추가
									View vline = new View(getActivity());
									vline.setBackgroundColor(getResources().getColor(R.color.song_line));
									LinearLayout.LayoutParams vp =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
									ll_dialogList.addView(vline,vp);
								}
							}
							
						}else{
							// When parsing fails and there are no shelves, a message is shown and
							// the dialog closes; a failed parse with shelves present changes
							// nothing.
							if(CommonDataClass.getInstance().mBookshelfList.mBookshelfCount == 0){
								CommonUtils.showMsgBox(mContext, CommonUtils.getMessageByContry(CommonMessage.MSG_MAKE_BOOKSHELF), com.melreto.logmonitor.R.drawable.ic_launcher ,false);
								dismiss();
							}
						}
					}catch (Exception e){
					}
					break;
								
				default:
					break;
			}
		}
	};
	
	/**
	 * 추가, 복사, 이동, 취소 버튼
	 */
	private View.OnClickListener mGetListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Dispatches on the clicked view's id.
			switch (v.getId()) {
			case R.id.btn_add:
				addBookshelfContent(mBookshelfId, mBookshelfPutInfoList);
				break;
			case R.id.btn_copy:
				// The last argument selects copy (true) or move (false).
				copyOrMoveBookshelf(mOriginBookshelfId, mBookshelfId,mBookshelfName, mBookshelfPutInfoList , true);
				break;
			case R.id.btn_move:
				copyOrMoveBookshelf(mOriginBookshelfId, mBookshelfId,mBookshelfName, mBookshelfPutInfoList , false);
				break;
			case R.id.btn_add_cancle:
				dismiss();
				break;
			}
		}
	};
	
	/**
	 * 책장 선택: 선택한 항목만 표시하고 버튼을 활성화
	 */
	private View.OnClickListener mChooseListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			// Depends on the shared list keeping the same order since the rows were built, because
			// the view id is used as its index.
			mBookshelfId = CommonDataClass.getInstance().mBookshelfList.mBookshelfListSubList.get(v.getId()).mBookshelfId;
			mBookshelfName = CommonDataClass.getInstance().mBookshelfList.mBookshelfListSubList.get(v.getId()).mBookshelfName;
			
			// Marks the tapped row white with its check icon and returns every other row to the
			// list background with the icon hidden.
			for(int i =0 ; i< m_arChooseList.size();i++){
				if(m_arChooseList.get(i).getId() == v.getId()){
					m_arChooseList.get(i).setBackgroundResource(R.color.white);
					m_arChooseList.get(i).findViewById(R.id.imv_bookshelf_select).setVisibility(View.VISIBLE);
				}else{
					m_arChooseList.get(i).setBackgroundResource(R.color.mybookshelf_list_bg);
					m_arChooseList.get(i).findViewById(R.id.imv_bookshelf_select).setVisibility(View.GONE);
				}
			}
			// Enabling the hidden buttons has no visible effect; they stay gone.
			getView().findViewById(R.id.btn_add).setEnabled(true);
			getView().findViewById(R.id.btn_copy).setEnabled(true);
			getView().findViewById(R.id.btn_move).setEnabled(true);
		}
	};
	
	/**
	 * Hands the raw reply to mResponseHandler so the UI work runs on the handler's thread rather
	 * than the one that delivered the response.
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
     * Adapter that inflates the given layout for each name and writes it into tv_bookshelf_name.
     */
    public class CustomAdapter extends ArrayAdapter<String> {
    	   private Context mContext;
    	   private int mResource;
    	   private ArrayList<String> mList;
    	   private LayoutInflater mInflater;
    
    	   @Override
    	   public int getCount(){
    		       return mList.size();
    	   }
    
    	   public CustomAdapter(Context context, int layoutResource, ArrayList<String> objects) {
    	       super(context, layoutResource, objects);
    	       mContext = context;
    	       mResource = layoutResource;
    	       mList = objects;
    	       mInflater = (LayoutInflater) mContext.getSystemService(
    	            Context.LAYOUT_INFLATER_SERVICE);
    	   }
    
    	   @Override
    	   public long getItemId(int position){
    	       // The position doubles as the item id.
    	       return position;
    	   }
    	
    	   @Override
    	   public View getView(int position, View convertView, ViewGroup parent) {
    	       String item = mList.get(position);
    	
    	           // A new row is inflated on every call; convertView is never reused.
    	           convertView = mInflater.inflate(mResource, null);	
    
    	          if (item != null) {
    	          // 책장 이름 표시
    	               TextView tvScreenName = (TextView) convertView.findViewById(R.id.tv_bookshelf_name);
    	               tvScreenName.setText(item);
    	          }
    
    	   return convertView;
    	   }
    }
    
    /**
     * The mBookshelfId parameter hides the field of the same name; the items are sent as the array
     * payload alongside the form parameters.
     */
    private void addBookshelfContent(String mBookshelfId, ArrayList<Map<String, Object>> arMapParamsArray)
    {
        CommonWebUtils webUtils = new CommonWebUtils(getActivity());
        CommonWebUtils.OngetResponseCB cb = new CommonWebUtils.OngetResponseCB() {
            @Override
            public void onGetResponse(String strResponse, int message) {
                try {
                    // Only a successful parse shows the success message and dismisses; on failure
                    // the dialog stays open with no message.
                    if (CommonAPIParser.getInstance().parsingResponseResult(strResponse, CommonDataClass.getInstance().mResponseResult))
                    {
                    	CommonUtils.showMsgBox(getActivity(), CommonUtils.getMessageByContry(CommonMessage.MSG_SUCCESS_BOOKSHELF), com.melreto.logmonitor.R.drawable.ic_launcher ,false);
                    	dismiss();
                    }
                } catch (Exception e) {
                }

            }
        };
        webUtils.setOnResponseCB(cb);

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("locale", CommonDefines.LOCALE);
        // lf_member_yn is "Y" only when SIGN_STATUS is 4, otherwise "N".
        if(CommonDefines.SIGN_STATUS == 4)
            params.put("lf_member_yn", "Y");
        else
            params.put("lf_member_yn", "N");
        // The user id comes from the currently selected login entry in the shared login list.
        params.put("user_id", CommonDataClass.getInstance().mLogin.mLoginSubList.get(CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
        params.put("bookshelf_id", mBookshelfId);
        // Counts the field list; mGetListener always passes that same list as arMapParamsArray.
        params.put("num_list", mBookshelfPutInfoList.size());
        webUtils.requestData("http://www.bookapp.example/app/api/bookshelf_content_add", params, arMapParamsArray);
    }
    
    /**
     * type true copies and false moves; it picks the endpoint and the success message.
     */
    private void copyOrMoveBookshelf(String mOriginBookshelfId, String mBookshelfId,String mBookshelfName ,ArrayList<Map<String, Object>> arMapParamsArray, final boolean type)
    {
    	CommonWebUtils webUtils = new CommonWebUtils(getActivity());
    	CommonWebUtils.OngetResponseCB cb = new CommonWebUtils.OngetResponseCB() {
    		@Override
    		public void onGetResponse(String strResponse, int message) {
    			// The reply is parsed as a bookshelf list, and success is judged by its mCode
    			// being "200".
    			CommonAPIParser.getInstance().parsingBookshelfList( strResponse, CommonDataClass.getInstance().mBookshelfList );
    			try {
    				if (CommonDataClass.getInstance().mBookshelfList.mCode.equals("200")) {
    					// The fragment tagged LF_FRAGMENT must exist and implement
    					// OnMyBookshelfAddDialogListener; otherwise the call throws, the catch
    					// swallows it, and no message is shown.
    					Fragment prev = getFragmentManager().findFragmentByTag("LF_FRAGMENT");
    					OnMyBookshelfAddDialogListener activity = (OnMyBookshelfAddDialogListener) prev;
    					activity.onMyBookshelfAddDialogListener(type);
    					if(type){
    						// XXX becomes the item count and YYY the target name, so 3 items
    						// copied to "Novels" give "3" and "Novels".
    						CommonUtils.showMsgBox(mContext, CommonUtils.getMessageByContry(CommonMessage.MSG_COPY_BOOKSHELF).replace("XXX", ""+ arMapParamsArray.size() ).replace("YYY", mBookshelfName), com.melreto.logmonitor.R.drawable.ic_launcher ,false );
    					}else{
    						CommonUtils.showMsgBox(mContext, CommonUtils.getMessageByContry(CommonMessage.MSG_MOVE_BOOKSHELF).replace("XXX", ""+ arMapParamsArray.size() ).replace("YYY", mBookshelfName), com.melreto.logmonitor.R.drawable.ic_launcher ,false );
    					}
    					dismiss();
    				}
    			} catch (Exception e) {
    			}
    		}
    	};
    	webUtils.setOnResponseCB(cb);
    	
    	Map<String, Object> params = new HashMap<String, Object>();
    	params.put("locale", CommonDefines.LOCALE);
    	if(CommonDefines.SIGN_STATUS == 4)
    		params.put("lf_member_yn", "Y");
    	else
    		params.put("lf_member_yn", "N");
    	params.put("user_id", CommonDataClass.getInstance().mLogin.mLoginSubList.get(CommonDataClass.getInstance().mLogin.mSelectedIndex).mFuId);
    	params.put("bookshelf_id_from", mOriginBookshelfId);
    	params.put("bookshelf_id_to", mBookshelfId);
    	params.put("num_list", mBookshelfPutInfoList.size());
    	// Same parameters for both operations; only the endpoint differs.
    	if(type){
    		webUtils.requestData("http://www.bookapp.example/app/api/bookshelf_content_copy", params, arMapParamsArray);
    	}else{
    		webUtils.requestData("http://www.bookapp.example/app/api/bookshelf_content_move", params, arMapParamsArray);
    	}
    }
    
	/**
	 * 이동, 복사했을때
	 */
	public interface  OnMyBookshelfAddDialogListener {
	        /**
	         * Called with true after a successful copy and false after a successful move.
	         */
	        public void onMyBookshelfAddDialogListener(boolean isCopy);
    }
}
