package com.yy.base;

import android.app.Application;

import app.cache.VideoCatalog;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's Application; getInstance is set in onCreate, before anything reads preferences.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // ARouter is set up before any screen can navigate; route lookups need init first.
        ARouter.init(this);
        // The only call: fillVideos appends, so a second call would double every list.
        VideoCatalog.getInstance().fillVideos();
    }
}
