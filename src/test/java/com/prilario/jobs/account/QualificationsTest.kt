/*
 * Drives the qualifications flow of a worker session from start to finish against a local test
 * server, checking both the screens reached and the records the server stores. The single test
 * goes through the list, pick, preview, field form and proof screens in that order. Each step
 * waits for its destination or content before acting, because navigation and network calls finish
 * asynchronously. The gallery step is covered by a temporary image file returned as the result of
 * the content picker. The server is started first and stopped in a finally block, so a failed
 * assertion still shuts it down.
 */
package com.prilario.jobs.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.prilario.jobs.AppHarness
import com.prilario.jobs.R
import com.prilario.jobs.account.AccountScreens.click
import com.prilario.jobs.account.AccountScreens.clickRow
import com.prilario.jobs.account.AccountScreens.rowOf
import com.prilario.jobs.account.AccountScreens.textInputs
import com.prilario.jobs.account.AccountScreens.type
import com.prilario.jobs.account.AccountScreens.view
import com.prilario.jobs.account.AccountScreens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Held and missing qualifications; one added with its fields and a proof photo, then dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class QualificationsTest {

    @Test
    fun addOneWithProofThenDeleteIt() {
        val server = AppHarness.startServer()
        try {
            val activity = AccountScreens.launchAsWorker()
            // Granted up front on the shadow application, so any storage permission check in the
            // proof flow already passes when the photo is picked.
            shadowOf(AppHarness.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            AccountScreens.openDrawerItem(activity, R.id.qualificationsFragment)
            waitFor(activity, R.id.qualificationsFragment)
            // The same list id is looked up again after each navigation, because the pick screen
            // and the list screen each inflate their own copy.
            val list = view<RecyclerView>(activity, R.id.content_pick_qualifications)
            // The one held and the one required by the second team.
            AccountScreens.until(activity) { rowOf(list, "Food Handler Card") != null && rowOf(list, "Forklift Certification") != null }

            // On the list screen the primary button starts adding a qualification, and the pick
            // screen that follows lists the ones that can be chosen.
            click(activity, R.id.button_primary)
            waitFor(activity, R.id.qualificationPickFragment)
            clickRow(view(activity, R.id.content_pick_qualifications), "Forklift Certification")
            waitFor(activity, R.id.qualificationPreviewFragment)
            // The preview screen can appear before its description is filled in, so the test waits
            // for the text before pressing on.
            AccountScreens.until(activity) { AccountScreens.shows(activity, "Powered industrial truck operator") }
            click(activity, R.id.button_primary)
            waitFor(activity, R.id.formModalFragment)
            // textInputs gives the form's inputs in order, destructured here as number and expiry.
            // The expiry is typed as MM/dd/yyyy, and an assertion below checks how the server
            // stored it.
            val (number, expires) = textInputs(activity)
            type(number, "FK-5521")
            type(expires, "01/31/2028")
            click(activity, R.id.button_primary)
            waitFor(activity, R.id.qualificationAddProofFragment)

            // The phone's gallery hands back a picture file.
            val picture = File.createTempFile("proof", ".png").apply {
                writeBytes(PNG)
            }
            clickRow(view(activity, R.id.proof_options), activity.getString(R.string.instruction_choose_photo))
            // The proof option must start an ACTION_GET_CONTENT activity for result. receiveResult
            // then delivers the file URI with RESULT_OK, as a user's pick would.
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            // The screen shows the picked picture.
            AccountScreens.until(activity) {
                // Any visible ImageView under the proof screen's content counts as the picture
                // being shown.
                AccountScreens.descendants(view(activity, R.id.content_qualification_add_proof)).any { it is ImageView && it.isShown }
            }
            click(activity, R.id.button_primary)
            // The credential with its fields, then Picasso's scaled copy of the picture as its proof.
            AccountScreens.until(activity) { server.store().userCredentialsOf(1).any { it.credentialId == 3 && it.proofs.isNotEmpty() } }
            // single throws if credential 3 is missing or stored twice, so this also checks that
            // the submit created exactly one record.
            val added = server.store().userCredentialsOf(1).single { it.credentialId == 3 }
            // Field values in stored order: the number unchanged, and 01/31/2028 turned into
            // 2028-01-31 00:00:00.
            assertEquals(listOf("FK-5521", "2028-01-31 00:00:00"), added.fieldValues.map { it.value })
            // getValue throws when no file is stored under the proof's id, so this checks both
            // that the upload arrived and that it is not empty.
            assertTrue(server.store().proofFiles.getValue(added.proofs.single().id).isNotEmpty())
            waitFor(activity, R.id.qualificationsFragment)

            // Pending verification: editing it first removes it from the server.
            AccountScreens.until(activity) { rowOf(view(activity, R.id.content_pick_qualifications), "Forklift Certification") != null }
            clickRow(view(activity, R.id.content_pick_qualifications), "Forklift Certification")
            waitFor(activity, R.id.qualificationEditFragment)
            // The edit screen's primary button can be shown after the screen itself, so the test
            // searches the whole view tree until it is visible.
            AccountScreens.until(activity) { AccountScreens.descendants(AccountScreens.root(activity)).any { it.id == R.id.button_primary && it.isShown } }
            click(activity, R.id.button_primary)
            // Answers the removal confirmation with the yes option.
            AccountScreens.confirmDialog(activity, activity.getString(R.string.value_option_yes))
            // The record must be gone on the server before the app returns to the preview of the
            // same qualification.
            AccountScreens.until(activity) { server.store().userCredentialsOf(1).none { it.credentialId == 3 } }
            waitFor(activity, R.id.qualificationPreviewFragment)
            // The held credential 1 must survive the removal: single fails if it is gone or
            // duplicated.
            assertNotNull(server.store().userCredentialsOf(1).single { it.credentialId == 1 })
        } finally {
            server.stop()
        }
    }

    /**
     * PNG lives in the companion, so it is decoded once for the class and not once per test.
     */
    companion object {
        /** A 1x1 PNG. */
        private val PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
    }
}
