/*
 * Holds paging metadata: the current and last page, the from–to range, the page size, the total
 * and the path.
 */
package com.prilario.jobs.model

data class PageMeta(val currentPage: Long,
                    val from: Long,
                    val lastPage: Long,
                    val path: String,
                    val perPage: Long,
                    val to: Long,
                    val total: Long)
