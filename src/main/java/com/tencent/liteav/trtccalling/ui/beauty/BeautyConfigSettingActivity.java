package com.tencent.liteav.trtccalling.ui.beauty;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.faceunity.core.entity.FUCameraConfig;
import com.faceunity.core.entity.FURenderFrameData;
import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;
import com.faceunity.core.enumeration.FUAITypeEnum;
import com.faceunity.core.faceunity.FUAIKit;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.core.listener.OnGlRendererListener;
import com.faceunity.core.renderer.CameraRenderer;
import com.faceunity.nama.DemoConfig;
import com.faceunity.nama.ui.FaceBeautyControlView;
import com.faceunity.nama.ui.factory.FUUtils;
import com.faceunity.nama.ui.factory.FaceBeautyData;
import com.faceunity.nama.ui.factory.FaceBeautyDataFactory;
import com.faceunity.nama.ui.factory.FaceBeautySource;
import com.valvalor.belrera.base.utils.StatusBarUtils;
import com.valvalor.belrera.base.utils.ToastUtils;
import com.tencent.liteav.trtccalling.R;

public class BeautyConfigSettingActivity extends AppCompatActivity {
    /**
     * 详细看 {@link #configureFURenderKit()}
     */
    protected FURenderKit mFURenderKit;

    protected FUAIKit mFUAIKit;
    protected CameraRenderer mCameraRenderer;

    private FaceBeautyControlView mFaceBeautyControlView;
    private FaceBeautyDataFactory mFaceBeautyDataFactory;
    private FaceBeautyData faceBeautyData;

    protected GLSurfaceView mSurfaceView;

    /**
     * Both kits are fetched at construction, before onCreate runs.
     */
    public BeautyConfigSettingActivity() {
        mFURenderKit = FURenderKit.getInstance();
        mFUAIKit = FUAIKit.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.INSTANCE.setTranslucentStatus(this);

        setContentView(R.layout.activity_beauty_config_setting_layout);

        mSurfaceView = findViewById(R.id.rtc_cloud_video_view);
        mFaceBeautyControlView = findViewById(R.id.face_beauty_control_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        faceBeautyData = new FaceBeautyData();

        // The factory must exist before the renderer is built, because surface creation calls
        // configureFURenderKit, which binds this factory. mFaceBeautyListener is a field
        // initializer, so it is already set here.
        mFaceBeautyDataFactory = new FaceBeautyDataFactory(mFaceBeautyListener);
        mFaceBeautyControlView.setResetButton(false);
        mFaceBeautyControlView.setShowCompareUI(true);

        mCameraRenderer = new CameraRenderer(mSurfaceView, getCameraConfig(), mOnGlRendererListener);
        mFaceBeautyControlView.bindDataFactory(mFaceBeautyDataFactory);
    }

    /**
     * 获取相机配置信息
     *
     * @return FUCameraConfig
     */
    protected FUCameraConfig getCameraConfig() {
        return new FUCameraConfig();
    }

    /**
     * 销毁
     */
    @Override
    protected void onDestroy() {
        // The renderer is stopped before super.onDestroy(). The save below runs only when
        // DemoConfig.OPEN_FACE_BEAUTY_TO_FILE is on, and it writes the faceBeautyData instance
        // created in onCreate.
        if (mCameraRenderer != null) {
            mCameraRenderer.onDestroy();
        }
        super.onDestroy();
        if (DemoConfig.OPEN_FACE_BEAUTY_TO_FILE) {
            FUUtils.saveFaceBeautyData2File(faceBeautyData, FaceBeautyDataFactory.defaultFaceBeauty, FaceBeautySource.buildFilters(),
                    mFaceBeautyDataFactory.getCurrentStyleIndex());
        }
    }

    /**
     * 渲染回调监听
     */
    private final OnGlRendererListener mOnGlRendererListener = new OnGlRendererListener() {
        @Override
        public void onSurfaceCreated() {
            configureFURenderKit();
        }

        @Override
        public void onSurfaceChanged(int width, int height) {

        }

        @Override
        public void onRenderBefore(FURenderInputData inputData) {

        }

        @Override
        public void onRenderAfter(FURenderOutputData outputData, FURenderFrameData frameData) {

        }

        @Override
        public void onDrawFrameAfter() {

        }

        @Override
        public void onSurfaceDestroy() {
            // Releases the kit from FURenderKit.getInstance() each time the surface goes away. The
            // next onSurfaceCreated runs configureFURenderKit again.
            mFURenderKit.release();
        }
    };

    /**
     * 配置RenderKit
     */
    protected void configureFURenderKit() {
        //加载人脸识别算法模型
        mFUAIKit.loadAIProcessor(DemoConfig.BUNDLE_AI_FACE, FUAITypeEnum.FUAITYPE_FACEPROCESSOR);
        //根据设备等级设置人脸关键点质量
        mFUAIKit.faceProcessorSetFaceLandmarkQuality(DemoConfig.DEVICE_LEVEL);
        // Small-face detection is turned on only for device level 2 and up.
        if (DemoConfig.DEVICE_LEVEL > 1)
            mFUAIKit.fuFaceProcessorSetDetectSmallFace(true);
        // Bind last, once the face model is loaded. This runs again on every surface creation.
        mFaceBeautyDataFactory.bindCurrentRenderer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCameraRenderer != null) {
            mCameraRenderer.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mCameraRenderer != null) {
            mCameraRenderer.onPause();
        }

    }

    /**
     * 美颜参数回调监听
     */
    FaceBeautyDataFactory.FaceBeautyListener mFaceBeautyListener = new FaceBeautyDataFactory.FaceBeautyListener() {
        @Override
        public void onFaceBeautyEnable(boolean enable) {

        }

        @Override
        public void onFilterSelected(int position) {
            ToastUtils.show(position);
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no view consumed hide the control panel. The event still goes to super and
        // is not consumed here.
        mFaceBeautyControlView.hideControlView();
        return super.onTouchEvent(event);
    }
}
