/*
 * Shows one content thumbnail. The view inflates the thumbnail_type2 layout into itself and fills
 * it with an image, a title and a level icon. The image is decoded from a file or loaded from a
 * URL through the shared Universal Image Loader. The content ID, index, type and related mode set
 * through the setters are read only when the view is touched: on release it asks the owning
 * PlayerFragment to deselect all items, marks itself selected and asks the fragment to play the
 * content. Selection is shown by the thumbnail background together with the imv_greentriable
 * marker, and isTopSelected always changes along with them. Touch playback needs the
 * Fragment-taking constructor, because the XML constructor leaves mParent null.
 */
package net.melreto.lf_app_android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import net.melreto.lf_app_android.fragment.PlayerFragment;
import net.melreto.lf_app_fragment.R;

public class Thumbnailtype2Layout extends LinearLayout
{    
    /**
     * Holds the inflated layout root, which is this view itself, so lookups through mBase and
     * direct findViewById calls reach the same children.
     */
    View mBase;
    Context mContext;
    Fragment mParent;
    String mThumbPath;
    String mContentTitle;
    int mIndex = 0;
    String mContentId = "";
    int mLevel = 0;
    /**
     * When true, a touch plays with index -1 and a toggled mType; when false, it passes mIndex and
     * mType unchanged.
     */
    boolean isTopRelatedMode = true;
    boolean isTopSelected = false;
    /**
     * Content type passed to the player; in related mode each touch rewrites it, so repeated
     * touches alternate between 3 and 1.
     */
    int mType = 0;
    
    private ImageLoader mImageLoader;	//이미지 로더 전역변수
    private DisplayImageOptions mDisplayImageOptions;	//이미지로더 옵션변수를 선언한다.
    private AnimateFirstDisplayListener	mAnimateFirstDisplayListener;

    public Thumbnailtype2Layout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mContext = context;
        // Inflating with this view as the root attaches the layout's children here and returns
        // this view.
        mBase = View.inflate(getContext(), R.layout.thumbnail_type2, this);
        mImageLoader = ImageLoader.getInstance();
        
        initDisplayOptions();
        
    }
    
    public Thumbnailtype2Layout(Context context, Fragment parent)
    {
        super(context);
        mContext = context;
        mParent = parent;
        mBase = View.inflate(getContext(), R.layout.thumbnail_type2, this);
        mImageLoader = ImageLoader.getInstance();
        
        initDisplayOptions();
    }
    
    private void initDisplayOptions()
    {
    	// With a radius of 0 the displayer draws square corners, while memory and disk caching let
    	// a URL shown before load without fetching again.
    	int cornerRadius = 0;
    	mDisplayImageOptions = new DisplayImageOptions.Builder()
		        .cacheInMemory(true)
		        .cacheOnDisk(true)
		        .considerExifParams(true)
		        .displayer(new RoundedBitmapDisplayer(cornerRadius))	//지정 변수에 의한 둥근 코너 이미지 처리
		        .build();		
    }
    
    
    /**
	 * 선택 여부를 설정하는 메소드이다.
	 */
	@Override
	public void setSelected(boolean selected) 
	{
		// Only the flag changes here; the background and marker are updated by setSeSelectedView,
		// setDeSelectedView or onTouchEvent.
		this.isTopSelected = selected;
	}
	
	/**
	 * 최상단이 선택되어 있는지 판별하여 true 또는 false 로 반환한다.
	 * @return 선택여부
	 */
	public boolean getSelected()
	{
		return isTopSelected;
	}
    
    public void setRelMode(boolean relMode)
    {
        isTopRelatedMode = relMode;
    }
    
    /**
     * 컨텐츠 인덱스 값을 지정한다.
     * @param nIdx 인덱스
     */
    public void setIndex(int nIdx)
    {
    	mIndex = nIdx;
    }
    
    /**
     * 컨텐츠 인덱스 값을 반환한다.
     * @return 인덱스
     */
    public int getIndex()
    {
    	return mIndex;
    }
    
    /**
     * 파일에서 Thumbnail image 를 읽어 표시한다.
     * @param strImg 이미지 파일 패스
     */
    public void setImage(String strImg)
    {
        BitmapFactory.Options option;
        Bitmap bitmap;
        option = new BitmapFactory.Options();
        // A sample size of 2 decodes at half width and half height, so an 800x600 file becomes a
        // 400x300 bitmap, using a quarter of the memory.
        option.inSampleSize = 2;
        bitmap = BitmapFactory.decodeFile(strImg, option);

        // decodeFile returns null for a missing or undecodable file; the previous image then
        // stays, but the path is still recorded below.
        if(bitmap != null)
        {
            ((ImageView)mBase.findViewById(R.id.imv_thumbnail)).setImageBitmap(bitmap);
        }
        mThumbPath = strImg;
    }
    
    /**
     * URL 의 Thumbnail 이미지를 표시한다.
     * @param strUrl 이미지 URL
     */
    public void setImageThumbUrl(String strUrl)
    {
    	// Loading runs asynchronously; the listener's completion callback decides whether the
    	// image fades in.
    	mImageLoader.displayImage(strUrl, (ImageView)mBase.findViewById(R.id.imv_thumbnail), mDisplayImageOptions, mAnimateFirstDisplayListener);	//이미지로더 시작.
    }
    
    public ImageView getImageView()
    {
    	return (ImageView)mBase.findViewById(R.id.imv_thumbnail);
    }
    
    /**
     * Thumbnail label 값을 설정한다.
     * @param strTitle Title text
     */
    public void setTextTitle(String strTitle)
    {
        ((TextView)mBase.findViewById(R.id.tv_thumbnail_title)).setText(strTitle);
        mContentTitle = strTitle;
    }
    
    /**
     * 컨텐츠 고유 ID 값을 저장한다.
     * @param strId content id
     */
    public void setContentId(String strId)
    {
        mContentId = strId;
    }
    
    /**
     * Level icon 을 설정한다.
     * @param nLev content level
     */
    public void setLevel(int nLev)
    {
        mLevel = nLev;
        // The drawable name is built from the level, so level 3 looks up icon_level3_thum;
        // getIdentifier returns 0 when no such drawable exists, and a background resource of 0
        // clears the background.
        int nResId = mContext.getResources().getIdentifier("icon_level" + mLevel + "_thum", "drawable",
                mContext.getApplicationContext().getPackageName());
        findViewById(R.id.imv_level).setBackgroundResource(nResId);
    }

    /**
     * Type2 mode를 설정한다.
     * @param nType 컨텐츠 타입
     */
    public void setConType2(int nType)
    {
        mType = nType;
    }
    
 // 최상단 컨텐츠 터치시 처리함수
 	public boolean onTouchEvent(MotionEvent event)
 	{
 		// Only the release acts, but true is returned for every event so this view keeps receiving
 		// the gesture and the ACTION_UP actually arrives.
 		if (event.getAction()==MotionEvent.ACTION_UP)
 		{
 			// The parent must be a PlayerFragment; without one, only the highlight below is
 			// applied and nothing plays.
 			if(mParent != null) 
 			{
	 			((PlayerFragment)mParent).setAllDeselected();
	 			isTopSelected = true;
 			
 				// Types 2 and 3 become 1 and every other value becomes 3, so a stored 1 plays as 3
 				// and the next touch plays it as 1.
 				if (isTopRelatedMode)
 				{
 					// 타입 2, 3 이면 1 로, 그 외에는 3 으로 바꾸어 재생한다.
 					if ((mType == 3) || (mType == 2))
 						mType = 1;
 					else 
 						mType = 3;
 					((PlayerFragment)mParent).setPlayContentIDOneRelate(mContentId, -1, mType);
 				}
	 			else
	 			{
	 				((PlayerFragment)mParent).setPlayContentIDOneRelate(mContentId, mIndex, mType);
	 			}
 			}
 			// The highlight is applied whether or not a parent exists, matching what
 			// setSeSelectedView does.
 			findViewById(R.id.imv_thumbnail).setBackgroundDrawable(getResources().getDrawable(R.drawable.thumbnail_type2_layout));
 			findViewById(R.id.imv_greentriable).setVisibility(View.VISIBLE);
 			
 			
 		}
 		return true;
 	}
 	
 	/**
 	 * View 를 선택 해제 상태로 설정한다.
 	 */
 	public void setDeSelectedView()
 	{
 		findViewById(R.id.imv_greentriable).setVisibility(View.INVISIBLE);
 		findViewById(R.id.imv_thumbnail).setBackgroundDrawable(null);
 		isTopSelected = false;
 	}
    
 	/**
 	 * View 를 선택상태로 설정한다.
 	 */
 	public void setSeSelectedView()
 	{
 		findViewById(R.id.imv_greentriable).setVisibility(View.VISIBLE);
 		findViewById(R.id.imv_thumbnail).setBackgroundDrawable(getResources().getDrawable(R.drawable.thumbnail_type2_layout));
 		isTopSelected = true;
 	}
 	
 	
 	/**
 	 * The URI list is static and synchronized, so it is shared by every thumbnail and every loader
 	 * thread; a URI fades in over 500 ms only the first time it loads anywhere in the process.
 	 */
 	private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener
 	{
 		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());
 		@Override
 		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
 		{
 			if (loadedImage != null)
 			{
 				ImageView imageView = (ImageView) view;
 				boolean firstDisplay = !displayedImages.contains(imageUri);
 				if (firstDisplay)
 				{
 					FadeInBitmapDisplayer.animate(imageView, 500);	//이미지로더 관련처리 시작.
 					displayedImages.add(imageUri);
 				}
 			}
 		}
 	}
 	
}
