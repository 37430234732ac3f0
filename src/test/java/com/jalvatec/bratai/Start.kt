package com.jalvatec.bratai

import androidx.fragment.app.FragmentActivity
import com.jalvatec.bratai.adapters.OnboardAdapter
import com.jalvatec.bratai.ui.main.fragments.onboard.OnboardFragment
import org.junit.Test

/**
 * The start: Robolectric creates BratAi from the manifest, the chat-service stand-in runs on
 * 127.0.0.1 (see AppTest), and the launcher activity is opened as a tap on the icon opens it.
 * Run it with: mvn -q test -Dtest=Start
 */
class Start : AppTest() {

    @Test
    fun start() {
        val activity = openApp<FragmentActivity>()
        val fragment = activity.shownFragment()
        val page = (fragment as? OnboardFragment)?.binding?.onboardPager?.let { pager ->
            waitFor("the onboarding pages") { (pager.adapter?.itemCount ?: 0) > 0 }
            val onboard = (pager.adapter as OnboardAdapter).currentList[pager.currentItem]
            ", page ${pager.currentItem + 1} of ${pager.adapter!!.itemCount}: ${onboard.heading}"
        } ?: ""
        println("BratAI shows ${activity.javaClass.simpleName} with ${fragment.javaClass.simpleName}$page")
    }
}
