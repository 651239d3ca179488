/*
 * Looks up the evaluation screen's views by id under a root view, stores them in the activity's
 * fields, and wires its clickable views to the activity's single onClickView handler. Every lookup
 * is required, so a missing id or a view of the wrong type makes the constructor throw. Each
 * clicked view is also kept in a private field here so that unbind() can detach its listener
 * later. The binding is single-use: unbind() clears the target's fields and listeners once, and a
 * second call throws IllegalStateException.
 */
package net.melreto.lf_app_fragment.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;

/**
 * Connects the @BindView fields and @OnClick handlers of ClassEvaluationQaActionActivity to the views of its layout;
 * unbind() clears them again.
 */
public class ClassEvaluationQaActionActivity_ViewBinding implements Unbinder
{
	/**
	 * Activity whose fields this binding fills; unbind() sets it to null, which marks the binding
	 * as cleared and makes any later unbind() call throw.
	 */
	private ClassEvaluationQaActionActivity target;

	/**
	 * Each view_ field keeps the view that received a click listener, because unbind() needs the
	 * same object to remove it. The stamp buttons and evaluation buttons and messages are also
	 * reachable through the target's lists, so one view can be held both ways.
	 */
	private View view_checkStampExcellentImage;
	private View view_checkStampGoodImage;
	private View view_checkStampTryImage;
	private View view_checkStampExcellentButton;
	private View view_checkStampGoodButton;
	private View view_checkStampTryButton;
	private View view_checkEvaluation1Message;
	private View view_checkEvaluation2Message;
	private View view_checkEvaluation3Message;
	private View view_checkEvaluation4Message;
	private View view_checkEvaluation5Message;
	private View view_checkEvaluation1Button;
	private View view_checkEvaluation2Button;
	private View view_checkEvaluation3Button;
	private View view_checkEvaluation4Button;
	private View view_checkEvaluation5Button;
	private View view_cancelButton;
	private View view_registerButton;
	private View view_closeButtonRect;

	/**
	 * Uses the window's decor view as the search root, so the activity's content view must already
	 * be set when this runs, or the required lookups fail and throw.
	 */
	public ClassEvaluationQaActionActivity_ViewBinding(ClassEvaluationQaActionActivity target)
	{
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Field lookups run first and listener wiring second. If any lookup throws partway through,
	 * the fields already assigned on the target stay set and no binding object exists to clear
	 * them.
	 */
	public ClassEvaluationQaActionActivity_ViewBinding(final ClassEvaluationQaActionActivity target, View source)
	{
		this.target = target;

		// Reused local that holds each clickable view while its listener is attached.
		View view;
		// The string argument only names the field in the exception raised when the id is missing
		// or the view has the wrong type.
		target._TitleBaselayout = Utils.findRequiredViewAsType(source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
		target._CloseButton = Utils.findRequiredViewAsType(source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
		target._CloseButtonRect = Utils.findRequiredViewAsType(source, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
		target._TitleText = Utils.findRequiredViewAsType(source, R.id._titleText, "field '_TitleText'", TextView.class);
		target._MainBaseLayout = Utils.findRequiredViewAsType(source, R.id._mainBaseLayout, "field '_MainBaseLayout'", CoordinatorLayout.class);
		target._ClassTitleText = Utils.findRequiredViewAsType(source, R.id._classTitleText, "field '_ClassTitleText'", TextView.class);
		target._CheckStampExcellentMessage = Utils.findRequiredViewAsType(source, R.id._checkStampExcellentMessage, "field '_CheckStampExcellentMessage'", TextView.class);
		target._CheckStampGoodMessage = Utils.findRequiredViewAsType(source, R.id._checkStampGoodMessage, "field '_CheckStampGoodMessage'", TextView.class);
		target._CheckStampTryMessage = Utils.findRequiredViewAsType(source, R.id._checkStampTryMessage, "field '_CheckStampTryMessage'", TextView.class);
		target._SpeechBubbleText = Utils.findRequiredViewAsType(source, R.id._speechBubbleText, "field '_SpeechBubbleText'", TextView.class);
		target._SpeechBubbleMessage = Utils.findRequiredViewAsType(source, R.id._speechBubbleMessage, "field '_SpeechBubbleMessage'", TextView.class);
		target._CheckEvaluationLayout = Utils.findRequiredViewAsType(source, R.id._checkEvaluationLayout, "field '_CheckEvaluationLayout'", ScalableLayout.class);
		target._CheckEvaluationBgImageView = Utils.findRequiredViewAsType(source, R.id._checkEvaluationBgImageView, "field '_CheckEvaluationBgImageView'", ImageView.class);
		target._DirectInputEditText = Utils.findRequiredViewAsType(source, R.id._directInputEditText, "field '_DirectInputEditText'", EditText.class);
		target._RegisterButton = Utils.findRequiredViewAsType(source, R.id._registerButton, "field '_RegisterButton'", TextView.class);
		target._CancelButton = Utils.findRequiredViewAsType(source, R.id._cancelButton, "field '_CancelButton'", TextView.class);
		target._EvaluationWarningLayout = Utils.findRequiredViewAsType(source, R.id._evaluationWarningLayout, "field '_EvaluationWarningLayout'", ScalableLayout.class);
		target._EvaluationWarning1Message = Utils.findRequiredViewAsType(source, R.id._evaluationWarning1Message, "field '_EvaluationWarning1Message'", TextView.class);
		target._EvaluationWarning2Dot = Utils.findRequiredViewAsType(source, R.id._evaluationWarning2Dot, "field '_EvaluationWarning2Dot'", TextView.class);
		target._EvaluationWarning2Message = Utils.findRequiredViewAsType(source, R.id._evaluationWarning2Message, "field '_EvaluationWarning2Message'", TextView.class);
		// The list follows argument order: index 0 is the Excellent button, 1 is Good and 2 is
		// Try. Code that maps a stamp to an index depends on this order.
		target._CheckStampButtonList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id._checkStampExcellentButton, "field '_CheckStampButtonList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id._checkStampGoodButton, "field '_CheckStampButtonList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id._checkStampTryButton, "field '_CheckStampButtonList'", ImageView.class));
		// Index i holds the button for evaluation i+1; for example, index 2 is
		// _checkEvaluation3Button. Reordering the arguments changes which evaluation each index
		// means.
		target._CheckEvaluationButtonList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id._checkEvaluation1Button, "field '_CheckEvaluationButtonList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id._checkEvaluation2Button, "field '_CheckEvaluationButtonList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id._checkEvaluation3Button, "field '_CheckEvaluationButtonList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id._checkEvaluation4Button, "field '_CheckEvaluationButtonList'", ImageView.class), Utils.findRequiredViewAsType(source, R.id._checkEvaluation5Button, "field '_CheckEvaluationButtonList'", ImageView.class));
		// Parallel to _CheckEvaluationButtonList with the same indices, so index 2 is the message
		// of evaluation 3, beside button 3.
		target._CheckEvaluationMessageList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id._checkEvaluation1Message, "field '_CheckEvaluationMessageList'", TextView.class), Utils.findRequiredViewAsType(source, R.id._checkEvaluation2Message, "field '_CheckEvaluationMessageList'", TextView.class), Utils.findRequiredViewAsType(source, R.id._checkEvaluation3Message, "field '_CheckEvaluationMessageList'", TextView.class), Utils.findRequiredViewAsType(source, R.id._checkEvaluation4Message, "field '_CheckEvaluationMessageList'", TextView.class), Utils.findRequiredViewAsType(source, R.id._checkEvaluation5Message, "field '_CheckEvaluationMessageList'", TextView.class));
		// Every clickable view is found again by id and gets its own DebouncingOnClickListener,
		// which suppresses rapid repeat clicks. All of them call the same onClickView, which must
		// tell them apart by the clicked view's id.
		view = Utils.findRequiredView(source, R.id._checkStampExcellentImage, "method 'onClickView'");
		view_checkStampExcellentImage = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				// p0 is the clicked view, passed on unchanged so the handler can check its id.
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkStampGoodImage, "method 'onClickView'");
		view_checkStampGoodImage = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkStampTryImage, "method 'onClickView'");
		view_checkStampTryImage = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		// The three stamp buttons are the same views as in _CheckStampButtonList, so the list
		// entries and these click sources are the same objects.
		view = Utils.findRequiredView(source, R.id._checkStampExcellentButton, "method 'onClickView'");
		view_checkStampExcellentButton = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkStampGoodButton, "method 'onClickView'");
		view_checkStampGoodButton = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkStampTryButton, "method 'onClickView'");
		view_checkStampTryButton = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		// The evaluation messages are clickable as well as the buttons below, so onClickView
		// receives both kinds of id for one evaluation.
		view = Utils.findRequiredView(source, R.id._checkEvaluation1Message, "method 'onClickView'");
		view_checkEvaluation1Message = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkEvaluation2Message, "method 'onClickView'");
		view_checkEvaluation2Message = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkEvaluation3Message, "method 'onClickView'");
		view_checkEvaluation3Message = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkEvaluation4Message, "method 'onClickView'");
		view_checkEvaluation4Message = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkEvaluation5Message, "method 'onClickView'");
		view_checkEvaluation5Message = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkEvaluation1Button, "method 'onClickView'");
		view_checkEvaluation1Button = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkEvaluation2Button, "method 'onClickView'");
		view_checkEvaluation2Button = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkEvaluation3Button, "method 'onClickView'");
		view_checkEvaluation3Button = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkEvaluation4Button, "method 'onClickView'");
		view_checkEvaluation4Button = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._checkEvaluation5Button, "method 'onClickView'");
		view_checkEvaluation5Button = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		// Cancel and register are also stored as _CancelButton and _RegisterButton, yet their
		// listeners are attached here, not through those fields.
		view = Utils.findRequiredView(source, R.id._cancelButton, "method 'onClickView'");
		view_cancelButton = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id._registerButton, "method 'onClickView'");
		view_registerButton = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickView(p0);
			}
		});
		// Only the close button's rectangle gets a listener; _CloseButton is bound as a field but
		// has no click handler.
		view = Utils.findRequiredView(source, R.id._closeButtonRect, "method 'onClickView'");
		view_closeButtonRect = view;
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
	 * Must be called at most once, after the constructor has completed. It drops the target's view
	 * references and removes every listener this binding attached.
	 */
	@Override
	public void unbind()
	{
		ClassEvaluationQaActionActivity target = this.target;
		if(target == null)
		{
			// A second unbind() lands here because the first call nulled this.target.
			throw new IllegalStateException("Bindings already cleared.");
		}
		// The target is cleared before the field resets, so the binding counts as used even though
		// the local copy is still needed below.
		this.target = null;

		// After this, any activity code that reads these fields gets null, so it must not touch
		// views once unbind() has run.
		target._TitleBaselayout = null;
		target._CloseButton = null;
		target._CloseButtonRect = null;
		target._TitleText = null;
		target._MainBaseLayout = null;
		target._ClassTitleText = null;
		target._CheckStampExcellentMessage = null;
		target._CheckStampGoodMessage = null;
		target._CheckStampTryMessage = null;
		target._SpeechBubbleText = null;
		target._SpeechBubbleMessage = null;
		target._CheckEvaluationLayout = null;
		target._CheckEvaluationBgImageView = null;
		target._DirectInputEditText = null;
		target._RegisterButton = null;
		target._CancelButton = null;
		target._EvaluationWarningLayout = null;
		target._EvaluationWarning1Message = null;
		target._EvaluationWarning2Dot = null;
		target._EvaluationWarning2Message = null;
		target._CheckStampButtonList = null;
		target._CheckEvaluationButtonList = null;
		target._CheckEvaluationMessageList = null;
		// These views are never null here, since the constructor either assigned all of them or
		// threw. Removing each listener before dropping the reference stops clicks from reaching
		// the cleared activity.
		view_checkStampExcellentImage.setOnClickListener(null);
		view_checkStampExcellentImage = null;
		view_checkStampGoodImage.setOnClickListener(null);
		view_checkStampGoodImage = null;
		view_checkStampTryImage.setOnClickListener(null);
		view_checkStampTryImage = null;
		view_checkStampExcellentButton.setOnClickListener(null);
		view_checkStampExcellentButton = null;
		view_checkStampGoodButton.setOnClickListener(null);
		view_checkStampGoodButton = null;
		view_checkStampTryButton.setOnClickListener(null);
		view_checkStampTryButton = null;
		view_checkEvaluation1Message.setOnClickListener(null);
		view_checkEvaluation1Message = null;
		view_checkEvaluation2Message.setOnClickListener(null);
		view_checkEvaluation2Message = null;
		view_checkEvaluation3Message.setOnClickListener(null);
		view_checkEvaluation3Message = null;
		view_checkEvaluation4Message.setOnClickListener(null);
		view_checkEvaluation4Message = null;
		view_checkEvaluation5Message.setOnClickListener(null);
		view_checkEvaluation5Message = null;
		view_checkEvaluation1Button.setOnClickListener(null);
		view_checkEvaluation1Button = null;
		view_checkEvaluation2Button.setOnClickListener(null);
		view_checkEvaluation2Button = null;
		view_checkEvaluation3Button.setOnClickListener(null);
		view_checkEvaluation3Button = null;
		view_checkEvaluation4Button.setOnClickListener(null);
		view_checkEvaluation4Button = null;
		view_checkEvaluation5Button.setOnClickListener(null);
		view_checkEvaluation5Button = null;
		view_cancelButton.setOnClickListener(null);
		view_cancelButton = null;
		view_registerButton.setOnClickListener(null);
		view_registerButton = null;
		view_closeButtonRect.setOnClickListener(null);
		view_closeButtonRect = null;
	}
}
