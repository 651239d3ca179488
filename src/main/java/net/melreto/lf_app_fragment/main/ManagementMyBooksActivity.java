/*
 * Shows a form for creating or editing either a bookshelf or a vocabulary list, chosen by the type
 * passed in the intent; in edit mode the name and color are prefilled and the second button
 * deletes instead of cancelling. Save and delete each start one background request whose result
 * returns to a shared listener. On success the returned item is merged into the main data loaded
 * at start, that data is saved back, the main observer is notified and the screen closes. Session
 * failures close the screen and hand over to the intent manager, while other failures show a
 * snackbar and keep the form open.
 */
package net.melreto.lf_app_fragment.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.melreto.library.view.dialog.MaterialLoadingDialog;
import com.melreto.logmonitor.Log;

import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.base.AsyncListener;
import net.melreto.lf_app_fragment.base.BaseActivity;
import net.melreto.lf_app_fragment.base.BaseCoroutine;
import net.melreto.lf_app_fragment.common.Common;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.coroutine.BookshelfDeleteCoroutine;
import net.melreto.lf_app_fragment.coroutine.BookshelfSaveCoroutine;
import net.melreto.lf_app_fragment.coroutine.VocabularyDeleteCoroutine;
import net.melreto.lf_app_fragment.coroutine.VocabularySaveCoroutine;
import net.melreto.lf_app_fragment.databinding.ActivityManageMybooksBinding;
import net.melreto.lf_app_fragment.databinding.ActivityManageMybooksTabletBinding;
import net.melreto.lf_app_fragment.dialog.TemplateAlertDialog;
import net.melreto.lf_app_fragment.dialog.listener.DialogListener;
import net.melreto.lf_app_fragment.enumitem.BookColor;
import net.melreto.lf_app_fragment.enumitem.MyBooksType;
import net.melreto.lf_app_fragment.management.IntentManagementFactory;
import net.melreto.lf_app_fragment.object.data.ManagementBooksData;
import net.melreto.lf_app_fragment.object.result.base.BaseResult;
import net.melreto.lf_app_fragment.object.result.base.BookshelfBaseObject;
import net.melreto.lf_app_fragment.object.result.base.VocabularyShelfBaseObject;
import net.melreto.lf_app_fragment.object.result.main.MainInformationResult;
import net.melreto.lf_app_fragment.object.result.main.MyBookshelfResult;
import net.melreto.lf_app_fragment.object.result.main.MyVocabularyResult;
import net.melreto.lf_app_fragment.observer.MainObserver;

/**
 * 책장 / 단어장 추가와 수정 화면 : 이름과 표지 색을 정해 저장한다. 수정할 때는 아래 버튼이 삭제가 된다.
 * 결과는 저장된 메인 정보에 반영한다.
 */
public class ManagementMyBooksActivity extends BaseActivity
{
	/**
	 * Upper bound on the trimmed name length checked before a save request is sent.
	 */
	private static final int MAX_NAME_LENGTH = 15;
	/**
	 * Event type given to the delete confirmation dialog and checked again in its listener, so
	 * only that dialog's answer can start a delete.
	 */
	private static final int DIALOG_TYPE_DELETE = 10001;

	private CoordinatorLayout _MainBaseLayout;
	private TextView _TitleText;
	private ImageView _BackButton;
	private ImageView _BackButtonRect;
	private EditText _NameEditText;
	private ImageView _DeleteEditButton;
	private TextView _MessageText;
	private TextView _SaveButton;
	private TextView _CancelActionButton;
	private ImageView[] _BookImageList;
	private ImageView[] _BookSelectList;

	private ManagementBooksData mManagementBooksData = null;
	private MainInformationResult mMainInformationResult = null;
	private MaterialLoadingDialog mMaterialLoadingDialog = null;
	private BaseCoroutine mCurrentCoroutine = null;
	/**
	 * Position of the chosen cover; one index serves the image array, the selection-mark array and
	 * the BookColor constants, so their orders must match.
	 */
	private int mSelectColorIndex = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Both layouts hold the same views, so their bindings are read into the same fields.
		if(CommonUtils.getInstance(this).isTablet())
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			ActivityManageMybooksTabletBinding binding = ActivityManageMybooksTabletBinding.inflate(getLayoutInflater());
			setContentView(binding.getRoot());
			_MainBaseLayout = binding.MainBaseLayout;
			_TitleText = binding.TitleBaselayout.TitleText;
			_BackButton = binding.TitleBaselayout.BackButton;
			_BackButtonRect = binding.TitleBaselayout.BackButtonRect;
			_NameEditText = binding.NameEditText;
			_DeleteEditButton = binding.DeleteEditButton;
			_MessageText = binding.MessageText;
			_SaveButton = binding.SaveButton;
			_CancelActionButton = binding.CancelActionButton;
			_BookImageList = new ImageView[]{binding.BookIndex0Image, binding.BookIndex1Image, binding.BookIndex2Image,
					binding.BookIndex3Image, binding.BookIndex4Image, binding.BookIndex5Image};
			_BookSelectList = new ImageView[]{binding.BookIndex0Select, binding.BookIndex1Select, binding.BookIndex2Select,
					binding.BookIndex3Select, binding.BookIndex4Select, binding.BookIndex5Select};
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			ActivityManageMybooksBinding binding = ActivityManageMybooksBinding.inflate(getLayoutInflater());
			setContentView(binding.getRoot());
			_MainBaseLayout = binding.MainBaseLayout;
			_TitleText = binding.TitleBaselayout.TitleText;
			_BackButton = binding.TitleBaselayout.BackButton;
			_BackButtonRect = binding.TitleBaselayout.BackButtonRect;
			_NameEditText = binding.NameEditText;
			_DeleteEditButton = binding.DeleteEditButton;
			_MessageText = binding.MessageText;
			_SaveButton = binding.SaveButton;
			_CancelActionButton = binding.CancelActionButton;
			_BookImageList = new ImageView[]{binding.BookIndex0Image, binding.BookIndex1Image, binding.BookIndex2Image,
					binding.BookIndex3Image, binding.BookIndex4Image, binding.BookIndex5Image};
			_BookSelectList = new ImageView[]{binding.BookIndex0Select, binding.BookIndex1Select, binding.BookIndex2Select,
					binding.BookIndex3Select, binding.BookIndex4Select, binding.BookIndex5Select};
		}

		// The type and ID read here drive every later choice: title, button text, which request
		// class runs and which list of the main data is edited.
		mManagementBooksData = getIntent().getParcelableExtra("management_mybooks_type");
		// The main data is loaded once and kept; updateMainData edits this copy and writes it
		// back.
		mMainInformationResult = CommonUtils.getInstance(this).loadMainData();
		Log.f("type : " + mManagementBooksData.getBooksType() + ", ID : " + mManagementBooksData.getID());
		initView();
		initFont();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Dismissing here keeps the loading dialog from outliving the activity when it is closed
		// mid-request.
		hideLoading();
		if(mCurrentCoroutine != null)
		{
			// Cancels the request still running, if any, and drops the reference so it is not
			// reused.
			mCurrentCoroutine.cancel();
			mCurrentCoroutine = null;
		}
	}

	/**
	 * The two BOOKSHELF types select the bookshelf path; every other type takes the vocabulary
	 * path.
	 */
	private boolean isBookshelf()
	{
		return mManagementBooksData.getBooksType() == MyBooksType.BOOKSHELF_ADD
				|| mManagementBooksData.getBooksType() == MyBooksType.BOOKSHELF_MODIFY;
	}

	/**
	 * Modify covers both the bookshelf and vocabulary edit types; the add types leave the form
	 * empty with the first color selected.
	 */
	private boolean isModify()
	{
		return mManagementBooksData.getBooksType() == MyBooksType.BOOKSHELF_MODIFY
				|| mManagementBooksData.getBooksType() == MyBooksType.VOCABULARY_MODIFY;
	}

	private void initView()
	{
		int titleID;
		if(isBookshelf())
		{
			titleID = isModify() ? R.string.text_manage_bookshelf : R.string.text_add_bookshelf;
		}
		else
		{
			titleID = isModify() ? R.string.text_manage_vocabulary : R.string.text_add_vocabulary;
		}
		_TitleText.setText(getResources().getString(titleID));
		_BackButton.setVisibility(View.VISIBLE);
		_BackButtonRect.setVisibility(View.VISIBLE);
		_SaveButton.setText(getResources().getString(R.string.text_save));
		// In edit mode this button opens a delete confirmation; otherwise it just leaves the
		// screen.
		_CancelActionButton.setText(getResources().getString(isModify() ? R.string.text_delete : R.string.text_cancel));
		// Kept INVISIBLE rather than GONE so showing an error later does not shift the layout.
		_MessageText.setVisibility(View.INVISIBLE);

		if(isModify())
		{
			_NameEditText.setText(mManagementBooksData.getName());
			// Places the cursor after the prefilled name so typing continues at its end.
			_NameEditText.setSelection(_NameEditText.getText().length());
			// The stored color is matched back to a cover index; an unknown color falls back to
			// index 0.
			mSelectColorIndex = getColorIndex(mManagementBooksData.getColor());
		}
		settingSelectColor();

		View.OnClickListener clickListener = new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				onClickView(view);
			}
		};
		_BackButtonRect.setOnClickListener(clickListener);
		_DeleteEditButton.setOnClickListener(clickListener);
		_SaveButton.setOnClickListener(clickListener);
		_CancelActionButton.setOnClickListener(clickListener);
		for(ImageView imageView : _BookImageList)
		{
			imageView.setOnClickListener(clickListener);
		}
	}

	private void initFont()
	{
		_TitleText.setTypeface(Font.getInstance(this).getTypefaceBold());
		_NameEditText.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_MessageText.setTypeface(Font.getInstance(this).getTypefaceRegular());
		_SaveButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
		_CancelActionButton.setTypeface(Font.getInstance(this).getTypefaceMedium());
	}

	/**
	 * Returns the ordinal of the BookColor whose lower-case name equals the given string, so a
	 * string matching the third constant gives 2; a null or unmatched string gives 0, the first
	 * color.
	 */
	private int getColorIndex(String color)
	{
		for(BookColor bookColor : BookColor.values())
		{
			if(bookColor.name().toLowerCase(Locale.ROOT).equals(color))
			{
				return bookColor.ordinal();
			}
		}
		return 0;
	}

	private void settingSelectColor()
	{
		for(int i = 0; i < _BookSelectList.length; i++)
		{
			// Exactly one selection mark is visible, the one at the current index; all others are
			// hidden.
			_BookSelectList[i].setVisibility(i == mSelectColorIndex ? View.VISIBLE : View.INVISIBLE);
		}
	}

	private void onClickView(View view)
	{
		// Cover images are checked first; a click on one only moves the selection and sends
		// nothing.
		for(int i = 0; i < _BookImageList.length; i++)
		{
			if(view == _BookImageList[i])
			{
				mSelectColorIndex = i;
				settingSelectColor();
				return;
			}
		}

		if(view == _BackButtonRect)
		{
			onBackPressed();
		}
		else if(view == _DeleteEditButton)
		{
			// Only the text is cleared; an error message already shown stays until the next save
			// attempt.
			_NameEditText.setText("");
		}
		else if(view == _SaveButton)
		{
			requestSaveAsync();
		}
		else if(view == _CancelActionButton)
		{
			if(isModify())
			{
				TemplateAlertDialog dialog = new TemplateAlertDialog(this);
				dialog.setMessage(getResources().getString(isBookshelf() ? R.string.message_delete_bookshelf : R.string.message_delete_vocabulary));
				dialog.setDialogEventType(DIALOG_TYPE_DELETE);
				dialog.setButtonType(1);
				// The listener starts the delete only when the choice comes back with this
				// dialog's event type.
				dialog.setDialogListener(mDialogListener);
				dialog.show();
			}
			else
			{
				onBackPressed();
			}
		}
	}

	/**
	 * The name must not be empty and may hold up to 15 characters; problems are shown under the
	 * name without a request.
	 */
	private void requestSaveAsync()
	{
		// Surrounding spaces are dropped before both checks and before sending, so "  abc  " is
		// saved as "abc", and a name that is all spaces counts as empty.
		String name = _NameEditText.getText().toString().trim();
		if(name.equals(""))
		{
			showInputMessage(getResources().getString(R.string.message_error_empty_bookshelf_name));
			return;
		}
		// Length is counted in chars after trimming: 15 passes, 16 shows the limit message.
		if(name.length() > MAX_NAME_LENGTH)
		{
			showInputMessage(getResources().getString(R.string.message_error_add_bookshelf_maximum_15_word));
			return;
		}
		// Hides a message left from an earlier failed attempt once the input is valid.
		_MessageText.setVisibility(View.INVISIBLE);

		// A new item is sent with an empty ID; only edits carry the existing one.
		String id = isModify() ? mManagementBooksData.getID() : "";
		// The reverse of getColorIndex: index 2 sends the third constant's name in lower case, the
		// same form read back in edit mode.
		String color = BookColor.values()[mSelectColorIndex].name().toLowerCase(Locale.ROOT);
		showLoading();
		// The field keeps the running request so onDestroy can cancel it.
		mCurrentCoroutine = isBookshelf() ? new BookshelfSaveCoroutine(this) : new VocabularySaveCoroutine(this);
		mCurrentCoroutine.setData(id, name, color);
		mCurrentCoroutine.setAsyncListener(mAsyncListener);
		mCurrentCoroutine.execute();
	}

	/**
	 * Runs only after the confirmation dialog is accepted, and only reaches here in edit mode, so
	 * the intent's ID is the item to remove.
	 */
	private void requestDeleteAsync()
	{
		showLoading();
		mCurrentCoroutine = isBookshelf() ? new BookshelfDeleteCoroutine(this) : new VocabularyDeleteCoroutine(this);
		mCurrentCoroutine.setData(mManagementBooksData.getID());
		mCurrentCoroutine.setAsyncListener(mAsyncListener);
		mCurrentCoroutine.execute();
	}

	private void showInputMessage(String message)
	{
		_MessageText.setText(message);
		_MessageText.setVisibility(View.VISIBLE);
	}

	/**
	 * Puts the saved shelf or vocabulary into the saved main data: appended when new, replaced by ID
	 * when changed, taken out when deleted.
	 */
	private void updateMainData(Object item, boolean isDelete)
	{
		String id = mManagementBooksData.getID();
		if(isBookshelf())
		{
			// Walks backwards so removing an entry does not shift the entries still to be visited;
			// there is no break, so every entry with the ID is removed or replaced.
			for(int i = mMainInformationResult.getBookShelvesList().size() - 1; i >= 0; i--)
			{
				if(mMainInformationResult.getBookShelvesList().get(i).getID().equals(id))
				{
					if(isDelete)
					{
						mMainInformationResult.getBookShelvesList().remove(i);
					}
					else
					{
						mMainInformationResult.getBookShelvesList().set(i, (MyBookshelfResult)item);
					}
				}
			}
			// After an add the returned item is appended at the end; a null item from the server
			// adds nothing.
			if(isModify() == false && item != null)
			{
				mMainInformationResult.getBookShelvesList().add((MyBookshelfResult)item);
			}
		}
		else
		{
			for(int i = mMainInformationResult.getVocabulariesList().size() - 1; i >= 0; i--)
			{
				if(mMainInformationResult.getVocabulariesList().get(i).getID().equals(id))
				{
					if(isDelete)
					{
						mMainInformationResult.getVocabulariesList().remove(i);
					}
					else
					{
						mMainInformationResult.getVocabulariesList().set(i, (MyVocabularyResult)item);
					}
				}
			}
			if(isModify() == false && item != null)
			{
				mMainInformationResult.getVocabulariesList().add((MyVocabularyResult)item);
			}
		}
		// Writes the edited copy back, then tells observers so other screens can reload the main
		// information.
		CommonUtils.getInstance(this).saveMainData(mMainInformationResult);
		MainObserver.getInstance().updateMainInformation();
	}

	private void showLoading()
	{
		if(mMaterialLoadingDialog == null)
		{
			// Created only when none is showing, so repeated calls never stack dialogs;
			// hideLoading clears the field so the next call shows a new one.
			mMaterialLoadingDialog = new MaterialLoadingDialog(this, CommonUtils.getInstance(this).getPixel(Common.LOADING_DIALOG_SIZE));
			mMaterialLoadingDialog.show();
		}
	}

	private void hideLoading()
	{
		if(mMaterialLoadingDialog != null)
		{
			mMaterialLoadingDialog.dismiss();
			mMaterialLoadingDialog = null;
		}
	}

	private DialogListener mDialogListener = new DialogListener()
	{
		@Override
		public void onConfirmButtonClick(int eventType) {}

		@Override
		public void onChoiceButtonClick(int select, int eventType)
		{
			// Only a choice of 1 for the delete event starts the request; any other answer just
			// closes the dialog.
			if(eventType == DIALOG_TYPE_DELETE && select == 1)
			{
				requestDeleteAsync();
			}
		}
	};

	private AsyncListener mAsyncListener = new AsyncListener()
	{
		@Override
		public void onRunningStart(String code) {}

		@Override
		public void onRunningProgress(String code, Integer progress) {}

		@Override
		public void onRunningEnd(String code, Object object)
		{
			// The loading dialog is removed before any check, so it goes away even for a null
			// result.
			hideLoading();
			BaseResult result = (BaseResult)object;
			// A null result leaves the screen open with no message.
			if(result == null)
			{
				return;
			}
			Log.f("code : " + code + ", status : " + result.getStatus());
			if(result.getStatus() == BaseResult.SUCCESS_CODE_OK)
			{
				// The codes are those reported by the four request classes; a save passes its
				// returned item, a delete passes null.
				switch(code)
				{
					case "bookshelf_save":
						updateMainData(((BookshelfBaseObject)result).getData(), false);
						break;
					case "vocabulary_save":
						updateMainData(((VocabularyShelfBaseObject)result).getData(), false);
						break;
					case "bookshelf_delete":
					case "vocabulary_delete":
						updateMainData(null, true);
						break;
				}
				// Any successful status closes the screen, even for a code not listed above.
				finish();
			}
			else if(result.isDuplicateLogin())
			{
				// The screen closes before the toast and the hand-over, so it is not left behind
				// the next screen.
				finish();
				Toast.makeText(ManagementMyBooksActivity.this, result.message, Toast.LENGTH_LONG).show();
				IntentManagementFactory.getInstance().initAutoIntroSequence();
			}
			else if(result.isAuthenticationBroken())
			{
				finish();
				Toast.makeText(ManagementMyBooksActivity.this, result.message, Toast.LENGTH_LONG).show();
				IntentManagementFactory.getInstance().initSceneWithSendBrokenAuthData(result);
			}
			else
			{
				// Other failures keep the form and its input so the user can try again.
				CommonUtils.getInstance(ManagementMyBooksActivity.this).showErrorSnackMessage(_MainBaseLayout, result.message);
			}
		}

		@Override
		public void onRunningCanceled(String code) {}

		@Override
		public void onRunningAdvanceInformation(String code, Object object) {}

		@Override
		public void onErrorListener(String code, String message) {}
	};
}
