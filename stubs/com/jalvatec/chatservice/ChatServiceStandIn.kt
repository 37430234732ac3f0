/*
 * Stand-in for the chat service behind BratApi (the real server can't be had). It answers
 * POST /generate on this machine's loopback address: a request needs a "token" header (else 401)
 * and a JSON body {"prompt": [{"content", "role"}, ...]} with at least one prompt (else 400). The
 * plain-text reply is made from the prompts received.
 */
package com.jalvatec.chatservice

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class ChatServiceStandIn(port: Int = 0) : AutoCloseable {

    private val server =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/generate") { exchange -> exchange.use { answer(it) } }
            start()
        }

    /**
     * The base URL to give BratApi, ending in '/'.
     */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    private fun answer(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val (code, text) = when {
            exchange.requestMethod != "POST" -> 405 to "Only POST is served"
            exchange.requestHeaders.getFirst("token").isNullOrBlank() -> 401 to "A token is required"
            else -> reply(body)?.let { 200 to it } ?: (400 to "The request holds no prompts")
        }
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "text/plain; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /**
     * A sarcastic reply to the newest prompt that counts the prompts it was given, or null when
     * there are none.
     */
    fun reply(body: String): String? {
        val prompts = runCatching {
            JsonParser.parseString(body).asJsonObject.getAsJsonArray("prompt")
                .map { it.asJsonObject.get("content").asString }
        }.getOrNull()
        if (prompts.isNullOrEmpty()) return null
        val last = prompts.last().trim()
        val words = last.split(Regex("\\s+")).size
        return "Oh, \"$last\"? $words word(s), ${prompts.size} prompt(s) in, and that is your best?"
    }

    override fun close() = server.stop(0)
}
