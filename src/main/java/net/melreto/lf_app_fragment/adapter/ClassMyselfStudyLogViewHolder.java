/*
 * Bare holder wrapping one study-log row; the adapter finds its child views by id.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class ClassMyselfStudyLogViewHolder extends RecyclerView.ViewHolder
{

	public ClassMyselfStudyLogViewHolder(View itemView)
	{
		super(itemView);
	}
}
