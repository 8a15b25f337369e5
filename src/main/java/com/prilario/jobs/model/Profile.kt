/*
 * Holds one user's account data (identity, contact, location, education, photo, payout and tax
 * details) as an immutable value. `fullName` derives a display name from two fields. The companion
 * supplies one fixed sample instance built from positional arguments.
 */
package com.prilario.jobs.model

/**
 * Being a data class, equals, hashCode, copy and toString cover only these constructor properties.
 * Fields typed `Any?` or `List<Any>` leave their element shape unchecked here.
 */
data class Profile(
	val id: Long,
	val firstName: String,
	val lastName: String,

	val email: String,
	val phone: String,

	val city: String,
	val region: String,
	val country: String,

	val address: String,
	val postalCode: String,
  val longitude: Double,
  val latitude: Double,
	val bio: String,
	val ssn: String,
	val education: String,
	val educationName: Any? = null,
	val educationYear: Any? = null,
	val ethnicity: String,
	val gender: String,
	val birthDate: String,

	val workRadiusInKM: Long,
	val addedPhoto: Boolean,
	val photo: MipmapImageURLs,
	val acceptedTermsOfService: String?,

	val balance: Long?,
	val pendingPayoutMethod: Boolean,
	val validPayoutMethod: Boolean,
	val validPayoutAccount: Boolean,
	val payoutsOnHoldAt: Any? = null,

	val places: List<Any>,
	val taxInformation: List<Any>,
	val paycardAcceptedAt: String? = null,
	val pin: String?
)  {
    /**
     * Recomputed on every read and declared in the body, so it takes no part in equals or copy.
     * "Alex" and "Sample" give "Alex Sample"; an empty lastName leaves a trailing space.
     */
    val fullName get() = "$firstName $lastName"

    /**
     * `mockUser` is created once, when the companion is first used, and every caller shares that
     * single instance.
     */
    companion object {
        /**
         * Arguments are positional, so reordering constructor parameters of the same type silently
         * shifts values. Here longitude (-86.6) precedes latitude (34.7), and educationName and
         * educationYear take strings despite their null defaults.
         */
        val mockUser = Profile(
            1, "Alex", "Sample", "alex.sample@mail.example",
            "5550100123", "", "", "",
            "100 Sample Rd \nSpringfield, ST", "00000", -86.601791, 34.738228, "\ud83d\ude19\ud83d\ude0a\ud83d\ude0e Hello. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut. Hello hello hello hello hello. Haha.",
            "", "BSBA Information Systems Management",
            "Auburn University", "December 14, 2013", "white",
            "m","12/07/1989", 0, false, MipmapImageURLs(
					"https://img-staging.example/missing?fit=crop&h=25&ixlib=php-1.2.1&w=25&s=8ea98f813e6fa59f2f2f47dc0c385e0a",
					"https://img-staging.example/missing?fit=crop&h=50&ixlib=php-1.2.1&w=50&s=a655291dcc64606621ae9603358c9f3c",
					"https://img-staging.example/missing?fit=crop&h=150&ixlib=php-1.2.1&w=150&s=b7de206001a231a9088e0e56957f5773",
					"https://img-staging.example/missing?fit=crop&h=300&ixlib=php-1.2.1&w=300&s=8337f3128c3e776a85d707da041f4e4c",
					"https://img-staging.example/missing?crop=edges&fit=crop&h=220&ixlib=php-1.2.1&w=500&s=44def7f6240c5bd595da103002aa766a",
					"https://img-staging.example/missing?fit=crop&h=370&ixlib=php-1.2.1&w=500&s=9ef2f4bab25e0d9fd03e8121429d48bf",
					"https://img-staging.example/missing?h=370&ixlib=php-1.2.1&s=636603b60913df7aaca1ed9bf9450a2d",
					"https://img-staging.example/missing?fit=crop&h=525&ixlib=php-1.2.1&w=700&s=32958745fa72b98a9fea02d42a3cdd2b",
					"https://img-staging.example/missing?h=525&ixlib=php-1.2.1&s=fda7cb0a23370025a2e809b6ec112fc7",
					"https://img-staging.example/missing?fit=crop&h=1200&ixlib=php-1.2.1&w=1200&s=30aecbc6a4309cea64231ae428274fac",
					"https://img-staging.example/missing?h=900&ixlib=php-1.2.1&s=1b189b042d585620113ef548dac54240",
					"https://img-staging.example/missing?h=1200&ixlib=php-1.2.1&w=1200&s=38baace693b9cc197701f2d4e1c3c70e",
					"https://img-staging.example/missing?h=1010&ixlib=php-1.2.1&w=780&s=2ab4c5c3b08b5377df1a983e853aecd3"
			),"2019-07-24 09:24:37.000000",
            0, false, true, true, null,
            emptyList(), emptyList(),
            null, "123456"
        )
    }
}
