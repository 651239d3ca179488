/*
 * Shows one homework's studies as a filtered list, together with its comment buttons and, once
 * evaluated, a stamp with the done count. Two activity-scoped view models drive it. The presenter
 * observer pushes either a clear flag, which blanks the page and shows the loading wheel, or a
 * HomeworkDetailBaseResult, which setData lays out and then runs through getFilterList into
 * mShowItemList. Filter changes from the popup menu reuse the stored result, so they show rows
 * only after data has arrived. Comment-button and study clicks go out through
 * HomeworkListFragmentObserver, and study clicks are dropped once the homework is evaluated.
 */
package net.melreto.lf_app_fragment.fragment.homework;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melreto.library.view.text.SeparateTextView;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.HomeworkItemViewAdapter;
import net.melreto.lf_app_fragment.adapter.listener.base.OnItemViewClickListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.object.result.homework.HomeworkDetailBaseResult;
import net.melreto.lf_app_fragment.object.result.homework.detail.HomeworkDetailItemResult;
import net.melreto.lf_app_fragment.object.viewModel.HomeworkListFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.HomeworkManagePresenterObserver;

/**
 * 숙제 관리 두번째 페이지 : 선택한 숙제의 학습 목록과 코멘트. Before the teacher has evaluated the homework
 * only the student comment is offered and the studies can be started; afterwards both comments can
 * be read and the studies are shown disabled.
 */
public class HomeworkListFragment extends Fragment
{
	/** Filter choices, in the order of the text_list_homework_filter array. */
	static final int FILTER_ALL           = 0;
	static final int FILTER_NOT_SUBMITTED = 1;
	static final int FILTER_SUBMITTED     = 2;
	/**
	 * showFilterMenu uses each array index as the menu item id and setFilterType stores that id,
	 * so these values must match the positions in text_list_homework_filter; getFilterList treats
	 * any id not listed here like FILTER_ALL and shows every row.
	 */
	static final int FILTER_CHECKED       = 3;

	/**
	 * ButterKnife fills these views in onCreateView and mUnbinder clears them in onDestroyView, so
	 * they may only be touched between those two calls, including from the observers, which are
	 * tied to the view lifecycle.
	 */
	@BindView(R.id._homeworkSubTitle)              TextView _HomeworkSubTitle;
	@BindView(R.id._evaluationCompleteLayout)      ScalableLayout _EvaluationCompleteLayout;
	@BindView(R.id._homeworkResultImage)           ImageView _HomeworkResultImage;
	@BindView(R.id._homeworkResultText)            SeparateTextView _HomeworkResultText;
	@BindView(R.id._oneCommentLayout)              ScalableLayout _OneCommentLayout;
	@BindView(R.id._homeworkOneCommentBg)          ImageView _HomeworkOneCommentBg;
	@BindView(R.id._homeworkOneCommentIcon)        ImageView _HomeworkOneCommentIcon;
	@BindView(R.id._homeworkOneCommentTitle)       TextView _HomeworkOneCommentTitle;
	@BindView(R.id._homeworkOneCommentButton)      TextView _HomeworkOneCommentButton;
	@BindView(R.id._twoCommentLayout)              ScalableLayout _TwoCommentLayout;
	@BindView(R.id._homeworkStudentCommentBg)      ImageView _HomeworkStudentCommentBg;
	@BindView(R.id._homeworkStudentComment)        TextView _HomeworkStudentComment;
	@BindView(R.id._homeworkStudentCommentButton)  TextView _HomeworkStudentCommentButton;
	@BindView(R.id._homeworkTeacherComment)        TextView _HomeworkTeacherComment;
	@BindView(R.id._homeworkTeacherCommentButton)  TextView _HomeworkTeacherCommentButton;
	@BindView(R.id._homeworkListLayout)            ScalableLayout _HomeworkListLayout;
	@BindView(R.id._homeworkListText)              TextView _HomeworkListText;
	@BindView(R.id._homeworkInfoButton)            ImageView _HomeworkInfoButton;
	@BindView(R.id._homeworkFilterButton)          ImageView _HomeworkFilterButton;
	@BindView(R.id._homeworkFilterDownImage)       ImageView _HomeworkFilterDownImage;
	@BindView(R.id._homeworkFilterText)            TextView _HomeworkFilterText;
	@BindView(R.id._homeworkListView)              RecyclerView _HomeworkListView;
	@BindView(R.id._loadingProgressLayout)         RelativeLayout _LoadingProgressLayout;

	/**
	 * Set in onAttach; setupObserverViewModel casts it to AppCompatActivity, so the host must be
	 * one or the cast throws.
	 */
	private Context mContext = null;
	private Unbinder mUnbinder;

	private HomeworkListFragmentObserver mHomeworkListFragmentObserver;
	private HomeworkManagePresenterObserver mHomeworkManagePresenterObserver;

	/**
	 * Rebuilt with every new view in initView and nulled in onDestroyView, so clearView, setData
	 * and updateItemList all need a live view.
	 */
	private HomeworkItemViewAdapter mHomeworkItemViewAdapter = null;
	/**
	 * The last homework received, or null before any arrives or after a clear; it outlives the
	 * view, which is why initView skips clearView when it is set.
	 */
	private HomeworkDetailBaseResult mHomeworkDetailBaseResult = null;
	/** The rows shown: the homework's studies that pass the current filter. */
	private ArrayList<HomeworkDetailItemResult> mShowItemList = new ArrayList<HomeworkDetailItemResult>();
	/**
	 * Outlives the view and is not reset by clearView, so the chosen filter carries over to the
	 * next homework and to a recreated view.
	 */
	private int mFilterType = FILTER_ALL;

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		mContext = context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");
		// Both layouts must contain every bound id with the declared view type, or the bind below
		// throws.
		View view = inflater.inflate(CommonUtils.getInstance(mContext).isTablet()
				? R.layout.fragment_homework_list_tablet : R.layout.fragment_homework_list, container, false);
		mUnbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// initView must run before setupObserverViewModel: LiveData redelivers its last value on
		// observe, so clearView or setData can run at once and need the adapter that initView
		// creates.
		initView();
		initFont();
		setupObserverViewModel();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Dropped before unbind so no later call reaches an adapter attached to views that are
		// going away.
		mHomeworkItemViewAdapter = null;
		mUnbinder.unbind();
	}

	private void initView()
	{
		_HomeworkListText.setText(R.string.text_homework_list);
		// mFilterType indexes the string array directly, so a recreated view shows the label of
		// the filter already in use.
		_HomeworkFilterText.setText(getResources().getStringArray(R.array.text_list_homework_filter)[mFilterType]);
		_HomeworkStudentComment.setText(R.string.text_homework_student_comment);
		_HomeworkTeacherComment.setText(R.string.text_homework_teacher_comment);
		_HomeworkOneCommentTitle.setText(R.string.text_homework_student_comment);

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
		linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
		_HomeworkListView.setLayoutManager(linearLayoutManager);
		// mShowItemList is the list handed to the adapter; updateItemList and clearView refill it
		// in place and then call notifyDataSetChanged rather than building a new list.
		mHomeworkItemViewAdapter = new HomeworkItemViewAdapter(mContext)
				.setItemList(mShowItemList)
				.setHomeworkItemListener(mOnItemViewClickListener);
		_HomeworkListView.setAdapter(mHomeworkItemViewAdapter);

		// With a stored result the views keep their layout defaults until the observer redelivers
		// and setData runs; without one the page shows the loading state.
		if(mHomeworkDetailBaseResult == null)
		{
			clearView();
		}
	}

	private void initFont()
	{
		_HomeworkSubTitle.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_HomeworkResultText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_HomeworkOneCommentTitle.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_HomeworkOneCommentButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_HomeworkStudentComment.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_HomeworkStudentCommentButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_HomeworkTeacherComment.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_HomeworkTeacherCommentButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_HomeworkListText.setTypeface(Font.getInstance(mContext).getTypefaceBold());
		_HomeworkFilterText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
	}

	private void setupObserverViewModel()
	{
		// Activity-scoped, shared with the presenter.
		mHomeworkListFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(HomeworkListFragmentObserver.class);
		mHomeworkManagePresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(HomeworkManagePresenterObserver.class);

		// Both keep their last value; a new view gets the clear first and then the latest list.
		mHomeworkManagePresenterObserver.clearHomeworkListData.observe(getViewLifecycleOwner(), new Observer<Boolean>()
		{
			@Override
			public void onChanged(Boolean isClear)
			{
				// A false value does nothing; only true forgets the stored result, so a filter
				// change made afterwards finds nothing and leaves the list empty.
				if(isClear)
				{
					mHomeworkDetailBaseResult = null;
					clearView();
				}
			}
		});

		mHomeworkManagePresenterObserver.homeworkListData.observe(getViewLifecycleOwner(), new Observer<HomeworkDetailBaseResult>()
		{
			@Override
			public void onChanged(HomeworkDetailBaseResult result)
			{
				setData(result);
			}
		});
	}

	/**
	 * Empty page with the loading wheel, until the next homework arrives.
	 */
	private void clearView()
	{
		// The filter choice is left alone here; only the rows, the date text and the three comment
		// and result panels are reset.
		_LoadingProgressLayout.setVisibility(View.VISIBLE);
		_HomeworkSubTitle.setText("");
		_EvaluationCompleteLayout.setVisibility(View.GONE);
		_OneCommentLayout.setVisibility(View.GONE);
		_TwoCommentLayout.setVisibility(View.GONE);
		mShowItemList.clear();
		mHomeworkItemViewAdapter.notifyDataSetChanged();
	}

	private void setData(HomeworkDetailBaseResult result)
	{
		// result must not be null: it is logged, stored and dereferenced right away.
		Log.f("homework : " + result.getHomeworkNumber() + ", evaluation : " + result.isEvaluationComplete());
		mHomeworkDetailBaseResult = result;
		_LoadingProgressLayout.setVisibility(View.GONE);
		_HomeworkSubTitle.setText(CommonUtils.getInstance(mContext).getClassHistoryDate(result.getStartDate(), result.getEndDate()));

		if(result.isEvaluationComplete())
		{
			// Counts studies marked complete for the stamp text; for example, 5 studies with 3
			// done gives "3/5" after the status label.
			int completeCount = 0;
			for(HomeworkDetailItemResult item : result.getHomeworkItemList())
			{
				if(item.isComplete())
				{
					completeCount++;
				}
			}
			_EvaluationCompleteLayout.setVisibility(View.VISIBLE);
			_HomeworkResultImage.setImageResource(R.drawable.stamp);
			// The label and the count are drawn in two colours, the first colour for the label and
			// the second for the count.
			_HomeworkResultText.setSeparateText(getString(R.string.text_homework_status) + " ",
					completeCount + "/" + result.getHomeworkItemList().size())
					.setSeparateColor(getResources().getColor(R.color.color_444444), getResources().getColor(R.color.color_20b1f9))
					.showView();

			_OneCommentLayout.setVisibility(View.GONE);
			_TwoCommentLayout.setVisibility(View.VISIBLE);
			// An empty student comment offers the write label, any other text offers the watch
			// label; getStudentComment must not return null here or equals throws.
			_HomeworkStudentCommentButton.setText(result.getStudentComment().equals("")
					? R.string.text_homework_comment_write : R.string.text_homework_comment_watch);
			_HomeworkTeacherCommentButton.setText(R.string.text_homework_comment_watch);
		}
		else
		{
			// Before evaluation only the one-comment panel is shown, and it always routes to the
			// student comment.
			_EvaluationCompleteLayout.setVisibility(View.GONE);
			_OneCommentLayout.setVisibility(View.VISIBLE);
			_TwoCommentLayout.setVisibility(View.GONE);
			_HomeworkOneCommentButton.setText(result.getStudentComment().equals("")
					? R.string.text_homework_comment_write : R.string.text_homework_comment_watch);
		}

		// An evaluated homework is closed: its studies show dimmed and cannot be started.
		mHomeworkItemViewAdapter.setButtonEnable(!result.isEvaluationComplete());
		// Re-applies the current filter to the new homework so the list and the filter label stay
		// in step.
		updateItemList();
	}

	/**
	 * Fills the shown rows from the homework's studies by the current filter.
	 */
	private void updateItemList()
	{
		// Clearing first means a null result leaves the list empty rather than showing the
		// previous homework's rows.
		mShowItemList.clear();
		if(mHomeworkDetailBaseResult != null)
		{
			mShowItemList.addAll(getFilterList(mHomeworkDetailBaseResult, mFilterType));
		}
		mHomeworkItemViewAdapter.notifyDataSetChanged();
	}

	/**
	 * Not submitted: studies not done yet; submitted: studies done; checked: studies done in a
	 * homework the teacher has evaluated.
	 */
	static ArrayList<HomeworkDetailItemResult> getFilterList(HomeworkDetailBaseResult result, int filterType)
	{
		// Builds a new list each call and keeps the homework's own item order. Example with 5
		// studies, 3 done: NOT_SUBMITTED gives 2 and SUBMITTED gives 3; CHECKED gives the same 3
		// only when the homework is evaluated, otherwise none.
		ArrayList<HomeworkDetailItemResult> list = new ArrayList<HomeworkDetailItemResult>();
		for(HomeworkDetailItemResult item : result.getHomeworkItemList())
		{
			boolean isShow;
			switch(filterType)
			{
				case FILTER_NOT_SUBMITTED:
					isShow = !item.isComplete();
					break;
				case FILTER_SUBMITTED:
					isShow = item.isComplete();
					break;
				case FILTER_CHECKED:
					isShow = item.isComplete() && result.isEvaluationComplete();
					break;
				default:
					isShow = true;
					break;
			}
			if(isShow)
			{
				list.add(item);
			}
		}
		return list;
	}

	private void showFilterMenu()
	{
		// Menu item ids and order are the array indexes, which are also the FILTER values that
		// setFilterType receives.
		String[] filterList = getResources().getStringArray(R.array.text_list_homework_filter);
		PopupMenu popupMenu = new PopupMenu(mContext, _HomeworkFilterButton);
		for(int i = 0; i < filterList.length; i++)
		{
			popupMenu.getMenu().add(Menu.NONE, i, i, filterList[i]);
		}
		popupMenu.setOnMenuItemClickListener(item -> {
			setFilterType(item.getItemId());
			return true;
		});
		popupMenu.show();
	}

	void setFilterType(int filterType)
	{
		Log.f("filter : " + filterType);
		mFilterType = filterType;
		// filterType must be a valid index into the filter array or this lookup throws before the
		// list is updated.
		_HomeworkFilterText.setText(getResources().getStringArray(R.array.text_list_homework_filter)[filterType]);
		updateItemList();
	}

	private void showInfoDialog()
	{
		TemplateAlertDialog dialog = new TemplateAlertDialog(mContext);
		dialog.setMessage(getString(R.string.message_warning_homework_info));
		dialog.setButtonType(0);
		dialog.setButtonText(getString(R.string.text_confirm));
		dialog.show();
	}

	@OnClick({R.id._homeworkOneCommentButton, R.id._homeworkStudentCommentButton, R.id._homeworkTeacherCommentButton,
			R.id._homeworkInfoButton, R.id._homeworkFilterButton})
	public void onClickView(View view)
	{
		// The one-comment button and the two-comment student button both go to the same
		// student-comment handler; only the teacher button differs.
		switch(view.getId())
		{
			case R.id._homeworkOneCommentButton:
			case R.id._homeworkStudentCommentButton:
				mHomeworkListFragmentObserver.onClickStudentCommentButton();
				break;

			case R.id._homeworkTeacherCommentButton:
				mHomeworkListFragmentObserver.onClickTeacherCommentButton();
				break;

			case R.id._homeworkInfoButton:
				showInfoDialog();
				break;

			case R.id._homeworkFilterButton:
				showFilterMenu();
				break;
		}
	}

	/**
	 * Created with the fragment rather than the view, so every adapter built in initView gets this
	 * same listener.
	 */
	private OnItemViewClickListener mOnItemViewClickListener = new OnItemViewClickListener()
	{
		@Override
		public void onItemClick(int position)
		{
			// Studies of an evaluated homework are shown but not started.
			if(mHomeworkDetailBaseResult == null || mHomeworkDetailBaseResult.isEvaluationComplete())
			{
				return;
			}
			// position counts rows of the filtered mShowItemList, not of the homework's full item
			// list, so it stays correct under any filter.
			mHomeworkListFragmentObserver.onClickHomeworkItem(mShowItemList.get(position));
		}
	};
}
