/*
 * Binds the phonics guide activity's fields to views from its layout, wires the close rectangle to
 * onClickView, and reverses both in unbind. The constructor resolves every id against the source
 * view and throws on the first view that is missing or has the wrong type. Only the close
 * rectangle gets a click listener, and it is kept in a field so unbind can remove it. unbind works
 * once: it clears the stored target before nulling fields, so a second call throws
 * IllegalStateException.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

public class ClassMySelfStudyReadingPhonicsGuideActivity_ViewBinding implements Unbinder
{
	/**
	 * Cleared by unbind; null here means the bindings are already released.
	 */
	private ClassMySelfStudyReadingPhonicsGuideActivity target;

	private View view7f09013a;

	public ClassMySelfStudyReadingPhonicsGuideActivity_ViewBinding(ClassMySelfStudyReadingPhonicsGuideActivity target)
	{
		// The decor view covers the whole window, so this form needs setContentView to have run on
		// the activity first.
		this(target, target.getWindow().getDecorView());
	}

	public ClassMySelfStudyReadingPhonicsGuideActivity_ViewBinding(final ClassMySelfStudyReadingPhonicsGuideActivity target, View source)
	{
		this.target = target;

		View view;
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._TitleTextView = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleTextView'", TextView.class);
		// Looked up once as a plain View because it serves both the field and the click binding,
		// then cast for the field.
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'onClickView'");
		target._CloseButtonRect = Utils.castView(view, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		view7f09013a = view;
		// The debouncing listener drops a click that arrives while an earlier debounced click is
		// still pending, so a quick double tap triggers onClickView once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onClickView(clickedView);
			}
		});
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._PhonicsStudyGuideText = Utils.findRequiredViewAsType(source, R.id._phonicsStudyGuideText, "field '_PhonicsStudyGuideText'", TextView.class);
		target._Step1BasicLayout = Utils.findRequiredViewAsType(source, R.id._step1BasicLayout, "field '_Step1BasicLayout'", LinearLayout.class);
		target._Step1FirstTitleText = Utils.findRequiredViewAsType(source, R.id._step1FirstTitleText, "field '_Step1FirstTitleText'", TextView.class);
		target._Step1SecondTitleText = Utils.findRequiredViewAsType(source, R.id._step1SecondTitleText, "field '_Step1SecondTitleText'", TextView.class);
		// The id _step1ThirdTitleText feeds the field _Step1ThirdTitle, so a rename on either side
		// has to keep this pairing.
		target._Step1ThirdTitle = Utils.findRequiredViewAsType(source, R.id._step1ThirdTitleText, "field '_Step1ThirdTitle'", TextView.class);
		target._Step1FlashCardLayout = Utils.findRequiredViewAsType(source, R.id._step1FlashCardLayout, "field '_Step1FlashCardLayout'", LinearLayout.class);
		target._Step1FlashCardFirstTitleText = Utils.findRequiredViewAsType(source, R.id._step1FlashCardFirstTitleText, "field '_Step1FlashCardFirstTitleText'", TextView.class);
		target._Step1PhonicsSecondTitle = Utils.findRequiredViewAsType(source, R.id._step1PhonicsSecondTitle, "field '_Step1PhonicsSecondTitle'", TextView.class);
		target._Step2TitleText = Utils.findRequiredViewAsType(source, R.id._step2TitleText, "field '_Step2TitleText'", TextView.class);
		target._Step2TitleNumImage = Utils.findRequiredViewAsType(source, R.id._step2TitleNumImage, "field '_Step2TitleNumImage'", ImageView.class);
	}

	@Override
	public void unbind()
	{
		// Reading the target into a local and nulling the field first makes a second unbind hit
		// the exception instead of clearing fields again.
		ClassMySelfStudyReadingPhonicsGuideActivity target = this.target;
		if(target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target._TitleBaselayout = null;
		target._TitleTextView = null;
		target._CloseButtonRect = null;
		target._CloseButton = null;
		target._PhonicsStudyGuideText = null;
		target._Step1BasicLayout = null;
		target._Step1FirstTitleText = null;
		target._Step1SecondTitleText = null;
		target._Step1ThirdTitle = null;
		target._Step1FlashCardLayout = null;
		target._Step1FlashCardFirstTitleText = null;
		target._Step1PhonicsSecondTitle = null;
		target._Step2TitleText = null;
		target._Step2TitleNumImage = null;

		// Removing the listener drops the view's reference to the anonymous listener, which holds
		// the activity.
		view7f09013a.setOnClickListener(null);
		view7f09013a = null;
	}
}
