// Stand-in for the app's API server, which can't be had here: a small HTTP server on this machine whose data
// is seeded from stubs/api-data.json; it answers the app's calls by computing from each request and its data.
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.math.BigDecimal
import java.net.InetSocketAddress

object ApiServer {
    val data: JsonObject = JsonParser().parse(File("stubs/api-data.json").readText()).asJsonObject
    private val user = data.getAsJsonObject("user")
    private var started = false

    /** Starts once, on a free port, and points the app at it through the setting api.url. */
    @Synchronized
    fun start() {
        if (started) return
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = JsonParser().parse(exchange.requestBody.reader().readText()).asJsonObject
            val reply = synchronized(this) { answer(exchange.requestURI.path, body.getAsJsonObject("data")) }
            val bytes = reply.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("api.url", "http://127.0.0.1:${server.address.port}/")
        started = true
    }

    fun balance(): BigDecimal = user["money"].asBigDecimal

    private fun answer(path: String, request: JsonObject): JsonObject = when (path) {
        "/member/auth" -> ok(data["member"])
        "/order/express" -> data.getAsJsonObject("express")[request["order_id"].asString]?.let { ok(it) } ?: fail("订单不存在")
        "/user/banks" -> ok(JsonObject().apply { add("list", user["banks"]) })
        "/user/getCash" -> getCash(request)
        "/works/list" -> ok(JsonArray().apply {
            data.getAsJsonArray("works").filter { it.asJsonObject["type"].asInt == request["type"].asInt }.forEach { add(it) }
        })
        else -> fail("未知接口：$path")
    }

    private fun getCash(request: JsonObject): JsonObject {
        val money = request["money"].asString.toBigDecimalOrNull()
        return when {
            money == null || money.signum() <= 0 -> fail("请输入正确的提现金额")
            user.getAsJsonArray("banks").none { it.asJsonObject["id"].asString == request["bank_id"].asString } -> fail("请选择银行卡")
            request["money_password"].asString != user["money_password"].asString -> fail("提现密码错误")
            money > balance() -> fail("余额不足")
            else -> {
                user.addProperty("money", (balance() - money).toPlainString())
                ok(JsonObject().apply { add("money", user["money"]) })
            }
        }
    }

    private fun ok(data: JsonElement?) = JsonObject().apply { addProperty("code", 200); addProperty("msg", "成功"); add("data", data) }

    private fun fail(msg: String) = JsonObject().apply { addProperty("code", 400); addProperty("msg", msg) }
}
