// Stand-in for DanmakuFlameMaster (bullet-comment view library): a set of comment items.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
    boolean addItem(BaseDanmaku item);

    int size();
}
