/*
 * Names the modes a qualification flow can run in: renew, edit, or view only.
 */
package com.prilario.jobs.view.models

enum class QualificationFlow {
    RENEW,
    EDIT,
    VIEW_ONLY
}
