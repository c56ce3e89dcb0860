/*
 * API-level flags, computed once at class load; they are not final, and the test overwrites them
 * to mimic older platforms.
 */
package com.unity3d.player;

import android.os.Build;

class PlatformSupport
{
	static boolean PIE_SUPPORT = Build.VERSION.SDK_INT >= 28;
	static boolean RED_VELVET_CAKE_SUPPORT = Build.VERSION.SDK_INT >= 30;
	static boolean VANILLA_ICE_CREAM_SUPPORT = Build.VERSION.SDK_INT >= 35;
}
