package com.mob.ui.wifiopt

import EvlaLor.WifiNetworkItem
import databinding.WifiOptFragmentBinding
import bus.ResultBus
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.b.w.mobile.ui.core.ActivityTracker
import com.b.w.mobile.ui.core.action.ActionTrack
import app.pageid.BaseBindingPage
import app.strings.StringTable as StringCodec
import app.storage.NetworkUtils
import app.storage.LogProvider as Storage
import com.b.w.mob.ui.wifiopt.NearestWifiActivity
import app.util.ToastUtils
import util.setGone
import util.setInvisible
import util.setVisible

class WifiOptFragment : BaseBindingPage<WifiOptFragmentBinding>() {

    override val pageName: String
        get() = StringCodec.decode("", "")
    override fun isPageReady(): Boolean = true
    val layoutRes: Int = 111
    override fun getLayoutId(): Int = layoutRes

    private lateinit var adapter: WifiListAdapter
    private var score = 0
    private var popupWindow: WifiInfoPopup? = null
    private var isFirstResume = true
    private var permissionAsked = false
    private var wifiReceiver: BroadcastReceiver? = null
    private var scanReceiver: BroadcastReceiver? = null

    private fun maybeShowHintDialog() {
        if (!NetworkUtils.isNetworkConnected()) return
        val lastShow = Storage.getLogger(
            StringCodec.decode("", "")
        ).getLong(
            StringCodec.decode("", ""),
            0L
        )
        if (System.currentTimeMillis() - lastShow < 10 * 60 * 1000L) return
        activity?.let { HintDialog(it).show() }
    }

    private var connectedSsid = ""

    private fun generateRandomScore(): Int {
        if (!NetworkUtils.isNetworkConnected()) return 0
        val lastCheckTime = Storage.getLogger(
            StringCodec.decode("", "")
        ).getLong(
            StringCodec.decode("", ""),
            0L
        )
        return if (System.currentTimeMillis() - lastCheckTime > 60 * 60 * 1000L) {
            val newScore = (50..69).random()
            Storage.getLogger(
                StringCodec.decode("", "")
            ).putInt(
                StringCodec.decode("", ""),
                newScore
            )
            newScore
        } else {
            Storage.getLogger(
                StringCodec.decode("", "")
            ).getInt(
                StringCodec.decode("", ""),
                (80..90).random()
            )
        }
    }

    // Highlights at most one item card, checking the stored timestamps of the first, second and third item in turn.
    private fun refreshScoreState() {
        val firstActionTime = Storage.getLogger(
            StringCodec.decode("", "")
        ).getLong(
            StringCodec.decode("", ""),
            0L
        )
        val firstHighlightTime = Storage.getLogger(
            StringCodec.decode("", "")
        ).getLong(
            StringCodec.decode("", ""),
            0L
        )
        val now = System.currentTimeMillis()
        if (now - firstActionTime <= 60 * 60 * 1000L && now - firstHighlightTime <= 12 * 60 * 60 * 1000L) {
            val secondActionTime = Storage.getLogger(
                StringCodec.decode("", "")
            ).getLong(
                StringCodec.decode("", ""),
                0L
            )
            val secondHighlightTime = Storage.getLogger(
                StringCodec.decode("", "")
            ).getLong(
                StringCodec.decode("", ""),
                0L
            )
            if (now - secondActionTime <= 60 * 60 * 1000L && now - secondHighlightTime <= 12 * 60 * 60 * 1000L) {
                val thirdActionTime = Storage.getLogger(
                    StringCodec.decode("", "")
                ).getLong(
                    StringCodec.decode("", ""),
                    0L
                )
                val thirdHighlightTime = Storage.getLogger(
                    StringCodec.decode("", "")
                ).getLong(
                    StringCodec.decode("", ""),
                    0L
                )
                if (now - thirdActionTime > 60 * 60 * 1000L || now - thirdHighlightTime > 12 * 60 * 60 * 1000L) {
                    binding.thirdItem.setActiveState()
                    Storage.getLogger(
                        StringCodec.decode("", "")
                    ).putLong(
                        StringCodec.decode("", ""),
                        System.currentTimeMillis()
                    )
                }
                return
            }
            binding.secondItem.setActiveState()
            Storage.getLogger(
                StringCodec.decode("", "")
            ).putLong(
                StringCodec.decode("", ""),
                System.currentTimeMillis()
            )
            return
        }
        binding.firstItem.setActiveState()
        Storage.getLogger(
            StringCodec.decode("", "")
        ).putLong(
            StringCodec.decode("", ""),
            System.currentTimeMillis()
        )
    }

    private fun startWifiScan() {
        if (context != null && ContextCompat.checkSelfPermission(
                requireContext(),
                StringCodec.decode(
                    "",
                    ""
                )
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val results = NetworkUtils.getUniqueScanResults()
            if (results.isEmpty()) {
                activity?.registerReceiver(object : BroadcastReceiver() {
                    override fun onReceive(ctx: Context?, intent: Intent?) {
                        val scanResults = NetworkUtils.getUniqueScanResults()
                        showScanResults(scanResults)
                        if (scanResults.isNotEmpty()) {
                            activity?.unregisterReceiver(this)
                            scanReceiver = null
                        }
                    }
                }.also { scanReceiver = it }, IntentFilter(
                    StringCodec.decode(
                        "",
                        ""
                    )
                ))
                val wifiManager = context?.applicationContext?.getSystemService(
                    StringCodec.decode("", "")
                ) as WifiManager
                wifiManager.startScan()
                return
            }
            showScanResults(results)
            return
        }
        showPermissionCard(true)
    }

    private fun refreshPermissionView() {
        if (NetworkUtils.setWifiEnabled2(requireContext(), true)) {
            setVisible(binding.scanLayout)
            setVisible(binding.infoLayout)
            setVisible(binding.wifiList)
            setGone(binding.permissionCard)
        } else {
            ToastUtils.showToastText(
                StringCodec.decode(
                    "",
                    ""
                )
            )
        }
    }

    @SuppressLint("MissingPermission")
    private fun refreshStatusText() {
        binding.statusText.text = when {
            !NetworkUtils.isNetworkConnected() -> StringCodec.decode(
                "",
                ""
            )
            NetworkUtils.isMobileConnected() -> StringCodec.decode(
                "",
                ""
            )
            score < 80 -> StringCodec.decode("", "")
            else -> StringCodec.decode("", "")
        }
    }

    private fun updateConnectionView() {
        if (!NetworkUtils.isNetworkConnected()) {
            setGone(binding.connectionLayout)
            binding.ssidText.text =
                StringCodec.decode("", "")
            binding.scoreText.text =
                StringCodec.decode("", "")
            return
        }
        setVisible(binding.connectionLayout)
        if (NetworkUtils.isMobileConnected()) {
            binding.ssidText.text = StringCodec.decode(
                "",
                ""
            )
            binding.scoreText.text =
                StringCodec.decode("", "")
        } else {
            binding.ssidText.text = NetworkUtils.getWifiSsid()
            binding.scoreText.text =
                StringCodec.decode("", "")
        }
    }

    private fun setResultVisible(visible: Boolean) {
        if (visible) {
            setVisible(binding.scanLayout)
            setVisible(binding.infoLayout)
            setVisible(binding.wifiList)
            setGone(binding.permissionCard)
        } else {
            setGone(binding.scanLayout)
            setGone(binding.infoLayout)
            setGone(binding.wifiList)
        }
    }

    private fun showPermissionCard(isOpen: Boolean) {
        setResultVisible(false)
        binding.permissionCard.apply {
            setVisible(this)
            setTitle(
                StringCodec.decode(
                    if (isOpen) "" else "",
                    ""
                )
            )
            setDescription(
                StringCodec.decode(
                    if (isOpen) ""
                    else "",
                    ""
                )
            )
            setButtonClickListener {
                if (isOpen) {
                    if (activity != null && (!permissionAsked || ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            StringCodec.decode(
                                "",
                                ""
                            )
                        ))
                    ) {
                        permissionAsked = true
                        ActivityCompat.requestPermissions(
                            requireActivity(),
                            arrayOf(
                                StringCodec.decode(
                                    "",
                                    ""
                                )
                            ),
                            1001
                        )
                    } else {
                        val intent = Intent(
                            StringCodec.decode(
                                "",
                                ""
                            )
                        )
                        intent.data = Uri.fromParts(
                            StringCodec.decode("", ""),
                            this@apply.context.packageName,
                            null
                        )
                        ActivityTracker.broadcastOnBackground = false
                        startActivityForResult(intent, 1001)
                    }
                } else {
                    refreshPermissionView()
                }
            }
        }
    }

    private fun showConnectPopup(ssid: String) {
        popupWindow = WifiInfoPopup(requireContext(), ssid).also {
            it.showAtLocation(requireActivity().window.decorView, Gravity.CENTER, 0, 0)
        }
    }

    private fun animateScoreValue(startScore: Int, endScore: Int, duration: Long) {
        ValueAnimator.ofInt(startScore, endScore).apply {
            setInterpolator(LinearInterpolator())
            setDuration(duration)
            addUpdateListener { binding.scoreValueText.text = (it.animatedValue as Int).toString() }
            start()
        }
    }

    private fun updateScoreColor(score: Int) {
        if (score > 80) {
            binding.scoreCircle.setBackgroundResource(R.drawable.security_score_circle_green_bg)
            binding.scoreText.setTextColor(
                Color.parseColor(
                    StringCodec.decode("", "")
                )
            )
        } else {
            binding.scoreCircle.setBackgroundResource(R.drawable.security_score_circle_red_bg)
            binding.scoreText.setTextColor(
                Color.parseColor(
                    StringCodec.decode("", "")
                )
            )
        }
    }

    private fun showScanResults(wifiList: List<ScanResult>) {
        if (wifiList.isNotEmpty()) {
            setResultVisible(true)
            val items = ArrayList<WifiNetworkItem>()
            for (scan in wifiList) {
                val ssid = scan.SSID
                val hasCapabilities = scan.capabilities.isNotEmpty() &&
                    StringCodec.decode("", "") != scan.capabilities
                items.add(WifiNetworkItem(ssid, hasCapabilities, scan))
            }
            adapter.updateItems(items)
        } else {
            setResultVisible(false)
        }
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): WifiOptFragmentBinding {
        return WifiOptFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        setInvisible(binding.hintView)
        setVisible(binding.inputLayout)
        binding.ssidText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    connectedSsid = s.toString()
                }
            }
        })

        binding.firstItem.setIconRes(R.drawable.ic_cam)
        binding.firstItem.setTitleRes(R.string.connect_status)
        binding.firstItem.setIdleDescRes(R.string.connect_description)
        binding.firstItem.setActiveDescription(
            StringCodec.decode(
                "",
                ""
            )
        )
        binding.firstItem.setButtonText(
            StringCodec.decode("", "")
        )
        binding.firstItem.setPageClickListener({
            WifiOptActivity2.start(requireContext(), layoutRes, 3312)
            ActionTrack.trackClick(
                StringCodec.decode("", "")
            )
        }, 3330)

        binding.secondItem.setIconRes(R.drawable.ic_net_opt)
        binding.secondItem.setTitleRes(R.string.network_opt)
        binding.secondItem.setIdleDescRes(R.string.opt_desc)
        binding.secondItem.setActiveDescription(
            StringCodec.decode(
                "",
                ""
            )
        )
        binding.secondItem.setButtonText(
            StringCodec.decode("", "")
        )
        binding.secondItem.setPageClickListener({
            NearestWifiActivity.start(requireContext(), layoutRes, 3313)
            ActionTrack.trackClick(
                StringCodec.decode("", "")
            )
        }, 3340)

        binding.thirdItem.setIconRes(R.drawable.ic_edge_chat_close)
        binding.thirdItem.setTitleRes(R.string.risk_status)
        binding.thirdItem.setIdleDescRes(R.string.risk_status_desc)
        binding.thirdItem.setActiveDescription(
            StringCodec.decode(
                "",
                ""
            )
        )
        binding.thirdItem.setButtonText(
            StringCodec.decode("", "")
        )
        binding.thirdItem.setPageClickListener({
            WifiOptActivity.launch(requireContext(), layoutRes, 3314)
            ActionTrack.trackClick(
                StringCodec.decode("", "")
            )
        }, 3350)

        adapter = WifiListAdapter(requireActivity())
        binding.wifiList.adapter = adapter
        binding.scoreText.startPulse()
        updateConnectionView()

        val wifiFilter = IntentFilter().apply {
            addAction(
                StringCodec.decode(
                    "",
                    ""
                )
            )
            addAction(
                StringCodec.decode(
                    "",
                    ""
                )
            )
            addAction(
                StringCodec.decode(
                    "",
                    ""
                )
            )
            addAction(
                StringCodec.decode(
                    "",
                    ""
                )
            )
        }
        activity?.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent?) {
                Log.d(
                    StringCodec.decode("", ""),
                    StringCodec.decode("", "") + intent +
                        StringCodec.decode("", "") +
                        intent?.extras
                )
                when (intent?.action) {
                    StringCodec.decode(
                        "",
                        ""
                    ) -> {
                        if (NetworkUtils.isNetworkConnected()) {
                            popupWindow?.let {
                                it.dismiss()
                                ToastUtils.showToastText(
                                    StringCodec.decode(
                                        "",
                                        ""
                                    )
                                )
                            }
                            popupWindow = null
                            if (connectedSsid == NetworkUtils.getWifiSsid()) return
                            score = generateRandomScore()
                            animateScoreValue(0, score, 2500L)
                            updateConnectionView()
                            refreshStatusText()
                            updateScoreColor(score)
                            startWifiScan()
                        }
                    }
                    StringCodec.decode(
                        "",
                        ""
                    ) -> {
                        val connected = intent!!.getIntExtra(
                            StringCodec.decode("", ""),
                            -1
                        )
                        val state = WifiInfo.getDetailedStateOf(
                            intent.getParcelableExtra<SupplicantState>(
                                StringCodec.decode("", "")
                            )
                        )
                        Log.d(
                            StringCodec.decode("", ""),
                            StringCodec.decode(
                                "",
                                ""
                            ) + connected +
                                StringCodec.decode("", "") +
                                state
                        )
                        if (connected == 1 && state == NetworkInfo.DetailedState.DISCONNECTED) {
                            popupWindow?.dismiss()
                            popupWindow = null
                            ToastUtils.showToastText(
                                StringCodec.decode(
                                    "",
                                    ""
                                )
                            )
                        }
                    }
                    StringCodec.decode(
                        "",
                        ""
                    ) -> {
                        val info = intent!!.getParcelableExtra<NetworkInfo>(
                            StringCodec.decode("", "")
                        )
                        Log.d(
                            StringCodec.decode("", ""),
                            StringCodec.decode(
                                "",
                                ""
                            ) + info
                        )
                    }
                }
            }
        }.also { wifiReceiver = it }, wifiFilter)

        if (!NetworkUtils.isWifiEnabled2(context)) {
            showPermissionCard(isOpen = false)
        } else {
            startWifiScan()
        }

        val secondaryClick: (View) -> Unit = {
            ActionTrack.trackClick(
                StringCodec.decode("", "")
            )
            if (NetworkUtils.isNetworkConnected()) {
                activity?.let {
                    WifiOptActivity4.start(it, layoutRes, 3311)
                }
            } else {
                ToastUtils.showToastText(
                    StringCodec.decode(
                        "",
                        ""
                    )
                )
            }
        }
        binding.secondaryKey.setOnClickListener(secondaryClick)
        binding.scoreText.setOnClickListener(secondaryClick)

        ResultBus.subscribe(
            StringCodec.decode("", ""),
            String::class.java
        ).observe(this) { showConnectPopup(it) }
    }

    override fun onDestroyView() {
        wifiReceiver?.let { activity?.unregisterReceiver(it) }
        wifiReceiver = null
        scanReceiver?.let { activity?.unregisterReceiver(it) }
        scanReceiver = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) startWifiScan()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        startWifiScan()
    }

    override fun onResume() {
        super.onResume()
        if (!Storage.getLogger(
                StringCodec.decode("", "")
            ).getBoolean(
                StringCodec.decode("", ""),
                true
            )
        ) {
            if (isFirstResume) {
                isFirstResume = false
                maybeShowHintDialog()
                score = generateRandomScore()
                animateScoreValue(0, score, 2500L)
                updateScoreColor(score)
                val resumeCount = Storage.getLogger(
                    StringCodec.decode("", "")
                ).getInt(
                    StringCodec.decode("", ""),
                    0
                ) + 1
                Storage.getLogger(
                    StringCodec.decode("", "")
                ).putInt(
                    StringCodec.decode("", ""),
                    resumeCount
                )
            } else {
                val newScore = Storage.getLogger(
                    StringCodec.decode("", "")
                ).getInt(
                    StringCodec.decode("", ""),
                    (80..90).random()
                )
                if (score != newScore) {
                    animateScoreValue(score, newScore, 1000L)
                    if (score < 80 && newScore > 80) {
                        binding.scoreCircle.setBackgroundResource(R.drawable.security_score_circle_green_bg)
                        binding.scoreText.setTextColor(
                            Color.parseColor(
                                StringCodec.decode("", "")
                            )
                        )
                    }
                    score = newScore
                }
            }
            if (score < 80) binding.scoreText.startPulse() else binding.scoreText.stopPulse()
        }
        refreshStatusText()
        refreshScoreState()
    }
}
