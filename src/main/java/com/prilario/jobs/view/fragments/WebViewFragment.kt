/*
 * Shows a web page or a PDF inside the modal frame supplied by BaseModalFragment, taking the
 * address and options from its navigation arguments. The view model is built lazily from the
 * application and those arguments, and it is handed to the base class in onCreate. Once the view
 * exists, the same view model is bound to both the outer modal layout and the inner content
 * layout. initWebView then configures the WebView and ties load progress to the progress bar.
 * Finally it loads either the raw URL or, for PDFs, an embedded viewer URL that wraps it.
 */
package com.prilario.jobs.view.fragments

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
import com.prilario.jobs.R
import com.prilario.jobs.databinding.FragmentWebViewBinding
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.view.fragments.models.WebViewFragmentViewModel
import com.prilario.jobs.view.fragments.models.factories.WebViewFragmentViewModelFactory
import java.net.URLEncoder

class WebViewFragment: BaseModalFragment() {

    private val args: WebViewFragmentArgs by navArgs()

    /**
     * Lazy, so requireActivity and args are touched only on first use, after the fragment is
     * attached; ViewModelProvider scoped to this fragment returns the same instance after a
     * configuration change.
     */
    private val webViewFragmentViewModel: WebViewFragmentViewModel by lazy{
        val application = requireActivity().application
        val viewModelFactory = WebViewFragmentViewModelFactory(application, args)
        ViewModelProvider(this, viewModelFactory).get(WebViewFragmentViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so the base class field holds the view model before onViewCreated runs.
        viewModel = webViewFragmentViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content layout has to be placed first, or the lookup of content_web_view below finds
        // nothing to bind.
        setModalContent(R.layout.fragment_web_view)

        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@WebViewFragment
            model = webViewFragmentViewModel
        }

        DataBindingUtil.bind<FragmentWebViewBinding>(view.findViewById(R.id.content_web_view))?.apply {
            lifecycleOwner = this@WebViewFragment
            viewModel = webViewFragmentViewModel
        }

        initWebView()
    }

    private fun initWebView(){
        view?.findViewById<WebView>(R.id.web_view)!!.apply{
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Example: progress 45 shows 45 on the bar, while 0 or 100 sets it to 0, so a
                    // finished load leaves the bar empty.
                    val showProgessBar = newProgress in 1..99
                    this@WebViewFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.progress = when(showProgessBar){ true -> newProgress; false -> 0 }
                }
            }

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean{
                    // Returning false keeps every link loading inside this WebView rather than
                    // passing it to another app.
                    return false
                }
            }

            fitsSystemWindows = true

            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
                // Zoom controls are turned on only when a PDF is shown.
                builtInZoomControls = args.isPDF
                setGeolocationEnabled(true)

                setAppCacheEnabled(true)
                cacheMode = WebSettings.LOAD_DEFAULT
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    safeBrowsingEnabled = true // api 26
                }
            }

            when (args.isPDF) {
                true -> {
                    // Encoding the document address keeps characters in it such as '&' or '?' from
                    // breaking up the outer viewer query.
                    loadUrl("https://docs.google.com/gview?embedded=true&url=${URLEncoder.encode(args.url, "utf-8")}")
                }
                else -> loadUrl(args.url)
            }
        }
    }
}
