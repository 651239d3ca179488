/*
 * Fades each page by its distance from center, cancels the pager's horizontal slide and moves the
 * page vertically instead.
 */
package net.melreto.lf_app_fragment.animation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer
{

	@Override
	public void transformPage(View page, float position)
	{
		float alpha = 0;
		if (0 <= position && position <= 1)
		{
			alpha = 1 - position;
		} else if (-1 < position && position < 0)
		{
			alpha = position + 1;
		}
		page.setAlpha(alpha);
		// At position 0.5: alpha 0.5, translationX minus half the width, translationY plus half
		// the height; beyond -1 or 1, alpha stays 0.
		page.setTranslationX(page.getWidth() * -position);

		float yPosition = position * page.getHeight();
		page.setTranslationY(yPosition);
	}
}
