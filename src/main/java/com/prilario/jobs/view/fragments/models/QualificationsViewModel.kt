/*
 * Builds the qualifications screen. It loads the user's own qualifications and then the missing
 * ones, turns both into rows, and posts them to displayQualifications as an alerts section
 * followed by a regular section. Taps come back through onUserTapsQualification, which checks the
 * tapped id against the lists from the last fetch to pick a destination. Conditional missing
 * qualifications are merged into one row per team, and that row's id is the negated team id. Both
 * lists start empty, so taps do nothing until fetchQualifications has succeeded.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.model.MissingQualification
import com.prilario.jobs.model.MissingQualificationType.CONDITIONAL
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.UserQualification
import com.prilario.jobs.model.UserQualification.QualificationStatus.EXPIRED
import com.prilario.jobs.model.UserQualification.QualificationStatus.EXPIRES_SOON
import com.prilario.jobs.model.UserQualification.QualificationStatus.PENDING_VERIFICATION
import com.prilario.jobs.model.UserQualification.QualificationStatus.REJECTED
import com.prilario.jobs.repository.QualificationRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.storage.FieldStorage
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.QualificationsFragmentDirections
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.GroupList
import com.prilario.jobs.view.models.QualificationFlow
import com.prilario.jobs.view.models.QualificationFlow.EDIT
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

class QualificationsViewModel(app: Application) : ModalViewModel(
    app,
    app.getString(R.string.title_qualifications),
    app.getString(R.string.title_employee_information)
) {
    /**
     * Only the primary footer button reacts. It opens the pick screen without arguments, whereas
     * onTapConditionalQualification passes the ids to offer.
     */
    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> QualificationsFragmentDirections.toQualificationPickFragment().apply {
                navigate(NavigationCommand.To(this))
            }
        }
    }

    @Inject
    lateinit var fieldStorage: FieldStorage

    @Inject
    lateinit var qualificationRepository: QualificationRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Both lists are replaced as a whole by fetchQualifications, and the tap lookups read them, so
     * taps are resolved against the last successful fetch.
     */
    private var userQualifications = emptyList<UserQualification>()
    private var missingQualifications = emptyList<MissingQualification>()

    val displayQualifications = MutableLiveData<List<GroupList>>()

    init {
        (app as App).component.inject(this)
        // The add button is shown unless the user is known to lack edit rights
        primaryButtonText = if (userRepository.userStorage.userInfo?.editQualificationsAndDocs != false) {
            // Quantity 1 selects the singular form of the noun, which is then inserted into the
            // add-button template.
            app.resources
                .getQuantityString(R.plurals.func_text_qualification_string_for, 1)
                .let { app.getString(R.string.func_button_add, it) }
        } else {
            null
        }
    }

    /**
     * Ids of qualifications the user holds in a rejected or expired state, including null when a
     * qualification is absent. It is recomputed on every read. missingToDisplayQualifications uses
     * it so that something already listed among the user's own items is not listed again as
     * missing.
     */
    private val invalidUserQualificationIDs
        get() = userQualifications
            .filter { it.status in listOf(REJECTED, EXPIRED) }
            .map { it.qualification?.id }

    // Conditional qualification items carry the negated team id
    fun onUserTapsQualification(id: Int) {
        // The first matching branch wins, and an id that matches none is ignored. For example, a
        // tap on -7 with a conditional qualification for team 7 calls
        // onTapConditionalQualification(7).
        when {
            isConditionalQualification(id) -> onTapConditionalQualification(-id)
            isMissingQualification(id) -> onTapMissingQualification(id)
            isUserQualification(id) -> onTapUserQualification(id)
        }
    }

    private fun isMissingQualification(id: Int) = id in missingQualifications.map { it.id }

    private fun isUserQualification(id: Int) = id in userQualifications.map { it.id }

    /**
     * The tapped id is negated back to a team id before it is compared, matching the -id given to
     * conditional rows.
     */
    private fun isConditionalQualification(id: Int) =
        -id in missingQualifications
            .filter { it.type == CONDITIONAL }
            .map { it.teamId }

    private fun onTapMissingQualification(id: Int) {
        QualificationsFragmentDirections
            .toQualificationPreviewFragment(id)
            .apply { navigate(NavigationCommand.To(this)) }
    }

    /**
     * Passes the ids of every conditional qualification for this team, so the pick screen offers
     * the same alternatives that the row joins with "or".
     */
    private fun onTapConditionalQualification(teamId: Int) {
        QualificationsFragmentDirections
            .toQualificationPickFragment(
                missingQualifications
                    .filter { it.type == CONDITIONAL && it.teamId == teamId }
                    .map { it.id }
                    .toIntArray()
            )
            .apply { navigate(NavigationCommand.To(this)) }
    }

    /**
     * If the id is no longer in the list, nothing happens.
     */
    private fun onTapUserQualification(id: Int) {
        userQualifications
            .find { it.id == id }
            ?.let {
                val qualificationName = it.name

                // Rejected or pending items open for editing, expired or expiring items open for
                // renewal, and any other status is view-only.
                val flow: QualificationFlow = when (it.status) {
                    REJECTED, PENDING_VERIFICATION -> EDIT
                    EXPIRED, EXPIRES_SOON -> QualificationFlow.RENEW
                    else -> QualificationFlow.VIEW_ONLY
                }

                QualificationsFragmentDirections
                    .toQualificationEditFragment(id, qualificationName, flow)
                    .apply { navigate(NavigationCommand.To(this)) }

            }
    }

    /**
     * Clears the stored form fields before loading. The missing list is requested only after the
     * user list succeeds, because missingToDisplayQualifications reads
     * invalidUserQualificationIDs, which depends on userQualifications.
     */
    fun fetchQualifications() {
        fieldStorage.save("KEY_FORM_FIELDS", null)

        qualificationRepository.getUserQualifications(object : SpurCallback<List<UserQualification>> {
            override fun onSuccess(response: List<UserQualification>) {
                userQualifications = response

                qualificationRepository.getMissingQualifications(object : SpurCallback<List<MissingQualification>> {
                    override fun onSuccess(response: List<MissingQualification>) {
                        missingQualifications = response

                        // postValue can be called from any thread. The empty typed list only seeds
                        // the concatenation, so the user's rows come first, then the missing rows,
                        // before they are split into sections.
                        displayQualifications.postValue(
                            listOf<GroupList.Item>().plus(
                                userToDisplayQualifications(userQualifications)
                            ).plus(
                                missingToDisplayQualifications(missingQualifications)
                            ).partitionByAttention()
                        )
                    }

                    // If this call fails, userQualifications has already been replaced but
                    // missingQualifications and the displayed list keep their old values.
                    override fun onFailure(errorResponse: SpurErrorResponse) {
                        toast.postValue(Event(ToastMessage(errorResponse)))
                    }
                })
            }

            // If the first call fails, nothing is replaced and only a toast is posted.
            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
    }

    @VisibleForTesting
    internal fun userToDisplayQualifications(qualifications: List<UserQualification>) =
        qualifications.map {
            it.toGroupListItem(app)
        }

    @VisibleForTesting
    internal fun missingToDisplayQualifications(qualifications: List<MissingQualification>) =
        with(qualifications) {
            // Non-conditional entries are grouped by qualification id, so a requirement shared by
            // several teams becomes one row. For example, id 5 required by teams A and B gives one
            // row whose status text names "A, B".
            val requiredQualifications = filter { it.type != CONDITIONAL }
                .filterNot { it.id in invalidUserQualificationIDs }
                .groupBy { it.id }
                .map { (id, groupedQualifications) ->
                    GroupList.Item(
                        requiresAttention = true,
                        actionItem = ActionItem(
                            primary = groupedQualifications.first().name,
                            secondary = app.getString(
                                R.string.func_status_for,
                                groupedQualifications.distinctBy { it.teamName }
                                    .joinToString(", ") { it.teamName }
                            ),
                            ternary = app.getString(R.string.status_missing),
                            id = id,
                            ternaryColor = R.color.errorRed
                        )
                    )
                }
            // Conditional entries are grouped by team, and their distinct names are joined with
            // the localized "or". For example, team 3 needing X or Y gives the row "X or Y" with
            // id -3, which isConditionalQualification recognises.
            val qualificationsByTeam = filter { it.type == CONDITIONAL }
                .groupBy { it.teamId }
                .map { (id, conditionalQualificationsByTeam) ->
                    GroupList.Item(
                        requiresAttention = true,
                        actionItem = ActionItem(
                            primary = conditionalQualificationsByTeam
                                .distinctBy { it.name }
                                .joinToString(
                                    " ${app.getString(R.string.text_or)} "
                                ) { it.name },
                            secondary = app.getString(
                                R.string.func_status_for,
                                conditionalQualificationsByTeam
                                    .distinctBy { it.teamName }
                                    .joinToString(", ") { it.teamName }
                            ),
                            ternary = app.getString(R.string.status_missing),
                            id = -id,
                            ternaryColor = R.color.errorRed
                        )
                    )
                }
            // Required rows come before team rows. Every row here has requiresAttention set, so
            // all of them land in the alerts section.
            requiredQualifications.plus(qualificationsByTeam)
        }

    @VisibleForTesting
    internal fun List<GroupList.Item>.partitionByAttention() = partition { it.requiresAttention }.run {
        mutableListOf<GroupList>().apply {
            val resources = app.resources
            if (first.isNotEmpty()) {
                add(
                    GroupList.Header(
                        title = resources.getString(R.string.title_alerts),
                        headerIconResource = R.drawable.ic_error
                    )
                )
                addAll(first)
            }
            if (second.isNotEmpty()) {
                add(
                    GroupList.Header(
                        title = resources.getString(R.string.title_my_qualifications),
                        headerIconResource = R.drawable.ic_success
                    )
                )
                addAll(second)
            }
        }
    }
}
