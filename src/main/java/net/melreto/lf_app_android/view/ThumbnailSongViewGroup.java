/*
 * A content thumbnail tile that flips in 3D between a front face (image, title, a bottom menu and
 * a play button) and a selected back face (the imv_thumbnail_selected overlay). Each flip runs in
 * two halves: applyRotation turns the view to 90 degrees, DisplayNextView posts SwapViews when
 * that ends, and SwapViews switches which views are visible and turns the rest of the way. A
 * touch-up slides in the bottom menu, and a Handler message 2 seconds later slides it out again;
 * menu buttons other than play act only while isDontClick is true in between. Clicks and
 * selections call setBtnPlayandBookshelf on the fragment tagged "LF_FRAGMENT". The Context must be
 * a MainActivity, since it is cast to one to reach the fragment manager and player.
 */
package net.melreto.lf_app_android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.RotateAnimation;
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
import net.melreto.lf_app_android.common.CommonDefines;
import net.melreto.lf_app_android.common.CommonMessage;
import net.melreto.lf_app_android.common.CommonUtils;
import net.melreto.lf_app_android.fragment.MyBookshelfPutDialogFragment;
import net.melreto.lf_app_android.fragment.PreviewofallFragment;
import net.melreto.lf_app_android.fragment.SongFreeFragment;
import net.melreto.lf_app_android.fragment.SongMemberFragment;
import net.melreto.lf_app_android.fragment.StoriesFreeFragment;
import net.melreto.lf_app_android.fragment.StoriesMemberCategoryFragment;
import net.melreto.lf_app_android.fragment.StoriesMemberSeriesDetailFragment;
import net.melreto.lf_app_android.object.PlayerContent;
import net.melreto.lf_app_android.popup.PopupFulltext;
import net.melreto.lf_app_fragment.MainActivity;
import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.Rotate3dAnimation;

public class ThumbnailSongViewGroup extends RelativeLayout implements View.OnClickListener{

	/**
	 * Duration in milliseconds of each half of a flip, so a full flip takes twice this;
	 * setRotationDur changes it for later flips.
	 */
	private int ROTATION_DELAY = 300;

	private RelativeLayout _RootLayout = null;
	private LinearLayout _MenuLayout = null;
	private Context mContext = null;
	private View _Root = null ;
	private ImageView _SelectedImageView = null;
	private ImageButton _PlayImageView = null;
	private LinearLayout _BottomMenuLayout = null;
	private String mContentId;
	private String mContentName;
	private int mContentType = 0;
	private boolean isSelected = false;
	/**
	 * True only between a touch-up and the next hide message, flip end, setFront or setBehind; the
	 * select, quiz, text and bookshelf buttons ignore clicks while it is false.
	 */
	private boolean isDontClick = true;
	private TextView _TextView;
	private ImageView _ImageView;
	private int mLevel;
	private int mUILevel = 0;

	/**
	 * Runs for the what-0 message sent 2000 ms after a touch-up: it hides the play button and
	 * slides the bottom menu down by its parent's height, and fillAfter keeps it there. clear()
	 * removes a pending message so an old touch cannot hide a newly shown menu.
	 */
	Handler handle = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			_PlayImageView.setVisibility(View.INVISIBLE);
			Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f
			, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
			, Animation.RELATIVE_TO_PARENT, 1.0f);
			anim.setDuration(500);
			anim.setFillAfter(true);
			_BottomMenuLayout.startAnimation(anim);
			isDontClick = false;
		}
	};

	private String m_strThumbnail;


	/**
	 * View.inflate with this as root attaches the layout and returns this, so _Root is this view
	 * itself.
	 */
	public ThumbnailSongViewGroup(Context act)
	{
		super(act);
		mContext = act;
		_Root = View.inflate(mContext, R.layout.thumbnail, this);

		ImageButton btnSelet  = (ImageButton) _Root.findViewById(R.id.btn_thumb_select);
		btnSelet.setOnClickListener(mGetListener);
		_PlayImageView = (ImageButton) _Root.findViewById(R.id.btn_thumb_play);
		_PlayImageView.setOnClickListener(mGetListener);
		_BottomMenuLayout = (LinearLayout) _Root.findViewById(R.id.thumb_bottom_menu);

		// The overlay sends its clicks to this.onClick, which flips the tile back to the front.
		_SelectedImageView = (ImageView) findViewById(R.id.imv_thumbnail_selected);
		_SelectedImageView.setClickable(true);
		_SelectedImageView.setFocusable(true);
		_SelectedImageView.setOnClickListener(this);

		_TextView = (TextView)_Root.findViewById(R.id.tv_thumb_title);

		_ImageView = (ImageView)_Root.findViewById(R.id.imv_thumbnail);

		findViewById(R.id.btn_thumb_quiz).setOnClickListener(mGetListener);
		findViewById(R.id.btn_thumb_txt).setOnClickListener(mGetListener);
		findViewById(R.id.btn_thumb_bookshelf).setOnClickListener(mGetListener);
	}

	public void setUILevel(int nLev)
	{
		mUILevel = nLev;
	}
	public int getUILevel()
	{
		return mUILevel;
	}

	public void setLevel(int nLev)
	{
		mLevel = nLev;
	}
	public int getLevel()
	{
		return mLevel;
	}

	public void setSeleted(boolean b)
	{
		isSelected = b;
	}
	public boolean getSeleted()
	{
		return isSelected;
	}


	/**
	 * Entry 0 flags the text button and entry 1 the quiz button: "N" sets the off drawable, any
	 * other value attaches mGetListener again. Once the list is non-empty it must hold at least
	 * two entries, because index 1 is read.
	 */
	public void setMaterial(ArrayList<String> array)
	{
		if(array.size() > 0)
		{
			if(array.get(0).equals("N"))
			{
				findViewById(R.id.btn_thumb_txt).setBackgroundDrawable(getResources().getDrawable(R.drawable.thum_btn_txt_off));
			}
			else
			{
				findViewById(R.id.btn_thumb_txt).setOnClickListener(mGetListener);
			}

			if(array.get(1).equals("N"))
			{
				findViewById(R.id.btn_thumb_quiz).setBackgroundDrawable(getResources().getDrawable(R.drawable.thum_btn_quiz_off));
			}
			else
			{
				findViewById(R.id.btn_thumb_quiz).setOnClickListener(mGetListener);
			}
		}
	}

	// type 3 has no quiz
	public void setContentType2(int nType)
	{
		// Hiding is one-way: setting another type later does not show the quiz button or its line
		// again.
		if(nType == 3)
		{
			findViewById(R.id.btn_thumb_quiz).setVisibility(View.GONE);
			findViewById(R.id.imv_thumb_quiz_line).setVisibility(View.GONE);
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
	 * px is 1000 density-independent pixels, e.g. 2000 at density 2. With nX = 0 there, a left
	 * edge of 500 gets the animated flip and one of 2500 gets the instant setBehind. nX == -1
	 * always animates. An empty content id does nothing.
	 */
	public void select(int nX)
	{
		int px = (int)(1000.0f * mContext.getResources().getDisplayMetrics().density);
		if(mContentId.length() > 0)
		{
			if( (_Root.getLeft() > nX - 100 && _Root.getLeft() < nX + px) || nX == -1)
			{
				clear();
				applyRotation(0, 0, 90, true);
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
	 * Here the horizontal window is a fixed 1000 raw pixels with no density scaling, and the top
	 * edge must also lie strictly between nY and nY + 100, whatever nX is.
	 */
	public void select(int nX, int nY)
	{
		if(mContentId.length() > 0)
		{
			if(( _Root.getLeft() > nX - 100 && _Root.getLeft() < nX + 1000 || nX == -1) && (_Root.getTop() > nY && _Root.getTop() < nY + 100) ) // level 1인 경우
			{
				clear();
				applyRotation(0, 0, 90, true);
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
	 * Always animated: it turns 180 to 90, and position -1 makes SwapViews show the front face.
	 */
	public void deselect()
	{
		if(mContentId.length() > 0)
		{
			clear();
			applyRotation(-1, 180, 90, true);
			setSeleted(false);
		}
	}

	/**
	 * Uses the same window as select(int). Tiles outside it go to the front instantly.
	 */
	public void deselect(int nX)
	{
		int px = (int)(1000.0f * mContext.getResources().getDisplayMetrics().density);
		if(mContentId.length() > 0)
		{
			if(_Root.getLeft() > nX - 100 && _Root.getLeft() < nX + px || nX == -1)
			{
				clear();
				applyRotation(-1, 180, 90, true);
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
	 * inSampleSize 2 halves each dimension, e.g. 400x300 decodes to 200x150. If decodeFile cannot
	 * decode the file it returns null, which clears the image. The path is stored even if decoding
	 * fails.
	 */
	public void setImageView(String img)
	{
		m_strThumbnail = img;

		try
		{
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 2; // 1/2 scale
			Bitmap myBitmap = BitmapFactory.decodeFile(img, options);
			_ImageView.setImageBitmap(myBitmap);
		}
		catch(Exception e)
		{
			if(CommonDefines.g_bDebug == true)
			{
				e.printStackTrace();
			}
		}
	}
	/**
	 * Only stores the value and loads nothing; getThumbnail returns whichever of this and
	 * setImageView ran last.
	 */
	public void setImageThumbnailUrl(String imgUrl)
	{
		m_strThumbnail = imgUrl;
	}
	public ImageView getImageView()
	{
		return _ImageView;
	}

	public String getThumbnail()
	{
		return m_strThumbnail;
	}

	/**
	 * A flat spin from 90 to 0 degrees around the center that always lasts 300 ms, independent of
	 * ROTATION_DELAY.
	 */
	public void setRotationAni()
	{
		RotateAnimation r = new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		r.setDuration(300);
		r.setFillAfter(true);
		_Root.startAnimation(r);
	}

	/**
	 * Decodes on a worker thread; given several paths it decodes each one but returns only the
	 * last bitmap. onPostExecute runs on the UI thread, so setting the image there is allowed.
	 */
	private class GetImgTask extends AsyncTask<String, Void, Bitmap>
	{
		@Override
		protected Bitmap doInBackground(String... urls)
		{
			Bitmap bitmapImg = null; 

			for(String imgPath : urls)
			{
				bitmapImg = BitmapFactory.decodeFile(imgPath);
			}

			return bitmapImg;
		}

		@Override
		protected void onPostExecute(Bitmap result)
		{
			_ImageView.setImageBitmap(result);
		}
	}

	/**
	 * Click on the back-face overlay: flips to the front, clears the selection, then lets the
	 * hosting fragment refresh its play and bookshelf buttons. The instanceof chain calls the
	 * first matching type, and any other fragment is left alone.
	 */
	@Override
	public void onClick(View v)
	{
		applyRotation(-1, 180, 90, true);
		setSeleted(false);
		Fragment fragment = ((MainActivity)mContext).getSupportFragmentManager().findFragmentByTag("LF_FRAGMENT");
		if(fragment != null)
		{
			if(fragment instanceof StoriesMemberSeriesDetailFragment)
			{
				((StoriesMemberSeriesDetailFragment)fragment).setBtnPlayandBookshelf();
			}
			else if(fragment instanceof StoriesMemberCategoryFragment)
			{
				((StoriesMemberCategoryFragment)fragment).setBtnPlayandBookshelf();
			}
			else if(fragment instanceof StoriesFreeFragment)
			{
				((StoriesFreeFragment)fragment).setBtnPlayandBookshelf();
			}
			else if(fragment instanceof PreviewofallFragment)
			{
				((PreviewofallFragment)fragment).setBtnPlayandBookshelf();
			}
			else if(fragment instanceof SongFreeFragment)
			{
				((SongFreeFragment)fragment).setBtnPlayandBookshelf();
			}
			else if(fragment instanceof SongMemberFragment)
			{
				((SongMemberFragment)fragment).setBtnPlayandBookshelf();
			}
		}
	}

	/**
	 * Stops the bottom menu's running animation and drops any pending hide message. Call this
	 * before changing the tile's face so a delayed hide cannot fire afterwards.
	 */
	public void clear()
	{
		_BottomMenuLayout.clearAnimation();
		handle.removeMessages(0);
	}

	/**
	 * Returns true for every event, so the tile consumes all touches. On a touch-up with a content
	 * id it opens the click window, animates the bottom menu in, fades in the play button and
	 * schedules the hide after 2000 ms.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if(event.getAction() == MotionEvent.ACTION_UP && (mContentId.length() > 0))
		{
			isDontClick = true;
			clear();
			LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_bottom_slide_in);
			_BottomMenuLayout.setLayoutAnimation(controller);               
			_BottomMenuLayout.startLayoutAnimation();
			_BottomMenuLayout.setVisibility(View.VISIBLE);

			Animation ani = AnimationUtils.loadAnimation(mContext, R.anim.fade);
			_PlayImageView.setVisibility(View.VISIBLE);
			_PlayImageView.startAnimation(ani);

			handle.sendEmptyMessageDelayed(0, 2000);
		}
		return true;
	}

	/**
	 * One listener for all thumbnail buttons, dispatching on view id. Play always acts; the others
	 * need isDontClick.
	 */
	private OnClickListener mGetListener = new OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			switch(v.getId())
			{
			case R.id.btn_thumb_play:
				// The player receives a one-item list built from this tile's id and type.
				ArrayList<PlayerContent> array = new ArrayList<PlayerContent>();
				PlayerContent item = new PlayerContent();
				item.mContentId = mContentId;
				item.mContentType = mContentType;
				array.add(item);
				((MainActivity)mContext).onPlayerActivity(array, mContentType);
				break;
			case R.id.btn_thumb_select:
				// Same flip as select(-1), followed by the same fragment refresh as onClick.
				if(isDontClick)
				{
					clear();
					applyRotation(0, 0, 90, true);
					setSeleted(true);
					
					Fragment fragment = ((MainActivity)mContext).getSupportFragmentManager().findFragmentByTag("LF_FRAGMENT");
					if(fragment != null)
					{
						if(fragment instanceof StoriesMemberSeriesDetailFragment)
						{
							((StoriesMemberSeriesDetailFragment)fragment).setBtnPlayandBookshelf();
						}
						else if(fragment instanceof StoriesMemberCategoryFragment)
						{
							((StoriesMemberCategoryFragment)fragment).setBtnPlayandBookshelf();
						}
						else if(fragment instanceof StoriesFreeFragment)
						{
							((StoriesFreeFragment)fragment).setBtnPlayandBookshelf();
						}
						else if(fragment instanceof PreviewofallFragment)
						{
							((PreviewofallFragment)fragment).setBtnPlayandBookshelf();
						}
						else if(fragment instanceof SongFreeFragment)
						{
							((SongFreeFragment)fragment).setBtnPlayandBookshelf();
						}
						else if(fragment instanceof SongMemberFragment)
						{
							((SongMemberFragment)fragment).setBtnPlayandBookshelf();
						}
					}
				}
				break;
			case R.id.btn_thumb_quiz:
				// Level and type are passed as strings built by concatenation, e.g. level 2
				// becomes "2".
				if(isDontClick)
				{
					((MainActivity)getContext()).onButtonThumnailQuizPressed(mContentId, _TextView.getText().toString()
					, mLevel+"" , m_strThumbnail , mContentType+"");
				}
				break;
			case R.id.btn_thumb_txt:
				if(isDontClick)
				{
					showFulltextDialog();
				}
				break;			
			case R.id.btn_thumb_bookshelf:
				if(isDontClick)
				{
					// Any existing "LF_POPUP" dialog is removed in the same transaction that shows
					// the new one, so only one stays up. The back-stack entry lets Back dismiss
					// it.
					FragmentTransaction ft = ((MainActivity)mContext).getSupportFragmentManager().beginTransaction();
					Fragment prev = ((MainActivity)mContext).getSupportFragmentManager().findFragmentByTag("LF_POPUP");
					if (prev != null)
					{
						ft.remove(prev);
					}
					ft.addToBackStack(null);

					ArrayList<Map<String, Object>> m_arList = new ArrayList<Map<String, Object>>();
					Map<String, Object> m_SearchlistParams = new HashMap<String, Object>();
					m_SearchlistParams.put("content_id", mContentId);
					m_SearchlistParams.put("content_type", mContentType);
					m_arList.add(m_SearchlistParams); // 리스트에다가 담는다
					// When the bookshelf list is connected but has zero shelves, a message is
					// shown instead of the put dialog.
					if(CommonDataClass.getInstance().mBookshelfList.mBookshelfCount == 0 && CommonDataClass.getInstance().mBookshelfList.isConnect == true)
					{
						CommonUtils.showMsgBox(mContext, CommonUtils.getMessageByContry(CommonMessage.MSG_MAKE_BOOKSHELF)
						, com.melreto.logmonitor.R.drawable.ic_launcher , false);
					}
					else
					{
						new MyBookshelfPutDialogFragment(m_arList, "add").show(ft, "LF_POPUP");
					}					
				}
				break;
			default:
				break;
			}
		}
	};

	/**
	 * First half of a flip: it pivots on the view center with depth 100, from start to end
	 * degrees. position > -1 makes SwapViews show the back face, and -1 shows the front.
	 */
	private void applyRotation(int position, float start, float end, boolean bNoAni)
	{
		final float centerX = _Root.getWidth() / 2.0f;
		final float centerY = _Root.getHeight() / 2.0f;
		
		Rotate3dAnimation rotation = new Rotate3dAnimation(start, end, centerX, centerY, 100.0f, true);
		rotation.setDuration(ROTATION_DELAY);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new AccelerateInterpolator());
		
		rotation.setAnimationListener(new DisplayNextView(position));
		_Root.startAnimation(rotation);		
	}

	/**
	 * Links the two flip halves; the end callback posts SwapViews so the second animation starts
	 * on a later pass of the UI thread, not inside the callback.
	 */
	private final class DisplayNextView implements Animation.AnimationListener
	{
		private final int mPosition;

		private DisplayNextView(int position)
		{
			mPosition = position;
		}

		public void onAnimationStart(Animation animation)
		{
		}

		public void onAnimationEnd(Animation animation)
		{
			_Root.post(new SwapViews(mPosition));
		}

		public void onAnimationRepeat(Animation animation)
		{
		}
	}

	// 레이아웃 셋팅이다 - 수정을 요망한다
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Every visible child is measured, but only thumb_layout_free sets this view's size: its
		// measured size plus padding, e.g. 200x300 with 10 padding on each side gives 220x320. The
		// incoming specs are not applied to that result.
		final int count = getChildCount();
		int maxHeight = 0;
		int maxWidth = 0;
		for(int i = 0;i < count; i++)
		{
			View child = getChildAt(i);
			if(child.getVisibility() != GONE)
			{
				measureChild(child, widthMeasureSpec, heightMeasureSpec);
				if(child.getId() == R.id.thumb_layout_free)
				{
					maxWidth += getPaddingLeft() + getPaddingRight() + child.getMeasuredWidth();
					maxHeight += getPaddingTop() + getPaddingBottom() + child.getMeasuredHeight();
				}
			}
		}

		// Keeps the title no wider than the image it sits under.
		_TextView.setWidth(_ImageView.getMeasuredWidth());

		ImageView imvsel = (ImageView)_Root.findViewById(R.id.imv_thumbnail_selected);
		// getHeight() is the size from the last layout, so the first measure pass sets 0.
		imvsel.setMinimumHeight(_Root.getHeight());
		setMeasuredDimension(maxWidth, maxHeight);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
	}

	// 이 메소드가수행되기전에  measure, size를 호출한다.
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		// Each visible child is placed at the top-left padding corner at its measured size, so
		// children overlap instead of following RelativeLayout rules.
		int count = super.getChildCount();
		for(int i = 0;i < count; i++)
		{
			View child = getChildAt(i);
			if(child.getVisibility() != View.GONE)
			{
				int childLeft = this.getPaddingLeft();
				int childTop = this.getPaddingTop();
				child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
			}
		}
	}

	/**
	 * Second half of a flip. Both branches hide the play button and bottom menu and close the
	 * click window. The back face shows the overlay and ends at 180 degrees; the front face hides
	 * it and ends at 0.
	 */
	private final class SwapViews implements Runnable
	{
		private final int mPosition;

		public SwapViews(int position)
		{
			mPosition = position;
		}

		public void run()
		{
			final float centerX = _Root.getWidth() / 2.0f;
			final float centerY = _Root.getHeight() / 2.0f;
			Rotate3dAnimation rotation;

			if(mPosition > -1)
			{
				_SelectedImageView.setVisibility(View.VISIBLE);
				_SelectedImageView.requestFocus();
				_PlayImageView.setVisibility(View.INVISIBLE);
				_BottomMenuLayout.setVisibility(View.GONE);
				isDontClick = false;

				// Fixes the view's Y rotation at the face's resting angle, while the animation
				// turns from 90 to match it.
				_Root.setRotationY(180);
				rotation = new Rotate3dAnimation(90, 180, centerX, centerY, 100.0f, false);
			}
			else
			{
				_SelectedImageView.setVisibility(View.GONE);
				_PlayImageView.setVisibility(View.INVISIBLE);
				_BottomMenuLayout.setVisibility(View.GONE);
				isDontClick = false;

				_Root.setRotationY(0);
				rotation = new Rotate3dAnimation(90, 0, centerX, centerY, 100.0f, false);
			}

			rotation.setDuration(ROTATION_DELAY);
			rotation.setFillAfter(true);
			rotation.setInterpolator(new DecelerateInterpolator());

			_Root.startAnimation(rotation);
		}
	}

	/**
	 * Takes effect at the next applyRotation; a flip already running keeps its duration.
	 */
	public void setRotationDur(int n)
	{
		ROTATION_DELAY = n;
	}

	/**
	 * Shows the front face at once, without animation; an empty content id does nothing.
	 */
	public void setFront()
	{
		if(mContentId.length() > 0)
		{
			_SelectedImageView.setVisibility(View.GONE);
			_PlayImageView.setVisibility(View.INVISIBLE);
			_BottomMenuLayout.setVisibility(View.GONE);
			isDontClick = false;
			setSeleted(false);
		}
	}

	/**
	 * Shows the back face at once, without animation, and focuses the overlay.
	 */
	public void setBehind()
	{
		if(mContentId.length() > 0)
		{
			_SelectedImageView.setVisibility(View.VISIBLE);
			_SelectedImageView.requestFocus();
			_PlayImageView.setVisibility(View.INVISIBLE);
			_BottomMenuLayout.setVisibility(View.GONE);
			isDontClick = false;
			setSeleted(true);
		}
	}

	/**
	 * Uses the same replace-and-back-stack pattern as the bookshelf button to show the full text
	 * popup for this content id.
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

		new PopupFulltext(mContentId).show(ft, "LF_POPUP");
	}
}
