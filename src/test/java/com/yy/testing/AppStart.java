package com.yy.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (not a test): opens the manifest's LAUNCHER activity as Android would, against the
 * backend stand-in, follows each activity the app starts and prints each screen and dialog.
 * Run with: mvn -B -q test -Dtest=AppStart
 */
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The intent a home-screen launcher sends, built from the manifest's LAUNCHER entry.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = launch(launcher, Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class));
        Dialog shown = null;
        while (screen != null) {
            print("screen " + screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
            // Cleared so the loop ends unless something starts within the window.
            screen = null;
            // Network answers come back on the main thread; a screen that starts nothing for 3 s is the last.
            for (long end = System.currentTimeMillis() + 3000; screen == null && System.currentTimeMillis() < end; ) {
                // The sleep gives background threads time to finish. idle then delivers their
                // results.
                Thread.sleep(20);
                idle();
                Dialog dialog = ShadowDialog.getLatestDialog();
                // shown holds the last dialog printed, so a dialog that stays up is printed once,
                // not on every poll.
                if (dialog != null && dialog != shown && dialog.isShowing()) {
                    shown = dialog;
                    print("dialog", dialog.getWindow().getDecorView());
                }
                // peek leaves the intent in place. followStarted then takes it and builds the
                // activity.
                if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) {
                    screen = followStarted();
                }
            }
        }
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Hidden views are skipped along with their children. isShown also checks the ancestors.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
