package com.sz.baseapp.util;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Watches an input field and keeps a counter label in step with it.
 */
public class EditTextMonitorUtils {

    /**
     * Shows "typed/limit" in the counter, the limit being the field's maxLength; a field without
     * one shows only the count.
     */
    public static class Write implements TextWatcher {
        private final EditText editText;
        private final TextView counter;

        public Write(EditText editText, TextView counter) {
            this.editText = editText;
            this.counter = counter;
            editText.addTextChangedListener(this);
            update(editText.getText());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            update(s);
        }

        private void update(CharSequence s) {
            int length = s == null ? 0 : s.length();
            int max = -1;
            for (InputFilter filter : editText.getFilters()) {
                if (filter instanceof InputFilter.LengthFilter) {
                    max = ((InputFilter.LengthFilter) filter).getMax();
                }
            }
            counter.setText(max > 0 ? length + "/" + max : String.valueOf(length));
        }
    }
}
