/*
 * Robolectric test that builds a fresh PlayerActivity for each reading and checks its window
 * cutout mode as the PlatformSupport flags are turned off one at a time. Each step changes static
 * state that the next build reads, so the order of the assertions matters.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;

import android.view.WindowManager.LayoutParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest
{
	private int cutoutMode()
	{
		return Robolectric.buildActivity(PlayerActivity.class).setup().get().getWindow().getAttributes()
				.layoutInDisplayCutoutMode;
	}

	@Test
	public void cutoutModeFollowsPlatformAndMetaData()
	{
		assertEquals(LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, cutoutMode());
		// Clearing only the newest flag still gives ALWAYS, so ALWAYS depends on the API 30 flag
		// alone.
		PlatformSupport.VANILLA_ICE_CREAM_SUPPORT = false;
		assertEquals(LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, cutoutMode());
		// Without the API 30 flag, the mode falls back to SHORT_EDGES.
		PlatformSupport.RED_VELVET_CAKE_SUPPORT = false;
		assertEquals(LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, cutoutMode());
	}
}
