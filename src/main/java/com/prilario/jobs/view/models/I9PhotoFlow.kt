/*
 * Enumerates I9 photo flow modes: normal, front and back.
 */
package com.prilario.jobs.view.models

enum class I9PhotoFlow() {
    NORMAL, FRONT, BACK
}
