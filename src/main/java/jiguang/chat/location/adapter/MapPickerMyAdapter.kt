package jiguang.chat.location.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.sz.heiyinjifen.uimain.viewmodel.model.base.LocationPoi

/**
 * The places around a map point, one row each with the place name and its street; the row chosen
 * with setNotifyTip is highlighted.
 */
class MapPickerMyAdapter(
    private val context: Context,
    private val list: List<LocationPoi>?
) : BaseAdapter() {

    private var notifyTip = 0

    /**
     * Marks the row at this position as the chosen one.
     */
    fun setNotifyTip(position: Int) {
        notifyTip = position
    }

    override fun getCount(): Int = list?.size ?: 0

    override fun getItem(position: Int): LocationPoi = list!![position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_list_item_2, parent, false)
        val item = getItem(position)
        view.findViewById<TextView>(android.R.id.text1).text = item.name
        view.findViewById<TextView>(android.R.id.text2).text = item.street
        view.setBackgroundColor(if (position == notifyTip) Color.parseColor("#FFF2F2F2") else Color.TRANSPARENT)
        return view
    }
}
