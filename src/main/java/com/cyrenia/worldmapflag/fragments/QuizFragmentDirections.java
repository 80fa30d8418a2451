/*
 * Gives a typed NavDirections for the quiz-to-play navigation action; it carries only the action
 * id, with no arguments.
 */
package com.cyrenia.worldmapflag.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyrenia.worldmapflag.R;

public class QuizFragmentDirections {
  private QuizFragmentDirections() {
  }

  public static NavDirections actionNavigationQuizToNavigationPlay() {
    return new ActionOnlyNavDirections(R.id.action_navigation_quiz_to_navigation_play);
  }
}
