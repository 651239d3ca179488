/*
 * A search-result row with a thumbnail, a name, a level badge and txt/quiz/book buttons. Callers
 * fill it through setters for the content id, name, level, type and thumbnail path, and the click
 * listeners read those fields when a button is tapped. setTransparent and setOriginalQuiz together
 * decide which buttons are active; a purchase overlay can cover the row. Every action casts the
 * context to MainActivity and either calls it or shows a dialog fragment under the shared tag
 * "LF_POPUP", so a new popup replaces any one already shown.
 */
package net.melreto.lf_app_android.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.melreto.lf_app_android.common.CommonDataClass;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.fragment.MyBookshelfPutDialogFragment;
import net.melreto.lf_app_android.object.FullText;
import net.melreto.lf_app_android.object.PlayerContent;
import net.melreto.lf_app_android.popup.PopupFulltext;
import net.melreto.lf_app_android.popup.PopupPurchase;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;

public class ThumbnailSearchViewGroup extends LinearLayout implements View.OnClickListener {

	private RelativeLayout _RootLayout = null;
	private LinearLayout _MenuLayout = null;

	private Context mContext = null;

	private int mNum;
	private String mContentId;
	private String mContentName;
	private String mLevel;
	private View _RootView = null;
	private ImageView _ImageView;
	private FullText mFullText;
	private String mThumbnailUrl;
	private int mType;

	public ThumbnailSearchViewGroup(Context context) {
		super(context);
	}

	/**
	 * This constructor inflates the layout and attaches the click listeners, and the setters below
	 * use the views it stores. The hosting activity must be a MainActivity, because the listeners
	 * cast the context to it.
	 */
	public ThumbnailSearchViewGroup(Activity act) {
		super(act);

		mContext = getContext();
		// Because this view is passed as the root, the layout's children are attached to this
		// LinearLayout and the call returns this same view.
		_RootView = View.inflate(mContext, R.layout.search_list_item2, this);
		_ImageView = (ImageView) _RootView.findViewById(R.id.imv_search_img);
		_ImageView.setOnClickListener(onclicklistener);
		_RootView.findViewById(R.id.imv_search_quiz).setOnClickListener(onclicklistener);
		_RootView.findViewById(R.id.imv_search_txt).setOnClickListener(onclicklistener);
		_RootView.findViewById(R.id.imv_search_book).setOnClickListener(onclicklistener);
	}

	@Override
	public void onClick(View v) {
	}

	public void setLevelImg(String level)
	{
		mLevel = level;
		// The drawable name is built from the level: level "3" looks up icon_level3_thum.
		// getIdentifier returns 0 when no such drawable exists.
		_RootView.findViewById(R.id.imv_search_level).setBackgroundResource(mContext.getResources().getIdentifier("icon_level"+level+"_thum", "drawable", mContext.getApplicationContext().getPackageName()));
	}

	public void setContentId(String id)
	{
		mContentId = id;
	}

	public void setContentName(String ContentName)
	{
		mContentName = ContentName;
		((TextView) _RootView.findViewById(R.id.tv_search_name)).setText(ContentName);
	}

	public String getContentName()
	{
		return mContentName;
	}

	public void setInvisible()
	{
		_RootView.findViewById(R.id.ll_search_img).setVisibility(View.INVISIBLE);
		_RootView.findViewById(R.id.ll_search_name).setVisibility(View.INVISIBLE);
		_RootView.findViewById(R.id.ll_button).setVisibility(View.INVISIBLE);
	}

	/**
	 * The span is appended to the existing label text, but mContentName keeps only the appended
	 * span's plain text, which is the name later sent to the quiz.
	 */
	public void setHighLight(SpannableStringBuilder sp)
	{
		((TextView) _RootView.findViewById(R.id.tv_search_name)).append(sp);
		mContentName = sp.toString();
	}


	/**
	 * mType travels with every action: the player item, the quiz call and the bookshelf
	 * parameters.
	 */
	public void setType(int nLfStory){
		mType = nLfStory;
	}




	/**
	 * The path is decoded on the calling thread. An unreadable file makes decodeFile return null,
	 * which leaves the image empty. The path is also passed on to the quiz.
	 */
	public void setImageView(String img)
	{
		mThumbnailUrl = img;
		Bitmap myBitmap = BitmapFactory.decodeFile(mThumbnailUrl);
		_ImageView.setImageBitmap(myBitmap);
	}

	public ImageView getThumbView()
	{
		return _ImageView;
	}

	public void setNum(int num)
	{
		mNum = num;
	}



	public void setTransparent(boolean bool)
	{
		// All three buttons are disabled first; book is enabled again without the overlay, and
		// setOriginalQuiz can turn txt and quiz back on afterwards.
		_RootView.findViewById(R.id.imv_search_txt).setEnabled(false);
		_RootView.findViewById(R.id.imv_search_quiz).setEnabled(false);
		_RootView.findViewById(R.id.imv_search_book).setEnabled(false);

		// true shows the overlay and leaves all three buttons disabled, routing taps to the
		// purchase popup; false removes the overlay with GONE so it takes no space.
		if(bool)
		{
			_RootView.findViewById(R.id.ll_search_transparent).setVisibility(View.VISIBLE);
			_RootView.findViewById(R.id.ll_search_transparent).setOnClickListener(onPaymentClick);
		}
		else
		{
			_RootView.findViewById(R.id.ll_search_transparent).setVisibility(View.GONE);
			_RootView.findViewById(R.id.imv_search_book).setEnabled(true);
		}
	}

	/**
	 * "Y" or "F" enables a button, and "N" disables it and switches to the off background. Any
	 * other value leaves the button as setTransparent set it. A null argument throws
	 * NullPointerException.
	 */
	public void setOriginalQuiz(String lm02, String lm05)
	{
		if (lm02.equals("Y") || lm02.equals("F"))
		{
			_RootView.findViewById(R.id.imv_search_txt).setEnabled(true);
		}
		else if (lm02.equals("N"))
		{
			_RootView.findViewById(R.id.imv_search_txt).setEnabled(false);
			_RootView.findViewById(R.id.imv_search_txt).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.search_btn_txt_off));
		}

		if (lm05.equals("Y") || lm05.equals("F"))
		{
			_RootView.findViewById(R.id.imv_search_quiz).setEnabled(true);
		}
		else if (lm05.equals("N"))
		{
			_RootView.findViewById(R.id.imv_search_quiz).setEnabled(false);
			_RootView.findViewById(R.id.imv_search_quiz).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.search_btn_quiz_off));
		}

	}

	public void showFulltextDialog()
	{
		final Dialog dialog = new Dialog(mContext);
		dialog.setContentView(R.layout.dialog_full_text_popup);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		((TextView)dialog.findViewById(R.id.tv_popup_name)).setText(mFullText.mContentNameEng);

		TextView m_tvBody = new TextView(mContext);
		// Only the first entry of mFullTextList is shown; an empty list throws
		// IndexOutOfBoundsException.
		m_tvBody.setText(mFullText.mFullTextList.get(0));
		LinearLayout m_llBody = (LinearLayout)dialog.findViewById(R.id.ll_body);
		m_llBody.addView(m_tvBody);

		dialog.findViewById(R.id.btn_popup_close).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	public void setOnTxtClick(OnClickListener click)
	{
	}

	public void setSongStyle()
	{
		// INVISIBLE keeps the space of the quiz button and its divider, so the remaining buttons
		// do not shift.
		_RootView.findViewById(R.id.imv_search_quiz).setVisibility(View.INVISIBLE);
		_RootView.findViewById(R.id.imv_h_line1).setVisibility(View.INVISIBLE);
	}

	/**
	 * Each path is decoded in turn and only the last bitmap is returned. onPostExecute then sets
	 * it on the UI thread.
	 */
	private class GetImgTask extends AsyncTask<String, Void, Bitmap> {

		protected Bitmap doInBackground(String... urls) {
			Bitmap bitmap = null;
			for(String url : urls)
			{
				bitmap= BitmapFactory.decodeFile(url);
			}
			return bitmap;
		}

		protected void onPostExecute(Bitmap result) {
			_ImageView.setImageBitmap(result);
		}
	}

	/**
	 * 미리보기 버튼 동작 정의 이벤트 구현.
	 */
	public View.OnClickListener onclicklistener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{

			switch(v.getId())
			{
				case R.id.imv_search_img:
					// Playback goes ahead when the cellular preference is on or isNetworkConnected
					// returns 2. Otherwise the tap is dropped, and only a return of 1 shows the
					// cellular-use message.
					if(!CommonUtils.getCellularPref(mContext) && 2 != CommonUtils.isNetworkConnected(mContext))
					{
						if(1 == CommonUtils.isNetworkConnected(mContext))
						{
							CommonUtils.showMsgBox(mContext, CommonUtils.getMessageByContry(CommonMessage.MSG_NOT_USING_CELLUAR),com.melreto.logmonitor.R.drawable.ic_launcher,false);
						}
						return;
					}
					else
					{
						// The player takes a list, so this single row is wrapped as a one-item
						// list with its id and type.
						ArrayList<PlayerContent> array = new ArrayList<PlayerContent>();
						PlayerContent item = new PlayerContent();
						item.mContentId = mContentId;
						item.mContentType = mType;
						array.add(item);
						((MainActivity)mContext).onPlayerActivity(array, mType);
					}
					
					break;
					
				case R.id.imv_search_txt:
					// Any fragment already tagged "LF_POPUP" is removed in the same transaction
					// that shows the new one, so only one popup exists. addToBackStack lets Back
					// undo it.
					FragmentTransaction ft = ((MainActivity) mContext)
							.getSupportFragmentManager()
							.beginTransaction();
					Fragment prev = ((MainActivity) mContext)
							.getSupportFragmentManager()
							.findFragmentByTag("LF_POPUP");
					if (prev != null) {
						ft.remove(prev);
					}
					ft.addToBackStack(null);
					PopupFulltext popup = new PopupFulltext(mContentId);
					popup.show(ft, "LF_POPUP");
					break;
				case R.id.imv_search_quiz:
					((MainActivity) getContext()).onButtonThumnailQuizPressed(mContentId, mContentName, mLevel, mThumbnailUrl,mType+"");
					break;

				case R.id.imv_search_book:
				{
					FragmentTransaction ft2 = ((MainActivity) mContext).getSupportFragmentManager().beginTransaction();
					Fragment prev2 = ((MainActivity) mContext).getSupportFragmentManager().findFragmentByTag("LF_POPUP");
					if (prev2 != null)
					{
						ft2.remove(prev2);
					}
					ft2.addToBackStack(null);

					// The bookshelf dialog takes a list of maps keyed content_id and content_type,
					// with the type as a string. Here the list holds one entry for this row.
					ArrayList<Map<String, Object>> m_arList = new ArrayList<Map<String, Object>>();
					Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();
					m_SearchlistParams.put("content_id", mContentId);
					m_SearchlistParams.put("content_type", String.valueOf(mType));
					m_arList.add(m_SearchlistParams);

					// When the bookshelf data reports a connection but zero shelves, the user is
					// asked to create a shelf first, and break leaves the switch before the dialog
					// is built.
					if(	CommonDataClass.getInstance().mBookshelfList.mBookshelfCount == 0 && CommonDataClass.getInstance().mBookshelfList.isConnect)
					{

						CommonUtils.showMsgBox(mContext,CommonUtils.getMessageByContry(CommonMessage.MSG_MAKE_BOOKSHELF),com.melreto.logmonitor.R.drawable.ic_launcher,false);
						break;
					}

					MyBookshelfPutDialogFragment m_BookshelfPutDialog = new MyBookshelfPutDialogFragment(m_arList, "add");
					m_BookshelfPutDialog.show(ft2, "LF_POPUP");
				}
				break;

				default:
					break;
			}
		}
	};



	/**
	 * 구매 팝업 호출 이벤트 구현.
	 */
	private OnClickListener onPaymentClick = new OnClickListener()
	{
		@Override
		public void onClick(View arg0)
		{
			// This uses the same "LF_POPUP" replacement as the row's other popups, so the purchase
			// popup replaces any open one.
			FragmentTransaction ft1 = ((MainActivity) mContext).getSupportFragmentManager().beginTransaction();
			Fragment prev1 = ((MainActivity) mContext).getSupportFragmentManager().findFragmentByTag("LF_POPUP");
			if (prev1 != null)
			{
				ft1.remove(prev1);
			}
			ft1.addToBackStack(null);

			PopupPurchase popup = new PopupPurchase(false);
			popup.show(ft1, "LF_POPUP");
		}
		
		
	};

}
