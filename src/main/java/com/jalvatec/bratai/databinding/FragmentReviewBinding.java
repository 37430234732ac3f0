/*
 * Holds direct references to the views of the review screen layout, so callers can reach them
 * without repeated lookups. The inflate methods inflate R.layout.fragment_review and hand the
 * result to bind, which can also be called on a tree that is already inflated. bind looks up each
 * required child by ID and builds the holder only when all of them are found; otherwise it throws,
 * naming the first absent ID.
 */
package com.jalvatec.bratai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvatec.bratai.R;

public final class FragmentReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * The four Guideline fields are ConstraintLayout positioning aids, but bind requires them like
   * any other child, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guidelineContinueBottom;

  @NonNull
  public final Guideline guidelineContinueTop;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final Guideline reviewFuelAccurateBtnGuideLine;

  @NonNull
  public final Guideline reviewHeadingGuidLine;

  @NonNull
  public final Guideline reviewTopCrossBtnGuideLine;

  @NonNull
  public final AppCompatTextView txtHelpReview;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once
   * construction succeeds.
   */
  private FragmentReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull Guideline guidelineContinueBottom,
      @NonNull Guideline guidelineContinueTop, @NonNull AppCompatImageView imgCross,
      @NonNull AppCompatImageView imgStar, @NonNull Guideline reviewFuelAccurateBtnGuideLine,
      @NonNull Guideline reviewHeadingGuidLine, @NonNull Guideline reviewTopCrossBtnGuideLine,
      @NonNull AppCompatTextView txtHelpReview) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.guidelineContinueBottom = guidelineContinueBottom;
    this.guidelineContinueTop = guidelineContinueTop;
    this.imgCross = imgCross;
    this.imgStar = imgStar;
    this.reviewFuelAccurateBtnGuideLine = reviewFuelAccurateBtnGuideLine;
    this.reviewHeadingGuidLine = reviewHeadingGuidLine;
    this.reviewTopCrossBtnGuideLine = reviewTopCrossBtnGuideLine;
    this.txtHelpReview = txtHelpReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater resolve layout params against the
    // parent but still return the layout's own root, which is what bind needs; attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.fragment_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the absent view and control falls through to the throw below.
    missingId: {
      id = R.id.appCompatTextView;
      // Lookups run in a fixed order, and only the first absent view is reported; if both imgCross
      // and txtHelpReview are missing, the error names imgCross.
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.guidelineContinueBottom;
      Guideline guidelineContinueBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineContinueBottom == null) {
        break missingId;
      }

      id = R.id.guidelineContinueTop;
      Guideline guidelineContinueTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineContinueTop == null) {
        break missingId;
      }

      id = R.id.imgCross;
      AppCompatImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.imgStar;
      AppCompatImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.reviewFuelAccurateBtnGuideLine;
      Guideline reviewFuelAccurateBtnGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (reviewFuelAccurateBtnGuideLine == null) {
        break missingId;
      }

      id = R.id.reviewHeadingGuidLine;
      Guideline reviewHeadingGuidLine = ViewBindings.findChildViewById(rootView, id);
      if (reviewHeadingGuidLine == null) {
        break missingId;
      }

      id = R.id.reviewTopCrossBtnGuideLine;
      Guideline reviewTopCrossBtnGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (reviewTopCrossBtnGuideLine == null) {
        break missingId;
      }

      id = R.id.txtHelpReview;
      AppCompatTextView txtHelpReview = ViewBindings.findChildViewById(rootView, id);
      if (txtHelpReview == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the top
      // view of the tree is not a ConstraintLayout.
      return new FragmentReviewBinding((ConstraintLayout) rootView, appCompatTextView,
          guidelineContinueBottom, guidelineContinueTop, imgCross, imgStar,
          reviewFuelAccurateBtnGuideLine, reviewHeadingGuidLine, reviewTopCrossBtnGuideLine,
          txtHelpReview);
    }
    // getResourceName turns the numeric ID into a package:type/entry name such as
    // com.jalvatec.bratai:id/imgStar, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
