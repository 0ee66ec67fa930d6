package com.yy.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import app.AppConfig;
import app.cache.ActivityStack;
import app.cache.AppCache;
import app.cache.VideoCatalog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.base.net.BaseRetrofit;
import com.yy.base.net.GetUrlUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubs.BackendServer;

/**
 * Runs the app as the host would: a fresh install each test, the backend stand-in on loopback and
 * the app's URL settings pointed at it; activities the app starts are followed by followStarted.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Each test starts its own server and points the app at it.
     */
    protected BackendServer server;

    @Before
    public void startServer() throws IOException {
        server = BackendServer.start();
        server.pointAppHere();
    }

    /**
     * A process holds its statics for its whole life; each test is a new process for the app.
     */
    @After
    public void endProcess() throws Exception {
        // The server shuts down first. The statics below are then cleared so the next test starts
        // as a fresh process would.
        server.shutdown();
        ARouter.openDebug(); // destroy() works only in debug mode
        ARouter.getInstance().destroy();
        VideoCatalog.instance = null;
        AppCache.configResponse = null;
        AppCache.loginResponse = null;
        AppConfig.apiUrl = "";
        // The cached API is bound to this test's server address, so it is dropped and rebuilt for
        // the next test's port.
        BaseRetrofit.getInstance().destroyApi();
        ActivityStack.instance = null;
        // GetUrlUtils keeps its retry count, both URLs and the listener in private statics.
        // Without resetting them, a retry count would carry into the next test.
        setStatic(GetUrlUtils.class, "requestTimes", 0);
        setStatic(GetUrlUtils.class, "checkUrl1", "");
        setStatic(GetUrlUtils.class, "checkUrl2", "");
        setStatic(GetUrlUtils.class, "urlListener", null);
        // Removes any RxJava error handler a test installed.
        RxJavaPlugins.reset();
    }

    /**
     * Only static fields work here: the field is set on null.
     */
    protected static void setStatic(Class<?> cls, String name, Object value) throws ReflectiveOperationException {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    protected static Object getStatic(Class<?> cls, String name) {
        try {
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            // Wrapped in AssertionError so callers need not declare reflection exceptions.
            throw new AssertionError(e);
        }
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), cls), cls);
    }

    protected <T extends Activity> T launch(Intent intent, Class<T> cls) {
        // setup runs the activity to resumed and visible. idle then runs what it posted to the
        // main thread.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Builds and resumes the next activity the app asked for, or gives null when it asked for none.
     */
    protected Activity followStarted() {
        idle();
        // getNextStartedActivity removes the intent it returns, so each start is followed only
        // once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            // Needs an explicit component. An intent without one makes getComponent() null and
            // throws NullPointerException.
            return launch(next, Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets the app's background work and main-thread deliveries run until done holds (10 s at most).
     */
    protected void waitFor(BooleanSupplier done) {
        // done is checked after idle and before the deadline, so a condition that turns true at
        // the last poll still passes.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The short sleep lets worker threads progress between main-thread flushes.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle() {
        // Runs every main-looper task that is due now, including results posted by background
        // threads.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
