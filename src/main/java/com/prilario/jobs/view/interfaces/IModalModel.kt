/*
 * Declares a modal's display flags, optional title and subtitle, nullable button colours, a
 * mutable progress value, and close and back callbacks that each receive a View.
 */
package com.prilario.jobs.view.interfaces

import android.view.View

interface IModalModel {
    val showSwipeIndicator:Boolean
    val showBackButton:Boolean
    val closeable:Boolean
    val title:String?
    val subtitle:String?
    var buttonColor:Int?
    var buttonTextColor:Int?
    var progress:Int

    fun onModalClose(view:View)
    fun onModalBack(view:View)
}
