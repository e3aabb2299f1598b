// Stand-in for DanmakuFlameMaster (bullet-comment view library): the Android display and its drawing settings.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.IDisplayer;

public class AndroidDisplayer implements IDisplayer {
    public static class DisplayerConfig {
    }
}
