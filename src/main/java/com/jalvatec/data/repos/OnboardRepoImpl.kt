/*
 * Builds the list of onboarding screens, taking headings, descriptions and icons from app
 * resources looked up by name. A shared pair of screens is extended with a notification screen on
 * Android 13 and later. On those versions the second screen's action is switched so the flow
 * continues into the new screen.
 */
package com.jalvatec.data.repos

import android.content.Context
import android.os.Build
import com.sylarel.xutils.enums.ResourceType
import com.sylarel.xutils.getResourceId
import com.sylarel.xutils.getStringFromName
import com.jalvatec.domain.models.Onboard
import com.jalvatec.domain.models.OnboardAction
import com.jalvatec.domain.repositories.OnboardRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnboardRepoImpl(private val context: Context): OnboardRepository {

    override suspend fun getOnboardData(): List<Onboard> {
        // Resource lookups run on the Default dispatcher, off the caller's thread.
        return withContext(Dispatchers.Default) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val boards = getCommonBoards()
                // Index 1 is the sarcastic-questions screen, and its SUBSCRIPTION action becomes
                // CONTINUE so users reach the notification screen first. This relies on
                // getCommonBoards returning a new list on each call, in that order.
                boards[1].action =  OnboardAction.CONTINUE

                val notificationBoard =
                    Onboard(
                        heading =context.getStringFromName("enable_notifications"),
                        description =context.getStringFromName("enable_description"),
                        icon = getResourceId(context, "ic_bell", ResourceType.DRAWABLE),
                        action = OnboardAction.NOTIFICATION
                    )

                boards.add(notificationBoard)
                boards
            }else{
                // Below Android 13 the two common screens keep their original actions, so the flow
                // ends on SUBSCRIPTION.
                getCommonBoards()
            }
        }
    }


    private fun getCommonBoards(): MutableList<Onboard>{
        val welcome =
            Onboard(
                heading =context.getStringFromName("welcome_to_brat_ai"),
                description =context.getStringFromName("welcome_description"),
                icon = getResourceId(context, "ic_logo", ResourceType.DRAWABLE),
                action = OnboardAction.CONTINUE
            )


        val sarcasticQuestions =
            Onboard(
                heading =context.getStringFromName("meet_our_sarcastic"),
                description =context.getStringFromName("meet_description"),
                icon = getResourceId(context, "ic_oig", ResourceType.DRAWABLE),
                action = OnboardAction.SUBSCRIPTION
            )

        return mutableListOf(welcome, sarcasticQuestions)
    }
}
