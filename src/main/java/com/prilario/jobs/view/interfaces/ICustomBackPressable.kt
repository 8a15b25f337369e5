/*
 * Declares one back-press hook that returns a Boolean to its caller.
 */
package com.prilario.jobs.view.interfaces

interface ICustomBackPressable {
    fun onBackPressedCustom() : Boolean
}
