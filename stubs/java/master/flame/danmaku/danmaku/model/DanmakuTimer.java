// Stand-in for DanmakuFlameMaster (bullet-comment view library): the play clock.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
}
