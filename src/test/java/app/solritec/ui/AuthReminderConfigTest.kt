package app.solritec.ui

import app.storage.GsonUtils
import com.b.w.mob.ui.cleancore.solritec.AuthModel
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test

/** The reminder config as AuthReminderManager reads it: entries keep their JSON names and run by weight, highest first. */
class AuthReminderConfigTest {
    @Test
    fun entriesParseAndSortByWeight() {
        val json = """{"a":{"clz_name":"r.Call","open":1,"weight":2},"b":{"clz_name":"r.Window","open":0,"weight":7},""" +
            """"c":{"clz_name":"r.Notify","open":1,"weight":4}}"""
        val models = GsonUtils.fromJsonWithType(json, object : TypeToken<HashMap<String, AuthModel>>() {})

        @Suppress("UNCHECKED_CAST")
        val sorted = AuthReminderManager.sortByWeight(models) as List<AuthModel>
        assertEquals(listOf("r.Window", "r.Notify", "r.Call"), sorted.map { it.clzName })
        assertEquals(listOf(0, 1, 1), sorted.map { it.open })
    }
}
