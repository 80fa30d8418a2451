/*
 * Defines nine public static final string constants and nothing else, grouped by the word after
 * LOGEVENT into home, search, quiz and setting entries.
 */
package com.cyrenia.worldmapflag.utils;

public class AnalyticsData {
    public static final String LOGEVENT_HOME_LIST="home_info";
    public static final String LOGEVENT_SEARCH_LIST="search_info";
    public static final String LOGEVENT_QUIZ_START="quiz_start";
    /**
     * Its value is the quiz start value plus an ad suffix, so the two remain distinct strings.
     */
    public static final String LOGEVENT_QUIZ_START_AD="quiz_start_ad";
    public static final String LOGEVENT_SETTING_NOADS="setting_noads";
    public static final String LOGEVENT_SETTING_THEME="setting_theme";
    public static final String LOGEVENT_SETTING_LANGUAGE="setting_language";
    public static final String LOGEVENT_SETTING_SHARE="setting_share";
    public static final String LOGEVENT_SETTING_MORE="setting_more";
}
