/*
 * Turns the onboarding layout's view tree into typed, non-null references to its image, three text
 * views and three guidelines. The inflate methods create the tree and pass it to bind, or callers
 * bind a tree they already hold. bind looks up each required child by id and builds the binding
 * only when every one is found; otherwise it throws, naming the missing id.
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

public final class LayoutOnboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineContinueBottom;

  @NonNull
  public final Guideline guidelineContinueTop;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final Guideline onBoardingTopHeadingGuideline;

  @NonNull
  public final AppCompatTextView txtContinue;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtHeading;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LayoutOnboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineContinueBottom, @NonNull Guideline guidelineContinueTop,
      @NonNull AppCompatImageView imgIcon, @NonNull Guideline onBoardingTopHeadingGuideline,
      @NonNull AppCompatTextView txtContinue, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtHeading) {
    this.rootView = rootView;
    this.guidelineContinueBottom = guidelineContinueBottom;
    this.guidelineContinueTop = guidelineContinueTop;
    this.imgIcon = imgIcon;
    this.onBoardingTopHeadingGuideline = onBoardingTopHeadingGuideline;
    this.txtContinue = txtContinue;
    this.txtDescription = txtDescription;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached; the caller attaches it later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it, while attaching stays with the addView call below. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block past the return, so control reaches the
    // throw with id still holding the view that was not found. Lookups run in field order, so only
    // the first missing view is reported.
    missingId: {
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

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.onBoardingTopHeadingGuideline;
      Guideline onBoardingTopHeadingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTopHeadingGuideline == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      AppCompatTextView txtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      AppCompatTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutOnboardBinding((ConstraintLayout) rootView, guidelineContinueBottom,
          guidelineContinueTop, imgIcon, onBoardingTopHeadingGuideline, txtContinue, txtDescription,
          txtHeading);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message is readable
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
