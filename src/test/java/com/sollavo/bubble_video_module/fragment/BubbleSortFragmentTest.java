/*
 * Tests the bubble tab's physics view inside a running MainActivity. The RxJava computation
 * scheduler is swapped for a TestScheduler, so timed pushes fire only when the test advances the
 * clock. idle then runs whatever those pushes post to the main thread. Bodies are read from view
 * tags, and the change in velocity times mass gives the impulse each view received.
 */
package com.sollavo.bubble_video_module.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.sollavo.bubble_video_module.R;
import com.sollavo.bubble_video_module.widget.jbox2d.JboxView;
import com.sollavo.bubble_video_module.adapter.VideoPagerAdapter;
import com.yy.base.view.CommonTitleBar;
import com.yy.bubblevideo.activity.MainActivity;
import com.yy.testing.AppTest;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import app.cache.VideoCatalog;

public class BubbleSortFragmentTest extends AppTest {
    TestScheduler clock = new TestScheduler();
    ActivityController<MainActivity> main;
    JboxView jbox;

    @Before
    public void openBubblesTab() {
        // This must run before the activity is built, so the fragment's timers are created on the
        // test clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        jbox = ((BubbleSortFragment) main.get().getSupportFragmentManager().findFragmentById(com.dsfsw.bubblevideo.R.id.mFl)).binding.jboxView;
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    static Body body(View v) {
        return (Body) v.getTag(R.id.dn_view_body_tag);
    }

    static Vec2 velocity(View v) {
        // clone takes a snapshot, so the saved vector does not follow the body's later motion.
        return body(v).getLinearVelocity().clone();
    }

    @Test
    public void fifteenBubblesArePushedEachSecondWhileResumedOnly() {
        assertEquals(15, jbox.getChildCount());
        Vec2[] before = new Vec2[15];
        for (int i = 0; i < 15; i++) before[i] = velocity(jbox.getChildAt(i));
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        for (int i = 0; i < 15; i++) assertEquals(before[i], velocity(jbox.getChildAt(i))); // pushed on the main thread only
        idle();
        for (int i = 0; i < 15; i++) {
            Vec2 push = velocity(jbox.getChildAt(i)).sub(before[i]).mul(body(jbox.getChildAt(i)).getMass());
            // Each axis of every bubble's impulse must measure from 49.9 up to 59.1, with either
            // sign.
            assertTrue(push.toString(), Math.abs(push.x) >= 49.9f && Math.abs(push.x) < 59.1f);
            assertTrue(push.toString(), Math.abs(push.y) >= 49.9f && Math.abs(push.y) < 59.1f);
        }
        // After the pause, five seconds of clock time and an idle leave every velocity unchanged,
        // so no push happens while the activity is not resumed.
        main.pause();
        for (int i = 0; i < 15; i++) before[i] = velocity(jbox.getChildAt(i));
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        idle();
        for (int i = 0; i < 15; i++) assertEquals(before[i], velocity(jbox.getChildAt(i)));
    }

    @Test
    public void tappingABubbleOpensTheListOfItsCategory() {
        jbox.getChildAt(3).performClick(); // the first 励志 (type 1) bubble
        android.app.Activity list = followStarted();
        assertEquals("#励志#", ((CommonTitleBar) list.findViewById(R.id.mTitleBar)).titleTv.getText().toString());
        VideoPagerAdapter adapter = (VideoPagerAdapter) ((ViewPager2) list.findViewById(R.id.viewPager)).getAdapter();
        assertEquals(VideoCatalog.getInstance().getVideos(1), adapter.getData());
        assertEquals(5, adapter.getItemCount());
    }

    @Test
    public void anImpulseMovesOnlyTheBodyOfThatView() {
        Vec2[] before = new Vec2[15];
        for (int i = 0; i < 15; i++) before[i] = velocity(jbox.getChildAt(i));
        // Applies an impulse of (30, -20) to child 4. Momentum change equals impulse, so that
        // child's change must be (30, -20) and every other child's must be 0, within 0.01.
        jbox.applyForce(4, 30, -20);
        for (int i = 0; i < 15; i++) {
            Vec2 push = velocity(jbox.getChildAt(i)).sub(before[i]).mul(body(jbox.getChildAt(i)).getMass());
            assertEquals(i == 4 ? 30 : 0, push.x, 0.01f);
            assertEquals(i == 4 ? -20 : 0, push.y, 0.01f);
        }
    }

    @Test
    public void aViewAddedLaterJoinsTheWorldAndOthersKeepTheirBodies() {
        Body first = body(jbox.getChildAt(0));
        ImageView late = new ImageView(main.get());
        // The added view must get a new body of its own, while child 0 keeps the very same Body
        // object.
        jbox.addView(late, 100, 100);
        idle();
        assertTrue(jbox.world.hasBody(late));
        assertNotEquals(first, body(late));
        assertSame(first, body(jbox.getChildAt(0)));
    }
}
