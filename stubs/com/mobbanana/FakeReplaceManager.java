// Stand-in for the outside com.mobbanana library.
package com.mobbanana;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class FakeReplaceManager
{
	public static ApplicationInfo getApplicationInfo(PackageManager pm, String packageName, int flags)
			throws PackageManager.NameNotFoundException
	{
		return pm.getApplicationInfo(packageName, flags);
	}
}
