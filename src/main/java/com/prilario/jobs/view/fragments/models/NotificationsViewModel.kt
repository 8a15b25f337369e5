/*
 * Notifications modal. fetchNotifications loads the list from NotificationsRepository, publishes
 * it and then marks unopened items as opened. Selecting an item marks it read, posts its row index
 * and navigates to its destination. The repositories are injected in init before userInfo is read
 * from userRepository. Closing navigates to the schedule or account-only screen instead of just
 * closing.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.SpurNotification
import com.prilario.jobs.model.SpurNotificationType
import com.prilario.jobs.model.UnreadNotifications
import com.prilario.jobs.model.UserInfo
import com.prilario.jobs.repository.NotificationsRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.NotificationsFragmentArgs
import com.prilario.jobs.view.models.ToastMessage

import javax.inject.Inject

class NotificationsViewModel(
    app: Application,
    val args: NotificationsFragmentArgs
) : ModalViewModel(
    app,
    title = app.getString(R.string.title_notifications),
    closeable = true
) {

    @Inject
    lateinit var notificationsRepository: NotificationsRepository

    @Inject
    lateinit var userRepository: UserRepository

    val notifications = MutableLiveData<List<SpurNotification>>()
    /**
     * Holds the list index of a row that has just become read. indexOfFirst gives -1 if that id is
     * not in the current list.
     */
    val notificationRead = MutableLiveData<Int>()

    /**
     * Kotlin runs property initializers and init blocks top to bottom. Injection must run here so
     * userRepository is set when userInfo is read below. Placing userInfo above this block would
     * throw UninitializedPropertyAccessException.
     */
    init {
        (app as App).component.inject(this)
    }

    /**
     * Read once at construction, so later changes in storage are not seen here.
     */
    private val userInfo: UserInfo? = userRepository.userStorage.userInfo

    /**
     * Overrides the base close: it posts navigation instead of the close event.
     */
    override fun onModalClose(view: View) {
        val directions = if (args.schedulingEnabled) MainFlowGraphDirections.toScheduleFragment() else MainFlowGraphDirections.toAccountOnlyFragment()
        navigate(NavigationCommand.To(directions))
    }

    fun onNotificationSelect(notification: SpurNotification) {
        // Sent on every selection, even for items already read. Both outcomes of the request are
        // ignored.
        markNotificationsAsRead(notification.id)

        // Update the notification row
        if (notification.readAt == null) {
            notifications.value?.let { notifications ->
                val index = notifications.indexOfFirst { it.id == notification.id }
                notificationRead.postValue(index)
            }
        }

        val actionId = notification.destination(args.schedulingEnabled)
        if (actionId != null) {
            when (notification.type) {
                // RESUBMIT_I9 navigates only when userInfo exists and shouldRestartI9 is true. A
                // null userInfo means no navigation.
                SpurNotificationType.RESUBMIT_I9 -> if (userInfo?.shouldRestartI9 == true) { navigate(NavigationCommand.To(actionId)) }
                else -> navigate(NavigationCommand.To(actionId))
            }
        }
    }

    fun fetchNotifications() {
        notificationsRepository.getNotifications(object : SpurCallback<List<SpurNotification>> {
            // On failure an empty list is posted, so observers still get a value.
            override fun onFailure(errorResponse: SpurErrorResponse) {
                notifications.postValue(listOf())
            }
            override fun onSuccess(response: List<SpurNotification>) {
                notifications.postValue(response)
                markLoadedNotificationsAsOpened(response)
            }
        })
    }

    private fun markLoadedNotificationsAsOpened(loadedNotifications: List<SpurNotification>) {
        // Collects the ids whose openedAt is null. For example, three loaded items with one
        // already opened give two ids. No request is made when the list is empty.
        val notificationsNeedingOpen = loadedNotifications.filter { it.openedAt == null }.map { it.id }
        if (notificationsNeedingOpen.isNotEmpty()) {
            notificationsRepository.markNotificationsAsOpened(notificationsNeedingOpen, object : SpurCallback<Boolean> {
                override fun onFailure(errorResponse: SpurErrorResponse) {
                    // A failure is shown as a toast, and success needs no action.
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }

                override fun onSuccess(response: Boolean) { }
            })
        }
    }

    private fun markNotificationsAsRead(id: String) {
        notificationsRepository.markNotificationsAsRead(listOf(id), object : SpurCallback<UnreadNotifications> {
            override fun onFailure(errorResponse: SpurErrorResponse) { }
            override fun onSuccess(response: UnreadNotifications) { }
        })
    }


}
