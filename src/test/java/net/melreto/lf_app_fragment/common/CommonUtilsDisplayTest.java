/*
 * Runs CommonUtils' screen helpers on Robolectric displays set by qualifiers. The expected numbers
 * show the scaling rule. Phones map a 1080 by 1920 design onto their real pixels, and tablets map
 * a 1920 by 1200 design, each by the screen's own size.
 */
package net.melreto.lf_app_fragment.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import net.melreto.lf_app_fragment.enumitem.DisplayPhoneType;
import net.melreto.lf_app_fragment.enumitem.DisplayTabletType;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsDisplayTest
{
	private CommonUtils utils()
	{
		return CommonUtils.getInstance(RuntimeEnvironment.getApplication());
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xxhdpi")
	public void phoneScalesFromThe1080By1920Design()
	{
		assertFalse(utils().isTablet());
		// 360 dp at xxhdpi is 1080 px, so the design width maps one to one.
		assertEquals(1080, utils().getPixel(1080));
		assertEquals(500, utils().getPixel(500));
		assertEquals(1920, utils().getHeightPixel(1920));
		assertEquals(DisplayPhoneType.DEFAULT, utils().getPhoneDisplayRadio());
		// xxhdpi is three pixels per dp, so 2 dp is 6 px.
		assertEquals(6.0f, utils().dpToPx(2), 0.001f);
	}

	@Test
	@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
	public void rotatedPhoneStillScalesByItsShortSide()
	{
		// 1280 x 720 px in landscape: the short side (720) stands for the 1080 design width.
		assertEquals(720, utils().getPixel(1080));
		assertEquals(1280, utils().getHeightPixel(1920));
	}

	@Test
	@Config(qualifiers = "w360dp-h800dp-xxhdpi")
	public void longPhoneIsTwentyByNine()
	{
		// 800 by 360 dp is a ratio of about 2.22, which the helper sorts as 20:9.
		assertEquals(DisplayPhoneType.RADIO_20_9, utils().getPhoneDisplayRadio());
	}

	@Test
	@Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
	public void tabletScalesFromThe1920By1200Design()
	{
		assertTrue(utils().isTablet());
		// The screen is 1280 px wide at mdpi, so 1920 design pixels become 1280, and a 1200 design
		// height becomes 800.
		assertEquals(1280, utils().getPixel(1920));
		assertEquals(800, utils().getHeightPixel(1200));
		assertEquals(DisplayTabletType.DEFAULT, utils().getTabletDisplayRadio());
		assertTrue(utils().isExtendTabletDpi());
	}

	@Test
	@Config(qualifiers = "w800dp-h600dp-large-land-mdpi")
	public void smallFourByThreeTabletIsNotExtended()
	{
		assertTrue(utils().isTablet());
		// This 800 by 600 large tablet is sorted as 4:3 and is not treated as extended.
		assertEquals(DisplayTabletType.RADIO_4_3, utils().getTabletDisplayRadio());
		assertFalse(utils().isExtendTabletDpi());
	}
}
