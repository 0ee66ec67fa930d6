/*
 * A FrameLayout whose children are moved by a physics World. Layout creates a body for each child,
 * and every draw advances the world one step and copies each body's position and rotation onto its
 * view. It then requests another draw so the motion keeps running, and callers push a child by its
 * index through applyForce.
 */
package com.sollavo.bubble_video_module.widget.jbox2d;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import base.bubble.lib.physics.jbox.World;

public class JboxView extends FrameLayout {
    public World world;

    public JboxView(Context context) {
        this(context, null);
    }

    public JboxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JboxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default; without this the step-and-copy loop would never run.
        setWillNotDraw(false);
        initWorld();
    }

    //按屏幕密度创建物理世界
    public final void initWorld() {
        world = new World(getResources().getDisplayMetrics().density);
    }

    //向第i个子view施加冲击力
    public void applyForce(int index, int fx, int fy) {
        world.applyImpulse(fx, fy, getChildAt(index));
    }

    @Override
    public void onDraw(Canvas canvas) {
        world.step();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (world.hasBody(child)) {
                child.setX(world.getViewX(child));
                child.setY(world.getViewY(child));
                child.setRotation(world.getViewRotation(child));
            }
        }
        invalidate();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Android calls onSizeChanged before onLayout in the same layout pass, so the world size
        // is already set here. Bodies are made for children without one, or for all children when
        // the bounds changed.
        world.createWorld();
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View view = getChildAt(i);
            if (!world.hasBody(view) || changed) {
                world.createBody(view);
            }
        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        world.setWorldSize(width, height);
    }
}
