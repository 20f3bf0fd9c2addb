package com.unity3d.ads;

import android.app.Activity;

/**
 * Stand-in for the Unity Ads SDK, which no registry here serves: there is no ad network, so no
 * placement is ever ready and show shows nothing.
 */
public final class UnityAds
{

	public static boolean isReady(String placementId)
	{
		return false;
	}

	public static void show(Activity activity, String placementId)
	{
	}

}
