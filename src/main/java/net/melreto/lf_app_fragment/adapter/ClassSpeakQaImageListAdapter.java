/*
 * Shows a list of image addresses, one image per row, loading each with Glide and a cross-fade.
 * The list given to the constructor or to setData is held by reference, so its size and order
 * decide the row count and which address each position loads.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;

/**
 * RecyclerView Adapter
 * 이미지 리스트 형식 재생
 */
public class ClassSpeakQaImageListAdapter extends RecyclerView.Adapter<ClassSpeakQaImageListAdapter.ViewHolder>
{
	private Context mContext = null;
	private ArrayList<String> mImageList = null;

	public ClassSpeakQaImageListAdapter(Context context, ArrayList<String> list)
	{
		mContext = context;
		mImageList = list;
	}

	public void setData(ArrayList<String> list)
	{
		// notifyDataSetChanged rebinds every visible row, because the whole list may differ.
		mImageList = list;
		notifyDataSetChanged();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(mContext).inflate(R.layout.class_speak_qa_image_item, parent, false);
		ClassSpeakQaImageListAdapter.ViewHolder viewholder = new ClassSpeakQaImageListAdapter.ViewHolder(view);

		return viewholder;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position)
	{
		// Glide ties the load to the context and to the target view, so a recycled holder gets the
		// new position's image in place of the old one's.
		Glide.with(mContext)
			.load(mImageList.get(position))
			.transition(DrawableTransitionOptions.withCrossFade())
			.into(holder._ItemImage);

	}

	@Override
	public int getItemCount()
	{
		return mImageList.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id._itemImage)  ImageView _ItemImage;

		public ViewHolder(View itemView)
		{
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
