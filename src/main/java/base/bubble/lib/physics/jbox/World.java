/*
 * Runs a jbox2d simulation behind a set of Android views: setWorldSize, then createWorld, then
 * createBody for each view, after which each step advances time and getViewX, getViewY and
 * getViewRotation turn a body's state back into pixel values for that view. Each view's body is
 * kept in the view's own tag, not in this class. Distances convert at proportion pixels per metre.
 */
package base.bubble.lib.physics.jbox;

import android.view.View;

import com.sollavo.bubble_video_module.R;

import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.collision.shapes.EdgeShape;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.FixtureDef;

//jbox2d物理世界：每个子view一个圆形刚体，四周是墙
public class World {
    private static final float DT = 1f / 60f;
    private final float proportion;//每米像素数
    private org.jbox2d.dynamics.World world;
    private int width;
    private int height;

    public World(float density) {
        // With density 2 this gives 100 pixels per metre, so a 200 px wide view becomes a circle
        // of radius 1 m.
        proportion = 50 * density;
    }

    //尺寸变了墙也要变：下次createWorld重建世界
    public void setWorldSize(int width, int height) {
        this.width = width;
        this.height = height;
        world = null;
    }

    public void createWorld() {
        if (world != null) return;
        // Gravity is positive y, which is downward on screen, so bubbles fall toward the bottom
        // wall.
        world = new org.jbox2d.dynamics.World(new Vec2(0, 10f));
        // A BodyDef left at its defaults makes a static body, so the four edges never move.
        Body walls = world.createBody(new BodyDef());
        float w = toMetre(width), h = toMetre(height);
        addWall(walls, 0, 0, w, 0);
        addWall(walls, 0, h, w, h);
        addWall(walls, 0, 0, 0, h);
        addWall(walls, w, 0, w, h);
    }

    private void addWall(Body walls, float x1, float y1, float x2, float y2) {
        EdgeShape edge = new EdgeShape();
        edge.set(new Vec2(x1, y1), new Vec2(x2, y2));
        walls.createFixture(edge, 0);
    }

    public void createBody(View view) {
        Body old = getBody(view);
        // A body from a world that setWorldSize has since dropped is left to that old world; only
        // the view's tag is replaced.
        if (old != null && old.getWorld() == world) world.destroyBody(old);
        BodyDef def = new BodyDef();
        def.type = BodyType.DYNAMIC;
        // The body sits at the view's centre: x 100 and width 200 give 200 px, or 2 m at 100 px
        // per metre.
        def.position.set(toMetre(view.getX() + view.getWidth() / 2f), toMetre(view.getY() + view.getHeight() / 2f));
        CircleShape circle = new CircleShape();
        circle.m_radius = toMetre(view.getWidth() / 2f);
        FixtureDef fixture = new FixtureDef();
        fixture.shape = circle;
        fixture.density = 5f;
        fixture.friction = 0.8f;
        fixture.restitution = 0.3f;
        Body body = world.createBody(def);
        body.createFixture(fixture);
        view.setTag(R.id.dn_view_body_tag, body);
    }

    public boolean hasBody(View view) {
        return getBody(view) != null;
    }

    public void applyImpulse(float fx, float fy, View view) {
        Body body = getBody(view);
        body.applyLinearImpulse(new Vec2(fx, fy), body.getPosition());
    }

    public void step() {
        world.step(DT, 3, 10);
    }

    public float getViewX(View view) {
        return getBody(view).getPosition().x * proportion - view.getWidth() / 2f;
    }

    public float getViewY(View view) {
        return getBody(view).getPosition().y * proportion - view.getHeight() / 2f;
    }

    public float getViewRotation(View view) {
        // Java's % keeps the sign, so an angle of -450 degrees gives -90.
        return (float) Math.toDegrees(getBody(view).getAngle()) % 360;
    }

    private Body getBody(View view) {
        return (Body) view.getTag(R.id.dn_view_body_tag);
    }

    private float toMetre(float px) {
        return px / proportion;
    }
}
