/*
 * Keeps a view in immersive full screen: whenever a system UI visibility change arrives without
 * the fullscreen bit, the sticky immersive, fullscreen and hide-navigation flags are set on the
 * held view again.
 */
package app.immersive;

import android.view.View;

import com.torbetra.mobilenumber.girlnumber.SplashActivity;

public class ImmersiveModeListener
		implements View.OnSystemUiVisibilityChangeListener
{

	public final SplashActivity activity;
	public final View view;

	/* Re-applies immersive full screen whenever the system bars come back */
	public ImmersiveModeListener(SplashActivity activity, View view)
	{
		this.activity = activity;
		this.view = view;
	}

	@Override
	public void onSystemUiVisibilityChange(int visibility)
	{
		// Only the fullscreen bit is tested; e.g. visibility 0 after the bars return gives 0, so
		// the flags are applied again.
		if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0)
			view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

}
