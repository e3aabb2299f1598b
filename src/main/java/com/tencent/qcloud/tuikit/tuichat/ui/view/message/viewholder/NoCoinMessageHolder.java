package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvalor.belrera.base.core.data.MoveLineStatus;
import com.valvalor.belrera.base.core.net.NetObserver;
import com.valvalor.belrera.base.utils.App;
import com.valvalor.belrera.base.utils.MyRetrofit;
import com.valvalor.belrera.base.utils.UserUtils;
import com.belrera.android.arch.simple_modular.core.ModularHelper;
import com.luck.picture.lib.utils.DensityUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain;
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.GoodsRequest;

import kotlinx.coroutines.GlobalScope;

/**
 * No-coin card that shows a task or no-task panel. It may also pin a pulsing first-recharge tip
 * above one of its buttons.
 */
public class NoCoinMessageHolder extends MessageBaseHolder {
    private LinearLayout goWithdraw;
    private LinearLayout goTask;
    private TextView textTaskContent;
    private TextView textNoTaskContent;
    private LinearLayout goRecharge;
    private TextView rechargeTaskTips;
    private View haveTask;
    private View noTask;
    private boolean isHaveTask;  //是否有任务

    public NoCoinMessageHolder(View itemView) {
        super(itemView);
        goWithdraw=itemView.findViewById(R.id.go_withdraw);
        goTask=itemView.findViewById(R.id.go_task);
        textTaskContent=itemView.findViewById(R.id.text_task_content);
        textNoTaskContent=itemView.findViewById(R.id.text_notask_content);
        goRecharge=itemView.findViewById(R.id.go_recharge);
        rechargeTaskTips=itemView.findViewById(R.id.recharge_task_tips);
        haveTask=itemView.findViewById(R.id.have_task);
        noTask=itemView.findViewById(R.id.no_task);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_no_coins;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        if(msg==null){
            return;
        }
        // Unlike a plain cast, any message that is not a SystemMessageBean is skipped without
        // binding.
        if(msg instanceof SystemMessageBean){
            SystemMessageBean systemMessageBean= (SystemMessageBean)msg;
            if(systemMessageBean.getChild()!=null){
                // line_status 0 means a task is available. Any other value shows the no-task
                // panel.
                isHaveTask=systemMessageBean.getChild().getLine_status()==0;
                if(isHaveTask){
                    haveTask.setVisibility(View.VISIBLE);
                    noTask.setVisibility(View.GONE);
                    // This is shared LiveData in ViewModelMain. It is posted on every bind, so the
                    // last card bound decides its value.
                    ViewModelMain.INSTANCE.getHaveTask().postValue(true);
                    textTaskContent.setText(systemMessageBean.getChild().getContent());
                }else {
                    haveTask.setVisibility(View.GONE);
                    noTask.setVisibility(View.VISIBLE);
                    ViewModelMain.INSTANCE.getHaveTask().postValue(false);
                    textNoTaskContent.setText(systemMessageBean.getChild().getContent());
                }
                goRecharge.setOnClickListener(view -> ViewModelMain.INSTANCE.getShowRechargePop().postValue(true));
                // Withdraw and recharge both open the recharge popup.
                goWithdraw.setOnClickListener(view -> ViewModelMain.INSTANCE.getShowRechargePop().postValue(true));
                goTask.setOnClickListener(view -> {
                    ModularHelper.dispatch("belrera://task_list").navigator(App.INSTANCE.getApplicationContext());
                });
                // Starts a new network request on every bind.
                getTaskStatus();
            }
        }
    }

    private void getTaskStatus() {
        GoodsRequest goodsRequest=new GoodsRequest(MyRetrofit.INSTANCE.getRetrofit().create(ChatApiService.class), GlobalScope.INSTANCE);
        // observeForever is not tied to a lifecycle, so the callback can arrive after the holder
        // is rebound. It then reads the current isHaveTask.
        goodsRequest.getGuideStatus().observeForever(new NetObserver<MoveLineStatus>() {
            @Override
            public void onSuccess(MoveLineStatus moveLineStatus) {
                // Tips are shown only to users who are not girl users.
                if(!UserUtils.INSTANCE.isGirl()){
                    Log.i("TAG", "NoCoinMessageHolder MoveLineStatus="+moveLineStatus.toString());
                    // Status 0 shows the tip. Any other value removes existing tips from both
                    // buttons.
                    if(moveLineStatus.getMaleChargeStatus()==0){
                        String tipsText=String.format("首充最多额外得%s",moveLineStatus.getMaleChargeAmount());
                        // The tip goes over withdraw when a task exists, and over recharge
                        // otherwise.
                        if(isHaveTask){
                            addTipsView(tipsText,goWithdraw);
                        }else {
                            addTipsView(tipsText,goRecharge);
                        }
                    }else {
                        goWithdraw.getOverlay().clear();
                        goRecharge.getOverlay().clear();
                    }
                }
            }
        });
    }

    private void addTipsView(String tipsText,ViewGroup parent){
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        // Inflated with no root, so the XML layout params are dropped. They are set by hand below.
        View view = inflater.inflate(R.layout.view_no_coin_tips_task_layout, null);
        TextView textView=view.findViewById(R.id.chat_tips);
        textView.setText(tipsText);
        // Fixed at 130 x 30 dp, which is 390 x 90 px at density 3.
        view.measure(View.MeasureSpec.makeMeasureSpec(DensityUtil.dip2px(itemView.getContext(),130f), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(DensityUtil.dip2px(itemView.getContext(),30f), View.MeasureSpec.EXACTLY));
        int viewWidth=view.getMeasuredWidth();
        int viewHeight=view.getMeasuredHeight();
        ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(viewWidth,viewHeight);
        view.setLayoutParams(layoutParams);
        // Overlay children are not laid out by the parent, so the position is set manually:
        // centred horizontally, sitting just above the parent's top edge. A 600 px parent and a
        // 390 px tip give left 105 and right 495.
        view.layout(parent.getMeasuredWidth()/2-viewWidth/2,-viewHeight,
                parent.getMeasuredWidth()/2+viewWidth/2,0);
        Log.i("TAG", "NoCoinMessageHolder viewWidth="+viewWidth+",viewHeight="+viewHeight+",parentWidth="+parent.getMeasuredWidth());

        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1f, 0.9f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Log.i("TAG", "NoCoinMessageHolder onAnimationEnd");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        scaleAnimation.setDuration(1000);
        // REVERSE makes each cycle grow and then shrink, 1 s each way, repeating effectively
        // forever.
        scaleAnimation.setRepeatCount(Integer.MAX_VALUE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setFillAfter(true);
        view.startAnimation(scaleAnimation);

        // Clearing first keeps at most one tip per button.
        parent.getOverlay().clear();
        parent.getOverlay().add(view);
    }

    /**
     * Removes the tips from both buttons, since the overlays otherwise keep them across rebinds.
     */
    public void recyclerView(){
        Log.i("TAG", "NoCoinMessageHolder recyclerView");
        goWithdraw.getOverlay().clear();
        goRecharge.getOverlay().clear();
    }
}
