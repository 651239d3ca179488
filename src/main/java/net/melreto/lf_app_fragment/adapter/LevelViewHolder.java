/*
 * Row holder for LevelItemAdapter that keeps the currently bound item and forwards taps on the
 * whole row to the listener.
 */
package net.melreto.lf_app_fragment.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.melreto.lf_app_fragment.object.result.common.StoryInformationResult;

class LevelViewHolder extends RecyclerView.ViewHolder {

    StoryInformationResult item = null;

    public LevelViewHolder(View itemView, LevelItemAdapter.OnLevelHolderClickListener listener) {
        super(itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The item stays null until the first bind, and taps before then are ignored.
                if (item != null) listener.onItemClick(item);
            }
        });
    }


}
