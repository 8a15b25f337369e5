/*
 * Decides which navigation flow the main activity shows (update, sign-in, onboarding, schedule or
 * account-only) and holds the signed-in user's display data as LiveData. Building the model
 * injects its repositories and then starts goToInitFlow. A fetched user is checked against the
 * stored API domain and token, and goToPrimaryFlow picks a flow from work eligibility, onboarding
 * and scheduling. The profile is loaded before any of these flows opens. A failure at any step
 * ends in clearPersistedDataAndGoToAuth, which wipes stored session data and opens sign-in.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.BuildConfig
import com.prilario.jobs.R
import com.prilario.jobs.extension.open
import com.prilario.jobs.extension.openExternal
import com.prilario.jobs.model.MipmapImageURLs
import com.prilario.jobs.model.Profile
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.SpurNotification
import com.prilario.jobs.model.UserInfo
import com.prilario.jobs.repository.NotificationsRepository
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.service.VersionService
import com.prilario.jobs.view.NavigationCommand

import java.io.File

import javax.inject.Inject

class MainActivityViewModel(app: Application) : BaseViewModel(app) {
  @Inject
  lateinit var userRepository: UserRepository

  @Inject
  lateinit var onboardingRepository: OnboardingRepository

  @Inject
  lateinit var notificationsRepository: NotificationsRepository

  @Inject
  lateinit var versionService: VersionService

  /**
   * These getters read the service on each access, so they always reflect its latest fetch.
   */
  val recommendUpdate get() = versionService.recommendUpdate
  val currentVersion get() = versionService.displayVersion

  val userFullName = MutableLiveData<String>()
  val userPhotoUrl = MutableLiveData<String>()
  val userPIN = MutableLiveData<String>()
  /**
   * Created on first access only.
   */
  val notificationCount: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

  private val _showDrawer = MutableLiveData<Event<Boolean>>()
  val showDrawer: LiveData<Event<Boolean>> get() = _showDrawer

  /**
   * The same private store holds the authorized domain and every key removed in
   * clearPersistedDataAndGoToAuth.
   */
  val preferences: SharedPreferences = app.baseContext.getSharedPreferences("USER_SHARED_PREF", Context.MODE_PRIVATE)

  /**
   * Injection must run first: goToInitFlow and the fetch callback read lateinit repositories,
   * which would throw if still unset.
   */
  init {
    getApplication<App>().component.inject(this)
    goToInitFlow()
    // After each config fetch, a recommended update opens the update screen. With no update, a
    // user still marked as on the update screen is sent through the init flow again to leave it.
    // Otherwise nothing happens.
    versionService.onFetchComplete = { recommendUpdate ->
      when {
        recommendUpdate -> goToUpdateApp()
        userRepository.userStorage.onUpdateScreen -> goToInitFlow()
      }
    }
  }


  fun goToInitFlow() {
    userRepository.getUserInfo(object : SpurCallback<UserInfo> {
      override fun onSuccess(result: UserInfo) {
        goToAuthorizedFlow(result)
      }

      override fun onFailure(errorResponse: SpurErrorResponse) {
        clearPersistedDataAndGoToAuth()
      }
    })
  }

  private fun goToAuthorizedFlow(userInfo: UserInfo) {
    // A session is only kept when it was authorized against the current API domain
    when {
      BuildConfig.API != preferences.getString("LAST_AUTHORIZED_SPUR_DOMAIN", "") -> clearPersistedDataAndGoToAuth()
      userInfo.token.isEmpty() -> clearPersistedDataAndGoToAuth()
      else -> goToPrimaryFlow(userInfo)
    }
  }

  fun goToPrimaryFlow(userInfo: UserInfo) {
    // Records the current domain so the next startup passes the domain check in
    // goToAuthorizedFlow.
    preferences.edit().putString("LAST_AUTHORIZED_SPUR_DOMAIN", BuildConfig.API).apply()

    updateUserLiveData(userInfo.fullName, userInfo.photos.thumb)

    userRepository.getEmployeeSettings(null)

    val finishedOnboarding = onboardingRepository.hasFinishedOnboarding()
    val canWork = userInfo.workerInfo.canWork
    userRepository.subscribeToPushNotifications()
    // The three branches cover every combination, so exactly one runs. For example, canWork false,
    // finishedOnboarding false and profileComplete true falls to the second branch, the onboarded
    // flow.
    when {
      canWork -> showOnboardedFlow(userInfo)
      !canWork && (finishedOnboarding || userInfo.profileComplete) -> showOnboardedFlow(userInfo)
      !canWork && !finishedOnboarding && !userInfo.profileComplete -> showOnboardingFlow()
    }
  }

  private fun showOnboardedFlow(userInfo: UserInfo) {
    // The two conditions are complementary, so one flow is always chosen.
    when {
      userInfo.schedulingEnabled -> showScheduleFlow()
      !userInfo.schedulingEnabled -> showAccountOnlyFlow()
    }
  }

  /**
   * Navigation waits for a successful profile load. A failed load signs the user out instead of
   * opening the flow.
   */
  private fun attemptGetProfileAndNavigateTo(destination: NavDirections) {
    userRepository.getProfileFastest(this, object : SpurCallback<Profile> {
      override fun onSuccess(result: Profile) {
        navigate(NavigationCommand.To(destination))
        // The flow's first screen replaces any screen shown, the update screen too: the version
        // check runs again over it, so a required update stays in force.
        versionService.fetchCloudConfig()
      }

      override fun onFailure(errorResponse: SpurErrorResponse) {
        clearPersistedDataAndGoToAuth()
      }
    })
  }

  private fun showScheduleFlow() = attemptGetProfileAndNavigateTo(MainFlowGraphDirections.toScheduleFragment())

  private fun showAccountOnlyFlow() = attemptGetProfileAndNavigateTo(MainFlowGraphDirections.toAccountOnlyFragment())

  private fun showOnboardingFlow() = attemptGetProfileAndNavigateTo(MainFlowGraphDirections.toOnboardingFlow())

  private fun showAuthFlow() = navigate(NavigationCommand.To(MainFlowGraphDirections.toAuthFlow()))

  /**
   * Chains two calls: the photo upload, then a fresh profile fetch. The caller gets the updated
   * Profile, or the first failure. The uploaded image URLs are not passed on.
   */
  fun uploadNewProfileImage(imageFile: File, callback: SpurCallback<Profile>) {
    onboardingRepository.updateProfilePhoto(app,
      imageFile,
      object : SpurCallback<MipmapImageURLs> {
        override fun onSuccess(result: MipmapImageURLs) {
          userRepository.getProfile(this@MainActivityViewModel, object : SpurCallback<Profile> {
            override fun onSuccess(result: Profile) {
              callback.onSuccess(result)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
              callback.onFailure(errorResponse)
            }
          })
        }

        override fun onFailure(errorResponse: SpurErrorResponse) {
          callback.onFailure(errorResponse)
        }
      })
  }

  /**
   * Opens the store listing through its market URI. If no activity can handle that URI, it
   * navigates to an in-app view of the web listing.
   */
  fun showUpdate() {
    try {
      app.openExternal("market://details?id=com.prilario.jobs")
    } catch (exception: ActivityNotFoundException) {
      open("https://play.google.com/store/apps/details?id=com.prilario.jobs",
        app.getString(R.string.title_help),
        app.getString(R.string.name_spur)).also { navigate(NavigationCommand.To(it)) }
    }
  }

  fun updateUserLiveData(fullName: String, photoUrl: String, pin: String? = null) {
    // postValue lets this run off the main thread. Observers get the latest value on the main
    // thread.
    userFullName.postValue(fullName)
    userPhotoUrl.postValue(photoUrl)
    // A null pin posts an empty string, clearing a PIN shown earlier. A pin of 1234 posts "PIN:
    // 1234".
    pin?.let { userPIN.postValue("PIN: $pin") } ?: userPIN.postValue("")
  }

  fun refreshUnreadNotificationCount() {
    notificationsRepository.getNotifications(
      callback = object : SpurCallback<List<SpurNotification>> {
        override fun onSuccess(result: List<SpurNotification>) {
          // Unread means never opened. For example, five notifications with two opened gives a
          // count of 3.
          val unreadNotifications = result.filter { it.openedAt == null }
          notificationCount.postValue(unreadNotifications.count())
        }

        // On failure the count keeps its last value.
        override fun onFailure(errorResponse: SpurErrorResponse) {
        }
      })
  }

  fun dismissDrawer() = _showDrawer.postValue(Event(false))

  /**
   * Clears the Crashlytics user id, push subscription, token and onboarding data before opening
   * sign-in. LAST_AUTHORIZED_SPUR_DOMAIN is not in the removal list, so the domain survives
   * sign-out.
   */
  fun clearPersistedDataAndGoToAuth() {
    FirebaseCrashlytics.getInstance().setUserId("")
    userRepository.unsubscribeFromPushNotifications()
    userRepository.tokenStorage.deleteToken()
    onboardingRepository.clearRepositoryData()
    // The edit block applies all removals together once the block ends.
    preferences.edit {
      remove("ACCEPTED_OFFER")
      remove("AVAILABLE_SHIFTS")
      remove("FCM_REGISTERED_USER_ID")
      remove("FINISHED_FORMS")
      remove("FINISHED_ONBOARDING")
      remove("KEY_FORM_FIELDS")
      remove("NOTIFICATIONS")
      remove("ONBOARDING_PROGRESS")
      remove("ON_UPDATE_SCREEN")
      remove("SELECTED_DATE")
      remove("SELECTED_DATE_TIMESTAMP")
      remove("STARTED_MODULES")
      remove("SYSTEM_QUALIFICATIONS")
      remove("UNSYNCED_PUNCHES")
      remove("USER")
      remove("USER_HELPER_SIGNATURE")
      remove("USER_PROFILE")
      remove("USER_QUALIFICATIONS")
      remove("USER_SIGNATURE")
      remove("USER_TOKEN")
      remove("WORKER_SICK_LEAVE")
    }

    showAuthFlow()
  }
}
