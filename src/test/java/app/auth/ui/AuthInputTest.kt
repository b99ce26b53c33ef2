package app.auth.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rule behind the sign-in button: only a whole mainland mobile number may be submitted. */
class AuthInputTest {
    @Test
    fun onlyAWholeMobileNumberEnablesSubmitting() {
        assertTrue(AuthInput.isPhoneInput(AuthInput.sanitizePhone("138 0013-8000")))
        assertEquals("13800138000", AuthInput.sanitizePhone("1380013800099"))
        assertFalse(AuthInput.isPhoneInput("1380013800"))
        assertFalse(AuthInput.isPhoneInput("12800138000"))
        assertFalse(AuthInput.isPhoneInput("23800138000"))
    }
}
