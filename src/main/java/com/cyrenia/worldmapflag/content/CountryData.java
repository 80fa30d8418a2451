/*
 * Holds one country's details: names, codes, flag string, continent, coordinates, area and calling
 * code. It can be parcelled and rebuilt. The parcel constructor and writeToParcel must list all
 * eleven fields in the same order, with matching read and write types. A mismatch shifts every
 * later value into the wrong field.
 */
package com.cyrenia.worldmapflag.content;

import android.os.Parcel;
import android.os.Parcelable;

public class CountryData implements Parcelable {
    public String country;
    public String capital;
    public String currency;
    public String code;
    public String flag;
    public String continent;
    public String continentCode;
    /**
     * The coordinates are the only non-string values and travel as doubles; area and calling code
     * stay strings.
     */
    public double latitude;
    public double longitude;
    public String totalArea;
    public String callingCode;

    public CountryData(String country, String capital, String currency, String code, String flag, String continent, String continentCode, double latitude, double longitude, String totalArea, String callingCode) {
        this.country = country;
        this.capital = capital;
        this.currency = currency;
        this.code = code;
        this.flag = flag;
        this.continent = continent;
        this.continentCode = continentCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.totalArea = totalArea;
        this.callingCode = callingCode;
    }

    /**
     * Reads seven strings, two doubles, then two strings, mirroring writeToParcel. Adding a field
     * to only one of the two methods misaligns every value after it.
     */
    protected CountryData(Parcel in) {
        this.country = in.readString();
        this.capital = in.readString();
        this.currency = in.readString();
        this.code = in.readString();
        this.flag = in.readString();
        this.continent = in.readString();
        this.continentCode = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.totalArea = in.readString();
        this.callingCode = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the object holds no file descriptors needing special parcel handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.country);
        dest.writeString(this.capital);
        dest.writeString(this.currency);
        dest.writeString(this.code);
        dest.writeString(this.flag);
        dest.writeString(this.continent);
        dest.writeString(this.continentCode);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.totalArea);
        dest.writeString(this.callingCode);
    }

    /**
     * Android locates CREATOR by this exact name when unparcelling; newArray supports parcelled
     * arrays of this type.
     */
    public static final Creator<CountryData> CREATOR = new Creator<CountryData>() {
        public CountryData createFromParcel(Parcel source) {
            return new CountryData(source);
        }

        public CountryData[] newArray(int size) {
            return new CountryData[size];
        }
    };
}
