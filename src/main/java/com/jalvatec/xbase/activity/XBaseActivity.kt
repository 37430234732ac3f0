/*
 * Base activity that inflates a view binding, applies the subclass's window choices and then calls
 * initViews. When asked, it also hides the keyboard on touch.
 */
package com.jalvatec.xbase.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding

abstract class XBaseActivity<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : AppCompatActivity() {

    lateinit var binding: VB

    abstract fun initViews()

    /**
     * true draws the content behind the status and navigation bars.
     */
    abstract fun enableFullScreen(): Boolean

    /**
     * true draws dark status bar icons, for light backgrounds.
     */
    abstract fun enableLightStatusBar(): Boolean

    /**
     * true hides the soft keyboard on every touch down.
     */
    abstract fun shouldHideKeyboard(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is set before setContentView and initViews, so subclasses can use it there;
        // reading it any earlier throws, because it is lateinit.
        binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        // The flag is inverted: enableFullScreen() returning true means the decor no longer fits
        // the system windows.
        WindowCompat.setDecorFitsSystemWindows(window, !enableFullScreen())
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            enableLightStatusBar()
        initViews()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so the keyboard is hidden once per gesture. The event still
        // reaches super, so the touched view still receives it.
        if (shouldHideKeyboard() && event.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let {
                getSystemService(InputMethodManager::class.java)
                    .hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    fun <T> observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
        liveData.observe(this) { onChanged(it) }
    }
}
