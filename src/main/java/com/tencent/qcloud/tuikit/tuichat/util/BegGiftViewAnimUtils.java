package com.tencent.qcloud.tuikit.tuichat.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valvalor.belrera.base.utils.SpDpPxUtils;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

public class BegGiftViewAnimUtils {

    /**
     * Pops the hint up with a scale, holds it, then hides it. A null argument does nothing.
     */
    public static void startAnim(Context context, TextView mTxtBegGiftHint) {
        if (mTxtBegGiftHint == null || context == null) {
            return;
        }

        // A hint that is already visible is left alone, so a running animation is not restarted.
        if (mTxtBegGiftHint.getVisibility() == View.VISIBLE) {
            return;
        }

        mTxtBegGiftHint.setVisibility(View.VISIBLE);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(mTxtBegGiftHint, "ScaleX", 0.8f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(mTxtBegGiftHint, "ScaleY", 0.0f, 1f);
        // Alpha stays at 1 for most of the 2000 ms and only drops to 0.8 at the very end. The end
        // listener then sets the view to GONE.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(mTxtBegGiftHint, "alpha", 1.0f, 1.0f, 1.0f , .8f);
        translationX.setDuration(2000);

        int measuredWidth = mTxtBegGiftHint.getMeasuredWidth();
        int dp26 = SpDpPxUtils.dip2px(context, 26);

        // The pivot x is a tenth of the screen width, using integer division (1080 px gives 108).
        // The pivot y is 26 dp plus 5 px.
        mTxtBegGiftHint.setPivotX(ScreenUtil.getScreenWidth(context) / 5 / 2);
        mTxtBegGiftHint.setPivotY(dp26 + 5);

        scaleX.setDuration(500);
        scaleX.setDuration(500);

        AnimatorSet animatorSet = new AnimatorSet();

        // Both scales start together, and the fade starts after them. Adding the listener after
        // start() still catches the end of the later fade.
        animatorSet.play(scaleX).with(scaleY).before(translationX);

        animatorSet.start();

        translationX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mTxtBegGiftHint != null) {
                    mTxtBegGiftHint.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

}
