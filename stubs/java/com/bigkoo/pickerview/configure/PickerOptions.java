// Stand-in for Android-PickerView (com.bigkoo.pickerview): the options a builder collects.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Typeface;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;
import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes, textSizeContent = 18, itemsVisibleCount = 7, dividerColor = 0xFFD5D5D5;
    public CustomListener customListener;
    public boolean cancelable = true, isCenterLabel = true, isAlphaGradient;
    public boolean[] cyclic = new boolean[3];
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[3];
    public float lineSpacingMultiplier = 1.6f;
    public Typeface font = Typeface.MONOSPACE;
    public Calendar date, startDate, endDate;

    public void style(WheelView w, String label, boolean cyclic) {
        w.setTextSize(textSizeContent);
        w.setItemsVisibleCount(itemsVisibleCount);
        w.setLineSpacingMultiplier(lineSpacingMultiplier);
        w.setDividerColor(dividerColor);
        w.setTypeface(font);
        w.isCenterLabel(isCenterLabel);
        w.setAlphaGradient(isAlphaGradient);
        w.setLabel(label);
        w.setCyclic(cyclic);
    }
}
