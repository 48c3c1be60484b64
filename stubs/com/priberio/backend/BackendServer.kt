// Stand-in for the app's backend (its host, BuildConfig.urlHost, is not reachable here): a small HTTP server on
// loopback answering the 9 POST endpoints of ApiService from the Catalog (paging by page/numberItem, category
// filter, sort, growing download counts, per-device likes) and serving placeholder PNGs at the image paths the
// app builds, and those of the editor's built-in styles (PhotoWidget/…). Run: main [port] (default 8080); tests:
// BackendServer.start(0) binds a free port. The app is
// pointed at it with -Dphotowidgets.baseUrl=http://127.0.0.1:<port>/
package com.priberio.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO

object BackendServer {
    // the editor's built-in styles (DataConfig.dataStyleWidgets) load their images from here too
    private val STYLE_IMAGE = Regex("PhotoWidget/Part1(Apps|Grid)/(small|medium|big)_style\\d+_\\d+\\.png")

    @JvmStatic
    fun main(args: Array<String>) {
        val server = start(args.firstOrNull()?.toInt() ?: 8080)
        println("Backend stand-in on http://127.0.0.1:${server.address.port}/")
    }

    /** Starts a server with a fresh catalog on loopback; port 0 picks a free one (read it from `address.port`). */
    fun start(port: Int): HttpServer {
        val catalog = Catalog()
        return HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange -> try { handle(exchange, catalog) } finally { exchange.close() } }
            start()
        }
    }

    private fun handle(exchange: HttpExchange, catalog: Catalog) {
        // the url fields point back at this server, as the client reached it
        val base = "http://${exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:${exchange.localAddress.port}"}/"
        val path = exchange.requestURI.path.removePrefix("/")
        if (exchange.requestMethod == "GET") return image(exchange, path, catalog)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val json = if (body.startsWith("{")) JsonParser.parseString(body).asJsonObject else JsonObject()
        val form = body.split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        fun int(key: String, default: Int) = json.get(key)?.asInt ?: default
        val sort = int("sort", 0)
        val page = int("page", 1)
        val numberItem = int("numberItem", 10)
        val category = json.get("category")?.asString.orEmpty()
        val data: Any? = when (path) {
            "widget/homepage" -> catalog.home(base)
            "widget/list" -> catalog.widgetList(catalog.widgets, sort, page, numberItem, base)
            "widget/category" -> catalog.widgetList(catalog.widgetCategory(category), sort, page, numberItem, base)
            // the app does not catch an error here, so an unknown id (e.g. "null" for local albums) still answers 200
            "widget/download" -> catalog.download(form["widgetId"].orEmpty(), base)
                ?: return send(exchange, 200, mapOf("status" to "not found", "data" to emptyMap<String, Any>()))
            "wcategory/list" -> catalog.wallpaperCategories()
            "wallpaper/list" -> catalog.wallpaperList(catalog.wallpapers, sort, page, numberItem, base)
            "wallpaper/category" ->
                catalog.wallpaperList(catalog.wallpapers.filter { it.category == category }, sort, page, numberItem, base)
            "wallpaper/like" -> catalog.like(form["wallpaperId"].orEmpty(), form["deviceId"].orEmpty(), true)
            "wallpaper/like-status" -> catalog.like(form["wallpaperId"].orEmpty(), form["deviceId"].orEmpty(), false)
            else -> return send(exchange, 404, mapOf("status" to "no such endpoint"))
        }
        if (data == null) send(exchange, 404, mapOf("status" to "not found")) else send(exchange, 200, mapOf("status" to "success", "data" to data))
    }

    private fun send(exchange: HttpExchange, code: Int, answer: Any) {
        val bytes = Gson().toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A 64x64 PNG in one colour taken from the path, for each image the catalog names. */
    private fun image(exchange: HttpExchange, path: String, catalog: Catalog) {
        if (path !in catalog.images && !STYLE_IMAGE.matches(path)) return exchange.sendResponseHeaders(404, -1)
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, 64, 64, IntArray(64 * 64) { path.hashCode() }, 0, 64)
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
