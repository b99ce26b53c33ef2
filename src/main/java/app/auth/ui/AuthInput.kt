package app.auth.ui

/**
 * Input rules of the sign-in screens: what the phone and code fields keep of what is typed, when a
 * phone number may be submitted, and how a number is shown.
 */
object AuthInput {
    /** The same rule the account service applies: 11 digits, starting with 1 and then 3–9. */
    private val phonePattern = Regex("^1[3-9]\\d{9}$")

    fun isPhoneInput(phone: String): Boolean = phonePattern.matches(phone)

    /** Digits only, at most 11: spaces and dashes typed or pasted are dropped. */
    fun sanitizePhone(input: String): String = input.filter { it in '0'..'9' }.take(11)

    /** Digits only, at most the 6 of a code. */
    fun sanitizeCode(input: String): String = input.filter { it in '0'..'9' }.take(6)

    /** "13812345678" as "138 1234 5678". */
    fun formatPhone(phone: String): String =
        listOf(phone.take(3), phone.drop(3).take(4), phone.drop(7)).filter { it.isNotEmpty() }.joinToString(" ")

    /** "13812345678" as "138****5678"; a number too short to mask is shown as it is. */
    fun maskPhone(phone: String): String =
        if (phone.length < 8) phone else phone.take(3) + "*".repeat(phone.length - 7) + phone.takeLast(4)
}
