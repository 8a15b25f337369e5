/*
 * Holds compile-time string constants that name remote configuration entries. As const vals they
 * are copied into each place that uses them, so changing a string value changes the key every
 * caller looks up, while renaming a constant changes only the source.
 */
package com.prilario.jobs

class RemoteConfigKey {
    companion object {
        /**
         * Beta and release builds each have a latest and a minimum version key, which makes four
         * keys paired by track.
         */
        const val VERSION_BETA_LATEST = "version_beta_latest"
        const val VERSION_BETA_MINIMUM = "version_beta_minimum"
        const val VERSION_RELEASE_LATEST = "version_release_latest"
        const val VERSION_RELEASE_MINIMUM = "version_release_minimum"
        const val SPUR_ADDRESS = "spur_address"
        /**
         * The sync timer bounds are two separate keys, and their names give the unit as seconds.
         */
        const val SYNC_TIMER_MINIMUM_INTERVAL_SECONDS = "sync_timer_minimum_interval_seconds"
        const val SYNC_TIMER_MAXIMUM_INTERVAL_SECONDS = "sync_timer_maximum_interval_seconds"
        const val PHONE_NUMBER_SUPPORT = "phone_number_support"

        const val URL_STRING_TERMS = "url_string_terms"
        const val URL_STRING_FAQ = "url_string_faq"
        /**
         * The background check disclosure and employee handbook keys each exist once per language
         * suffix, en and es. Nothing here chooses between them.
         */
        const val URL_STRING_BACKGROUND_CHECK_DISCLOSURE_EN = "url_string_background_check_disclosure_en"
        const val URL_STRING_BACKGROUND_CHECK_DISCLOSURE_ES = "url_string_background_check_disclosure_es"
        const val URL_STRING_USCIS_FAQ = "url_string_uscis_faq"
        const val EMAIL_MISSING_TEAM = "email_missing_team"
        const val SPUR_WORKER_TITLE = "spur_worker_title"
        const val PAYROLL_READY_STATES = "payroll_ready_states"

        const val URL_STRING_EMPLOYEE_HANDBOOK_EN = "url_string_employee_handbook_en"
        const val URL_STRING_EMPLOYEE_HANDBOOK_ES = "url_string_employee_handbook_es"
        const val URL_STRING_BENEFITS_PORTAL = "url_string_benefits_portal"
        const val URL_STRING_SUPPORT = "url_string_support"
    }
}
