/*
 * Holds the typed arguments for the code-complete screen and converts them to and from a Bundle.
 * toBundle writes six keys. fromBundle reads them back, throwing IllegalArgumentException for any
 * required key that is absent or holds null; only image has a default. The key names must stay in
 * step with AuthRegisterFragmentDirections.getArguments.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prilario.jobs.R

data class AuthRegisterWithCodeCompleteFragmentArgs(
  val module: String,
  val image: Int = R.drawable.ill_laying_square,
  val section: String,
  val text: String,
  val buttonColor: Int,
  val buttonTextColor: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("module", this.module)
    result.putInt("image", this.image)
    result.putString("section", this.section)
    result.putString("text", this.text)
    result.putInt("buttonColor", this.buttonColor)
    result.putInt("buttonTextColor", this.buttonTextColor)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthRegisterWithCodeCompleteFragmentArgs {
      // The class loader is set before any read, so unparcelling uses this class's loader.
      bundle.setClassLoader(AuthRegisterWithCodeCompleteFragmentArgs::class.java.classLoader)
      // String arguments get two checks: a missing key and a present key holding null fail with
      // different messages.
      val __module : String?
      if (bundle.containsKey("module")) {
        __module = bundle.getString("module")
        if (__module == null) {
          throw IllegalArgumentException("Argument \"module\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"module\" is missing and does not have an android:defaultValue")
      }
      // image is the only optional argument. For example, a bundle without "image" yields
      // R.drawable.ill_laying_square.
      val __image : Int
      if (bundle.containsKey("image")) {
        __image = bundle.getInt("image")
      } else {
        __image = R.drawable.ill_laying_square
      }
      val __section : String?
      if (bundle.containsKey("section")) {
        __section = bundle.getString("section")
        if (__section == null) {
          throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
      }
      val __text : String?
      if (bundle.containsKey("text")) {
        __text = bundle.getString("text")
        if (__text == null) {
          throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
      }
      // getInt cannot return null, so only presence is checked. A present key holding a non-Int
      // value reads as 0.
      val __buttonColor : Int
      if (bundle.containsKey("buttonColor")) {
        __buttonColor = bundle.getInt("buttonColor")
      } else {
        throw IllegalArgumentException("Required argument \"buttonColor\" is missing and does not have an android:defaultValue")
      }
      val __buttonTextColor : Int
      if (bundle.containsKey("buttonTextColor")) {
        __buttonTextColor = bundle.getInt("buttonTextColor")
      } else {
        throw IllegalArgumentException("Required argument \"buttonTextColor\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed positionally, so this order must follow the constructor's parameter
      // order.
      return AuthRegisterWithCodeCompleteFragmentArgs(
      	__module,
      	__image,
      	__section,
      	__text,
      	__buttonColor,
      	__buttonTextColor
      )
    }
  }
}
