/*
 * Builds the navigation actions that can be taken from the I9 photo screen. Three private data
 * classes each pair a fixed action id with the argument bundle that action needs. The companion's
 * factory functions return these objects typed only as NavDirections, so callers never see the
 * concrete classes. The remaining factories forward to I9VerificationFlowDirections, which gives
 * this screen the same shared actions with the same default arguments.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prilario.jobs.I9VerificationFlowDirections
import com.prilario.jobs.R
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.I9DocumentList
import com.prilario.jobs.view.models.I9PhotoFlow
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * The private constructor prevents instances; only the companion functions are used.
 */
class I9PhotoFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with equal arguments compare equal.
   */
  private data class ToI9EnterDocInfoFragment(
    val i9DocumentList: I9DocumentList,
    val documentName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toI9EnterDocInfoFragment

    /**
     * The document list is stored as Parcelable or Serializable, whichever its class implements.
     * The check is made on the type, not the value, and Parcelable wins if the class implements
     * both.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(I9DocumentList::class.java)) {
        result.putParcelable("i9DocumentList", this.i9DocumentList as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(I9DocumentList::class.java)) {
        result.putSerializable("i9DocumentList", this.i9DocumentList as Serializable)
      } else {
        throw UnsupportedOperationException(I9DocumentList::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("documentName", this.documentName)
      return result
    }
  }

  /**
   * Both names are non-null Strings and are written directly, with no type check.
   */
  private data class ToI9SignatureTermsFragment(
    val workerFirstName: String,
    val workerLastName: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toI9SignatureTermsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("workerFirstName", this.workerFirstName)
      result.putString("workerLastName", this.workerLastName)
      return result
    }
  }

  /**
   * It uses the same keys and storage rules as I9PhotoFragmentArgs.toBundle, so
   * I9PhotoFragmentArgs.fromBundle can read the resulting bundle.
   */
  private data class ToI9PhotoFragment(
    val i9DocumentList: I9DocumentList,
    val documentName: String,
    val i9PhotoFlow: I9PhotoFlow
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toI9PhotoFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(I9DocumentList::class.java)) {
        result.putParcelable("i9DocumentList", this.i9DocumentList as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(I9DocumentList::class.java)) {
        result.putSerializable("i9DocumentList", this.i9DocumentList as Serializable)
      } else {
        throw UnsupportedOperationException(I9DocumentList::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("documentName", this.documentName)
      if (Parcelable::class.java.isAssignableFrom(I9PhotoFlow::class.java)) {
        result.putParcelable("i9PhotoFlow", this.i9PhotoFlow as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(I9PhotoFlow::class.java)) {
        result.putSerializable("i9PhotoFlow", this.i9PhotoFlow as Serializable)
      } else {
        // This is thrown on every call if I9PhotoFlow implements neither interface, before any
        // bundle is returned.
        throw UnsupportedOperationException(I9PhotoFlow::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun toI9EnterDocInfoFragment(i9DocumentList: I9DocumentList, documentName: String):
        NavDirections = ToI9EnterDocInfoFragment(i9DocumentList, documentName)

    fun toI9SignatureTermsFragment(workerFirstName: String, workerLastName: String): NavDirections =
        ToI9SignatureTermsFragment(workerFirstName, workerLastName)

    fun toI9PhotoFragment(
      i9DocumentList: I9DocumentList,
      documentName: String,
      i9PhotoFlow: I9PhotoFlow
    ): NavDirections = ToI9PhotoFragment(i9DocumentList, documentName, i9PhotoFlow)

    /**
     * From here down, each factory only forwards its arguments to I9VerificationFlowDirections and
     * returns that result unchanged.
     */
    fun toAuthFlow(): NavDirections = I9VerificationFlowDirections.toAuthFlow()

    fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = I9VerificationFlowDirections.toEditTimeFlow(shift, overridePunches, flow)

    fun toOnboardingFlow(): NavDirections = I9VerificationFlowDirections.toOnboardingFlow()

    /**
     * When omitted, the defaults null and -1 are passed through as they are.
     */
    fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        I9VerificationFlowDirections.toScheduleFragment(date, shiftId)

    fun toAccountOnlyFragment(): NavDirections = I9VerificationFlowDirections.toAccountOnlyFragment()

    /**
     * isPDF is false when the caller leaves it out.
     */
    fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = I9VerificationFlowDirections.toWebViewFragment(url, subtitle, title, isPDF)

    /**
     * image is the only parameter with a default, and the parameters after it have none. A caller
     * that skips image must therefore pass the later arguments by name.
     */
    fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = I9VerificationFlowDirections.toModuleCompleteFragment(module, image,
        section, text, buttonColor, buttonTextColor, moduleCompleteSpawningFragment)

    fun toUpdateAppFragment(): NavDirections = I9VerificationFlowDirections.toUpdateAppFragment()
  }
}
