// Stand-in for libpag (PAG animation renderer): the player view. It renders nothing: play() starts and, unless the
// repeat count is 0 (endless), ends at once, reporting both to the listeners on the main thread.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGComposition composition;
    private int scaleMode, repeatCount = 1;

    public PAGView(Context context) {
        super(context);
    }

    public void setScaleMode(int mode) {
        scaleMode = mode;
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void play() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(this);
            if (repeatCount == 0) return;
            for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(this);
        });
    }
}
