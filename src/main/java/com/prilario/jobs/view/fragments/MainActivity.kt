/*
 * Hosts the app's navigation graph inside a drawer-and-toolbar shell and acts as the shared entry
 * point that fragments reach for permissions, loading state and profile actions. onCreate must
 * inject dependencies first, then apply the theme, inflate the bound layout, wire the toolbar and
 * drawer to the NavController, plant the logging trees and start observing the view model.
 * Navigation requests from menus, dialogs and profile loading are posted as events on the view
 * model's navigationCommands LiveData, and NavigationObserver turns them into NavController calls.
 * Permission results are routed by request code into the two public callback fields, which a
 * caller sets before requesting. A day/night change finishes and relaunches the activity rather
 * than updating views in place.
 */
package com.prilario.jobs.view.fragments

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.databinding.MainActivityBinding
import com.prilario.jobs.databinding.NavigationHeaderBinding
import com.prilario.jobs.extension.showToast
import com.prilario.jobs.logging.FirebaseTree
import com.prilario.jobs.logging.RollbarTree
import com.prilario.jobs.model.Profile
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.service.LocationService
import com.prilario.jobs.service.RollbarService
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.NavigationObserver
import com.prilario.jobs.view.component.NoticeDialog
import com.prilario.jobs.view.fragments.models.MainActivityViewModel
import com.prilario.jobs.view.interfaces.ICustomBackPressable
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.squareup.picasso.Picasso
import java.io.File
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements the click and menu listener interfaces itself so layout and menu callbacks can be
 * sent straight to onClick and onMenuItemClick.
 */
class MainActivity : AppCompatActivity(), AppBarConfiguration.OnNavigateUpListener,
        View.OnClickListener, MenuItem.OnMenuItemClickListener {

    /**
     * The injected fields are set by the App component in onCreate, so reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var rollbarService: RollbarService

    @Inject
    lateinit var picasso: Picasso

    /**
     * Created in onCreate and scoped to this activity; both data bindings and all observers share
     * this one instance.
     */
    lateinit var mainActivityViewModel: MainActivityViewModel

    /**
     * The trees are kept so onDestroy can uproot exactly the instances this activity planted.
     */
    private var firebaseTree: Timber.Tree? = null
    private var rollbarTree: Timber.Tree? = null

    /**
     * Destinations treated as roots by the AppBarConfiguration, so the toolbar shows the drawer
     * icon there instead of an up arrow.
     */
    private val topLevelDestinations = setOf(R.id.scheduleFragment, R.id.onboardingModulesFragment)

    /**
     * Looked up from the nav host view on every access, so it is only valid once setContentView
     * has run.
     */
    private val navController: NavController
        get(): NavController {
            return findNavController(R.id.nav_host_fragment)
        }

    //consumer of callbacks for permissions
    var locEnabledForPunchCallback: () -> Unit = {}
    /**
     * Called with true after the camera permission (request 200) is granted and with false after
     * the photo permission (request 300).
     */
    var photoEnabledCallback: (Boolean) -> Unit = {}

    /****************** INITIALIZATION */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme has to be set before setContentView inflates any views, or they would be
        // styled with the manifest theme.
        setupTheme(resources.configuration)

        (application as App).let {
            // Dependencies must be injected before the repositories and services are used further
            // down in onCreate.
            it.component.inject(this)

            //set reference to Main Activity
            it.mainActivity = this
        }

        mainActivityViewModel = ViewModelProvider(this).get(MainActivityViewModel::class.java)

        val mainActivityBinding = DataBindingUtil.setContentView<MainActivityBinding>(this, R.layout.main_activity)
        mainActivityBinding?.lifecycleOwner = this
        mainActivityBinding?.viewModel = mainActivityViewModel
        // The drawer header has its own binding, taken from header view 0, so it needs the view
        // model and lifecycle owner assigned separately.
        val navMenuBinding = DataBindingUtil.bind<NavigationHeaderBinding>(mainActivityBinding.navView.getHeaderView(0))
        navMenuBinding?.mainActivityViewModel = mainActivityViewModel
        navMenuBinding?.lifecycleOwner = this

        //setup nav drawer
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
                .setOpenableLayout(findViewById<DrawerLayout>(R.id.drawer_layout))
                .setFallbackOnNavigateUpListener { false }
                .build()
        // Toolbar setup, drawer menu wiring and the custom navigation click listener all rely on
        // the navController getter, which works only after the layout is set.
        setupToolbar(findViewById(R.id.toolbar), navController, appBarConfiguration)
        setupNavigationMenu(navController)
        setupNavClickListener(findViewById(R.id.toolbar), findViewById(R.id.drawer_layout))

        //setup Picasso
        try {
            // Picasso throws IllegalStateException if a singleton already exists, which happens
            // whenever the activity is created again in the same process; that case is ignored.
            Picasso.setSingletonInstance(picasso)
            picasso.setIndicatorsEnabled(false)
        } catch (e: IllegalStateException) {
            //ignore
        }

        // The location client is initialised against this activity before any punch flow asks for
        // location.
        locationService.initLocationClient(this)

        //Plant Timber based logging tree
        firebaseTree = FirebaseTree(this).also { Timber.plant(it) }
        // Trees are planted on every onCreate and uprooted again in onDestroy.
        rollbarTree = RollbarTree(rollbarService, userRepository).also { Timber.plant(it) }

        //don't allow clicks on loading view
        findViewById<View>(R.id.loading_view).setOnTouchListener { _, _ -> true }

        // Observe LiveData
        mainActivityViewModel.navigationCommands.observe(this, NavigationObserver(navController))
        // Observers are property initializers, so they already exist here even though they are
        // declared below onCreate.
        mainActivityViewModel.showDrawer.observe(this, showDrawerObserver)
        mainActivityViewModel.notificationCount.observe(this, notificationCountObserver)

        // The messaging token is written to shared preferences asynchronously, so it may not be
        // there yet when onCreate returns.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            val pref = getSharedPreferences("USER_SHARED_PREF", Context.MODE_PRIVATE)
            val editor = pref.edit()
            editor.putString("FCM_TOKEN", it)
            editor.apply()
        }

        userRepository.updateUserLocale()
    }

    override fun onResume() {
        super.onResume()

        // The remote config is fetched again on every resume, not just on first creation.
        mainActivityViewModel.versionService.fetchCloudConfig()
    }

    override fun onDestroy() {
        // Uprooting removes this activity's trees from Timber's global forest so a relaunch does
        // not leave duplicate loggers that keep this activity referenced.
        firebaseTree?.let { Timber.uproot(it) }
        rollbarTree?.let { Timber.uproot(it) }
        firebaseTree = null
        rollbarTree = null
        super.onDestroy()
    }

    private fun setupTheme(configuration: Configuration) {

        // Masking uiMode keeps only the night bits; UNDEFINED falls back to the light theme like
        // NO does.
        when (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO,
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                setTheme(R.style.LightTheme)
            }

            Configuration.UI_MODE_NIGHT_YES -> {
                setTheme(R.style.DarkTheme)
            }
        }
    }

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        // Setting the theme here alone would not restyle views that already exist, so the activity
        // is finished and started again with its own intent.
        setupTheme(config)

        //destroy and reopen this Activity
        finish()
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        menuInflater.inflate(R.menu.menu_toolbar, menu)

        //add click listener to MenuItem
        val notificationMenuItem = menu?.findItem(R.id.notificationsFragment)
        // The notification item uses a custom action view, which does not forward clicks to the
        // menu, so taps are routed to onOptionsItemSelected by hand.
        notificationMenuItem?.actionView?.setOnClickListener { onOptionsItemSelected(notificationMenuItem) }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.notificationsFragment -> {
                // The true argument is passed as the first navigation argument of the
                // notifications destination.
                val navDirections = ScheduleFragmentDirections.toNotificationsFragment(true)
                mainActivityViewModel.navigationCommands.postValue(Event(NavigationCommand.To(navDirections)))
                // The navigation is posted as an event, but the return value still comes from the
                // superclass, which reports false for an unhandled item.
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Receives clicks from views that name this activity as their listener; unknown ids and a null
     * view are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.button_edit_profile_image -> showChangeProfilePhotoDialog()
            R.id.button_edit_profile -> showEditProfile()
            R.id.instruction_support -> showSupport()
        }
    }

    /**
     * Returning true marks logout and help as consumed; any other item is left to other handlers.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_logout -> {
                showLogoutDialog()
                true
            }
            R.id.action_help -> {
                showSupport()
                true
            }
            else -> false
        }
    }

    override fun onBackPressed() {

        //determine if event should be consumed by current fragment view
        var backPressableFragment: ICustomBackPressable? = null
        // Only fragments inside the NavHostFragment are checked, and the first visible one
        // implementing ICustomBackPressable wins.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is NavHostFragment) {
                for (frag in fragment.childFragmentManager.fragments) {
                    if (frag.isVisible && frag is ICustomBackPressable) {
                        backPressableFragment = frag
                        break
                    }
                }
            }
        }
        backPressableFragment?.let {
            // When the fragment returns true, default back handling follows; when it returns
            // false, the fragment has consumed the press and nothing more happens.
            if (it.onBackPressedCustom()) {
                super.onBackPressed()
            }
        } ?: run {
            //consume native onBackPressed event for the entire Activity
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array means the request was interrupted, so neither callback nor toast
        // runs.
        if (grantResults.isEmpty()) return

        //control is considered granted only if all permissions for prompt request are allowed
        val hasControl = grantResults.all { it == PackageManager.PERMISSION_GRANTED }

        // 100 is the location request for punching, 200 the camera request and 300 the photo
        // request; any other code is ignored.
        when (requestCode) {
            // The punch callback runs one second after the grant, on the main thread's looper,
            // rather than straight away.
            100 -> if (hasControl) {

                //run the pending punch callback after a short delay
                Handler().postDelayed({ locEnabledForPunchCallback() }, 1000)
            } else if (!hasControl) {
                showToast(getString(R.string.instruction_location_services_required_for_punching))
            }
            200 -> if (hasControl) {
                photoEnabledCallback(true)
            } else if (!hasControl) {
                showToast(getString(R.string.instruction_camera_services))
            }
            300 -> if (hasControl) {
                photoEnabledCallback(false)
            } else if (!hasControl) {
                showToast(getString(R.string.instruction_photo_services))
            }
        }
    }

    /******************* HELPERS */

    private fun getTopLevelBaseFragment(): BaseFragment? {
        // Searches the same way as onBackPressed and returns the first visible BaseFragment in the
        // nav host, or null if none is visible.
        val fragments = this.supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is NavHostFragment) {
                for (frag in fragment.childFragmentManager.fragments) {
                    if (frag.isVisible && frag is BaseFragment) {
                        return frag
                    }
                }
            }
        }
        return null
    }

    private fun setupNavClickListener(toolbar: Toolbar, drawer: DrawerLayout) {
        // On the schedule screen the navigation icon toggles the drawer; on any other destination
        // it navigates up through the NavController.
        toolbar.setNavigationOnClickListener {
            when (navController.currentDestination?.id) {
                R.id.scheduleFragment -> {
                    if (drawer.isDrawerOpen(GravityCompat.START))
                        drawer.closeDrawer(GravityCompat.START)
                    else
                        drawer.openDrawer(GravityCompat.START)
                }
                else -> navController.navigateUp()
            }
        }
    }

    private fun setupNavigationMenu(navController: NavController) {
        val sideNavView = findViewById<NavigationView>(R.id.nav_view)
        setNavDrawerLockListener(navController)
        sideNavView?.setupWithNavController(navController)
    }

    private fun setNavDrawerLockListener(navController: NavController) {
        // Only the schedule screen allows opening the drawer by swipe; every other destination
        // locks it closed.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.scheduleFragment)
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            else
                findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    private fun setupToolbar(toolbar: Toolbar, navController: NavController, appBarConfiguration: AppBarConfiguration) {
        // The toolbar is bound to navigation first and then installed as the support action bar,
        // which makes onCreateOptionsMenu inflate into it.
        toolbar.setupWithNavController(navController, appBarConfiguration)
        this.setSupportActionBar(toolbar)
    }

    private fun showSupport() {
        mainActivityViewModel.showSupport()
    }

    private fun showLogoutDialog() {
        val question = getString(R.string.question_logout_prompt)
        val confirmCopy = getString(R.string.button_logout)
        val dismissCopy = getString(R.string.value_option_no)
        // Only the positive button has a callback; it clears persisted data through the view model
        // and moves to authentication.
        val noticeDialog = NoticeDialog(title = question, positiveButtonText = confirmCopy, negativeButtonText = dismissCopy,
                positiveButtonCallback = {
                    mainActivityViewModel.clearPersistedDataAndGoToAuth()
                })
        noticeDialog.show(supportFragmentManager, "OnCloseDialog")
    }

    private fun showEditProfile() {

        val editProfileButton = findViewById<TextView>(R.id.button_edit_profile)
        // The edit button stays disabled and the loading view stays shown until the request
        // finishes; on failure enableEditProfile and showLoading(false) undo both.
        editProfileButton?.isEnabled = false

        showLoading(true)

        // Close the drawer
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)

        // fetch the profile from the api
        userRepository.getProfile(mainActivityViewModel, object : SpurCallback<Profile> {
            // The copy arguments are positional, so they fill the request's leading constructor
            // parameters in order, and reordering either list would mix up the fields.
            override fun onSuccess(response: Profile) {

                // update the edit profile request
                onboardingRepository.editProfileRequest = onboardingRepository.editProfileRequest.copy(
                        response.address,
                        response.city,
                        response.firstName,
                        response.lastName,
                        response.latitude,
                        response.longitude,
                        response.phone,
                        response.postalCode,
                        response.region,
                        response.email
                )

                // determine which flow to enter
                val flowSource = if (userRepository.userStorage.userInfo?.schedulingEnabled == true) {
                    FlowSpawningFragment.SCHEDULE
                } else {
                    FlowSpawningFragment.ACCOUNT_ONLY
                }

                // go to start of edit profile flow
                val navDirections = ScheduleFragmentDirections.toIdentityVerificationFlow(flowSource, false)
                // postValue is used because the callback may not run on the main thread;
                // NavigationObserver performs the actual navigation.
                mainActivityViewModel.navigationCommands.postValue(Event(NavigationCommand.To(navDirections)))
            }

            // On failure a toast is shown and the loading view and the disabled button are reset.
            override fun onFailure(errorResponse: SpurErrorResponse) {
                this@MainActivity.showLoading(false)
                this@MainActivity.enableEditProfile()
                this@MainActivity.showToast(errorResponse.displayString)
            }
        })
    }

    /**
     * The dialog gets three callbacks: the first opens the camera, the second does nothing, and
     * the third opens the photo picker.
     */
    private fun showChangeProfilePhotoDialog() {
        val title = application.getString(R.string.func_button_change, application.getString(R.string.label_profile_photo))
        val takePhotoText = application.getString(R.string.button_take_photo)
        val choosePhotoText = application.getString(R.string.instruction_choose_photo)
        val cancelText = application.getString(R.string.button_cancel)
        val noticeDialog = NoticeDialog(title, null, takePhotoText, choosePhotoText, cancelText,
                {
                    // The drawer is dismissed before the fragment launches the camera, so the
                    // camera opens over a closed drawer.
                    mainActivityViewModel.dismissDrawer()
                    val topLevelFragment = getTopLevelBaseFragment()
                    // Both the camera and the picker use PHOTO_FOR_PROFILE_UPDATE, and nothing happens if
                    // no visible BaseFragment exists.
                    topLevelFragment?.showCamera(BaseFragment.PHOTO_FOR_PROFILE_UPDATE)
                },
                {

                },
                {
                    mainActivityViewModel.dismissDrawer()
                    val topLevelFragment = getTopLevelBaseFragment()
                    topLevelFragment?.showSelectPhoto(BaseFragment.PHOTO_FOR_PROFILE_UPDATE)
                })
        noticeDialog.show(supportFragmentManager, "BaseFragmentDialog")
    }

    /**
     * Called from fragments after a new profile image is chosen; the upload and its callback go
     * through the view model.
     */
    fun uploadNewProfileImage(imageFile: File, callback: SpurCallback<Profile>) {
        mainActivityViewModel.uploadNewProfileImage(imageFile, callback)
    }

    /**
     * The loading view and its progress bar are always shown or hidden together; the loading view
     * swallows touches while visible.
     */
    fun showLoading(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        findViewById<View>(R.id.loading_view).visibility = visibility
        findViewById<ProgressBar>(R.id.loading_progress_bar).visibility = visibility
    }

    /**
     * Counterpart to the disabling in showEditProfile; does nothing if the drawer header button is
     * not present.
     */
    fun enableEditProfile() {

        //re-enable the edit profile button
        val editProfileButton = findViewById<TextView>(R.id.button_edit_profile)
        editProfileButton?.isEnabled = true
    }

    /******************* OBSERVERS */

    private val showDrawerObserver = Observer<Event<Boolean>> {
        // The event's content is ignored; every emission closes all open drawers.
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
    }

    /**
     * The badge lives in the notification item's action view, so before the toolbar menu is
     * inflated the lookup yields null and nothing is updated.
     */
    private val notificationCountObserver = Observer<Int> { notificationCount ->
        // Update badge count on icon
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val menu = toolbar.menu
        val item = menu?.findItem(R.id.notificationsFragment)?.actionView?.findViewById<TextView>(R.id.badge)

        // Any count of 1 or more makes the badge visible; zero or a negative count hides it.
        val isVisible = (notificationCount in 1..9 || notificationCount > 9)
        item?.visibility = if (isVisible) View.VISIBLE else View.GONE

        val shouldShowNumberText = (notificationCount in 1..9 || notificationCount > 9)
        // Counts above 9 are capped in the text, so 12 shows "9+", 3 shows "3" and 0 leaves the
        // badge empty.
        item?.text = if (shouldShowNumberText) { if (notificationCount > 9) "9+" else "$notificationCount" } else ""
    }
}
