/*
 * Turns paging into a card flip: every page is pinned over the viewport, shrunk and rotated about
 * its Y axis according to alphaPosition, which is 1 - |position|, and only a page within half a
 * page of center stays visible.
 */
package net.melreto.lf_app_fragment.animation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/***********************************************************************************************
 *
 *         PageTransformer 테스트 : transformPage 부분에서 애니메이션 된다.
 *
 *         *******************        **********************        **********************               ***********************
 *         *                 *        *          *         *        *          *           *               *          *          *
 *         *     [0.0]       * <===== *          *         * <===== *          *           * <========== ==== * [1.0]    *          *
 *         *                 *        *          *         *        *          *           *               *          *          *
 * < ======*                 *        *          *         *        *          *           *               *          *          *
 *         *                 *        *          *        *         *          *           *               *          *          *
 *         *                 *        *          *************       *********************               *************************
 *         *******************
 *
 **********************************************************************************************/
public class FlipPageViewTransformer implements ViewPager.PageTransformer
{

	@Override
	public void transformPage(View view, float position)
	{

		float alphaPosition = 1.0f - Math.abs(position);
		// A large camera distance keeps the Y-axis rotation from stretching the page with strong
		// perspective.
		view.setCameraDistance(12000);
		setVisibility(view, position);
		setTranslation(view);
		setSize(view, position, alphaPosition);
		setRotation(view, position, alphaPosition);
	}

	private void setVisibility(View view, float position)
	{
		// Pages more than half a page from center are hidden, so the two overlapping pages are not
		// drawn together; at exactly 0.5 both are hidden.
		if(position < 0.5 && position > -0.5)
		{
			view.setVisibility(View.VISIBLE);
		}else
		{
			view.setVisibility(View.INVISIBLE);
		}
	}

	private void setTranslation(View view)
	{
		// Requires the page's parent to be a ViewPager; any other parent makes this cast throw.
		final ViewPager viewPager = (ViewPager) view.getParent();

		// Offsetting by scroll minus left pins each page onto the visible area, so pages stack in
		// place instead of sliding.
		final int scroll = viewPager.getScrollX() - view.getLeft();
		view.setTranslationX(scroll);
	}

	private void setSize(View view, float position, float alphaPosition)
	{
		// Scale is 1 - |position|, for example 0.75 at position 0.25, while exactly 0 or 1 keeps
		// full size.
		float scaleX = (position == 0 || position == 1 ? 1.0f : alphaPosition);
		view.setScaleX(scaleX);
		
		float scaleY = (position == 0 || position == 1 ? 1.0f : alphaPosition);
		view.setScaleY(scaleY);
	}

	private void setRotation(View view, float position, float alphaPosition)
	{
		// Position 0.25 gives -180 * 1.75 = -315 degrees, -0.25 gives +315, and 0 gives 360, a
		// full turn that looks unrotated.
		if (position > 0)
		{
			view.setRotationY(-180.0f * (position > 0 ? alphaPosition + 1 : alphaPosition));
		} else
		{
			view.setRotationY(180.0f * (alphaPosition + 1));
		}
	}
}
