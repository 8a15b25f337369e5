/*
 * Supplies a fragment's arguments Bundle on demand, throwing IllegalStateException when none are
 * set.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(val fragment: Fragment) : () -> Bundle {

  override fun invoke(): Bundle =
      fragment.arguments ?: throw IllegalStateException(
          "Fragment $fragment has null arguments")
}
