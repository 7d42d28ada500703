package app.ui

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import app.clean.dialog.ActionDialog
import app.clean.dialog.DelayedMessageDialog
import app.clean.dialog.PulseDialog
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(org.robolectric.RobolectricTestRunner::class)
class KitsLayoutsTest {

    private val context get() =
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)

    /**
     * The shared bindings with plain root views find all of their views in the layouts they inflate
     * (ConstraintContainer's dial colours itself with a hidden, here empty, colour string: left out).
     */
    @Test
    fun everySharedBindingInflatesItsLayout() {
        val bindings = listOf(
            "ActionButton", "ButtonRow", "CardHeader", "CardItem", "CheckBoxRow",
            "ConstraintFiveView", "FrameImageText", "ItemPlain", "LabelDivider", "ProgressItem", "SplitPane"
        ).map { "app.ui.binding.${it}Binding" } +
            listOf("app.ui.binding2.ImageRowBinding", "app.ui.binding2.ItemRowBinding", "app.qa.binding.QaBinding")
        val inflater = LayoutInflater.from(context)
        for (name in bindings) {
            val inflate = Class.forName(name).getMethod("inflate", LayoutInflater::class.java)
            assertNotNull(name, inflate.invoke(null, inflater))
        }
    }

    @Test
    fun cleanDialogsFindTheirViewsAndPulseOnlyWhileShown() {
        val action = ActionDialog(context, "title", "message")
        action.compactLayout()
        action.hideTopContainer()
        DelayedMessageDialog(context, "title", "message")

        val pulse = PulseDialog(context)
        pulse.show()
        assertTrue(pulse.pulseImage.animation != null)
        pulse.dismiss()
        assertTrue(pulse.pulseImage.animation == null)
    }
}
