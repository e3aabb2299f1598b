package com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.valvalor.belrera.base.core.data.BuddyInfoBean;
import com.valvalor.belrera.base.core.data.BuddyLevelBean;
import com.valvalor.belrera.base.core.data.UserBean;
import com.valvalor.belrera.base.core.net.NetObserver;
import com.valvalor.belrera.base.utils.UserUtils;
import com.belrera.android.arch.simple_modular.core.ModularHelper;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.GiftConfigBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

import java.util.List;

/**
 * Gift panel: a pager of gifts, the user's balance and the intimacy level with the current buddy.
 */
public class InputGiftLayout extends LinearLayout {
    private ChatPresenter presenter;
    private NetObserver<UserBean> moneyObserver;

    public InputGiftLayout(Context context) {
        super(context);
        init();
    }

    public InputGiftLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputGiftLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflated in every constructor so init(List) and setBuddy can find their views.
     */
    private void init() {
        inflate(getContext(), R.layout.chat_inputgift_layout, this);
    }

    /**
     * The adapter receives the presenter held at this moment, so setPresenter must be called
     * before this.
     */
    public void init(List<GiftConfigBean> list) {
        ViewPager viewPager = findViewById(R.id.viewPager);
        // Keeps the pager from restoring a saved page index onto the adapter set here.
        viewPager.setSaveEnabled(false);
        GiftPagerAdapter giftPagerAdapter = new GiftPagerAdapter(viewPager, list);
        giftPagerAdapter.setPresenter(presenter);
        viewPager.setAdapter(giftPagerAdapter);
        TextView textMoney = findViewById(R.id.text_money);
        // Starts from the cached user; the observer below updates it when the login data changes.
        textMoney.setText(UserUtils.INSTANCE.getUserInfo().getFormatBalance());
        findViewById(R.id.fl_money).setOnClickListener(v -> {
            ModularHelper.navigator(getContext(), "belrera://recharge");
        });
        // observeForever is not tied to a lifecycle; the previous observer is removed before a new
        // one is added, and it is removed on detach and added again on attach.
        if (moneyObserver != null) {
            UserUtils.INSTANCE.getLoginLiveData().removeObserver(moneyObserver);
        }
        moneyObserver = new NetObserver<UserBean>() {
            @Override
            public void onSuccess(UserBean model) {
                textMoney.setText(model.getFormatBalance());
            }
        };
        UserUtils.INSTANCE.getLoginLiveData().observeForever(moneyObserver);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (moneyObserver != null) {
            UserUtils.INSTANCE.getLoginLiveData().observeForever(moneyObserver);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (moneyObserver != null) {
            UserUtils.INSTANCE.getLoginLiveData().removeObserver(moneyObserver);
        }
    }

    public void setBuddy(BuddyInfoBean item) {
        // A null item leaves the level views as they were.
        if (item != null) {
            TextView levelText = findViewById(R.id.text_level);
            ProgressBar progressBar = findViewById(R.id.progress_level);
            TextView progressText = findViewById(R.id.text_progress);
            // The alias level is preferred when it is non-empty; otherwise the numeric intimacy
            // level is shown.
            levelText.setText("Lv." + (
                    TextUtils.isEmpty(item.getAlias_level()) ?
                            item.getIntimacy_level() : item.getAlias_level()
            ));
            BuddyLevelBean buddyLevelBean = item.getLevels().get(item.getIntimacy_level());
            // The grade is "min,max" and only max is used: "100,500" gives a bar of 500.
            int max = Integer.parseInt(buddyLevelBean.getGrade().split(",")[1]);
            progressBar.setMax(max);
            progressBar.setProgress(item.getIntimacy());
            // Reads back from the bar, which clamps progress to max: intimacy 600 with max 500
            // shows "500/500".
            progressText.setText(progressBar.getProgress() + "/" + progressBar.getMax());
        }
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }
}
