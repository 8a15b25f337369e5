/*
 * List extensions for display and forms. They group paid-leave entries into runs of dates, turn
 * qualification fields into validated form Fields, recompute the enabled state and progress of
 * onboarding modules in sequence, and check a value against rules. updateProgress changes the
 * modules in place and reads each previous module's newly updated progress, so the order of the
 * list decides which modules unlock.
 */
package com.prilario.jobs.extension

import com.prilario.jobs.DateFormats
import com.prilario.jobs.model.OnboardingProgress
import com.prilario.jobs.model.PaidLeaveEntry
import com.prilario.jobs.model.QualificationField
import com.prilario.jobs.model.QualificationFieldType
import com.prilario.jobs.storage.IOnboardingStorage
import com.prilario.jobs.validation.Rule
import com.prilario.jobs.validation.rules.DateRule
import com.prilario.jobs.validation.rules.RequiredRule
import com.prilario.jobs.view.component.form.Field
import com.prilario.jobs.view.component.form.FieldType
import com.prilario.jobs.view.models.OnboardingModule
import com.prilario.jobs.view.models.OnboardingModuleProgress
import com.prilario.jobs.view.models.PaidLeaveDisplayEntry
import org.threeten.bp.LocalDateTime

/**
 * Within each type and status, a new group starts when the gap to the previous entry is over 24
 * hours. Example: entries at Mon 9:00, Tue 9:00 and Thu 9:00 have gaps of 24 and 48 hours, giving
 * the groups [Mon, Tue] and [Thu].
 */
fun List<PaidLeaveEntry>.groupContiguousEntries(): List<PaidLeaveDisplayEntry> {
    if (isEmpty()) return emptyList()

    val groups = mutableListOf<PaidLeaveDisplayEntry>()

    // Group entries by type and status first
    val entriesByTypeAndStatus = groupBy { "${it.type}-${it.status}" }

    // For each type and status group, create sub-groups based on dates
    entriesByTypeAndStatus.values.forEach { typeAndStatusGroup ->
        val sortedEntries = typeAndStatusGroup.sortedBy { it.date }
        var currentGroup = mutableListOf<PaidLeaveEntry>()
        var lastDate: LocalDateTime? = null

        sortedEntries.forEach { entry ->
            if (lastDate == null) {
                currentGroup.add(entry)
            } else {
                // lastDate is non-null in this branch, because only the first entry sees null.
                val hoursBetween = entry.date.hoursBetween(lastDate!!)
                // A gap of exactly 24 hours still joins the current group.
                if (hoursBetween <= 24) {
                    currentGroup.add(entry)
                } else {
                    if (currentGroup.isNotEmpty()) {
                        groups.add(PaidLeaveDisplayEntry(
                            firstEntry = currentGroup.first(),
                            entries = currentGroup
                        ))
                    }
                    currentGroup = mutableListOf(entry)
                }
            }
            // The gap is measured from the previous entry, not from the group's start, so a chain
            // of daily entries stays one group however long it runs.
            lastDate = entry.date
        }

        // Add the last group if it's not empty
        if (currentGroup.isNotEmpty() && currentGroup.firstOrNull()?.status != null) {
            // The last group is added only when its first entry has a non-null status; groups
            // closed inside the loop get no such check.
            groups.add(PaidLeaveDisplayEntry(
                firstEntry = currentGroup.first(),
                entries = currentGroup
            ))
        }
    }

    // Sort the final groups by start date (most recent first)
    return groups.sortedByDescending { it.startDate }
}

/**
 * Returns null for a null list. Each field gets a RequiredRule, and a null type counts as text.
 */
fun List<QualificationField>?.toPageFields(): List<Field>? {
    return this?.map {
        val fieldType = when (it.type) {
            QualificationFieldType.TEXT, null -> FieldType.TEXT
            QualificationFieldType.DATE -> FieldType.DATE
        }

        val isDate = fieldType == FieldType.DATE

        val rules = mutableListOf<Rule>(RequiredRule())

        if (isDate){
            // Date fields must also match the slash month/day/year pattern that the value is
            // converted to below.
            rules.add(DateRule(DateFormats.MONTH_DAY_YEAR_SLASHES.pattern))
        }

        val value = if (isDate) {
            // The stored dash-format date is reformatted for display; a null value ends up as an
            // empty string in the Field.
            it.value?.formatDate(DateFormats.DASH_DATE.pattern, DateFormats.MONTH_DAY_YEAR_SLASHES.pattern)
        } else {
            it.value
        }

        Field(it.id, fieldType, it.name, value?: "", rules)
    }
}

fun List<OnboardingModule>.updateProgress(progress: OnboardingProgress, storage: IOnboardingStorage): List<OnboardingModule> {
    val profile = storage.userProfile

    // The first module is always enabled. Each later module is enabled only if the previous one is
    // COMPLETED after its own update earlier in this loop.
    this.forEachIndexed { index, module ->
        if (index == 0) {
            module.enabled = true
        } else if (this[index - 1].progress == OnboardingModuleProgress.COMPLETED) {
            module.enabled = true
        } else {
            module.enabled = false
        }

        if (module.hasBeenStarted(storage)) {
            module.progress = OnboardingModuleProgress.ATTEMPTED
        }

        // This runs after the started check, so COMPLETED overrides ATTEMPTED.
        if (module.isComplete(progress, storage, profile)) {
            module.progress = OnboardingModuleProgress.COMPLETED
        }

        // A disabled module always has a predecessor that is not completed, so it ends as LOCKED
        // and drops any progress set above.
        if (!module.enabled) {
            module.progress = if (index == 0) {
                OnboardingModuleProgress.NOT_STARTED
            } else if (this[index - 1].progress == OnboardingModuleProgress.COMPLETED) {
                OnboardingModuleProgress.NOT_STARTED
            } else {
                OnboardingModuleProgress.LOCKED
            }
        }
    }

    return this
}

/**
 * Returns true for an empty rule list and stops at the first rule that fails.
 */
fun List<Rule>.applyTo(value: String): Boolean =
        this.all { rule -> rule.validate(value) }
