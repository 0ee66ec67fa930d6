/*
 * An immutable pair of a drawable resource id and a category number, the data behind one bubble.
 */
package base.bubble.lib.model;

//气泡：图片与分类
public class BubbleItem {
    private final int imageRes;
    private final int type;

    public BubbleItem(int imageRes, int type) {
        this.imageRes = imageRes;
        this.type = type;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getType() {
        return type;
    }
}
