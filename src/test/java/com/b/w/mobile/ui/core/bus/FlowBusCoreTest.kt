package com.b.w.mobile.ui.core.bus

import BeldaLix.NamedFunction
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlowBusCoreTest {

    private val bus = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)

    private fun startedOwner() = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.STARTED }
        override val lifecycle: Lifecycle get() = registry
    }

    private fun observe(owner: LifecycleOwner, name: String, sticky: Boolean, into: MutableList<NamedFunction>) {
        bus.observeEvent(owner, name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, sticky) { e: NamedFunction -> into += e }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun postedEventReachesObserversOfItsClassNameOnly() {
        val owner = startedOwner()
        val got = mutableListOf<NamedFunction>()
        val other = mutableListOf<NamedFunction>()
        observe(owner, NamedFunction::class.java.name, false, got)
        observe(owner, String::class.java.name, false, other)
        idle()

        bus.postEvent(NamedFunction::class.java.name, NamedFunction("tab"), 0L)
        idle()

        assertEquals(listOf(NamedFunction("tab")), got)
        assertEquals(emptyList<NamedFunction>(), other)
        assertEquals(bus, ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java))
    }

    @Test
    fun onlyStickyObserversGetTheEventPostedBeforeThem() {
        val name = "late-" + NamedFunction::class.java.name
        bus.postEvent(name, NamedFunction("early"), 0L)
        idle()

        val owner = startedOwner()
        val sticky = mutableListOf<NamedFunction>()
        val plain = mutableListOf<NamedFunction>()
        observe(owner, name, true, sticky)
        observe(owner, name, false, plain)
        idle()

        assertEquals(listOf(NamedFunction("early")), sticky)
        assertEquals(emptyList<NamedFunction>(), plain)
    }
}
