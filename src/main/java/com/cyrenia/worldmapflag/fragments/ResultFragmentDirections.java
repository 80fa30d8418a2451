/*
 * Offers static factories for the two navigation actions that leave the result screen, each
 * wrapped as NavDirections without arguments; the private constructor prevents instances.
 */
package com.cyrenia.worldmapflag.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyrenia.worldmapflag.R;

public class ResultFragmentDirections {
  private ResultFragmentDirections() {
  }

  public static NavDirections actionNavigationResultToNavigationQuiz() {
    return new ActionOnlyNavDirections(R.id.action_navigation_result_to_navigation_quiz);
  }

  public static NavDirections actionNavigationResultToNavigationPlay() {
    return new ActionOnlyNavDirections(R.id.action_navigation_result_to_navigation_play);
  }
}
