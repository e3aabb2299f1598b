// Stand-in for DanmakuFlameMaster (bullet-comment view library): one comment item.
package master.flame.danmaku.danmaku.model;

/**
 * Concrete here, with the type passed in and stored; in the library BaseDanmaku is abstract and
 * each subclass gives its own type.
 */
public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_BOTTOM = 4;
    public static final int TYPE_FIX_TOP = 5;
    public static final int TYPE_SCROLL_LR = 6;

    public CharSequence text;
    public Object tag;
    public byte priority;
    public boolean isLive;
    public float textSize;
    public float paintWidth;
    public float paintHeight;
    private final int type;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
