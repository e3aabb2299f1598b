// Stands in for the app's HTTP backend (the server behind api/ApiService, base/di/BaseService and
// tuichat/api/ChatApiService): an in-process server on loopback that keeps its state in memory.
package com.valvalor.belrera.stub.backend

import com.sun.net.httpserver.HttpServer
import com.valvalor.belrera.base.core.net.ServerEnvManager
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/**
 * start() binds a free port on 127.0.0.1, points the server environment that ServerEnvManager
 * selects at it and returns the base URL (ending in "/"). Each part adds its endpoints in a small
 * routes file and lists its register function in [groups]. Requests run one at a time, under a
 * lock on [state]; code outside should hold the same lock when it reads or changes the state.
 */
object Backend {
    private val groups: List<(Backend) -> Unit> = listOf(
        StartRoutes::register, LoginRoutes::register, FileRoutes::register,
        CallRoutes::register,
        HomeRoutes::register,
        AccountRoutes::register,
        ChatRoutes::register,
        FamilyRoutes::register, PostRoutes::register,
        ProfileRoutes::register,
        WalletRoutes::register,
    )
    private val routes = HashMap<String, (Call) -> Reply>()
    private var server: HttpServer? = null
    var state = BackendState()
        private set
    var baseUrl = ""
        private set
    private var port = 0

    /** Paths asked for that no route serves, in order, for the tests to read. */
    val unserved = mutableListOf<String>()

    /** A path without its leading slash; one ending in "/" serves every path below it. */
    fun route(path: String, handler: (Call) -> Reply) {
        routes[path.trimStart('/')] = handler
    }

    @Synchronized
    fun start(): String {
        server?.let { return baseUrl }
        if (routes.isEmpty()) groups.forEach { it(this) }
        state = BackendState()
        unserved.clear()
        // The app builds its Retrofit once per process, so a restarted server keeps its first port.
        val s = try {
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        } catch (e: java.io.IOException) {
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        }
        s.executor = Executors.newSingleThreadExecutor { r -> Thread(r, "backend-stub").apply { isDaemon = true } }
        s.createContext("/") { ex -> Call(ex, this).answer() }
        s.start()
        server = s
        port = s.address.port
        baseUrl = "http://127.0.0.1:${s.address.port}/"
        ServerEnvManager.getCurrentServerEnv().mobPlusUrl = baseUrl
        return baseUrl
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    internal fun find(path: String): ((Call) -> Reply)? {
        routes[path]?.let { return it }
        return routes.entries.filter { it.key.endsWith("/") && path.startsWith(it.key) }
            .maxByOrNull { it.key.length }?.value
    }
}
