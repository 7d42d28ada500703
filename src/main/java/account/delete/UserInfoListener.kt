package account.delete

import com.b.w.ui.core.proto.GetUinfo.GetUserInfoResp

/** Hears how a user-info fetch ended: the info loaded, or a failure to refresh it. */
interface UserInfoListener {
    fun onUserInfoLoaded(userInfo: GetUserInfoResp)

    fun onRefresh()
}
