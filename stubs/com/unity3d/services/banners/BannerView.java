package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Stand-in for the Unity Ads banner: an empty container, so of no size, that the screens add to
 * their banner container; there is no ad network, so load loads nothing.
 */
public class BannerView
		extends FrameLayout
{

	public BannerView(Activity activity, String placementId, UnityBannerSize size)
	{
		super(activity);
	}

	public void load()
	{
	}

}
