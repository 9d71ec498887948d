/*
 * Builds the price filter in its init block on top of the shared bottom pop-up. Preset rows and
 * the typed fields both end in select, which orders the two bounds before calling onItemClick.
 * None of these handlers dismiss the pop-up.
 */
package com.sz.baseapp.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import com.sz.baseapp.R
import com.sz.baseapp.util.ToastUtils

/**
 * Price-range filter: a tap on one of the preset ranges ("min-max") or the confirm button with
 * both fields filled passes the range to onItemClick, the lower bound first; clear empties the
 * fields.
 */
class PopHlhyMoneySelectView(context: Context?, private val onItemClick: (min: Int, max: Int) -> Unit) :
    BasePopSelectView(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_hlhy_select_money_view, null)
        setContentView(view)
        val etMin = view.requireViewById<EditText>(R.id.etMin)
        val etMax = view.requireViewById<EditText>(R.id.etMax)
        // Each preset's text is split on "-" and trimmed, so "100-500" gives 100 and 500. Text
        // that is not exactly two integers is ignored.
        for (id in intArrayOf(R.id.tvMoney1, R.id.tvMoney2, R.id.tvMoney3)) {
            val preset = view.requireViewById<TextView>(id)
            preset.setOnClickListener {
                val bounds = preset.text.split("-").map { it.trim().toIntOrNull() }
                if (bounds.size == 2 && bounds[0] != null && bounds[1] != null) {
                    select(bounds[0]!!, bounds[1]!!)
                }
            }
        }
        view.requireViewById<TextView>(R.id.tvClear).setOnClickListener {
            etMin.setText("")
            etMax.setText("")
        }
        view.requireViewById<TextView>(R.id.tvConform).setOnClickListener {
            val min = etMin.text.toString().trim().toIntOrNull()
            val max = etMax.text.toString().trim().toIntOrNull()
            // Shows a toast if either field is empty or not an integer.
            if (min == null || max == null) {
                ToastUtils.showToast(context, "请输入价格区间")
            } else {
                select(min, max)
            }
        }
    }

    /**
     * Reversed input such as 500 and 100 still reaches the callback as (100, 500).
     */
    private fun select(a: Int, b: Int) {
        onItemClick(minOf(a, b), maxOf(a, b))
    }
}
