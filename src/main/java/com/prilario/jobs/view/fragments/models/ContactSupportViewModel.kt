/*
 * Backs a contact-support modal whose callUs opens the phone dialer with the support number read
 * from Firebase Remote Config.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.content.Intent
import android.net.Uri

import com.prilario.jobs.R

class ContactSupportViewModel(app: Application) : ModalViewModel(
    app,
    app.getString(R.string.func_button_contact,app.getString(R.string.title_support)),
    app.getString(R.string.title_help),
    closeable = false
) {

    fun callUs() {
        return app.startActivity(getCallIntent())
    }

    private fun getCallIntent(): Intent {
        val number = firebaseRemoteConfig.getString("phone_number_support")
        // ACTION_DIAL only fills in the dialer. NEW_TASK is required because the activity is
        // started from the Application context.
        return Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:$number")
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
