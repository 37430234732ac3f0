/*
 * Binds one onboarding page with its heading, description and Glide-loaded icon. The icon is sized
 * as a share of the screen chosen by page position, the continue button is styled, and a click
 * sends the page's OnboardAction to the constructor's callback.
 */
package com.jalvatec.bratai.view.holders

import com.sylarel.xbaseadapter.viewholder.BaseViewHolder
import com.sylarel.xutils.setFilledDrawable
import com.jalvatec.bratai.databinding.LayoutOnboardBinding
import com.jalvatec.bratai.utils.loadImageDrawable
import com.jalvatec.bratai.utils.updateSize
import com.jalvatec.domain.models.Onboard
import com.jalvatec.domain.models.OnboardAction

class OnBoardViewHolder(
    private val binding: LayoutOnboardBinding,
    private val onNextClick: (OnboardAction) -> Unit
): BaseViewHolder<LayoutOnboardBinding, Onboard>(binding) {

    override fun bind(item: Onboard, position: Int) {
        binding.txtHeading.text = item.heading

        binding.txtDescription.text = item.description

        binding.imgIcon.loadImageDrawable(item.icon)

        // Pages 0 and 1 get their own sizes, and every later position shares the smallest. On a
        // 1000 px wide screen the widths are 930, 650 and 420 px.
        when (position) {
            0 -> binding.imgIcon.updateSize(
                widthFactor = .93f,
                heightFactor = .48f
            )

            1 -> binding.imgIcon.updateSize(
                widthFactor = .65f,
                heightFactor = .30f
            )

            else -> binding.imgIcon.updateSize(
                widthFactor = .42f,
                heightFactor = .19f
            )
        }

        binding.txtContinue.setFilledDrawable(
            "gpt_crimson",
            "_12sdp"
        )

        // The click sends item.action, not the position, so the callback acts on the page's own
        // action.
        binding.txtContinue.setOnClickListener { onNextClick(item.action) }
    }
}
