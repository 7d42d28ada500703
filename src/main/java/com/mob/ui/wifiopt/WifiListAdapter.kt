package com.mob.ui.wifiopt

import EvlaLor.WifiHelper
import EvlaLor.WifiNetworkItem
import android.app.Activity
import android.net.wifi.WifiManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The scanned networks of the Wi-Fi tab: name, lock and signal strength. Tapping a locked
 * network asks for its password, an open one is joined at once.
 */
class WifiListAdapter(private val activity: Activity) : RecyclerView.Adapter<WifiListAdapter.Holder>() {

    companion object {
        /** Steps of the strength bar. */
        const val SIGNAL_LEVELS = 5
    }

    private val items = ArrayList<WifiNetworkItem>()

    fun updateItems(list: List<WifiNetworkItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): WifiNetworkItem = items[position]

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(com.b.w.mob.R.layout.wifi_list_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        holder.lock.visibility = if (item.locked) View.VISIBLE else View.INVISIBLE
        holder.strength.max = SIGNAL_LEVELS - 1
        holder.strength.progress = WifiManager.calculateSignalLevel(item.scanResult.level, SIGNAL_LEVELS)
        holder.itemView.setOnClickListener {
            if (item.locked) {
                WifiPasswordPopup(activity, item.scanResult)
                    .showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
            } else {
                WifiHelper.addAndEnableNetwork(activity, item.name, "", WifiHelper.getSecurityTypeIndex(item.scanResult.capabilities))
            }
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(com.b.w.mob.R.id.wifi_item_name)!!
        val lock: View = view.findViewById(com.b.w.mob.R.id.wifi_item_lock)!!
        val strength: ProgressBar = view.findViewById(com.b.w.mob.R.id.wifi_item_strength)!!
    }
}
