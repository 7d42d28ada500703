package app.about2

import androidx.fragment.app.Fragment

/** One main-screen tab: its feature code, title, icons, page and badge. */
data class TabItem(
    val functionName: String,
    val titleRes: Int,
    val iconRes: Int,
    val selectedIconRes: Int,
    val tabFragment: Fragment,
    val type: FunctionType
)
