package com.torbetra.mobilenumber.girlnumber;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.immersive.ImmersiveModeListener;

/**
 * Launcher: shows the splash in immersive full screen, then opens MainActivity after two seconds.
 */
public class SplashActivity extends AppCompatActivity {

    public ImmersiveModeListener immersiveListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        View decorView = getWindow().getDecorView();
        immersiveListener = new ImmersiveModeListener(this, decorView);
        decorView.setOnSystemUiVisibilityChangeListener(immersiveListener);
        // Visibility 0 has no fullscreen flag, so this one call applies the immersive flags.
        immersiveListener.onSystemUiVisibilityChange(0);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }, 2000);
    }
}
