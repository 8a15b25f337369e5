/*
 * Builds the NavDirections objects for this graph's navigation actions. Each companion factory
 * returns either an ActionOnlyNavDirections, for actions with no arguments, or a private data
 * class that holds the arguments. When NavController.navigate receives one of these objects, it
 * reads getActionId and getArguments. getArguments packs the fields into a new Bundle under fixed
 * string keys, which the destination must read back under the same keys.
 */
package com.prilario.jobs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.view.models.EditTimeFlow
import com.prilario.jobs.view.models.FlowSpawningFragment
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * The private constructor means nothing creates an instance; callers reach the directions only
 * through the companion functions.
 */
class MainFlowGraphDirections private constructor() {
  private data class ToEditTimeFlow(
    public val shift: EditableShift,
    public val overridePunches: Array<UnsyncedPunch>,
    public val flow: EditTimeFlow
  ) : NavDirections {
    /**
     * Navigation runs the action with this resource id. The id must exist in the graph the
     * NavController is using.
     */
    public override fun getActionId(): Int = R.id.toEditTimeFlow

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is made on the declared class, not the instance, so a given type takes the same
      // branch on every call. A type that is neither Parcelable nor Serializable fails here at
      // navigation time, not at compile time.
      if (Parcelable::class.java.isAssignableFrom(EditableShift::class.java)) {
        result.putParcelable("shift", this.shift as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EditableShift::class.java)) {
        result.putSerializable("shift", this.shift as Serializable)
      }
      else {
        throw UnsupportedOperationException(EditableShift::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // putParcelableArray takes an Array of Parcelable, so UnsyncedPunch must be Parcelable for
      // this line to compile. The array is put directly, without a per-element check.
      result.putParcelableArray("overridePunches", this.overridePunches)
      if (Parcelable::class.java.isAssignableFrom(EditTimeFlow::class.java)) {
        result.putParcelable("flow", this.flow as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EditTimeFlow::class.java)) {
        result.putSerializable("flow", this.flow as Serializable)
      }
      else {
        throw UnsupportedOperationException(EditTimeFlow::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ToScheduleFragment(
    public val date: LocalDate? = null,
    public val shiftId: Int = -1
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toScheduleFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // date is nullable, and the nullable casts let null pass through and be stored under "date".
      // There is no else branch, so a type matching neither check would leave "date" out while
      // "shiftId" is still written.
      if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putParcelable("date", this.date as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putSerializable("date", this.date as Serializable?)
      }
      // shiftId is always written. When the caller gives none, the receiver reads the default -1.
      result.putInt("shiftId", this.shiftId)
      return result
    }
  }

  private data class ToWebViewFragment(
    public val url: String,
    public val subtitle: String,
    public val title: String,
    public val isPDF: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toWebViewFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("subtitle", this.subtitle)
      result.putString("title", this.title)
      // isPDF is always present in the Bundle and is false unless the caller sets it.
      result.putBoolean("isPDF", this.isPDF)
      return result
    }
  }

  private data class ToModuleCompleteFragment(
    public val module: String,
    public val image: Int = R.drawable.ill_laying_square,
    public val section: String,
    public val text: String,
    public val buttonColor: Int,
    public val buttonTextColor: Int,
    public val moduleCompleteSpawningFragment: FlowSpawningFragment
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toModuleCompleteFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("module", this.module)
      result.putInt("image", this.image)
      result.putString("section", this.section)
      result.putString("text", this.text)
      result.putInt("buttonColor", this.buttonColor)
      result.putInt("buttonTextColor", this.buttonTextColor)
      // This uses the same runtime Parcelable/Serializable choice as ToEditTimeFlow. An
      // unsupported FlowSpawningFragment type throws when getArguments is called.
      if (Parcelable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putParcelable("moduleCompleteSpawningFragment", this.moduleCompleteSpawningFragment
            as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FlowSpawningFragment::class.java)) {
        result.putSerializable("moduleCompleteSpawningFragment",
            this.moduleCompleteSpawningFragment as Serializable)
      }
      else {
        throw UnsupportedOperationException(FlowSpawningFragment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and no arguments.
     */
    public fun toAuthFlow(): NavDirections = ActionOnlyNavDirections(R.id.toAuthFlow)

    public fun toEditTimeFlow(
      shift: EditableShift,
      overridePunches: Array<UnsyncedPunch>,
      flow: EditTimeFlow
    ): NavDirections = ToEditTimeFlow(shift, overridePunches, flow)

    public fun toOnboardingFlow(): NavDirections = ActionOnlyNavDirections(R.id.toOnboardingFlow)

    /**
     * These defaults match the data class defaults. For example, toScheduleFragment() yields date
     * null and shiftId -1.
     */
    public fun toScheduleFragment(date: LocalDate? = null, shiftId: Int = -1): NavDirections =
        ToScheduleFragment(date, shiftId)

    public fun toAccountOnlyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toAccountOnlyFragment)

    public fun toWebViewFragment(
      url: String,
      subtitle: String,
      title: String,
      isPDF: Boolean = false
    ): NavDirections = ToWebViewFragment(url, subtitle, title, isPDF)

    /**
     * image has a default but comes before parameters that have none. To keep the default, callers
     * must pass section and the later arguments by name, for example
     * toModuleCompleteFragment(module = m, section = s, ...).
     */
    public fun toModuleCompleteFragment(
      module: String,
      image: Int = R.drawable.ill_laying_square,
      section: String,
      text: String,
      buttonColor: Int,
      buttonTextColor: Int,
      moduleCompleteSpawningFragment: FlowSpawningFragment
    ): NavDirections = ToModuleCompleteFragment(module, image, section, text, buttonColor,
        buttonTextColor, moduleCompleteSpawningFragment)

    public fun toUpdateAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toUpdateAppFragment)
  }
}
