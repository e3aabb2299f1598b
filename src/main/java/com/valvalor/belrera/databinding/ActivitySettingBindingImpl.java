/*
 * Binds the settings screen layout to view fields of its parent binding class, with no layout
 * variables. The constructor collects the layout's views into an array indexed by slot, passes
 * each one by cast to the superclass constructor, keeps the root, and marks itself dirty. No
 * expressions are bound, so executeBindings only clears the dirty flag. hasPendingBindings
 * therefore reports true from construction until the first binding pass runs.
 */
package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so these ids fill slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.item_account, 3);
        sViewsWithIds.put(R.id.item_chat_notify, 4);
        sViewsWithIds.put(R.id.item_privacy_setting, 5);
        sViewsWithIds.put(R.id.item_chat_price, 6);
        sViewsWithIds.put(R.id.item_verfy, 7);
        sViewsWithIds.put(R.id.item_beauty_setting, 8);
        sViewsWithIds.put(R.id.item_chat_common_word, 9);
        sViewsWithIds.put(R.id.item_action, 10);
        sViewsWithIds.put(R.id.item_feedback, 11);
        sViewsWithIds.put(R.id.item_contact_us, 12);
        sViewsWithIds.put(R.id.item_about, 13);
        sViewsWithIds.put(R.id.invite_code_ll, 14);
        sViewsWithIds.put(R.id.code_edit, 15);
        sViewsWithIds.put(R.id.save_code, 16);
        sViewsWithIds.put(R.id.btn_switch_personalized, 17);
        sViewsWithIds.put(R.id.text_logout, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 given to mapBindings is the array size: the root in slot 0 plus the 18 id slots.
        // A smaller value would leave mapped slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Arguments follow the parent constructor's
        // field order, which is alphabetical by field name, not slot order, so bindings[17] (the
        // switch) comes first and bindings[1] (the title bar) last. Each cast must match the
        // view's type in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.valvalor.belrera.widget.SettingItemView) bindings[13]
            , (com.valvalor.belrera.widget.SettingItemView) bindings[3]
            , (com.valvalor.belrera.widget.SettingItemView) bindings[10]
            , (com.valvalor.belrera.widget.SettingItemView) bindings[8]
            , (com.valvalor.belrera.widget.SettingItemView) bindings[9]
            , (com.valvalor.belrera.widget.SettingItemView) bindings[4]
            , (com.valvalor.belrera.widget.SettingItemView) bindings[6]
            , (com.valvalor.belrera.widget.SettingItemView) bindings[12]
            , (com.valvalor.belrera.widget.SettingItemView) bindings[11]
            , (com.valvalor.belrera.widget.SettingItemView) bindings[5]
            , (com.valvalor.belrera.widget.SettingItemView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.valvalor.belrera.base.widget.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag read during mapping, so setRootTag can then attach this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set and a rebind requested, so the first pass runs even though nothing is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout declares no variables, so nothing is stored and true is returned for any
            // id passed in.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a binding pass consists only of resetting the flags to
            // zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
