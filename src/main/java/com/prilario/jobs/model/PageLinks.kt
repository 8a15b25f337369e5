/*
 * Holds the first, last, previous and next page links, each of which may be null.
 */
package com.prilario.jobs.model

data class PageLinks(val first: String?, val last: String?, val prev: String?, val next: String?)
