// Stand-in for Android-PickerView (com.bigkoo.pickerview): the builder of the date picker. The
// app also names the listener as TimePickerBuilder.OnTimeSelectListener, so that name is here too.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {

    public interface OnTimeSelectListener extends com.bigkoo.pickerview.listener.OnTimeSelectListener {
    }

    private final Context context;
    private final com.bigkoo.pickerview.listener.OnTimeSelectListener listener;

    public TimePickerBuilder(Context context, com.bigkoo.pickerview.listener.OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener);
    }
}
