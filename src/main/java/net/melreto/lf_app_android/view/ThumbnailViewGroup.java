/*
 * A content card that flips in 3D between a front thumbnail face and a selected back face, with a
 * bottom action menu that appears on a tap. A release on the card shows the menu and the play
 * button, and a delayed Handler message hides them again after 2 s. The menu buttons (text, quiz,
 * bookshelf, select) only act while isDontClick is true, which is between that tap and the hide or
 * the next flip. applyRotation runs the first half of the flip, from 0 or 180 to 90 degrees, and
 * DisplayNextView then posts SwapViews, which swaps the visible face and runs the second half to
 * 180 or 0. The select button and a click on the back face also tell the fragment tagged
 * "LF_FRAGMENT" to refresh its play and bookshelf buttons.
 */
package net.melreto.lf_app_android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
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
import net.melreto.lf_app_android.fragment.PreviewofallFragment;
import net.melreto.lf_app_android.fragment.SongFreeFragment;
import net.melreto.lf_app_android.fragment.SongMemberFragment;
import net.melreto.lf_app_android.fragment.StoriesFreeFragment;
import net.melreto.lf_app_android.fragment.StoriesFreeSingleFragment;
import net.melreto.lf_app_android.fragment.StoriesMemberCategoryFragment;
import net.melreto.lf_app_android.fragment.StoriesMemberSeriesDetailFragment;
import net.melreto.lf_app_android.object.PlayerContent;
import net.melreto.lf_app_android.popup.PopupFulltext;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.Rotate3dAnimation;

/**
 * @brief 각각의 3D 애니메이션 기능이 있는 컨텐츠의 뷰
 * 
 */
public class ThumbnailViewGroup extends RelativeLayout implements OnClickListener{
	/**
	 * Duration in ms of each half of the flip. select, deselect, taps and the select button reset
	 * it to 300, and setFront and setBehind set it to 0, so a value from setRotationDur only lasts
	 * until the next of those calls.
	 */
	private int ROTATION_DELAY = 300;
	private RelativeLayout _RootLayout = null;
	private LinearLayout _MenuLayout = null;
	private View _Root = null;
	/**
	 * Back-face overlay. SwapViews shows it when flipping to the selected side and hides it when
	 * flipping back; clicking it runs this class's onClick.
	 */
	private ImageView _SelectedImageView = null;
	private ImageButton _PlayImageView = null;
	private LinearLayout _BottomMenuLayout = null;
	private boolean isSelected = false;
	private Context mContext = null;
	private TextView _TextView;
	private ImageView _ThumbImageView;
	private String m_strThumbnail;
	/**
	 * True means the menu buttons respond. A release sets it true; the delayed hide and every
	 * SwapViews set it false.
	 */
	private boolean isDontClick = true;
	/**
	 * Set by setMaterial from the quiz flag; the quiz button acts only while it is true.
	 */
	private boolean isQuizOn = false;
	private int mLevel;
	private int mContentType;
	private String mContentId;
	private String mContentName;
	/**
	 * Guards onMeasure so the title layout listener is attached only once, though measuring
	 * happens many times.
	 */
	private boolean isTitleListenerAdded = false;
	/**
	 * Bound to the looper of the thread that builds the view. Message 0 is sent 2000 ms after a
	 * release, and clear() removes it, so a new tap or flip restarts the countdown.
	 */
	Handler handle = new Handler()
	{
		public void handleMessage(Message msg)
		{
			_PlayImageView.setVisibility(View.INVISIBLE);
			// Moves the menu down by one full parent height, from Y offset 0 to 1, which slides it
			// out of view; fillAfter keeps it there.
			Animation anim2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0 , Animation.RELATIVE_TO_SELF, 0 ,Animation.RELATIVE_TO_PARENT, 0 , Animation.RELATIVE_TO_PARENT, 1);
			anim2.setDuration(500);
			anim2.setFillAfter(true);
			_BottomMenuLayout.startAnimation(anim2);
			isDontClick = false;
		}
	};
	
	/**
	 * @brief 버틈 리스너 
	 */
	private OnClickListener mGetListener = new OnClickListener() 
	{		
		@Override
		public void onClick(View v) 
		{
			switch(v.getId())
			{
				case R.id.btn_thumb_txt:
					if(isDontClick)
					{
						showFulltextDialog();
					}
					break;
				// Flips the card to its selected side with the normal 300 ms halves, then lets the
				// hosting fragment update its own buttons.
				case R.id.btn_thumb_select:
					ROTATION_DELAY = 300;
					if(isDontClick)
					{
						// Removes any animation and pending hide first, so the delayed hide cannot
						// slide the menu while the flip runs.
						clear();
						applyRotation(0, 0, 90);
						setSeleted(true);
						
						// Only the listed fragment types are notified; any other fragment under
						// this tag is left alone.
						FragmentManager fm = ((MainActivity)mContext).getSupportFragmentManager();
						Fragment f = fm.findFragmentByTag("LF_FRAGMENT");
						if(f!=null)
						{
							if(f instanceof StoriesMemberSeriesDetailFragment)
							{
								((StoriesMemberSeriesDetailFragment)f).setBtnPlayandBookshelf();
							}
							else if(f instanceof StoriesMemberCategoryFragment)
							{
								((StoriesMemberCategoryFragment)f).setBtnPlayandBookshelf();
							}
							else if(f instanceof StoriesFreeFragment)
							{
								((StoriesFreeFragment)f).setBtnPlayandBookshelf();
							}
							else if(f instanceof PreviewofallFragment)
							{
								((PreviewofallFragment)f).setBtnPlayandBookshelf();
							}
							else if(f instanceof SongFreeFragment)
							{
								((SongFreeFragment)f).setBtnPlayandBookshelf();
							}
							else if(f instanceof SongMemberFragment)
							{
								((SongMemberFragment)f).setBtnPlayandBookshelf();
							}
							else if(f instanceof StoriesFreeSingleFragment)
							{
								((StoriesFreeSingleFragment)f).setBtnPlayandBookshelf();
							}
						}
					}
					break;
				// Play is not gated by isDontClick. It sends a one-item list built from this
				// card's id and type.
				case R.id.btn_thumb_play:
					ArrayList<PlayerContent> array = new ArrayList<PlayerContent>();
					PlayerContent item = new PlayerContent();
					item.mContentId = mContentId;
					item.mContentType = mContentType;
					array.add(item);
					((MainActivity)mContext).onPlayerActivity( array , mContentType);
					break;
				case R.id.btn_thumb_quiz:
					if(isDontClick)
					{
						if(isQuizOn == true)
						{
							String strTitle = _TextView.getText().toString();
							// The quiz title is the text after the first "|": "2|Frog" gives
							// "Frog". With no "|", indexOf returns -1, so substring(0) keeps the
							// whole title.
							int n = strTitle.indexOf("|");
							strTitle = strTitle.substring(n+1);
							((MainActivity)getContext()).onButtonThumnailQuizPressed(mContentId, strTitle, ""+mLevel, m_strThumbnail, ""+mContentType);
						}
					}
					break;
				case R.id.btn_thumb_bookshelf:
								if(isDontClick)
								{	
									// Any dialog already tagged "LF_POPUP" is removed in the same
									// transaction, so only one popup is shown at a time.
									FragmentTransaction ft = ((MainActivity)mContext).getSupportFragmentManager().beginTransaction();
								  Fragment prev = ((MainActivity)mContext).getSupportFragmentManager().findFragmentByTag("LF_POPUP");
								  if (prev != null) 
									{
								        ft.remove(prev);
								  }
								  ft.addToBackStack(null);
								  
								  // The dialog gets a list holding a single map of content_id and
								  // content_type for this card.
								  ArrayList<Map<String, Object>> m_arList = new ArrayList<Map<String, Object>>();
								  Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();
								  m_SearchlistParams.put("content_id", mContentId);
								  m_SearchlistParams.put("content_type", mContentType);
								  m_arList.add(m_SearchlistParams);
									
								  // With a connection but zero bookshelves, a message box is shown
								  // instead of the put dialog.
								  if( CommonDataClass.getInstance().mBookshelfList.mBookshelfCount == 0 && CommonDataClass.getInstance().mBookshelfList.isConnect)
								  {
										//책장이 1개도 만들어지지 않았다면 ..
										CommonUtils.showMsgBox(mContext, 
													  				CommonUtils.getMessageByContry(CommonMessage.MSG_MAKE_BOOKSHELF), 
													  				com.melreto.logmonitor.R.drawable.ic_launcher, false);
								  }
								  else
								  {
										DialogFragment newFragment = new MyBookshelfPutDialogFragment(m_arList, "add");				
										newFragment.show(ft, "LF_POPUP");	
								  }
								}
							
					break;
			}
		}
	};
	/**
	 * Inflates the card layout into this view and wires the buttons. The back-face overlay uses
	 * this class's onClick, and the others use mGetListener.
	 */
	public ThumbnailViewGroup (Context act)
	{
		super(act);
		mContext = act;
		_Root = inflate(mContext, R.layout.thumbnail, this);
		ImageButton imv = (ImageButton)_Root.findViewById(R.id.btn_thumb_select);
		imv.setOnClickListener(mGetListener);
		_PlayImageView = (ImageButton) _Root.findViewById(R.id.btn_thumb_play);
		_PlayImageView.setOnClickListener(mGetListener);
		_BottomMenuLayout =  (LinearLayout)_Root.findViewById(R.id.thumb_bottom_menu);
		
		_SelectedImageView = 
				(ImageView) findViewById(R.id.imv_thumbnail_selected);
		_SelectedImageView.setClickable(true);
		_SelectedImageView.setFocusable(true);
		_SelectedImageView.setOnClickListener(this);
		_TextView = (TextView) _Root.findViewById(R.id.tv_thumb_title);
		_ThumbImageView =  (ImageView) _Root.findViewById(R.id.imv_thumbnail);
		
		findViewById(R.id.btn_thumb_quiz).setOnClickListener( mGetListener );
		findViewById(R.id.btn_thumb_txt).setOnClickListener( mGetListener );
		findViewById(R.id.btn_thumb_bookshelf).setOnClickListener( mGetListener );
	}
	public void setLevel(int nLev)
	{
		mLevel = nLev;
	}
	public int getLevel()
	{
		return mLevel;
	}
	public void setSeleted (boolean selected)
	{
		isSelected = selected;
	}
	public boolean getSeleted ()
	{
		return isSelected;
	}
	
	/**
	 * @brief true 일경우 등록된 버튼 리스너가 작동, false 일경우 dis 시킴. ImageView.setOnClickListener 이런 형태임. 이 옵션은 색깔 변경만됨.  클릭은 안시킴
	 * @param ArrayList<String> array STRING == Y , STRING == N
	 */
	public void setMaterial (ArrayList<String>array)
	{
		// Index 0 is the text flag and index 1 the quiz flag. "N" only swaps in the off
		// background; the constructor's listener stays on the text button, while the quiz button
		// is blocked through isQuizOn.
		if (array.size() > 0)
		{
			if(array.get(0).equals("N") == true)
				findViewById(R.id.btn_thumb_txt).setBackgroundDrawable(getResources().getDrawable(R.drawable.thum_btn_txt_off));
			else
				findViewById(R.id.btn_thumb_txt).setOnClickListener( mGetListener );
			if(array.get(1).equals("N") == true)
			{
				findViewById(R.id.btn_thumb_quiz).setBackgroundDrawable(getResources().getDrawable(R.drawable.thum_btn_quiz_off));
				isQuizOn = false;
			}
			else
			{
				findViewById(R.id.btn_thumb_quiz).setOnClickListener( mGetListener );
				isQuizOn = true;
			}
		}
	}
	public void setContentType2(int nType)
	{
		// Type 3 hides the quiz button and its divider. Setting another type later does not show
		// them again.
		if( nType == 3)
		{
			findViewById(R.id.btn_thumb_quiz).setVisibility( View.GONE );
			findViewById(R.id.imv_thumb_quiz_line).setVisibility( View.GONE );
		}
		mContentType = nType;
	}
	public int getContentType2()
	{
		return mContentType;
		
	}
	public String getContentId()
	{
		return mContentId;
	}
	public String getContentName()
	{
		return mContentName;
	}
	/**
	 * This sets the same title text and mContentName as setContentName, only in the other order.
	 */
	public void setTextView(String text)
	{
		_TextView.setText(text);
		mContentName = text;
	}
	public void setContentId(String id)
	{
		mContentId = id;
	}
	public void setContentName(String name)
	{
		mContentName = name;
		_TextView.setText(name);
	}
	/**
	 * Needs a non-empty content id set first; an empty id makes this a no-op. Cards near nX get
	 * the animated flip, and the rest switch to the back at once.
	 */
	public void select( int nX )
	{
		if( mContentId.length() > 0 )
		{
			ROTATION_DELAY = 300;
			// The card's left edge must be strictly between nX-100 and nX+1000, for example 100
			// and 1200 for nX=200. An nX of -1 accepts any position.
			if( ( ( _Root.getLeft() > nX-100 && _Root.getLeft() < nX + 1000 ) || nX == -1 ) )
			{
				clear();
				applyRotation(0, 0, 90);
				setSeleted(true);
			}
			else
			{
				setSeleted(true);
				setBehind();
			}
		}
	}
	public void select( int nX, int nY)
	{
		if( mContentId.length() > 0 )
		{
			ROTATION_DELAY = 300;
			// Same horizontal test as select(int), and the top edge must also lie strictly between
			// nY and nY+100. For nY=50, a top of 60 passes and a top of 150 fails.
			if( ( ( _Root.getLeft() > nX-100 && _Root.getLeft() < nX + 1000 ) || nX == -1 ) && _Root.getTop() > nY && _Root.getTop() < nY+100 )
			{
				clear();
				applyRotation(0, 0, 90);
				setSeleted(true);
			}
			else
			{
				setSeleted(true);
				setBehind();
			}
		}
	}
	/**
	 * Flips back to the front from 180 to 90 degrees and then to 0, using position -1.
	 */
	public void deselect()
	{
		if( mContentId.length() > 0 )
		{
			ROTATION_DELAY = 300;
			clear();
			applyRotation(-1, 180, 90);
			setSeleted(false);
		}
		
	}
	public void deselect( int nX)
	{
		if( mContentId.length() > 0 )
		{
			ROTATION_DELAY = 300;
			// Cards outside the horizontal window switch to the front at once through setFront.
			if( ( ( _Root.getLeft() > nX-100 && _Root.getLeft() < nX + 1000 ) || nX == -1 ) )
			{
				clear();
				applyRotation(-1, 180, 90);
				setSeleted(false);
			}
			else
			{
				setSeleted(false);
				setFront();				
			}
		}

	}
	/**
	 * @brief 로컬 이미지 셋팅하는  부분
	 */
	public void setImageView(String img )
	{
		// Stored before decoding, so getThumbnail and the quiz call get the path even if decoding
		// fails.
		m_strThumbnail  = img;
		try
		{
		    BitmapFactory.Options options = new BitmapFactory.Options();
		    // An inSampleSize from resources subsamples the decode; a value of 2 gives half the
		    // width and height.
		    options.inSampleSize = 
		    		mContext.getResources().getInteger(R.integer.image_option);
		    Bitmap myBitmap = BitmapFactory.decodeFile( img , options);
		    // A file that cannot be decoded leaves the previous image in place, and exceptions are
		    // ignored.
		    if (myBitmap == null) 
		    {
		    	return;
		     } 
		    else 
		    {
		     	_ThumbImageView.setImageBitmap(myBitmap);
		     }	 
		}
		catch(Exception e)
		{
		
		}
	}
	public void setImageThumbnailUrl(String imgUrl )
	{
		m_strThumbnail = imgUrl;
	}
	public ImageView getImageView()
	{
		return _ThumbImageView;
	}
	public String getThumbnail()
	{
		return m_strThumbnail;
	}
	/**
	 * A click on the back face flips the card to the front, marks it deselected and notifies the
	 * host fragment like the select button does. Unlike deselect, it does not call clear() first.
	 */
	@Override
	public void onClick(View v) 
	{
		ROTATION_DELAY = 300;
		applyRotation(-1, 180, 90);
		setSeleted(false);
		
		FragmentManager fm = ((MainActivity)mContext).getSupportFragmentManager();
		Fragment f = fm.findFragmentByTag("LF_FRAGMENT");
		
		if( f != null)
		{
			if(f instanceof StoriesMemberSeriesDetailFragment)
			{
				((StoriesMemberSeriesDetailFragment)f).setBtnPlayandBookshelf();
			}
			else if(f instanceof StoriesMemberCategoryFragment)
			{
				((StoriesMemberCategoryFragment)f).setBtnPlayandBookshelf();
			}
			else if(f instanceof StoriesFreeFragment)
			{
				((StoriesFreeFragment)f).setBtnPlayandBookshelf();
			}
			else if(f instanceof PreviewofallFragment)
			{
				((PreviewofallFragment)f).setBtnPlayandBookshelf();
			}
			else if(f instanceof SongFreeFragment)
			{
				((SongFreeFragment)f).setBtnPlayandBookshelf();
			}
			else if(f instanceof SongMemberFragment)
			{
				((SongMemberFragment)f).setBtnPlayandBookshelf();
			}
			else if(f instanceof StoriesFreeSingleFragment)
			{
				((StoriesFreeSingleFragment)f).setBtnPlayandBookshelf();
			}
		}
	}
	/**
	 * Stops any menu animation and cancels the pending hide message.
	 */
	public void clear()
	{
		_BottomMenuLayout.clearAnimation();
		handle.removeMessages(0);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Every event is consumed (return true). Consuming ACTION_DOWN is what lets this view
		// receive the ACTION_UP that follows.
		switch (event.getAction()) {
		
		case MotionEvent.ACTION_DOWN:
			break;
		case MotionEvent.ACTION_UP:
			ROTATION_DELAY = 300;
			if(mContentId.length() > 0)
			{
				// Opens the 2 s window in which menu buttons respond; message 0 closes it.
				isDontClick = true;
				clear();
				LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_bottom_slide_in);
				_BottomMenuLayout.setLayoutAnimation(controller);
				_BottomMenuLayout.startLayoutAnimation();
				// The layout animation slides the menu in while the play button fades in.
				_BottomMenuLayout.setVisibility(View.VISIBLE);
				Animation ani= AnimationUtils.loadAnimation(mContext, R.anim.fade);
				_PlayImageView.setVisibility(View.VISIBLE);
				_PlayImageView.startAnimation(ani);
				handle.sendEmptyMessageDelayed(0, 2000);
			}
			break;
		}
		return true;
	}
	
	/**
	 * Setup a new 3D rotation on the container view.
	 *
	 * @param position 0 or above to show the selected side, or -1 to show the front
	 * @param start the start angle at which the rotation must begin
	 * @param end the end angle of the rotation
	 */
	
	private void applyRotation(int position, float start, float end) {
	
		// The pivot is the centre of the card; for a 200×300 card, that is (100, 150).
		final float centerX = _Root.getWidth() / 2.0f;
	
		final float centerY = _Root.getHeight() / 2.0f;
	
			final Rotate3dAnimation rotation =
	
	                new Rotate3dAnimation(start, end, centerX, centerY, 100.0f, true);
	
	        rotation.setDuration(ROTATION_DELAY);
	
	        rotation.setFillAfter(true);
	
	        rotation.setInterpolator(new AccelerateInterpolator());
	
	        // This half ends at 90 degrees, edge-on. The listener then swaps faces and runs the
	        // second half.
	        rotation.setAnimationListener(new DisplayNextView(position));
	
	        _Root.startAnimation(rotation);
	
	}
	
	/**
	
	* This class listens for the end of the first half of the animation.
	
	* It then posts a new action that effectively swaps the views when the container
	
	* is rotated 90 degrees and thus invisible.
	
	*/
	
	private final class DisplayNextView implements Animation.AnimationListener {
	
	    private final int mPosition;
	
	    private DisplayNextView(int position) {
	
	        mPosition = position;
	
	    }
	
	    public void onAnimationStart(Animation animation) {
	
	    }
	
	    public void onAnimationEnd(Animation animation) {
	
	        // Posted rather than run directly, so the swap happens after the current animation
	        // callback has returned.
	        _Root.post(new SwapViews(mPosition));
	
	    }
	
	    public void onAnimationRepeat(Animation animation) {
	
	    }
	
	}
	
	/**
	
	* This class is responsible for swapping the views and start the second
	
	* half of the animation.
	
	*/
	
	private final class SwapViews implements Runnable {
	
	    private final int mPosition;
	
	    public SwapViews(int position) {
	
	        mPosition = position;
	
	    }
	
	    public void run() {
	
	        final float centerX = _Root.getWidth() / 2.0f;
	
	        final float centerY = _Root.getHeight() / 2.0f;

	        Rotate3dAnimation rotation;
	        // Any position of 0 or more means the selected side; -1 means the front.
	        if (mPosition > -1) 
				{
	        	_SelectedImageView.setVisibility( View.VISIBLE );
	        	_SelectedImageView.requestFocus();
	        	_PlayImageView.setVisibility(View.INVISIBLE);
				_BottomMenuLayout.setVisibility(View.GONE);
				// After either flip, the menu buttons are inactive until the next release.
				isDontClick = false;
					// The view's own Y rotation is set to the final face angle, 180 or 0, and the
					// animation then runs from 90 to that angle.
					_Root.setRotationY(180);
	            rotation = new Rotate3dAnimation(90, 180, centerX, centerY, 100.0f, false);
	        } else {
	        	_SelectedImageView.setVisibility( View.GONE );
	        	_PlayImageView.setVisibility(View.INVISIBLE);
				_BottomMenuLayout.setVisibility(View.GONE);
				isDontClick = false;
				_Root.setRotationY(0);

	            rotation = new Rotate3dAnimation(90, 0, centerX, centerY, 100.0f, false);
	        }
	        rotation.setDuration(ROTATION_DELAY);
	        rotation.setFillAfter(true);
	
	        // Accelerate on the first half and decelerate on the second give one smooth turn.
	        rotation.setInterpolator(new DecelerateInterpolator());
	
	        _Root.startAnimation(rotation);
	    }
	
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Only the child with id thumb_layout_free sets this view's size: that child's measured
		// size plus padding. Other children do not count.
		int measureWidth = 0;
	    int mesasureHeight = 0;
	    int childCount = this.getChildCount();
	    for(int i = 0; i < childCount; i++)
	    {
	    	View child = this.getChildAt(i);
	    	if(child.getVisibility() != View.GONE)
	        {
	    		measureChild(child, child.getMeasuredWidth(), child.getMeasuredHeight());
	    		if( child.getId() == R.id.thumb_layout_free ) 
	    		{
					measureWidth += this.getPaddingLeft() + this.getPaddingRight() + child.getMeasuredWidth();
					mesasureHeight += this.getPaddingTop() + this.getPaddingBottom() + child.getMeasuredHeight();
	    		}
	    		
	        }
	    }
	    
	    // The listener is added once, on the first measure pass. It sets the title width to match
	    // the thumbnail.
	    if( !isTitleListenerAdded )
	    {
	    isTitleListenerAdded = true;
	    _TextView.addOnLayoutChangeListener( new OnLayoutChangeListener() 
		{
			@Override
			public void onLayoutChange(View v, int left, int top, int right,
					int bottom, int oldLeft, int oldTop, int oldRight,
					int oldBottom) 
			{
				// Keeps the title exactly as wide as the thumbnail image each time the title is
				// laid out.
				_TextView.setWidth( _ThumbImageView.getMeasuredWidth());
			}
		} );
	    }
	    
	    setMeasuredDimension(measureWidth , mesasureHeight);
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) 
	{
		super.onSizeChanged(w, h, oldw, oldh);
	}

	/**
	 * Every visible child is placed at the same padded top-left corner at its measured size, so
	 * children stack on top of each other.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) 
	{
		int childCount = super.getChildCount();
		for(int i = 0; i < childCount; i++)
		{
			View child = this.getChildAt(i);
			if(child.getVisibility() != View.GONE)
			{
				int childleft = getPaddingLeft();
				int childTop = getPaddingTop();
				child.layout(childleft, childTop, childleft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
			}
		}
	}
	/**
	 * Replaces any "LF_POPUP" dialog with a full-text popup for this card's content id.
	 */
	public void showFulltextDialog()
	{
		FragmentTransaction ft = ((MainActivity)mContext).getSupportFragmentManager().beginTransaction();
  	Fragment prev = ((MainActivity)mContext).getSupportFragmentManager().findFragmentByTag("LF_POPUP");
  	if (prev != null) 
		{
		  ft.remove(prev);
		}
		ft.addToBackStack(null);
      
		DialogFragment newFragment = new PopupFulltext(mContentId);				
		newFragment.show(ft, "LF_POPUP");
	}
	public void setRotationDur(int n)
	{
		ROTATION_DELAY = n;
	}
	public void setFront()
	{
		if( mContentId.length() > 0 )
		{
			// A duration of 0 makes both halves of the flip finish at once. ROTATION_DELAY stays 0
			// until something resets it.
			ROTATION_DELAY = 0;
			applyRotation(-1, 180, 90);
			setSeleted(false);
		}
	}
	/**
	 * Shows the selected side at once, with no visible turn.
	 */
	public void setBehind()
	{
		if( mContentId.length() > 0 )
		{
			ROTATION_DELAY = 0;
			applyRotation(0, 0, 90);
			setSeleted(true);
		}
	}
	
	/**
	 * @brief 이미지 비트맵을 셋팅하는 부분
	 */
	private class GetImgTask extends AsyncTask<String, Void, Bitmap> 
	{
		@Override
		protected Bitmap doInBackground(String... urls) 
		{
			Bitmap result = null;
			// Decodes each given path and keeps only the last result; with no paths, the result is
			// null.
			for( String img : urls )
			{
				result = BitmapFactory.decodeFile(img);
			}
			return result;
		}
		
		@Override
		protected void onPostExecute(Bitmap result) 
		{
				// Runs on the UI thread, so the image view can be updated directly; a null result
				// clears the image.
				_ThumbImageView.setImageBitmap(result);
		 }
	}
	
}
