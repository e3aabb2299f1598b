// Stand-in for DanmakuFlameMaster (bullet-comment view library): measures and draws one item.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.text.TextPaint;
import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {
    public abstract void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread);

    public abstract void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, boolean fromWorkerThread,
                                     AndroidDisplayer.DisplayerConfig displayerConfig);

    public abstract void clearCaches();

    public abstract static class Proxy {
        public abstract void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread);

        public abstract void releaseResource(BaseDanmaku danmaku);
    }
}
