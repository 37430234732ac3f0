/*
 * Builds the action that leaves onboarding for the subscription screen. The setters record only
 * the arguments a caller changes, and getArguments fills in the rest when the navigation runs.
 */
package com.jalvatec.bratai.ui.main.fragments.onboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalvatec.bratai.R;

import java.util.HashMap;

/**
 * Navigation actions that start from the onboarding screen.
 */
public class OnboardFragmentDirections {
  private OnboardFragmentDirections() {
  }

  @NonNull
  public static OnboardToSubscription onboardToSubscription() {
    return new OnboardToSubscription();
  }

  /**
   * Opens the subscription screen with Skip: isSkip defaults to true and isChat to false.
   */
  public static class OnboardToSubscription implements NavDirections {
    /**
     * Holds only the values passed to the setters; a key missing here means its default is used.
     */
    private final HashMap arguments = new HashMap();

    private OnboardToSubscription() {
    }

    @NonNull
    public OnboardToSubscription setIsSkip(boolean isSkip) {
      this.arguments.put("isSkip", isSkip);
      return this;
    }

    @NonNull
    public OnboardToSubscription setIsChat(boolean isChat) {
      this.arguments.put("isChat", isChat);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With nothing set, isSkip is true; after setIsSkip(false) it is false. The Bundle always
      // carries both keys either way.
      __result.putBoolean("isSkip", !arguments.containsKey("isSkip") || (boolean) arguments.get("isSkip"));
      __result.putBoolean("isChat", arguments.containsKey("isChat") && (boolean) arguments.get("isChat"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.onboardToSubscription;
    }
  }
}
