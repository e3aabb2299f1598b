// Stand-in for Android-PickerView (com.bigkoo.pickerview): up to three linked option wheels (ids options1,
// options2, options3 in the layout); returnData() hands the chosen positions to the select listener.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView w1, w2, w3;
    private List<? extends List<? extends T>> items2;
    private List<? extends List<? extends List<? extends T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        w1 = wheel("options1", options.labels[0], options.cyclic[0]);
        w2 = wheel("options2", options.labels[1], options.cyclic[1]);
        w3 = wheel("options3", options.labels[2], options.cyclic[2]);
        if (w1 != null) w1.setOnItemSelectedListener(i -> fill2());
        if (w2 != null) w2.setOnItemSelectedListener(i -> fill3());
    }

    public void setPicker(List<T> options1Items) { setPicker(options1Items, null, null); }

    public void setPicker(List<T> options1Items, List<? extends List<? extends T>> options2Items,
            List<? extends List<? extends List<? extends T>>> options3Items) {
        items2 = options2Items;
        items3 = options3Items;
        if (w1 != null) w1.setItems(options1Items);
        fill2();
    }

    private static int at(WheelView w) { return w == null ? 0 : w.getCurrentItem(); }

    private void fill2() {
        if (w2 != null) {
            w2.setVisibility(items2 == null ? WheelView.GONE : WheelView.VISIBLE);
            w2.setItems(items2 == null || at(w1) >= items2.size() ? null : items2.get(at(w1)));
        }
        fill3();
    }

    private void fill3() {
        if (w3 == null) return;
        w3.setVisibility(items3 == null ? WheelView.GONE : WheelView.VISIBLE);
        List<? extends List<? extends T>> l = items3 == null || at(w1) >= items3.size() ? null : items3.get(at(w1));
        w3.setItems(l == null || at(w2) >= l.size() ? null : l.get(at(w2)));
    }

    public void returnData() {
        // Passes the content layout as the view, where the library passes the view that was last
        // clicked.
        if (options.optionsSelectListener != null) options.optionsSelectListener.onOptionsSelect(at(w1), at(w2), at(w3), contentView);
    }
}
