/*
 * Fills class enrollment rows in a RecyclerView from a list of EnrollClassItemResult, one row per
 * entry. onCreateViewHolder inflates a phone, tablet or extended-tablet layout. onBindViewHolder
 * sets text, thumbnail, badges and buttons from the entry's study method type, hands the
 * status-dependent box background and summary line to onBindViewHolderEnrollClass, then styles the
 * enroll button by status code. Taps on the series, study plan and enroll buttons go to the
 * EnrollListItemListener given through setOnEnrollItemListener, which has to be set before rows
 * are tapped. Because holders are recycled, each bind sets visibility in both branches of every
 * condition.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.EnrollClassItemResult;

/**
 * 수강신청 리스트 Adapter 입니다.
 */
public class ClassEnrollListItemAdapter extends RecyclerView.Adapter<ClassEnrollListItemAdapter.ViewHolder>
{
	/**
	 * Level badges are indexed by step minus one: step "1" gives index 0 and level01, and step "9"
	 * gives index 8 and level09. Step "0" never reaches this array because it maps to level_s, so
	 * the binding code handles steps "0" to "9".
	 */
	private static final int[] RESOURCE_INDEX_IMAGE =
	{
		R.drawable.level01, R.drawable.level02, R.drawable.level03,
		R.drawable.level04, R.drawable.level05, R.drawable.level06,
		R.drawable.level07, R.drawable.level08, R.drawable.level09
	};
	/**
	 * Used to inflate rows, read resources, load images with Glide and fetch the CommonUtils and
	 * Font singletons.
	 */
	private Context mContext;
	private EnrollListItemListener mEnrollListItemListener;
	/**
	 * After construction this is the caller's own list, so each bind and count reflects whatever
	 * that list holds at that moment.
	 */
	private ArrayList<EnrollClassItemResult> mDataList = new ArrayList<>();

	private String mOpenDate = "";
	private String mNickName = "";



	/**
	 * Scratch text rebuilt on every call to onBindViewHolderEnrollClass; its value only means
	 * something during that call.
	 */
	private String mTotalApplyText = "";

	/**
	 * Read once in the constructor, so rows keep the value from when the adapter was built; it
	 * decides whether reading-phonics rows show the free icon.
	 */
	private Boolean mIsLoggedInFreeUser = false;

	/**
	 * 수강신청 리스트 Adapter 생성자입니다.
	 */
	public ClassEnrollListItemAdapter(Context context, ArrayList<EnrollClassItemResult> list, String openDate)
	{
		mContext = context;
		mDataList = list;
		mOpenDate = openDate;

		mIsLoggedInFreeUser = Feature.isRemainDayEndUser();
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		View convertView;

		// All three layouts are bound by the same ViewHolder, so each must contain every id the
		// holder requires.
		if(CommonUtils.getInstance(mContext).isTablet())
		{
			if(CommonUtils.getInstance(mContext).isExtendTabletDpi())
			{
				convertView = LayoutInflater.from(mContext).inflate(R.layout.class_enroll_list_item_tablet_extend, parent, false);
			}
			else
			{
				convertView = LayoutInflater.from(mContext).inflate(R.layout.class_enroll_list_item_tablet_new, parent, false);
			}
		}
		else
		{
			convertView = LayoutInflater.from(mContext).inflate(R.layout.class_enroll_list_item_new, parent, false);
		}

		return new ViewHolder(convertView);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position)
	{
		Log.f("item position : " + position + ", index : " + mDataList.get(position).getIndex());

		holder._ClassNameText.setText(mDataList.get(position).getClassName());

		// The study method type drives the level badge, series button, study plan button and free
		// icon below.
		ClassEnrollType typeClass = CommonUtils.getInstance(mContext).getClassEnrollType(mDataList.get(position).getStudyMethodCode());

		holder._ClassGoalsDataText.setText(mDataList.get(position).getGoal());

		// INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
		// between difficult and normal entries.
		if (mDataList.get(position).isDifficultyItem())
		{
			holder._StudyDifficultImage.setVisibility(View.VISIBLE);
		} else
		{
			holder._StudyDifficultImage.setVisibility(View.INVISIBLE);
		}

		Glide.with(mContext).load(mDataList.get(position).getThumbnailUrl())
			.transition(DrawableTransitionOptions.withCrossFade()).into(holder._ClassThumbnailImage);

		// These three types show no level badge at all; every other type shows one chosen from the
		// step.
		if (typeClass == ClassEnrollType.SONG_LISTENING
			|| typeClass == ClassEnrollType.FREE_LISTENING
			|| typeClass == ClassEnrollType.READING_PHONICS) {
			holder._IndexImage.setVisibility(View.GONE);
		} else {
			holder._IndexImage.setVisibility(View.VISIBLE);
			// Step is a numeric string: "3" becomes 2 and picks level03, while "0" becomes -1 and
			// takes the special badge below. A non-numeric step makes Integer.valueOf throw
			// NumberFormatException.
			int step = Integer.valueOf(mDataList.get(position).getStep()) - 1;
			if (step == -1) {
				holder._IndexImage.setImageResource(R.drawable.level_s);
			} else {
				holder._IndexImage.setImageResource(RESOURCE_INDEX_IMAGE[step]);
			}

		}

		if (mDataList.get(position).isChecked()) {
			holder._ClassCompleteImage.setVisibility(View.VISIBLE);
		} else {
			holder._ClassCompleteImage.setVisibility(View.GONE);
		}

		// The series button is hidden for free listening. Otherwise it shows only when the entry
		// has series filters and its step is not "0"; for example, step "0" with filters present
		// stays hidden.
		if (typeClass == ClassEnrollType.FREE_LISTENING)
		{
			holder._SeriesIntroduceImage.setVisibility(View.GONE);
		}
		else if (mDataList.get(position).getSeriesFilterList().isEmpty() == false
			&& Objects.equals(mDataList.get(position).getStep(), "0") == false)
		{
			holder._SeriesIntroduceImage.setVisibility(View.VISIBLE);
		}
		else
		{
			holder._SeriesIntroduceImage.setVisibility(View.GONE);
		}

		// The click reads the holder's position at tap time rather than the bound position, so the
		// index sent matches the row's current place in the list. The listener is attached even
		// when the button is hidden.
		holder._SeriesIntroduceImage.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				Log.f("series introduce - holder.getAdapterPosition() : " + holder.getAbsoluteAdapterPosition());
				mEnrollListItemListener.onClickIntroduceItem(mDataList.get(holder.getAbsoluteAdapterPosition()).getIndex());
			}
		});

		// Free-listening rows drop the study plan button. On phones, the enroll button's width is
		// set to 58 percent of its constraint width to fill the space.
		if (typeClass == ClassEnrollType.FREE_LISTENING) {
			holder._ClassStudyPlanButton.setVisibility(View.GONE);
			if (CommonUtils.getInstance(mContext).isTablet() == false) {
				ConstraintLayout.LayoutParams layoutParams = ((ConstraintLayout.LayoutParams) holder._ClassEnrollButton.getLayoutParams());
				layoutParams.matchConstraintPercentWidth = 0.58f;
			}
		} else {
			holder._ClassStudyPlanButton.setVisibility(View.VISIBLE);
			// Unlike the enroll and series buttons, this one sends the class id, not the index.
			holder._ClassStudyPlanButton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					Log.f("study plan - holder.getAdapterPosition() : " + holder.getAbsoluteAdapterPosition());
					// 학습계획
					mEnrollListItemListener.onClickStudyPlanItem(mDataList.get(holder.getAbsoluteAdapterPosition()).getClassId());
				}
			});
		}

		// Both branches set visibility so a recycled holder does not keep showing the free icon.
		if (typeClass == ClassEnrollType.READING_PHONICS &&
				mIsLoggedInFreeUser)
		{
			holder._FreeIconImage.setVisibility(View.VISIBLE);
		}
		else
		{
			holder._FreeIconImage.setVisibility(View.GONE);
		}

		// Runs before the enroll button styling and sets the row box background and the
		// enrolled-count line.
		onBindViewHolderEnrollClass(holder, position);

		// Text, background and text color all come from the same status code, so they change
		// together.
		holder._ClassEnrollButton.setText(CommonUtils.getInstance(mContext).getClassEnrollStatus(mDataList.get(position).getStatus()));
		holder._ClassEnrollButton.setBackgroundResource(getEnrollButtonBackground(mDataList.get(position).getStatus()));
		holder._ClassEnrollButton.setTextColor(mContext.getResources().getColor(getEnrollButtonTextColor(mDataList.get(position).getStatus())));
		// Sends the entry's index, like the series button, using the holder's position at tap
		// time.
		holder._ClassEnrollButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				Log.f("holder.getAdapterPosition() : " + holder.getAbsoluteAdapterPosition());
				// 수강신청
				mEnrollListItemListener.onClickEnrollItem(mDataList.get(holder.getAbsoluteAdapterPosition()).getIndex());
			}
		});
	}

	@Override
	public int getItemCount()
	{
		return mDataList.size();
	}

	/**
	 * 리스트 뷰 함수 입니다.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder
	{
		/**
		 * Row box whose background drawable is picked from the status in
		 * onBindViewHolderEnrollClass.
		 */
		@BindView(R.id._infoContentLayout)
		ConstraintLayout _InfoContentLayout;

		// 난이도
		@BindView(R.id._studyDifficultImage)
		ImageView _StudyDifficultImage;

		// 클래스 이름
		@BindView(R.id._classNameText)
		TextView _ClassNameText;

		// 섬네일 이미지
		@BindView(R.id._classThumbnailImage)
		ImageView _ClassThumbnailImage;

		// 레벨정보 이미지
		@BindView(R.id._indexImage)
		ImageView _IndexImage;

		/**
		 * Free marker, shown only on reading-phonics rows when the free-user flag was set at
		 * construction.
		 */
		@BindView(R.id._freeIconImage)
		ImageView _FreeIconImage;

		// 클래스 컴플리트 이미지
		@BindView(R.id._classCompleteImage)
		ImageView _ClassCompleteImage;

		//  시리즈 소개
		@BindView(R.id._seriesIntroduceImage)
		ImageView _SeriesIntroduceImage;

		// 클래스 목표
		@BindView(R.id._classGoalsDataText)
		TextView _ClassGoalsDataText;

		// 클래스 학습계획
		@BindView(R.id._classStudyPlanButton)
		TextView _ClassStudyPlanButton;

		// 수강신청 버튼
		@BindView(R.id._classEnrollButton)
		TextView _ClassEnrollButton;

		// 수강신청 현황 문구
		@BindView(R.id._classEnrollCompleteText)
		TextView _ClassEnrollCompleteText;

		public ViewHolder(@NonNull View itemview)
		{
			super(itemview);
			// Binding comes first because initFont reads the bound fields; fonts are set once per
			// holder, not on each bind.
			ButterKnife.bind(this, itemview);

			initFont();
		}

		/**
		 * The class name gets the bold typeface; the goal, both buttons and the count line get the
		 * regular one.
		 */
		private void initFont() {
			_ClassNameText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
			_ClassGoalsDataText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_ClassStudyPlanButton.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_ClassEnrollButton.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			_ClassEnrollCompleteText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		}
	}

	/**
	 * 아이템 컨트롤을 하는 함수 입니다.
	 */
	private void onBindViewHolderEnrollClass(final ViewHolder holder, final int position)
	{
		// Status codes: "Y" gives the completed line with date and count, "A" and "U" give the
		// count-only line, "X" gives the studying line with date and count, and any other code
		// clears the text.
		holder._InfoContentLayout.setBackgroundResource(getEnrollBackgroundColor(mDataList.get(position).getStatus()));
		// 개별적으로 문구 작성하기
		if (mDataList.get(position).getStatus().equals("Y"))
		{
			// Tablet and phone use different string resources. The apply date, formatted through
			// getClassDate with a first argument of 0, and the total count are passed to format in
			// that order.
			mTotalApplyText = String.format(mContext.getResources().getString(CommonUtils.getInstance(mContext).isTablet() ? R.string.text_total_apply_complete_tablet : R.string.text_total_apply_complete),
				CommonUtils.getInstance(mContext).getClassDate(0, mDataList.get(position).getApplyDate()), mDataList.get(position).getTotalApplyCount());
		}
		else if (mDataList.get(position).getStatus().equals("A") ||
					mDataList.get(position).getStatus().equals("U"))
		{
			mTotalApplyText = String.format(mContext.getResources().getString(R.string.text_total_apply_not_enroll),
				mDataList.get(position).getTotalApplyCount());
		}
		else if (mDataList.get(position).getStatus().equals("X"))
		{
			// Same arguments as the "Y" case, but with the unit-studying strings.
			mTotalApplyText = String.format(mContext.getResources().getString(CommonUtils.getInstance(mContext).isTablet() ? R.string.text_total_apply_unit_studying_enrolled_tablet : R.string.text_total_apply_unit_studying_enrolled),
				CommonUtils.getInstance(mContext).getClassDate(0, mDataList.get(position).getApplyDate()), mDataList.get(position).getTotalApplyCount());
		}
		else
		{
			// Resetting to empty keeps a recycled row from showing the previous entry's line.
			mTotalApplyText = "";
		}

		// The strings may carry HTML markup, which fromHtml turns into styled text.
		holder._ClassEnrollCompleteText.setText(Html.fromHtml(mTotalApplyText, Html.FROM_HTML_MODE_LEGACY));
	}

	/**
	 * 수강신청 박스의 배경을 정해주는 함수 입니다.
	 *
	 * @param status 수강신청 상태코드
	 * @return 배경 색상 리소스
	 */
	private int getEnrollBackgroundColor(String status) {
		// "Y", "EY" and "X" get the yellow box; every other code, including "A" and "U", gets the
		// plain list box.
		if (status.equals("Y") || status.equals("EY") || status.equals("X")) { return R.drawable.box_yellow; }					// 노란 박스
		else { return R.drawable.box_list; }
	}

	/**
	 * 수강신청 버튼의 상태를 정해주는 함수 입니다.
	 *
	 * @param enrollStatus 수강신청 상태코드
	 * @return 버튼 배경 저장소 아이디
	 */
	private int getEnrollButtonBackground(String enrollStatus) {
		// "A" and "U" get the filled blue button, "Y" the outlined one, and "E", "AE", "X" and
		// "EY" the disabled one; any other code falls back to filled blue, and each has a tablet
		// variant. The status must not be null, since a switch on a null string throws
		// NullPointerException.
		switch (enrollStatus) {
			case "A": case "U":
			if (CommonUtils.getInstance(mContext).isTablet()) {      return R.drawable.btn_blue_tablet; }
			else {                                      return R.drawable.btn_blue; }
			case "Y":                                               // 완료
				if (CommonUtils.getInstance(mContext).isTablet()) {      return R.drawable.btn_blue_line_tablet; }
				else {                                                    return R.drawable.btn_blue_line; }

			case "E": case "AE":
			case "X": case "EY":
				if (CommonUtils.getInstance(mContext).isTablet()) {      return R.drawable.btn_disable_tablet; }
				else {                                                   return R.drawable.btn_disable; }

			default:
				if (CommonUtils.getInstance(mContext).isTablet()) {      return R.drawable.btn_blue_tablet; }
				else {                                                   return R.drawable.btn_blue; }
		}
	}

	/**
	 * 수강신청 버튼 문구의 색상을 정해주는 함수 입니다.
	 *
	 * @param enrollStatus 수강신청 상태코드
	 * @return 버튼 문구의 색상
	 */
	private int getEnrollButtonTextColor(String enrollStatus) {
		// Only "Y" gets color_23a3e5, matching its outlined button; every other status uses
		// color_ffffff.
		switch (enrollStatus) {
			case "Y":                                               // 완료
				return R.color.color_23a3e5;

			default:
				return R.color.color_ffffff;
		}
	}

	/**
	 * 신청하기 리스너를 등록해주는 함수 입니다.
	 */
	public void setOnEnrollItemListener(EnrollListItemListener listener)
	{
		mEnrollListItemListener = listener;
	}
}
