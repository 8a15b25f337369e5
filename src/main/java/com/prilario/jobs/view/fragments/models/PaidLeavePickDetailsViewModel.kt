/*
 * Backs the paid-leave details step of a modal flow. It builds spinner options for leave plan,
 * place, location and team from the navigation arguments, and enables Next through the inherited
 * readyToContinue check. The arguments are copied into the injected LeaveRepository at
 * construction, so loadInfo can later rebuild the lists and restore earlier picks from the
 * repository's paidLeaveRequest and place. Picking a place narrows the location and team options
 * through reloadSpinnersForPlace. On Next, saveInfo writes the chosen type, ids and note into the
 * repository before navigating to the dates step.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.extension.addToList
import com.prilario.jobs.extension.touch
import com.prilario.jobs.extension.validate
import com.prilario.jobs.model.Location
import com.prilario.jobs.model.PaidLeaveBalance
import com.prilario.jobs.model.PaidLeaveType
import com.prilario.jobs.model.Place
import com.prilario.jobs.model.Team
import com.prilario.jobs.repository.LeaveRepository
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.PaidLeavePickDetailsFragmentArgs
import com.prilario.jobs.view.fragments.PaidLeavePickDetailsFragmentDirections
import javax.inject.Inject

class PaidLeavePickDetailsViewModel constructor(app: Application, args: PaidLeavePickDetailsFragmentArgs):
    ModalViewModel(app, app.getString(R.string.title_request_leave), app.getString(R.string.title_paid_leave), 20, primaryButtonText = app.getString(R.string.button_next)) {

    private var leavePlans = listOf<PaidLeaveType>()
    /**
     * Index-aligned with leavePlans, so a selected display string maps back to its PaidLeaveType
     * by position.
     */
    private var leavePlanStrings = listOf<String>()
    private var places = listOf<Place>()
    private var locations = listOf<Location>()
    private var positions = listOf<Team>()

    @Inject
    lateinit var leaveRepository: LeaveRepository

    /**
     * Each pick is registered in requiredFields, so validate can touch it when it is empty.
     */
    var leavePlan = MutableLiveData<String>().addToList(requiredFields)
    var place = MutableLiveData<String>().addToList(requiredFields)
    var location = MutableLiveData<String>().addToList(requiredFields)
    var position = MutableLiveData<String>().addToList(requiredFields)
    val leavePlanOptions = MutableLiveData<List<String>>()
    val placeOptions = MutableLiveData<List<String>>()
    val locationOptions = MutableLiveData<List<String>>()
    val positionOptions = MutableLiveData<List<String>>()
    val comments = MutableLiveData<String>().addToList(requiredFields)
    /**
     * Re-runs the comment validation on every change and registers the result in errors.
     */
    val commentsError = Transformations.map(comments) {
        it.validate(app, app.getString(R.string.label_comments), Validations.comments)
    }.addToList(errors)
    /**
     * Recomputes readyToContinue whenever any pick or the comment error changes, so the Next state
     * follows every edit.
     */
    private val _canContinue = MediatorLiveData<Boolean>().apply {
        addSource(leavePlan) { value = readyToContinue }
        addSource(place) { value = readyToContinue }
        addSource(location) { value = readyToContinue }
        addSource(position) { value = readyToContinue }
        addSource(commentsError) { value = readyToContinue }
    }
    val canContinue: LiveData<Boolean> = _canContinue

    init {
        (app as App).component.inject(this)
        leaveRepository.balances = args.balances
        leaveRepository.locations = args.locations
        leaveRepository.teams = args.teams
        this.initValues(args.balances, args.locations, args.teams)
    }

    private fun initValues(balances: Array<PaidLeaveBalance>, locationsArray: Array<Location>, teams: Array<Team>) {
        this.leavePlans = balances.map { it.type }
        this.leavePlanStrings = this.leavePlans.map { app.getString(it.displayNameStringId) }
        // Places of the teams, each place id only once
        val placesArray = ArrayList<Place>()
        // add returns false for an id already seen. For example, teams in places 4, 4 and 7 give
        // two places.
        val uniquePlaceIds = HashSet<Int?>()
        for (selectedTeam in teams) {
            val place = selectedTeam.place
            if (uniquePlaceIds.add(place.id)) {
                placesArray.add(place)
            }
        }
        places = placesArray
        locations = locationsArray.toList()
        positions = teams.toList()
        this.leavePlanOptions.postValue(leavePlanStrings)
        this.placeOptions.postValue(places.map { it.name })
        // Preselects the options for the first place, which assumes at least one team, so that
        // places is not empty.
        reloadSpinnersForPlace(places[0].name)
    }
    override fun onModalFooterButtonTap(view: View) {
        if (view.id == R.id.button_primary) {
            onNext()
        }
    }
    private fun onNext() {
        // The Boolean result is ignored. The call only touches empty required fields so their
        // errors show, and readyToContinue decides whether to go on.
        validate(this.requiredFields)
        if (!readyToContinue) {
            return
        }
        this.saveInfo()
        navigate(
            NavigationCommand.To(
                PaidLeavePickDetailsFragmentDirections.toPaidLeavePickDatesFragment()
            )
        )
    }

    /**
     * Returns true only when every given field holds a non-empty value.
     */
    private fun validate(required: List<MutableLiveData<String>>): Boolean {
        val emptyRequired = required.filter {
            it.value.isNullOrEmpty()
        }
        emptyRequired.forEach {
            it.touch()
        }
        return emptyRequired.isEmpty()
    }

    private fun saveInfo() {
        leaveRepository.apply {
            val localLeavePlan = paidLeaveRequest
            // Relies on leavePlan holding one of leavePlanStrings. Its index picks the matching
            // type.
            val type = leavePlans[leavePlanStrings.indexOf(leavePlan.value ?: "")]
            // Team and location are matched by display name. With no match, 0 is stored as the id.
            val team = positions.firstOrNull { it.name == position.value }
            val selectedLocation = this@PaidLeavePickDetailsViewModel.locations.firstOrNull {
                it.name == this@PaidLeavePickDetailsViewModel.location.value
            }
            // The place is kept as its name, which loadInfo hands back to reloadSpinnersForPlace.
            place = this@PaidLeavePickDetailsViewModel.place.value
            paidLeaveRequest = localLeavePlan.copy(
                type = type,
                teamID = team?.id ?: 0,
                locationID = selectedLocation?.id ?: 0,
                note = comments.value ?: ""
            )
        }
    }

    fun loadInfo() {
        leaveRepository.apply {
            // Read before initValues, which reposts the option lists from the repository's stored
            // arrays.
            val request = paidLeaveRequest
            initValues(balances, locations, teams)
            // An empty saved note leaves the current comment as it is.
            if (request.note.isNotEmpty()) {
                comments.value = request.note
            }
            leavePlan.postValue(app.getString(request.type.displayNameStringId))
            // Location and team are restored only when a place was saved. An id of 0 is the unset
            // value that saveInfo writes, so it is skipped.
            place?.let {
                this@PaidLeavePickDetailsViewModel.place.postValue(it)
                reloadSpinnersForPlace(it)
                if (request.locationID > 0) {
                    val loc = locations.firstOrNull { l -> l.id == request.locationID }
                    loc?.let { l ->
                        this@PaidLeavePickDetailsViewModel.location.postValue(l.name)
                    }
                }
                if (request.teamID > 0) {
                    positions.firstOrNull { p -> p.id == request.teamID }?.let {
                        this@PaidLeavePickDetailsViewModel.position.postValue(it.name)
                    }
                }
            }
        }
    }

    fun reloadSpinnersForPlace(placeName: String) {
        // An unknown name returns early and leaves both option lists unchanged.
        val i = places.indexOfFirst { it.name == placeName }
        if (i == -1) {
            return
        }
        val p = places[i]
        // For a place with id 7, this keeps only locations whose placeId is 7 and teams whose
        // place id is 7.
        val locs = locations.filter { it.placeId == p.id }
        locationOptions.postValue(locs.map { it.name })
        val pos = positions.filter { it.place.id == p.id }
        positionOptions.postValue(pos.map { it.name })
    }
}
