package app.about2

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.strings.StringTable.StringDecoder
import com.mob.ui.wifiopt.WifiOptFragment as OverlayFragment
import app.dialog.close.MineFragment as AboutFragment
import GarvoTo.BatteryHomeFragment
import BeldaLix.BaseBindingFragment
import EvlaLor.RideFragment
import app.item.ItemFragment
import com.dorvara.mobile.ui.crossword.CrosswordFragment
import com.app.mobile.ui.pwheel.WheelFragment
import com.fenbetec.mobile.ui.qa.QuizFragment
import neo.android.ctscroge.tjb.R

object FunctionTabs {

    fun buildItems(functionCodeList: List<String>): List<TabItem> {
        return functionCodeList.map { functionName ->
            TabItem(
                functionName = functionName,
                titleRes = titleFor(functionName),
                iconRes = iconFor(functionName),
                selectedIconRes = selectedIconFor(functionName),
                tabFragment = fragmentFor(functionName),
                type = typeOf(functionName)
            )
        }
    }

    fun typeOf(functionName: String): FunctionType =
        when (functionName) {
            StringDecoder.decode("", "") -> FunctionType.HOT
            StringDecoder.decode("", "") -> FunctionType.NEW
            else -> FunctionType.NORMAL
        }

    // Unknown codes fall back to the overlay page.
    fun fragmentFor(functionName: String): BaseBindingFragment<out ViewBinding> =
        when (functionName) {
            StringDecoder.decode("", "") -> OverlayFragment()
            StringDecoder.decode("", "") -> RideFragment()
            StringDecoder.decode("", "") -> CrosswordFragment()
            StringDecoder.decode("", "") -> ItemFragment().apply {
                arguments = Bundle().apply {
                    putInt(StringDecoder.decode("", ""), R.string.A5Azzzz908z)
                    putInt(StringDecoder.decode("", ""), com.binioter.guideview.R.mipmap.A146o6ooAoo)
                }
            }
            StringDecoder.decode("", "") -> WheelFragment()
            StringDecoder.decode("", "") -> QuizFragment()
            StringDecoder.decode("", "") -> BatteryHomeFragment()
            StringDecoder.decode("", "") -> AboutFragment()
            else -> OverlayFragment()
        }

    fun iconFor(functionName: String): Int =
        when (functionName) {
            StringDecoder.decode("", "") -> R.drawable.Ax253x6xxxA
            StringDecoder.decode("", "") -> R.drawable.AgAg839ggg2
            StringDecoder.decode("", "") -> R.drawable.Ak679kkkk5A
            StringDecoder.decode("", "") -> R.drawable.Ann2211nAnn
            StringDecoder.decode("", "") -> R.drawable.AwA241ww8ww
            StringDecoder.decode("", "") -> R.drawable.AyAyy5yy509
            StringDecoder.decode("", "") -> R.drawable.Ann5An652nn
            StringDecoder.decode("", "") -> R.drawable.Ac4cc260ccA
            else -> 0
        }

    fun selectedIconFor(functionName: String): Int =
        when (functionName) {
            StringDecoder.decode("", "") -> R.drawable.Ax564Axxxx
            StringDecoder.decode("", "") -> R.drawable.Ak5kkAk622k
            StringDecoder.decode("", "") -> R.drawable.Ak883kk6kAk
            StringDecoder.decode("", "") -> R.drawable.Ann4Annn121
            StringDecoder.decode("", "") -> R.drawable.Awww34w2Aw
            StringDecoder.decode("", "") -> R.drawable.Ayy127Ay4yy
            StringDecoder.decode("", "") -> R.drawable.AoAoo1672oo
            StringDecoder.decode("", "") -> R.drawable.Ag8gg315gAg
            else -> 0
        }

    fun titleFor(functionName: String): Int =
        when (functionName) {
            StringDecoder.decode("", "") -> R.string.Ac4cc260ccA
            StringDecoder.decode("", "") -> R.string.Ak5kkAk622k
            StringDecoder.decode("", "") -> R.string.Abbbbb4A869
            StringDecoder.decode("", "") -> R.string.Ac290cc6Acc
            StringDecoder.decode("", "") -> R.string.Ak883kk6kAk
            StringDecoder.decode("", "") -> R.string.Ann2211nAnn
            StringDecoder.decode("", "") -> R.string.Ac4cc260ccA
            StringDecoder.decode("", "") -> R.string.Ag8gg315gAg
            StringDecoder.decode("", "") -> R.string.AgAg839ggg2
            StringDecoder.decode("", "") -> R.string.Ab6746bbAbb
            else -> 0
        }
}
