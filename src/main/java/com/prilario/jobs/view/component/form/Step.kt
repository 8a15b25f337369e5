package com.prilario.jobs.view.component.form

import com.prilario.jobs.view.NavigationCommand
import java.io.Serializable

sealed class Step : Serializable {
    /**
     * Represents a next step in the form
     *
     * @param button The value displayed on the next button
     * @param to The [NavigationCommand] to be executed
     */
    class Next(val button: String, val to: NavigationCommand) : Step()

    /**
     * Represents a previous step in the form.
     *
     * @param button The value displayed on the back button
     * @param to An optional [NavigationCommand] to be executed
     */
    class Back(val button: String, val to: NavigationCommand? = null) : Step()
}
