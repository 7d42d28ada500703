package ads.banner

interface ItemClickListener {

    fun onItemClick(funcAlias: String)
}
