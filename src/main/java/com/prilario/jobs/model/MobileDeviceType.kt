/*
 * Gson reads and writes these platforms as the lowercase strings "ios" and "android".
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

enum class MobileDeviceType {
    @SerializedName("ios") IOS,
    @SerializedName("android") ANDROID
}
