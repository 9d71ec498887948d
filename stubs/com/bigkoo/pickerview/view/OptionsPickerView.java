// Stand-in for Android-PickerView (com.bigkoo.pickerview): the options picker, a bottom dialog with
// up to three linked wheels (NumberPickers) and cancel/confirm buttons. The second column lists
// the entries under the first column's choice and the third those under the second's; confirm
// hands the three chosen indexes to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

/**
 * Here the picker is a Dialog of NumberPicker columns. The real library draws its own WheelView
 * columns and, unless set to dialog mode, lays the picker over the activity's content instead of
 * opening a dialog.
 */
public class OptionsPickerView<T> {

    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, boolean outSideCancelable, int textSizeSp) {
        LinearLayout columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                    context.getResources().getDisplayMetrics()));
            columns.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = wheel;
        }
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillSecond(newVal, 0);
            fillThird(newVal, 0, 0);
        });
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fillThird(wheels[0].getValue(), newVal, 0));

        dialog = PickerDialog.create(context, columns, v -> {
            if (listener != null) {
                listener.onOptionsSelect(wheels[0].getValue(),
                        options2 == null ? 0 : wheels[1].getValue(),
                        options3 == null ? 0 : wheels[2].getValue(), v);
            }
        });
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        setPicker(Collections.<T>emptyList(), null, null);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1 == null ? Collections.<T>emptyList() : options1;
        this.options2 = options2;
        this.options3 = options3;
        wheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        setSelectOptions(0, 0, 0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        fill(wheels[0], this.options1, option1);
        fillSecond(wheels[0].getValue(), option2);
        fillThird(wheels[0].getValue(), wheels[1].getValue(), option3);
    }

    private void fillSecond(int index1, int selected) {
        fill(wheels[1], at(options2, index1), selected);
    }

    private void fillThird(int index1, int index2, int selected) {
        fill(wheels[2], at(at(options3, index1), index2), selected);
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return lists.get(index);
    }

    /** Shows items in wheel and selects the given index (the first item if it is out of range). */
    private static void fill(NumberPicker wheel, List<?> items, int selected) {
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(selected >= 0 && selected < texts.length ? selected : 0);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * This is always a dialog here, whereas in the real library it is null unless the picker was
     * built in dialog mode.
     */
    public Dialog getDialog() {
        return dialog;
    }
}
