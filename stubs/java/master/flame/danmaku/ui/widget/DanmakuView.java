// Stand-in for DanmakuFlameMaster (bullet-comment view library): the view. It keeps the items added to it (getCurrentVisibleDanmakus)
// and its play clock, and draws nothing.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private DrawHandler.Callback callback;
    private DanmakuContext config;
    private Danmakus danmakus = new Danmakus();
    private boolean prepared, started, paused;
    private long startedAt, pausedAt;
    private boolean drawingCache;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only prepared is ever called back here; the library also calls updateTimer while playing,
     * danmakuShown for each item shown, and drawingFinished.
     */
    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /** Takes the parser's first items and reports prepared on the main thread. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.config = config;
        danmakus = new Danmakus();
        IDanmakus first = parser.getDanmakus();
        if (first instanceof Danmakus) for (BaseDanmaku d : ((Danmakus) first).getItems()) danmakus.addItem(d);
        new Handler(Looper.getMainLooper()).post(() -> {
            prepared = true;
            if (callback != null) callback.prepared();
        });
    }

    public void enableDanmakuDrawingCache(boolean enable) {
        drawingCache = enable;
    }

    public void start() {
        if (!prepared) return;
        started = true;
        paused = false;
        startedAt = SystemClock.uptimeMillis();
    }

    public long getCurrentTime() {
        if (!started) return 0;
        return (paused ? pausedAt : SystemClock.uptimeMillis()) - startedAt;
    }

    public void addDanmaku(BaseDanmaku item) {
        danmakus.addItem(item);
    }

    /** The items added so far. */
    public IDanmakus getCurrentVisibleDanmakus() {
        return danmakus;
    }

    public boolean isPaused() {
        return paused;
    }

    public void pause() {
        if (started && !paused) {
            paused = true;
            pausedAt = SystemClock.uptimeMillis();
        }
    }

    public void resume() {
        if (started && paused) {
            paused = false;
            startedAt += SystemClock.uptimeMillis() - pausedAt;
        }
    }

    public void release() {
        started = false;
        prepared = false;
        danmakus = new Danmakus();
    }
}
