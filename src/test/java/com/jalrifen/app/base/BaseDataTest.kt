package com.jalrifen.app.base

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Process
import com.bumptech.glide.Glide
import com.jalrifen.app.core.services.StringsService
import com.jalrifen.app.core.services.VoicemailRetryService
import com.jalrifen.app.data.db.SpoofDatabase
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo
import java.io.File
import java.security.cert.CertificateFactory

/**
 * Base class of the app's tests: they run on Robolectric (SDK 35, from robolectric.properties).
 * `AppController.isTesting()` looks for this class by name to tell a test run from a normal start.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BaseDataTest {

    companion object {
        init {
            // Android's runtime has a default handler for uncaught exceptions (it logs them and ends the app);
            // a plain JVM has none, and Crashlytics then calls System.exit, which ends the whole test run.
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                System.err.println("FATAL EXCEPTION in ${thread.name}")
                e.printStackTrace()
            }
        }
    }

    /** Android installs the app with its signing certificate (the SMS hash is made from it); Robolectric's package has none. */
    @Before
    fun signedPackage() {
        val app = RuntimeEnvironment.getApplication()
        val certificate = BaseDataTest::class.java.getResourceAsStream("/app-signing.pem")!!.use { CertificateFactory.getInstance("X.509").generateCertificate(it) }
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo =
            SigningInfo().also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature(certificate.encoded))) }
    }

    /**
     * SpoofDatabase keeps its instance in a static field, which outlives a test: dropped (not closed, as the
     * test's activities may still be reading it), the next test opens its own database. Glide's, bound to the
     * test's cache folder, is torn down likewise.
     */
    @After
    fun dropAppDatabase() {
        SpoofDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        Glide.tearDown()
    }

    /** Android hands each bound service's binder to its binder (the app's strings, voicemail retry, Firebase sessions); Robolectric must be given them. */
    @Suppress("UNCHECKED_CAST")
    protected fun bindableServices() {
        val app = RuntimeEnvironment.getApplication()
        val sessions = Class.forName("com.google.firebase.sessions.SessionLifecycleService") as Class<out Service>
        mapOf(
            StringsService::class.java to Intent(app, StringsService::class.java),
            VoicemailRetryService::class.java to Intent(app, VoicemailRetryService::class.java),
            sessions to Intent(app, sessions).setAction(Process.myPid().toString()).setPackage(app.packageName)
        ).forEach { (type, bind) ->
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, ComponentName(app, type), Robolectric.buildService(type).create().get().onBind(bind))
        }
    }

    /** AppController loads its JNI library only outside tests: the host loads the stand-in the build puts beside the classes. */
    protected fun loadNativeLib() {
        val classes = File(BaseDataTest::class.java.getResource("BaseDataTest.class")!!.toURI()).parentFile
        System.load(generateSequence(classes) { it.parentFile }.first { File(it, "native").isDirectory }.resolve("native/libnative-lib.so").path)
    }
}
