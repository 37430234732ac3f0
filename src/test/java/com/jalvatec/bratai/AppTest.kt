package com.jalvatec.bratai

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalvatec.bratai.app.BratAi
import com.jalvatec.bratai.ui.main.acitivities.main.MainActivity
import com.jalvatec.bratai.ui.main.acitivities.onboard.OnBoardActivity
import com.jalvatec.bratai.ui.main.fragments.home.HomeFragment
import com.jalvatec.bratai.ui.main.fragments.onboard.OnboardFragment
import com.jalvatec.bratai.ui.main.fragments.payment.SubscriptionFragment
import com.jalvatec.chatservice.ChatServiceStandIn
import com.jalvatec.data.api.BratApi
import com.jalvatec.data.api.ReceiptApi
import com.jalvatec.data.api.TokenApi
import com.jalvatec.data.di.repositories
import com.sylarel.xbaseprefrences.abstraction.DataStoreRepository
import com.sylarel.xnetwork.config.configureApi
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Points the app's APIs at this machine: BratApi at the chat-service stand-in, the sign-in and
 * receipt APIs under the same address, where no such service answers. The repositories that the
 * app's start already made are dropped, so that they are made again with these APIs.
 */
fun useLocalApis(baseUrl: String) {
    unloadKoinModules(repositories)
    loadKoinModules(listOf(module {
        single { configureApi(BratApi::class.java, baseUrl) }
        single { configureApi(TokenApi::class.java, baseUrl + "oauth2/") }
        single { configureApi(ReceiptApi::class.java, baseUrl + "androidpublisher/v3/") }
    }, repositories))
}

/**
 * Sends any connection to another host to a closed port on this machine, and keeps its address,
 * so that a test fails instead of reaching off this machine.
 */
object OffMachineGuard : ProxySelector() {
    val refused = mutableListOf<URI>()

    override fun select(uri: URI): List<Proxy> {
        if (uri.host == "127.0.0.1" || uri.host == "localhost") return listOf(Proxy.NO_PROXY)
        refused += uri
        return listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 1)))
    }

    override fun connectFailed(uri: URI, address: SocketAddress, failure: IOException) {}
}

/**
 * Each test gets the app as Robolectric starts it (BratAi from the manifest) with a chat-service
 * stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    val app: BratAi get() = RuntimeEnvironment.getApplication() as BratAi
    lateinit var chatService: ChatServiceStandIn

    companion object {
        /**
         * Before the first Application.onCreate, so that what the SDKs do at start is guarded too.
         */
        @JvmStatic
        @BeforeClass
        fun guardTheNetwork() = ProxySelector.setDefault(OffMachineGuard)
    }

    @Before
    fun startChatService() {
        chatService = ChatServiceStandIn()
        useLocalApis(chatService.url)
    }

    @After
    fun stopApp() {
        stopKoin()
        chatService.close()  // a second close, after a test's own, does nothing
        val refused = OffMachineGuard.refused.toList()
        OffMachineGuard.refused.clear()
        assertEquals(listOf<URI>(), refused)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> launch(intent: Intent): A {
        val type = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /**
     * The launcher's intent from the manifest, as a user's tap on the icon sends it.
     */
    fun <A : Activity> startApp(): A =
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    fun nextStartedIntent(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Launches the activity that the app started last, waiting for it to be started.
     */
    fun <A : Activity> followToNextActivity(): A {
        var intent: Intent? = null
        waitFor("an activity to be started") { nextStartedIntent()?.also { intent = it } != null }
        return launch(intent!!)
    }

    /**
     * A returning user: from the start to the screen the app routes to.
     */
    fun <A : Activity> openApp(): A {
        startApp<Activity>()
        return followToNextActivity()
    }

    fun FragmentActivity.shownFragment(): Fragment {
        idle()
        val host = supportFragmentManager.fragments.first { it is NavHostFragment }
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    inline fun <reified F : Fragment> FragmentActivity.waitForFragment(): F {
        waitFor("${F::class.simpleName} to show") { shownFragment() is F && shownFragment().view != null }
        return shownFragment() as F
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /**
     * A fresh install through the onboarding pages (the user allows notifications) to the
     * subscription screen.
     */
    fun finishOnboarding(): OnBoardActivity {
        val activity = openApp<OnBoardActivity>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val pager = activity.waitForFragment<OnboardFragment>().binding.onboardPager
        waitFor("the onboarding pages") { pager.adapter!!.itemCount == 3 }
        repeat(3) { click(pageContinue(pager)) }
        activity.waitForFragment<SubscriptionFragment>()
        return activity
    }

    fun pageContinue(pager: ViewPager2): View {
        idle()
        val pages = pager.getChildAt(0) as RecyclerView
        return pages.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            .findViewById(R.id.txtContinue)
    }

    /**
     * Skip on the subscription screen, to the home screen.
     */
    fun skipToHome(activity: OnBoardActivity): MainActivity {
        click(activity.waitForFragment<SubscriptionFragment>().binding.txtSkip)
        return followToNextActivity<MainActivity>().also { it.waitForFragment<HomeFragment>() }
    }

    fun openHome() = skipToHome(finishOnboarding())

    fun prefs(): DataStoreRepository = GlobalContext.get().get()

    fun stored(key: String) = runBlocking { prefs().getBoolean(key) }

    fun bannerText(): String? =
        shadowOf(app).latestPopupWindow?.contentView?.findViewById<TextView>(R.id.message)?.text?.toString()

    fun broadcastActions() = shadowOf(app).broadcastIntents.map { it.action }
}
