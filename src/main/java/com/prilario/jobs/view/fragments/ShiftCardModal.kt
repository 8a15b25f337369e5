/*
 * Binds a schedule shift's details into a card modal's view and makes the location line open a map
 * search on the place's address. invoke gets the modal's root view, sets text on children found by
 * id and hides optional rows with View.GONE. Pay is hidden when payRate is null and filling-in-for
 * when it is null or empty. The other rows are hidden only for an exactly empty string.
 */
package com.prilario.jobs.view.fragments

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.prilario.jobs.R
import com.prilario.jobs.model.Shift
import com.prilario.jobs.view.component.JobDetailView

/**
 * Card modal showing info about a shift. Add it as a lambda to [CardModal].
 */
internal class ShiftCardModal(val shift: Shift, val fragment: ScheduleFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        it.findViewById<TextView>(R.id.location).text = shift.place.nameAndAddress
        it.findViewById<TextView>(R.id.location).setOnClickListener { onLocationClicked(shift, fragment, it) }
        // shift.time is read as a plain property and needs no context, unlike the pay row, whose
        // fragment.getString calls need the fragment attached.
        it.findViewById<TextView>(R.id.schedule).text = shift.time

        if (shift.payRate == null) {
            it.findViewById<JobDetailView>(R.id.detail_pay).visibility = View.GONE
        } else {
            it.findViewById<JobDetailView>(R.id.detail_pay).detail = fragment.getString(
                    R.string.func_value_payrate, shift.payString, fragment.getString(shift.getRateId()))
        }

        val fillingInForContent = shift.fillingInFor
        // The null check also lets Kotlin smart-cast fillingInForContent to a non-null String in
        // the else branch.
        if (fillingInForContent == "" || fillingInForContent == null) {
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

    private fun onLocationClicked(shift: Shift, fragment: ScheduleFragment, it: View) {
        // Only place.address goes into the geo query, though the shown text is nameAndAddress;
        // Uri.encode keeps spaces and commas from breaking the q parameter.
        val gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(shift.place.address))
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        fragment.startActivity(mapIntent)
    }
}
