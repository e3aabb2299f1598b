/*
 * Sends one call through an OkHttp client whose chain is MobPlusInterceptor followed by a final
 * interceptor. The final interceptor records the request it receives and answers 200 itself, so no
 * network is used and the headers can be read from the recorded request.
 */
package com.valvalor.belrera.base

import android.app.Application
import com.valvalor.belrera.base.core.net.MobPlusInterceptor
import com.valvalor.belrera.base.utils.ChannelUtils
import com.valvalor.belrera.base.utils.UserUtils
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every request carries the interceptor's headers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MobPlusInterceptorTest {
    @Test
    fun requestCarriesTheHeaders() {
        var seen: Request? = null
        val client = OkHttpClient.Builder().addInterceptor(MobPlusInterceptor()).addInterceptor { chain ->
            seen = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody(null)).build()
        }.build()
        // Port 9 on localhost is never contacted, because the second interceptor returns without
        // calling proceed.
        client.newCall(Request.Builder().url("http://127.0.0.1:9/member/info").build()).execute().close()
        val request = seen!!
        assertEquals("application/json", request.header("Content-Type"))
        assertEquals(UserUtils.token, request.header("token"))
        assertEquals("1", request.header("reg_from"))
        val channel = ChannelUtils.getChannel(RuntimeEnvironment.getApplication())
        // An empty channel must be replaced by the fallback qianggeng in the reg_channel header. A
        // non-empty channel must be passed through as it is.
        assertEquals(channel.ifEmpty { "qianggeng" }, request.header("reg_channel"))
    }
}
