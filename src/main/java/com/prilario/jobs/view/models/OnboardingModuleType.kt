/*
 * Lists the kinds of onboarding step an OnboardingModule can represent.
 */
package com.prilario.jobs.view.models

enum class OnboardingModuleType {
    IDENTITY_VERIFICATION,
    I9_VERIFICATION,
    ACCEPT_OFFER,
    EMPLOYMENT_DOCS,
    PAYMENT_INFO,
    PROFILE
}
