// Part of the stand-in for the app's HTTP backend (see Backend.kt): one request and its reply.
package com.valvalor.belrera.stub.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

class Reply(val status: Int, val type: String, val body: ByteArray)

/** A multipart part: a form field or a file. */
class Part(val name: String, val fileName: String?, val type: String?, val bytes: ByteArray)

/**
 * A request as Retrofit sends it: query parameters, form fields (@FormUrlEncoded), a JSON body
 * (@Body maps) or multipart parts (@Multipart). [params] holds them all as strings. The user is
 * found by the "token" header that MobPlusInterceptor adds, else by a "token" parameter.
 */
class Call(private val ex: HttpExchange, private val backend: Backend) {
    val state: BackendState get() = backend.state
    val baseUrl: String get() = backend.baseUrl
    val method: String = ex.requestMethod
    val path: String = ex.requestURI.path.trimStart('/')
    val body: ByteArray = ex.requestBody.readBytes()
    private val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
    val json: JsonObject? = String(body, Charsets.UTF_8).trim()
        .takeIf { it.startsWith("{") }?.let { JsonParser.parseString(it).asJsonObject }
    val parts: List<Part> = Regex("boundary=\"?([^\";]+)").find(type)?.let { multipart(it.groupValues[1]) } ?: emptyList()
    val params: Map<String, String> = HashMap<String, String>().apply {
        putAll(decode(ex.requestURI.rawQuery))
        if (json == null && parts.isEmpty()) putAll(decode(String(body, Charsets.UTF_8)))
        json?.entrySet()?.forEach { (k, v) -> if (v.isJsonPrimitive) put(k, v.asString) }
        parts.filter { it.fileName == null }.forEach { put(it.name, String(it.bytes, Charsets.UTF_8)) }
    }

    fun header(name: String): String? = ex.requestHeaders.getFirst(name)
    val token: String? get() = header("token")?.takeIf { it.isNotEmpty() } ?: params["token"]
    val user: JsonObject? get() = state.userByToken(token)

    /** A BaseResp (code, data, message) with code 200. */
    fun ok(data: Any?): Reply = resp(200, "success", data)

    /** A BaseResp that carries an error code and message and no data. */
    fun fail(code: Int, message: String): Reply = resp(code, message, null)

    /** The reply for a call that needs a logged-in user and has no valid token. */
    fun noUser(): Reply = fail(401, "登录已失效，请重新登录")

    private fun resp(code: Int, message: String, data: Any?): Reply {
        val o = JsonObject()
        o.addProperty("code", code)
        o.add("data", gson.toJsonTree(data))
        o.addProperty("message", message)
        return Reply(200, "application/json; charset=utf-8", o.toString().toByteArray())
    }

    internal fun answer() {
        val reply = try {
            synchronized(backend.state) { backend.find(path)?.invoke(this) }
                ?: Reply(404, "text/plain", "no route /$path".toByteArray()).also { backend.unserved += "$method /$path" }
        } catch (e: Exception) {
            Reply(500, "text/plain", e.toString().toByteArray())
        }
        ex.responseHeaders.set("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        ex.responseBody.use { it.write(reply.body) }
    }

    private fun decode(s: String?): Map<String, String> =
        s.orEmpty().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    private fun multipart(boundary: String): List<Part> {
        val delim = "--$boundary".toByteArray()
        val out = mutableListOf<Part>()
        var at = indexOf(body, delim, 0)
        while (at >= 0) {
            val start = at + delim.size + 2
            val next = indexOf(body, delim, start)
            if (next < 0) break
            val chunk = body.copyOfRange(start, next - 2)
            val sep = indexOf(chunk, "\r\n\r\n".toByteArray(), 0)
            val head = String(chunk, 0, sep, Charsets.UTF_8)
            fun attr(n: String) = Regex("\\b$n=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            out += Part(attr("name") ?: "", attr("filename"),
                Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1), chunk.copyOfRange(sep + 4, chunk.size))
            at = next
        }
        return out
    }

    private fun indexOf(a: ByteArray, b: ByteArray, from: Int): Int {
        outer@ for (i in from..a.size - b.size) {
            for (j in b.indices) if (a[i + j] != b[j]) continue@outer
            return i
        }
        return -1
    }

    companion object {
        val gson = Gson()
    }
}
