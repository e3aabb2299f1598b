// Stand-in for DanmakuFlameMaster (bullet-comment view library): gives the items to show first.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

public abstract class BaseDanmakuParser {
    protected abstract IDanmakus parse();

    public IDanmakus getDanmakus() {
        return parse();
    }
}
