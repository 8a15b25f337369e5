/*
 * Shows a list of scheduled shifts, each as a card with a vertical timeline of punch times beside
 * it. ListAdapter diffs the submitted ScheduleItem lists, onCreateViewHolder inflates one card
 * layout per holder, and onBindViewHolder passes each item and the three optional callbacks to
 * ItemViewHolder.bind. bind fills the timeline first, then the card text and listeners, and dims
 * or restores the whole card last by the item's selected flag. The user id and spurbotId read from
 * the shared IUserStorage on each bind decide the status text, its colours and the dispute
 * summary.
 */
package com.prilario.jobs.view.adapters

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.DateFormats
import com.prilario.jobs.R
import com.prilario.jobs.extension.getColorByAttributeId
import com.prilario.jobs.model.ShiftStatus
import com.prilario.jobs.storage.IUserStorage
import com.prilario.jobs.view.models.ScheduleItem
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The three callbacks default to null, so a tap on the card, the name or the aux label does
 * nothing unless the matching callback is given.
 */
class ScheduleItemAdapter(
    private val userStorage: IUserStorage,
    private val onClick: ((ScheduleItem) -> Unit)? = null,
    private val onNameClick: ((ScheduleItem) -> Unit)? = null,
    private val onAuxClick: ((ScheduleItem) -> Unit)? = null,
) : ListAdapter<ScheduleItem, RecyclerView.ViewHolder>(DiffCallback()) {
    
    /**
     * Both checks use ScheduleItem equality, so any change to an item, including its selected
     * flag, makes DiffUtil treat it as a different item rather than the same item with new
     * content.
     */
    class DiffCallback : DiffUtil.ItemCallback<ScheduleItem>() {
        override fun areItemsTheSame(oldItem: ScheduleItem, newItem: ScheduleItem): Boolean {
            return oldItem == newItem
        }
        
        override fun areContentsTheSame(oldItem: ScheduleItem, newItem: ScheduleItem): Boolean {
            return oldItem == newItem
        }
    }
    
    class ItemViewHolder(
        itemView: View,
        private val userStorage: IUserStorage,
    ): RecyclerView.ViewHolder(itemView) {
        /**
         * The formatter is built once per holder and reused for every timestamp view the holder
         * creates.
         */
        private val timeFormatter = DateTimeFormatter.ofPattern(DateFormats.TWELVE_HOUR_TIME_WITH_SPACE.pattern)
        
        fun bind(
            scheduleItem: ScheduleItem,
            onClick: ((ScheduleItem) -> Unit)?,
            onNameClick: ((ScheduleItem) -> Unit)?,
            onAuxClick: ((ScheduleItem) -> Unit)?,
        ) {
            bindPunchTimeline(itemView, scheduleItem)
            bindCard(itemView, scheduleItem, onClick, onNameClick, onAuxClick)
            styleSelected(scheduleItem.selected)
        }
        
        /**
         * The before and after columns hold only punches, while the during column always holds the
         * start time, the during punches, one spacer and the end time, so it has at least three
         * children.
         */
        private fun bindPunchTimeline(view: View, scheduleItem: ScheduleItem) {
            val shift = scheduleItem.shift
            val readonlyShift = shift.readonlyShift
            
            // Holders are recycled, so each column is emptied before refilling, or punches from
            // the previously bound shift would pile up under the new ones.
            view.findViewById<LinearLayout>(R.id.timeline_punches_before).removeAllViews()
            view.findViewById<LinearLayout>(R.id.timeline_punches_during).removeAllViews()
            view.findViewById<LinearLayout>(R.id.timeline_punches_after).removeAllViews()
            
            // INVISIBLE rather than GONE keeps the empty column's space, so the timeline does not
            // shift sideways between shifts with and without early punches.
            view.findViewById<LinearLayout>(R.id.timeline_punches_before).visibility =
                if (shift.getBeforePunches().isEmpty()) View.INVISIBLE else View.VISIBLE
            shift.getBeforePunches().forEachIndexed { i, p ->
                view.findViewById<LinearLayout>(R.id.timeline_punches_before)
                    .addView(createTimestampView(view.context, p.time, false, synced = p.synced))
            }
            
            view.findViewById<LinearLayout>(R.id.timeline_punches_during)
                .addView(createTimestampView(view.context, readonlyShift.startDate, true))
            shift.getDuringPunches().forEachIndexed { i, p ->
                view.findViewById<LinearLayout>(R.id.timeline_punches_during)
                    .addView(
                        createTimestampView(
                            view.context,
                            p.time,
                            false,
                            synced = p.synced
                        )
                    )
            }
            // Few punches during the shift leave more room before the end time
            val sparsePunches = shift.getDuringPunches().size <= 2
            // With 0, 1 or 2 during punches the spacer is 80 pixels high, and with 3 or more it is
            // 40, so for example a shift with three punches gets the shorter gap before its end
            // time.
            if (sparsePunches) {
                view.findViewById<LinearLayout>(R.id.timeline_punches_during)
                    .addView(createSpacingLabel(view.context, 80))
            } else if (!sparsePunches) {
                view.findViewById<LinearLayout>(R.id.timeline_punches_during)
                    .addView(createSpacingLabel(view.context, 40))
            }
            view.findViewById<LinearLayout>(R.id.timeline_punches_during)
                .addView(createTimestampView(view.context, readonlyShift.endDate, true))
            
            view.findViewById<LinearLayout>(R.id.timeline_punches_after).visibility =
                if (shift.getAfterPunches().isEmpty()) View.INVISIBLE else View.VISIBLE
            shift.getAfterPunches().forEachIndexed { i, p ->
                view.findViewById<LinearLayout>(R.id.timeline_punches_after)
                    .addView(createTimestampView(view.context, p.time, false, synced = p.synced))
            }
        }
        
        private fun bindCard(
            view: View,
            item: ScheduleItem,
            onClick: ((ScheduleItem) -> Unit)?,
            onNameClick: ((ScheduleItem) -> Unit)?,
            onAuxClick: ((ScheduleItem) -> Unit)?,
        ) {
            val shift = item.shift
            val readonlyShift = shift.readonlyShift
            
            // When no user info is stored the id falls back to 0, and that value is passed to
            // statusType, statusString and messageSummary alike.
            val userId = userStorage.userInfo?.id ?: 0
            val spurbotId = userStorage.spurbotId
            val statusType = shift.statusType(userId, spurbotId)
            
            // Listeners are set again on every bind so that their lambdas capture the item now
            // shown and not one from an earlier use of the recycled view.
            itemView.setOnClickListener { onClick?.invoke(item) }
            
            itemView.findViewById<TextView>(R.id.schedule_item_name).text = readonlyShift.team.name
            itemView.findViewById<TextView>(R.id.schedule_item_name).setOnClickListener {
                onNameClick?.invoke(item)
            }
            
            itemView.findViewById<TextView>(R.id.schedule_item_location).text = readonlyShift.place.name
            
            itemView.findViewById<TextView>(R.id.schedule_item_status).text = shift.statusString(itemView.context, userId, spurbotId)
            itemView.findViewById<TextView>(R.id.schedule_item_status).setTextColor(statusType.textColor(itemView.context))
            itemView.findViewById<TextView>(R.id.schedule_item_status).background = statusType.background(itemView.context)
            
            itemView.findViewById<TextView>(R.id.schedule_item_aux_view).visibility =
                if (shift.showAuxAction) View.VISIBLE else View.GONE
            // The aux label always reads the "can't work" string; only its visibility depends on
            // showAuxAction.
            itemView.findViewById<TextView>(R.id.schedule_item_aux_view).text =
                itemView.context.getString(R.string.button_cant_work)
            itemView.findViewById<TextView>(R.id.schedule_item_aux_view).setOnClickListener {
                onAuxClick?.invoke(item)
            }
            
            val latestDispute = readonlyShift.latestDispute
            // The summary appears only when a latest dispute exists and the shift status is
            // DISPUTED; a dispute on a shift with any other status stays hidden.
            val showLatestDispute = latestDispute != null && readonlyShift.status == ShiftStatus.DISPUTED
            itemView.findViewById<TextView>(R.id.schedule_item_latest_dispute).visibility =
                if (showLatestDispute) View.VISIBLE else View.GONE
            // The text falls back to empty when there is no dispute, so a reused view keeps no
            // summary from a previous shift.
            itemView.findViewById<TextView>(R.id.schedule_item_latest_dispute).text =
                latestDispute?.messageSummary(itemView.context, userId, spurbotId) ?: ""
        }
        
        /**
         * Shift start and end times pass border as true and get the grey colour and the large
         * marker icon. Punches get the theme text colour and a small marker, filled when synced
         * and empty when not; synced defaults to true only for the border calls, which never pass
         * it.
         */
        private fun createTimestampView(context: Context, time: LocalDateTime, border: Boolean, synced: Boolean = true): View {
            return TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val textColor = if (border) ContextCompat.getColor(context, R.color.supportGrey500)
                else context.getColorByAttributeId(R.attr.textColor)
                text = timeFormatter.format(time)
                setTextColor(textColor)
                // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX to
                // avoid scaling it twice.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.text_sm)
                )
                typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                val drawable = if (border) R.drawable.ic_timestamp_large
                    else if (synced) R.drawable.ic_timestamp_small
                    else R.drawable.ic_timestamp_small_empty
                // The drawable padding, like the spacer height, is in raw pixels.
                compoundDrawablePadding = 10
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(context, drawable),
                    null
                )
            }
        }
        
        /**
         * The height goes straight into LayoutParams and so is in pixels; the empty TextView only
         * takes up vertical space.
         */
        private fun createSpacingLabel(context: Context, height: Int): View {
            return TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height
                )
            }
        }
        
        /**
         * Alpha is 1.0 when selected and 0.4 otherwise. The timeline containers are not faded
         * themselves; each child view is, so this must run after bindPunchTimeline has added the
         * children, as bind does.
         */
        fun styleSelected(selected: Boolean) {
            itemView.apply {
                findViewById<TextView>(R.id.schedule_item_name).alpha = if (selected) 1.0f else 0.4f
                findViewById<TextView>(R.id.schedule_item_location).alpha = if (selected) 1.0f else 0.4f
                findViewById<TextView>(R.id.schedule_item_status).alpha = if (selected) 1.0f else 0.4f
                findViewById<TextView>(R.id.schedule_item_aux_view).alpha = if (selected) 1.0f else 0.4f
                findViewById<TextView>(R.id.schedule_item_latest_dispute).alpha = if (selected) 1.0f else 0.4f
                findViewById<LinearLayout>(R.id.timeline_punches_before).apply {
                    this.children.forEach { it.alpha = if (selected) 1.0f else 0.4f }
                }
                findViewById<LinearLayout>(R.id.timeline_punches_during).apply {
                    this.children.forEach { it.alpha = if (selected) 1.0f else 0.4f }
                }
                findViewById<LinearLayout>(R.id.timeline_punches_after).apply {
                    this.children.forEach { it.alpha = if (selected) 1.0f else 0.4f }
                }
            }
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_schedule_item, parent, false)
        return ItemViewHolder(view, userStorage)
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds an ItemViewHolder for every viewType.
        val item = getItem(position)
        (holder as ItemViewHolder).bind(item, onClick, onNameClick, onAuxClick)
    }
}
