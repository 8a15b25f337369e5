/*
 * Reuses EmergencyContactsFragment unchanged under its own class name.
 */
package com.prilario.jobs.view.fragments

class ProfileEmergencyContactsFragment : EmergencyContactsFragment() {

}
