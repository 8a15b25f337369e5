/*
 * Holds form text content as either one string or a string list.
 */
package com.prilario.jobs.view.component.form

sealed class Data {
	class StringValue(val value: String) : Data()
	class ListValue(val value: StringList) : Data()
}
