// Stand-in for Android-PickerView (com.bigkoo.pickerview): builds a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions o = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        o.context = context;
        o.timeSelectListener = listener;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) { o.layoutRes = res; o.customListener = listener; return this; }
    public TimePickerBuilder setType(boolean[] type) { o.type = type; return this; }
    public TimePickerBuilder setOutSideCancelable(boolean b) { o.cancelable = b; return this; }
    public TimePickerBuilder setContentTextSize(int size) { o.textSizeContent = size; return this; }
    public TimePickerBuilder setItemVisibleCount(int count) { o.itemsVisibleCount = count; return this; }
    public TimePickerBuilder setLineSpacingMultiplier(float m) { o.lineSpacingMultiplier = m; return this; }
    public TimePickerBuilder isAlphaGradient(boolean b) { o.isAlphaGradient = b; return this; }
    public TimePickerBuilder isCenterLabel(boolean b) { o.isCenterLabel = b; return this; }
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { o.startDate = start; o.endDate = end; return this; }
    public TimePickerBuilder setDate(Calendar date) { o.date = date; return this; }

    public TimePickerView build() { return new TimePickerView(o); }
}
