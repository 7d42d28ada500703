package com.bw.ui_valrilio

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bw.ui_valrilio.data.DevInfo

/**
 * The devices of the LAN scan: a header row for this device ([info], once [addHeader] ran),
 * then one row per device found, with its address, MAC and maker.
 */
class ScanAdapter(private val context: Context) : RecyclerView.Adapter<ScanAdapter.Holder>() {

    /** This device, shown in the header row. */
    var info: DevInfo? = null
        set(value) {
            field = value
            if (hasHeader) notifyItemChanged(0)
        }

    private var hasHeader = false
    private val items = ArrayList<DevInfo>()

    fun hasDevInfo(): Boolean = hasHeader

    fun addHeader() {
        hasHeader = true
        notifyDataSetChanged()
    }

    fun setItems(list: List<DevInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size + if (hasHeader) 1 else 0

    override fun getItemViewType(position: Int): Int = if (hasHeader && position == 0) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(com.b.w.mob.R.layout.wifi_device_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val device = if (getItemViewType(position) == 1) info else items[position - if (hasHeader) 1 else 0]
        holder.name.text = device?.name?.ifEmpty { device.manufacturer } ?: ""
        holder.ip.text = device?.ip ?: ""
        holder.mac.text = device?.ssid ?: ""
        holder.self.visibility = if (getItemViewType(position) == 1) View.VISIBLE else View.GONE
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(com.b.w.mob.R.id.wifi_device_name)!!
        val ip: TextView = view.findViewById(com.b.w.mob.R.id.wifi_device_ip)!!
        val mac: TextView = view.findViewById(com.b.w.mob.R.id.wifi_device_mac)!!
        val self: View = view.findViewById(com.b.w.mob.R.id.wifi_device_self)!!
    }
}
