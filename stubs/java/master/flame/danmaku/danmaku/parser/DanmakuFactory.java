// Stand-in for DanmakuFlameMaster (bullet-comment view library): makes items.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku(type);
    }
}
