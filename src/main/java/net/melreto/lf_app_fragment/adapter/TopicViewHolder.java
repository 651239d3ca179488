/*
 * Holds one topic row view and forwards clicks on it, with the bound TopicResult, to the adapter's
 * listener.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.melreto.lf_app_fragment.object.result.common.TopicResult;

class TopicViewHolder extends RecyclerView.ViewHolder
{
	TopicResult item = null;
	
	public TopicViewHolder(View itemView, final TopicItemAdapter.OnTopicHolderClickListener listener)
	{
		super(itemView);
		
		itemView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Null until the adapter first binds this holder, so earlier clicks are ignored.
				if(item != null)
				{
					listener.onItemClick(item);
				}
			}
		});
	}
}
