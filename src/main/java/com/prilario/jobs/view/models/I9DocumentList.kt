/*
 * Enumerates the three I9 document lists, A, B and C.
 */
package com.prilario.jobs.view.models

enum class I9DocumentList {
    LIST_A, LIST_B, LIST_C
}
