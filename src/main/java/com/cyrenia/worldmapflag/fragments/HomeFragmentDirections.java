/*
 * Provides the navigation action from the home destination to the list destination; the action
 * carries only its id and no arguments.
 */
package com.cyrenia.worldmapflag.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyrenia.worldmapflag.R;

public class HomeFragmentDirections {
	private HomeFragmentDirections() {
	}

	@NonNull
	public static NavDirections actionNavigationHomeToNavigationList() {
		return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_list);
	}
}
