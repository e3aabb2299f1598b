package com.tencent.qcloud.tuikit.tuichat.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvalor.belrera.base.utils.App;
import com.valvalor.belrera.base.utils.GlideUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.AirdropSendData;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 礼物管理类
 */
public class GiftManager {

    /**
     * A banner stays at least this long after its tag timestamp. It is checked on each loop pass,
     * which comes roughly every 400 ms or more.
     */
    private static final int VIEW_MAX_LIFE_DURATION = 4000;
    private static final int CODE_ADD_GIFT_ITEM = 0x01;
    private static final int CODE_SHOW_SVG_GIFT_ITEM = 0x03;

    private static final Object LOCK = new Object();
    private static volatile GiftManager mInstance;

    /**
     * Holds activities that have started and not yet stopped. Banners go on the top one. The stack
     * only fills after init() is called.
     */
    private static final Stack<Activity> mActivityStack = new Stack<>();
    /**
     * Runs on the main looper, so views are created here. It only handles CODE_ADD_GIFT_ITEM, and
     * a null obj is ignored.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AirdropSendData giftInfo = (AirdropSendData) msg.obj;
            if(giftInfo == null){
                return;
            }
            if(msg.what == CODE_ADD_GIFT_ITEM){
                addLeftGiftView(giftInfo);
            }
        }
    };

    //当前控件装载礼物集合
    private final LinkedBlockingQueue<AirdropSendData> mBlockingQueue = new LinkedBlockingQueue<>(5);
    /**
     * Pending gifts with no size limit. The loop moves at most one per pass into the queue, which
     * has capacity 5.
     */
    private final CopyOnWriteArrayList<AirdropSendData> mGiftContainer = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<String> mFilterActivity = new CopyOnWriteArrayList<>();

    /**
     * Maps each gift to its banner view. When five entries are present, polling pauses. Entries
     * leave on timeout or when a new gift is added.
     */
    private final ConcurrentHashMap<AirdropSendData, View> mWeakHashViewMaps = new ConcurrentHashMap<>();

    //待显示的svg礼物集合
    private final LinkedList<AirdropSendData> mNeedShowSvgGiftList = new LinkedList<>();

    /**
     * Must be called with the Application before any banner can show. With an empty stack, the
     * loop just idles.
     */
    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mActivityStack.push(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                mActivityStack.remove(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * Runs on its own single thread. Each pass sleeps 400 ms, skips if no activity is started, and
     * schedules the timeout sweep. It then skips while five banners are tracked, polls up to 200
     * ms, and refills the queue by one. Finally it hands the polled gift to the main thread.
     * Because polling comes before refilling, a newly added gift waits at least one more pass.
     */
    public void startLoop() {
        Executors.newSingleThreadExecutor().submit(() -> {
            while (!isStop) {
                try {
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (mActivityStack.isEmpty()) {
                    continue;
                }

                clearOverTimeView();

                // At most five banners are shown at once.
                if (mWeakHashViewMaps.size() == 5) {
                    continue;
                }

                AirdropSendData poll = null;

                try {
                    poll = mBlockingQueue.poll(200, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // The size check keeps the offer within the queue's capacity of 5.
                if (mBlockingQueue.size() < 5 && !mGiftContainer.isEmpty()) {
                    try {
                        AirdropSendData remove = mGiftContainer.remove(0);
                        mBlockingQueue.offer(remove);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (poll == null) {
                    continue;
                }

                Message message = Message.obtain();
                message.what = CODE_ADD_GIFT_ITEM;
                message.obj = poll;
                mHandler.sendMessage(message);
            }
        });
    }

    /**
     * Posted to the main thread because it touches views. Views without a parent are skipped and
     * stay in the map. The tag is the millisecond string written in startViewJoinAnim. Any
     * exception ends the sweep for that pass.
     */
    private void clearOverTimeView() {
        mHandler.post(()-> {
            try {
                Iterator<Map.Entry<AirdropSendData, View>> iterator = mWeakHashViewMaps.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<AirdropSendData, View> next = iterator.next();
                    View value = next.getValue();
                    if (value.getParent() == null) {
                        continue;
                    }

                    String o = (String) value.getTag(R.id.ll_count);
                    long startTime = Long.parseLong(o);
                    long cTime = System.currentTimeMillis();
                    boolean isOverTime = (cTime - startTime) > VIEW_MAX_LIFE_DURATION;
                    if (isOverTime) {
                        iterator.remove();
                        removeGifItem(value);
                    }
                }
            }catch (Exception e){
            };
        });
    }

    private void addLeftGiftView(AirdropSendData giftInfo) {
        if (mActivityStack.isEmpty()) {
            return;
        }
        Activity activity = mActivityStack.peek();
        if (activity == null || activity.isDestroyed() || activity.getWindow() == null) {
            return;
        }
        // The container is created once per activity content view and found again later by its id.
        FrameLayout frameLayout = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        LinearLayout mLlLeftContainerView = frameLayout.findViewById(R.id.gift_left_parent_id);
        if (mLlLeftContainerView == null) {
            mLlLeftContainerView = new LinearLayout(activity);
            mLlLeftContainerView.setOrientation(LinearLayout.VERTICAL);
            // 290 dp wide, 180 dp from the top, 12 dp from the left, with 50 dp of top padding.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FaceManager.dip2px(activity, 290), ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.LEFT;
            layoutParams.topMargin = FaceManager.dip2px(activity, 180);
            layoutParams.leftMargin = FaceManager.dip2px(activity, 12);
            mLlLeftContainerView.setId(R.id.gift_left_parent_id);
            frameLayout.addView(mLlLeftContainerView, layoutParams);
            mLlLeftContainerView.setPadding(0, FaceManager.dip2px(activity, 50), 0, 0);
        }

        View currentInView = LayoutInflater.from(activity).inflate(R.layout.view_gift_item_layout, null);
        // Stays GONE until the join animation starts.
        currentInView.setVisibility(View.GONE);
        ImageView ivHeader = currentInView.findViewById(R.id.ivHeader);
        ImageView ivGift = currentInView.findViewById(R.id.ivGift);
        TextView nickName = currentInView.findViewById(R.id.nick_name);
        TextView getName = currentInView.findViewById(R.id.get_name);

        nickName.setText(giftInfo.getCallMember());
        getName.setText(giftInfo.getReceiveMember());
        // Added at the end, so the newest banner sits at the bottom.
        mLlLeftContainerView.addView(currentInView, mLlLeftContainerView.getChildCount());
        GlideUtils.INSTANCE.loadHeadWithBorder(giftInfo.getCallMemberHeadImg(), ivHeader);
        GlideUtils.INSTANCE.load(giftInfo.getReceiveGoodImg() , ivGift);

        startViewJoinAnim(giftInfo, currentInView);
    }

    private boolean isStop = false;

    /**
     * Every banner on screen is removed at once, with no exit animation, before the new gift joins
     * the pending list. The list is copy-on-write, so adding does not block the loop thread.
     */
    public void addGiftItem(AirdropSendData messageData) {
        try {
            Iterator<Map.Entry<AirdropSendData, View>> iterator = mWeakHashViewMaps.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<AirdropSendData, View> next = iterator.next();
                View value = next.getValue();
                iterator.remove();
                LinearLayout parent = (LinearLayout) value.getParent();
                if (parent == null) {
                    continue;
                }
                parent.removeView(value);
            }
        }catch (Exception e){

        }

        try {
            mGiftContainer.add(messageData);
        }catch (Exception e){

        }
    }

    private void removeGifItem(View mView) {
        // The banner slides up by its own height and fades out over 1 s, then leaves its parent.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(mView, View.TRANSLATION_Y, -mView.getHeight());
        ObjectAnimator alpha = ObjectAnimator.ofFloat(mView, View.ALPHA, 1f , 0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(translationY, alpha);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                LinearLayout parent = (LinearLayout) mView.getParent();
                if (parent != null) {
                    parent.removeView(mView);
                }
            }
        });
    }

    private void startViewJoinAnim(AirdropSendData giftInfo, View view) {
        // Registered and timestamped before animating. The sweep parses this string to decide the
        // timeout.
        mWeakHashViewMaps.put(giftInfo, view);
        view.setTag(R.id.ll_count, String.valueOf(System.currentTimeMillis()));
        // Slides in from -300 px with overshoot over 500 ms. The gift image and count start their
        // own slide and fade as it begins.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -300, 0);
        animator.setInterpolator(new OvershootInterpolator());
        animator.setDuration(500);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
                View ivGift = view.findViewById(R.id.ivGift);
                View llCount = view.findViewById(R.id.ll_count);
                startGiftViewScale(ivGift, llCount);
            }
        });
        animator.start();
    }

    /**
     * Both parts move 75 dp right while fading in. The gift image takes 300 ms and the count 400
     * ms, so the count settles last.
     */
    private void startGiftViewScale(View ivGift, View llCount) {
        ObjectAnimator giftAnim0 = ObjectAnimator.ofFloat(ivGift, View.TRANSLATION_X, 0
                , FaceManager.dip2px(App.INSTANCE.getApplicationContext() , 75));
        ObjectAnimator giftAnim1 = ObjectAnimator.ofFloat(ivGift, View.ALPHA, 0, 1);

        ObjectAnimator giftAnim2 = ObjectAnimator.ofFloat(llCount, View.TRANSLATION_X, 0
                , FaceManager.dip2px(App.INSTANCE.getApplicationContext() , 75));
        ObjectAnimator giftAnim3 = ObjectAnimator.ofFloat(llCount, View.ALPHA, 0, 1);

        // 创建AnimatorSet对象
        AnimatorSet animatorSet = new AnimatorSet();
        // 设置动画持续时间
        animatorSet.setDuration(300);
        // 设置插值器
        animatorSet.setInterpolator(new LinearInterpolator());
        // 添加多个动画,会同时播放
        animatorSet.playTogether(giftAnim0 , giftAnim1);
        // 播放动画，礼物图片平移并淡入
        animatorSet.start();

        // 创建AnimatorSet对象
        AnimatorSet animatorSet0 = new AnimatorSet();
        // 设置动画持续时间
        animatorSet0.setDuration(400);
        // 设置插值器
        animatorSet0.setInterpolator(new LinearInterpolator());
        // 添加多个动画,会同时播放
        animatorSet0.playTogether(giftAnim2,giftAnim3);
        // 播放动画，数量区域平移并淡入
        animatorSet0.start();
    }

    /**
     * Double-checked locking on a volatile field. The first call creates the instance, which
     * starts the loop thread.
     */
    public static GiftManager getInstance() {
        if (mInstance == null) {
            synchronized (LOCK) {
                if (mInstance == null) {
                    mInstance = new GiftManager();
                }
            }
        }
        return mInstance;
    }

    private GiftManager() {
        startLoop();
    }

    /**
     * Source tags for where a gift was sent from.
     */
    public final static String GIFT_SRC_CHAT = "chat";
    public final static String GIFT_SRC_CHAT_ROOM = "chat_room";

}
