/*
 * Shows the contact-support screen inside the shared modal frame from BaseModalFragment. onCreate
 * gets the ContactSupportViewModel and passes it to the base class's viewModel. onViewCreated then
 * puts the content layout into the modal and binds both the outer modal layout and the inner
 * content view to that same view model.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentContactSupportBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.fragments.models.ContactSupportViewModel

class ContactSupportFragment : BaseModalFragment() {
    private lateinit var contactSupportViewModel: ContactSupportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        contactSupportViewModel = ViewModelProvider(this).get(ContactSupportViewModel::class.java)

        viewModel = contactSupportViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.setModalContent(R.layout.fragment_contact_support)

        // Each binding gets a lifecycleOwner so that LiveData in the view model updates the views.
        // If a bind returns null, the safe calls skip the setup.
        val modalLayoutBinding: ModalLayoutBinding? = DataBindingUtil.bind<ModalLayoutBinding>(view)
        modalLayoutBinding?.lifecycleOwner = this
        modalLayoutBinding?.model = contactSupportViewModel

        val binding: FragmentContactSupportBinding? =
            DataBindingUtil.bind(view.findViewById(R.id.content_contact_support))
        binding?.lifecycleOwner = this
        binding?.viewModel = contactSupportViewModel
    }
}
