/*
 * Review states of a leave entry, matched by Gson to lowercase JSON strings.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

enum class PaidLeaveEntryStatus {
  @SerializedName("pending")
  PENDING,
  @SerializedName("approved")
  APPROVED,
  @SerializedName("rejected")
  REJECTED
}
