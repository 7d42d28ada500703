package com.b.w.mobile.ui.core.action

import app.analytics.EventTracker
import app.config.ConfigHolder
import app.strings.StringTable.StringDecoder.decode
import androidx.annotation.Keep

@Keep
object ActionTrack {
    // Optional listener that is told about every tracked action after it has been logged
    var attachAction: EventTracker? =null
    fun trackAdClick(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null
    ){
        ConfigHolder.AdManager.logAd(action,decode("",""),takeTime,customParams)
        attachAction?.logAdClick(action,customParams) }

    fun trackAdClose(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null
    ){
        ConfigHolder.AdManager.logAd(action,decode("",""),takeTime,customParams)
        attachAction?.logImpression(action,customParams) }

    fun trackAdLoaded(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null
    ){
        ConfigHolder.AdManager.logAd(action,decode("",""),takeTime,customParams)
        attachAction?.logOpen(action,customParams)  }

    fun trackAdShow(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null
    ) {
        ConfigHolder.AdManager.logAd(action,decode("",""),takeTime,customParams)
        attachAction?.logLogin(action,customParams)
    }

    fun trackAdTrigger(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null
    ){
        ConfigHolder.AdManager.logAd(action,decode("",""),takeTime,customParams)
        attachAction?.logView(action,customParams)  }


    fun trackClick(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null
    ) {
        ConfigHolder.AdManager.logAd(action,decode("",""),takeTime,customParams)
        attachAction?.logClick(action,customParams)
         }

    fun trackEvent(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null
    ){
        ConfigHolder.AdManager.logAd(action,decode("",""),takeTime,customParams)
        attachAction?.logSearch(action,customParams)  }

    fun trackPageCreate(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null
    ) {
        ConfigHolder.AdManager.logAd(action,decode("",""),takeTime,customParams)
        attachAction?.logClose(action,customParams)
        }

    fun trackPageHide(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null
    ) {
        ConfigHolder.AdManager.logAd(action,decode("",""),takeTime,customParams)
        attachAction?.logShare(action,customParams)
    }

    fun trackPageShow(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null
    ) {
        ConfigHolder.AdManager.logAd(action,decode("",""),takeTime,customParams)
        attachAction?.logError(action,customParams)
         }

    fun trackPageStart(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null
    ) {
        ConfigHolder.AdManager.logAd(action,decode("",""),takeTime,customParams)
        attachAction?.logScreen(action,customParams)  }


    fun trackProcess(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null
    ) {
        ConfigHolder.AdManager.logAd(action,decode("",""),takeTime,customParams)
        attachAction?.logEvent(action,customParams)
         }

}
