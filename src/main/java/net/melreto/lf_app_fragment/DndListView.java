/*
 * Reordering by drag works in two stages. On ACTION_DOWN, onInterceptTouchEvent records the
 * touched row, and it takes over the gesture once the finger moves vertically past the system
 * touch slop. onTouchEvent then tracks the row under the finger. mFrom stays fixed for the whole
 * gesture while mTo follows the last valid row, and both stop mattering after up or cancel. If no
 * child took the down, onTouchEvent starts the drag itself and sends the list a cancel so its own
 * scroll or press is dropped.
 */
package net.melreto.lf_app_fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ListView;

/**
 * 항목을 끌어서 순서를 바꿀 수 있는 ListView.
 * setDrag(true) 일 때 항목을 누른 채 위아래로 움직이면 끌기가 시작되고, 지나가는 위치마다 DragListener.drag(from, to),
 * 손을 떼면 DropListener.drop(from, to) 가 불린다. 실제 목록의 순서는 리스너가 바꾼다.
 */
public class DndListView extends ListView
{
	public interface DragListener
	{
		void drag(int from, int to);
	}

	public interface DropListener
	{
		void drop(int from, int to);
	}

	private boolean isDrag = false;
	private DragListener mDragListener;
	private DropListener mDropListener;

	/**
	 * Scaled for screen density, so the threshold is the same physical distance on every device.
	 */
	private final int mTouchSlop;
	private float mDownY;
	/**
	 * INVALID_POSITION means no gesture is under way; a down on empty space below the last row
	 * leaves it invalid, so that gesture never becomes a drag.
	 */
	private int mFrom = INVALID_POSITION;
	private int mTo = INVALID_POSITION;
	private boolean isDragging = false;

	public DndListView(Context context)
	{
		this(context, null);
	}

	public DndListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setDrag(boolean drag)
	{
		isDrag = drag;
	}

	public void setDragListener(DragListener l)
	{
		mDragListener = l;
	}

	public void setDropListener(DropListener l)
	{
		mDropListener = l;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev)
	{
		if(isDrag)
		{
			if(ev.getAction() == MotionEvent.ACTION_DOWN)
			{
				mDownY = ev.getY();
				mFrom = pointToPosition((int)ev.getX(), (int)ev.getY());
				// mTo starts equal to mFrom, so the first drag callback fires only once the finger
				// reaches a different row.
				mTo = mFrom;
				isDragging = false;
			}
			else if(ev.getAction() == MotionEvent.ACTION_MOVE && mFrom != INVALID_POSITION
					&& Math.abs(ev.getY() - mDownY) > mTouchSlop)
			{
				// 움직이기 시작하면 이후의 이벤트는 이 목록이 끌기로 처리한다.
				isDragging = true;
				// Returning true makes the list send a cancel to the child under the finger and
				// route the rest of the gesture to onTouchEvent.
				return true;
			}
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		if(isDrag && !isDragging && ev.getAction() == MotionEvent.ACTION_MOVE && mFrom != INVALID_POSITION
				&& Math.abs(ev.getY() - mDownY) > mTouchSlop)
		{
			// 자식이 터치를 받지 않은 경우에도 움직이기 시작하면 끌기로 처리한다.
			isDragging = true;
			MotionEvent cancel = MotionEvent.obtain(ev);
			cancel.setAction(MotionEvent.ACTION_CANCEL);
			// The cancelled copy ends the list's own scrolling or pressed state before the drag
			// takes over; it is recycled because obtain took it from the shared pool.
			super.onTouchEvent(cancel);
			cancel.recycle();
		}
		if(!isDrag || !isDragging)
			return super.onTouchEvent(ev);

		int pos = pointToPosition((int)ev.getX(), (int)ev.getY());
		switch(ev.getAction())
		{
			case MotionEvent.ACTION_MOVE:
				// Example: dragging from row 2 down across rows 3 and 4 calls drag(2,3) and then
				// drag(2,4); moving over a gap or outside the rows keeps mTo at 4 and makes no
				// call.
				if(pos != INVALID_POSITION && pos != mTo)
				{
					mTo = pos;
					if(mDragListener != null)
						mDragListener.drag(mFrom, mTo);
				}
				break;
			case MotionEvent.ACTION_UP:
				// 목록 밖에서 손을 떼면 마지막으로 지난 위치에 놓는다.
				if(pos != INVALID_POSITION)
					mTo = pos;
				isDragging = false;
				if(mDropListener != null)
					mDropListener.drop(mFrom, mTo);
				// Once mFrom is reset, later moves are ignored until the next down.
				mFrom = INVALID_POSITION;
				break;
			case MotionEvent.ACTION_CANCEL:
				isDragging = false;
				mFrom = INVALID_POSITION;
				break;
		}
		// Consuming every event while dragging stops the list from scrolling under the finger.
		return true;
	}
}
