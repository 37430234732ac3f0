/*
 * Holds typed references to the named views of the subscription screen layout, so callers reach
 * them without their own findViewById calls and casts. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child in a fixed order, wraps the two included
 * payment layouts in their own LayoutPaymentBinding, and hands everything to the private
 * constructor. A lookup that returns null stops bind at once and throws with that id's resource
 * name. So an instance only exists once every lookup has returned a view.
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

/**
 * Immutable once built: every field is final and is set only by the private constructor, and only
 * bind calls that constructor.
 */
public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view object that bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The thirteen Guideline fields that follow are ConstraintLayout guides, and bind treats each of
   * them as required, just like the visible views.
   */
  @NonNull
  public final Guideline guidelineContinueBottom;

  @NonNull
  public final Guideline guidelineContinueTop;

  @NonNull
  public final Guideline guidelineCrownBottom;

  @NonNull
  public final Guideline guidelineCrownEnd;

  @NonNull
  public final Guideline guidelineCrownStart;

  @NonNull
  public final Guideline guidelineCrownTop;

  @NonNull
  public final Guideline guidelineDescriptionTop;

  @NonNull
  public final Guideline guidelineHeadingTop;

  @NonNull
  public final Guideline guidelineRestoreTop;

  @NonNull
  public final Guideline guidelineWeekBottom;

  @NonNull
  public final Guideline guidelineWeekTop;

  @NonNull
  public final Guideline guidelineYearBottom;

  @NonNull
  public final Guideline guidelineYearTop;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgCrown;

  /**
   * Not a View but a nested binding for an included layout; its root is reached through its own
   * getRoot and its children through its own fields.
   */
  @NonNull
  public final LayoutPaymentBinding layoutWeekPayment;

  /**
   * Same type as layoutWeekPayment, so both nested bindings expose identical field names and
   * differ only in which included root they wrap.
   */
  @NonNull
  public final LayoutPaymentBinding layoutYearPayment;

  @NonNull
  public final AppCompatTextView txtContinue;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtHeading;

  @NonNull
  public final AppCompatTextView txtHigherWordLimit;

  @NonNull
  public final AppCompatTextView txtNoAds;

  @NonNull
  public final AppCompatTextView txtPrivacyPolicy;

  @NonNull
  public final AppCompatTextView txtRestore;

  @NonNull
  public final AppCompatTextView txtSkip;

  @NonNull
  public final AppCompatTextView txtTermsOfUse;

  @NonNull
  public final AppCompatTextView txtUnlimited;

  /**
   * Private, so instances come only from bind or from the inflate overloads that delegate to it;
   * the arguments are stored exactly as given, with no checks of their own.
   */
  private FragmentSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineContinueBottom, @NonNull Guideline guidelineContinueTop,
      @NonNull Guideline guidelineCrownBottom, @NonNull Guideline guidelineCrownEnd,
      @NonNull Guideline guidelineCrownStart, @NonNull Guideline guidelineCrownTop,
      @NonNull Guideline guidelineDescriptionTop, @NonNull Guideline guidelineHeadingTop,
      @NonNull Guideline guidelineRestoreTop, @NonNull Guideline guidelineWeekBottom,
      @NonNull Guideline guidelineWeekTop, @NonNull Guideline guidelineYearBottom,
      @NonNull Guideline guidelineYearTop, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView imgCrown, @NonNull LayoutPaymentBinding layoutWeekPayment,
      @NonNull LayoutPaymentBinding layoutYearPayment, @NonNull AppCompatTextView txtContinue,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtHeading,
      @NonNull AppCompatTextView txtHigherWordLimit, @NonNull AppCompatTextView txtNoAds,
      @NonNull AppCompatTextView txtPrivacyPolicy, @NonNull AppCompatTextView txtRestore,
      @NonNull AppCompatTextView txtSkip, @NonNull AppCompatTextView txtTermsOfUse,
      @NonNull AppCompatTextView txtUnlimited) {
    this.rootView = rootView;
    this.guidelineContinueBottom = guidelineContinueBottom;
    this.guidelineContinueTop = guidelineContinueTop;
    this.guidelineCrownBottom = guidelineCrownBottom;
    this.guidelineCrownEnd = guidelineCrownEnd;
    this.guidelineCrownStart = guidelineCrownStart;
    this.guidelineCrownTop = guidelineCrownTop;
    this.guidelineDescriptionTop = guidelineDescriptionTop;
    this.guidelineHeadingTop = guidelineHeadingTop;
    this.guidelineRestoreTop = guidelineRestoreTop;
    this.guidelineWeekBottom = guidelineWeekBottom;
    this.guidelineWeekTop = guidelineWeekTop;
    this.guidelineYearBottom = guidelineYearBottom;
    this.guidelineYearTop = guidelineYearTop;
    this.imgClose = imgClose;
    this.imgCrown = imgCrown;
    this.layoutWeekPayment = layoutWeekPayment;
    this.layoutYearPayment = layoutYearPayment;
    this.txtContinue = txtContinue;
    this.txtDescription = txtDescription;
    this.txtHeading = txtHeading;
    this.txtHigherWordLimit = txtHigherWordLimit;
    this.txtNoAds = txtNoAds;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtRestore = txtRestore;
    this.txtSkip = txtSkip;
    this.txtTermsOfUse = txtTermsOfUse;
    this.txtUnlimited = txtUnlimited;
  }

  /**
   * Narrows the View return type of the ViewBinding contract to ConstraintLayout, so callers need
   * no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no parent to resolve its layout
    // parameters against, and it is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent still supplies the root's layout
    // parameters, and inflate then returns the layout's own root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception comes with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids and whose root is a ConstraintLayout, whether it
   * came from inflate here or was inflated elsewhere.
   */
  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break,
    // meaning some lookup failed.
    missingId: {
      // Lookups run in this fixed order and only the first absent id is reported; for example, if
      // both imgClose and txtSkip were missing, the error would name imgClose because it is
      // checked earlier.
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

      id = R.id.guidelineCrownBottom;
      Guideline guidelineCrownBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCrownBottom == null) {
        break missingId;
      }

      id = R.id.guidelineCrownEnd;
      Guideline guidelineCrownEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCrownEnd == null) {
        break missingId;
      }

      id = R.id.guidelineCrownStart;
      Guideline guidelineCrownStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCrownStart == null) {
        break missingId;
      }

      id = R.id.guidelineCrownTop;
      Guideline guidelineCrownTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCrownTop == null) {
        break missingId;
      }

      id = R.id.guidelineDescriptionTop;
      Guideline guidelineDescriptionTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDescriptionTop == null) {
        break missingId;
      }

      id = R.id.guidelineHeadingTop;
      Guideline guidelineHeadingTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHeadingTop == null) {
        break missingId;
      }

      id = R.id.guidelineRestoreTop;
      Guideline guidelineRestoreTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRestoreTop == null) {
        break missingId;
      }

      id = R.id.guidelineWeekBottom;
      Guideline guidelineWeekBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineWeekBottom == null) {
        break missingId;
      }

      id = R.id.guidelineWeekTop;
      Guideline guidelineWeekTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineWeekTop == null) {
        break missingId;
      }

      id = R.id.guidelineYearBottom;
      Guideline guidelineYearBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineYearBottom == null) {
        break missingId;
      }

      id = R.id.guidelineYearTop;
      Guideline guidelineYearTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineYearTop == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCrown;
      AppCompatImageView imgCrown = ViewBindings.findChildViewById(rootView, id);
      if (imgCrown == null) {
        break missingId;
      }

      id = R.id.layoutWeekPayment;
      // Looked up as a plain View because it is the root of an included layout;
      // LayoutPaymentBinding.bind then builds the nested binding from it.
      View layoutWeekPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekPayment == null) {
        break missingId;
      }
      // The nested bind runs before layoutYearPayment is looked up, so anything it throws surfaces
      // before any later id is checked.
      LayoutPaymentBinding binding_layoutWeekPayment = LayoutPaymentBinding.bind(layoutWeekPayment);

      id = R.id.layoutYearPayment;
      View layoutYearPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutYearPayment == null) {
        break missingId;
      }
      LayoutPaymentBinding binding_layoutYearPayment = LayoutPaymentBinding.bind(layoutYearPayment);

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

      id = R.id.txtHigherWordLimit;
      AppCompatTextView txtHigherWordLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtHigherWordLimit == null) {
        break missingId;
      }

      id = R.id.txtNoAds;
      AppCompatTextView txtNoAds = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAds == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy;
      AppCompatTextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txtRestore;
      AppCompatTextView txtRestore = ViewBindings.findChildViewById(rootView, id);
      if (txtRestore == null) {
        break missingId;
      }

      id = R.id.txtSkip;
      AppCompatTextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      id = R.id.txtTermsOfUse;
      AppCompatTextView txtTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsOfUse == null) {
        break missingId;
      }

      id = R.id.txtUnlimited;
      AppCompatTextView txtUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlimited == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new FragmentSubscriptionBinding((ConstraintLayout) rootView, guidelineContinueBottom,
          guidelineContinueTop, guidelineCrownBottom, guidelineCrownEnd, guidelineCrownStart,
          guidelineCrownTop, guidelineDescriptionTop, guidelineHeadingTop, guidelineRestoreTop,
          guidelineWeekBottom, guidelineWeekTop, guidelineYearBottom, guidelineYearTop, imgClose,
          imgCrown, binding_layoutWeekPayment, binding_layoutYearPayment, txtContinue,
          txtDescription, txtHeading, txtHigherWordLimit, txtNoAds, txtPrivacyPolicy, txtRestore,
          txtSkip, txtTermsOfUse, txtUnlimited);
    }
    // getResourceName returns the package-qualified name, so a missing txtSkip would produce a
    // message ending in "<package>:id/txtSkip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
