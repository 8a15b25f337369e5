/*
 * Declares three mutable, nullable strings that an implementer exposes for a footer.
 */
package com.prilario.jobs.view.interfaces

interface IModalFooterModel {
    var primaryButtonText: String?
    var secondaryButtonText: String?
    var errorText: String?
}
