/*
 * Renders a mixed list of section headers and player entries. The layout for each row is chosen by
 * the item's isSection flag and by the Feature.IS_MOBILE_WEB_PLAYERMODE switch. Headers show a
 * title and a song or story icon, and cannot take focus or be long-clicked. Entries show a title,
 * a thumbnail loaded through the shared ImageLoader, a selected marker and a level icon. Each
 * non-null item gets a freshly inflated row, so nothing carries over from a recycled view.
 */
package net.melreto.lf_app_android.fragment.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.melreto.logmonitor.Log;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import net.melreto.lf_app_android.common.Feature;
import net.melreto.lf_app_android.object.Item;
import net.melreto.lf_app_android.object.PlayerEntryItem;
import net.melreto.lf_app_android.object.PlayerSectionItem;
import net.melreto.lf_app_fragment.R;

public class PlayerEntryAdapter extends ArrayAdapter<Item>
{
	private Context 		 context;
	private ArrayList<Item> items;
	private LayoutInflater 	vi;
	private ImageLoader 	mImageLoader;
	private DisplayImageOptions mDisplayImageOptions;
	private AnimateFirstDisplayListener mAnimateFirstDisplayListener;

	public PlayerEntryAdapter(Context context, ArrayList<Item> items)
	{
		// getView inflates its own layouts, so the superclass is given 0 as its resource.
		super(context, 0, items);
		this.context = context;
		this.items = items;
		
		mImageLoader = ImageLoader.getInstance();
		initDisplayOptions();
		
		vi = (LayoutInflater) context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);

	}
	
	/**
	 * Thumbnails are cached in memory and on disk, rotated by their EXIF data, and drawn with
	 * square corners because the corner radius is 0.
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

	/**
	 * Section and entry rows use different layouts, so convertView is not reused and a new view is
	 * inflated for each item. For a null item, convertView is returned unchanged.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
	  View v = convertView;
	  Item i = items.get(position);
	
	  if (i != null)
	  {
	      if (i.isSection()) 
	      {
	          PlayerSectionItem si = (PlayerSectionItem)i;
	          if(Feature.IS_MOBILE_WEB_PLAYERMODE)
	          {
	        	  // The row is inflated without a parent, so the layout parameters on the XML root
	        	  // are not applied.
	        	  v = vi.inflate(R.layout.player_list_item_section_webmobile, null);
	          }
	          else
	          {
	        	  v = vi.inflate(R.layout.player_list_item_section, null);
	          }
	          // Header rows get no click or long-press handler, are not long-clickable and cannot
	          // take focus.
	          v.setOnClickListener(null);
	          v.setOnLongClickListener(null);
	          v.setLongClickable(false);
	          v.setFocusable(false);

	          final TextView sectionView = (TextView) v.findViewById(R.id.tv_related_title);
	          sectionView.setText(si.getTitle());
	          Log.i("Title : " + si.getTitle() + "getSs : " + si.getSS() + ", position : " + position);
	          
	          // An SS value of 0 shows the song icon and 1 shows the story icon; any other value
	          // hides the icon.
	          if(si.getSS() == 0)
	          {
	        	  v.findViewById(R.id.btn_content_icon).setVisibility(View.VISIBLE);
	        	  v.findViewById(R.id.btn_content_icon).setBackgroundResource(R.drawable.iph_icon_song);
	          }
	          else if(si.getSS() == 1)
	          {
	        	  v.findViewById(R.id.btn_content_icon).setVisibility(View.VISIBLE);
	        	  v.findViewById(R.id.btn_content_icon).setBackgroundResource(R.drawable.iph_icon_story);
	          }
	          else
	          {
	        	  v.findViewById(R.id.btn_content_icon).setVisibility(View.GONE);
	          }
	          
	      }
	      else
	      {
	          PlayerEntryItem ei = (PlayerEntryItem)i;
	          
	          if(Feature.IS_MOBILE_WEB_PLAYERMODE)
	          {
	        	  v = vi.inflate(R.layout.player_list_item_entry_webmobile, null);
	          }
	          else
	          { 
	        	  v = vi.inflate(R.layout.player_list_item_entry, null);
	          }
	          v.setFocusable(false);
	          
	          TextView title = (TextView) v.findViewById(R.id.tv_related_entry_title);
	          title.setFocusable(false);
	          if (title != null)
	          {
	              title.setText(ei.mTitle);
	          }
	          
	          ImageButton thumbView = (ImageButton) v.findViewById(R.id.btn_storysong_thumb);
	          // Loads the thumbnail through the shared loader using the cached, square-cornered
	          // options.
	          mImageLoader.displayImage(ei.mThumburl, thumbView, mDisplayImageOptions,mAnimateFirstDisplayListener);
	          thumbView.setFocusable(false);
	          // Stores the row position on the thumbnail button, so the position can be read back
	          // from that view alone.
	          thumbView.setTag(position);
	          ImageView imv = (ImageView) v.findViewById(R.id.imv_storysong_select);
	          // The select marker follows isSelected on each bind, because every row is built
	          // fresh.
	          if(ei.isSelected)
	          {
	        	  imv.setVisibility(View.VISIBLE);
	          }
	          else
	          {
	        	  imv.setVisibility(View.GONE);
	          }
	          
	          int 	nBackground = 0;
	          ImageView imvLevel = (ImageView) v.findViewById(R.id.imv_level);
	          // The drawable name is built from the level; for example, level 2 gives
	          // s06_icon_level2. When no such drawable exists, getIdentifier returns 0 and the
	          // background is cleared.
	          nBackground = context.getResources().getIdentifier("s06_icon_level" + ei.mLevel,
  					"drawable",context.getApplicationContext().getPackageName());
				imvLevel.setBackgroundResource(nBackground);
	          
	      }
	      
	  }
	  return v;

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
}
