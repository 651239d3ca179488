/*
 * Binds ClassWhatActivity's fields to views found by id, attaches click handlers, and undoes both
 * in unbind. The constructor walks the view tree once: it looks up each required view and casts it
 * to its field type. It then gives five clickable views a debouncing listener that forwards to the
 * activity's onClickView(View), and keeps those views in its own fields so unbind can detach the
 * listeners later. The order of use is fixed: construct only after the activity has set its
 * content view, and call unbind at most once. After unbind, both the activity's fields and this
 * object's references are null.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Connects the @BindView fields and @OnClick handlers of ClassWhatActivity to the views of its layout;
 * unbind() clears them again.
 */
public class ClassWhatActivity_ViewBinding implements Unbinder
{
	/**
	 * Non-null from construction until unbind; unbind treats a null value here as a second call
	 * and throws.
	 */
	private ClassWhatActivity target;

	/**
	 * These hold the views that received a click listener, kept only so unbind can remove those
	 * listeners. The back button rect and the go-to-class-list button are also assigned to
	 * activity fields, while the top video image and the coupon download button are reached only
	 * through this object.
	 */
	private View view_classWhatTopVideoImg;
	private View view_backButtonRect;
	private View view_btnGoToClassList;
	private View view_classWhatCategoryStudyGuideButtonLayout;
	/**
	 * Views that are bound only to activity fields get no reference here, because only listeners
	 * need to be detached later.
	 */
	private View view_couponDownloadButton;

	/**
	 * Convenience constructor that searches the whole window, so it works only after the activity
	 * has set its content view; before that, the first required lookup throws
	 * IllegalStateException.
	 */
	public ClassWhatActivity_ViewBinding(ClassWhatActivity target)
	{
		// getWindow().getDecorView() is the top of the window's view tree, so every id in the
		// content layout can be reached from it.
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Assigns straight to the activity's fields, so those fields cannot be private; since both
	 * classes share a package, package-private access is enough. source is the root under which
	 * every id is searched.
	 */
	public ClassWhatActivity_ViewBinding(final ClassWhatActivity target, View source)
	{
		// Stored before any lookup so that unbind knows which activity to clear.
		this.target = target;

		// Reused for each clickable view in turn; right after each lookup, its value is copied
		// into the matching view_ field.
		View view;
		// findRequiredViewAsType finds the id under source and casts the view to the given class.
		// A missing view, or a view of another class, raises IllegalStateException, and the quoted
		// string names the field in that message. For example, if _titleBaselayout were a
		// FrameLayout, the next call would throw naming field '_TitleBaselayout'. The constructor
		// stops at the first failing id, so the fields above it are set and those below it are
		// not.
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		// The title bar must be a ScalableLayout in the layout, not just any ViewGroup, or this
		// cast fails.
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		// This rect is stored on the activity here and, further down, given a click listener under
		// the same id, so it is looked up twice.
		target._BackButtonRect = Utils.findRequiredViewAsType(source, R.id._backButtonRect, "field '_BackButtonRect'", ImageView.class);
		target._BackButton = Utils.findRequiredViewAsType(source, R.id._backButton, "field '_BackButton'", ImageView.class);
		target._CloseButtonRect = Utils.findRequiredViewAsType(source, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		// Field and id names differ here: _TitleTextView is filled from the _titleText id.
		target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);
		// Star block: one detail text and one subtext, then an info text and a value text for
		// stars 3, 2, 1 and 0, bound from highest to lowest.
		target._GetStarDetailText = Utils.findRequiredViewAsType(source, R.id._getStarDetailText, "field '_GetStarDetailText'", TextView.class);
		target._GetStarDetailSubText = Utils.findRequiredViewAsType(source, R.id._getStarDetailSubText, "field '_GetStarDetailSubText'", TextView.class);
		target._Star3InfoText = Utils.findRequiredViewAsType(source, R.id._star3InfoText, "field '_Star3InfoText'", TextView.class);
		target._Star3Text = Utils.findRequiredViewAsType(source, R.id._star3Text, "field '_Star3Text'", TextView.class);
		target._Star2InfoText = Utils.findRequiredViewAsType(source, R.id._star2InfoText, "field '_Star2InfoText'", TextView.class);
		target._Star2Text = Utils.findRequiredViewAsType(source, R.id._star2Text, "field '_Star2Text'", TextView.class);
		target._Star1InfoText = Utils.findRequiredViewAsType(source, R.id._star1InfoText, "field '_Star1InfoText'", TextView.class);
		target._Star1Text = Utils.findRequiredViewAsType(source, R.id._star1Text, "field '_Star1Text'", TextView.class);
		target._Star0InfoText = Utils.findRequiredViewAsType(source, R.id._star0InfoText, "field '_Star0InfoText'", TextView.class);
		target._Star0Text = Utils.findRequiredViewAsType(source, R.id._star0Text, "field '_Star0Text'", TextView.class);
		// Award block: one info text, then a label, a count and a percent text for gold, silver
		// and bronze in turn.
		target._GetAwardInfoText = Utils.findRequiredViewAsType(source, R.id._getAwardInfoText, "field '_GetAwardInfoText'", TextView.class);
		target._GetAwardGoldText = Utils.findRequiredViewAsType(source, R.id._getAwardGoldText, "field '_GetAwardGoldText'", TextView.class);
		target._GetAwardGoldCountText = Utils.findRequiredViewAsType(source, R.id._getAwardGoldCountText, "field '_GetAwardGoldCountText'", TextView.class);
		target._GetAwardGoldPercentText = Utils.findRequiredViewAsType(source, R.id._getAwardGoldPercentText, "field '_GetAwardGoldPercentText'", TextView.class);
		target._GetAwardSilverText = Utils.findRequiredViewAsType(source, R.id._getAwardSilverText, "field '_GetAwardSilverText'", TextView.class);
		target._GetAwardSilverCountText = Utils.findRequiredViewAsType(source, R.id._getAwardSilverCountText, "field '_GetAwardSilverCountText'", TextView.class);
		target._GetAwardSilverPercentText = Utils.findRequiredViewAsType(source, R.id._getAwardSilverPercentText, "field '_GetAwardSilverPercentText'", TextView.class);
		target._GetAwardBronzeText = Utils.findRequiredViewAsType(source, R.id._getAwardBronzeText, "field '_GetAwardBronzeText'", TextView.class);
		target._GetAwardBronzeCountText = Utils.findRequiredViewAsType(source, R.id._getAwardBronzeCountText, "field '_GetAwardBronzeCountText'", TextView.class);
		target._GetAwardBronzePercentText = Utils.findRequiredViewAsType(source, R.id._getAwardBronzePercentText, "field '_GetAwardBronzePercentText'", TextView.class);
		// Coupon block: the detail texts, two images and the download label; the clickable coupon
		// download button is bound separately as a listener target and has no activity field.
		target._CouponDetailText = Utils.findRequiredViewAsType(source, R.id._couponDetailText, "field '_CouponDetailText'", TextView.class);
		target._CouponDetailSubText = Utils.findRequiredViewAsType(source, R.id._couponDetailSubText, "field '_CouponDetailSubText'", TextView.class);
		target._CouponImage1 = Utils.findRequiredViewAsType(source, R.id._couponImage1, "field '_CouponImage1'", ImageView.class);
		target._CouponImage2 = Utils.findRequiredViewAsType(source, R.id._couponImage2, "field '_CouponImage2'", ImageView.class);
		target._CouponDownloadText = Utils.findRequiredViewAsType(source, R.id._couponDownloadText, "field '_CouponDownloadText'", TextView.class);
		// Three feature texts, numbered 1 to 3 as their ids are.
		target._Feature1Text = Utils.findRequiredViewAsType(source, R.id._feature1Text, "field '_Feature1Text'", TextView.class);
		target._Feature2Text = Utils.findRequiredViewAsType(source, R.id._feature2Text, "field '_Feature2Text'", TextView.class);
		target._Feature3Text = Utils.findRequiredViewAsType(source, R.id._feature3Text, "field '_Feature3Text'", TextView.class);
		target._ClassWhatCategoryTopText1 = Utils.findRequiredViewAsType(source, R.id._classWhatCategoryTopText1, "field '_ClassWhatCategoryTopText1'", TextView.class);
		target._ClassWhatCategoryTopText2 = Utils.findRequiredViewAsType(source, R.id._classWhatCategoryTopText2, "field '_ClassWhatCategoryTopText2'", TextView.class);
		// The study guide button is typed as a LinearLayout because this id belongs to the
		// button's container layout. The same id gets the click listener below, so a tap anywhere
		// in the container reaches onClickView.
		target._ClassWhatCategoryStudyGuideButton = Utils.findRequiredViewAsType(source, R.id._classWhatCategoryStudyGuideButtonLayout, "field '_ClassWhatCategoryStudyGuideButton'", LinearLayout.class);
		target._ClassWhatCategoryStudyGuideButtonText = Utils.findRequiredViewAsType(source, R.id._classWhatCategoryStudyGuideButtonText, "field '_ClassWhatCategoryStudyGuideButtonText'", TextView.class);
		// Category table: seven header texts numbered 1 to 7, followed by row groups that use the
		// same 1 to 7 suffixes.
		target._CategoryTableHeaderText1 = Utils.findRequiredViewAsType(source, R.id._categoryTableHeaderText1, "field '_CategoryTableHeaderText1'", TextView.class);
		target._CategoryTableHeaderText2 = Utils.findRequiredViewAsType(source, R.id._categoryTableHeaderText2, "field '_CategoryTableHeaderText2'", TextView.class);
		target._CategoryTableHeaderText3 = Utils.findRequiredViewAsType(source, R.id._categoryTableHeaderText3, "field '_CategoryTableHeaderText3'", TextView.class);
		target._CategoryTableHeaderText4 = Utils.findRequiredViewAsType(source, R.id._categoryTableHeaderText4, "field '_CategoryTableHeaderText4'", TextView.class);
		target._CategoryTableHeaderText5 = Utils.findRequiredViewAsType(source, R.id._categoryTableHeaderText5, "field '_CategoryTableHeaderText5'", TextView.class);
		target._CategoryTableHeaderText6 = Utils.findRequiredViewAsType(source, R.id._categoryTableHeaderText6, "field '_CategoryTableHeaderText6'", TextView.class);
		target._CategoryTableHeaderText7 = Utils.findRequiredViewAsType(source, R.id._categoryTableHeaderText7, "field '_CategoryTableHeaderText7'", TextView.class);
		// The song row binds the suffixes 1, 2, 3, 5, 6 and 7 only.
		target._CategoryTableSongText1 = Utils.findRequiredViewAsType(source, R.id._categoryTableSongText1, "field '_CategoryTableSongText1'", TextView.class);
		target._CategoryTableSongText2 = Utils.findRequiredViewAsType(source, R.id._categoryTableSongText2, "field '_CategoryTableSongText2'", TextView.class);
		target._CategoryTableSongText3 = Utils.findRequiredViewAsType(source, R.id._categoryTableSongText3, "field '_CategoryTableSongText3'", TextView.class);
		target._CategoryTableSongText5 = Utils.findRequiredViewAsType(source, R.id._categoryTableSongText5, "field '_CategoryTableSongText5'", TextView.class);
		target._CategoryTableSongText6 = Utils.findRequiredViewAsType(source, R.id._categoryTableSongText6, "field '_CategoryTableSongText6'", TextView.class);
		target._CategoryTableSongText7 = Utils.findRequiredViewAsType(source, R.id._categoryTableSongText7, "field '_CategoryTableSongText7'", TextView.class);
		// The listening main row covers suffixes 1 to 7.
		target._CategoryTableListeningText1 = Utils.findRequiredViewAsType(source, R.id._categoryTableListeningText1, "field '_CategoryTableListeningText1'", TextView.class);
		target._CategoryTableListeningText2 = Utils.findRequiredViewAsType(source, R.id._categoryTableListeningText2, "field '_CategoryTableListeningText2'", TextView.class);
		target._CategoryTableListeningText3 = Utils.findRequiredViewAsType(source, R.id._categoryTableListeningText3, "field '_CategoryTableListeningText3'", TextView.class);
		target._CategoryTableListeningText4 = Utils.findRequiredViewAsType(source, R.id._categoryTableListeningText4, "field '_CategoryTableListeningText4'", TextView.class);
		target._CategoryTableListeningText5 = Utils.findRequiredViewAsType(source, R.id._categoryTableListeningText5, "field '_CategoryTableListeningText5'", TextView.class);
		target._CategoryTableListeningText6 = Utils.findRequiredViewAsType(source, R.id._categoryTableListeningText6, "field '_CategoryTableListeningText6'", TextView.class);
		target._CategoryTableListeningText7 = Utils.findRequiredViewAsType(source, R.id._categoryTableListeningText7, "field '_CategoryTableListeningText7'", TextView.class);
		// The listening free sub-row starts at suffix 2, as does every sub-row below.
		target._CategoryTableListeningFreeText2 = Utils.findRequiredViewAsType(source, R.id._categoryTableListeningFreeText2, "field '_CategoryTableListeningFreeText2'", TextView.class);
		target._CategoryTableListeningFreeText3 = Utils.findRequiredViewAsType(source, R.id._categoryTableListeningFreeText3, "field '_CategoryTableListeningFreeText3'", TextView.class);
		target._CategoryTableListeningFreeText4 = Utils.findRequiredViewAsType(source, R.id._categoryTableListeningFreeText4, "field '_CategoryTableListeningFreeText4'", TextView.class);
		target._CategoryTableListeningFreeText5 = Utils.findRequiredViewAsType(source, R.id._categoryTableListeningFreeText5, "field '_CategoryTableListeningFreeText5'", TextView.class);
		target._CategoryTableListeningFreeText6 = Utils.findRequiredViewAsType(source, R.id._categoryTableListeningFreeText6, "field '_CategoryTableListeningFreeText6'", TextView.class);
		target._CategoryTableListeningFreeText7 = Utils.findRequiredViewAsType(source, R.id._categoryTableListeningFreeText7, "field '_CategoryTableListeningFreeText7'", TextView.class);
		// Speaking follows the listening pattern: a main row 1 to 7, then QA and Summary sub-rows
		// 2 to 7.
		target._CategoryTableSpeakingText1 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingText1, "field '_CategoryTableSpeakingText1'", TextView.class);
		target._CategoryTableSpeakingText2 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingText2, "field '_CategoryTableSpeakingText2'", TextView.class);
		target._CategoryTableSpeakingText3 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingText3, "field '_CategoryTableSpeakingText3'", TextView.class);
		target._CategoryTableSpeakingText4 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingText4, "field '_CategoryTableSpeakingText4'", TextView.class);
		target._CategoryTableSpeakingText5 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingText5, "field '_CategoryTableSpeakingText5'", TextView.class);
		target._CategoryTableSpeakingText6 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingText6, "field '_CategoryTableSpeakingText6'", TextView.class);
		target._CategoryTableSpeakingText7 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingText7, "field '_CategoryTableSpeakingText7'", TextView.class);
		target._CategoryTableSpeakingQAText2 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingQAText2, "field '_CategoryTableSpeakingQAText2'", TextView.class);
		target._CategoryTableSpeakingQAText3 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingQAText3, "field '_CategoryTableSpeakingQAText3'", TextView.class);
		target._CategoryTableSpeakingQAText4 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingQAText4, "field '_CategoryTableSpeakingQAText4'", TextView.class);
		target._CategoryTableSpeakingQAText5 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingQAText5, "field '_CategoryTableSpeakingQAText5'", TextView.class);
		target._CategoryTableSpeakingQAText6 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingQAText6, "field '_CategoryTableSpeakingQAText6'", TextView.class);
		target._CategoryTableSpeakingQAText7 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingQAText7, "field '_CategoryTableSpeakingQAText7'", TextView.class);
		target._CategoryTableSpeakingSummaryText2 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingSummaryText2, "field '_CategoryTableSpeakingSummaryText2'", TextView.class);
		target._CategoryTableSpeakingSummaryText3 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingSummaryText3, "field '_CategoryTableSpeakingSummaryText3'", TextView.class);
		target._CategoryTableSpeakingSummaryText4 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingSummaryText4, "field '_CategoryTableSpeakingSummaryText4'", TextView.class);
		target._CategoryTableSpeakingSummaryText5 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingSummaryText5, "field '_CategoryTableSpeakingSummaryText5'", TextView.class);
		target._CategoryTableSpeakingSummaryText6 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingSummaryText6, "field '_CategoryTableSpeakingSummaryText6'", TextView.class);
		target._CategoryTableSpeakingSummaryText7 = Utils.findRequiredViewAsType(source, R.id._categoryTableSpeakingSummaryText7, "field '_CategoryTableSpeakingSummaryText7'", TextView.class);
		// Reading has a single suffix-1 text, then four sub-rows, Phonics, Along, Alone and
		// Comprehension, each with suffixes 2 to 7.
		target._CategoryTableReadingText1 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingText1, "field '_CategoryTableReadingText1'", TextView.class);
		target._CategoryTableReadingPhonicsText2 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingPhonicsText2, "field '_CategoryTableReadingPhonicsText2'", TextView.class);
		target._CategoryTableReadingPhonicsText3 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingPhonicsText3, "field '_CategoryTableReadingPhonicsText3'", TextView.class);
		target._CategoryTableReadingPhonicsText4 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingPhonicsText4, "field '_CategoryTableReadingPhonicsText4'", TextView.class);
		target._CategoryTableReadingPhonicsText5 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingPhonicsText5, "field '_CategoryTableReadingPhonicsText5'", TextView.class);
		target._CategoryTableReadingPhonicsText6 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingPhonicsText6, "field '_CategoryTableReadingPhonicsText6'", TextView.class);
		target._CategoryTableReadingPhonicsText7 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingPhonicsText7, "field '_CategoryTableReadingPhonicsText7'", TextView.class);
		target._CategoryTableReadingAlongText2 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingAlongText2, "field '_CategoryTableReadingAlongText2'", TextView.class);
		target._CategoryTableReadingAlongText3 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingAlongText3, "field '_CategoryTableReadingAlongText3'", TextView.class);
		target._CategoryTableReadingAlongText4 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingAlongText4, "field '_CategoryTableReadingAlongText4'", TextView.class);
		target._CategoryTableReadingAlongText5 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingAlongText5, "field '_CategoryTableReadingAlongText5'", TextView.class);
		target._CategoryTableReadingAlongText6 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingAlongText6, "field '_CategoryTableReadingAlongText6'", TextView.class);
		target._CategoryTableReadingAlongText7 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingAlongText7, "field '_CategoryTableReadingAlongText7'", TextView.class);
		target._CategoryTableReadingAloneText2 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingAloneText2, "field '_CategoryTableReadingAloneText2'", TextView.class);
		target._CategoryTableReadingAloneText3 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingAloneText3, "field '_CategoryTableReadingAloneText3'", TextView.class);
		target._CategoryTableReadingAloneText4 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingAloneText4, "field '_CategoryTableReadingAloneText4'", TextView.class);
		target._CategoryTableReadingAloneText5 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingAloneText5, "field '_CategoryTableReadingAloneText5'", TextView.class);
		target._CategoryTableReadingAloneText6 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingAloneText6, "field '_CategoryTableReadingAloneText6'", TextView.class);
		target._CategoryTableReadingAloneText7 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingAloneText7, "field '_CategoryTableReadingAloneText7'", TextView.class);
		target._CategoryTableReadingComprehensionText2 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingComprehensionText2, "field '_CategoryTableReadingComprehensionText2'", TextView.class);
		target._CategoryTableReadingComprehensionText3 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingComprehensionText3, "field '_CategoryTableReadingComprehensionText3'", TextView.class);
		target._CategoryTableReadingComprehensionText4 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingComprehensionText4, "field '_CategoryTableReadingComprehensionText4'", TextView.class);
		target._CategoryTableReadingComprehensionText5 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingComprehensionText5, "field '_CategoryTableReadingComprehensionText5'", TextView.class);
		target._CategoryTableReadingComprehensionText6 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingComprehensionText6, "field '_CategoryTableReadingComprehensionText6'", TextView.class);
		target._CategoryTableReadingComprehensionText7 = Utils.findRequiredViewAsType(source, R.id._categoryTableReadingComprehensionText7, "field '_CategoryTableReadingComprehensionText7'", TextView.class);
		// Writing matches speaking: a main row 1 to 7, then QA and Summary sub-rows 2 to 7.
		target._CategoryTableWritingText1 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingText1, "field '_CategoryTableWritingText1'", TextView.class);
		target._CategoryTableWritingText2 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingText2, "field '_CategoryTableWritingText2'", TextView.class);
		target._CategoryTableWritingText3 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingText3, "field '_CategoryTableWritingText3'", TextView.class);
		target._CategoryTableWritingText4 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingText4, "field '_CategoryTableWritingText4'", TextView.class);
		target._CategoryTableWritingText5 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingText5, "field '_CategoryTableWritingText5'", TextView.class);
		target._CategoryTableWritingText6 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingText6, "field '_CategoryTableWritingText6'", TextView.class);
		target._CategoryTableWritingText7 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingText7, "field '_CategoryTableWritingText7'", TextView.class);
		target._CategoryTableWritingQAText2 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingQAText2, "field '_CategoryTableWritingQAText2'", TextView.class);
		target._CategoryTableWritingQAText3 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingQAText3, "field '_CategoryTableWritingQAText3'", TextView.class);
		target._CategoryTableWritingQAText4 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingQAText4, "field '_CategoryTableWritingQAText4'", TextView.class);
		target._CategoryTableWritingQAText5 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingQAText5, "field '_CategoryTableWritingQAText5'", TextView.class);
		target._CategoryTableWritingQAText6 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingQAText6, "field '_CategoryTableWritingQAText6'", TextView.class);
		target._CategoryTableWritingQAText7 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingQAText7, "field '_CategoryTableWritingQAText7'", TextView.class);
		target._CategoryTableWritingSummaryText2 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingSummaryText2, "field '_CategoryTableWritingSummaryText2'", TextView.class);
		target._CategoryTableWritingSummaryText3 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingSummaryText3, "field '_CategoryTableWritingSummaryText3'", TextView.class);
		target._CategoryTableWritingSummaryText4 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingSummaryText4, "field '_CategoryTableWritingSummaryText4'", TextView.class);
		target._CategoryTableWritingSummaryText5 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingSummaryText5, "field '_CategoryTableWritingSummaryText5'", TextView.class);
		target._CategoryTableWritingSummaryText6 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingSummaryText6, "field '_CategoryTableWritingSummaryText6'", TextView.class);
		target._CategoryTableWritingSummaryText7 = Utils.findRequiredViewAsType(source, R.id._categoryTableWritingSummaryText7, "field '_CategoryTableWritingSummaryText7'", TextView.class);
		// The word row is a single row with suffixes 1 to 7.
		target._CategoryTableWordText1 = Utils.findRequiredViewAsType(source, R.id._categoryTableWordText1, "field '_CategoryTableWordText1'", TextView.class);
		target._CategoryTableWordText2 = Utils.findRequiredViewAsType(source, R.id._categoryTableWordText2, "field '_CategoryTableWordText2'", TextView.class);
		target._CategoryTableWordText3 = Utils.findRequiredViewAsType(source, R.id._categoryTableWordText3, "field '_CategoryTableWordText3'", TextView.class);
		target._CategoryTableWordText4 = Utils.findRequiredViewAsType(source, R.id._categoryTableWordText4, "field '_CategoryTableWordText4'", TextView.class);
		target._CategoryTableWordText5 = Utils.findRequiredViewAsType(source, R.id._categoryTableWordText5, "field '_CategoryTableWordText5'", TextView.class);
		target._CategoryTableWordText6 = Utils.findRequiredViewAsType(source, R.id._categoryTableWordText6, "field '_CategoryTableWordText6'", TextView.class);
		target._CategoryTableWordText7 = Utils.findRequiredViewAsType(source, R.id._categoryTableWordText7, "field '_CategoryTableWordText7'", TextView.class);
		// Three applicant texts, then step texts and images named by step and item: step 1 has one
		// text and one image, step 2 has three of each, and step 3 has two of each.
		target._ApplicantText1 = Utils.findRequiredViewAsType(source, R.id._applicantText1, "field '_ApplicantText1'", TextView.class);
		target._ApplicantText2 = Utils.findRequiredViewAsType(source, R.id._applicantText2, "field '_ApplicantText2'", TextView.class);
		target._ApplicantText3 = Utils.findRequiredViewAsType(source, R.id._applicantText3, "field '_ApplicantText3'", TextView.class);
		target._Step1Text1 = Utils.findRequiredViewAsType(source, R.id._step1Text1, "field '_Step1Text1'", TextView.class);
		target._Step2Text1 = Utils.findRequiredViewAsType(source, R.id._step2Text1, "field '_Step2Text1'", TextView.class);
		target._Step2Text2 = Utils.findRequiredViewAsType(source, R.id._step2Text2, "field '_Step2Text2'", TextView.class);
		target._Step2Text3 = Utils.findRequiredViewAsType(source, R.id._step2Text3, "field '_Step2Text3'", TextView.class);
		target._Step3Text1 = Utils.findRequiredViewAsType(source, R.id._step3Text1, "field '_Step3Text1'", TextView.class);
		target._Step3Text2 = Utils.findRequiredViewAsType(source, R.id._step3Text2, "field '_Step3Text2'", TextView.class);
		target._Step1Image1 = Utils.findRequiredViewAsType(source, R.id._step1Image1, "field '_Step1Image1'", ImageView.class);
		target._Step2Image1 = Utils.findRequiredViewAsType(source, R.id._step2Image1, "field '_Step2Image1'", ImageView.class);
		target._Step2Image2 = Utils.findRequiredViewAsType(source, R.id._step2Image2, "field '_Step2Image2'", ImageView.class);
		target._Step2Image3 = Utils.findRequiredViewAsType(source, R.id._step2Image3, "field '_Step2Image3'", ImageView.class);
		target._Step3Image1 = Utils.findRequiredViewAsType(source, R.id._step3Image1, "field '_Step3Image1'", ImageView.class);
		target._Step3Image2 = Utils.findRequiredViewAsType(source, R.id._step3Image2, "field '_Step3Image2'", ImageView.class);
		// Stored as a TextView field, and also made clickable below under the same id.
		target._BtnGoToClassList = Utils.findRequiredViewAsType(source, R.id._btnGoToClassList, "field '_BtnGoToClassList'", TextView.class);
		// findRequiredView skips the cast because the listener accepts any View; if the id is
		// missing, the quoted text names the handler method in the exception message.
		view = Utils.findRequiredView(source, R.id._classWhatTopVideoImg, "method 'onClickView'");
		// Saved so unbind can clear this listener; every clickable view goes through the same
		// find, store and attach steps.
		view_classWhatTopVideoImg = view;
		// DebouncingOnClickListener runs doClick only while a shared static flag is set. It then
		// clears the flag and posts a task that sets it again, so a second tap on any of these
		// five views before that task runs is dropped. As a result, rapid repeated taps reach
		// onClickView once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				// The anonymous listener captures target, so the view keeps a path to the activity
				// until unbind removes the listener; onClickView receives the tapped view and must
				// tell the five apart by id.
				target.onClickView(p0);
			}
		});
		// The back button rect, already stored on the activity above, gets the same debounced
		// handler.
		view = Utils.findRequiredView(source, R.id._backButtonRect, "method 'onClickView'");
		view_backButtonRect = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				// Each view gets its own listener instance, but all of them share the one static
				// debounce flag.
				target.onClickView(p0);
			}
		});
		// The go-to-class-list button, also stored on the activity above, is wired the same way.
		view = Utils.findRequiredView(source, R.id._btnGoToClassList, "method 'onClickView'");
		view_btnGoToClassList = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		// Registered on the container id, the same id as the LinearLayout field above.
		view = Utils.findRequiredView(source, R.id._classWhatCategoryStudyGuideButtonLayout, "method 'onClickView'");
		view_classWhatCategoryStudyGuideButtonLayout = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		// The coupon download button exists here only as a listener target; the activity never
		// receives a field for it.
		view = Utils.findRequiredView(source, R.id._couponDownloadButton, "method 'onClickView'");
		view_couponDownloadButton = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
	}

	/**
	 * Must be called at most once. It releases the views by nulling every activity field set in
	 * the constructor, then detaches the five listeners.
	 */
	@Override
	public void unbind()
	{
		// The local copy lets the field be nulled first while the method still clears the activity
		// it pointed to.
		ClassWhatActivity target = this.target;
		// A second unbind finds null here and throws instead of doing nothing, so callers must
		// track whether they have already unbound, for example by dropping their Unbinder
		// reference after the first call.
		if(target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Nulled before any clearing, so even if a later step throws, a repeat call still reports
		// the bindings as cleared.
		this.target = null;

		// Every field assigned in the constructor is reset here in the same order, so a field
		// added there needs a matching line here.
		target._MainBaseLayout = null;
		target._TitleBaselayout = null;
		target._BackButtonRect = null;
		target._BackButton = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._TitleTextView = null;
		target._GetStarDetailText = null;
		target._GetStarDetailSubText = null;
		target._Star3InfoText = null;
		target._Star3Text = null;
		target._Star2InfoText = null;
		target._Star2Text = null;
		target._Star1InfoText = null;
		target._Star1Text = null;
		target._Star0InfoText = null;
		target._Star0Text = null;
		target._GetAwardInfoText = null;
		target._GetAwardGoldText = null;
		target._GetAwardGoldCountText = null;
		target._GetAwardGoldPercentText = null;
		target._GetAwardSilverText = null;
		target._GetAwardSilverCountText = null;
		target._GetAwardSilverPercentText = null;
		target._GetAwardBronzeText = null;
		target._GetAwardBronzeCountText = null;
		target._GetAwardBronzePercentText = null;
		target._CouponDetailText = null;
		target._CouponDetailSubText = null;
		target._CouponImage1 = null;
		target._CouponImage2 = null;
		target._CouponDownloadText = null;
		target._Feature1Text = null;
		target._Feature2Text = null;
		target._Feature3Text = null;
		target._ClassWhatCategoryTopText1 = null;
		target._ClassWhatCategoryTopText2 = null;
		target._ClassWhatCategoryStudyGuideButton = null;
		target._ClassWhatCategoryStudyGuideButtonText = null;
		target._CategoryTableHeaderText1 = null;
		target._CategoryTableHeaderText2 = null;
		target._CategoryTableHeaderText3 = null;
		target._CategoryTableHeaderText4 = null;
		target._CategoryTableHeaderText5 = null;
		target._CategoryTableHeaderText6 = null;
		target._CategoryTableHeaderText7 = null;
		target._CategoryTableSongText1 = null;
		target._CategoryTableSongText2 = null;
		target._CategoryTableSongText3 = null;
		target._CategoryTableSongText5 = null;
		target._CategoryTableSongText6 = null;
		target._CategoryTableSongText7 = null;
		target._CategoryTableListeningText1 = null;
		target._CategoryTableListeningText2 = null;
		target._CategoryTableListeningText3 = null;
		target._CategoryTableListeningText4 = null;
		target._CategoryTableListeningText5 = null;
		target._CategoryTableListeningText6 = null;
		target._CategoryTableListeningText7 = null;
		target._CategoryTableListeningFreeText2 = null;
		target._CategoryTableListeningFreeText3 = null;
		target._CategoryTableListeningFreeText4 = null;
		target._CategoryTableListeningFreeText5 = null;
		target._CategoryTableListeningFreeText6 = null;
		target._CategoryTableListeningFreeText7 = null;
		target._CategoryTableSpeakingText1 = null;
		target._CategoryTableSpeakingText2 = null;
		target._CategoryTableSpeakingText3 = null;
		target._CategoryTableSpeakingText4 = null;
		target._CategoryTableSpeakingText5 = null;
		target._CategoryTableSpeakingText6 = null;
		target._CategoryTableSpeakingText7 = null;
		target._CategoryTableSpeakingQAText2 = null;
		target._CategoryTableSpeakingQAText3 = null;
		target._CategoryTableSpeakingQAText4 = null;
		target._CategoryTableSpeakingQAText5 = null;
		target._CategoryTableSpeakingQAText6 = null;
		target._CategoryTableSpeakingQAText7 = null;
		target._CategoryTableSpeakingSummaryText2 = null;
		target._CategoryTableSpeakingSummaryText3 = null;
		target._CategoryTableSpeakingSummaryText4 = null;
		target._CategoryTableSpeakingSummaryText5 = null;
		target._CategoryTableSpeakingSummaryText6 = null;
		target._CategoryTableSpeakingSummaryText7 = null;
		target._CategoryTableReadingText1 = null;
		target._CategoryTableReadingPhonicsText2 = null;
		target._CategoryTableReadingPhonicsText3 = null;
		target._CategoryTableReadingPhonicsText4 = null;
		target._CategoryTableReadingPhonicsText5 = null;
		target._CategoryTableReadingPhonicsText6 = null;
		target._CategoryTableReadingPhonicsText7 = null;
		target._CategoryTableReadingAlongText2 = null;
		target._CategoryTableReadingAlongText3 = null;
		target._CategoryTableReadingAlongText4 = null;
		target._CategoryTableReadingAlongText5 = null;
		target._CategoryTableReadingAlongText6 = null;
		target._CategoryTableReadingAlongText7 = null;
		target._CategoryTableReadingAloneText2 = null;
		target._CategoryTableReadingAloneText3 = null;
		target._CategoryTableReadingAloneText4 = null;
		target._CategoryTableReadingAloneText5 = null;
		target._CategoryTableReadingAloneText6 = null;
		target._CategoryTableReadingAloneText7 = null;
		target._CategoryTableReadingComprehensionText2 = null;
		target._CategoryTableReadingComprehensionText3 = null;
		target._CategoryTableReadingComprehensionText4 = null;
		target._CategoryTableReadingComprehensionText5 = null;
		target._CategoryTableReadingComprehensionText6 = null;
		target._CategoryTableReadingComprehensionText7 = null;
		target._CategoryTableWritingText1 = null;
		target._CategoryTableWritingText2 = null;
		target._CategoryTableWritingText3 = null;
		target._CategoryTableWritingText4 = null;
		target._CategoryTableWritingText5 = null;
		target._CategoryTableWritingText6 = null;
		target._CategoryTableWritingText7 = null;
		target._CategoryTableWritingQAText2 = null;
		target._CategoryTableWritingQAText3 = null;
		target._CategoryTableWritingQAText4 = null;
		target._CategoryTableWritingQAText5 = null;
		target._CategoryTableWritingQAText6 = null;
		target._CategoryTableWritingQAText7 = null;
		target._CategoryTableWritingSummaryText2 = null;
		target._CategoryTableWritingSummaryText3 = null;
		target._CategoryTableWritingSummaryText4 = null;
		target._CategoryTableWritingSummaryText5 = null;
		target._CategoryTableWritingSummaryText6 = null;
		target._CategoryTableWritingSummaryText7 = null;
		target._CategoryTableWordText1 = null;
		target._CategoryTableWordText2 = null;
		target._CategoryTableWordText3 = null;
		target._CategoryTableWordText4 = null;
		target._CategoryTableWordText5 = null;
		target._CategoryTableWordText6 = null;
		target._CategoryTableWordText7 = null;
		target._ApplicantText1 = null;
		target._ApplicantText2 = null;
		target._ApplicantText3 = null;
		target._Step1Text1 = null;
		target._Step2Text1 = null;
		target._Step2Text2 = null;
		target._Step2Text3 = null;
		target._Step3Text1 = null;
		target._Step3Text2 = null;
		target._Step1Image1 = null;
		target._Step2Image1 = null;
		target._Step2Image2 = null;
		target._Step2Image3 = null;
		target._Step3Image1 = null;
		target._Step3Image2 = null;
		target._BtnGoToClassList = null;
		// Each listener is removed before its reference is dropped; this breaks the view's path
		// back to the activity through the captured target.
		view_classWhatTopVideoImg.setOnClickListener(null);
		view_classWhatTopVideoImg = null;
		view_backButtonRect.setOnClickListener(null);
		view_backButtonRect = null;
		view_btnGoToClassList.setOnClickListener(null);
		view_btnGoToClassList = null;
		view_classWhatCategoryStudyGuideButtonLayout.setOnClickListener(null);
		view_classWhatCategoryStudyGuideButtonLayout = null;
		// The coupon download button is detached last, in the order the listeners were attached.
		view_couponDownloadButton.setOnClickListener(null);
		view_couponDownloadButton = null;
	}
}
