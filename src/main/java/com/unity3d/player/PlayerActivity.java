/*
 * Activity that hands itself to DisplayCutoutHelper right after base creation, which sets its
 * window's display cutout mode.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class PlayerActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		DisplayCutoutHelper.applyCutoutMode(this);
	}
}
