/*
 * Shows one pay stub passed in through navigation arguments. init formats its dates and dollar
 * amounts once and posts them as the period, the net pay headline and four labelled line items.
 * The primary footer button opens the stub's view URL as a PDF screen. emailPayStub asks
 * UserRepository to mail the stub and reports either success or the server error as a toast.
 * Nothing is refetched; every value comes from args.payStub.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.extension.open
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.PayStubFragmentArgs
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.ToastMessage
import java.text.DecimalFormat
import javax.inject.Inject

class PayStubViewModel(
    app: Application,
    val args: PayStubFragmentArgs
) : ModalViewModel(
    app = app,
    title = app.getString(
        R.string.func_button_view, app.getString(R.string.title_paystub)
    ),
    subtitle = app.getString(R.string.title_earnings),
    primaryButtonText = app.getString(R.string.func_button_view, app.getString(R.string.text_as_pdf))
) {

    companion object {
        /**
         * The positive and negative subpatterns put the dollar sign after any minus sign, with
         * grouping and two decimals: 1234.5 formats as $1,234.50 and -12 as -$12.00.
         */
        const val CURRENCY_FORMAT = "$#,##0.00;-$#,##0.00"
    }

    @Inject
    lateinit var userRepository: UserRepository

    // PayStubFragment
    val payPeriod = MutableLiveData<String>()
    /**
     * Holds the net amount, not the gross one.
     */
    val wagesInDollars = MutableLiveData<String>()

    // LineItems
    val lineItems = MutableLiveData<List<ActionItem>>()

    /**
     * Injection comes first so userRepository is ready before emailPayStub can be called.
     */
    init {
        (app as App).component.inject(this)

        val payStub = args.payStub
        val payDate = payStub.formattedPayDate(app.resources)
        // This local uses the false flag and shadows the payPeriod property. That is why the
        // property is set through this.payPeriod below, with the default format.
        val payPeriod = payStub.formattedPayPeriod(app.resources, false)

        val decimalFormat = DecimalFormat(CURRENCY_FORMAT)
        val grossWagesInDollars = decimalFormat.format(payStub.grossWagesInDollars)
        val netWagesInDollars = decimalFormat.format(payStub.netWagesInDollars)
        val deductionsInDollars = decimalFormat.format(payStub.deductionsInDollars)

        this.payPeriod.postValue(payStub.formattedPayPeriod(app.resources))
        wagesInDollars.postValue(netWagesInDollars)

        app.resources.run {
            // Each label and formatted value pair becomes an action item without an end icon, in
            // the order pay date, pay period, gross wages, deductions. Net pay appears only in
            // wagesInDollars.
            lineItems.postValue(
                mutableListOf(
                    getString(R.string.label_pay_date) to payDate,
                    getString(R.string.label_pay_period) to payPeriod,
                    getString(R.string.label_gross_wages) to grossWagesInDollars,
                    getString(R.string.label_deductions) to deductionsInDollars
                ).map { ActionItem(primary = it.first, secondary = it.second, endIcon = null) }
            )
        }
    }

    // ModalViewModel
    override fun onModalFooterButtonTap(view: View) {
        // Taps on any other footer button do nothing here.
        if (view.id == R.id.button_primary) {
            // open builds a navigation action for the stub's view URL, titled with the pay period
            // and with isPDF set.
            val action = open(
                url = args.payStub.viewUrlString,
                title = app.getString(R.string.title_payment_info),
                subtitle = args.payStub.formattedPayPeriod(app.resources),
                isPDF = true
            )
            navigate(NavigationCommand.To(action))
        }
    }

    // OnClick methods from PayStubFragment buttons
    fun emailPayStub() = userRepository.sendPayStubEmail(args.payStub.id,
        object : SpurCallback<Boolean> {
            // The Boolean body is not checked, so any success response shows the sent message.
            override fun onSuccess(response: Boolean) {
                toast.postValue(Event(ToastMessage(
                    app.getString(R.string.func_status_sent, app.getString(R.string.label_email))))
                )
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                // The toast is built from the error response itself.
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
}
