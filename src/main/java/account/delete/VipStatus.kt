/*
 * Null-safe mirror of VipManager.isVip: non-zero, non-default user type with expiry after server
 * time.
 */
package account.delete

import app.time.Clock
import com.b.w.ui.core.proto.UserVipInfo.UserVipInfoResp

fun UserVipInfoResp?.isVipActive(): Boolean {
  if (this == null) {
    return false
  }
  return userType != 0 && userType != VipManager.DefaultUserType &&
      expireTime > Clock.getServerTime() / 1000
}
