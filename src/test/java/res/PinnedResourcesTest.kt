package res

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ids of the committed R classes and of the numbers in the code resolve to resources of their type. */
@RunWith(RobolectricTestRunner::class)
class PinnedResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun everyCommittedRFieldAndNumericIdIsPinnedToItsType() {
        val packages = listOf(
            "neo.android.ctscroge.tjb", "com.mob.ui.wifiopt", "com.app.mob.ui.noviceaward",
            "com.dorvara.mobile.ui.crossword", "com.suke.widget", "com.b.w.mobile.ui.flop",
            "com.b.w.mobile.ui.gchat", "com.b.w.mobile.ui.pwheel", "com.b.w.mobile.ui.qa",
            "com.b.w.ad.core", "com.b.w.ad.pangle", "com.b.w.ad.tencent", "com.b.w.ad.topon"
        )
        fun typeOf(id: Int) = runCatching { context.resources.getResourceTypeName(id) }.getOrNull()
        val wrong = mutableListOf<String>()
        for (pkg in packages) {
            for (type in Class.forName("$pkg.R").declaredClasses.filter { it.simpleName != "styleable" }) {
                for (field in type.fields) {
                    val found = typeOf(field.getInt(null))
                    if (found != type.simpleName) wrong += "$pkg.R.${type.simpleName}.${field.name}: $found"
                }
            }
        }
        // MainActivity: the prompt logo and the HOT / NEW tab badges.
        mapOf(2131558402 to "mipmap", 2131166020 to "drawable", 2131166021 to "drawable").forEach { (id, type) ->
            if (typeOf(id) != type) wrong += "$id: ${typeOf(id)}"
        }
        assertEquals(emptyList<String>(), wrong)
        context.getDrawable(neo.android.ctscroge.tjb.R.mipmap.installedPackages)!!
        context.resources.getXml(com.b.w.ad.pangle.R.xml.pangleXmlConfig).close()
    }

    @Test
    fun pinnedLayoutsInflateWithTheViewsTheirBindingsFind() {
        val inflater = LayoutInflater.from(context)
        val page = inflater.inflate(com.b.w.mobile.ui.pwheel.R.layout.layoutOne, null)
        assertTrue(page.findViewById<View>(com.b.w.mobile.ui.pwheel.R.id.idThirteen) is LottieAnimationView)
        assertTrue(page.findViewById<View>(com.b.w.mobile.ui.pwheel.R.id.idFourteen) is RecyclerView)
        val qa = inflater.inflate(com.b.w.mobile.ui.qa.R.layout.layoutOne, null)
        assertTrue(qa.findViewById<View>(com.b.w.mobile.ui.qa.R.id.idTwo) is AppCompatButton)
    }
}
