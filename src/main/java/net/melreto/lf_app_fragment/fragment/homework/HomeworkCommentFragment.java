/*
 * Shows one homework comment in a text box with a live character counter and register, update and
 * delete buttons. The presenter drives the page through HomeworkManagePresenterObserver.
 * commentData fills the box and mComment, and pageTypeData then decides whether the box is
 * editable and which buttons appear, using whether mComment is empty. Presses send the trimmed
 * text, or a delete request, to HomeworkCommentFragmentObserver. The fragment does not change
 * mComment itself after a press and waits for the presenter to send new data.
 */
package net.melreto.lf_app_fragment.fragment.homework;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.HomeworkCommentType;
import net.melreto.lf_app_fragment.object.viewModel.HomeworkCommentFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.HomeworkManagePresenterObserver;

/**
 * 숙제 관리 세번째 페이지 : 학생 / 선생님 코멘트. The teacher's comment and, once the homework is
 * evaluated, the student's own are only shown. Otherwise the student registers a comment, or
 * updates or deletes the one already there.
 */
public class HomeworkCommentFragment extends Fragment
{
	/** Longest comment the box takes. */
	static final int MAX_COMMENT_LENGTH = 200;

	@BindView(R.id._mainBaseLayout)        CoordinatorLayout _MainBaseLayout;
	@BindView(R.id._commentInputLayout)    ScalableLayout _CommentInputLayout;
	@BindView(R.id._commentInputCountText) TextView _CommentInputCountText;
	@BindView(R.id._commentBoxImage)       ImageView _CommentBoxImage;
	@BindView(R.id._commentEditText)       EditText _CommentEditText;
	@BindView(R.id._commentRegisterButton) TextView _CommentRegisterButton;
	@BindView(R.id._commentUpdateButton)   TextView _CommentUpdateButton;
	@BindView(R.id._commentDeleteButton)   TextView _CommentDeleteButton;

	private Context mContext = null;
	private Unbinder mUnbinder;

	private HomeworkCommentFragmentObserver mHomeworkCommentFragmentObserver;
	private HomeworkManagePresenterObserver mHomeworkManagePresenterObserver;

	/** The comment the presenter sent for the page shown. */
	private String mComment = "";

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
		View view = inflater.inflate(CommonUtils.getInstance(mContext).isTablet()
				? R.layout.fragment_homework_comment_tablet : R.layout.fragment_homework_comment, container, false);
		mUnbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		initView();
		initFont();
		setupObserverViewModel();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		mUnbinder.unbind();
	}

	private void initView()
	{
		// Typing or pasting is cut off at MAX_COMMENT_LENGTH characters.
		_CommentEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(MAX_COMMENT_LENGTH) });
		_CommentEditText.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// The watcher also fires for setText, so loading the presenter's comment updates
				// the counter; a 37-character text shows "37/200".
				setInputCount(s.length());
			}

			@Override
			public void afterTextChanged(Editable s) { }
		});
		// Shows "0/200" before any comment arrives.
		setInputCount(0);
	}

	private void initFont()
	{
		_CommentEditText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_CommentInputCountText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_CommentRegisterButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_CommentUpdateButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
		_CommentDeleteButton.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
	}

	private void setInputCount(int length)
	{
		_CommentInputCountText.setText(length + "/" + MAX_COMMENT_LENGTH);
	}

	private void setupObserverViewModel()
	{
		// Activity-scoped, shared with the presenter.
		mHomeworkCommentFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(HomeworkCommentFragmentObserver.class);
		mHomeworkManagePresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(HomeworkManagePresenterObserver.class);

		// The presenter sends the comment first and then the page type, which lays the page out.
		mHomeworkManagePresenterObserver.commentData.observe(getViewLifecycleOwner(), new Observer<String>()
		{
			@Override
			public void onChanged(String comment)
			{
				// A null comment is stored as "" so the equals check in setPageType never meets
				// null.
				mComment = comment == null ? "" : comment;
				_CommentEditText.setText(mComment);
				// Puts the cursor after the loaded text.
				_CommentEditText.setSelection(_CommentEditText.getText().length());
			}
		});

		mHomeworkManagePresenterObserver.pageTypeData.observe(getViewLifecycleOwner(), new Observer<Pair<HomeworkCommentType, Boolean>>()
		{
			@Override
			public void onChanged(Pair<HomeworkCommentType, Boolean> pageType)
			{
				// first is the comment type and second is whether the homework has been evaluated.
				setPageType(pageType.first, pageType.second);
			}
		});
	}

	private void setPageType(HomeworkCommentType type, boolean isEvaluationComplete)
	{
		Log.f("type : " + type + ", evaluation : " + isEvaluationComplete);
		// Only the student's own comment before evaluation can be edited; a COMMENT_STUDENT page
		// with evaluation done is read-only, with the counter and every button hidden.
		boolean isEditable = type == HomeworkCommentType.COMMENT_STUDENT && isEvaluationComplete == false;
		_CommentEditText.setEnabled(isEditable);
		_CommentInputCountText.setVisibility(isEditable ? View.VISIBLE : View.GONE);

		// Decided from the comment the presenter sent, not from the box, so typing into an empty
		// box still leaves only Register showing.
		boolean hasComment = mComment.equals("") == false;
		_CommentRegisterButton.setVisibility(isEditable && !hasComment ? View.VISIBLE : View.GONE);
		_CommentUpdateButton.setVisibility(isEditable && hasComment ? View.VISIBLE : View.GONE);
		_CommentDeleteButton.setVisibility(isEditable && hasComment ? View.VISIBLE : View.GONE);
	}

	@OnClick({R.id._commentRegisterButton, R.id._commentUpdateButton, R.id._commentDeleteButton})
	public void onClickView(View view)
	{
		// Trimming makes a whitespace-only entry count as empty, so Register and Update send
		// nothing for it.
		String comment = _CommentEditText.getText().toString().trim();
		switch(view.getId())
		{
			case R.id._commentRegisterButton:
				if(comment.equals("") == false)
				{
					mHomeworkCommentFragmentObserver.onClickRegisterButton(comment);
				}
				break;

			case R.id._commentUpdateButton:
				if(comment.equals("") == false)
				{
					mHomeworkCommentFragmentObserver.onClickUpdateButton(comment);
				}
				break;

			case R.id._commentDeleteButton:
				// Delete is sent whatever the box holds.
				mHomeworkCommentFragmentObserver.onClickDeleteButton();
				break;
		}
	}
}
