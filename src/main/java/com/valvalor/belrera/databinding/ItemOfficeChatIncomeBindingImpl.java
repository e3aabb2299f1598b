package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes IncomeBean money, time and title into the layout. No observable fields are tracked, so
 * only setIncomeBean or invalidateAll trigger a rebind.
 */
public class ItemOfficeChatIncomeBindingImpl extends ItemOfficeChatIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding expression, so no extra id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOfficeChatIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: root at 0, then title, time and money at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOfficeChatIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textMoney.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // This id must match the one notified in setIncomeBean. Other ids change nothing and
        // return false.
        if (26 == variableId) {
            setIncomeBean((com.valvalor.belrera.bean.IncomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeBean(@Nullable com.valvalor.belrera.bean.IncomeBean IncomeBean) {
        // The field is set before the flag, so the queued pass sees the new bean.
        this.mIncomeBean = IncomeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during binding is kept for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textMoneyJavaLangStringValueOfIncomeBeanGetMoney = null;
        // This stays 0.0 for a null bean, so the money text still reads "+0.0".
        double incomeBeanMoney = 0.0;
        java.lang.String textTimeJavaLangStringValueOfIncomeBeanTime = null;
        java.lang.String incomeBeanTime = null;
        java.lang.String incomeBeanTitle = null;
        com.valvalor.belrera.bean.IncomeBean incomeBean = mIncomeBean;

        // Money is prefixed with a plus and printed by String.valueOf: 12.5 becomes "+12.5", and a
        // whole 3 becomes "+3.0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (incomeBean != null) {
                    // read IncomeBean.time
                    incomeBeanTime = incomeBean.getTime();
                    // read IncomeBean.money
                    incomeBeanMoney = incomeBean.getMoney();
                    // read IncomeBean.title
                    incomeBeanTitle = incomeBean.getTitle();
                }


                // read "+"+java.lang.String.valueOf(IncomeBean.getMoney())
                textMoneyJavaLangStringValueOfIncomeBeanGetMoney = "+"+java.lang.String.valueOf(incomeBeanMoney);
                textTimeJavaLangStringValueOfIncomeBeanTime = incomeBeanTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMoney, textMoneyJavaLangStringValueOfIncomeBeanGetMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, textTimeJavaLangStringValueOfIncomeBeanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, incomeBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
