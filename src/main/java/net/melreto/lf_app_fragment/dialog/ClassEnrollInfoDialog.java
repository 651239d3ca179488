/*
 * Shows a non-cancelable, paged guide for one class enrollment type. The constructor picks the
 * layout for that type and binds its views. onCreate then sizes those views for phone, tablet or
 * extended-dpi tablet, builds the ordered list of step pages for the same type, and hands it to a
 * ViewPager2 adapter. With more than one page, a row of dot indicators is added, and a page-change
 * callback marks the dot of the current page as selected. The binding in the constructor must
 * finish before onCreate runs, because both adjustDialogSize and settingPageAdapter dereference
 * the bound views.
 */
package net.melreto.lf_app_fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;

public class ClassEnrollInfoDialog extends Dialog
{
	/**
	 * Kept for CommonUtils lookups, for the slide adapter and for creating the indicator
	 * ImageViews.
	 */
	private Context mContext;
	/**
	 * Overwritten by the constructor argument. Both switches read it, so the layout and the page
	 * list always come from the same type; a type given a case in only one switch gets a layout
	 * without pages or pages without a matching layout.
	 */
	private ClassEnrollType mClassEnrollType = ClassEnrollType.LISTENING;
	/**
	 * Every layout chosen in the constructor is bound against this same set of ids. Each variant
	 * must therefore contain all seven views, with parent types that match the casts in
	 * adjustDialogSize.
	 */
	@BindView(R.id._layoutClassInfoDialog)
	ConstraintLayout _LayoutClassInfoDialog;
	@BindView(R.id._layoutClassInfoDialogTitle)
	ConstraintLayout _LayoutClassInfoDialogTitle;
	@BindView(R.id._imageTopCharacter)
	ImageView _ImageTopCharacter;
	@BindView(R.id._imageDialogTitle)
	ImageView _ImageDialogTitle;
	@BindView(R.id._indicatorLayout)
	LinearLayout _IndicatorLayout;
	@BindView(R.id._viewPager)
	ViewPager2 _ViewPager;
	@BindView(R.id._closeBtn)
	ImageView _CloseBtn;

	/**
	 * Passed as the title string id for the one-page guides (LISTENING, FREE_LISTENING and
	 * SONG_LISTENING) in place of a real resource id.
	 */
	private int NO_TITLE_ID = 0;

	/**
	 * Both flags are read once in the constructor. Together they pick one of three size sets:
	 * phone, tablet, or tablet with extended dpi; isExtendTabletDpi only matters when isTablet is
	 * true.
	 */
	private boolean isTablet = false;
	private boolean isExtendTabletDpi = false;

	/**
	 * Uses the BackgroundDialog style and inflates the layout at construction time, so the views
	 * already exist when onCreate adjusts them.
	 */
	public ClassEnrollInfoDialog(Context context, ClassEnrollType classEnrollType)
	{
		super(context, R.style.BackgroundDialog);
		// Window features must be requested before any content is set, so this has to stay ahead
		// of the setContentView calls in the switch.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mContext = context;
		mClassEnrollType = classEnrollType;
		isTablet = CommonUtils.getInstance(context).isTablet();
		isExtendTabletDpi = CommonUtils.getInstance(mContext).isExtendTabletDpi();

		// Each type has its own layout file. They differ per type, but each must carry the shared
		// ids bound below.
		switch(mClassEnrollType)
		{
			case LISTENING :
				setContentView(R.layout.dialog_class_enroll_info_listening);
				break;
			case FREE_LISTENING :
				setContentView(R.layout.dialog_class_enroll_info_free_listening);
				break;
			case SPEAKING :
				setContentView(R.layout.dialog_class_enroll_info_speaking);
				break;
			case SPEAKING_QA :
				setContentView(R.layout.dialog_class_enroll_info_speaking_qa);
				break;
			case SPEAKING_SUMMARY :
				setContentView(R.layout.dialog_class_enroll_info_speaking_summary);
				break;
			case READING_PHONICS :
				setContentView(R.layout.dialog_class_enroll_info_phonics);
				break;
			case READING :
				setContentView(R.layout.dialog_class_enroll_info_reading);
				break;
			case READING_ALONE :
				setContentView(R.layout.dialog_class_enroll_info_reading_alone);
				break;
			case READING_COMPREHENSION :
				setContentView(R.layout.dialog_class_enroll_info_reading_comprehension);
				break;
			case WRITING_TRACING :
				setContentView(R.layout.dialog_class_enroll_info_writing_tracing);
				break;
			case WRITING_QA :
				setContentView(R.layout.dialog_class_enroll_info_writing_qa);
				break;
			case WRITING_SUMMARY :
				setContentView(R.layout.dialog_class_enroll_info_writing_summary);
				break;
			case SONG_LISTENING :
				setContentView(R.layout.dialog_class_enroll_info_song_listening);
				break;
			case WORD_LEARN :
				setContentView(R.layout.dialog_class_enroll_info_word_learn);
				break;
		}
		// Must run after setContentView; before that the annotated fields have no views to
		// resolve.
		ButterKnife.bind(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Sizes are applied before the adapter and the indicators are set up. The indicator row's
		// top margin and the close button size are set here, while the dot sizes are set in
		// settingPageAdapter.
		adjustDialogSize();

		// Each entry holds a title string id, a step image, a message string id, a text box
		// background and a trailing int. That int is 2 for listening, speaking, word and song
		// guides and 3 for reading and writing guides. The order of the add calls is the page
		// order.
		ArrayList<ClassEnrollInfo> list = new ArrayList<>();
		switch(mClassEnrollType)
		{
			// One page with no title. settingPageAdapter sees a count of 1, hides the indicator
			// row and registers no page callback.
			case LISTENING :
				list.add(new ClassEnrollInfo(NO_TITLE_ID, R.drawable.class_info_listening_step_1,
						R.string.class_enroll_info_listening_step_1_message,
						R.drawable.bg_class_info_listening_text_box, 2));
				break;
			case FREE_LISTENING :
				list.add(new ClassEnrollInfo(NO_TITLE_ID, R.drawable.class_info_free_listening_step_1,
						R.string.class_enroll_info_free_listening_step_1_message,
						R.drawable.bg_class_info_listening_text_box, 2));
				break;
			// Four pages. All speaking-family guides share the speaking text box background and
			// the trailing value 2.
			case SPEAKING :
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_speaking_step_1_title,
						R.drawable.class_info_speaking_step_1,
						R.string.class_enroll_info_speaking_step_1_message,
						R.drawable.bg_class_info_speaking_text_box, 2));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_speaking_step_2_title,
						R.drawable.class_info_speaking_step_2,
						R.string.class_enroll_info_speaking_step_2_message,
						R.drawable.bg_class_info_speaking_text_box, 2));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_speaking_step_3_title,
						R.drawable.class_info_speaking_step_3,
						R.string.class_enroll_info_speaking_step_3_message,
						R.drawable.bg_class_info_speaking_text_box, 2));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_speaking_step_4_title,
						R.drawable.class_info_speaking_step_4,
						R.string.class_enroll_info_speaking_step_4_message,
						R.drawable.bg_class_info_speaking_text_box, 2));
				break;
			// Seven pages, the longest guide here, so on a phone the indicator row holds seven 13
			// dp dots.
			case SPEAKING_QA :
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_speaking_qa_step_1_title,
						R.drawable.class_info_speaking_qa_step_1,
						R.string.class_enroll_info_speaking_qa_step_1_message,
						R.drawable.bg_class_info_speaking_text_box, 2));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_speaking_qa_step_2_title,
						R.drawable.class_info_speaking_qa_step_2,
						R.string.class_enroll_info_speaking_qa_step_2_message,
						R.drawable.bg_class_info_speaking_text_box, 2));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_speaking_qa_step_3_title,
						R.drawable.class_info_speaking_qa_step_3,
						R.string.class_enroll_info_speaking_qa_step_3_message,
						R.drawable.bg_class_info_speaking_text_box, 2));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_speaking_qa_step_4_title,
						R.drawable.class_info_speaking_qa_step_4,
						R.string.class_enroll_info_speaking_qa_step_4_message,
						R.drawable.bg_class_info_speaking_text_box, 2));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_speaking_qa_step_5_title,
						R.drawable.class_info_speaking_qa_step_5,
						R.string.class_enroll_info_speaking_qa_step_5_message,
						R.drawable.bg_class_info_speaking_text_box, 2));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_speaking_qa_step_6_title,
						R.drawable.class_info_speaking_qa_step_6,
						R.string.class_enroll_info_speaking_qa_step_6_message,
						R.drawable.bg_class_info_speaking_text_box, 2));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_speaking_qa_step_7_title,
						R.drawable.class_info_speaking_qa_step_7,
						R.string.class_enroll_info_speaking_qa_step_7_message,
						R.drawable.bg_class_info_speaking_text_box, 2));
				break;
			// Six pages, built the same way as the speaking guide.
			case SPEAKING_SUMMARY :
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_speaking_summary_step_1_title,
						R.drawable.class_info_speaking_summary_step_1,
						R.string.class_enroll_info_speaking_summary_step_1_message,
						R.drawable.bg_class_info_speaking_text_box, 2));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_speaking_summary_step_2_title,
						R.drawable.class_info_speaking_summary_step_2,
						R.string.class_enroll_info_speaking_summary_step_2_message,
						R.drawable.bg_class_info_speaking_text_box, 2));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_speaking_summary_step_3_title,
						R.drawable.class_info_speaking_summary_step_3,
						R.string.class_enroll_info_speaking_summary_step_3_message,
						R.drawable.bg_class_info_speaking_text_box, 2));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_speaking_summary_step_4_title,
						R.drawable.class_info_speaking_summary_step_4,
						R.string.class_enroll_info_speaking_summary_step_4_message,
						R.drawable.bg_class_info_speaking_text_box, 2));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_speaking_summary_step_5_title,
						R.drawable.class_info_speaking_summary_step_5,
						R.string.class_enroll_info_speaking_summary_step_5_message,
						R.drawable.bg_class_info_speaking_text_box, 2));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_speaking_summary_step_6_title,
						R.drawable.class_info_speaking_summary_step_6,
						R.string.class_enroll_info_speaking_summary_step_6_message,
						R.drawable.bg_class_info_speaking_text_box, 2));
				break;
			// Three pages. The reading family uses the reading text box and the trailing value 3.
			case READING_PHONICS :
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_phonics_step_1_title,
						R.drawable.class_info_phonics_step_1,
						R.string.class_enroll_info_phonics_step_1_message,
						R.drawable.bg_class_info_reading_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_phonics_step_2_title,
						R.drawable.class_info_phonics_step_2,
						R.string.class_enroll_info_phonics_step_2_message,
						R.drawable.bg_class_info_reading_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_phonics_step_3_title,
						R.drawable.class_info_phonics_step_3,
						R.string.class_enroll_info_phonics_step_3_message,
						R.drawable.bg_class_info_reading_text_box, 3));
				break;
			// Four pages.
			case READING :
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_reading_step_1_title,
						R.drawable.class_info_reading_step_1,
						R.string.class_enroll_info_reading_step_1_message,
						R.drawable.bg_class_info_reading_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_reading_step_2_title,
						R.drawable.class_info_reading_step_2,
						R.string.class_enroll_info_reading_step_2_message,
						R.drawable.bg_class_info_reading_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_reading_step_3_title,
						R.drawable.class_info_reading_step_3,
						R.string.class_enroll_info_reading_step_3_message,
						R.drawable.bg_class_info_reading_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_reading_step_4_title,
						R.drawable.class_info_reading_step_4,
						R.string.class_enroll_info_reading_step_4_message,
						R.drawable.bg_class_info_reading_text_box, 3));
				break;
			// Three pages.
			case READING_ALONE :
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_reading_alone_step_1_title,
						R.drawable.class_info_reading_alone_step_1,
						R.string.class_enroll_info_reading_alone_step_1_message,
						R.drawable.bg_class_info_reading_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_reading_alone_step_2_title,
						R.drawable.class_info_reading_alone_step_2,
						R.string.class_enroll_info_reading_alone_step_2_message,
						R.drawable.bg_class_info_reading_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_reading_alone_step_3_title,
						R.drawable.class_info_reading_alone_step_3,
						R.string.class_enroll_info_reading_alone_step_3_message,
						R.drawable.bg_class_info_reading_text_box, 3));
				break;
			// Three pages.
			case READING_COMPREHENSION :
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_reading_comprehension_step_1_title,
						R.drawable.class_info_reading_comprehension_step_1,
						R.string.class_enroll_info_reading_comprehension_step_1_message,
						R.drawable.bg_class_info_reading_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_reading_comprehension_step_2_title,
						R.drawable.class_info_reading_comprehension_step_2,
						R.string.class_enroll_info_reading_comprehension_step_2_message,
						R.drawable.bg_class_info_reading_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_reading_comprehension_step_3_title,
						R.drawable.class_info_reading_comprehension_step_3,
						R.string.class_enroll_info_reading_comprehension_step_3_message,
						R.drawable.bg_class_info_reading_text_box, 3));
				break;
			// Five pages. The writing family uses the writing text box and the trailing value 3.
			case WRITING_TRACING :
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_writing_tracing_step_1_title,
						R.drawable.class_info_writing_tracing_step_1,
						R.string.class_enroll_info_writing_tracing_step_1_message,
						R.drawable.bg_class_info_writing_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_writing_tracing_step_2_title,
						R.drawable.class_info_writing_tracing_step_2,
						R.string.class_enroll_info_writing_tracing_step_2_message,
						R.drawable.bg_class_info_writing_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_writing_tracing_step_3_title,
						R.drawable.class_info_writing_tracing_step_3,
						R.string.class_enroll_info_writing_tracing_step_3_message,
						R.drawable.bg_class_info_writing_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_writing_tracing_step_4_title,
						R.drawable.class_info_writing_tracing_step_4,
						R.string.class_enroll_info_writing_tracing_step_4_message,
						R.drawable.bg_class_info_writing_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_writing_tracing_step_5_title,
						R.drawable.class_info_writing_tracing_step_5,
						R.string.class_enroll_info_writing_tracing_step_5_message,
						R.drawable.bg_class_info_writing_text_box, 3));
				break;
			// Six pages.
			case WRITING_QA :
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_writing_qa_step_1_title,
						R.drawable.class_info_writing_qa_step_1,
						R.string.class_enroll_info_writing_qa_step_1_message,
						R.drawable.bg_class_info_writing_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_writing_qa_step_2_title,
						R.drawable.class_info_writing_qa_step_2,
						R.string.class_enroll_info_writing_qa_step_2_message,
						R.drawable.bg_class_info_writing_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_writing_qa_step_3_title,
						R.drawable.class_info_writing_qa_step_3,
						R.string.class_enroll_info_writing_qa_step_3_message,
						R.drawable.bg_class_info_writing_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_writing_qa_step_4_title,
						R.drawable.class_info_writing_qa_step_4,
						R.string.class_enroll_info_writing_qa_step_4_message,
						R.drawable.bg_class_info_writing_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_writing_qa_step_5_title,
						R.drawable.class_info_writing_qa_step_5,
						R.string.class_enroll_info_writing_qa_step_5_message,
						R.drawable.bg_class_info_writing_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_writing_qa_step_6_title,
						R.drawable.class_info_writing_qa_step_6,
						R.string.class_enroll_info_writing_qa_step_6_message,
						R.drawable.bg_class_info_writing_text_box, 3));
				break;
			// Six pages.
			case WRITING_SUMMARY :
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_writing_summary_step_1_title,
						R.drawable.class_info_writing_summary_step_1,
						R.string.class_enroll_info_writing_summary_step_1_message,
						R.drawable.bg_class_info_writing_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_writing_summary_step_2_title,
						R.drawable.class_info_writing_summary_step_2,
						R.string.class_enroll_info_writing_summary_step_2_message,
						R.drawable.bg_class_info_writing_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_writing_summary_step_3_title,
						R.drawable.class_info_writing_summary_step_3,
						R.string.class_enroll_info_writing_summary_step_3_message,
						R.drawable.bg_class_info_writing_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_writing_summary_step_4_title,
						R.drawable.class_info_writing_summary_step_4,
						R.string.class_enroll_info_writing_summary_step_4_message,
						R.drawable.bg_class_info_writing_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_writing_summary_step_5_title,
						R.drawable.class_info_writing_summary_step_5,
						R.string.class_enroll_info_writing_summary_step_5_message,
						R.drawable.bg_class_info_writing_text_box, 3));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_writing_summary_step_6_title,
						R.drawable.class_info_writing_summary_step_6,
						R.string.class_enroll_info_writing_summary_step_6_message,
						R.drawable.bg_class_info_writing_text_box, 3));
				break;
			// Three pages, with the word text box and the trailing value 2.
			case WORD_LEARN :
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_word_learn_step_1_title,
						R.drawable.class_info_word_learn_step_1,
						R.string.class_enroll_info_word_learn_step_1_message,
						R.drawable.bg_class_info_word_text_box, 2));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_word_learn_step_2_title,
						R.drawable.class_info_word_learn_step_2,
						R.string.class_enroll_info_word_learn_step_2_message,
						R.drawable.bg_class_info_word_text_box, 2));
				list.add(new ClassEnrollInfo(R.string.class_enroll_info_word_learn_step_3_title,
						R.drawable.class_info_word_learn_step_3,
						R.string.class_enroll_info_word_learn_step_3_message,
						R.drawable.bg_class_info_word_text_box, 2));
				break;
			// One untitled page, like the two listening guides, so no indicators are shown.
			case SONG_LISTENING :
				list.add(new ClassEnrollInfo(NO_TITLE_ID, R.drawable.class_info_song_listening_step_1,
						R.string.class_enroll_info_song_listening_step_1_message,
						R.drawable.bg_class_info_song_text_box, 2));
				break;

		}

		// Back press and outside touches do not close the dialog. Within this code only the close
		// button handler dismisses it.
		setCancelable(false);
		// The list is complete for the chosen type at this point; a type with no case here passes
		// an empty list.
		settingPageAdapter(list);
	}

	/**
	 * Percent sizes are fractions of the constraint parent. For example, the dialog is 83% of the
	 * parent width on a phone and 36.2% on a tablet. dp values go through dpToPx, so the tablet
	 * extended-dpi branch is the largest: a 56 dp title bar against 51 dp on a phone. The title
	 * bar's params are cast to LinearLayout.LayoutParams, so its parent in every layout must be a
	 * LinearLayout or this throws ClassCastException.
	 */
	private void adjustDialogSize()
	{
		((ConstraintLayout.LayoutParams)_LayoutClassInfoDialog.getLayoutParams()).matchConstraintPercentWidth = isTablet ? 0.362f : 0.83f;
		((ConstraintLayout.LayoutParams)_ImageTopCharacter.getLayoutParams()).matchConstraintPercentWidth = isTablet ? 0.13f : 0.31f;
		((ConstraintLayout.LayoutParams)_ImageDialogTitle.getLayoutParams()).matchConstraintPercentHeight = isTablet ? 0.466f : 0.377f;

		((LinearLayout.LayoutParams)_LayoutClassInfoDialogTitle.getLayoutParams()).height =
				(int)CommonUtils.getInstance(mContext).dpToPx(isTablet ? (isExtendTabletDpi ? 56 : 45) : 51);

		((ConstraintLayout.LayoutParams)_IndicatorLayout.getLayoutParams()).topMargin =
				(int)CommonUtils.getInstance(mContext).dpToPx(isTablet ? (isExtendTabletDpi ? 12 : 10) : 16);

		// The params object is changed in place. Nothing here calls requestLayout, so the new
		// values take effect on the first layout pass after onCreate.
		ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)_CloseBtn.getLayoutParams();
		// Worked sizes for the close button: phone 30x32 dp, tablet 32x34 dp, extended-dpi tablet
		// 40x43 dp.
		layoutParams.width = (int)CommonUtils.getInstance(mContext).dpToPx(isTablet ? (isExtendTabletDpi ? 40 : 32) : 30);
		layoutParams.height = (int)CommonUtils.getInstance(mContext).dpToPx(isTablet ? (isExtendTabletDpi ? 43 : 34) : 32);
		// Translation moves the button right and up by 5 and 7 dp, or 7 and 9 dp on an
		// extended-dpi tablet, past the dialog corner. It shifts only the drawing and touch area
		// and does not change the layout size.
		_CloseBtn.setTranslationX(CommonUtils.getInstance(mContext).dpToPx(isTablet && isExtendTabletDpi ? 7 : 5));
		_CloseBtn.setTranslationY(CommonUtils.getInstance(mContext).dpToPx(isTablet && isExtendTabletDpi ? -9 : -7));
	}

	/**
	 * Installs the pages and builds one indicator dot per page. The dots are added straight to
	 * _IndicatorLayout, so calling this twice would append a second set of dots.
	 */
	private void settingPageAdapter(List<ClassEnrollInfo> list)
	{
		ClassEnrollInfoSlideAdapter adapter = new ClassEnrollInfoSlideAdapter(mContext, list);
		_ViewPager.setAdapter(adapter);

		// The count is read back from the adapter, so the number of dots follows whatever
		// getItemCount reports for the list.
		int count = _ViewPager.getAdapter().getItemCount();
		// Zero or one page needs no navigation hint. The row is removed from layout and no page
		// callback is registered.
		if(count <= 1)
		{
			_IndicatorLayout.setVisibility(View.GONE);
		} else
		{
			// Dot i is added at child index i, matching page position i; onPageSelected relies on
			// this one-to-one order.
			for(int i = 0; i < count; i++)
			{
				// Selection state drives the look: circle_indicator is expected to render
				// differently when setSelected(true) is applied below.
				ImageView circleIndicator = new ImageView(mContext);
				circleIndicator.setImageResource(R.drawable.circle_indicator);
				// Width and height are replaced by the fixed dot size just below.
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				// Dot size is 13 dp on a phone, 14 dp on a tablet and 17 dp on an extended-dpi
				// tablet. Side margins are 3 dp, or 4 dp on an extended-dpi tablet. For example,
				// four pages on a phone take 4 × (13 + 3 + 3) = 76 dp of row width.
				int size =
						(int)CommonUtils.getInstance(mContext).dpToPx(isTablet ? (isExtendTabletDpi ? 17 : 14) : 13);
				int margin = (int)CommonUtils.getInstance(mContext).dpToPx(isTablet && isExtendTabletDpi ? 4 : 3);
				params.width = size;
				params.height = size;
				params.setMargins(margin, 0, margin, 0);
				_IndicatorLayout.addView(circleIndicator, params);
			}

			// Registered only when there are at least two pages. The callback holds a reference to
			// this dialog's views for as long as the pager keeps it.
			_ViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback()
			{
				@Override
				public void onPageSelected(int position)
				{
					super.onPageSelected(position);
					// All dots are cleared first, so exactly one dot stays selected after each
					// page change. Without this, dots of earlier pages would stay highlighted.
					for(int i = 0; i < _IndicatorLayout.getChildCount(); i++)
					{
						_IndicatorLayout.getChildAt(i).setSelected(false);
					}
					// Indexes the dot by page position. This assumes _IndicatorLayout holds no
					// children besides the dots added above.
					_IndicatorLayout.getChildAt(position).setSelected(true);
				}
			});
		}
	}

	/**
	 * ButterKnife wires this click handler during bind in the constructor, so it works once the
	 * close button view exists.
	 */
	@OnClick({R.id._closeBtn})
	public void onClickView(View view)
	{
		// Only the close button is registered, but the id check keeps other ids from dismissing
		// the dialog if more are added to the annotation.
		if(view.getId() == R.id._closeBtn)
		{
			dismiss();
		}
	}
}
