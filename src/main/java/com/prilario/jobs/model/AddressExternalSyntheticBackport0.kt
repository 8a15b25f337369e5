/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.prilario.jobs.model

class `Address$$ExternalSyntheticBackport0`
