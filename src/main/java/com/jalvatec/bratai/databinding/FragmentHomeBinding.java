/*
 * Binds the fragment_home layout to an object holding its root ConstraintLayout and twenty-nine
 * required children: sixteen Guidelines, four image views, the layoutHistory container, a nested
 * LayoutMessageBinding, a RecyclerView and six text views. The inflate methods inflate the layout
 * and pass it to bind. bind resolves every child by ID in the order the fields are declared, stops
 * at the first absent one, and calls the private constructor only when all are found. Afterward
 * the object does not change, and callers read the views through its public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvatec.bratai.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot without knowing this class.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same instance every time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The sixteen Guideline fields are positioning references inside the ConstraintLayout; each is
   * still required, so a layout without any one of them fails in bind like any other missing view.
   */
  @NonNull
  public final Guideline guidelineBulb;

  @NonNull
  public final Guideline guidelineBulbBottom;

  @NonNull
  public final Guideline guidelineBulbEnd;

  @NonNull
  public final Guideline guidelineBulbStart;

  @NonNull
  public final Guideline guidelineDivider;

  @NonNull
  public final Guideline guidelineHistoryEnd;

  @NonNull
  public final Guideline guidelineHistoryStart;

  @NonNull
  public final Guideline guidelineIdeas;

  @NonNull
  public final Guideline guidelineLogoBottom;

  @NonNull
  public final Guideline guidelineLogoEnd;

  @NonNull
  public final Guideline guidelineLogoStart;

  @NonNull
  public final Guideline guidelineQOneBottom;

  @NonNull
  public final Guideline guidelineQThreeBottom;

  @NonNull
  public final Guideline guidelineQThreeTop;

  @NonNull
  public final Guideline guidelineQTwoBottom;

  @NonNull
  public final Guideline guidelineQTwoTop;

  @NonNull
  public final AppCompatImageView imgBulb;

  @NonNull
  public final AppCompatImageView imgHistory;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgSettings;

  @NonNull
  public final ConstraintLayout layoutHistory;

  /**
   * Unlike the other fields this is a binding, not a view; it wraps the view found under
   * R.id.layoutMessage.
   */
  @NonNull
  public final LayoutMessageBinding layoutMessage;

  @NonNull
  public final AppCompatTextView lineBorder;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final AppCompatTextView txtHistory;

  @NonNull
  public final AppCompatTextView txtQuestionIdea;

  @NonNull
  public final AppCompatTextView txtQuestionOne;

  @NonNull
  public final AppCompatTextView txtQuestionThree;

  @NonNull
  public final AppCompatTextView txtQuestionTwo;

  /**
   * Takes its thirty arguments in the order bind supplies them; because sixteen are Guidelines,
   * swapping two of them would compile and mix up the fields, so the parameter list and the call
   * in bind must be kept in step.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBulb, @NonNull Guideline guidelineBulbBottom,
      @NonNull Guideline guidelineBulbEnd, @NonNull Guideline guidelineBulbStart,
      @NonNull Guideline guidelineDivider, @NonNull Guideline guidelineHistoryEnd,
      @NonNull Guideline guidelineHistoryStart, @NonNull Guideline guidelineIdeas,
      @NonNull Guideline guidelineLogoBottom, @NonNull Guideline guidelineLogoEnd,
      @NonNull Guideline guidelineLogoStart, @NonNull Guideline guidelineQOneBottom,
      @NonNull Guideline guidelineQThreeBottom, @NonNull Guideline guidelineQThreeTop,
      @NonNull Guideline guidelineQTwoBottom, @NonNull Guideline guidelineQTwoTop,
      @NonNull AppCompatImageView imgBulb, @NonNull AppCompatImageView imgHistory,
      @NonNull AppCompatImageView imgLogo, @NonNull AppCompatImageView imgSettings,
      @NonNull ConstraintLayout layoutHistory, @NonNull LayoutMessageBinding layoutMessage,
      @NonNull AppCompatTextView lineBorder, @NonNull RecyclerView rvHistory,
      @NonNull AppCompatTextView txtHistory, @NonNull AppCompatTextView txtQuestionIdea,
      @NonNull AppCompatTextView txtQuestionOne, @NonNull AppCompatTextView txtQuestionThree,
      @NonNull AppCompatTextView txtQuestionTwo) {
    // Plain field assignments; no view is touched or checked here, since bind has already found
    // every argument.
    this.rootView = rootView;
    this.guidelineBulb = guidelineBulb;
    this.guidelineBulbBottom = guidelineBulbBottom;
    this.guidelineBulbEnd = guidelineBulbEnd;
    this.guidelineBulbStart = guidelineBulbStart;
    this.guidelineDivider = guidelineDivider;
    this.guidelineHistoryEnd = guidelineHistoryEnd;
    this.guidelineHistoryStart = guidelineHistoryStart;
    this.guidelineIdeas = guidelineIdeas;
    this.guidelineLogoBottom = guidelineLogoBottom;
    this.guidelineLogoEnd = guidelineLogoEnd;
    this.guidelineLogoStart = guidelineLogoStart;
    this.guidelineQOneBottom = guidelineQOneBottom;
    this.guidelineQThreeBottom = guidelineQThreeBottom;
    this.guidelineQThreeTop = guidelineQThreeTop;
    this.guidelineQTwoBottom = guidelineQTwoBottom;
    this.guidelineQTwoTop = guidelineQTwoTop;
    this.imgBulb = imgBulb;
    this.imgHistory = imgHistory;
    this.imgLogo = imgLogo;
    this.imgSettings = imgSettings;
    this.layoutHistory = layoutHistory;
    this.layoutMessage = layoutMessage;
    this.lineBorder = lineBorder;
    this.rvHistory = rvHistory;
    this.txtHistory = txtHistory;
    this.txtQuestionIdea = txtQuestionIdea;
    this.txtQuestionOne = txtQuestionOne;
    this.txtQuestionThree = txtQuestionThree;
    this.txtQuestionTwo = txtQuestionTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root has no layout parameters from a parent
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; adding to it happens below
    // when attachToParent is true, and then a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated tree goes through bind, so a layout missing a required ID fails
    // right after inflation.
    return bind(root);
  }

  /**
   * Accepts either a freshly inflated tree or one built elsewhere; the requirement is that
   * rootView is a ConstraintLayout with every ID below present in its tree.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception naming its ID.
    int id;
    // Each step sets id first, looks the view up, and breaks out on null; the break leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.guidelineBulb;
      Guideline guidelineBulb = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBulb == null) {
        break missingId;
      }

      // Example: if guidelineBulb was found but guidelineBulbBottom is absent, id equals
      // R.id.guidelineBulbBottom here, the break skips the remaining twenty-seven lookups, and the
      // exception message names guidelineBulbBottom.
      id = R.id.guidelineBulbBottom;
      Guideline guidelineBulbBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBulbBottom == null) {
        break missingId;
      }

      id = R.id.guidelineBulbEnd;
      Guideline guidelineBulbEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBulbEnd == null) {
        break missingId;
      }

      id = R.id.guidelineBulbStart;
      Guideline guidelineBulbStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBulbStart == null) {
        break missingId;
      }

      id = R.id.guidelineDivider;
      Guideline guidelineDivider = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDivider == null) {
        break missingId;
      }

      id = R.id.guidelineHistoryEnd;
      Guideline guidelineHistoryEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHistoryEnd == null) {
        break missingId;
      }

      id = R.id.guidelineHistoryStart;
      Guideline guidelineHistoryStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHistoryStart == null) {
        break missingId;
      }

      id = R.id.guidelineIdeas;
      Guideline guidelineIdeas = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIdeas == null) {
        break missingId;
      }

      id = R.id.guidelineLogoBottom;
      Guideline guidelineLogoBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLogoBottom == null) {
        break missingId;
      }

      id = R.id.guidelineLogoEnd;
      Guideline guidelineLogoEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLogoEnd == null) {
        break missingId;
      }

      id = R.id.guidelineLogoStart;
      Guideline guidelineLogoStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLogoStart == null) {
        break missingId;
      }

      id = R.id.guidelineQOneBottom;
      Guideline guidelineQOneBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineQOneBottom == null) {
        break missingId;
      }

      id = R.id.guidelineQThreeBottom;
      Guideline guidelineQThreeBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineQThreeBottom == null) {
        break missingId;
      }

      id = R.id.guidelineQThreeTop;
      Guideline guidelineQThreeTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineQThreeTop == null) {
        break missingId;
      }

      id = R.id.guidelineQTwoBottom;
      Guideline guidelineQTwoBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineQTwoBottom == null) {
        break missingId;
      }

      id = R.id.guidelineQTwoTop;
      Guideline guidelineQTwoTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineQTwoTop == null) {
        break missingId;
      }

      // The image views follow the guidelines; their lookups run only when all sixteen guidelines
      // were found.
      id = R.id.imgBulb;
      AppCompatImageView imgBulb = ViewBindings.findChildViewById(rootView, id);
      if (imgBulb == null) {
        break missingId;
      }

      id = R.id.imgHistory;
      AppCompatImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      AppCompatImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.layoutHistory;
      ConstraintLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      // Fetched as a plain View and handed to LayoutMessageBinding.bind, whose result is what the
      // field stores.
      View layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }
      // An exception thrown by the nested bind leaves this method at once, so no lookups after
      // this one run.
      LayoutMessageBinding binding_layoutMessage = LayoutMessageBinding.bind(layoutMessage);

      id = R.id.lineBorder;
      AppCompatTextView lineBorder = ViewBindings.findChildViewById(rootView, id);
      if (lineBorder == null) {
        break missingId;
      }

      // rvHistory is only found, not configured: adapter and layout manager are left to the
      // caller.
      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.txtHistory;
      AppCompatTextView txtHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtHistory == null) {
        break missingId;
      }

      id = R.id.txtQuestionIdea;
      AppCompatTextView txtQuestionIdea = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionIdea == null) {
        break missingId;
      }

      id = R.id.txtQuestionOne;
      AppCompatTextView txtQuestionOne = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionOne == null) {
        break missingId;
      }

      id = R.id.txtQuestionThree;
      AppCompatTextView txtQuestionThree = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionThree == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all twenty-nine children were found.
      id = R.id.txtQuestionTwo;
      AppCompatTextView txtQuestionTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it comes only
      // after every lookup has passed, so a missing child is reported first.
      return new FragmentHomeBinding((ConstraintLayout) rootView, guidelineBulb,
          guidelineBulbBottom, guidelineBulbEnd, guidelineBulbStart, guidelineDivider,
          guidelineHistoryEnd, guidelineHistoryStart, guidelineIdeas, guidelineLogoBottom,
          guidelineLogoEnd, guidelineLogoStart, guidelineQOneBottom, guidelineQThreeBottom,
          guidelineQThreeTop, guidelineQTwoBottom, guidelineQTwoTop, imgBulb, imgHistory, imgLogo,
          imgSettings, layoutHistory, binding_layoutMessage, lineBorder, rvHistory, txtHistory,
          txtQuestionIdea, txtQuestionOne, txtQuestionThree, txtQuestionTwo);
    }
    // Reached only through a break; getResourceName expands the integer ID into its full resource
    // name, and the result is raised as a NullPointerException instead of a null being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
