package com.unity3d.player;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.WindowManager;

import com.mobbanana.FakeReplaceManager;

abstract class DisplayCutoutHelper
{
	/**
	 * Sets the window's display cutout mode from platform flags and manifest metadata, and returns
	 * without any change when the activity, its window or PIE_SUPPORT is missing.
	 */
	public static void applyCutoutMode(Activity activity)
	{
		if (activity == null)
			return;
		if (activity.getWindow() == null)
			return;
		if (!PlatformSupport.PIE_SUPPORT)
			return;

		// Zero is the default cutout mode, kept whenever no branch below picks another.
		int cutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
		if (PlatformSupport.VANILLA_ICE_CREAM_SUPPORT)
		{
			// With VANILLA_ICE_CREAM_SUPPORT the mode is ALWAYS regardless of metadata.
			cutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
		}
		else if (PlatformSupport.RED_VELVET_CAKE_SUPPORT)
		{
			PackageManager pm = activity.getPackageManager();
			ApplicationInfo appInfo = null;
			boolean renderOutside = false;
			// A null metaData bundle throws here and the empty catch leaves renderOutside false, as
			// does a missing key.
			try
			{
				appInfo = FakeReplaceManager.getApplicationInfo(pm, activity.getPackageName(),
						PackageManager.GET_META_DATA);
				if (appInfo != null)
					renderOutside = appInfo.metaData.getBoolean("unity.render-outside-safearea");
			}
			catch (Exception e)
			{
			}

			// Only metadata set to true changes the mode; false leaves cutoutMode at 0.
			if (renderOutside)
				cutoutMode =
						WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
		}
		else
		{
			PackageManager pm = activity.getPackageManager();
			ApplicationInfo appInfo = null;
			boolean renderOutside = false;
			try
			{
				appInfo = FakeReplaceManager.getApplicationInfo(pm, activity.getPackageName(),
						PackageManager.GET_META_DATA);
				if (appInfo != null)
					renderOutside = appInfo.metaData.getBoolean("unity.render-outside-safearea");
			}
			catch (Exception e)
			{
			}

			// Same lookup as above, but this branch selects SHORT_EDGES instead of ALWAYS.
			if (renderOutside)
				cutoutMode =
						WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
		}
		activity.getWindow().getAttributes().layoutInDisplayCutoutMode = cutoutMode;
	}
}
