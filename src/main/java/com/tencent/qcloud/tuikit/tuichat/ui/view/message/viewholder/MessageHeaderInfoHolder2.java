package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.base.core.data.UserBean;
import com.valvalor.belrera.base.extension.ViewExtKt;
import com.valvalor.belrera.base.utils.DistanceUtils2;
import com.valvalor.belrera.base.utils.GlideUtils;
import com.valvalor.belrera.base.utils.UserUtils;
import com.belrera.android.arch.simple_modular.core.ModularHelper;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 用户信息头布局
 */
public class MessageHeaderInfoHolder2 extends MessageBaseHolder {

    /**
     * Set through setUserBean before binding. The item click reads it at tap time to open that
     * user's profile.
     */
    private UserBean mUserBean;
    private final ConstraintLayout clParent;
    private final LinearLayout llUserInfo;
    private final LinearLayout llUserPhotos;
    private final LinearLayout llAttestation;
    private final LinearLayout llContent;
    private final LinearLayout llLocation;
    private final ImageView ivRealPerson;
    private final ImageView ivRealName;
    private final TextView tvLocation;
    private final LinearLayout llStateUserInfo;
    private final LinearLayout llStateUserPhotos;

    public MessageHeaderInfoHolder2(View itemView) {
        super(itemView);
        clParent = itemView.findViewById(R.id.cl_parent);
        llAttestation = itemView.findViewById(R.id.ll_attestation);
        llContent = itemView.findViewById(R.id.ll_content);
        llLocation = itemView.findViewById(R.id.ll_location);
        llUserInfo = itemView.findViewById(R.id.ll_user_info);
        llUserPhotos = itemView.findViewById(R.id.ll_user_photos);
        ivRealPerson = itemView.findViewById(R.id.iv_real_person);
        ivRealName = itemView.findViewById(R.id.iv_real_name);
        tvLocation = itemView.findViewById(R.id.tv_location);
        llStateUserInfo = itemView.findViewById(R.id.ll_state_user_info);
        llStateUserPhotos = itemView.findViewById(R.id.ll_state_user_photos);

        itemView.setOnClickListener(v -> ModularHelper.dispatch("belrera://mine")
                .withParam("memberId", mUserBean.getId())
                .navigator(itemView.getContext()));
    }

    public void setUserBean(UserBean userBean) {
        mUserBean = userBean;
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();

        // The same params object is reused across binds. A non-null bean therefore restores the
        // full size, and a null bean shrinks the row to 0×0 and hides it so it takes no space.
        if (mUserBean != null) {
            params.width = RecyclerView.LayoutParams.MATCH_PARENT;
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            itemView.setLayoutParams(params);

            itemView.setVisibility(View.VISIBLE);

            setAttestationState();
            setLocationState();
            setUserInfoState();
            setUserPhotosState();

        } else {
            params.height = 0;
            params.width = 0;
            itemView.setLayoutParams(params);
            itemView.setVisibility(View.GONE);
        }
    }

    private void setAttestationState() {
        // Phone certification means is_certification == 1, and photo certification means
        // human_auth_status == 2.
        boolean phoneCertifyState = mUserBean.is_certification() == 1;
        boolean photoCertifyState = mUserBean.getHuman_auth_status() == 2;

        // Gender 1 always hides the badges. Otherwise they show when at least one certification
        // holds, and each icon is toggled on its own.
        if (mUserBean.getGender() == 1) {
            llAttestation.setVisibility(View.GONE);
        } else if (!phoneCertifyState && !photoCertifyState) {
            llAttestation.setVisibility(View.GONE);
        } else {
            llAttestation.setVisibility(View.VISIBLE);
            if (phoneCertifyState) {
                ivRealName.setVisibility(View.VISIBLE);
            } else {
                ivRealName.setVisibility(View.GONE);
            }
            if (photoCertifyState) {
                ivRealPerson.setVisibility(View.VISIBLE);
            } else {
                ivRealPerson.setVisibility(View.GONE);
            }
        }
    }


    private void setLocationState() {
        String city = mUserBean.getCity();
        String locationCity = mUserBean.getLocation_city();         //位置

        // location_city takes priority over city. When both are empty, the location row is hidden.
        String location = "";
        if (!TextUtils.isEmpty(locationCity)) {
            location = locationCity;
        } else if (!TextUtils.isEmpty(city)) {
            location = city;
        }

        if (!TextUtils.isEmpty(location)) {
            llLocation.setVisibility(View.VISIBLE);
        } else {
            llLocation.setVisibility(View.GONE);
        }

        String userLatitude = mUserBean.getLatitude();          //纬度
        String userLongitude = mUserBean.getLongitude();        //经度
        String myLatitude = UserUtils.INSTANCE.getUserInfo().getLatitude();
        String myLongitude = UserUtils.INSTANCE.getUserInfo().getLongitude();
        // A distance is computed only when all four coordinates are non-empty, and each must then
        // parse as a double. Longitudes are passed before latitudes.
        if (TextUtils.isEmpty(userLatitude) || TextUtils.isEmpty(userLongitude) ||
                TextUtils.isEmpty(myLatitude) || TextUtils.isEmpty(myLongitude)) {
            //无法计算距离
            tvLocation.setText(location);
        } else {
            //计算距离
            double distance = DistanceUtils2.getDistance(
                    Double.parseDouble(userLongitude),
                    Double.parseDouble(userLatitude),
                    Double.parseDouble(myLongitude),
                    Double.parseDouble(myLatitude));
            // %s prints the double without rounding. For example, location "Hangzhou" and distance
            // 2.5 give "Hangzhou (距离2.5km)".
            tvLocation.setText(String.format(Locale.CHINA, "%s (距离%skm)", location, distance));
        }
    }


    private void setUserInfoState() {
        // Cleared on every bind because the holder is reused and tags are added dynamically.
        llStateUserInfo.removeAllViews();

        String profession = mUserBean.getProfession();          //职业
        int tall = mUserBean.getHeight();           //身高
        String education = mUserBean.getEducation();           //学历
        String marriage = mUserBean.getMarriage();           //婚史

        //年龄
        if(!TextUtils.isEmpty(mUserBean.getBirthday())){
            TextView tvAge = createUserInfoStateView(UserUtils.INSTANCE.getAge(mUserBean.getBirthday()));
            llStateUserInfo.addView(tvAge);
        }
        //职业
        if (!TextUtils.isEmpty(profession)) {
            TextView tvProfession = createUserInfoStateView(profession);
            llStateUserInfo.addView(tvProfession);
        }
        //身高
        if (tall != 0) {
            TextView tvTall = createUserInfoStateView(String.format(Locale.CHINA, "%dcm", tall));
            llStateUserInfo.addView(tvTall);
        }

        //学历
        if (llStateUserInfo.getChildCount() < 3 && !TextUtils.isEmpty(education)) {
            TextView tvEducation = createUserInfoStateView(education);
            llStateUserInfo.addView(tvEducation);
        }
        //婚史
        if (llStateUserInfo.getChildCount() < 3 && !TextUtils.isEmpty(marriage)) {
            TextView tvMarriage = createUserInfoStateView(marriage);
            llStateUserInfo.addView(tvMarriage);
        }

        if (llStateUserInfo.getChildCount() > 0) {
            llUserInfo.setVisibility(View.VISIBLE);
        } else {
            llUserInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one rounded tag: 12sp text, 10dp/2dp padding, and a 4dp gap to the next tag.
     */
    private TextView createUserInfoStateView(String tag) {
        TextView stateView = new TextView(itemView.getContext());

        stateView.setBackgroundResource(R.drawable.border_gray_with_corner);
        stateView.setPadding(ViewExtKt.getDp(10), ViewExtKt.getDp(2), ViewExtKt.getDp(10), ViewExtKt.getDp(2));
        stateView.setTextColor(Color.parseColor("#171415"));
        stateView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        stateView.setText(tag);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        params.rightMargin = ViewExtKt.getDp(4);
        stateView.setLayoutParams(params);

        return stateView;
    }

    private void setUserPhotosState() {
        // Cleared on every bind because the photo views are added dynamically.
        llStateUserPhotos.removeAllViews();

        List<String> photoUrls = new ArrayList<>();
        String headImgs = mUserBean.getPersonal_show();           //其他头像

        //头像
        if (!TextUtils.isEmpty(mUserBean.getHead_img())) {
            photoUrls.add(mUserBean.getHead_img());
        }
        //其他头像
        if (!TextUtils.isEmpty(headImgs)) {
            String[] asList = headImgs.split(",");
            for (String url : asList) {
                // The list is capped at four photos. A head image plus five shows yields the head
                // image and the first three shows.
                if (photoUrls.size() == 4) {
                    break;
                }
                photoUrls.add(url);
            }
        }

        for (String url : photoUrls) {
            ImageView ivPhoto = createUserPhotoView(url);
            llStateUserPhotos.addView(ivPhoto);
        }

        if (llStateUserPhotos.getChildCount() > 0) {
            llUserPhotos.setVisibility(View.VISIBLE);
        } else {
            llUserPhotos.setVisibility(View.GONE);
        }
    }

    /**
     * Each photo is a 47dp center-cropped square with a 7dp gap, and 6 is passed as the corner
     * radius.
     */
    private ImageView createUserPhotoView(String photoUrl) {
        ImageView photoView = new ImageView(itemView.getContext());
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewExtKt.getDp(47),
                ViewExtKt.getDp(47)
        );

        params.rightMargin = ViewExtKt.getDp(7);
        photoView.setLayoutParams(params);

        GlideUtils.INSTANCE.loadRoundImage(photoUrl, 6, photoView);

        return photoView;
    }
}
