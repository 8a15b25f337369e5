/*
 * Shows an employee form inside a modal screen by loading a server-rendered page into a WebView.
 * The view model is built lazily from the application and the navigation arguments, and it is
 * handed to the base modal in onCreate. Once the view exists, the same view model is bound to the
 * modal layout, and the inner content layout gets this fragment as lifecycle owner. initWebView
 * then sets up clients and settings. It builds the form URL from the arguments, the view model's
 * token and the device locale. It needs the fragment's view, so it runs from onViewCreated.
 */
package com.prilario.jobs.view.fragments

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.prilario.jobs.BuildConfig
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentEmployeeDocsFormRenderBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.extension.spurLocale
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormRenderViewModel
import com.prilario.jobs.view.fragments.models.factories.EmployeeDocsFormRenderViewModelFactory
import java.net.URLEncoder
import java.util.Locale

class EmployeeDocsFormRenderFragment : BaseModalFragment() {
  private val args: EmployeeDocsFormRenderFragmentArgs by navArgs()

  /**
   * ViewModelProvider returns the same instance from this fragment's store on later lookups; the
   * first access happens in onCreate.
   */
  private val employeeDocsFormRenderViewModel: EmployeeDocsFormRenderViewModel by lazy {
    ViewModelProvider(
      this,
      EmployeeDocsFormRenderViewModelFactory(
        requireActivity().application,
        args
      )
    ).get(EmployeeDocsFormRenderViewModel::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = employeeDocsFormRenderViewModel
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    closeDestination = R.id.employeeDocsFragment
    // Runs before the bindings and the web view setup below, which find views by id under this
    // fragment's view.
    setModalContent(R.layout.fragment_employee_docs_form_render)
    // bind gives null when the view is not a data binding layout, and the let block is then
    // skipped.
    DataBindingUtil.bind<ModalLayoutBinding>(view)?.let { binding ->
      binding.lifecycleOwner = this
      binding.model = employeeDocsFormRenderViewModel
    }
    this.view?.findViewById<View>(R.id.content_employee_docs_form_render)?.let {
      // Only the lifecycle owner is set on the inner binding; no model is assigned to it.
      DataBindingUtil.bind<FragmentEmployeeDocsFormRenderBinding>(it)?.lifecycleOwner = this
    }
    setFooterColorOverride(employeeDocsFormRenderViewModel)
    initWebView()
  }

  @SuppressLint("SetJavaScriptEnabled")
  private fun initWebView() {
    // view!! throws if there is no view; the only caller is onViewCreated, where the view exists.
    val web = view!!.findViewById<WebView>(R.id.web_view)
    web.webChromeClient = object : WebChromeClient() {
      override fun onProgressChanged(view: WebView, newProgress: Int) {
        // Look the bar up each time, the fragment's view may be gone by now
        this@EmployeeDocsFormRenderFragment.view?.findViewById<ProgressBar>(R.id.progressBar)
            ?.progress = if ((1..99).contains(newProgress)) { newProgress } else { 0 }
      }
    }
    web.webViewClient = object : WebViewClient() {
      override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning false keeps every link loading inside this WebView rather than handing it to
        // another app.
        return false
      }
    }
    web.fitsSystemWindows = true
    val webViewSettings = web.settings
    webViewSettings.javaScriptEnabled = true
    // Together with useWideViewPort, this zooms the page out so its full width fits the screen.
    webViewSettings.loadWithOverviewMode = true
    webViewSettings.useWideViewPort = true
    webViewSettings.domStorageEnabled = true
    webViewSettings.builtInZoomControls = true

    webViewSettings.setGeolocationEnabled(true)
    webViewSettings.setAppCacheEnabled(true)
    webViewSettings.cacheMode = WebSettings.LOAD_DEFAULT

    // safeBrowsingEnabled exists only from API 26 (Android O) on.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      webViewSettings.safeBrowsingEnabled = true
    }

    // Now load the form.
    val encodedName = URLEncoder.encode(args.formName, "utf-8")
    val token = employeeDocsFormRenderViewModel.getToken()
    val locale = Locale.getDefault().spurLocale()
    // The signed copy path needs showSignedCopy and also a userFormID other than -1. With
    // showSignedCopy true but userFormID -1, the code falls back to v2/render-form.
    val path = if (args.showSignedCopy && args.userFormID != -1) {
      "v2/user-forms/${args.userFormID}"
    } else {
      "v2/render-form"
    }
    // The path is placed right after BuildConfig.API with no separator, so API must end with a
    // slash.
    val url = "${BuildConfig.API}$path?form=$encodedName&access_token=$token&locale=$locale"
    web.loadUrl(url)
  }
}
