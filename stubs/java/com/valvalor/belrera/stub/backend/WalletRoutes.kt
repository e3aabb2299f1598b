// Part of the stand-in for the app's HTTP backend (see Backend.kt): goods, orders and payment,
// VIP, withdrawal and the wallet history.
package com.valvalor.belrera.stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Goods are kept in GiftBean's shape plus "type" (1 coin recharge, 2 gift, 3 call ticket, 7 withdrawal, 8 points
 * to coins, 9 VIP meal) and "good_class". An order paid from the balance (payType 1) is done at
 * once, or answers isPay=true when the coins don't reach. WeChat Pay, Alipay and the FY channel
 * can't be had: their orders stay unpaid until [markPaid] (called by a test, in place of the
 * channel's notification), which completes the order and credits coins or the VIP level;
 * order/getOrder reports it. Likewise the e-contract's identity check on the web page: [markVerified]. Goods this
 * catalogue doesn't hold (the chat's gifts) go on to the good/list2 and order/create handlers
 * registered before it, so it is listed after them in Backend.groups.
 */
object WalletRoutes {
    class Order(val id: String, val member: String, val good: JsonObject, val payType: Int, val params: Map<String, String>, val time: String) {
        var paid = false
        var status = 0
        var payTime: String? = null
    }

    class Wallet {
        val goods = mutableListOf<JsonObject>()
        val orders = LinkedHashMap<String, Order>()
        /** AccountLogBean-shaped entries, with "category" (1 points, 2 exchange, 3 withdrawal, 4 coins spent, 5 recharge). */
        val bills = mutableListOf<JsonObject>()
        val draws = mutableListOf<JsonObject>()
        val accounts = HashMap<String, JsonObject>()
        /** Per member: the VIP settings switched on (item codes). */
        val vipSets = HashMap<String, MutableSet<String>>()
        var nextId = 1
    }

    val tiers = listOf("骑士", "子爵", "伯爵")
    /** Equity item codes with the VIP level each needs (1005 hides the hometown: level 3). */
    val equities = linkedMapOf("1001" to 1, "1002" to 1, "1003" to 1, "1004" to 2, "1005" to 3)
    private val equityNames = mapOf("1001" to "隐身访问", "1002" to "隐藏排行", "1003" to "专属标识",
        "1004" to "隐藏收礼", "1005" to "隐藏家乡")

    fun wallet(s: BackendState): Wallet = s.part("wallet") { Wallet().apply { seed(this) } }

    fun good(s: BackendState, id: String?): JsonObject? = wallet(s).goods.firstOrNull { it.str("goodId") == id }

    /** The payment channel's notice that [orderId] was paid, which completes it once; only a test calls it. */
    fun markPaid(s: BackendState, orderId: String) = synchronized(s) {
        wallet(s).orders[orderId]?.takeIf { it.status == 0 }?.let { o -> o.paid = true; s.userById(o.member)?.let { complete(s, o, it) } }
    }

    /** The web identity check done for the e-contract (econtract_status 1); only a test calls it. */
    fun markVerified(s: BackendState, userId: String) = synchronized(s) { s.userById(userId)?.addProperty("econtract_status", 1) }

    fun vipLevel(u: JsonObject): Int = u.get("vipEquity")?.takeIf { it.isJsonObject }?.asJsonObject?.get("sort")?.asInt ?: 0

    fun register(b: Backend) {
        // Goods, pay types and orders are shared with the parts registered before this one (chat
        // gifts): what this catalogue doesn't hold goes on to their handler.
        val prevList = b.find("good/list2")
        val prevConfig = b.find("good/config")
        val prevOrder = b.find("order/create")
        b.route("good/list2") { c ->
            val type = c.params["type"]?.toIntOrNull()
            val cls = c.params["good_class"]?.takeIf { it.isNotEmpty() }
            // Scene 0 (the recharge page) takes the goods of every scene.
            val scene = c.params["scene"]?.toIntOrNull() ?: 1
            val mine = wallet(c.state).goods.filter { (type == null || it.get("type").asInt == type) && (cls == null || it.str("good_class") == cls) && (scene == 0 || it.get("scene").asInt == scene) }
            if (mine.isEmpty() && prevList != null) prevList(c) else c.ok(mine)
        }
        b.route("good/config") { c ->
            val pays = JsonArray()
            listOf(Triple(2, "微信支付", 0), Triple(3, "支付宝支付", 500), Triple(5, "支付宝", 5000)).forEachIndexed { i, (id, name, max) ->
                pays.add(obj("ID" to id, "NAME" to name, "maxPrice" to max, "FIELD1" to if (i == 0) "default" else "", "FIELD2" to "android,ios", "originId" to ""))
            }
            val classes = prevConfig?.let { JsonParser.parseString(String(it(c).body, Charsets.UTF_8)).asJsonObject.get("data")?.takeIf { d -> d.isJsonObject }?.asJsonObject?.get("class_type") }
            c.ok(obj("class_type" to (classes ?: JsonArray()), "pay_type" to pays, "wechat" to obj("originId" to "", "appId" to "", "mchntCd" to "")))
        }
        b.route("order/create") { c -> if (good(c.state, c.params["goodId"]) == null && prevOrder != null) prevOrder(c) else createOrder(c) }
        b.route("pay/h5") { Reply(200, "text/html; charset=utf-8", "<html><body>支付渠道不可用，订单未支付</body></html>".toByteArray()) }
        b.route("order/getOrder") { c ->
            val o = wallet(c.state).orders[c.params["orderId"]] ?: return@route c.fail(400, "订单不存在")
            c.ok(orderJson(o))
        }
        // VIP
        b.route("good/getVipPackage") { c ->
            val u = c.user ?: return@route c.noUser()
            c.ok(obj("userVipInfo" to obj("endTime" to (vip(u)?.str("endTime") ?: ""), "headImg" to u.str("head_img"), "nickName" to u.str("nick_name"), "sort" to vipLevel(u)),
                "vipPackageList" to Call.gson.toJsonTree((1..3).map { pkg(c.state, it) })))
        }
        b.route("good/myVipInfo") { c ->
            val u = c.user ?: return@route c.noUser()
            val level = vipLevel(u)
            val own = equities.filterValues { it <= level }.keys
            c.ok(obj("endTime" to (vip(u)?.str("endTime") ?: ""), "goodId" to (vip(u)?.str("goodId") ?: ""), "goodImg" to "", "goodName" to tiers.getOrElse(level - 1) { "" },
                "headImg" to u.str("head_img"), "nickName" to u.str("nick_name"), "sort" to level.toString(), "vipEquityCount" to own.size, "vipEquityTotalCount" to equities.size,
                "vipEquityInfoList" to Call.gson.toJsonTree(settings(c, u)), "vipEquityList" to Call.gson.toJsonTree(equities.keys.map {
                    obj("itemCode" to it, "itemDes" to equityNames[it], "itemImg" to "", "itemName" to equityNames[it], "status" to if (it in own) 1 else 0) })))
        }
        b.route("good/getVipPackageInfoList") { c -> c.user?.let { c.ok(settings(c, it)) } ?: c.noUser() }
        b.route("good/getVipPackageInfo") { c ->
            val u = c.user ?: return@route c.noUser()
            c.ok(listOf(obj("name" to "隐私特权", "vipEquityInfoList" to Call.gson.toJsonTree(settings(c, u)))))
        }
        // 0 done; 3 the item needs the top VIP; 1 it needs VIP at all.
        b.route("good/updateMyVipSet") { c ->
            val u = c.user ?: return@route c.noUser()
            val code = c.params["equityInfoCodes"] ?: ""
            val need = equities[code] ?: 1
            if (vipLevel(u) < need) return@route c.ok(if (need >= 3) 3 else 1)
            val set = wallet(c.state).vipSets.getOrPut(u.str("id")!!) { mutableSetOf() }
            if (c.params["checked"] == "1") set += code else set -= code
            c.ok(0)
        }
        // Withdrawal
        b.route("account/withdrawalInfo") { c -> c.user?.let { c.ok(wallet(c.state).accounts[it.str("id")]) } ?: c.noUser() }
        b.route("account/updateWithdrawalInfo") { c ->
            val u = c.user ?: return@route c.noUser()
            val account = c.params["alipayAccount"] ?: ""
            if (account.isEmpty()) return@route c.fail(400, "请填写支付宝账号")
            wallet(c.state).accounts[u.str("id")!!] = obj("_PK_" to u.str("id"), "id" to u.str("id"), "member_id" to u.str("id"), "alipay_account" to account,
                "withdrawal_name" to (c.params["withdrawalName"] ?: ""), "withdrawal_id_card" to (c.params["withdrawalIdCard"] ?: ""),
                "create_time" to c.state.now())
            u.addProperty("alipay_account", account)
            c.ok("")
        }
        // The withdrawal channel a member is on ("account_channel", XFS unless set); the cloud
        // channel reads a signed contract as status 1.
        b.route("cloud/account/channel/config") { c -> c.user?.let { c.ok(it.str("account_channel") ?: "XFS") } ?: c.noUser() }
        b.route("cloud/account/protocol") { c -> c.ok(obj("title" to "电子签约协议", "url" to c.baseUrl + "h5/protocol")) }
        b.route("cloud/account/sign/status") { c -> c.user?.let { c.ok(if (it.get("econtract_status").asInt == 2) 1 else 0) } ?: c.noUser() }
        b.route("xfs/contract/getVerifiedAddress") { c ->
            val u = c.user ?: return@route c.noUser()
            c.ok(obj("contract_url" to c.baseUrl + "h5/verify?memberId=" + u.str("id"), "id" to u.str("id"), "member_id" to u.str("id"), "mobile" to u.str("cellphone")))
        }
        b.route("xfs/contract/archiveContract") { c -> c.user?.let { c.ok(sign(it)) } ?: c.noUser() }
        b.route("cloud/account/sign") { c ->
            val u = c.user ?: return@route c.noUser()
            val done = sign(u)
            c.ok(obj("msg" to if (done) "签约成功" else "请先完成实名认证", "status" to done))
        }
        b.route("draw/apply") { c -> draw(c, agent = false) }
        b.route("draw/agent/apply") { c -> draw(c, agent = true) }
        b.route("draw/pointsConvertGold") { c ->
            val u = c.user ?: return@route c.noUser()
            val g = good(c.state, c.params["goodId"])?.takeIf { it.get("type").asInt == 8 } ?: return@route c.fail(400, "商品不存在")
            val points = g.get("virtualPrice").asDouble
            if (u.get("integral").asDouble < points) return@route c.fail(400, "积分不足")
            add(u, "integral", -points)
            add(u, "balance", g.get("giveVirtual").asDouble)
            bill(c.state, u, 2, g.str("goodName"), -points, 2, "integral")
            c.ok("兑换成功")
        }
        b.route("draw/applyList") { c -> c.user?.let { u -> c.ok(wallet(c.state).draws.filter { it.str("member_id") == u.str("id") }.reversed()) } ?: c.noUser() }
        b.route("member/agent/integralInfo") { c ->
            val u = c.user ?: return@route c.noUser()
            c.ok(obj("econtractStatus" to u.get("econtract_status").asInt, "integral" to u.get("integral").asString, "memberId" to u.str("id"),
                "pendingProfitPoints" to "0", "pointExchangeRate" to "0.01", "totalProfitPoints" to u.get("total_income").asString, "withdrawFeeRate" to "0"))
        }
        // Income totals of the withdrawal page (this stand-in keeps no invite or extra income).
        b.route("member/integralInfo") { c ->
            val u = c.user ?: return@route c.noUser()
            c.ok(obj("memberId" to u.str("id"), "econtractStatus" to u.get("econtract_status").asInt, "integral" to u.get("integral").asString, "currentDaysIncome" to "0",
                "totalIncome" to u.get("total_income").asDouble, "extraTotalIncome" to 0.0, "inviteTotalIncome" to 0.0))
        }
        // History
        b.route("account/newInfo") { c -> c.user?.let { u -> c.ok(history(c, u) { it.str("category") == c.params["category"] }) } ?: c.noUser() }
        b.route("account/maleInfo") { c -> c.user?.let { u -> c.ok(history(c, u) { it.get("currency_type").asInt == 1 }) } ?: c.noUser() }
        b.route("account/info") { c ->
            val u = c.user ?: return@route c.noUser()
            val t = c.params["business_type"]?.toIntOrNull()
            c.ok(page(c, wallet(c.state).bills.filter { it.str("member_id") == u.str("id") && (t == null || it.get("business_type").asInt == t) }.reversed()))
        }
    }

    private fun createOrder(c: Call): Reply {
        val u = c.user ?: return c.noUser()
        val g = good(c.state, c.params["goodId"]) ?: return c.fail(400, "商品不存在")
        val w = wallet(c.state)
        val payType = c.params["payType"]?.toIntOrNull() ?: 1
        val o = Order((w.nextId++).toString(), u.str("id")!!, g, payType, c.params, c.state.now())
        val pay = obj("appId" to "", "isPay" to false, "nonceStr" to o.id, "orderId" to o.id, "packageValue" to "Sign=WXPay",
            "sign" to "", "signType" to "MD5", "timeStamp" to (System.currentTimeMillis() / 1000).toString(), "partnerId" to "", "prepayId" to "")
        // A call ticket (type 3) is paid from the coins (its virtualPrice) whenever they reach, else by the channel;
        // the class-40 goods (the lamp, the guard) are paid from the coins whatever payType the app sends.
        val ticket = g.get("type").asInt == 3
        val cost = g.get(if (ticket) "virtualPrice" else "price").asDouble * (c.params["goodNum"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        if (payType <= 1 || g.str("good_class") == "40" || ticket && u.get("balance").asDouble >= cost) {
            // Paid from the coins: at once, or not at all (isPay asks the app to recharge first).
            if (u.get("balance").asDouble < cost) return c.ok(pay.apply { addProperty("isPay", true) })
            add(u, "balance", -cost)
            bill(c.state, u, 4, g.str("goodName"), -cost, 1, "balance")
            w.orders[o.id] = o
            complete(c.state, o, u)
            return c.ok(pay)
        }
        w.orders[o.id] = o
        if (ticket) pay.addProperty("isPay", true)
        pay.addProperty("sign", if (payType == 5) c.baseUrl + "pay/h5?orderId=" + o.id else "out_trade_no=" + o.id + "&total_amount=" + g.get("price").asString)
        return c.ok(pay)
    }

    /** Delivers an order once: coins for a recharge, the level for a VIP meal. */
    private fun complete(s: BackendState, o: Order, u: JsonObject) {
        o.status = 1
        o.payTime = s.now()
        val g = o.good
        when (g.get("type").asInt) {
            1 -> {
                val coins = g.get("virtualPrice").asDouble + (g.str("giveVirtual")?.toDoubleOrNull() ?: 0.0)
                add(u, "balance", coins)
                u.addProperty("is_initial_charge", 1)
                bill(s, u, 5, g.str("goodName"), coins, 1, "balance")
            }
            9 -> {
                val sort = maxOf(g.get("sort").asInt, vipLevel(u))
                val end = Calendar.getInstance().apply { add(Calendar.MONTH, g.get("months").asInt) }.time
                u.add("vipEquity", obj("endTime" to SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(end), "goodId" to g.str("goodId"), "content" to tiers[sort - 1],
                    "equityList" to Call.gson.toJsonTree(equities.filterValues { it <= sort }.keys.toList()), "groupEquityMap" to JsonObject(), "sort" to sort))
            }
            3 -> u.addProperty("call_num", (u.get("call_num")?.asInt ?: 0) + g.get("chatNum").asInt)
        }
        if (o.params["source"] == "7") ProfileRoutes.guard(s, u, o.params["target"] ?: "", o.params["isAnonymity"] == "1")
        if (o.params["source"] == "6") HomeRoutes.home(s).lamps += u.str("id")!! to (o.params["target"] ?: "")
    }

    private fun draw(c: Call, agent: Boolean): Reply {
        val u = c.user ?: return c.noUser()
        if (u.str("cellphone").isNullOrEmpty()) return c.fail(400, "请先绑定手机号")
        if (u.get("econtract_status").asInt != 2) return c.fail(400, "请先完成电子签约")
        val account = wallet(c.state).accounts[u.str("id")] ?: return c.fail(400, "请先绑定支付宝账号")
        val g = good(c.state, c.params["goodId"])
        val points = if (agent) c.params["profitPoints"]?.toDoubleOrNull() ?: 0.0 else g?.takeIf { it.get("type").asInt == 7 }?.get("virtualPrice")?.asDouble ?: return c.fail(400, "商品不存在")
        if (points < (if (agent) 100.0 else 1.0)) return c.fail(400, "提现积分不足")
        if (u.get("integral").asDouble < points) return c.fail(400, "积分不足")
        add(u, "integral", -points)
        val amount = if (agent) points / 100 else g!!.get("price").asDouble
        wallet(c.state).draws += obj("id" to (wallet(c.state).nextId++).toString(), "member_id" to u.str("id"), "alipay_account" to account.str("alipay_account"),
            "amount" to amount.toString(), "draw_amount" to amount.toString(), "fee" to "0", "draw_platform" to 1, "apply_time" to c.state.now(),
            "review_time" to "", "draw_status" to 0, "remark" to "")
        // The history's withdrawal row: the yuan as amount, the points as remark, pending (0), the bound account.
        bill(c.state, u, 3, "提现", -points, 2, "integral").apply { addProperty("amount", amount); addProperty("remark", points.toLong().toString())
            addProperty("status", "0"); addProperty("alipay_account", account.str("alipay_account")) }
        return c.ok("申请成功")
    }

    private fun sign(u: JsonObject): Boolean {
        if (u.get("econtract_status").asInt == 0) return false
        u.addProperty("econtract_status", 2)
        return true
    }

    private fun settings(c: Call, u: JsonObject): List<JsonObject> {
        val on = wallet(c.state).vipSets[u.str("id")] ?: emptySet<String>()
        return equities.keys.map { obj("checked" to if (it in on) 1 else 0, "itemCode" to it, "itemDes" to equityNames[it], "itemName" to equityNames[it]) }
    }

    private fun pkg(s: BackendState, sort: Int) = obj("goodId" to "vip_$sort", "goodName" to tiers[sort - 1], "sort" to sort,
        "vipEquityCount" to equities.count { it.value <= sort },
        "vipEquityList" to Call.gson.toJsonTree(equities.map { (k, v) -> obj("itemCode" to k, "itemDes" to equityNames[k], "itemDes2" to "", "itemImg1" to "", "itemImg2" to "", "itemName" to equityNames[k], "status" to if (v <= sort) 1 else 0) }),
        "vipMealList" to Call.gson.toJsonTree(wallet(s).goods.filter { it.get("type").asInt == 9 && it.get("sort").asInt == sort }.map {
            val price = it.get("price").asDouble
            obj("dayPrice" to price / (30 * it.get("months").asInt), "goodId" to it.str("goodId"), "goodName" to it.str("goodName"), "goodIntro" to it.str("goodIntro"),
                "originalPrice" to price * 1.2, "price" to price, "checked" to false, "savePrice" to price * 0.2)
        }))

    private fun vip(u: JsonObject) = u.get("vipEquity")?.takeIf { it.isJsonObject }?.asJsonObject

    private fun orderJson(o: Order) = obj("_PK_" to o.id, "id" to o.id, "order_no" to o.id, "member_id" to o.member, "nick_name" to "", "currency_type" to 1,
        "good_id" to o.good.str("goodId"), "good_name" to o.good.str("goodName"), "good_img" to "", "good_num" to 1, "good_type" to o.good.get("type").asInt,
        "good_amount" to o.good.get("price").asDouble, "order_amount" to o.good.get("price").asDouble, "pay_amount" to if (o.status == 1) o.good.get("price").asDouble else 0.0,
        "order_status" to o.status, "order_time" to o.time, "pay_no" to "", "pay_time" to (o.payTime ?: ""), "pay_type" to o.payType, "remark" to "", "targer" to (o.params["target"] ?: ""))

    /** Logs grouped by day (AccountMaleBean), newest first, 20 logs a page. */
    private fun history(c: Call, u: JsonObject, keep: (JsonObject) -> Boolean): List<JsonObject> =
        page(c, wallet(c.state).bills.filter { it.str("member_id") == u.str("id") && keep(it) }.reversed())
            .groupBy { it.str("create_time")!!.take(10) }.map { (day, logs) -> obj("date" to day, "logList" to Call.gson.toJsonTree(logs)) }

    private fun page(c: Call, all: List<JsonObject>): List<JsonObject> {
        val p = maxOf(c.params["page"]?.toIntOrNull() ?: 1, 1)
        return all.drop((p - 1) * 20).take(20)
    }

    private fun bill(s: BackendState, u: JsonObject, category: Int, name: String?, amount: Double, currency: Int, field: String): JsonObject {
        val w = wallet(s)
        val id = (w.nextId++).toString()
        return obj("_PK_" to id, "id" to id, "member_id" to u.str("id"), "business_id" to id, "business_name" to name, "business_type" to category,
            "category" to category.toString(), "amount" to kotlin.math.abs(amount), "flag" to if (amount >= 0) 1 else 2, "balance" to u.get(field).asDouble,
            "currency_type" to currency, "create_time" to s.now(), "remark" to "", "status" to "1", "fee" to "0", "alipay_account" to (u.str("alipay_account") ?: ""), "tips" to "").also { w.bills += it }
    }

    private fun add(u: JsonObject, field: String, d: Double) = u.addProperty(field, u.get(field).asDouble + d)

    private fun seed(w: Wallet) {
        fun good(type: Int, id: String, name: String, price: Double, coins: Double, give: Double = 0.0, vararg more: Pair<String, Any?>) {
            w.goods += obj("goodId" to id, "goodName" to name, "goodImg" to "", "effectImg" to "", "goodIntro" to name, "price" to price, "virtualPrice" to coins,
                "giveVirtual" to give.toInt().toString(), "intimacy" to "", "chatNum" to "", "beginDate" to "", "endDate" to "", "chatInfo" to JsonObject(),
                "isRecommend" to 0, "giveGoodName" to "", "isFirst" to 0, "firstPrice" to price, "firstVirtualPrice" to coins, "firstGiveVirtual" to "0",
                "isInitialCharge" to "", "type" to type, "good_class" to "", "scene" to 1, *more)
        }
        listOf(6 to 0, 30 to 10, 98 to 50, 198 to 150, 518 to 500, 648 to 800).forEach { (rmb, give) ->
            good(1, "coin_$rmb", "${rmb * 10}金币", rmb.toDouble(), rmb * 10.0, give.toDouble())
        }
        listOf(10, 50, 100).forEach { good(7, "draw_$it", "提现${it}元", it.toDouble(), it * 100.0) }
        listOf(100, 500, 1000).forEach { good(8, "convert_$it", "${it}积分兑换${it}金币", 0.0, it.toDouble(), it.toDouble()) }
        // Call tickets: chatNum calls each, for coins (virtualPrice) or money (price).
        listOf(1 to 6, 5 to 28).forEach { (n, rmb) -> good(3, "ticket_$n", "召唤券×$n", rmb.toDouble(), rmb * 10.0, 0.0, "chatNum" to n.toString()) }
        good(2, "lamp", "爆灯", 20.0, 20.0, 0.0, "good_class" to "40", "scene" to 3)
        good(2, "guard", "守护", 1.0, 1.0, 0.0, "good_class" to "40", "scene" to 4)
        tiers.forEachIndexed { i, tier ->
            listOf(1 to 30, 3 to 80, 12 to 288).forEach { (months, rmb) ->
                good(9, "vip_${i + 1}_$months", "$tier${months}个月", rmb * (i + 1.0), 0.0, 0.0, "sort" to i + 1, "months" to months)
            }
        }
    }

    fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
        pairs.forEach { (k, v) -> add(k, v as? com.google.gson.JsonElement ?: Call.gson.toJsonTree(v)) }
    }

    fun JsonObject.str(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString
}
