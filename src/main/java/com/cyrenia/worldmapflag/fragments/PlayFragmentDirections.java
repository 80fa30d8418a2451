/*
 * Gives a typed NavDirections for the play-to-result navigation action; it carries only the action
 * id, with no arguments.
 */
package com.cyrenia.worldmapflag.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyrenia.worldmapflag.R;

public class PlayFragmentDirections {
  private PlayFragmentDirections() {
  }

  public static NavDirections actionNavigationPlayToNavigationResult() {
    return new ActionOnlyNavDirections(R.id.action_navigation_play_to_navigation_result);
  }
}
