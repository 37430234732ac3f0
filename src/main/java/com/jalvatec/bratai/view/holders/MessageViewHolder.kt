/*
 * Binds one chat message. The text always goes to txtMessageCopy, while txtMessage gives way to a
 * typing indicator when the content equals the typing role string. The bubble style depends on
 * whether the role is the user's. Text animates only once per message, because bind clears the
 * item's shouldAnimate flag.
 */
package com.jalvatec.bratai.view.holders

import com.bumptech.glide.Glide
import com.sylarel.xbaseadapter.viewholder.BaseViewHolder
import com.sylarel.xutils.setBorderDrawable
import com.sylarel.xutils.visible
import com.jalvatec.bratai.R
import com.jalvatec.bratai.databinding.LayoutChatBinding
import com.jalvatec.domain.models.Role
import com.jalvatec.domain.models.UiMessage

class MessageViewHolder(
    private val binding: LayoutChatBinding
): BaseViewHolder<LayoutChatBinding, UiMessage>(binding) {

    override fun bind(item: UiMessage, position: Int) {
        binding.txtMessageCopy.text = item.content

        binding.txtMessage.visible(item.content != Role.TYPING.role)
        binding.typingIndicator.visible(item.content == Role.TYPING.role)

        if (item.shouldAnimate) {
            binding.txtMessage.animateText(item.content)
            // Clearing the flag on the item means a later rebind, for example after recycling,
            // sets the text directly instead of replaying the animation.
            item.shouldAnimate = false
        } else {
            binding.txtMessage.text = item.content
        }

        if (item.role == Role.USER.role) {
            binding.textContainer.setBorderDrawable(
                "white",
                "gpt_battleship_gray",
                "_20sdp"
            )
        } else {
            // Non-user messages, including the typing placeholder, show the ic_eye avatar.
            Glide
                .with(binding.imgUserAvatar)
                .load(R.drawable.ic_eye)
                .centerCrop()
                .into(binding.imgUserAvatar)

            // The typing placeholder uses _20sdp, while real replies use _12sdp.
            if (item.content == Role.TYPING.role) {
                binding.textContainer.setBorderDrawable(
                    "gpt_platinum",
                    "gpt_platinum_two",
                    "_20sdp"
                )
            } else {
                binding.textContainer.setBorderDrawable(
                    "gpt_platinum",
                    "gpt_platinum_two",
                    "_12sdp"
                )
            }
        }
    }

}
