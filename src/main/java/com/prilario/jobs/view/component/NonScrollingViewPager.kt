/*
 * ViewPager that ignores swipes: isPagingEnabled starts false and nothing in the class sets it, so
 * both touch handlers return false without reaching ViewPager. Only code can change pages.
 */
package com.prilario.jobs.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonScrollingViewPager(context: Context, attributes: AttributeSet) :
  ViewPager(context, attributes) {

  private var isPagingEnabled: Boolean = false

  override fun onTouchEvent(event: MotionEvent): Boolean {
    return isPagingEnabled && super.onTouchEvent(event)
  }

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    return isPagingEnabled && super.onInterceptTouchEvent(event)
  }

}
