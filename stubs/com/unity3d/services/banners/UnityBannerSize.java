package com.unity3d.services.banners;

/**
 * Stand-in for the Unity Ads banner size; the stand-in BannerView shows no ad, so it keeps nothing.
 */
public class UnityBannerSize
{

	public UnityBannerSize(int width, int height)
	{
	}

}
