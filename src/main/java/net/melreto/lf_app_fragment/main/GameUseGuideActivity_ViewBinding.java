/*
 * Connects the usage guide activity's views to its fields and wires the close rectangle's click to
 * the activity's OnClickView handler. Every view is looked up as required under a source view, so
 * a layout that lacks any of the ids, or holds the wrong view class, fails during construction.
 * unbind clears the fields, detaches the click listener and drops the activity, and it may be
 * called only once.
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

public class GameUseGuideActivity_ViewBinding implements Unbinder
{
    private GameUseGuideActivity target;

    /**
     * Held only so that unbind can remove the click listener from the same view.
     */
    private View closeButtonRectView;

    public GameUseGuideActivity_ViewBinding(GameUseGuideActivity target) 
    {
        // Searches the whole window from its decor view, so the activity's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public GameUseGuideActivity_ViewBinding(GameUseGuideActivity target, View source) 
    {
        this.target = (GameUseGuideActivity)target;
        View closeButtonRectVIew;
        
        target._TitleBaselayout = Utils.findRequiredViewAsType(
        	source, R.id._titleBaselayout, "field '_TitleBaselayout'", ScalableLayout.class);
        
        target._TitleTextView = Utils.findRequiredViewAsType(
        	source, R.id._titleText, "field '_TitleTextView'", TextView.class);
        
        // The close rectangle is fetched untyped first because it serves both a field and a click
        // method. The description names both, so an error for a missing id reports each user.
        closeButtonRectVIew = Utils.findRequiredView(
        	source, R.id._closeButtonRect, "field '_CloseButtonRect' and method 'OnClickView'");
        
        // The cast then checks that the same view is an ImageView before storing it.
        target._CloseButtonRect = Utils.castView(
        	closeButtonRectVIew, R.id._closeButtonRect, "field '_CloseButtonRect'", ImageView.class);
        
        closeButtonRectView = closeButtonRectVIew;
        // A debouncing listener filters rapid repeated taps so that OnClickView is not flooded.
        // The listener keeps a reference to the activity until unbind detaches it.
        closeButtonRectVIew.setOnClickListener(
        		new DebouncingOnClickListener() 
        		{
                	@Override
                	public void doClick(View v)
                	{
                		// The tapped view is passed through so the handler can switch on its id.
                		target.OnClickView(v);
                	}
        		});
        
        target._CloseButton = Utils.findRequiredViewAsType(
        	source, R.id._closeButton, "field '_CloseButton'", ImageView.class);
        
        target._GameUserGuideMainPageText = Utils.findRequiredViewAsType(
        	source, R.id._gameUserGuideMainPageText, "field '_GameUserGuideMainPageText'", TextView.class);
        
        target._GameUserGuideMainPageImage1 = Utils.findRequiredViewAsType(
        	source, R.id._gameUserGuideMainPageImage1, "field '_GameUserGuideMainPageImage1'", ImageView.class);
        
        target._GameUserGuideMainPageImage2 = Utils.findRequiredViewAsType(
        	source, R.id._gameUserGuideMainPageImage2, "field '_GameUserGuideMainPageImage2'", ImageView.class);
        
        target._GameUserGuideWordStarterText = Utils.findRequiredViewAsType(
        	source, R.id._gameUserGuideWordStarterText, "field '_GameUserGuideWordStarterText'", TextView.class);
        
        target._GameUserGuideWordStarterImage1 = Utils.findRequiredViewAsType(
        	source, R.id._gameUserGuideWordStarterImage1, "field '_GameUserGuideWordStarterImage1'", ImageView.class);
        
        target._GameUserGuideWordStarterImage2 = Utils.findRequiredViewAsType(
        	source, R.id._gameUserGuideWordStarterImage2, "field '_GameUserGuideWordStarterImage2'", ImageView.class);
        
        target._GameUserGuideWordStarterImage3 = Utils.findRequiredViewAsType(
        	source, R.id._gameUserGuideWordStarterImage3, "field '_GameUserGuideWordStarterImage3'", ImageView.class);
        
        target._GameUserGuideMyStageText = Utils.findRequiredViewAsType(
        	source, R.id._gameUserGuideMyStageText, "field '_GameUserGuideMyStageText'", TextView.class);
        
        target._GameUserGuideMyStageImage = Utils.findRequiredViewAsType(
        	source, R.id._gameUserGuideMyStageImage, "field '_GameUserGuideMyStageImage'", ImageView.class);
        
        // The word master layout is bound as required even though the activity may hide it, so it
        // must exist in every layout variant.
        target._GameUserGuideWordMasterLayout = Utils.findRequiredViewAsType(
        	source, R.id._gameUserGuideWordMasterLayout, "field '_GameUserGuideWordMasterLayout'", LinearLayout.class);
        
        target._GameUserGuideWordMasterText = Utils.findRequiredViewAsType(
        	source, R.id._gameUserGuideWordMasterText, "field '_GameUserGuideWordMasterText'", TextView.class);
        
        target._GameUserGuideWordMasterImage1 = Utils.findRequiredViewAsType(
        	source, R.id._gameUserGuideWordMasterImage1, "field '_GameUserGuideWordMasterImage1'", ImageView.class);
        
        target._GameUserGuideWordMasterImage2 = Utils.findRequiredViewAsType(
        	source, R.id._gameUserGuideWordMasterImage2, "field '_GameUserGuideWordMasterImage2'", ImageView.class);
        
        target._GameUserGuideWordMasterImage3 = Utils.findRequiredViewAsType(
        	source, R.id._gameUserGuideWordMasterImage3, "field '_GameUserGuideWordMasterImage3'", ImageView.class);
    }

    @Override
    public void unbind() 
    {
        GameUseGuideActivity target = this.target;
        // A second unbind throws, since the activity reference is already gone.
        if (target == null) 
        {
			throw new IllegalStateException("Bindings already cleared.");
		}
        this.target = null;

        // Clearing the fields makes the activity drop its references to the view tree when the
        // bindings are released.
        target._TitleBaselayout = null;
        target._TitleTextView = null;
        target._CloseButtonRect = null;
        target._CloseButton = null;
        target._GameUserGuideMainPageText = null;
        target._GameUserGuideMainPageImage1 = null;
        target._GameUserGuideMainPageImage2 = null;
        target._GameUserGuideWordStarterText = null;
        target._GameUserGuideWordStarterImage1 = null;
        target._GameUserGuideWordStarterImage2 = null;
        target._GameUserGuideWordStarterImage3 = null;
        target._GameUserGuideMyStageText = null;
        target._GameUserGuideMyStageImage = null;
        target._GameUserGuideWordMasterLayout = null;
        target._GameUserGuideWordMasterText = null;
        target._GameUserGuideWordMasterImage1 = null;
        target._GameUserGuideWordMasterImage2 = null;
        target._GameUserGuideWordMasterImage3 = null;

        // Removing the listener breaks the link from the view back to the activity, and nulling
        // the field completes the clearing; after this, no member of the binding refers to a view
        // or the activity.
        closeButtonRectView.setOnClickListener(null);
        closeButtonRectView = null;
    }
}
