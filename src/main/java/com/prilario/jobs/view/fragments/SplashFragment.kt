/*
 * Shows the splash layout with no behaviour of its own: it clears the inherited showToolbar flag,
 * then inflates the layout without attaching it to container.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prilario.jobs.R

class SplashFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        showToolbar = false
        val rootView = inflater.inflate(R.layout.fragment_splash, container, false)
        return rootView
    }
}
