/*
 * Shows a titled bottom sheet with one row per name. The names are copied from whichever result
 * list was passed last. The constructor picks phone or tablet layouts once and installs an adapter
 * that reads the shared name list. The two setters refill that list and refresh the adapter. The
 * full-screen and landscape flags only take effect if set before the first show, because onCreate
 * reads them. A tapped row dismisses the sheet and reports its index to the listener.
 */
package net.melreto.lf_app_fragment.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.databinding.MybooksAddItemBinding;
import net.melreto.lf_app_fragment.databinding.MybooksAddItemTabletDialogBinding;
import net.melreto.lf_app_fragment.dialog.listener.BookAddListener;
import net.melreto.lf_app_fragment.object.result.main.MyBookshelfResult;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;

/**
 * <PRE>
 * 책장 / 단어장 선택 Bottom Dialog
 * </PRE>
 * Lists the bookshelves (setBookshelfData) or the vocabularies (setVocabularyData). Tapping a row
 * closes the dialog and hands the row's position, which is its index in the list given, to
 * BookAddListener.onClickBook.
 */
public class BottomBookAddDialog extends BottomSheetDialog
{
	@BindView(R.id._titleText)
	TextView _TitleText;

	@BindView(R.id._booksAddList)
	RecyclerView _BooksAddList;

	private Context mContext;
	private boolean isTablet = false;
	/**
	 * Names in the order of the list last given, cleared and refilled by each setter, so a row
	 * position is also an index into that caller's list.
	 */
	private ArrayList<String> mBookNameList = new ArrayList<>();
	private BookAddListener mBookAddListener = null;

	/** full screen 표시 구분 플래그*/
	private boolean isFullScreen = false;

	/** 가로 화면 표시 구분 플래그 */
	private boolean isLandScapeMode = false;

	public BottomBookAddDialog(Context context)
	{
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mContext = context;
		// Decided once here and reused for the dialog layout, the window width in onCreate and the
		// row layout in the adapter.
		isTablet = CommonUtils.getInstance(context).isTablet();
		if(isTablet)
		{
			setContentView(R.layout.dialog_bookshelf_add_option_tablet);
		}
		else
		{
			setContentView(R.layout.dialog_bookshelf_add_option);
		}
		// Must follow setContentView so the bound views exist before the typeface and list setup
		// below use them.
		ButterKnife.bind(this);

		_TitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_BooksAddList.setLayoutManager(new LinearLayoutManager(mContext));
		// The adapter is installed once; the setters only change mBookNameList and notify it.
		_BooksAddList.setAdapter(new BookAddItemAdapter());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if(isTablet)
		{
			// On tablets the sheet is getPixel(800) wide and as tall as the window allows.
			getWindow().setLayout(CommonUtils.getInstance(mContext).getPixel(800), ViewGroup.LayoutParams.MATCH_PARENT);
		}
		// Both flags are read once here, so they must be set before the dialog is first shown.
		if(isFullScreen)
		{
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		if(isLandScapeMode)
		{
			// A landscape screen is too low for the collapsed sheet, so it opens fully.
			getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
			getBehavior().setSkipCollapsed(true);
		}
	}

	public void setBookshelfData(ArrayList<MyBookshelfResult> list)
	{
		_TitleText.setText(mContext.getResources().getString(R.string.text_select_bookshelf));
		mBookNameList.clear();
		for(MyBookshelfResult item : list)
		{
			mBookNameList.add(item.getName());
		}
		// A full refresh also rebinds the rows whose divider visibility depends on the new list
		// size.
		_BooksAddList.getAdapter().notifyDataSetChanged();
	}

	public void setVocabularyData(ArrayList<MyVocabularyResult> list)
	{
		_TitleText.setText(mContext.getResources().getString(R.string.text_select_vocabulary));
		mBookNameList.clear();
		for(MyVocabularyResult item : list)
		{
			mBookNameList.add(item.getName());
		}
		_BooksAddList.getAdapter().notifyDataSetChanged();
	}

	public void setBookSelectListener(BookAddListener listener)
	{
		mBookAddListener = listener;
	}

	public void setFullScreen()
	{
		isFullScreen = true;
	}

	public void setLandScapeMode()
	{
		isLandScapeMode = true;
	}

	private class BookAddItemAdapter extends RecyclerView.Adapter<BookAddItemAdapter.ViewHolder>
	{
		@Override
		public int getItemCount()
		{
			return mBookNameList.size();
		}

		@NonNull
		@Override
		public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
		{
			// Both row bindings expose BooksTitle and BooksBottomLine, so one ViewHolder type
			// serves both layouts.
			if(isTablet)
			{
				return new ViewHolder(MybooksAddItemTabletDialogBinding.inflate(LayoutInflater.from(mContext), parent, false));
			}
			return new ViewHolder(MybooksAddItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
		}

		@Override
		public void onBindViewHolder(@NonNull ViewHolder holder, final int position)
		{
			holder._BooksTitle.setText(mBookNameList.get(position));
			// The last row has no divider under it.
			holder._BooksBottomLine.setVisibility(position == mBookNameList.size() - 1 ? View.GONE : View.VISIBLE);
			holder.itemView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// Dismisses first, so the listener runs with the sheet already closing.
					dismiss();
					if(mBookAddListener != null)
					{
						// position comes from the latest bind, and every setter rebinds all rows,
						// so it matches the current list. For example, with shelves A, B and C,
						// tapping B passes 1.
						mBookAddListener.onClickBook(position);
					}
				}
			});
		}

		class ViewHolder extends RecyclerView.ViewHolder
		{
			TextView _BooksTitle;
			ImageView _BooksBottomLine;

			/**
			 * One constructor per binding type; both fill the same fields and apply the same font.
			 */
			ViewHolder(MybooksAddItemBinding binding)
			{
				super(binding.getRoot());
				_BooksTitle = binding.BooksTitle;
				_BooksBottomLine = binding.BooksBottomLine;
				_BooksTitle.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			}

			ViewHolder(MybooksAddItemTabletDialogBinding binding)
			{
				super(binding.getRoot());
				_BooksTitle = binding.BooksTitle;
				_BooksBottomLine = binding.BooksBottomLine;
				_BooksTitle.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			}
		}
	}
}
