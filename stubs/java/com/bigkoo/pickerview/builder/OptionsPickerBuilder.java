// Stand-in for Android-PickerView (com.bigkoo.pickerview): builds an OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Typeface;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions o = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        o.context = context;
        o.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) { o.layoutRes = res; o.customListener = listener; return this; }
    public OptionsPickerBuilder setContentTextSize(int size) { o.textSizeContent = size; return this; }
    public OptionsPickerBuilder setCyclic(boolean c1, boolean c2, boolean c3) { o.cyclic = new boolean[] {c1, c2, c3}; return this; }
    public OptionsPickerBuilder setItemVisibleCount(int count) { o.itemsVisibleCount = count; return this; }
    public OptionsPickerBuilder setLineSpacingMultiplier(float m) { o.lineSpacingMultiplier = m; return this; }
    public OptionsPickerBuilder setDividerColor(int color) { o.dividerColor = color; return this; }
    public OptionsPickerBuilder setOutSideCancelable(boolean b) { o.cancelable = b; return this; }
    public OptionsPickerBuilder setLabels(String l1, String l2, String l3) { o.labels = new String[] {l1, l2, l3}; return this; }
    public OptionsPickerBuilder isAlphaGradient(boolean b) { o.isAlphaGradient = b; return this; }
    public OptionsPickerBuilder isCenterLabel(boolean b) { o.isCenterLabel = b; return this; }
    public OptionsPickerBuilder setTypeface(Typeface font) { o.font = font; return this; }

    public <T> OptionsPickerView<T> build() { return new OptionsPickerView<>(o); }
}
