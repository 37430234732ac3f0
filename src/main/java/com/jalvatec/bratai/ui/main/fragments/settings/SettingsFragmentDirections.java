/*
 * Builds the two actions that leave the settings screen. One goes to the review screen with no
 * arguments. The other goes to the subscription screen; its flags are set through chained setters
 * and written into a Bundle when the navigation runs.
 */
package com.jalvatec.bratai.ui.main.fragments.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvatec.bratai.R;

import java.util.HashMap;

/**
 * Navigation actions that start from the settings screen.
 */
public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections settingsToReview() {
    // ActionOnlyNavDirections carries only the action id, so the destination gets an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.settingsToReview);
  }

  @NonNull
  public static SettingsToSubscription settingsToSubscription() {
    return new SettingsToSubscription();
  }

  /**
   * Opens the subscription screen with Close: isSkip and isChat both default to false.
   */
  public static class SettingsToSubscription implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SettingsToSubscription() {
    }

    @NonNull
    public SettingsToSubscription setIsSkip(boolean isSkip) {
      this.arguments.put("isSkip", isSkip);
      return this;
    }

    @NonNull
    public SettingsToSubscription setIsChat(boolean isChat) {
      this.arguments.put("isChat", isChat);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unlike the onboarding action, isSkip here defaults to false. With nothing set, both flags
      // are false; setIsSkip(true) makes only isSkip true.
      __result.putBoolean("isSkip", arguments.containsKey("isSkip") && (boolean) arguments.get("isSkip"));
      __result.putBoolean("isChat", arguments.containsKey("isChat") && (boolean) arguments.get("isChat"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.settingsToSubscription;
    }
  }
}
