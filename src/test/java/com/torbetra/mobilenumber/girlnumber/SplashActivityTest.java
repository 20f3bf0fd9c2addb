/*
 * Robolectric tests of SplashActivity: the system UI flags its decor view holds after creation,
 * the timing of the handoff to MainActivity, and how the immersive listener answers later
 * visibility changes.
 */
package com.torbetra.mobilenumber.girlnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * assertEquals compares the whole int, so a flag too many or too few fails.
     */
    private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;

    @Test
    public void splashIsImmersiveThenOpensTheCountryListAfterTwoSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View decorView = splash.getWindow().getDecorView();
        // Checked right after setup, with no looper idle.
        assertEquals(IMMERSIVE, decorView.getSystemUiVisibility());

        // 1900 plus 100 ms: not finished just before 2000 ms, and finished with MainActivity
        // started at 2000 ms.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void immersiveFlagsComeBackWhenTheBarsShowButAreNotWrittenWhileFullscreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View decorView = splash.getWindow().getDecorView();

        // setSystemUiVisibility stores the value and dispatch only notifies listeners, so both are
        // needed to mimic the system changing the bars.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        decorView.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_FULLSCREEN);
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, decorView.getSystemUiVisibility());

        // 0 means the bars show; the listener must then write IMMERSIVE back.
        decorView.setSystemUiVisibility(0);
        decorView.dispatchSystemUiVisibilityChanged(0);
        assertEquals(IMMERSIVE, decorView.getSystemUiVisibility());
    }
}
