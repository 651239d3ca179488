/*
 * Sets RecyclerView item offsets for a list mixing section titles with grid items. getItemOffsets
 * finds each child's data by adapter position, so the stored list must match the adapter's order;
 * grid items get their column within the current section and setLocationGridItem turns it into
 * left and right spacing.
 */
package net.melreto.lf_app_fragment.view.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.enumitem.GameTabLayoutType;
import net.melreto.lf_app_fragment.object.result.game.main.GameBaseItemResult;

public class GridSpacingWithTitleItemDecoration extends RecyclerView.ItemDecoration
{
	private boolean isPaddingDisable;
	private Context mContext;
	private int spacing;
	private int spanCount;
	
	private ArrayList<GameBaseItemResult> mDataList;
	private int titleCount = 0;
	
	public GridSpacingWithTitleItemDecoration(Context context,
			ArrayList<GameBaseItemResult> dataList, int spanCount, 
			int spacing, boolean paddingDisableValue)
	{
		mContext = context;
		this.spanCount = spanCount;
		mDataList = dataList;
		this.spacing = spacing;
		isPaddingDisable = paddingDisableValue;
	}
	
	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
			RecyclerView.State state)
	{
		super.getItemOffsets(outRect, view, parent, state);
		
		int position = parent.getChildAdapterPosition(view); // item position
		
		parent.getChildViewHolder(view);
		
		// Children without a current adapter position get no offsets.
		if(position < 0)
		{
			return;
		}
		GameBaseItemResult itemData = mDataList.get(position);
		
		if(itemData.getLayoutType() == GameTabLayoutType.SECTION)
		{
			titleCount ++;
			outRect.left =  spacing;
		}else
		{
			//이전이 타이틀 아이템일때 grid간격 정리
			int columns = 0;
			// Counts grid items back to the nearest section; for example, with a section at 1 and
			// position 5, items 4, 3 and 2 give 3, which becomes column 0 when spanCount is 3.
			for(int i = position - 1; i >= 0
					&& mDataList.get(i).getLayoutType() != GameTabLayoutType.SECTION; i--)
			{
				columns++;
			}
			columns = columns % spanCount;
			int gridPosition = position - titleCount;
			
			setLocationGridItem(outRect, columns, gridPosition);
		}
	}
	
	private void setLocationGridItem(Rect outRect, int column, int gridPosition)
	{
		// With spacing 12 and spanCount 3, columns 0, 1 and 2 get left 12, 8, 4 and right 4, 8,
		// 12.
		outRect.left = spacing - column * spacing / spanCount;
		outRect.right = (column + 1) * spacing / spanCount;
		
		if(gridPosition < spanCount)
		{ // top edge
			outRect.top = 0;
		}
	}
}
