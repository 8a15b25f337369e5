/*
 * Wraps one page of a list response: its items, page links and paging metadata.
 */
package com.prilario.jobs.model

data class SpurResponse<T>(
    val data: List<T>,
    val links: PageLinks,
    val meta: PageMeta
)
