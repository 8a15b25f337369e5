/*
 * Pairs a device uuid and token with its platform type.
 */
package com.prilario.jobs.model

data class MobileDevice(
    val uuid: String,
    val token: String,
    val type: MobileDeviceType
)
