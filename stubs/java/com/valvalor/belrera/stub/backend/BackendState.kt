// Part of the stand-in for the app's HTTP backend (see Backend.kt): what the server knows.
package com.valvalor.belrera.stub.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valvalor.belrera.base.core.data.UserBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.UUID

class StoredFile(val name: String, val type: String, val bytes: ByteArray)

/**
 * The server's memory. Users are kept in the JSON shape of UserBean (extra keys that a request
 * saved ride along); parts that add endpoints keep their own collections through [part].
 */
class BackendState {
    val random = Random()

    /** Users by id. */
    val users = LinkedHashMap<String, JsonObject>()

    /** Login tokens to user ids. */
    val tokens = HashMap<String, String>()

    /** The last verification code sent to each phone number, until it is used. */
    val smsCodes = HashMap<String, String>()

    /** The IM user sig issued to each user id. */
    val userSigs = HashMap<String, String>()

    /** Uploaded files by id; served at [FileRoutes.PATH]. */
    val files = LinkedHashMap<String, StoredFile>()

    /** Events reported to /link/record. */
    val traces = mutableListOf<JsonObject>()

    /** The settings member/config sends (read as ConfigBean, FamilyTitleBean...). */
    val config = JsonObject().apply {
        listOf("gender", "savor", "favorite", "feed_reason", "male_savor", "news_tag", "positionList")
            .forEach { add(it, JsonArray()) }
        listOf("match_barrage", "show_text", "draw_tips").forEach { addProperty(it, "") }
        addProperty("conversion_scale", "1")
    }

    /** The newest release (SystemInfoResponse fields); null while every client is up to date. */
    var release: JsonObject? = null

    /** 1 shows the home recommendations tab set, anything else the call tab set. */
    var recommendStatus = 1

    private val parts = HashMap<String, Any>()

    /** A part's own collection, made on first use, so a routes file need not add a field here. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> part(name: String, make: () -> T): T = parts.getOrPut(name, make) as T

    private var nextUserId = 100001
    private var nextFileId = 1

    fun userByToken(token: String?): JsonObject? = tokens[token]?.let { users[it] }

    fun userById(id: String?): JsonObject? = users[id]

    fun findUser(key: String, value: String): JsonObject? =
        users.values.firstOrNull { it.get(key)?.takeIf { v -> v.isJsonPrimitive }?.asString == value }

    /** A new account with UserBean's defaults, its own id, social number and token. */
    fun newUser(call: Call): JsonObject {
        val id = (nextUserId++).toString()
        val u = GsonBuilder().serializeNulls().create().toJsonTree(UserBean()).asJsonObject
        u.addProperty("id", id)
        u.addProperty("social_no", id)
        u.addProperty("is_ban", "0")
        u.addProperty("create_time", now())
        u.addProperty("reg_from", 1)
        u.addProperty("reg_version", call.header("version") ?: "")
        u.addProperty("reg_channel", call.header("reg_channel") ?: "")
        val token = UUID.randomUUID().toString().replace("-", "")
        u.addProperty("token", token)
        tokens[token] = id
        users[id] = u
        return u
    }

    /** Counts a login and stamps its time and app version. */
    fun login(u: JsonObject, call: Call): JsonObject {
        u.addProperty("total_login", u.get("total_login").asInt + 1)
        u.addProperty("last_login_time", now())
        u.addProperty("current_version", call.header("version") ?: "")
        return u
    }

    fun addFile(name: String, type: String, bytes: ByteArray): String {
        val id = (nextFileId++).toString()
        files[id] = StoredFile(name, type, bytes)
        return id
    }

    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
}
