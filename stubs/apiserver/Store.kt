// Part of the API server stand-in (see ApiServer.kt): the server's state and the work behind
// each route.
package apiserver

import apiserver.ApiServer.Answer
import apiserver.ApiServer.Companion.device
import apiserver.ApiServer.Companion.idOf
import com.b.w.ui.core.proto.AccountDel
import com.b.w.ui.core.proto.AdSetting
import com.b.w.ui.core.proto.Common.DeviceCommon
import com.b.w.ui.core.proto.El
import com.b.w.ui.core.proto.FirstTask
import com.b.w.ui.core.proto.GetAppCfg
import com.b.w.ui.core.proto.GetMarketingRisk
import com.b.w.ui.core.proto.GetPaymentPolicy
import com.b.w.ui.core.proto.GetUinfo
import com.b.w.ui.core.proto.Load
import com.b.w.ui.core.proto.OrderCreate
import com.b.w.ui.core.proto.PrePay
import com.b.w.ui.core.proto.PurchaseRecordOuterClass
import com.b.w.ui.core.proto.Refund
import com.b.w.ui.core.proto.RewardAdReportDot
import com.b.w.ui.core.proto.RewardAmount
import com.b.w.ui.core.proto.RewardAmountPre
import com.b.w.ui.core.proto.UserLogin
import com.b.w.ui.core.proto.UserVipInfo
import com.b.w.ui.core.proto.VipGoodsList
import com.b.w.ui.core.proto.WithdrawalRecordOuterClass
import org.json.JSONArray
import org.json.JSONObject

class Store {

    class Account(val openid: String, var nickname: String) {
        var coins = 0L
        var ecpm = 0
        val taskCounts = HashMap<String, Int>()
        val pendingTasks = HashMap<String, Long>()
        val seenAds = HashSet<String>()
        val withdrawals = ArrayList<WithdrawalRecordOuterClass.WithdrawalRecord>()
        val usedFlags = HashSet<String>()
    }

    class Order(val tradeNo: String, val device: String, val goods: VipGoodsList.VipGoods) {
        var status = UNPAID
        var paidAt = 0L
    }

    private val accounts = HashMap<String, Account>()
    private val deviceAccount = LinkedHashMap<String, String>()
    private val deviceEcpm = HashMap<String, Int>()
    private val deviceLogins = HashMap<String, MutableSet<String>>()
    private val orders = LinkedHashMap<String, Order>()

    /** Refund requests taken, by trade number. */
    val refunds = HashMap<String, Refund.RefundReq>()
    val adActions = HashMap<Int, Int>()

    /** The server's settings handed to the app (config) and to the ad layer (strategy). */
    val config = JSONObject().put("withdraw_daily_limit", 5).put("coins_per_yuan", 10000)
    val strategy = JSONObject().put("splash_interval_s", 30).put("reward_daily_cap", 50)

    /** The VIP goods on sale. */
    val goods: MutableList<VipGoodsList.VipGoods> = mutableListOf(
        goods(1, 1, "Daily", 2.0f, 2.0f, 2.0f),
        goods(2, 2, "Monthly", 18.0f, 30.0f, 15.0f),
        goods(3, 3, "Yearly", 98.0f, 198.0f, 88.0f),
    )

    private fun goods(gid: Int, type: Int, name: String, price: Float, ori: Float, renew: Float) =
        VipGoodsList.VipGoods.newBuilder().setGid(gid).setGtype(type).setGname(name).setGtitle("VIP $name")
            .setGprice(price).setGpriceOri(ori).setGpriceRenew(renew).build()

    private fun account(common: DeviceCommon, openid: String = ""): Account? =
        accounts[openid.ifEmpty { deviceAccount[common.device()] ?: "" }]

    private inline fun signedIn(common: DeviceCommon, openid: String = "", work: (Account) -> Answer): Answer =
        synchronized(this) { account(common, openid)?.let(work) ?: Answer(401, "not signed in") }

    fun login(r: UserLogin.UserLoginReq): Answer = synchronized(this) {
        if (r.code.isEmpty()) return Answer(400, "empty code")
        val openid = idOf("${r.platform}", r.code)
        accounts.getOrPut(openid) { Account(openid, "user-${openid.take(4)}") }
        deviceAccount[r.common.device()] = openid
        deviceLogins.getOrPut(r.common.device()) { HashSet() } += openid
        Answer(200, data = UserLogin.UserLoginResp.newBuilder().setOpenid(openid).build())
    }

    fun userInfo(r: GetUinfo.GetUserInfoReq) = signedIn(r.common, r.openid) { a ->
        Answer(200, data = GetUinfo.GetUserInfoResp.newBuilder().setOpenid(a.openid).setNickname(a.nickname)
            .setCoins(a.coins).build())
    }

    fun load(r: Load.LoadReq): Answer = synchronized(this) {
        deviceEcpm[r.common.device()] = r.ecpm
        account(r.common)?.ecpm = r.ecpm
        Answer(200, data = Load.LoadResp.newBuilder().setLogined(if (account(r.common) != null) 1 else 0).build())
    }

    /** Level by the eCPM the device reported: below 100, 500, 1000 and above. */
    fun ecpmLevel(r: El.GetEcpmLevelReq): Answer = synchronized(this) {
        val ecpm = account(r.common, r.openid)?.ecpm ?: deviceEcpm[r.common.device()] ?: 0
        val level = listOf(100, 500, 1000).count { ecpm >= it } + 1
        Answer(200, data = El.GetEcpmLevelResp.newBuilder().setLevel(level).build())
    }

    /** An account used on a device that signed in to more than one account is a risk. */
    fun marketingRisk(r: GetMarketingRisk.GetMarketingReq): Answer = synchronized(this) {
        val shared = deviceLogins.values.any { r.openid in it && it.size > 1 }
        Answer(200, data = GetMarketingRisk.GetMarketingResp.newBuilder().setRisk(if (shared) 1 else 0).build())
    }

    /** Accounts deleted at their owners' request, in order. */
    val deletedAccounts = ArrayList<String>()

    fun deleteAccount(r: AccountDel.AccountDelReq): Answer = synchronized(this) {
        val removed = accounts.remove(r.openid) != null
        if (removed) deletedAccounts += r.openid
        deviceAccount.values.removeAll { it == r.openid }
        Answer(200, data = AccountDel.AccountDelResp.newBuilder().setStatus(if (removed) 1 else 0).build())
    }

    fun appConfig(r: GetAppCfg.GetAppCfgRequest, encrypt: (String) -> String) =
        Answer(200, data = GetAppCfg.GetAppCfgResponse.newBuilder().setContent(encrypt(config.toString())).build())

    fun adStrategy(r: AdSetting.GetAlnoLixRequest, encrypt: (String) -> String) =
        Answer(200, data = AdSetting.GetAlnoLixResponse.newBuilder().setStrategy(encrypt(strategy.toString())).build())

    /**
     * Withdrawal options as the wallet reads them (WalletConfigData): the account's coins, and per
     * option its coins, whether it is still open (remain 1; an option withdrawn once is closed), and
     * its gates (ad views, login days; can_withdraw while the account has the coins).
     */
    fun paymentPolicy(r: GetPaymentPolicy.GetPaymentPolicyReq, encrypt: (String) -> String): Answer = synchronized(this) {
        val a = account(r.common, r.openid)
        val coins = a?.coins ?: 0L
        val items = JSONArray(listOf(Triple(3000, 0, 1), Triple(10000, 3, 2), Triple(50000, 10, 5)).map { (coin, views, days) ->
            val flag = "w$coin"
            val additional = JSONObject().put("flag", flag).put("view_count", 0).put("need_view_count", views)
                .put("login_day", 1).put("need_login_days", days).put("can_withdraw", coins >= coin)
            JSONObject().put("coin", coin).put("remain", if (a?.usedFlags?.contains(flag) == true) 0 else 1).put("additional", additional)
        })
        val policy = JSONObject().put("coin", coins).put("list", items).put("update_time", "${System.currentTimeMillis() / 1000}")
        Answer(200, data = GetPaymentPolicy.GetPaymentPolicyResp.newBuilder().setContent(encrypt(policy.toString())).build())
    }

    /** The first task is open until the account has reported a task. */
    fun firstTaskStatus(r: FirstTask.GetFirstTaskStatusReq): Answer = synchronized(this) {
        val open = account(r.common)?.taskCounts?.isEmpty() ?: true
        Answer(200, data = FirstTask.GetFirstTaskStatusResp.newBuilder().setStatus(if (open) 1 else 0).build())
    }

    /** Pays a tenth of the ad's price in coins (at least 1), once per ad; counts the task. */
    fun reportTask(r: RewardAmount.TaskReportRequest) = signedIn(r.common, r.openId) { a ->
        if (r.uuid.isNotEmpty() && !a.seenAds.add(r.uuid)) return@signedIn Answer(409, "ad already reported")
        val amount = maxOf(1L, (a.pendingTasks.remove(r.taskNo) ?: r.pr) / 10)
        a.coins += amount
        a.taskCounts.merge(r.taskNo, 1, Int::plus)
        Answer(200, data = RewardAmount.RewardAmountResponse.newBuilder()
            .addRd(RewardAmount.RewardDetail.newBuilder().setTaskNo(r.taskNo).setAmount(amount)).build())
    }

    fun preReportTask(r: RewardAmountPre.TaskReportPreRequest) = signedIn(r.common, r.openId) { a ->
        a.pendingTasks[r.taskNo] = r.pr
        Answer(200)
    }

    fun reportAdAction(r: RewardAdReportDot.TaskReportDotRequest): Answer = synchronized(this) {
        adActions.merge(r.acttype, 1, Int::plus)
        Answer(200)
    }

    fun taskCount(openid: String, taskNo: String): Int = synchronized(this) { accounts[openid]?.taskCounts?.get(taskNo) ?: 0 }

    fun withdraw(r: PrePay.PrePayReq) = signedIn(r.common, r.openid) { a ->
        if (r.goldAmount <= 0) return@signedIn Answer(400, "nothing to withdraw")
        if (a.coins < r.goldAmount) return@signedIn Answer(402, "not enough coins")
        if (r.flag.isNotEmpty() && !a.usedFlags.add(r.flag)) return@signedIn Answer(409, "option already withdrawn")
        a.coins -= r.goldAmount
        a.withdrawals += WithdrawalRecordOuterClass.WithdrawalRecord.newBuilder().setAmount(r.amount.toLong())
            .setTime(System.currentTimeMillis() / 1000).setStatus(0).build()
        Answer(200, data = PrePay.PrePayResp.newBuilder().setStatus(0).setBalance(a.coins).build())
    }

    fun withdrawals(r: WithdrawalRecordOuterClass.WithdrawalRecordReq) = signedIn(r.common, r.openid) { a ->
        val size = r.pageSize.coerceAtLeast(1)
        val page = a.withdrawals.asReversed().drop((r.pageNum.coerceAtLeast(1) - 1) * size).take(size)
        Answer(200, data = WithdrawalRecordOuterClass.WithdrawalRecordResp.newBuilder().addAllList(page).build())
    }

    fun vipGoods(r: VipGoodsList.VipGoodsListReq) =
        Answer(200, data = VipGoodsList.VipGoodsListResp.newBuilder().addAllVipGoods(goods).build())

    fun createOrder(r: OrderCreate.OrderCreateReq): Answer = synchronized(this) {
        val g = goods.firstOrNull { it.gid == r.gid } ?: return Answer(404, "no such goods")
        val tradeNo = "T" + idOf(r.common.device(), "${orders.size}", "${System.nanoTime()}")
        orders[tradeNo] = Order(tradeNo, r.common.device(), g)
        Answer(200, data = OrderCreate.OrderCreateResp.newBuilder().setTradeNo(tradeNo).build())
    }

    /** The billing service's notice that [tradeNo] was paid (only a test sends it: billing answers unpaid). */
    fun pay(tradeNo: String): Boolean = synchronized(this) {
        val order = orders[tradeNo]?.takeIf { it.status == UNPAID } ?: return false
        order.status = PAID
        order.paidAt = System.currentTimeMillis() / 1000
        true
    }

    fun purchases(r: PurchaseRecordOuterClass.PurchaseRecordReq): Answer = synchronized(this) {
        val list = orders.values.filter { it.device == r.common.device() }.map {
            PurchaseRecordOuterClass.PurchaseRecord.newBuilder().setTradeNo(it.tradeNo).setTradeType(it.goods.gtype)
                .setAmount(it.goods.gprice).setStatus(it.status).build()
        }
        Answer(200, data = PurchaseRecordOuterClass.PurchaseRecordResp.newBuilder().addAllPurchaseRecord(list).build())
    }

    /** Only a paid order can be refunded; its status turns to "refund asked" (-1: refused). */
    fun refund(r: Refund.RefundReq): Answer = synchronized(this) {
        val order = orders[r.tradeNo] ?: return Answer(404, "no such order")
        val status = if (order.status == PAID) REFUND_ASKED.also { order.status = it } else -1
        if (status == REFUND_ASKED) refunds[r.tradeNo] = r
        Answer(200, data = Refund.RefundResp.newBuilder().setStatus(status).build())
    }

    /** VIP type and expiry (s) from the device's latest paid order: a day, a month or a year by its type. */
    fun vipInfo(r: UserVipInfo.UserVipInfoReq): Answer = synchronized(this) {
        val paid = orders.values.lastOrNull { it.device == r.common.device() && it.status == PAID }
        val days = when (paid?.goods?.gtype) { 1 -> 1L; 2 -> 30L; 3 -> 365L; else -> 0L }
        Answer(200, data = UserVipInfo.UserVipInfoResp.newBuilder().setUserType(paid?.goods?.gtype ?: 0)
            .setExpireTime(if (paid == null) 0 else paid.paidAt + days * 86400).build())
    }

    companion object {
        /** Order states as the purchase records show them. */
        const val UNPAID = 1
        const val PAID = 2
        const val REFUND_ASKED = 3
    }

    /**
     * A wallet report sent as a form (the device's fields, and a content field under the hidden
     * name): answers the signed-in account's coin balance as content JSON, the balance under the
     * hidden name as the app reads it. A device without an account has no coins: balance 0.
     */
    fun walletReport(form: Map<String, String>): JSONObject = synchronized(this) {
        val deviceId = form["device_id"].orEmpty()
        val key = if (deviceId.isNotEmpty()) deviceId else deviceAccount.keys.lastOrNull { it.startsWith("${form["pkg"]}/") }
        val coins = accounts[deviceAccount[key] ?: ""]?.coins ?: 0
        JSONObject().put("code", 200).put("msg", "").put("data", JSONObject().put("content", JSONObject().put("", coins).toString()))
    }

    fun serverTime(): JSONObject =
        JSONObject().put("code", 200).put("msg", "").put("data", JSONObject().put("timestamp", System.currentTimeMillis() / 1000))
}
