/*
 * Binds an available shift's details into a card modal's view and turns the location line into a
 * map search. invoke gets the modal's root view, finds each child by id, sets its text and hides
 * optional rows with View.GONE. Every id used must exist in that view, since the lookups are not
 * null-checked. The fragment supplies the context and string resources, so invoke must run while
 * it is attached.
 */
package com.prilario.jobs.view.fragments

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.prilario.jobs.R
import com.prilario.jobs.model.AvailableShiftFull
import com.prilario.jobs.view.component.JobDetailView

/**
 * Card modal showing info about an available shift. Add it as a lambda to [CardModal].
 */
internal class AvailableShiftCardModal(val shift: AvailableShiftFull, val fragment: Fragment) :
    (View) -> Unit {

    override fun invoke(it: View) {
        it.findViewById<TextView>(R.id.location).text = shift.locationAndAddress
        // Inside the listener, it is the clicked view and shadows the root view; the map query
        // uses shift.address, not the shown location-and-address text.
        it.findViewById<TextView>(R.id.location).setOnClickListener {
            onLocationClicked(shift, fragment, it)
        }

        it.findViewById<TextView>(R.id.schedule).text = shift.time(fragment.requireContext())
        // Pay is hidden only when payRate is null; otherwise the payrate string resource is
        // formatted from payString and the string resource behind rateId.
        if (shift.payRate == null) {
            it.findViewById<JobDetailView>(R.id.detail_pay).visibility = View.GONE
        } else {
            it.findViewById<JobDetailView>(R.id.detail_pay).detail = fragment.getString(
                    R.string.func_value_payrate, shift.payString, fragment.getString(shift.rateId))
        }

        val fillingInForContent = shift.fillingInFor
        // Only an exactly empty string hides a row, so whitespace-only text is still shown; the
        // rows below follow the same rule.
        if (fillingInForContent == "") {
            it.findViewById<JobDetailView>(R.id.detail_filling_in_for).visibility = View.GONE
        } else {
            it.findViewById<JobDetailView>(R.id.detail_filling_in_for).detail = fillingInForContent
        }

        val uniformContent = shift.dressCode
        if (uniformContent == "") {
            it.findViewById<JobDetailView>(R.id.detail_uniform).visibility = View.GONE
        } else {
            it.findViewById<JobDetailView>(R.id.detail_uniform).detail = uniformContent
        }

        val parkingContent = shift.parkingInfo
        if (parkingContent == "") {
            it.findViewById<JobDetailView>(R.id.detail_parking).visibility = View.GONE
        } else {
            it.findViewById<JobDetailView>(R.id.detail_parking).detail = parkingContent
        }

        val arrivalContent = shift.arrivalInfo
        if (arrivalContent == "") {
            it.findViewById<JobDetailView>(R.id.detail_arrival_instructions).visibility = View.GONE
        } else {
            it.findViewById<JobDetailView>(R.id.detail_arrival_instructions).detail = arrivalContent
        }

        val notesContent = shift.notes
        if (notesContent == "") {
            it.findViewById<JobDetailView>(R.id.detail_notes).visibility = View.GONE
        } else {
            it.findViewById<JobDetailView>(R.id.detail_notes).detail = notesContent
        }
    }

    private fun onLocationClicked(shift: AvailableShiftFull, fragment: Fragment, it: View) {
        // A geo URI with 0,0 and a q parameter asks for a search on the address; Uri.encode
        // escapes spaces and commas so they stay inside the query.
        val gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(shift.address))
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // setPackage binds the intent to one app package, so no chooser appears.
        mapIntent.setPackage("com.google.android.apps.maps")
        fragment.startActivity(mapIntent)
    }
}
