package com.valvalor.belrera.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.utils.SpDpPxUtils;

/**
 * Tracks the horizontal scroll of one RecyclerView, derives the current page from the summed dx,
 * and scales or fades the cards next to it. Page p centres item mLastPostion - p, so pages count
 * backwards from the last item.
 */
public class ManMatchingScaleHelper{
    public static  String TAG = "ManMatchingScaleHelper";
    public int mLastPostion;
    public int mCurrentItemPos = 0;
    public int mItemMargin = 0;
    private float mScale = 0.8f;
    private int mCurrentItemOffset;
    private int mOnePageWidth =0;
    private Context mContext;
    private RecyclerView mRecyclerView;
    public ManMatchingScaleHelper(Context context,int itemCount) {
        mContext = context;
        // With itemCount 0 this becomes -1, and every position lookup below misses.
        mLastPostion = itemCount-1;
    }

    public void attachToRecyclerView( final RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mContext = mRecyclerView.getContext();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if(dx != 0){
                    Log.e("CardScaleHelper", String.format("dx=%s, dy=%s, mScrolledX=%s", dx, dy, mCurrentItemOffset));
                    // The offset is a running sum of every dx seen since attach, so it is correct
                    // only if no scroll event is missed.
                    mCurrentItemOffset += dx;
                    computeCurrentItemPos();
                    onScrolledChangedCallback();
                }
            }
        });
        initWidth();
    }
    public void  moveNext(){
        mRecyclerView.smoothScrollBy(mOnePageWidth,0);
    }

    private void initWidth() {
        // Posted so it runs after the RecyclerView has laid out. Until then mOnePageWidth stays 0.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mItemMargin = SpDpPxUtils.dip2px(mContext, 6);
                // One page is 36dp minus the 6dp margin, i.e. 30dp in pixels.
                mOnePageWidth = SpDpPxUtils.dip2px(mContext, 36)-mItemMargin;
                mRecyclerView.smoothScrollToPosition(mLastPostion);
                onScrolledChangedCallback();
            }
        });

    }

    private void computeCurrentItemPos() {
        // The page changes only once the offset is at least one full page from the current page
        // start. With width 90, pos 1 and offset 200: |200 - 90| = 110 >= 90.
        boolean pageChanged = false;
        //滑动超过一页说明已翻页---关键
        if (Math.abs(mCurrentItemOffset - mCurrentItemPos * mOnePageWidth) >= mOnePageWidth) {
            pageChanged = true;
        }
        if (pageChanged) {
            // Integer division truncates, and abs keeps leftward (negative) offsets positive. 200
            // / 90 and -200 / 90 both give page 2.
            mCurrentItemPos = Math.abs(mCurrentItemOffset / mOnePageWidth);
        }
        Log.d(TAG,"mCurrentItemPos="+mCurrentItemPos);
    }

    private void onScrolledChangedCallback() {
        // Skips all work while the width is still 0, which avoids dividing by zero below.
        if (mOnePageWidth <= 0) {
            return;
        }
        //位移差（带手势方向）
        int offset = mCurrentItemOffset - mCurrentItemPos * mOnePageWidth;
        //位移差百分比
        float percent = (float) Math.max(Math.abs(offset) * 1.0 / mOnePageWidth, 0.0001);
        View left = null;
        View right = null;
        // The distance into the page, mapped to 0..255. Offset 45 of 90 gives 127.5. The percent
        // above has a floor of 0.0001.
        float percentAlpha = (Math.abs(offset)*255)*1.0f/mOnePageWidth;
        Log.i(TAG,"percentAlpha="+percentAlpha);
        if (mCurrentItemPos > 0) {
            left = mRecyclerView.getLayoutManager().findViewByPosition(mLastPostion-mCurrentItemPos+1);
        }
        View centerView = mRecyclerView.getLayoutManager().findViewByPosition(mLastPostion-mCurrentItemPos);
        if (mCurrentItemPos < mRecyclerView.getAdapter().getItemCount() - 1) {
             right = mRecyclerView.getLayoutManager().findViewByPosition(mLastPostion-mCurrentItemPos-1);
        }

        if (mCurrentItemPos < mRecyclerView.getAdapter().getItemCount() - 2) {
            View rightRight = mRecyclerView.getLayoutManager().findViewByPosition(mLastPostion-mCurrentItemPos-2);
            if (rightRight != null) {
                // The card two places ahead is held at the base scale so it starts at 0.8 when it
                // becomes the right neighbour.
                rightRight.setScaleX(mScale);
                rightRight.setScaleY(mScale);
            }
        }
        if (left != null) {
            left.setAlpha(percentAlpha);
        }
        if (left != null) {
            if( percentAlpha > 0)
                left.setAlpha(1 - percentAlpha / 255f);
        }
        if (right != null) {
            // Scale grows linearly from mScale at percent 0 to 1 at percent 1. Halfway gives 0.8 +
            // 0.2 * 0.5 = 0.9.
            float scale = mScale + (1 - mScale) * percent;
            Log.i(TAG,"mCurrentItemPos="+mCurrentItemPos+",offset="+offset+",value="+scale);
            right.setScaleY(scale);
            right.setScaleX(scale);
        }
    }

}
