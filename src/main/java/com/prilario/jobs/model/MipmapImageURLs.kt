/*
 * Holds one URL string per image rendition, from mini and avatar up to original and formPhoto,
 * with no behaviour of its own.
 */
package com.prilario.jobs.model

data class MipmapImageURLs(
        val mini: String,
        val avatar: String,
        val thumb: String,
        val square: String,
        val strip: String,
        val small: String,
        val smallOriginal: String,
        val medium: String,
        val mediumOriginal: String,
        val large: String,
        val largeOriginal: String,
        val original: String,
        val formPhoto: String) {
}
