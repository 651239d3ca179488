/*
 * Shows class items in a RecyclerView in one of two modes, fixed by which constructor is used:
 * enrolment with a shared open date, or class selection. onCreateViewHolder picks a tablet or
 * phone layout and records the device kind in isTablet, which onBindViewHolder then reads. Each
 * bind fills the text, thumbnail, level badge and completion mark from the item, then styles the
 * action button from the item's status code. Button clicks go to the listener set through
 * setOnEnrollItemListener: in enrolment mode it receives the item index, in selection mode the
 * whole item. notifyListChanged swaps the backing list and redraws all rows.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melreto.logmonitor.Log;

import java.util.ArrayList;
import java.util.Objects;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.EnrollListItemListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollClassItemResult;

public class ClassEnrollListAdapter extends RecyclerView.Adapter<ClassEnrollListAdapter.ViewHolder>
{
	/**
	 * Mode values stored in mCurrentClassType; they choose the date range, the button label and
	 * the click callback in onBindViewHolder.
	 */
	@SuppressWarnings("unused")
	private final static int TYPE_ENROLL_CLASS = 0;
	private final static int TYPE_SELECT_CLASS = 1;
	// Adapter 내에 생성자로 전달받은 데이터 집합
	private ArrayList<EnrollClassItemResult> mDataList = new ArrayList<EnrollClassItemResult>();
	/**
	 * Used by the inner ViewHolder for fonts as well as by binding; both constructors set it
	 * before any holder is created.
	 */
	private Context mContext = null;
	private EnrollListItemListener mEnrollListItemListener = null;
	/**
	 * Start of the term shown on every row in enrolment mode; it stays empty in selection mode,
	 * where each item's own open date is used.
	 */
	private String mOpenDate = "";
	private String mNickName = "";
	private int mCurrentClassType; //수강신청(ENROLL_CLASS), 반선택(SELECT_CLASS)
	/**
	 * Level badges indexed by step minus one: step "1" gives index 0 and level01, and step "9"
	 * gives index 8 and level09. Step "0" is handled separately with level_s.
	 */
	private static final int[] RESOURCE_INDEX_IMAGE = 
		{ 
			R.drawable.level01, R.drawable.level02, 
			R.drawable.level03, R.drawable.level04, 
			R.drawable.level05, R.drawable.level06,
			R.drawable.level07, R.drawable.level08, 
			R.drawable.level09 
		};
	/**
	 * Rebuilt on every enrolment-mode bind, so no row's text carries over to another row.
	 */
	private String mTotalApplyText = "";
	/**
	 * Written in onCreateViewHolder and read in onBindViewHolder; a holder is created before it is
	 * bound, so the bind sees the current value.
	 */
	private boolean isTablet = false;
	
	// 아이템 뷰를 저장하는 Holder
	public class ViewHolder extends RecyclerView.ViewHolder 
	{
		@BindView(R.id._infoBackground)
		ImageView _InfoBackground;
		@BindView(R.id._studyMethodText)
		TextView _StudyMethodText;
		@BindView(R.id._studyDifficultText)
		TextView _StudyDifficultText;
		@BindView(R.id._classNameText)
		TextView _ClassNameText;
		@BindView(R.id._classThumbnailImage)
		ImageView _ClassThumbnailImage;
		@BindView(R.id._indexImage)
		ImageView _IndexImage;
		@BindView(R.id._classCompleteImage)
		ImageView _ClassCompleteImage;
		@BindView(R.id._classTermsTitle)
		TextView _ClassTermsTitle;
		@BindView(R.id._classTermsDataText)
		TextView _ClassTermsDataText;
		@BindView(R.id._classGoalsTitle)
		TextView _ClassGoalsTitle;
		@BindView(R.id._classGoalsDataText)
		TextView _ClassGoalsDataText;
		@BindView(R.id._classEnrollButton)
		TextView _ClassEnrollButton;
		@BindView(R.id._classEnrollCompleteText)
		TextView _ClassEnrollCompleteText;
		
		public ViewHolder(View itemView) 
		{
			super(itemView);
			// 뷰 객체에 대한 참조.
			ButterKnife.bind(this,itemView);
			// Runs after binding, so the fields are already set. The typefaces come from the
			// adapter's mContext, which is reachable because this is an inner class.
			initFont();
		}
		
		private void initFont()
		{
			_StudyMethodText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_StudyDifficultText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_ClassNameText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_ClassTermsTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_ClassTermsDataText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_ClassGoalsTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_ClassGoalsDataText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_ClassEnrollButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
			_ClassEnrollCompleteText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			
		}
		
	}
	// 생성자에서 데이터 리스트 객체를 전달받음.
	public ClassEnrollListAdapter(Context context, ArrayList<EnrollClassItemResult> list, String openDate) 
	{
		// Enrolment mode: openDate becomes the start date of every row's term.
		mContext = context;
		mDataList = list;
		mOpenDate = openDate;
		mCurrentClassType = TYPE_ENROLL_CLASS;
	}
	
	
	public ClassEnrollListAdapter(Context context, ArrayList<EnrollClassItemResult> list) 
	{
		mContext = context;
		mDataList = list;
		// Selection mode; mOpenDate keeps its empty default because each item supplies its own
		// open date.
		mCurrentClassType = TYPE_SELECT_CLASS;
	}
	
	// 아이템 뷰를 위한 뷰홀더 객체 생성하여 리턴.
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) 
	{
		isTablet = CommonUtils.getInstance(mContext).isTablet();
		View view = isTablet == true ? LayoutInflater.from(mContext).
						inflate(R.layout.class_enroll_list_item_tablet,	parent, false) :
						LayoutInflater.from(mContext).
						inflate(R.layout.class_enroll_list_item, parent, false);
		return new ViewHolder(view);
	}

	// position에 해당하는 데이터를 뷰홀더의 아이템 뷰에 표시.
	@Override
	public void onBindViewHolder(ViewHolder holder, int position)
	{
		Log.f("item position : " + position + ", index : " + mDataList.get(position).getIndex());

		// Study method "SM14" gets a smaller label, 9 dp on tablets and 10 dp otherwise, in
		// selection mode only.
		if(mCurrentClassType == TYPE_SELECT_CLASS)
		{
			if(Objects.equals(mDataList.get(position).getStudyMethodCode(), "SM14"))
			{
				holder._StudyMethodText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, isTablet == true ? 9: 10);
			}
			
		}
		holder._StudyMethodText.setText(CommonUtils.getInstance(mContext).getClassStudyMethodTitle(
				mDataList.get(position).getStudyMethodCode()));
		holder._StudyMethodText.setBackgroundResource(CommonUtils.getInstance(mContext).
				getClassStudyMethodColor(mDataList.get(position).getStudyMethodCode()));
		holder._ClassNameText.setText(mDataList.get(position).getClassName());
		// The enrolment type derived from the study method code decides below whether the level
		// badge is shown.
		ClassEnrollType itemType = CommonUtils.getInstance(mContext).getClassEnrollType(
				mDataList.get(position).getStudyMethodCode());
		
		holder._ClassGoalsDataText.setText(mDataList.get(position).getGoal());
		Glide.with(mContext)
			.load(mDataList.get(position).getThumbnailUrl())
			.transition(DrawableTransitionOptions.withCrossFade())
			.into(holder._ClassThumbnailImage);
		
		
		// Song listening, free listening and reading-phonics classes carry no level badge, so the
		// image is hidden.
		if(itemType == ClassEnrollType.SONG_LISTENING || itemType == ClassEnrollType.FREE_LISTENING
				|| itemType == ClassEnrollType.READING_PHONICS)
		{
			holder._IndexImage.setVisibility(View.GONE);
		}
		else
		{
			holder._IndexImage.setVisibility(View.VISIBLE);
		
			// The step string must parse as an integer. For example, "4" gives 3 and level04,
			// while "0" gives -1, which maps to level_s instead of an array slot.
			int step = Integer.valueOf(mDataList.get(position).getStep()) - 1;
			if(step == -1) holder._IndexImage.setImageResource(R.drawable.level_s);
			else holder._IndexImage.setImageResource(RESOURCE_INDEX_IMAGE[step]);
			
		}
		
		// Checked items show the completion mark, and the else branch hides it so that a recycled
		// row doesn't keep another item's mark.
		if(mDataList.get(position).isChecked() == true)
		{
			holder._ClassCompleteImage.setVisibility(View.VISIBLE);
		}
		else
		{
			holder._ClassCompleteImage.setVisibility(View.GONE);
		}
		
		switch(mCurrentClassType)
		{
			// Enrolment mode uses the shared open date, sets the info background and summary text,
			// then labels the button by enrolment status.
			case TYPE_ENROLL_CLASS:
				holder._ClassTermsDataText.setText(String.format("%s - %s",
						CommonUtils.getInstance(mContext).getClassDate(0, mOpenDate),
						CommonUtils.getInstance(mContext).getClassDate(0, mDataList.get(position).getCloseDate())));
				onBindViewHolderEnrollClass(holder, position);
				holder._ClassEnrollButton.setText(CommonUtils.getInstance(mContext).getClassEnrollStatus(mDataList.get(position).getStatus()));
				break;
			case TYPE_SELECT_CLASS:
				// Selection mode takes both dates from the item and labels the button with the
				// selection status wording; the info background and summary text are not set here.
				holder._ClassTermsDataText.setText(String.format("%s - %s",
						CommonUtils.getInstance(mContext).getClassDate(0, mDataList.get(position).getOpenDate()),
						CommonUtils.getInstance(mContext).getClassDate(0, mDataList.get(position).getCloseDate())));
				holder._ClassEnrollButton.setText(CommonUtils.getInstance(mContext).getSelectClassStatus(mDataList.get(position).getStatus()));
				break;
			default:
				break;
		}
		
		// In both modes the button's background and text colour come from the status code through
		// the two helper methods below.
		holder._ClassEnrollButton.setBackgroundResource(getEnrollButtonBackground(mDataList.get(position).getStatus()));
		holder._ClassEnrollButton.setTextColor(mContext.getResources().getColor(
				getEnrollButtonTextColor(mDataList.get(position).getStatus())));
		
		// A new listener replaces the old one on each bind. It reads holder.getAdapterPosition()
		// at click time rather than the bound position, so it follows the row if items move.
		holder._ClassEnrollButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Log.f("holder.getAdapterPosition() : " + holder.getAdapterPosition() + ", mCurrentClassType : " +  mCurrentClassType);
				switch(mCurrentClassType)
				{
					case TYPE_ENROLL_CLASS:
						mEnrollListItemListener.onClickEnrollItem(mDataList.get(holder.getAdapterPosition()).getIndex());
					break;
					case TYPE_SELECT_CLASS:
						mEnrollListItemListener.onClickSelectClassItem(mDataList.get(holder.getAdapterPosition()));
					break;
				}
			}
			
		});
	}
    
	@Override
	public int getItemCount()
	{
		return mDataList.size();
	}
	
	private void onBindViewHolderEnrollClass(ViewHolder holder, int position)
	{
		// Rows with status Y, EY or X get the yellow box; all others get the plain list box.
		holder._InfoBackground.setImageResource(getEnrollBackgroundColor(mDataList.get(position).getStatus()));
		
		// 신청 완료
		if( (mDataList.get(position).getStatus()).equals("Y") )
		{
			mTotalApplyText = String.format(mContext.getResources().getString(
						R.string.text_total_apply_complete),
						CommonUtils.getInstance(mContext).getClassDate(
							0, mDataList.get(position).getApplyDate()),
						mDataList.get(position).getTotalApplyCount());
		}
		// 미신청/미진행
		else if( (mDataList.get(position).getStatus()).equals("A") ||
				(mDataList.get(position).getStatus()).equals("U"))
		{
			mTotalApplyText = String.format(mContext.getResources().getString(
						R.string.text_total_apply_not_enroll),
						mDataList.get(position).getTotalApplyCount());
		}
		// 수강중/수강신청완료
		else if( (mDataList.get(position).getStatus()).equals("X")
				)
		{
			mTotalApplyText = String.format(mContext.getResources().getString(
						R.string.text_total_apply_unit_studying_enrolled),
						CommonUtils.getInstance(mContext).getClassDate(
								0, mDataList.get(position).getApplyDate()),
						mDataList.get(position).getTotalApplyCount());
					
		}
		else
		{
			mTotalApplyText = "";
		}
		// The formatted text goes through Html.fromHtml, so any tags in the string resources
		// become styled text.
		holder._ClassEnrollCompleteText.setText(Html.fromHtml(mTotalApplyText, Html.FROM_HTML_MODE_LEGACY));
	}
	public void notifyListChanged(ArrayList<EnrollClassItemResult> list)
	{
		// Logs the size of the list being replaced, before the swap.
		Log.f("mDataList size : " + mDataList.size());
		mDataList = list;
		// Redraws every row, because no per-item change is known.
		notifyDataSetChanged();
		
	}
	private int getEnrollBackgroundColor(String type)
	{
		int backgroundId = R.drawable.box_list;
		
		if(type.equals("Y") 
				|| type.equals("EY")
				|| type.equals("X"))
		{
			backgroundId = R.drawable.box_yellow;
		}
		
		return backgroundId;
	}
	
	private int getEnrollButtonBackground(String type)
	{
		// Blue is the default, kept for A, U and any unlisted code; each branch picks the tablet
		// or phone variant.
		int buttonBackground = CommonUtils.getInstance(mContext).isTablet() == true ?
								R.drawable.btn_blue_tablet : R.drawable.btn_blue;
		
		switch(type)
		{
			// E, X, AE and EY get the disabled-looking button, and Y gets the outlined blue one. A
			// null type throws when switched on.
			case "E":
			case "X":
			case "AE":
			case "EY":
				buttonBackground = CommonUtils.getInstance(mContext).isTablet() == true ?
						R.drawable.btn_disable_tablet : R.drawable.btn_disable;
				break;
			case "Y":
				buttonBackground = CommonUtils.getInstance(mContext).isTablet() == true ?
					R.drawable.btn_blue_line_tablet : R.drawable.btn_blue_line;
				break;
			case "A":
			case "U":
				buttonBackground = CommonUtils.getInstance(mContext).isTablet() == true ?
						R.drawable.btn_blue_tablet : R.drawable.btn_blue;
		}
		
		
		return buttonBackground;
	}
	
	private int getEnrollButtonTextColor(String type)
	{
		// White text for every status except Y, whose outlined button uses a coloured text
		// resource instead.
		int textColor = R.color.color_ffffff;
		
		switch(type)
		{
		case "Y":
			textColor = R.color.color_23a3e5;
			break;
		}
		
		return textColor;
	}

	/**
	 * The click handler calls this listener directly, so it has to be set before rows can be
	 * tapped.
	 */
	public void setOnEnrollItemListener(EnrollListItemListener listener)
	{
		mEnrollListItemListener = listener;
	}
	
}
