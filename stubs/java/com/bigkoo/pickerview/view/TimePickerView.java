// Stand-in for Android-PickerView (com.bigkoo.pickerview): year/month/day/hour/min/second wheels (ids of
// those names in the layout; setType says which show) kept inside the range; returnData() hands the
// chosen date to the select listener.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] vals = new int[6], first = new int[6];
    private final Calendar start, end;
    private boolean filling;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : at(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? options.endDate : at(2100, 11, 31, 23, 59, 59);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            vals[i] = date.get(FIELDS[i]);
            // These wheels never wrap, whatever the options set, unlike the library's time picker,
            // which applies its cyclic setting to its wheels.
            wheels[i] = wheel(IDS[i], LABELS[i], false);
            if (wheels[i] == null) continue;
            wheels[i].setVisibility(options.type[i] ? WheelView.VISIBLE : WheelView.GONE);
            final int k = i;
            wheels[i].setOnItemSelectedListener(index -> {
                if (filling) return;
                vals[k] = first[k] + index;
                refill();
            });
        }
        refill();
    }

    private static Calendar at(int... v) {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) c.set(FIELDS[i], v[i]);
        return c;
    }

    /** Brings every value inside the range its higher fields allow and shows it on its wheel. */
    private void refill() {
        filling = true;
        Calendar c = Calendar.getInstance();
        c.clear();
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int f = FIELDS[i];
            int lo = i == 0 ? start.get(f) : c.getActualMinimum(f), hi = i == 0 ? end.get(f) : c.getActualMaximum(f);
            if (atStart) lo = Math.max(lo, start.get(f));
            if (atEnd) hi = Math.min(hi, end.get(f));
            vals[i] = Math.max(lo, Math.min(hi, vals[i]));
            c.set(f, vals[i]);
            atStart &= vals[i] == start.get(f);
            atEnd &= vals[i] == end.get(f);
            if (wheels[i] == null) continue;
            List<String> items = new ArrayList<>();
            for (int v = lo; v <= hi; v++) items.add(String.valueOf(f == Calendar.MONTH ? v + 1 : v));
            first[i] = lo;
            wheels[i].setItems(items);
            wheels[i].setCurrentItem(vals[i] - lo);
        }
        filling = false;
    }

    public void returnData() {
        // As in the options picker, the view passed is the content layout, not the view last
        // clicked as in the library.
        if (options.timeSelectListener != null)
            options.timeSelectListener.onTimeSelect(at(vals).getTime(), contentView);
    }
}
