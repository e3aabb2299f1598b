package com.valvalor.belrera.base.core.net

import androidx.lifecycle.LiveData
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiResponse.Companion.requestLiveData
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issues 5 and 12: how every request turns the server's BaseResp into what the screens observe. */
@RunWith(RobolectricTestRunner::class)
class ApiResponseTest {
    private fun <T> results(data: LiveData<ResultData<T?>>): List<ResultData<T?>> {
        val seen = mutableListOf<ResultData<T?>>()
        data.observeForever { seen.add(it) }
        AppDriver.waitUntil(3000) { seen.any { it.requestStatus == RequestStatus.COMPLETE } }
        return seen
    }

    @Test
    fun code200UnwrapsTheDataAndAnyOtherCodeIsAnErrorWithTheServersMessage() {
        val ok = results(MainScope().requestLiveData<String> { api { BaseResp(200, "done", "fine") } })
        assertEquals(listOf(RequestStatus.START, RequestStatus.SUCCESS, RequestStatus.COMPLETE), ok.map { it.requestStatus })
        assertEquals("done", ok[1].data)

        val failed = results(MainScope().requestLiveData<String> { api { BaseResp(500, "ignored", "busy") } })
        assertEquals(RequestStatus.ERROR, failed[1].requestStatus)
        assertEquals("busy", failed[1].error?.msg)
        assertEquals(500, failed[1].error?.code)
        assertNull(failed[2].data)
    }
}
