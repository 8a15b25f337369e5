/*
 * Drives the onboarding modules end to end under Robolectric against an ApiServer that is started
 * before each test and stopped after it. A test signs in a seeded account, launches the app and
 * walks the real screens by destination name using the OnboardingScreens helpers. It then reads
 * the server's store to check what the app sent. Before launch, several tests set fields on the
 * store's user and form objects, such as personal, i9 or form signatures, to put the account at a
 * chosen stage, and rely on the server answering from those objects. Two tests start from the
 * drawer of an account that is already working, and two recreate the activity mid-flow to check
 * that saved state brings the screen back.
 */
package com.prilario.jobs.onboarding

import android.view.View
import android.widget.RadioButton
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import com.prilario.jobs.view.fragments.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The onboarding modules, run from the start through the real screens against the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class OnboardingJobsTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        // Listens on the port from the api.port system property, or ApiServer.DEFAULT_PORT when it
        // is unset.
        server = AppHarness.startServer()
    }

    @After
    fun stop() {
        // Runs after every test, whether it passed or failed, so no test reuses another's server.
        server.stop()
    }

    /**
     * Returns the store's own user record for the seeded account; tests read its fields after a
     * flow and set them before launch to change what the server answers.
     */
    private fun user(email: String) = server.store().userByEmail(email)

    /** The footer's Back, the modal's second button. */
    private fun back(activity: MainActivity) =
        tap(screen(activity).findViewById<View>(R.id.modal_button_bar).findViewById(R.id.button_secondary))

    /** The new hire's app from the start, the module opened from the module list. */
    private fun openModule(title: String): MainActivity {
        // The token saved here survives launch, which only clears static singletons, so the app
        // starts already signed in as the new hire.
        AppHarness.signIn("newhire@example.com", "password3")
        val activity = AppHarness.launch()
        // Granted before any module is opened, so the photo steps of the profile and I-9 flows can
        // run.
        OnboardingScreens.grantPhotoPermissions()
        await(activity, "onboardingModulesFragment")
        // Waiting for this module's tile to read Not Started also waits for the module list to
        // arrive from the server.
        AppHarness.idleUntil { tiles(activity)[title] == "Not Started" }
        startModule(activity, title)
        return activity
    }

    @Test
    fun moduleListAcceptOfferAndStartWorking() {
        // This account is seeded with identity verification done, the offer open and the
        // documentation module locked, as the assertions below show.
        AppHarness.signIn("peohire@example.com", "password5")
        val activity = AppHarness.launch()
        await(activity, "onboardingModulesFragment")
        // Six tiles is the full list for this account; waiting on the count keeps the assertions
        // from reading a list that has only partly loaded.
        AppHarness.idleUntil { tiles(activity).size == 6 }
        val shown = tiles(activity)
        assertEquals("Completed", shown["Identity Verification"])
        assertEquals("Not Started", shown["Offer of Employment"])
        assertEquals("Locked", shown["Employment Documentation"])

        startModule(activity, "Offer of Employment")
        await(activity, "acceptOfferFragment")
        // The offer's Next stays disabled until the checkbox on the screen is checked.
        assertFalse(OnboardingScreens.primary(screen(activity)).isEnabled)
        OnboardingScreens.check(activity)
        next(activity)
        await(activity, "moduleCompleteFragment")
        // Accepting is also kept on the device, in the user preferences under ACCEPTED_OFFER.
        assertTrue(AppHarness.app.getSharedPreferences(BaseStorage.USER_SHARED_PREF, 0).getBoolean("ACCEPTED_OFFER", false))
        next(activity)
        await(activity, "onboardingModulesFragment")
        AppHarness.idleUntil { tiles(activity)["Offer of Employment"] == "Completed" }

        // The rest is done elsewhere: the server now counts every module complete.
        val u = user("peohire@example.com")
        // Sets the I-9 flag, the profile flag and the pay-card acceptance on the server record
        // directly.
        u.i9 = true
        u.profiled = true
        u.paycardAcceptedAt = "2026-01-01 00:00:00"
        // Every form in the store gets a signed time, which covers the documentation module.
        server.store().forms.forEach { server.store().userForm(u.id, it.name).signed = java.time.LocalDateTime.now() }
        (OnboardingScreens.fragment(activity) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val startWorking = screen(activity).findViewById<View>(R.id.button_start_working).findViewById<View>(R.id.button_primary)
        // Start Working becomes enabled only after the refreshed answer arrives; tapping it leads
        // to the schedule.
        AppHarness.idleUntil { startWorking.isEnabled }
        tap(startWorking)
        await(activity, "scheduleFragment")
    }

    @Test
    fun identityVerification() {
        val activity = openModule("Identity Verification")
        await(activity, "identityPersonalInfoFragment")
        val info = R.id.content_identity_personal_info
        // type fills the input at the given index inside the content layout; index 3 is skipped
        // here and left as it is.
        type(activity, info, 0, "Casey")
        type(activity, info, 1, "Morgan")
        // This first address leads through address verification to the unavailable screen, and two
        // footer Backs return to the personal info.
        type(activity, info, 2, "12 Lake Rd, Portland, OR 97201")
        type(activity, info, 4, "256-555-0133")
        type(activity, info, 5, "05/06/1996")
        next(activity)
        await(activity, "identityAddressVerificationFragment")
        next(activity)
        await(activity, "identityUnavailableFragment")
        back(activity)
        await(activity, "identityAddressVerificationFragment")
        back(activity)
        await(activity, "identityPersonalInfoFragment")
        // Only the address field is retyped; the name, phone and birth date entered earlier stay
        // in place, as the final check on Casey shows.
        type(activity, info, 2, "300 Elm St, Springfield, AL 35801")
        // A served address reaches eligibility; the first time, its footer Back returns to the personal info,
        // which goes on with the chosen address that it shows.
        repeat(2) { pass ->
            next(activity)
            await(activity, "identityAddressVerificationFragment")
            next(activity)
            await(activity, "identityEligibleFragment")
            if (pass == 0) {
                back(activity)
                await(activity, "identityPersonalInfoFragment")
            }
        }
        // The eligibility question must be answered Yes before Next leads to the SSN.
        screen(activity).findViewById<RadioButton>(R.id.option_yes).performClick()
        next(activity)
        await(activity, "identitySsnFragment")
        val ssn = OnboardingScreens.input(activity, R.id.content_identity_ssn, 0)
        OnboardingScreens.typeKeys(ssn, "123-45-6789")
        next(activity)
        // The first SSN is refused: the test waits for an error on the input and then checks that
        // the screen has not moved on.
        AppHarness.idleUntil { ssn.error != null }
        assertEquals("identitySsnFragment", OnboardingScreens.destination(activity))
        // This second SSN is accepted; the server stores it as digits only, 456781234, as the
        // assertion below shows.
        OnboardingScreens.typeKeys(ssn, "456-78-1234")
        next(activity)
        await(activity, "identityBackgroundCheckFragment")
        screen(activity).findViewById<RadioButton>(R.id.option_yes).performClick()
        OnboardingScreens.check(activity)
        next(activity)
        await(activity, "identitySummaryFragment")
        // The summary fills in after it loads, and it shows the SSN with its dashes as it was
        // typed.
        AppHarness.idleUntil { OnboardingScreens.texts(screen(activity)).contains("456-78-1234") }
        next(activity)
        await(activity, "moduleCompleteFragment")
        val u = user("newhire@example.com")
        assertTrue(u.personal)
        // The single address line typed earlier reaches the server split into street, city, region
        // and postal code.
        assertEquals(listOf("300 Elm St", "Springfield", "AL", "35801", "456781234", "Casey"),
            listOf(u.address, u.city, u.region, u.postalCode, u.ssn, u.legalFirstName))
        next(activity)
        await(activity, "onboardingModulesFragment")
        // Back on the list, the tile turns Completed only once the refreshed module states arrive.
        AppHarness.idleUntil { tiles(activity)["Identity Verification"] == "Completed" }
    }

    /** The server counts the modules before payment info as done. */
    private fun doneUpToPayment(email: String) {
        // Pay card and profile are left unset, so the Payment Info module stays open for the test.
        val u = user(email)
        u.personal = true
        u.i9 = true
        // Every form in the store is marked as signed at the current time.
        server.store().forms.forEach { server.store().userForm(u.id, it.name).signed = java.time.LocalDateTime.now() }
    }

    @Test
    fun paymentInfoDirectDeposit() {
        doneUpToPayment("newhire@example.com")
        val activity = openModule("Payment Info")
        await(activity, "paymentMethodFragment")
        // Choosing direct deposit sends Next to the routing number; the pay card option goes
        // elsewhere, as paymentInfoPayCard shows.
        screen(activity).findViewById<RadioButton>(R.id.option_direct_deposit).performClick()
        next(activity)
        await(activity, "paymentDirectDepositRoutingFragment")
        val routing = R.id.content_payment_direct_deposit_routing
        // The input at index 1 shows the bank name that the app looks up from the routing number
        // typed at index 0.
        val bank = OnboardingScreens.input(activity, routing, 1)
        // This routing number gets Unknown bank back and keeps Next disabled; the next one,
        // 062000019, gets First Sample Bank and lets the flow go on.
        type(activity, routing, 0, "123456789")
        AppHarness.idleUntil { bank.text == "Unknown bank" }
        assertFalse(OnboardingScreens.primary(screen(activity)).isEnabled)
        type(activity, routing, 0, "062000019")
        AppHarness.idleUntil { bank.text == "First Sample Bank" }
        next(activity)
        await(activity, "paymentDirectDepositAccountFragment")
        val account = R.id.content_payment_direct_deposit_account
        screen(activity).findViewById<RadioButton>(R.id.option_checking).performClick()
        // The account number goes in twice, at indexes 0 and 1, with the same value in both.
        type(activity, account, 0, "000123456789")
        type(activity, account, 1, "000123456789")
        OnboardingScreens.check(activity)
        next(activity)
        await(activity, "paymentSummaryFragment")
        next(activity)
        await(activity, "moduleCompleteFragment")
        val u = user("newhire@example.com")
        // The checking radio option reaches the server as the label Checking Account.
        assertEquals(listOf("000123456789", "062000019", "Checking Account"), listOf(u.bankAccountNumber, u.bankRoutingNumber, u.accountType))
    }

    @Test
    fun paymentInfoPayCard() {
        doneUpToPayment("newhire@example.com")
        val activity = openModule("Payment Info")
        await(activity, "paymentMethodFragment")
        screen(activity).findViewById<RadioButton>(R.id.option_pay_card).performClick()
        next(activity)
        await(activity, "paymentPayCardFragment")
        OnboardingScreens.check(activity)
        next(activity)
        await(activity, "paymentSummaryFragment")
        next(activity)
        await(activity, "moduleCompleteFragment")
        // Only checks that the server recorded an acceptance time; the value itself is not
        // compared.
        assertTrue(user("newhire@example.com").paycardAcceptedAt != null)
    }

    @Test
    fun profileModule() {
        doneUpToPayment("newhire@example.com")
        // With the pay card accepted as well, Profile is the module the test opens.
        user("newhire@example.com").paycardAcceptedAt = "2026-01-01 00:00:00"
        val activity = openModule("Profile")
        await(activity, "profileEducationFragment")
        // select picks an entry of the spinner by its position; the positions used in this test
        // are not checked against any label.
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
        // Row 0 of the photo options is the one followed by takePhoto, here and in the I-9 flow.
        OnboardingScreens.tapRow(screen(activity).findViewById(R.id.photo_options), 0)
        OnboardingScreens.takePhoto(activity)
        // Next becomes enabled once the taken photo has been handled.
        AppHarness.idleUntil { OnboardingScreens.primary(screen(activity)).isEnabled }
        next(activity)
        await(activity, "profileSummaryFragment")
        next(activity)
        // Waits on the destination itself rather than calling await after the summary's Next.
        AppHarness.idleUntil { OnboardingScreens.destination(activity) == "moduleCompleteFragment" }
        val u = user("newhire@example.com")
        assertTrue(u.profiled)
        assertEquals("State University", u.educationName)
        // A version of 1 means exactly one photo was uploaded for this user.
        assertEquals(1, u.photoVersion)
        // Exactly one emergency contact is stored, with the first name typed on the contacts
        // screen.
        assertEquals(listOf("Robin"), server.store().emergencyContactsOf(u.id).map { it.firstName })
    }

    @Test
    fun changeProfilePhotoFromDrawer() {
        AppHarness.signIn("worker@example.com", "password1")
        val activity = AppHarness.launch()
        OnboardingScreens.grantPhotoPermissions()
        await(activity, "scheduleFragment")
        // The drawer is opened in code instead of by a swipe, and the idle lets it settle before
        // the button inside it is tapped.
        activity.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout).openDrawer(androidx.core.view.GravityCompat.START)
        AppHarness.idle(300)
        tap(activity.findViewById<View>(R.id.button_edit_profile_image))
        val dialog = OnboardingScreens.awaitDialog(activity)
        // The chooser is a dialog, so its Take Photo entry is found inside the dialog's own window
        // and not in the activity's views.
        tap(OnboardingScreens.withText(dialog.requireDialog().window!!.decorView, "Take Photo"))
        OnboardingScreens.takePhoto(activity)
        // The three waits run in order: the server's photo version, then the view model's photo
        // URL carrying v=1, then the toast.
        AppHarness.idleUntil { user("worker@example.com").photoVersion == 1 }
        AppHarness.idleUntil { activity.mainActivityViewModel.userPhotoUrl.value?.endsWith("thumb.png?v=1") == true }
        AppHarness.idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Profile Photo updated" }
    }

    @Test
    fun employeeDocuments() {
        // Setting personal on the server comes before launch, so the module list reflects it when
        // the app starts.
        user("newhire@example.com").personal = true
        // A deduction with cents, saved earlier.
        server.store().userForm(user("newhire@example.com").id, "W4Form").answers["DEDUCTIONS"] = 12.5
        var activity = openModule("Employment Documentation")
        await(activity, "employeeDocsFragment")
        // The required documents list shows W4Form and AL_A4; HandbookAck only appears on the
        // optional list reached through add_another_document.
        AppHarness.idleUntil { OnboardingScreens.texts(screen(activity)).containsAll(listOf("W4Form", "AL_A4")) }
        tap(screen(activity).findViewById<View>(R.id.add_another_document))
        await(activity, "employeeDocsOptFragment")
        AppHarness.idleUntil { "HandbookAck" in OnboardingScreens.texts(screen(activity)) }
        // The system back from the optional list returns to the required list, which the test
        // waits to fill in again.
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity, "employeeDocsFragment")
        AppHarness.idleUntil { "W4Form" in OnboardingScreens.texts(screen(activity)) }

        // The text view of the row has no click listener of its own, so the test walks up its
        // parents to the first view that has one and clicks that.
        OnboardingScreens.withText(screen(activity), "W4Form").let { row ->
            generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }
        await(activity, "employeeDocsFormFragment")
        assertTrue("Choose your filing status." in OnboardingScreens.texts(screen(activity)))
        OnboardingScreens.tapText(activity, "Married filing jointly")
        // With the filing status chosen, Next stays disabled until the second question is answered
        // No.
        assertFalse(OnboardingScreens.primary(screen(activity)).isEnabled)
        OnboardingScreens.tapText(activity, "No")
        next(activity)
        AppHarness.idleUntil { "Deductions" in OnboardingScreens.texts(screen(activity)) }
        // A digit typed after the saved 12.5 keeps whole dollars: the cents are dropped.
        OnboardingScreens.input(activity, R.id.content_employee_docs_form, 0).findViewById<android.widget.EditText>(R.id.form_input).append("0")
        // A short idle lets the input reformat its text before it is read.
        AppHarness.idle(30)
        assertEquals("12", OnboardingScreens.input(activity, R.id.content_employee_docs_form, 0).text)
        // 250 replaces the trimmed value and is what the form goes on with.
        type(activity, R.id.content_employee_docs_form, 0, "250")
        next(activity)
        AppHarness.idleUntil { OnboardingScreens.texts(screen(activity)).any { it.startsWith("Under penalties of perjury") } }
        OnboardingScreens.tapText(activity, "Yes")
        next(activity)
        await(activity, "employeeDocsFormPreSummaryFragment")
        next(activity)
        await(activity, "employeeDocsFormSummaryFragment")
        AppHarness.idleUntil { "Married filing jointly" in OnboardingScreens.texts(screen(activity)) }
        // Android builds the screen again from its saved state, the form in its arguments with it.
        activity = AppHarness.recreate()
        await(activity, "employeeDocsFormSummaryFragment")
        AppHarness.idleUntil { "Married filing jointly" in OnboardingScreens.texts(screen(activity)) }
        next(activity)
        await(activity, "employeeDocsFormRenderFragment")
        val web = screen(activity).findViewById<android.webkit.WebView>(R.id.web_view)
        // The render screen loads the server's v2/render-form page for W4Form with an access token
        // in the query.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(com.prilario.jobs.BuildConfig.API + "v2/render-form?form=W4Form&access_token="))
        // The page's own progress bar, not the modal header's.
        assertEquals(R.id.content_employee_docs_form_render,
            (screen(activity).findViewById<View>(R.id.progressBar).parent as View).id)
        next(activity)
        await(activity, "employeeDocsSignatureFragment")
        // The flow returns to the documents list only after a signature is drawn on the pad.
        OnboardingScreens.sign(screen(activity).findViewById(R.id.signature_pad))
        next(activity)
        await(activity, "employeeDocsFragment")
        val w4 = server.store().userForm(user("newhire@example.com").id, "W4Form")
        assertTrue(w4.signed != null)
        // The Married filing jointly choice reaches the server as the answer married.
        assertEquals("married", w4.answers["FILING_STATUS"])
        // The list marks the W4 as Signed once it fetches again.
        AppHarness.idleUntil { "Signed" in OnboardingScreens.texts(screen(activity)) }
    }

    @Test
    fun i9Verification() {
        val u = user("newhire@example.com")
        u.personal = true
        // Every form is signed, and then I9BForm alone is unsigned, so the I-9 module is open and
        // starts with its friend-find screen.
        server.store().forms.forEach { server.store().userForm(u.id, it.name).signed = java.time.LocalDateTime.now() }
        server.store().userForm(u.id, "I9BForm").signed = null
        var activity = openModule("I-9 Verification")
        await(activity, "i9FriendFindRequestFragment")
        next(activity)
        await(activity, "i9ListDocumentsFragment")
        // A footer Back from the document list returns to the first screen, and Next reopens the
        // list before the recreate.
        back(activity)
        await(activity, "i9FriendFindRequestFragment")
        next(activity)
        await(activity, "i9ListDocumentsFragment")
        // Android builds the screen again from its saved state, the list pages with it.
        activity = AppHarness.recreate()
        await(activity, "i9ListDocumentsFragment")
        // The documents picked below are on the second tab, so it is selected first and given 300
        // ms to show.
        screen(activity).findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        AppHarness.idle(300)
        OnboardingScreens.pick(activity, "Driver's License")
        OnboardingScreens.pick(activity, "Social Security Card")
        next(activity)
        await(activity, "i9ConfirmDocumentsFragment")
        OnboardingScreens.check(activity)
        next(activity)
        await(activity, "i9HelperInfoFragment")
        type(activity, R.id.content_i9_helper_info, 0, "Dana")
        type(activity, R.id.content_i9_helper_info, 1, "Reyes")
        next(activity)
        // Next on the helper's name opens a dialog, and the flow goes on only after its Okay is
        // tapped.
        tap(OnboardingScreens.withText(OnboardingScreens.awaitDialog(activity).requireDialog().window!!.decorView, "Okay"))
        await(activity, "i9HelperAdditionalInfoFragment")
        val helper = R.id.content_i9_helper_additional_info
        type(activity, helper, 0, "Riverside Staffing")
        type(activity, helper, 1, "100 Main St, Springfield, AL 35801")
        // Index 2 of the additional info is left empty in both passes.
        type(activity, helper, 3, "Manager")
        next(activity)
        await(activity, "i9HelperAddressConfirmFragment")
        // Back to the helper's name: its Next clears the employer and title given.
        back(activity)
        await(activity, "i9HelperAdditionalInfoFragment")
        back(activity)
        await(activity, "i9HelperInfoFragment")
        next(activity)
        tap(OnboardingScreens.withText(OnboardingScreens.awaitDialog(activity).requireDialog().window!!.decorView, "Okay"))
        await(activity, "i9HelperAdditionalInfoFragment")
        // The cleared employer field reads as an empty string.
        assertEquals("", OnboardingScreens.input(activity, helper, 0).text)
        type(activity, helper, 0, "Riverside Staffing")
        // Only the employer and title are typed again; the address at index 1 is not, and the flow
        // still reaches the address confirmation.
        type(activity, helper, 3, "Manager")
        next(activity)
        await(activity, "i9HelperAddressConfirmFragment")
        next(activity)
        await(activity, "i9PassPhoneFragment")
        // A footer Back from the pass-phone screen returns to the address confirmation, and Next
        // comes back to it.
        back(activity)
        await(activity, "i9HelperAddressConfirmFragment")
        next(activity)
        await(activity, "i9PassPhoneFragment")
        OnboardingScreens.check(activity)
        next(activity)
        await(activity, "i9HelperConfirmationFragment")
        OnboardingScreens.check(activity)
        next(activity)
        await(activity, "i9EnterDocInfoFragment")
        val doc = R.id.content_i9_enter_doc_info
        // First document: its number, date and issuer go in at indexes 0, 2 and 3, and its photo
        // is taken with the camera through row 0.
        type(activity, doc, 0, "D1234567")
        type(activity, doc, 2, "12/31/2030")
        type(activity, doc, 3, "Alabama")
        next(activity)
        await(activity, "i9PhotoFragment")
        OnboardingScreens.tapRow(screen(activity).findViewById(R.id.photo_options), 0)
        OnboardingScreens.takePhoto(activity)
        AppHarness.idleUntil { OnboardingScreens.primary(screen(activity)).isEnabled }
        next(activity)
        // After the first document's photo the flow loops back to document info for the second
        // document.
        await(activity, "i9EnterDocInfoFragment")
        type(activity, doc, 0, "456781234")
        type(activity, doc, 2, "12/31/2030")
        type(activity, doc, 3, "Social Security Administration")
        next(activity)
        await(activity, "i9PhotoFragment")
        // The second document's photo comes through row 1 and pickPhoto.
        OnboardingScreens.tapRow(screen(activity).findViewById(R.id.photo_options), 1)
        OnboardingScreens.pickPhoto(activity)
        AppHarness.idleUntil { OnboardingScreens.primary(screen(activity)).isEnabled }
        next(activity)
        await(activity, "i9SignatureTermsFragment")
        OnboardingScreens.check(activity)
        next(activity)
        await(activity, "i9SignatureFragment")
        OnboardingScreens.sign(screen(activity).findViewById(R.id.signature_pad))
        next(activity)
        AppHarness.idleUntil { OnboardingScreens.destination(activity) == "moduleCompleteFragment" }
        // verify-i9 is refused until the documents are on the server, so its success shows the order too.
        assertEquals("Dana", server.store().userForm(u.id, "I9BForm").answers["HELPER_FIRST_NAME"])
        // Both documents were stored on the server for this user.
        assertEquals(2, server.store().citizenshipDocuments.count { it.userId == u.id })
        // The only signature stored for this user is the one for I9BForm.
        assertEquals(listOf("I9BForm"), server.store().signatures.filter { it.userId == u.id }.map { it.form })
        // The I-9 flag is set on the server record once the flow finishes.
        assertTrue(u.i9)
    }

    @Test
    fun editProfileFromDrawer() {
        AppHarness.signIn("worker@example.com", "password1")
        val activity = AppHarness.launch()
        await(activity, "scheduleFragment")
        activity.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout).openDrawer(androidx.core.view.GravityCompat.START)
        AppHarness.idle(300)
        tap(activity.findViewById<View>(R.id.button_edit_profile))
        await(activity, "identityEditProfileFragment")
        val edit = R.id.content_identity_edit_profile
        // The edit form is prefilled from the server; the first name Jordan appearing at index 0
        // shows it has loaded.
        AppHarness.idleUntil { OnboardingScreens.input(activity, edit, 0).text == "Jordan" }
        type(activity, edit, 2, "200 Oak Ave, Springfield, AL 35801")
        type(activity, edit, 4, "256-555-0199")
        next(activity)
        // Editing runs through the same address verification and summary screens as onboarding,
        // but it ends back on the schedule instead of a module-complete screen.
        await(activity, "identityAddressVerificationFragment")
        next(activity)
        await(activity, "identitySummaryFragment")
        next(activity)
        await(activity, "scheduleFragment")
        assertEquals("256-555-0199", user("worker@example.com").phone)
    }
}
