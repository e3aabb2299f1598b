/*
 * Concrete binding for item_post_topic_with_delete that writes a topic String into its text view.
 * The constructor maps three slots through the id table, passes the delete image and topic text to
 * the base class and keeps slot 0 as the root LinearLayout, then invalidates. setTopic stores the
 * string, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and, if any bit in 0x3 is set, writes the topic. The delete image is exposed for
 * callers but gets no binding here.
 */
package com.valvalor.belrera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Binds topic into its views on each pass; the other views are only looked up by id.
 */
public class ItemPostTopicWithDeleteBindingImpl extends ItemPostTopicWithDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_topic, 1);
        // The delete image is slot 2, after the topic text at slot 1.
        sViewsWithIds.put(R.id.delete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPostTopicWithDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPostTopicWithDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the delete image first, so slot 2 comes before slot 1 here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the first pass writes the topic even if
                // setTopic was never called.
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
        // Only id 58, the id that setTopic reports, is accepted; other ids return false. A
        // non-String value under 58 throws ClassCastException.
        if (58 == variableId) {
            setTopic((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable java.lang.String Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // OR-ing preserves a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because a String is not observed and no field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags for zero under the lock means a setTopic during the pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topic = mTopic;
        java.lang.String topicTextTopic = null;

        // Example: setTopic with a topic string gives flags 0x1, 0x1 & 0x3 is nonzero, and the
        // view shows that text. With null the view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (topic != null) {
                topicTextTopic = topic;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopic, topicTextTopic);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): null
    flag mapping end*/
}
