/*
 * A styled sub-menu button that carries a bookshelf id alongside its label, and the label also
 * serves as the bookshelf name.
 */
package net.melreto.lf_app_fragment;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class SubMenuButton extends Button
{
	/**
	 * Kept apart from the label, and null until setBookshelfId is called.
	 */
	private String m_bookshelfId;
	RelativeLayout root = null;
	LinearLayout menu = null;

	Context m_Con = null;

	public SubMenuButton(Context context)
	{
		super(context);
		m_Con = getContext();
		
		// Selector resources let the background and text color follow the pressed and selected
		// states.
		setBackgroundDrawable(getResources().getDrawable(R.drawable.menu_sub_category_selector));
		setTextColor(getResources().getColorStateList(R.drawable.menu_sub_text_color_selector));

		setText("submenu");
		setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		setGravity(Gravity.LEFT);
		setGravity(Gravity.CENTER_VERTICAL);
		// Padding and width are raw pixels, unlike the dip-based text size.
		setPadding(15, 0, 15, 0);
		setWidth(140);
	}
	
	public void setSelect(boolean type)
	{
		setSelected(type);
		// Replaces the state-based color list with a fixed white, whatever the flag.
		setTextColor(getResources().getColor(R.color.white));
	}
	
	public String getBookshelfName()
	{
		// Trimmed, so leading or trailing whitespace in the label is not part of the name.
		return getText().toString().trim();
	}
	
	public void setBookshelfName(String text)
	{
		setText(text);
	}
	
	public String getBookshelfId()
	{
		return m_bookshelfId;
	}
	
	public void setBookshelfId(String id)
	{
		m_bookshelfId = id;
	}
	
	public void setOrder(String order)
	{
	}
	
	public void setLinebg()
	{
		setBackgroundDrawable(getResources().getDrawable(R.drawable.menu_sub_category_first_selector));
	}
}
