package app.about2

import androidx.fragment.app.Fragment

/** One main-screen tab: its feature code, title, icons, page and badge. */
class TabItem(
    functionName: String,
    titleRes: Int,
    iconRes: Int,
    selectedIconRes: Int,
    val tabFragment: Fragment,
    type: FunctionType
) {
    val tabName: String = functionName
    val tabTextResId: Int = titleRes
    val normalIconResId: Int = iconRes
    val selectedIconResId: Int = selectedIconRes
    val adorn: FunctionType = type
}
