package app.wallet

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RedPackGeneratorTest {

    @Test
    fun redPacketSplitsIntoPositivePartsThatAddUpToTheAmount() {
        repeat(50) {
            val parts = RedPackGenerator.splitAmount(7, 100)
            assertEquals(7, parts.size)
            assertTrue(parts.all { it >= 1 })
            assertEquals(100L, parts.sum())
        }
        assertEquals(listOf(1L, 1L, 1L), RedPackGenerator.splitAmount(3, 3))
    }

    @Test
    fun amountSmallerThanTheNumberOfPartsOrNoPartsGivesNoSplit() {
        assertTrue(RedPackGenerator.splitAmount(5, 4).isEmpty())
        assertTrue(RedPackGenerator.splitAmount(0, 10).isEmpty())
    }
}
