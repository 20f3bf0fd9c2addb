/*
 * Application subclass whose onCreate only calls the framework's onCreate and adds no setup.
 */
package com.torbetra.mobilenumber.girlnumber;

import android.app.Application;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
