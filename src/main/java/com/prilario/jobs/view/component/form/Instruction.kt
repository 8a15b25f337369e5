package com.prilario.jobs.view.component.form

import java.io.Serializable

/**
 * Marker class for marking instructional text in a [Page]
 */
class Instruction(type: TextType, data: Data): FormText(type, data), Serializable
