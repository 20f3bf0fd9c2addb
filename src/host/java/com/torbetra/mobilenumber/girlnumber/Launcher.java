/*
 * Walks the app's screens in order under Robolectric. start asks the package manager for the
 * launch intent and builds that activity. It hands the activity's decor view to save for a PNG,
 * then advances the main looper so that delayed work can start the next screen, whose intent feeds
 * the next round. The loop ends on the first screen that starts no activity, so a screen that
 * waits longer than the idle time ends the run there.
 */
package com.torbetra.mobilenumber.girlnumber;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start, with Robolectric as the app's host: opens the launcher activity that the manifest
 * names, follows each screen to the one it hands over to, and saves a PNG of each under target/.
 * Run by the README's start command; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int n = 1; intent != null; n++) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives the activity through create, start and resume, so its content is
            // inflated before the snapshot.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            File png = new File("target", "screen-" + n + "-" + screen.getSimpleName() + ".png");
            save(activity.getWindow().getDecorView(), png);
            System.out.println("Screen " + n + ": " + png.getAbsolutePath());
            // Runs posted work due within two seconds, which lets the splash's 2000 ms handoff
            // fire; with less time the run would end after screen 1.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void save(View view, File png) throws Exception {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        // The view is measured exactly to the display size and laid out first, so it has that size
        // when drawn into the bitmap.
        view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
