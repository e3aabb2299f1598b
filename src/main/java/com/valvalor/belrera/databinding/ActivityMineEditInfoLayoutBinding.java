package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.core.data.UserBean;
import com.valvalor.belrera.ui.mine.MineEditInfoActivity;
import com.valvalor.belrera.widget.PersonInfoEditItemLayout;
import com.valvalor.belrera.widget.TagsLayout;

import java.util.List;

/**
 * Binding for activity_mine_edit_info_layout. It holds the views that have ids and four bindable
 * variables. Subclasses supply the setters and decide which views refresh on each change.
 */
public abstract class ActivityMineEditInfoLayoutBinding extends ViewDataBinding {

    public final TextView completeInfo;

    public final TagsLayout flowSavorTag;

    public final ImageView ivHeader;

    public final LinearLayout llContentFour;

    public final LinearLayout llContentOne;

    public final LinearLayout llContentThree;

    public final LinearLayout llContentTwo;

    public final NestedScrollView nestedScroll;

    public final PersonInfoEditItemLayout parentBirthday;

    public final PersonInfoEditItemLayout parentEducation;

    public final PersonInfoEditItemLayout parentEmotion;

    public final PersonInfoEditItemLayout parentGender;

    public final PersonInfoEditItemLayout parentHeight;

    public final PersonInfoEditItemLayout parentLocation;

    public final PersonInfoEditItemLayout parentNickName;

    public final PersonInfoEditItemLayout parentProfession;

    public final PersonInfoEditItemLayout parentYearIncome;

    public final Toolbar toolBar;

    public final TextView tvHeaderTitle;

    public final TextView tvPersionSignContent;

    public final TextView tvVoiceTitle;

    public final TextView uploadHead;

    public final TextView uploadVoice;

    /**
     * These variables change only through the abstract setters below. Each getter returns the last
     * value set, which may be null.
     */
    @Bindable
    protected UserBean mUserDetails;

    @Bindable
    protected List mSavorTags;

    @Bindable
    protected Boolean mIsHideLocation;

    @Bindable
    protected MineEditInfoActivity.ViewClickDelegate mViewClick;

    /**
     * Many parameters share a type, so a swapped argument in a subclass's super call still
     * compiles and silently attaches the wrong view. Keep the order matched parameter for
     * parameter.
     */
    protected ActivityMineEditInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView completeInfo, TagsLayout flowSavorTag, ImageView ivHeader, LinearLayout llContentFour,
        LinearLayout llContentOne, LinearLayout llContentThree, LinearLayout llContentTwo,
        NestedScrollView nestedScroll, PersonInfoEditItemLayout parentBirthday,
        PersonInfoEditItemLayout parentEducation, PersonInfoEditItemLayout parentEmotion,
        PersonInfoEditItemLayout parentGender, PersonInfoEditItemLayout parentHeight,
        PersonInfoEditItemLayout parentLocation, PersonInfoEditItemLayout parentNickName,
        PersonInfoEditItemLayout parentProfession, PersonInfoEditItemLayout parentYearIncome, Toolbar toolBar,
        TextView tvHeaderTitle, TextView tvPersionSignContent, TextView tvVoiceTitle, TextView uploadHead,
        TextView uploadVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeInfo = completeInfo;
        this.flowSavorTag = flowSavorTag;
        this.ivHeader = ivHeader;
        this.llContentFour = llContentFour;
        this.llContentOne = llContentOne;
        this.llContentThree = llContentThree;
        this.llContentTwo = llContentTwo;
        this.nestedScroll = nestedScroll;
        this.parentBirthday = parentBirthday;
        this.parentEducation = parentEducation;
        this.parentEmotion = parentEmotion;
        this.parentGender = parentGender;
        this.parentHeight = parentHeight;
        this.parentLocation = parentLocation;
        this.parentNickName = parentNickName;
        this.parentProfession = parentProfession;
        this.parentYearIncome = parentYearIncome;
        this.toolBar = toolBar;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvPersionSignContent = tvPersionSignContent;
        this.tvVoiceTitle = tvVoiceTitle;
        this.uploadHead = uploadHead;
        this.uploadVoice = uploadVoice;
    }

    /**
     * All four setters accept null; the subclass decides how an absent value is shown.
     */
    public abstract void setUserDetails(@Nullable UserBean userDetails);

    public UserBean getUserDetails() {
        return mUserDetails;
    }

    public abstract void setSavorTags(@Nullable List savorTags);

    public List getSavorTags() {
        return mSavorTags;
    }

    public abstract void setIsHideLocation(@Nullable Boolean isHideLocation);

    public Boolean getIsHideLocation() {
        return mIsHideLocation;
    }

    public abstract void setViewClick(@Nullable MineEditInfoActivity.ViewClickDelegate viewClick);

    public MineEditInfoActivity.ViewClickDelegate getViewClick() {
        return mViewClick;
    }

    /**
     * Uses the default binding component. With a null root and attachToRoot false, the root view
     * is returned unattached.
     */
    @NonNull
    public static ActivityMineEditInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the parentless variant, always with the same layout
     * id.
     */
    @NonNull
    @Deprecated
    public static ActivityMineEditInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineEditInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_edit_info_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static ActivityMineEditInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineEditInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineEditInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_edit_info_layout, null, false, component);
    }

    /**
     * The view must be a root inflated from activity_mine_edit_info_layout, because the result is
     * cast to this binding type.
     */
    public static ActivityMineEditInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineEditInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMineEditInfoLayoutBinding)bind(component, view, R.layout.activity_mine_edit_info_layout);
    }
}
