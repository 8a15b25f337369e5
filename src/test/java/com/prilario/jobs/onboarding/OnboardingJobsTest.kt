package com.prilario.jobs.onboarding

import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.FirebaseApp
import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.onboarding.OnboardingScreens.await
import com.prilario.jobs.onboarding.OnboardingScreens.next
import com.prilario.jobs.onboarding.OnboardingScreens.screen
import com.prilario.jobs.onboarding.OnboardingScreens.startModule
import com.prilario.jobs.onboarding.OnboardingScreens.tap
import com.prilario.jobs.onboarding.OnboardingScreens.tiles
import com.prilario.jobs.onboarding.OnboardingScreens.type
import com.prilario.jobs.server.ApiServer
import com.prilario.jobs.storage.BaseStorage
import com.prilario.jobs.view.component.TextInputComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** Jobs J17-J23: the onboarding modules, run from the start through the real screens against the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingJobsTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        // FirebaseApp and lifecycle's AndroidViewModelFactory keep the app of the test before in statics.
        FirebaseApp.clearInstancesForTest()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        server = AppHarness.startServer()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun user(email: String) = server.store().userByEmail(email)

    @Test
    fun j17_moduleListAcceptOfferAndStartWorking() {
        AppHarness.signIn("peohire@example.com", "password5")
        val activity = AppHarness.launch()
        await(activity, "onboardingModulesFragment")
        AppHarness.idleUntil { tiles(activity).size == 6 }
        val shown = tiles(activity)
        assertEquals("Completed", shown["Identity Verification"])
        assertEquals("Not Started", shown["Offer of Employment"])
        assertEquals("Locked", shown["Employment Documentation"])

        startModule(activity, "Offer of Employment")
        await(activity, "acceptOfferFragment")
        assertFalse(OnboardingScreens.primary(screen(activity)).isEnabled)
        OnboardingScreens.check(activity)
        next(activity)
        await(activity, "moduleCompleteFragment")
        assertTrue(AppHarness.app.getSharedPreferences(BaseStorage.USER_SHARED_PREF, 0).getBoolean("ACCEPTED_OFFER", false))
        next(activity)
        await(activity, "onboardingModulesFragment")
        AppHarness.idleUntil { tiles(activity)["Offer of Employment"] == "Completed" }

        // The rest is done elsewhere: the server now counts every module complete.
        val u = user("peohire@example.com")
        u.i9 = true
        u.profiled = true
        u.paycardAcceptedAt = "2026-01-01 00:00:00"
        server.store().forms.forEach { server.store().userForm(u.id, it.name).signed = java.time.LocalDateTime.now() }
        (OnboardingScreens.fragment(activity) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val startWorking = screen(activity).findViewById<View>(R.id.button_start_working).findViewById<View>(R.id.button_primary)
        AppHarness.idleUntil { startWorking.isEnabled }
        tap(startWorking)
        await(activity, "scheduleFragment")
    }

    @Test
    fun j18_identityVerification() {
        AppHarness.signIn("newhire@example.com", "password3")
        val activity = AppHarness.launch()
        await(activity, "onboardingModulesFragment")
        AppHarness.idleUntil { tiles(activity)["Identity Verification"] == "Not Started" }
        startModule(activity, "Identity Verification")
        await(activity, "identityPersonalInfoFragment")
        val info = R.id.content_identity_personal_info
        type(activity, info, 0, "Casey")
        type(activity, info, 1, "Morgan")
        type(activity, info, 2, "12 Lake Rd, Portland, OR 97201")
        type(activity, info, 4, "256-555-0133")
        type(activity, info, 5, "05/06/1996")
        next(activity)
        await(activity, "identityAddressVerificationFragment")
        next(activity)
        await(activity, "identityUnavailableFragment")
        tap(screen(activity).findViewById<View>(R.id.modal_button_bar).findViewById(R.id.button_secondary))
        await(activity, "identityAddressVerificationFragment")
        tap(screen(activity).findViewById<View>(R.id.modal_button_bar).findViewById(R.id.button_secondary))
        await(activity, "identityPersonalInfoFragment")
        type(activity, info, 2, "300 Elm St, Springfield, AL 35801")
        next(activity)
        await(activity, "identityAddressVerificationFragment")
        next(activity)
        await(activity, "identityEligibleFragment")
        screen(activity).findViewById<RadioButton>(R.id.option_yes).performClick()
        next(activity)
        await(activity, "identitySsnFragment")
        val ssn = OnboardingScreens.input(activity, R.id.content_identity_ssn, 0)
        type(ssn, "123-45-6789")
        next(activity)
        AppHarness.idleUntil { ssn.error != null }
        assertEquals("identitySsnFragment", OnboardingScreens.destination(activity))
        type(ssn, "456-78-1234")
        next(activity)
        await(activity, "identityBackgroundCheckFragment")
        screen(activity).findViewById<RadioButton>(R.id.option_yes).performClick()
        OnboardingScreens.check(activity)
        next(activity)
        await(activity, "identitySummaryFragment")
        next(activity)
        await(activity, "moduleCompleteFragment")
        val u = user("newhire@example.com")
        assertTrue(u.personal)
        assertEquals(listOf("300 Elm St", "Springfield", "AL", "35801", "456781234", "Casey"),
            listOf(u.address, u.city, u.region, u.postalCode, u.ssn, u.legalFirstName))
        next(activity)
        await(activity, "onboardingModulesFragment")
        AppHarness.idleUntil { tiles(activity)["Identity Verification"] == "Completed" }
    }

    /** The server counts the modules before payment info as done. */
    private fun doneUpToPayment(email: String) {
        val u = user(email)
        u.personal = true
        u.i9 = true
        server.store().forms.forEach { server.store().userForm(u.id, it.name).signed = java.time.LocalDateTime.now() }
    }

    @Test
    fun j21_paymentInfoDirectDeposit() {
        doneUpToPayment("newhire@example.com")
        AppHarness.signIn("newhire@example.com", "password3")
        val activity = AppHarness.launch()
        await(activity, "onboardingModulesFragment")
        AppHarness.idleUntil { tiles(activity)["Payment Info"] == "Not Started" }
        startModule(activity, "Payment Info")
        await(activity, "paymentMethodFragment")
        screen(activity).findViewById<RadioButton>(R.id.option_direct_deposit).performClick()
        next(activity)
        await(activity, "paymentDirectDepositRoutingFragment")
        val routing = R.id.content_payment_direct_deposit_routing
        val bank = OnboardingScreens.input(activity, routing, 1)
        type(activity, routing, 0, "123456789")
        AppHarness.idleUntil { bank.text == "Unknown bank" }
        next(activity)
        AppHarness.idle(300)
        assertEquals("paymentDirectDepositRoutingFragment", OnboardingScreens.destination(activity))
        type(activity, routing, 0, "062000019")
        AppHarness.idleUntil { bank.text == "First Sample Bank" }
        next(activity)
        await(activity, "paymentDirectDepositAccountFragment")
        val account = R.id.content_payment_direct_deposit_account
        screen(activity).findViewById<RadioButton>(R.id.option_checking).performClick()
        type(activity, account, 0, "000123456789")
        type(activity, account, 1, "000123456789")
        OnboardingScreens.check(activity)
        next(activity)
        await(activity, "paymentSummaryFragment")
        next(activity)
        await(activity, "moduleCompleteFragment")
        val u = user("newhire@example.com")
        assertEquals(listOf("000123456789", "062000019", "Checking Account"), listOf(u.bankAccountNumber, u.bankRoutingNumber, u.accountType))
    }

    @Test
    fun j21_paymentInfoPayCard() {
        doneUpToPayment("newhire@example.com")
        AppHarness.signIn("newhire@example.com", "password3")
        val activity = AppHarness.launch()
        await(activity, "onboardingModulesFragment")
        AppHarness.idleUntil { tiles(activity)["Payment Info"] == "Not Started" }
        startModule(activity, "Payment Info")
        await(activity, "paymentMethodFragment")
        screen(activity).findViewById<RadioButton>(R.id.option_pay_card).performClick()
        next(activity)
        await(activity, "paymentPayCardFragment")
        OnboardingScreens.check(activity)
        next(activity)
        await(activity, "paymentSummaryFragment")
        next(activity)
        await(activity, "moduleCompleteFragment")
        assertTrue(user("newhire@example.com").paycardAcceptedAt != null)
    }

    @Test
    fun j22_profileModule() {
        doneUpToPayment("newhire@example.com")
        user("newhire@example.com").paycardAcceptedAt = "2026-01-01 00:00:00"
        AppHarness.signIn("newhire@example.com", "password3")
        val activity = AppHarness.launch()
        OnboardingScreens.grantPhotoPermissions()
        await(activity, "onboardingModulesFragment")
        AppHarness.idleUntil { tiles(activity)["Profile"] == "Not Started" }
        startModule(activity, "Profile")
        await(activity, "profileEducationFragment")
        OnboardingScreens.select(screen(activity).findViewById(R.id.spinner), 5)
        type(activity, R.id.content_profile_education, 0, "State University")
        type(activity, R.id.content_profile_education, 1, "2018")
        next(activity)
        await(activity, "profileDemographicInfoFragment")
        OnboardingScreens.select(screen(activity).findViewById(R.id.spinnerEthnicity), 2)
        OnboardingScreens.select(screen(activity).findViewById(R.id.spinnerGender), 1)
        next(activity)
        await(activity, "profileEmergencyContactsFragment")
        val contact = R.id.content_emergency_contacts
        type(activity, contact, 0, "Robin")
        type(activity, contact, 1, "Morgan")
        type(activity, contact, 2, "256-555-0177")
        type(activity, contact, 3, "robin@example.com")
        OnboardingScreens.select(screen(activity).findViewById(R.id.spinner), 1)
        next(activity)
        await(activity, "profilePhotoFragment")
        OnboardingScreens.tapRow(screen(activity).findViewById(R.id.photo_options), 0)
        OnboardingScreens.takePhoto(activity)
        AppHarness.idleUntil { OnboardingScreens.primary(screen(activity)).isEnabled }
        next(activity)
        await(activity, "profileSummaryFragment")
        next(activity)
        await(activity, "moduleCompleteFragment")
        val u = user("newhire@example.com")
        assertTrue(u.profiled)
        assertEquals("State University", u.educationName)
        assertEquals(1, u.photoVersion)
        assertEquals(listOf("Robin"), server.store().emergencyContactsOf(u.id).map { it.firstName })
    }

    @Test
    fun j23_changeProfilePhotoFromDrawer() {
        AppHarness.signIn("worker@example.com", "password1")
        val activity = AppHarness.launch()
        OnboardingScreens.grantPhotoPermissions()
        await(activity, "scheduleFragment")
        activity.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout).openDrawer(androidx.core.view.GravityCompat.START)
        AppHarness.idle(300)
        tap(activity.findViewById<View>(R.id.button_edit_profile_image))
        val dialog = OnboardingScreens.awaitDialog(activity)
        tap(OnboardingScreens.withText(dialog.requireDialog().window!!.decorView, "Take Photo"))
        OnboardingScreens.takePhoto(activity)
        AppHarness.idle(3000)
        println("J23 toast=${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()} version=${user("worker@example.com").photoVersion} started=${shadowOf(activity).peekNextStartedActivity()}")
        AppHarness.idleUntil { user("worker@example.com").photoVersion == 1 }
        AppHarness.idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Profile Photo updated" }
    }
}
