package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.base.bindingadapter.BindingAdapter;
import com.valvalor.belrera.base.core.data.UserBean;
import com.valvalor.belrera.base.utils.App;
import com.valvalor.belrera.base.utils.GlideUtils;
import com.valvalor.belrera.base.utils.MmkvHelper;
import com.valvalor.belrera.base.utils.TrackTool;
import com.valvalor.belrera.base.utils.UserUtils;
import com.belrera.android.arch.simple_modular.core.ModularHelper;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.HashMap;
import java.util.Map;

import kotlin.text.Charsets;

/**
 * Profile header for the chat partner. Call setUserInfo before binding; with no user info, only
 * the layout params and click listener are refreshed.
 */
public class MessageHeaderInfoHolder extends MessageBaseHolder {

    public ImageView mImageHead;
    public TextView mTextName;
    public TextView mTextSign;
    public TextView mTextAge;
    public LinearLayout mLinearTopic;
    private V2TIMFriendInfo mUserInfo;

    public MessageHeaderInfoHolder(View itemView) {
        super(itemView);
        mImageHead = itemView.findViewById(R.id.image_head);
        mTextName = itemView.findViewById(R.id.text_name);
        mLinearTopic = itemView.findViewById(R.id.linear_topic);
        mTextSign = itemView.findViewById(R.id.text_sign);
        mTextAge = itemView.findViewById(R.id.text_age);
    }

    public void setUserInfo(V2TIMFriendInfo userInfo) {
        mUserInfo = userInfo;
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
        params.width = RecyclerView.LayoutParams.MATCH_PARENT;
        itemView.setLayoutParams(params);

        // The listener reads mUserInfo when tapped, so it acts on whatever info was set last.
        mImageHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUserInfo == null) {
                    return;
                }
                //官方账号
                String getOfficialAccount = MmkvHelper.INSTANCE.getString("love_words_key_official_account");
                // The stored official-account string is matched with contains, so an ID that
                // appears anywhere inside it counts as official. Official accounts and
                // "social_official" do not open a profile.
                if ((!TextUtils.isEmpty(getOfficialAccount) && getOfficialAccount.contains(mUserInfo.getUserID())) || "social_official".equals(mUserInfo.getUserID())) {
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("im_id", mUserInfo.getUserID());
                TrackTool.INSTANCE.trackEvent("5006", map);
                ModularHelper.dispatch("belrera://mine")
                        .withParam("memberId", mUserInfo.getUserID())
                        .withParam("nickName", mUserInfo.getUserProfile().getNickName())
                        .withParam("gender", mUserInfo.getUserProfile().getGender())
                        .navigator(App.INSTANCE.getApplicationContext());
            }
        });

        // Without user info, the text and images keep their previous content.
        if (mUserInfo != null) {
            // For these two IDs the row is collapsed to zero height and hidden so it takes no
            // space. The WRAP_CONTENT set at the top of each bind undoes the collapse when the
            // holder is reused.
            if (!"1495321119277371392".equals(mUserInfo.getUserID())&&!"social_official".equals(mUserInfo.getUserID())){
                itemView.setVisibility(View.VISIBLE);
            }else {
                RecyclerView.LayoutParams messageHeaderInfoHolder = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                messageHeaderInfoHolder.height = 0;
                messageHeaderInfoHolder.width = RecyclerView.LayoutParams.MATCH_PARENT;;
                itemView.setLayoutParams(messageHeaderInfoHolder);
                itemView.setVisibility(View.GONE);
            }
            GlideUtils.INSTANCE.loadHead(mUserInfo.getUserProfile().getFaceUrl(), mImageHead);
            // A non-empty friend remark takes priority over the nickname.
            mTextName.setText(TextUtils.isEmpty(mUserInfo.getFriendRemark()) ? mUserInfo.getUserProfile().getNickName() : mUserInfo.getFriendRemark());
            // Custom profile values are byte arrays decoded as UTF-8. If "Labels" is absent, the
            // topic row is left unchanged.
            if (mUserInfo.getUserProfile().getCustomInfo().get("Labels") != null) {
                BindingAdapter.INSTANCE.setChatTopic(mLinearTopic, new String(mUserInfo.getUserProfile().getCustomInfo().get("Labels"), Charsets.UTF_8));
            }

            // An empty signature shows "无".
            mTextSign.setText(TextUtils.isEmpty(mUserInfo.getUserProfile().getSelfSignature()) ? "无" : mUserInfo.getUserProfile().getSelfSignature());
            String age = null;
            String gender = null;
            if (mUserInfo.getUserProfile().getCustomInfo().get("Age") != null) {
                age = UserUtils.INSTANCE.getAge(new String(mUserInfo.getUserProfile().getCustomInfo().get("Age"), Charsets.UTF_8));
            }

            if (mUserInfo.getUserProfile().getCustomInfo().get("gender") != null) {
                gender = new String(mUserInfo.getUserProfile().getCustomInfo().get("gender"), Charsets.UTF_8);
            }

            // The age badge changes only when both age and gender are present. Gender must parse
            // as an integer: 2 gives the girl icon on red, any other value gives the boy icon on
            // blue.
            if (!TextUtils.isEmpty(age) && !TextUtils.isEmpty(gender)) {
                if (Integer.parseInt(gender) == UserBean.GENDER_GIRL) {
                    mTextAge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_chat_header_gender_girl, 0, 0, 0);
                    mTextAge.setBackgroundResource(R.drawable.gradient_red_with_corner);
                } else {
                    mTextAge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_chat_header_gender_boy, 0, 0, 0);
                    mTextAge.setBackgroundResource(R.drawable.gradient_blue_with_corner);
                }
                mTextAge.setText(age);
            }
        }
    }
}
