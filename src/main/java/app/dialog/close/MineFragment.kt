package app.dialog.close

import ad.cache.AdListener
import ad.cache.AdView
import ad.model.AdError
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ad.fallback.AdFallbackListener
import app.ad.fallback.AdLoader
import BeldaLix.BaseBindingFragment
import app.channel.source.ChannelManager
import app.config.ConfigHolder
import app.databinding.MineBinding
import app.util.DeviceUtils
import app.calendar2.DeleteConfirmDialog
import app.dialog2.RawAnimationDialog
import app.firsttask.AdRecord
import coil.transform.CircleCropTransformation as ImageTransform
import app.log.Logger as LogUtils
import app.pulse.FormattedUpdateListener
import app.state.AppState
import app.state.DeviceInfo
import app.strings.StringTable.StringDecoder
import app.task.TaskManager
import app.util.ToastUtils
import app.util.formatPercent
import app.wallet.WalletManager
import app.wallet.copyText
import app.wallet2.WalletManager as RewardCounter
import coil.request.ImageRequest
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.action.ActionTrack
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.statusbar.StatusBarUtils
import com.b.w.ui.core.proto.GetUinfo
import account.delete.AccountManager
import account.delete.ActionListener
import wxlogin.AuthResult
import wxlogin.WxLoginManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect

class MineFragment : BaseBindingFragment<MineBinding>(), AdFallbackListener, AdListener,
    ActionListener {

    private var dialogFragment: RawAnimationDialog? = null
    private var adShowId: Int? = null
    private var adPosition: String =
        StringDecoder.decode("", "")

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): MineBinding {
        return MineBinding.inflate(inflater, container, false)
    }


    override fun initView() {
        AdLoader.instance.loadAd(2000)
        val marginLayoutParams = binding.avatarImage.layoutParams as ConstraintLayout.LayoutParams
        marginLayoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
        adPosition = arguments?.getString(
            StringDecoder.decode("", "")
        ) ?: StringDecoder.decode("", "")


        binding.nicknameText.text = WalletManager.getUserName()
        binding.accountText.text = WalletManager.getUserName()
        binding.levelText.text = String.format(
            StringDecoder.decode("", ""),
            WalletManager.getLevel().toString()
        )

        binding.avatarContainer.setOnClickListener {
            onAvatarClick(it)
        }

        lifecycleScope.launchWhenCreated {
            AccountManager.getUserInfoFlow()
                .collect {
                    if (null != it) {
                        showUserInfo(it)
                    }
                }
        }

        binding.balanceContainer.setOnClickListener {
            onBalanceClick(it)
        }

        binding.settingsButton.setOnClickListener {
            onSettingsClick(it)
        }

        val avatarContext: Context = binding.avatarImage.context
        val avatarUrl: String? = WalletManager.getAvatar()
        val avatarLoader = coil.Coil.imageLoader(avatarContext)
        val avatarRequest = ImageRequest.Builder(avatarContext)
            .data(avatarUrl)
            .target(binding.avatarImage)
            .transformations(ImageTransform())
            .crossfade(true)
            .build()
        avatarLoader.enqueue(avatarRequest)

        binding.privacyText.text = makePrivacySpannable()
        setupUnderlineText()

        binding.secondDialogButton.setOnClickListener {
            onSecondDialogClick(it)
        }

        lifecycleScope.launchWhenCreated {
            RewardCounter.flowBalance
                .collect {
                    if (binding.balanceText.text.isEmpty()) {
                        binding.balanceText.text =
                            (it / TaskManager.getLocalTaskManager1().getRatio()).toString()
                    } else {
                        val textView = binding.balanceText
                        val animator = ValueAnimator.ofFloat(
                            textView.text.toString().toFloat(),
                            it / TaskManager.getLocalTaskManager1().getRatio()
                        ).setDuration(400)

                        val number = StringDecoder.decode(
                            "",
                            ""
                        ) + StringDecoder.decode(
                            "",
                            ""
                        ) + "f"
                        animator.setInterpolator(AccelerateInterpolator()) // 设置加速插值器
                        animator.addUpdateListener(
                            FormattedUpdateListener(
                                textView,
                                number
                            )
                        )
                        animator.start()
                    }
                }
        }
        binding.balanceText.text =
            WalletManager.getMoney().formatPercent()

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(FlowBusCore::class.java)
            .observeEvent(
                this,
                AuthResult::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { resp: AuthResult ->
                WxLoginManager.handleAuthResponse(requireActivity() as BaseActivity, resp,  object : ActionListener {
                    override fun onShow() {
                        ActionTrack.trackEvent(
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                        requestData()
                    }

                    override fun onConfirm() {

                    }
                })

            }

    }

    private fun onAvatarClick(it: View?) {
        requireLogin {
            submitInput()
        }
    }

    private fun onBalanceClick(it: View?) {
        ActionTrack.trackClick(
            StringDecoder.decode(
                "",
                ""
            )
        )
        if ( RewardCounter.flowBalance.value ==0){
            LogUtils.log(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            return
        }
        binding.inputField.setText(WalletManager.getMoney().formatPercent())
    }

    private fun onSettingsClick(it: View?) {
        openAppSettings()
    }

    private fun onSecondDialogClick(it: View?) {
        ActionTrack.trackClick(
            StringDecoder.decode(
                "",
                ""
            )
        )
        showSecondDialog()
    }

    fun reportDeviceInfo() {
        val prefix = StringDecoder.decode("", "")
        val channel = ChannelManager.getChannel()
        val separator = StringDecoder.decode("", "")
        ConfigHolder.getAdConfig().fetch()
        val uid = AppState.getUid()
        val separator2 = StringDecoder.decode("", "")
        ConfigHolder.getAdConfig().refresh()
        val info = prefix + channel + separator + uid + separator2 + DeviceInfo.getVersion()
        copyText(
            StringDecoder.decode(
                "",
                ""
            ) + info
        )
    }

    fun makePrivacySpannable(): SpannableString {
        val resources = requireContext().resources
        val text = StringDecoder.decode(
            "",
            ""
        )
        val keyword = StringDecoder.decode("", "")
        val spannable = SpannableString(text)

        ResourcesCompat.getColor(resources, R.color.A8jAjj77jj, requireContext().theme).let { color ->
            val span = ForegroundColorSpan(color)
            val start = text.indexOf(keyword)
            val end = start + keyword.length
            spannable.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        return spannable
    }


    fun requireLogin(yesLogin: () -> Unit) {
        val isLoggedIn = AccountManager.isLoggedIn()

        ActionTrack.trackClick(
            StringDecoder.decode(
                "",
                ""
            ),
            customParams = mapOf(
                StringDecoder.decode(
                    "",
                    ""
                ) to isLoggedIn
            )
        )


        if (isLoggedIn) {
            yesLogin.invoke()
        } else {
            WxLoginManager.sendAuthRequest(requireActivity() as BaseActivity)
            ActionTrack.trackEvent(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
    }


    /**
     * 提交数据
     */
    private fun submitInput() {
        val text = binding.inputField.text ?: return

        if (TextUtils.isEmpty(binding.inputField.text)) {
            LogUtils.log(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
            return
        } else {
            if (WalletManager.hasMinimumBalance()) {
                if (WalletManager.getLevel()<17){
                    LogUtils.log(
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                }

            }else{
                LogUtils.log(
                    StringDecoder.decode(
                        "",
                        ""
                    )
                )
            }
        }
        showAllowDialog()
    }


    private fun showAllowDialog(){
        val dialog = DeleteConfirmDialog.newInstance()
        dialog.onConfirm = {
            showLoadingAndRequest()
        }
        dialog.show(
            childFragmentManager,
            StringDecoder.decode("", "")
        )
    }

    fun dismissDialog() {
        if (dialogFragment != null && dialogFragment!!.isAdded) {
            dialogFragment!!.dismissAllowingStateLoss()
        }
    }

    private fun showUserInfo(userInfo: GetUinfo.GetUserInfoResp?) {
        userInfo?.apply {
            if (userInfo.avatar.isNotEmpty()) {
                WalletManager.setAvatar(userInfo.avatar)
                val context: Context = binding.avatarImage.context
                // 定义要加载的图片URL
                val imageUrl: String? = WalletManager.getAvatar()

                // 获取Coil ImageLoader实例
                val imageLoader = coil.Coil.imageLoader(context)

                // 构建ImageRequest
                val imageRequest = ImageRequest.Builder(context)
                    .data(imageUrl) // 设置加载的图片URL
                    .target(binding.avatarImage) // 设置加载目标ImageView
                    .transformations(ImageTransform())
                    .crossfade(true)
                    .build()

                // 加载图片
                imageLoader.enqueue(imageRequest)

            }
            if (userInfo.nickname.isNotEmpty()) {
                WalletManager.setUserName(userInfo.nickname)
                binding.nicknameText.text = WalletManager.getUserName()
                binding.accountText.text = WalletManager.getUserName()
            }
        }
    }


    // 显示加载提示对话框
    private fun showLoadingAndRequest() {
        showLoadingDialog(
            StringDecoder.decode(
                "",
                ""
            )
        )
        AdLoader.instance.loadAd(
            2000,
            listener = this@MineFragment,
            scope = lifecycleScope
        )
    }

    private fun requestData() {
        AdLoader.instance.loadAd(
            2000,
            listener = this@MineFragment,
            scope = lifecycleScope
        )
    }

    // 弹出对话框
    fun showAdDialog() {
        if (dialogFragment == null) {
            dialogFragment = RawAnimationDialog()
        }
        if (dialogFragment != null && dialogFragment!!.isAdded) {
            dialogFragment!!.dismissAllowingStateLoss()
        }
        dialogFragment?.show(
            childFragmentManager,
            StringDecoder.decode("", "")
        )
    }

    // 弹出对话框
    fun showSecondDialog() {
        val dialog =
            CloseDialog()
        dialog.show(
            childFragmentManager,
            StringDecoder.decode("", "")
        )

    }

    fun openAppSettings() {
        val intent = Intent()
        intent.action = requireActivity().packageName +
            StringDecoder.decode("", "")

        startActivity(intent)
    }

    fun setupUnderlineText() {
        val originalText = requireContext().resources.getString(R.string.CjjCj960jj6)
        val spannableString = SpannableString(originalText)

        // 设置下划线样式
        val underlineSpan = UnderlineSpan()
        spannableString.setSpan(
            underlineSpan,
            0,
            originalText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // 设置文本
        binding.secondDialogButton.text = spannableString
    }

    override fun onADFailed() {
        ToastUtils.showToastText(
            StringDecoder.decode(
                "",
                ""
            )
        )
        dismissLoadingDialog()
    }

    override fun onADFallOut(adFlyweight: AdView) {
        dismissLoadingDialog()
        adFlyweight.show2(requireActivity(), binding.root, this)
    }

    override fun onAdFlyweightClick() {}

    override fun onAdFlyweightShow() {
        AdLoader.instance.loadAd(
            1040,
            DeviceUtils.getScreenWidth(requireActivity()),
            resources.getDimension(R.dimen.DDrr78rr6r)
                .toInt()
        )

        // 随机决定是否再加载一个广告位
        val random = (1..5).random()
        when (random) {
            1 -> adShowId = 1030
            5 -> adShowId = 1020
        }

        if (adShowId != null) {
            AdLoader.instance.loadAd(adShowId!!)
        }
    }

    override fun onAdFlyweightShowFailure(adError: AdError) {
        ToastUtils.showToastText(
            StringDecoder.decode(
                "",
                ""
            )
        )
        dismissLoadingDialog()
    }

    override fun onAdFlyweightClose(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long
    ) {
        showLoadingDialog(
            StringDecoder.decode(
                "",
                ""
            )
        )
        TaskManager.reportTask(
            adPosition,
            AdRecord(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime
            )
        )

    }

    override fun onShow() {

    }

    override fun onConfirm() {

    }

    override val pageName: String
        get() = StringDecoder.decode(
            "",
            ""
        )

    override fun onResume() {
        super.onResume()

        binding.balanceText.text = WalletManager.getMoney().formatPercent()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }
}
