/*
 * Pairs a question's text with the string resource id of its answer.
 */
package com.prilario.jobs.view.models

import androidx.annotation.StringRes

data class PayCardFaq(val question: String, @StringRes val answer: Int)
