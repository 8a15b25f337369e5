/*
 * A short dispute reference that can be passed in a Parcel and that turns its author id into
 * display hints. source sorts the author into the worker, SpurBot or the workplace.
 * messageSummary, messageColor and messageIndentation each call source and derive text, color or
 * indent from its answer. writeToParcel and the private Parcel constructor must keep the same
 * field order, or reading a parcel back would mix up the fields.
 */
package com.prilario.jobs.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.prilario.jobs.R
import com.prilario.jobs.extension.getColorByAttributeId
import com.prilario.jobs.view.models.DisputeSource

import org.threeten.bp.LocalDateTime

data class DisputeRef(
    val id: Int,
    @SerializedName("created_by_user_id") val disputedId: Int,
    val message: String,
    val created: LocalDateTime,
    @SerializedName("approved_at_date_time") val approvedAtDateTime: LocalDateTime?) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DisputeRef> = object : Parcelable.Creator<DisputeRef> {
            override fun createFromParcel(source: Parcel): DisputeRef = DisputeRef(source)
            override fun newArray(size: Int): Array<DisputeRef?> = arrayOfNulls(size)
        }
    }

    /**
     * The worker check runs first, so a userId equal to spurbotId or 410 still gives Worker, and
     * any other id falls through to Workplace.
     */
    fun source(userId: Int, spurbotId: Int) : DisputeSource {
        return if (disputedId == userId) DisputeSource.Worker()
        else if (disputedId == 410 || disputedId == spurbotId) DisputeSource.SpurBot()
        else DisputeSource.Workplace()
    }

    fun messageSummary(context: Context, userId: Int, spurbotId: Int): String {
        val disputePersonType = context.getString(source(userId, spurbotId).resourceId)
        // For the message Late punch by a Worker, the result is the quoted message, a dash, and
        // the Worker's string resource.
        return "\"$message\" - ${disputePersonType}"
    }

    fun messageColor(context: Context, userId: Int, spurbotId: Int): Int {
        return if (source(userId, spurbotId) is DisputeSource.Worker) context.getColorByAttributeId(R.attr.linkColor)
        else context.getColorByAttributeId(R.attr.textColor)
    }

    fun messageIndentation(userId: Int, spurbotId: Int): Int {
        // Worker messages are indented by 32 and all others by 0.
        return if (source(userId, spurbotId) is DisputeSource.Worker) 32 else 0
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeInt(disputedId)
        writeString(message)
        writeSerializable(created)
        writeSerializable(approvedAtDateTime)
    }

    /**
     * Reads the fields in the order writeToParcel writes them; message is asserted non-null and
     * created is cast to a non-null type.
     */
    private constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readSerializable() as LocalDateTime,
        source.readSerializable() as LocalDateTime?
    )
}
