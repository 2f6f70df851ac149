/*
 * Checks the app's login and user managers against the backend replacement without going through
 * the UI. One test compares a refused and an accepted log-in, then reads a profile with the
 * accepted token. The other deletes the signed-in account over plain HTTP. It then expects the
 * next profile call to end in the interceptor's logged-out exception, with no user or token left
 * behind. Both tests need the server started in the class setup, before the app is created.
 */
package com.ralreria.pregnancy.data.network

import com.ralreria.pregnancy.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** The app's own network code against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class BackendSessionTest {

    companion object {
        @JvmStatic @BeforeClass fun backend() { AppDriver.server }
    }

    @Test
    fun loginTokenReadsTheProfileAndAWrongPasswordIsRefused() {
        AppDriver.createAccount("session@example.com", details = mapOf("FirstName" to "Beth"))
        val app = AppDriver.start().app
        // login yields a pair of HTTP status and payload. A wrong password gives 401 with a null
        // payload.
        val wrong = app.loginManager.login("session@example.com", "Wrong-pass1").toBlocking().first()
        assertEquals(401, wrong.first)
        assertNull(wrong.second)

        // loginEx yields the token itself. setToken must come before getUserProfile so that the
        // profile request carries this token.
        val token = app.loginManager.loginEx("session@example.com", "Passw0rd!").toBlocking().first()
        app.loginManager.setToken(token)
        val result = app.userManager.getUserProfile().toBlocking().first()
        assertEquals(200, result.first)
        assertEquals("Beth", result.second!!.FirstName)
    }

    @Test
    fun aRefusedTokenLogsTheSignedInUserOut() {
        AppDriver.createAccount("gone@example.com")
        val driver = AppDriver.start()
        driver.signIn(driver.launch(), "gone@example.com")
        assertNotNull(driver.app.userManager.get())

        // The account is deleted elsewhere (another device), so the stored token is no longer valid.
        val login = URL(AppDriver.server.url().trimEnd('/') + "/api/v1/Account/Login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"; login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"Username":"gone@example.com","Password":"Passw0rd!"}""".toByteArray()) }
        // The token is taken from the JSON reply with a regex, and the first capture group holds
        // the AuthToken value. The !! fails the test if the reply contains none.
        val otherToken = Regex("\"AuthToken\"\\s*:\\s*\"([^\"]+)\"").find(login.inputStream.reader().readText())!!.groupValues[1]
        val delete = URL(AppDriver.server.url().trimEnd('/') + "/api/v1/Account/DeleteAccount").openConnection() as HttpURLConnection
        delete.requestMethod = "DELETE"
        delete.setRequestProperty("Authorization", "Bearer $otherToken")
        // After this delete succeeds, the token the app stored belongs to an account that no
        // longer exists.
        assertEquals(200, delete.responseCode)

        try {
            // The call must throw rather than return a 401 pair. The catch takes only the
            // logged-out exception, so any other outcome fails the test.
            driver.app.userManager.getUserProfile().toBlocking().first()
            fail("a 401 must end the call")
        } catch (e: RetryInterceptorBase.NotAuthorizedAndLoggedOutAutomaticallyException) {
            // the interceptor logged the user out and ended the call
        }
        // Both the cached user and the stored token must be cleared by the time that exception
        // reaches the caller.
        assertNull(driver.app.userManager.get())
        assertTrue(!driver.app.loginManager.hasUserToken())
    }
}
