/*
 * Pairs a set of image URLs with created and updated text.
 */
package com.prilario.jobs.model

data class MipmapImageURLContainer(
        val urls: MipmapImageURLs,
        val created: String,
        val updated: String) {
}
