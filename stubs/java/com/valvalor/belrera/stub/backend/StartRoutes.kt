// Part of the stand-in for the app's HTTP backend (see Backend.kt): the endpoints of app start.
package com.valvalor.belrera.stub.backend

import com.google.gson.JsonObject

object StartRoutes {
    fun register(b: Backend) {
        // The newest release when it is newer than the caller's version, else the caller's own (type 2: current).
        b.route("member/version") { c ->
            val mine = c.params["version"] ?: ""
            val r = c.state.release
            c.ok(if (r != null && newer(r.get("version").asString, mine)) r
                 else JsonObject().apply { addProperty("version", mine); addProperty("upgrade_type", 2); addProperty("app_url", "") })
        }
        b.route("member/config") { c ->
            c.ok(c.state.config.deepCopy().apply { addProperty("oaid", c.header("oaid") ?: c.params["oaid"] ?: "") })
        }
        b.route("link/record") { c ->
            val e = JsonObject()
            listOf("event_type", "oaid", "pay_amount").forEach { e.addProperty(it, c.params[it] ?: "") }
            e.addProperty("member_id", c.user?.get("id")?.asString)
            e.addProperty("time", c.state.now())
            c.state.traces += e
            c.ok(c.state.traces.size.toString())
        }
        // Tracking records the app collected (TrackTool); kept with the traces.
        b.route("member/uploadBuried") { c ->
            c.state.traces += JsonObject().apply { c.params.forEach { (k, v) -> addProperty(k, v) } }
            c.ok(true)
        }
        b.route("recommend/recommendStatus") { c -> c.ok(c.state.recommendStatus) }
    }

    /** Whether dotted version a is above b ("1.10.0" > "1.9.2"). */
    fun newer(a: String, b: String): Boolean {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }
}
