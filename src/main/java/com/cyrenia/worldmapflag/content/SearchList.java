/*
 * Pairs a country name with its flag string as one plain, mutable entry.
 */
package com.cyrenia.worldmapflag.content;

public class SearchList {
    public String country;
    public String flag;

    public SearchList(String country, String flag) {
        this.country = country;
        this.flag = flag;
    }
}
