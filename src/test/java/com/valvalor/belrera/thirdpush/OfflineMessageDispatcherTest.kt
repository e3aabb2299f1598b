package com.valvalor.belrera.thirdpush

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An offline push opens the app with the message it carries, as an extra or in the belrera:// URI. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineMessageDispatcherTest {

    @Test
    fun readsTheMessageOfAPushFromItsExtraOrItsUri() {
        // content is itself a JSON string nested inside entity and must come back as that raw
        // string, not parsed.
        val ext = """{"entity":{"sender":"100002","sendTime":1700000000,"content":"{\"timeout\":30}"}}"""
        val fromExtra = OfflineMessageDispatcher.parseOfflineMessage(Intent().putExtra("ext", ext))!!
        assertEquals("100002", fromExtra.sender)
        // The numeric sendTime 1700000000 must be read as a Long.
        assertEquals(1700000000L, fromExtra.sendTime)
        assertEquals("{\"timeout\":30}", fromExtra.content)

        val uri = Uri.parse("belrera://chat?ext=" + Uri.encode("""{"sender":"100003","sendTime":7}"""))
        assertEquals("100003", OfflineMessageDispatcher.parseOfflineMessage(Intent(Intent.ACTION_VIEW, uri))!!.sender)
    }

    @Test
    fun anOpenWithoutAPushMessageGivesNone() {
        // An intent with no extra, an extra that is not JSON, and an entity with only content all
        // give null rather than a partly filled message.
        assertNull(OfflineMessageDispatcher.parseOfflineMessage(Intent()))
        assertNull(OfflineMessageDispatcher.parseOfflineMessage(Intent().putExtra("ext", "not json")))
        assertNull(OfflineMessageDispatcher.parseOfflineMessage(Intent().putExtra("ext", """{"entity":{"content":"x"}}""")))
    }
}
