package com.tencent.liteav.trtccalling.ui.beauty;

import android.content.Context;
import android.util.Log;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.liteav.trtccalling.R;

/**
 * Bottom popup that edits one BeautyConfigBean. Call setBeautyConfigBean before the popup is
 * created, since initView reads it. Call setOnSelectCallback before any interaction, since every
 * change calls it without a null check.
 */
public class BeautySettingPopupView extends BottomPopupView {

    private BeautyConfigBean mBeautyConfigBean;
    private SeekBar sbSkin;
    private SeekBar sbEye;
    private SeekBar sbFace;
    private SeekBar sbWhite;
    private TextView tvRecover;
    private RadioGroup rgLevelParent;
    private OnSelectCallBack mCallBack;

    public BeautySettingPopupView(Context context) {
        super(context);
    }

    public void setBeautyConfigBean(BeautyConfigBean beautyConfigBean) {
        mBeautyConfigBean = beautyConfigBean;
    }

    public void setOnSelectCallback(OnSelectCallBack callback) {
        mCallBack = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_beauty_config_bottom_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initListener();
    }

    private void initView() {
        sbSkin = findViewById(R.id.sb_skin);
        sbEye = findViewById(R.id.sb_eye);
        sbFace = findViewById(R.id.sb_face);
        sbWhite = findViewById(R.id.sb_white);
        tvRecover = findViewById(R.id.tv_recover);
        rgLevelParent = findViewById(R.id.rg_level_parent);
        // Runs before initListener, so checking the radio here does not fire the change listener.
        setSeekBarProgress();
        setRgLevelParent();
    }

    private void initListener() {
        sbSkin.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Fires only on release, not while dragging. Level = progress / max * MAX_LEVEL,
            // truncated: with max 100, progress 50 gives 4.5, stored as 4. Only a full bar gives
            // 9.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int max = seekBar.getMax();
                float f = seekBar.getProgress() * 1.0f / max * BeautyConfigBean.MAX_LEVEL;
                int skin = (int) f;
                mBeautyConfigBean.setSkinLevel(skin);//磨皮等级
                mCallBack.selectBeautyConfig(mBeautyConfigBean);
            }
        });

        sbEye.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int max = seekBar.getMax();
                float f = seekBar.getProgress() * 1.0f / max * BeautyConfigBean.MAX_LEVEL;
                int eye = (int) f;
                mBeautyConfigBean.setEyeLevel(eye);//红润程度
                mCallBack.selectBeautyConfig(mBeautyConfigBean);
            }
        });

        sbFace.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int max = seekBar.getMax();
                float f = seekBar.getProgress() * 1.0f / max * BeautyConfigBean.MAX_LEVEL;
                int face = (int) f;
                mBeautyConfigBean.setFaceLevel(face);//瘦脸程度
                mCallBack.selectBeautyConfig(mBeautyConfigBean);
            }
        });

        sbWhite.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int max = seekBar.getMax();
                float f = seekBar.getProgress() * 1.0f / max * BeautyConfigBean.MAX_LEVEL;
                int white = (int) f;
                mBeautyConfigBean.setWhiteLevel(white);//美白程度
                mCallBack.selectBeautyConfig(mBeautyConfigBean);
            }
        });

        // setBeautyLevel overwrites all four detail levels, so the bars are refreshed before
        // notifying. An unknown id falls back to preset 0.
        rgLevelParent.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            if (checkedId == R.id.rl_leve_0) {
                mBeautyConfigBean.setBeautyLevel(0);
            } else if (checkedId == R.id.rl_leve_1) {
                mBeautyConfigBean.setBeautyLevel(1);
            } else if (checkedId == R.id.rl_leve_2) {
                mBeautyConfigBean.setBeautyLevel(2);
            } else if (checkedId == R.id.rl_leve_3) {
                mBeautyConfigBean.setBeautyLevel(3);
            } else if (checkedId == R.id.rl_leve_4) {
                mBeautyConfigBean.setBeautyLevel(4);
            } else {
                mBeautyConfigBean.setBeautyLevel(0);
            }
            setSeekBarProgress();
            mCallBack.selectBeautyConfig(mBeautyConfigBean);
        });

        tvRecover.setOnClickListener((v) -> {
            // Replaces the bean with a new default object, so the one given to setBeautyConfigBean
            // stops changing and callers should keep the bean from the callback. Checking the
            // radio fires the change listener only if the selection actually changes.
            mBeautyConfigBean = BeautyConfigBean.getDefault();
            setRgLevelParent();
            setSeekBarProgress();
            mCallBack.selectBeautyConfig(mBeautyConfigBean);
        });

    }

    /**
     * Maps each 0-9 level to a 0-100 progress, truncated, and assumes each bar's max is 100: level
     * 7 gives 77.
     */
    private void setSeekBarProgress() {
        /**
         * 磨皮程度(0-9) max 9
         */
        int skinProgress = (int) (mBeautyConfigBean.getSkinLevel() * 1.0f / BeautyConfigBean.MAX_LEVEL * 100);
        Log.i("TAG", "skinProgress:"+skinProgress);
        Log.i("TAG", "skinProgress:"+mBeautyConfigBean.getSkinLevel());
        sbSkin.setProgress(skinProgress);
        //美白程度
        int whiteProgress = (int) (mBeautyConfigBean.getWhiteLevel() * 1.0f / BeautyConfigBean.MAX_LEVEL * 100);
        sbWhite.setProgress(whiteProgress);
        //红润程度
        int eyeProgress = (int) (mBeautyConfigBean.getEyeLevel() * 1.0f / BeautyConfigBean.MAX_LEVEL * 100);
        sbEye.setProgress(eyeProgress);
        //瘦脸程度
        int faceProgress = (int) (mBeautyConfigBean.getFaceLevel() * 1.0f / BeautyConfigBean.MAX_LEVEL * 100);
        sbFace.setProgress(faceProgress);
    }

    /**
     * Values outside 0-4 leave the current radio selection unchanged.
     */
    private void setRgLevelParent() {
        Log.i("TAG", "beautyLevel=" + mBeautyConfigBean.getRelBeautyLevel());
        switch (mBeautyConfigBean.getRelBeautyLevel()) {
            case 0:
                rgLevelParent.check(R.id.rl_leve_0);
                break;
            case 1:
                rgLevelParent.check(R.id.rl_leve_1);
                break;
            case 2:
                rgLevelParent.check(R.id.rl_leve_2);
                break;
            case 3:
                rgLevelParent.check(R.id.rl_leve_3);
                break;
            case 4:
                rgLevelParent.check(R.id.rl_leve_4);
                break;
        }
    }

    /**
     * Receives the popup's own bean, which later edits keep mutating in place.
     */
    public interface OnSelectCallBack {
        void selectBeautyConfig(BeautyConfigBean bean);
    }
}
