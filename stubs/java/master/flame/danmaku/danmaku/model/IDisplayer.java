// Stand-in for DanmakuFlameMaster (bullet-comment view library): the display settings.
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {
    int DANMAKU_STYLE_NONE = 0;
}
