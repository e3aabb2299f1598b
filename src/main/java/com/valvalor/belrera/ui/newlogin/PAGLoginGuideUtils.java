package com.valvalor.belrera.ui.newlogin;

import android.app.Activity;
import android.graphics.Matrix;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.libpag.PAGComposition;
import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * Plays the 32 assets anim_register1.pag to anim_register32.pag in order, full screen inside root.
 * Looping clips wait for a tap, and the others advance when they end.
 */
public class PAGLoginGuideUtils {
    private String TAG= "PAGLoginGuideUtils";
    private Activity context;
    private ViewGroup root;
    private PAGComposition pagComposition;
    private List<String> paths = new ArrayList<String>();
    private int size = 32;
    private int index;
    private OnAnimationListener onAnimationListener;

    public PAGLoginGuideUtils(Activity context, ViewGroup root) {
        this.context = context;
        this.root = root;
        for(int i=0;i<size;i++) {
            int value = (i+1)%2;
            Log.i(TAG,"value="+value);
            // Names are 1-based: i = 0 gives "anim_register1.pag".
            paths.add(String.format("anim_register%s.pag",i+1));
        }
    }

    public void player() {
        // Past the last clip, clears root, rewinds to 0 and reports the close.
        if (index > paths.size() - 1) {
            root.removeAllViews();
            index = 0;
            if (onAnimationListener != null)
                onAnimationListener.onAnimSetClose();
            return;
        }

        PAGView pagView= new PAGView(context);
        pagView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
        // Each call adds a new view. Earlier views stay in root until the sequence ends.
        root.addView(pagView);
        WindowManager wm = context.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int width =metrics.widthPixels;
        int height = metrics.heightPixels;
        pagComposition = PAGComposition.Make(width, height);
        PAGFile pagFile = PAGFile.Load(context.getAssets(), paths.get(index));
        Matrix matrix = new Matrix();
        // Stretches each axis separately to the screen. A 750x1624 file on a 1080x2340 screen
        // scales by 1.44 on both axes.
        matrix.preScale((width * 1.0f) / pagFile.width(),(height * 1.0f) / pagFile.height());
        pagFile.setMatrix(matrix);

        pagComposition.addLayerAt(pagFile, 0);
        pagView.setScaleMode(3);
        pagView.setComposition(pagComposition);
        // Looping clips get repeat count 0 and play until tapped. The others play once.
        pagView.setRepeatCount(isLoop(index)?0:1);
        pagView.play();
        pagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap skips straight to the next clip, even mid-animation.
                index=index+1;
                player();
            }
        });
        final int clipIndex = index;
        pagView.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(@NonNull PAGView pagView) {
                Log.i(TAG, "onAnimationStart()");
            }

            @Override
            public void onAnimationEnd(@NonNull PAGView pagView) {
                Log.i(TAG, "onAnimationEnd()");
                // Only clips that play once advance on their own. Looping clips advance by tap.
                if (!isLoop(index) && index == clipIndex) {
                    if(index<paths.size()){
                        index=index+1;
                        player();
                    }else{
                        root.removeAllViews();
                        index=0;
                        if(onAnimationListener!=null)
                            onAnimationListener.onAnimSetClose();
                    }
                }
            }

            @Override
            public void onAnimationCancel(@NonNull PAGView pagView) {

            }

            @Override
            public void onAnimationRepeat(@NonNull PAGView pagView) {
            }

            @Override
            public void onAnimationUpdate(@NonNull PAGView pagView) {

            }
        });
    }

    public boolean isLoop(int index){
        // With n = index + 1, a clip loops when n is odd and below 18 (1, 3 … 17) or n is even and
        // above 19 (20, 22 … 32).
        return (  index+1<18&& (index+1)%2!=0) ||(index+1>19&& (index+1)%2==0)?true:false;
    }

    public  void  setOnAnimationListener(OnAnimationListener onAnimationListener){
       this.onAnimationListener=onAnimationListener;
    }

    interface OnAnimationListener{
     public    void onAnimSetClose();
    }
}
