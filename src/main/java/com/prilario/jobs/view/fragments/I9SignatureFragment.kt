/*
 * Shows a signature pad inside the shared modal layout and passes the drawn signature to the view
 * model as a bitmap when the view model asks for it. The view model drives the screen through
 * LiveData: clearSignature wipes the pad, gatherSignature triggers submission, and closeObserver
 * pops the back stack. Pad callbacks keep readyToContinue and the footer button state in step, so
 * submission happens only after a signature is complete and has not been cleared since.
 */
package com.prilario.jobs.view.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.github.gcacace.signaturepad.views.SignaturePad
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentI9SignatureBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.extension.invertColor
import com.prilario.jobs.extension.isDarkMode
import com.prilario.jobs.view.fragments.models.I9SignatureViewModel

class I9SignatureFragment()  : BaseModalFragment(), SignaturePad.OnSignedListener {

    /**
     * Created on first use. onCreate reads it first, so the base class receives this same instance
     * before any view work starts.
     */
    private val i9SignatureViewModel: I9SignatureViewModel by lazy {ViewModelProvider(this).get(I9SignatureViewModel::class.java)}
    /**
     * True only between onSigned and onClear. While it is false, the gather observer submits
     * nothing.
     */
    var readyToContinue : Boolean  = false

    /**
     * Acts only when getContentIfNotHandled yields a value, and then leaves this screen by popping
     * the back stack.
     */
    override val closeObserver = Observer<Event<Boolean>> {
        it.getContentIfNotHandled()?.let {
            findNavController().popBackStack()
        }
    }

    private val clearSignatureObserver = Observer<Boolean>{
        (requireView().findViewById<SignaturePad>(R.id.signature_pad)).clear()
    }

    /**
     * Starts Part B completion with the pad's transparent bitmap only when readyToContinue is
     * true. The bitmap is still built, and inverted in dark mode, when it is false.
     */
    private val gatherSignatureObserver = Observer<Boolean>{
        // Invert the signature colours in dark mode
        val bitmap: Bitmap = if(resources.configuration.isDarkMode()) {
            (requireView().findViewById<SignaturePad>(R.id.signature_pad)).transparentSignatureBitmap.invertColor()
        } else {
            (requireView().findViewById<SignaturePad>(R.id.signature_pad)).transparentSignatureBitmap
        }
            if(readyToContinue) { i9SignatureViewModel.startCompleteI9PartB(bitmap) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the view model to the base class before onViewCreated runs.
        viewModel = i9SignatureViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when the repository has no spawning fragment recorded.
        this.closeDestination = i9SignatureViewModel.onboardingRepository.i9SpawningFragment?.fragmentId
        super.setModalContent(R.layout.fragment_i9_signature)
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@I9SignatureFragment
            model = i9SignatureViewModel
        }

        // Looked up only after setModalContent has been given this screen's layout. A null binding
        // skips the lifecycle and view model setup.
        val binding: FragmentI9SignatureBinding? = DataBindingUtil.bind(requireView().findViewById(R.id.content_i9_signature))
        binding?.apply {
            lifecycleOwner = this@I9SignatureFragment
            viewModel = i9SignatureViewModel
        }

        setFooterColorOverride(i9SignatureViewModel)

        (requireView().findViewById<SignaturePad>(R.id.signature_pad)).setOnSignedListener(this)
        i9SignatureViewModel.clearSignature.observe(viewLifecycleOwner, clearSignatureObserver)
        i9SignatureViewModel.gatherSignature.observe(viewLifecycleOwner, gatherSignatureObserver)
        // The footer starts with its second flag false. onSigned sets it to true and onClear sets
        // it back to false, so it tracks readyToContinue.
        requireView().findViewById<com.prilario.jobs.view.component.ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(true,false)

    }

    override fun onResume() {
        super.onResume()
        // Reloads view model data every time the screen resumes, not only when it is first
        // created.
        i9SignatureViewModel.loadInfo()
    }

    override fun onSigned() {
        readyToContinue = true
        requireView().findViewById<com.prilario.jobs.view.component.ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(true,true)
    }

    override fun onStartSigning() {
        requireView().findViewById<TextView>(R.id.signature_hint).visibility = View.GONE
    }

    override fun onClear() {
        readyToContinue = false
        requireView().findViewById<com.prilario.jobs.view.component.ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(true,false)
        // Shows the hint again, since onStartSigning hid it.
        requireView().findViewById<TextView>(R.id.signature_hint).visibility = View.VISIBLE
    }
}
