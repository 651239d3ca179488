/*
 * Binds each bookshelf content entry to a row of a ListView, showing its thumbnail, name, story or
 * song icon and level icon, and in edit mode a checkbox plus move and select areas. Selection is
 * kept in two places at once: the ListView's checked-item state, which drives the checkbox, and
 * the item's isSelected flag, which drives the row background. Both click handlers update the two
 * together and then call the listener's OnlistCheck. Rows reuse their views through a ViewHolder
 * stored as the view's tag. The adapter must be attached to a ListView, since the parent is cast
 * to one, and setEventListener must be called before any row is tapped.
 */
package net.melreto.lf_app_android.fragment.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import net.melreto.lf_app_android.fragment.MyBookshelfListEventListener;
import net.melreto.lf_app_android.object.BookshelfContentList.BookshelfContentListSub;
import net.melreto.lf_app_fragment.R;

public class MyBookshelfCategoryMemberListAdapter extends ArrayAdapter<BookshelfContentListSub>
{
	/**
	 * Set once by the constructor. When true, every row shows its checkbox, move and select
	 * controls; when false, they are gone.
	 */
	private boolean m_bEdit = false;
	private int mLayout;
	private Context mContext;
	/**
	 * The same list is passed to the superclass, and getCount, getItem and getView all read this
	 * reference directly.
	 */
	private ArrayList<BookshelfContentListSub> m_arList;
	
	private MyBookshelfListEventListener eventListener;
	
	private LayoutInflater 	mInflater = null;
	private ImageLoader 	mImageLoader;
	private DisplayImageOptions mDisplayImageOptions;
	private AnimateFirstDisplayListener mAnimateFirstDisplayListener;
	
	public MyBookshelfCategoryMemberListAdapter(Context _context, int _resource, ArrayList<BookshelfContentListSub> items, boolean edit)
	{
		super(_context, _resource, items);
		mLayout = _resource;
		mContext = _context;
		m_arList = items;
		m_bEdit = edit;
		
		mInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		mImageLoader = ImageLoader.getInstance();	
		initDisplayOptions();
	}
	
	/**
	 * Thumbnails are cached in memory and on disk and rotated by their EXIF data. A corner radius
	 * of 0 draws them with square corners.
	 */
	private void initDisplayOptions()
	{
		mDisplayImageOptions = new DisplayImageOptions.Builder()
			.cacheInMemory(true)
			.cacheOnDisk(true)
			.considerExifParams(true)
			.displayer(new RoundedBitmapDisplayer(0))
			.build();
	}
	
	@Override
	public int getCount()
	{
		return m_arList.size();
	}

	@Override
	public BookshelfContentListSub getItem(int position)
	{
		return m_arList.get(position);
	}

	/**
	 * Row ids are plain positions, so an item's id changes when items are inserted or removed
	 * before it.
	 */
	@Override
	public long getItemId(int position)
	{
		return position;
	}

	/**
	 * A recycled convertView keeps whatever the previous row set. For that reason the checkbox,
	 * background and edit controls are set again on every call, from the item and from the
	 * ListView.
	 */
	@Override
	public View getView(final int position, View convertView, final ViewGroup parent)
	{
		View _v = convertView;
		ViewHolder holder;
		// Only a freshly inflated row looks up its child views. The holder is then kept in the
		// tag, so recycled rows skip findViewById.
		if(_v == null)
		{
			_v = mInflater.inflate(mLayout, parent, false);
			holder = new ViewHolder();

			holder._ImageView = (ImageView)_v.findViewById(R.id.imgv_mybookshelf_category_listicon);
			holder._ImageIconView = (ImageView)_v.findViewById(R.id.imgv_mybookshelf_category_song);
			holder._ListNameView = (TextView)_v.findViewById(R.id.tv_mybookshelf_category_list_name);
			holder._SelectCheckBox = (CheckBox)_v.findViewById(R.id.chk_mybookshelf_category_check);
			holder._ImageLevelView = (ImageView)_v.findViewById(R.id.imgv_mybookshelf_category_level);
			holder._MybookshelfMoveLayout = (LinearLayout)_v.findViewById(R.id.ll_mybookshelf_move);
			holder._MybookshelfLayout = (LinearLayout)_v.findViewById(R.id.ll_mybookshelf);
			holder._CategorySelectLayout = (LinearLayout)_v.findViewById(R.id.ll_mybookshelf_category_select);

			_v.setTag(holder);
		}
		else
		{
			holder = 	(ViewHolder) _v.getTag();
		}
		
		mImageLoader.displayImage(m_arList.get(position).mThumbnailUrl, holder._ImageView, mDisplayImageOptions,mAnimateFirstDisplayListener);
		holder._ListNameView.setText(m_arList.get(position).mContentName);
		// Type 1 shows the story icon and type 2 shows the song icon.
		if(m_arList.get(position).mContentType == 1)
		{
			holder._ImageIconView.setBackgroundResource(R.drawable.icon_story);
		}
		else if(m_arList.get(position).mContentType == 2)
		{
			holder._ImageIconView.setBackgroundResource(R.drawable.icon_song);
		}
	
		// 난이도 아이콘 붙여주기
		int 	m_nBackground = 0;
		// The drawable name is built from the level; for example, level 3 gives icon_level3_thum.
		// getIdentifier returns 0 when no such drawable exists, and a background resource of 0
		// clears the image.
		m_nBackground = mContext.getResources().getIdentifier("icon_level"+ m_arList.get(position).mLevel +"_thum","drawable",mContext.getApplicationContext().getPackageName());
		holder._ImageLevelView.setBackgroundResource(m_nBackground);
		
		if(m_bEdit)
		{
			holder._SelectCheckBox.setVisibility(View.VISIBLE);
			holder._MybookshelfMoveLayout.setVisibility(View.VISIBLE);
			holder._CategorySelectLayout.setVisibility(View.VISIBLE);
		}
		else
		{
			holder._SelectCheckBox.setVisibility(View.GONE);
			holder._MybookshelfMoveLayout.setVisibility(View.GONE);
			holder._CategorySelectLayout.setVisibility(View.GONE);
		}
		
		final ViewHolder holder_view = holder;
		
		// Tapping the name flips the selection by hand, because the checkbox itself was not
		// clicked. It inverts the current checkbox state, copies the result into the ListView, the
		// row background and isSelected, and then tells the listener.
		holder_view._ListNameView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 if(holder_view._SelectCheckBox.isChecked())
				 {
					 holder_view._SelectCheckBox.setChecked(false);
					 ((ListView)parent).setItemChecked(position, false);
					 
					 holder_view._MybookshelfLayout.setBackgroundResource(R.color.bg_color);
					 
					 
					 m_arList.get(position).isSelected = false;
					 
				 }else{
					 holder_view._SelectCheckBox.setChecked(true);
					 ((ListView)parent).setItemChecked(position, true);
					 holder_view._MybookshelfLayout.setBackgroundResource(R.color.mybookshelf_layout_list_bg);
					 
			
					 m_arList.get(position).isSelected = true;
				 }
				  
				  eventListener.OnlistCheck();			
			}
			});
		
		// Restores the checkbox from the ListView's checked state, because a recycled row still
		// shows the checkbox of the row it last held.
		holder_view._SelectCheckBox.setChecked(((ListView) parent).isItemChecked(position));
		// Keeps the checkbox from taking focus away from the list row.
		holder_view._SelectCheckBox.setFocusable(false);
		holder_view._SelectCheckBox.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				 // A CheckBox has already toggled itself when onClick runs, so isChecked here is
				 // the new state. The name handler, by contrast, reads the old state and inverts
				 // it.
				 if(holder_view._SelectCheckBox.isChecked())
				 {
					 m_arList.get(position).isSelected = true;
					 ((ListView)parent).setItemChecked(position, true);
					 holder_view._MybookshelfLayout.setBackgroundResource(R.color.mybookshelf_layout_list_bg);
				 }
				 else
				 {
					 m_arList.get(position).isSelected = false;
					 ((ListView)parent).setItemChecked(position, false);  
					 holder_view._MybookshelfLayout.findViewById(R.id.ll_mybookshelf).setBackgroundResource(R.color.bg_color);
				 }
				 
				 eventListener.OnlistCheck();
			}
			
		});
		
		// The background follows isSelected, not the ListView state, so the click handlers must
		// keep the two in step for the checkbox and background to match.
		if(!m_arList.get(position).isSelected){
			
			holder_view._MybookshelfLayout.findViewById(R.id.ll_mybookshelf).setBackgroundResource(R.color.bg_color);
			
		}
		else if(m_arList.get(position).isSelected)
		{
			holder_view._MybookshelfLayout.setBackgroundResource(R.color.mybookshelf_layout_list_bg);
		}
		
		return _v;
	}


	/**
	 * Must be set before a row is tapped, because both click handlers call the listener without a
	 * null check.
	 */
	public void setEventListener(MyBookshelfListEventListener eventListener) 
	{
		this.eventListener = eventListener;
	}

	private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener
	{
		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
		{
			if(loadedImage != null)
			{
				ImageView imageView = (ImageView) view;
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if(firstDisplay)
				{
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);
				}
			}
		}
	}
	
	static class ViewHolder
	{
		ImageView _ImageView;
		ImageView _ImageLevelView;
		ImageView _ImageIconView;
		CheckBox  _SelectCheckBox;
		TextView  _ListNameView;
		
		LinearLayout _MybookshelfMoveLayout;
		LinearLayout _MybookshelfLayout;
		LinearLayout _CategorySelectLayout;
		
	}
	
}
