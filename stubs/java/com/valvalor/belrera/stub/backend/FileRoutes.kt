// Part of the stand-in for the app's HTTP backend (see Backend.kt): uploads, kept and served back.
package com.valvalor.belrera.stub.backend

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

object FileRoutes {
    const val PATH = "file/get/"

    fun register(b: Backend) {
        // Multipart: the file part plus token/isIdentify/source in the query; answers the file's URL.
        b.route("file/upload") { c ->
            c.user ?: return@route c.noUser()
            val part = c.parts.firstOrNull { it.fileName != null } ?: return@route c.fail(400, "请选择文件")
            c.ok(url(c, c.state.addFile(part.fileName!!, part.type ?: "application/octet-stream", part.bytes)))
        }
        b.route(PATH) { c ->
            val f = c.state.files[c.path.removePrefix(PATH).substringBefore('/')]
            if (f == null) Reply(404, "text/plain", ByteArray(0)) else Reply(200, f.type, f.bytes)
        }
    }

    fun url(c: Call, id: String): String =
        c.baseUrl + PATH + id + "/" + URLEncoder.encode(c.state.files[id]!!.name, "UTF-8").replace("+", "%20")

    /** The URL of the server's default avatar for a gender (1 male, 2 female), made on first use. */
    fun defaultHead(c: Call, gender: Int): String {
        val name = "default_head_$gender.png"
        val id = c.state.files.entries.firstOrNull { it.value.name == name }?.key
            ?: c.state.addFile(name, "image/png", png(96, 96, if (gender == 1) 0x5B9BF0 else 0xF07BA8))
        return url(c, id)
    }

    /** A plain one-colour PNG (8-bit RGB). */
    fun png(w: Int, h: Int, rgb: Int): ByteArray {
        val raw = ByteArrayOutputStream()
        repeat(h) { raw.write(0); repeat(w) { raw.write(rgb shr 16 and 255); raw.write(rgb shr 8 and 255); raw.write(rgb and 255) } }
        val out = ByteArrayOutputStream()
        val d = DataOutputStream(out)
        d.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            val td = type.toByteArray() + data
            d.writeInt(data.size)
            d.write(td)
            d.writeInt(CRC32().apply { update(td) }.value.toInt())
        }
        chunk("IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(8).put(2).put(0).put(0).put(0).array())
        chunk("IDAT", ByteArrayOutputStream().also { z -> DeflaterOutputStream(z).use { it.write(raw.toByteArray()) } }.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
