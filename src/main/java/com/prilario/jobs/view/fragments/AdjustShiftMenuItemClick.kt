package com.prilario.jobs.view.fragments

import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.view.component.CardModal
import com.prilario.jobs.view.models.ActionItemAbstract

/** Class used to wire up menu clicks in the adjust shift card modal. */
internal class AdjustShiftMenuItemClick(
  val fragment: ScheduleFragment,
  val shift: EditableShift,
  val cardModal: CardModal
) : (ActionItemAbstract) -> Unit {

  /**
   * Forwards the clicked item, with the captured shift and modal, to the fragment's handler.
   */
  override fun invoke(it: ActionItemAbstract) {
    fragment.handleMenuClick(it, shift, cardModal)
  }
}
