/*
 * Binds each bookshelf to a list row showing its name and saved content count, and in edit mode
 * adds a select checkbox and an inline rename. Rename swaps the name label for an edit field and
 * raises the soft keyboard. Done swaps back, hides the keyboard and hands the row position and the
 * typed text to the listener's OnlistDoneButtonClick. Selection is kept only in the ListView's
 * checked-item state, which the checkbox and name handlers update before calling OnlistCheck. The
 * parent must be a ListView.
 */
package net.melreto.lf_app_android.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import net.melreto.lf_app_android.fragment.MyBookshelfListEventListener;
import net.melreto.lf_app_android.object.BookshelfList.BookshelfListSub;
import net.melreto.lf_app_fragment.R;

public class MyBookshelfMemberListAdapter extends ArrayAdapter<BookshelfListSub>
{
	 private Context context;
	 ArrayList<BookshelfListSub> item;
	 int m_nResource;
	 /**
	  * Set once by the constructor. It decides, for every row, which controls are shown and
	  * whether tapping the name selects the row.
	  */
	 boolean m_bEdit = false;
	 boolean  m_bClicked = true;

	 private MyBookshelfListEventListener eventListener;
	 
	 public MyBookshelfMemberListAdapter(Context _context, int _resource,
			ArrayList<BookshelfListSub> items, boolean edit)
	 {
		super(_context, _resource, items);
		m_nResource = _resource;
		context = _context;
		item = items;
		m_bEdit = edit;
	 }

	/**
	 * There is no view holder, so child views are found again on each bind and every click
	 * listener is replaced.
	 */
	@Override
	 public View getView(final int position, View convertView, final ViewGroup parent)
	 {
		 final BookshelfListSub itemData = getItem(position);
		 
		 final LinearLayout layout;
		 // A new row is a plain LinearLayout with the resource inflated into it and attached. This
		 // is why a recycled convertView can be cast back to LinearLayout.
		 if(convertView ==null)
		 {   
			 layout = new LinearLayout(getContext());
			 LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			 vi.inflate(m_nResource,layout,true);
		 }
		 else
		 {
			 layout = (LinearLayout) convertView;
		 }
		  final CheckBox m_cbSelect = (CheckBox) layout.findViewById(R.id.chk_mybookshelf_select);
		  final TextView m_tvListName = (TextView) layout.findViewById(R.id.tv_mybookshelf_list_name);
		  final EditText m_etListName = (EditText) layout.findViewById(R.id.et_mybookshelf_list_name);
		  TextView m_tvListCount = (TextView) layout.findViewById(R.id.tv_mybookshelf_list_count);
		 
		  // Both the label and the edit field start from the stored name, and the branches below
		  // show the label again. An unfinished rename is therefore dropped whenever the row is
		  // rebound.
		  m_tvListName.setText(itemData.mBookshelfName);
		  m_etListName.setText(itemData.mBookshelfName);
		  // The count is turned into text by string concatenation; passing the int directly to
		  // setText would be read as a resource id.
		  m_tvListCount.setText(""+itemData.mSavedContentCount);
		  
		  // Visibility is set in both branches, because a recycled row may arrive with its rename
		  // controls in either state.
		  if(m_bEdit)
		  {
			  layout.findViewById(R.id.imgv_mybookshelf_listicon).setVisibility(View.GONE);
			  layout.findViewById(R.id.btn_mybookshelf_done).setVisibility(View.GONE);
			  layout.findViewById(R.id.btn_mybookshelf_rename).setVisibility(View.VISIBLE);
			  m_tvListName.setVisibility(View.VISIBLE);
			  m_etListName.setVisibility(View.GONE);
			  
		  }
		  else
		  {
			  m_tvListName.setVisibility(View.VISIBLE);
			  m_etListName.setVisibility(View.GONE);
			  layout.findViewById(R.id.ll_mybookshelf_select).setVisibility(View.GONE);
			  layout.findViewById(R.id.btn_mybookshelf_done).setVisibility(View.GONE);
			  layout.findViewById(R.id.btn_mybookshelf_rename).setVisibility(View.GONE);
			  layout.findViewById(R.id.ll_mybookshelf_move).setVisibility(View.GONE);
		  }
		  
		  layout.findViewById(R.id.btn_mybookshelf_rename).setOnClickListener(new OnClickListener() 
		  {
			
			@Override
			 public void onClick(View v) 
			{ 
				m_tvListName.setVisibility(View.GONE);
				m_etListName.setVisibility(View.VISIBLE);
				layout.findViewById(R.id.btn_mybookshelf_done).setVisibility(View.VISIBLE);
				layout.findViewById(R.id.btn_mybookshelf_rename).setVisibility(View.GONE);
				
				
				// Focuses the edit field before asking for the soft keyboard.
				layout.findViewById(R.id.et_mybookshelf_list_name).requestFocus();
				
				InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(layout.findViewById(R.id.et_mybookshelf_list_name), 1);
				
			}
		});
		  layout.findViewById(R.id.btn_mybookshelf_done).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				m_tvListName.setVisibility(View.VISIBLE);
				m_etListName.setVisibility(View.GONE);
				layout.findViewById(R.id.btn_mybookshelf_done).setVisibility(View.GONE);
				layout.findViewById(R.id.btn_mybookshelf_rename).setVisibility(View.VISIBLE);
				
				// The typed name goes only to the listener; this adapter does not write it into
				// the item. The next bind shows mBookshelfName again unless the listener changes
				// it.
				eventListener.OnlistDoneButtonClick(position, m_etListName.getText().toString());
				InputMethodManager imm= (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(layout.findViewById(R.id.et_mybookshelf_list_name).getWindowToken(), 0);
			}
		});
		  
		  // Selecting by tapping the name is wired only in edit mode. It inverts the checkbox by
		  // hand and copies the result into the ListView and the row background.
		  if(m_bEdit == true)
		  {
			  m_tvListName.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) 
					{
						 if(m_cbSelect.isChecked())
						 {
							 m_cbSelect.setChecked(false);
							 ((ListView)parent).setItemChecked(position, false);  
							 layout.findViewById(R.id.ll_mybookshelf).setBackgroundResource(R.color.bg_color);
						 }
							else
							{
								m_cbSelect.setChecked(true);
								((ListView)parent).setItemChecked(position, true);  
								layout.findViewById(R.id.ll_mybookshelf).setBackgroundResource(R.color.mybookshelf_layout_list_bg);
							}
							  eventListener.OnlistCheck();
	
					}
					});
				  }
		  // Restores the checkbox from the ListView on every bind, since that is the only place
		  // selection is kept.
		  m_cbSelect.setChecked(((ListView) parent).isItemChecked(position));
		  m_cbSelect.setFocusable(false);
		  m_cbSelect.setOnClickListener(new OnClickListener() 
		  {
			@Override
			public void onClick(View v) 
			{
				 // The CheckBox has already toggled when onClick runs, so isChecked gives the new
				 // state.
				 if(m_cbSelect.isChecked())
					{
						((ListView)parent).setItemChecked(position, true);  
						layout.findViewById(R.id.ll_mybookshelf).setBackgroundResource(R.color.mybookshelf_layout_list_bg);
					}
					else
					{
						((ListView)parent).setItemChecked(position, false);  
						layout.findViewById(R.id.ll_mybookshelf).setBackgroundResource(R.color.bg_color);
						
					}
					  eventListener.OnlistCheck();
			}
		});
		  return layout;
	 }
	
	/**
	 * Must be set before any tap, because the Done, name and checkbox handlers all call the
	 * listener without a null check.
	 */
	public void setEventListener(MyBookshelfListEventListener _eventListener)
	{
		eventListener = _eventListener;
	}
	
	
}
