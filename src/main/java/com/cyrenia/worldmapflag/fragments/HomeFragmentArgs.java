/*
 * Moves the home destination's single required string argument, "continent", between a Bundle and
 * a typed object. fromBundle requires the key to be present with a non-null value and copies it
 * into the arguments map, and toBundle writes it back out. Builder creates an instance or edits a
 * copy of one, with the same null check. equals and hashCode compare only the continent value.
 */
package com.cyrenia.worldmapflag.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeFragmentArgs implements NavArgs {
	/**
	 * Raw map keyed by argument name; the only key ever stored is "continent".
	 */
	private final HashMap arguments = new HashMap();

	private HomeFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	private HomeFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
		HomeFragmentArgs __result = new HomeFragmentArgs();
		// Sets the bundle's class loader to this class's loader before any value is read.
		bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
		// A missing key and a present but null value both throw IllegalArgumentException, so a
		// returned object always holds a non-null continent.
		if (bundle.containsKey("continent")) {
			String continent;
			continent = bundle.getString("continent");
			if (continent == null) {
				throw new IllegalArgumentException("Argument \"continent\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("continent", continent);
		} else {
			throw new IllegalArgumentException("Required argument \"continent\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public String getContinent() {
		return (String) arguments.get("continent");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// An instance without the key produces an empty Bundle instead of a null entry.
		if (arguments.containsKey("continent")) {
			String continent = (String) arguments.get("continent");
			__result.putString("continent", continent);
		}
		return __result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		HomeFragmentArgs that = (HomeFragmentArgs) object;
		if (arguments.containsKey("continent") != that.arguments.containsKey("continent")) {
			return false;
		}
		// Null-tolerant comparison: two null continents count as equal.
		if (getContinent() != null ? !getContinent().equals(that.getContinent()) : that.getContinent() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Example: the hash is 31 plus the continent's hashCode, or exactly 31 when the continent
		// is null.
		result = 31 * result + (getContinent() != null ? getContinent().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "HomeFragmentArgs{"
				+ "continent=" + getContinent()
				+ "}";
	}

	/**
	 * build hands this map to a constructor that copies it with putAll, so later setContinent
	 * calls on the builder do not change objects already built.
	 */
	public static class Builder {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public Builder(@NonNull HomeFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		@SuppressWarnings("unchecked")
		public Builder(@NonNull String continent) {
			if (continent == null) {
				throw new IllegalArgumentException("Argument \"continent\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("continent", continent);
		}

		@NonNull
		public HomeFragmentArgs build() {
			HomeFragmentArgs result = new HomeFragmentArgs(arguments);
			return result;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public Builder setContinent(@NonNull String continent) {
			if (continent == null) {
				throw new IllegalArgumentException("Argument \"continent\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("continent", continent);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getContinent() {
			return (String) arguments.get("continent");
		}
	}
}
