package EvlaLor

import Gsss5s286sG.A2ssssA229s_2

class ListItem(var icon: Int, var content: String, var desc: String, var isTitle: Boolean, var showDivider: Boolean = false) : A2ssssA229s_2 {
    // View type: 1 for a title row, 0 for a regular row
    override fun A146o6ooAoo(): Int = if (isTitle) 1 else 0
    var enabled: Boolean = true
}
