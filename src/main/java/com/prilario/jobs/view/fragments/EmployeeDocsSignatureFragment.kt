/*
 * Hosts a signature pad inside a modal and connects it to EmployeeDocsSignatureViewModel, which is
 * built from the navigation arguments. The pad's callbacks set readyToContinue and the footer's
 * enabled flags. Two LiveData streams from the view model clear the pad or collect the drawn
 * bitmap. A collected bitmap goes to the view model's upload only after a signature is complete,
 * and it is colour-inverted first in dark mode. The view model is handed to the inherited
 * viewModel in onCreate, before onViewCreated binds the layouts and attaches observers to the view
 * lifecycle.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.gcacace.signaturepad.views.SignaturePad
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentEmployeeDocsSignatureBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.extension.invertColor
import com.prilario.jobs.extension.isDarkMode
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.fragments.models.EmployeeDocsSignatureViewModel
import com.prilario.jobs.view.fragments.models.factories.EmployeeDocsSignatureViewModelFactory

class EmployeeDocsSignatureFragment : BaseModalFragment(), SignaturePad.OnSignedListener {
  /**
   * Lazy so that args and requireActivity are first read in onCreate, once the fragment is
   * attached; the factory receives args, so the view model is built with the spawning fragment and
   * form name.
   */
  private val employeeDocsSignatureViewModel by lazy {
    ViewModelProvider(
      this,
      EmployeeDocsSignatureViewModelFactory(
        requireActivity().application, args
      )
    ).get(EmployeeDocsSignatureViewModel::class.java)
  }

  /**
   * True only between onSigned and the next onClear; gatherSignatureObserver checks it so that an
   * empty pad is never uploaded.
   */
  var readyToContinue = false
  val args: EmployeeDocsSignatureFragmentArgs by navArgs()

  /**
   * Pops back only when the event's contentIfNotHandled is non-null; the Boolean content itself is
   * ignored.
   */
  override val closeObserver = Observer<Event<Boolean>> { event ->
    event.contentIfNotHandled?.let {
      findNavController().popBackStack()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Assigning here, before any view exists, gives the base class the view model through its
    // viewModel property.
    viewModel = employeeDocsSignatureViewModel
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    closeDestination = R.id.onboardingModulesFragment
    setModalContent(R.layout.fragment_employee_docs_signature)
    // The root is bound as the modal shell and the content holder separately, each with this
    // fragment as lifecycle owner so their LiveData expressions update.
    val modalBinding = DataBindingUtil.bind<ModalLayoutBinding>(view)
    modalBinding?.lifecycleOwner = this
    modalBinding?.model = employeeDocsSignatureViewModel

    val contentHolder = requireView().findViewById<View>(R.id.content_employee_docs_signature)

    val contentBinding = DataBindingUtil.bind<FragmentEmployeeDocsSignatureBinding>(contentHolder)
    contentBinding?.lifecycleOwner = this
    contentBinding?.viewModel = employeeDocsSignatureViewModel

    setFooterColorOverride(employeeDocsSignatureViewModel)

    // This fragment receives the pad's start, signed and clear callbacks.
    requireView().findViewById<SignaturePad>(R.id.signature_pad).setOnSignedListener(this)
    employeeDocsSignatureViewModel.clearSignature.observe(viewLifecycleOwner, clearSignatureObserver)
    employeeDocsSignatureViewModel.gatherSignature.observe(viewLifecycleOwner, gatherSignatureObserver)

    // The footer starts with its second flag false, matching readyToContinue until the pad reports
    // a signature.
    requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(true, false)
  }

  /**
   * Although declared below onViewCreated, property initialisers run at construction, so this
   * observer and the next already exist when observe is called.
   */
  private val clearSignatureObserver = Observer<Boolean> {
    requireView().findViewById<SignaturePad>(R.id.signature_pad).clear()
  }

  private val gatherSignatureObserver = Observer<Boolean> {
    val configuration = resources.configuration
    val darkMode = configuration.isDarkMode()

    val signature =
      requireView().findViewById<SignaturePad>(R.id.signature_pad).run {
        // Dark mode inverts the transparent bitmap's colours; otherwise the bitmap is passed on as
        // drawn.
        if (darkMode) {
          transparentSignatureBitmap.invertColor()
        } else {
          transparentSignatureBitmap
        }
      }

    // The bitmap is read on every gather event, but it is uploaded only after onSigned and before
    // any onClear.
    if (readyToContinue) {
      employeeDocsSignatureViewModel.startUploadWorkerSignature(signature)
    }
  }

  override fun onSigned() {
    // Set true here so the next gather event uploads; the footer's second flag is enabled at the
    // same time.
    readyToContinue = true
    requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(true, true)
  }

  override fun onStartSigning() {
    // Hides the hint as soon as a stroke begins.
    requireView().findViewById<TextView>(R.id.signature_hint).visibility = View.GONE
  }

  override fun onClear() {
    // Returns the flag, the footer and the hint to their state from onViewCreated.
    readyToContinue = false
    requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(true, false)
    requireView().findViewById<TextView>(R.id.signature_hint).visibility = View.VISIBLE
  }
}
