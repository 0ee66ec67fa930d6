/*
 * Robolectric tests of FlyLayout. Each test builds one in a bare activity and fills it through
 * setData, with one string group per RandomLayout child. The tests then check three things: the
 * child order, the events a recording listener collects, and that clicks on a text reach the
 * listener with its position and text. They also check that a layer whose animation has ended sits
 * at child index 0.
 */
package com.zenriro.randomlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.yy.testing.AppTest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

public class FlyLayoutTest extends AppTest {
    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own
     * activity.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void twoLayersForwardClicksAndTheFinishedLayerGoesToTheBottom() {
        FlyLayout fly = new FlyLayout(activity);
        fly.setData(new String[]{"猫", "狗"}, new String[]{"山", "水"});
        List<String> events = new ArrayList<>();
        fly.setOnFlyEverythingListener(new FlyLayout.OnFlyEverythingListener() {
            @Override
            public void onItemClick(View view, int position, String text) {
                events.add(position + " " + text);
            }

            @Override
            public void onAnimationEnd(RandomLayout randomLayout, int duration) {
                events.add("end at " + fly.indexOfChild(randomLayout));
            }
        });
        ShadowChoreographer.setPaused(true); // the layers cycle for ever: let frames come only as the clock moves
        activity.setContentView(fly);
        ((RandomLayout) fly.getChildAt(1)).getChildAt(1).performClick();
        // The click reaches the listener at once, before any frame runs. Position 1 and 水 are the
        // second entry of the second group.
        assertEquals(Arrays.asList("1 水"), events);
        // Stepping 16 ms frames to DURATION + 100 ms takes both layers past their end. Two end
        // events are expected, each seeing its layer at index 0.
        for (int ms = 0; ms <= RandomLayout.DURATION + 100; ms += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); // one frame
        }
        assertEquals(Arrays.asList("1 水", "end at 0", "end at 0"), events);
    }

    @Test
    public void withoutListenerClicksAreDroppedAndAnEndedLayerStillGoesToTheBottom() {
        FlyLayout fly = new FlyLayout(activity);
        fly.setData(new String[]{"a"}, new String[]{"b"}, new String[]{"c"});
        View a = fly.getChildAt(0), b = fly.getChildAt(1);
        RandomLayout c = (RandomLayout) fly.getChildAt(2);
        // performClick returns true only when a click listener ran, so text children keep a
        // listener even when FlyLayout has none.
        assertTrue(c.getChildAt(0).performClick());
        // Calling onAnimationEnd directly stands in for a finished animation without running
        // frames.
        fly.onAnimationEnd(c, RandomLayout.DURATION);
        // The ended last layer moves to index 0, and the others shift up by one in their old
        // order.
        assertEquals(Arrays.asList(c, a, b),
                Arrays.asList(fly.getChildAt(0), fly.getChildAt(1), fly.getChildAt(2)));
    }

    @Test
    public void groupsInListsOtherThanArrayListFillOneLayerEach() {
        FlyLayout fly = new FlyLayout(activity);
        // Arrays.asList gives a fixed-size list that is not java.util.ArrayList.
        fly.setData(Arrays.asList(Arrays.asList("x", "y")));
        assertEquals(2, ((RandomLayout) fly.getChildAt(0)).getChildCount());
        fly.setData(Arrays.asList("x"), Arrays.asList("y", "z"));
        assertEquals(2, ((RandomLayout) fly.getChildAt(1)).getChildCount());
    }
}
