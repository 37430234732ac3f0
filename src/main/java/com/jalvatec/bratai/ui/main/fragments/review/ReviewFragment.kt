/*
 * Shows a review prompt whose button opens the app's store listing, with the listing built from
 * the running package name, and whose cross leaves the screen. onViewCreated pushes the cross
 * below the status bar, styles the button, sizes the star image, then attaches listeners.
 */
package com.jalvatec.bratai.ui.main.fragments.review

import com.sylarel.xutils.openBrowser
import com.sylarel.xutils.setFilledDrawable
import com.sylarel.xutils.setStatusBarMargin
import com.jalvatec.bratai.databinding.FragmentReviewBinding
import com.jalvatec.bratai.utils.updateSize
import com.jalvatec.xbase.fragment.XBaseFragment

class ReviewFragment : XBaseFragment<FragmentReviewBinding>(FragmentReviewBinding::inflate) {

    override fun onViewCreated() {
        binding.imgCross.setStatusBarMargin()
        setBackgrounds()
        updateImageSize()
        setupClickListeners()
    }

    private fun setBackgrounds() {
        binding.txtHelpReview.setFilledDrawable("gpt_crimson", "_12sdp")
    }

    private fun setupClickListeners() {
        binding.txtHelpReview.setOnClickListener {
            openBrowser("https://play.google.com/store/apps/details?id=${requireActivity().packageName}")
        }
        binding.imgCross.setOnClickListener {
            backPressed()
        }
    }

    private fun updateImageSize() {
        // Both factors go to updateSize, which sizes the star image.
        binding.imgStar.updateSize(0.57F, 0.265F)
    }

    override fun enableBackPress(): Boolean {
        return true
    }
}
