/*
 * A serializable piece of form text that carries its text type and its content.
 */
package com.prilario.jobs.view.component.form

import java.io.Serializable

class Detail(type: TextType, data: Data) : FormText(type, data), Serializable
