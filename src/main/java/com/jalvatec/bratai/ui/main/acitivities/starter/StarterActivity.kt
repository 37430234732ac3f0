/*
 * Decides where app launch goes: picks a splash theme by API level, then reads stored flags and
 * opens MainActivity only for an installed pro user, otherwise OnBoardActivity.
 */
package com.jalvatec.bratai.ui.main.acitivities.starter

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sylarel.xbaseprefrences.view.model.DataStoreViewModel
import com.jalvatec.bratai.R
import com.jalvatec.bratai.ui.main.acitivities.main.MainActivity
import com.jalvatec.bratai.ui.main.acitivities.onboard.OnBoardActivity
import com.jalvatec.xbase.activity.extentions.startNewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class StarterActivity : AppCompatActivity() {

    private val dataStoreViewModel:DataStoreViewModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        // Below API 33 one splash theme is used, from 33 up the other.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
            setTheme(R.style.splashThem)
        }else{
            setTheme(R.style.splashThemTR)
        }


        // A false install flag goes to onboarding without reading isPro.
        dataStoreViewModel.getBoolean("isAlreadyInstall"){
            if(it){
                dataStoreViewModel.getBoolean("isPro"){isPro->
                    when{
                        !isPro ->startNewActivity(OnBoardActivity::class.java)
                        isPro -> startNewActivity(MainActivity::class.java)
                    }
                }

            }else{
                startNewActivity(OnBoardActivity::class.java)
            }

        }

        // Runs last so the chosen theme is set before the base class creates the window.
        super.onCreate(savedInstanceState)

    }
}
