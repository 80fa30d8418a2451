/*
 * Carries a continent's image string and its name in two string fields, and can be written to and
 * rebuilt from a Parcel. The parcel constructor reads the three strings in exactly the order
 * writeToParcel writes them, so the two methods must change together.
 */
package com.cyrenia.worldmapflag.content;

import android.os.Parcel;
import android.os.Parcelable;

public class ContinentData implements Parcelable {
    public String imageRes;
    public String continent;
    public String continent_en;

    public ContinentData(String imageRes, String continent, String continent_en) {
        this.imageRes = imageRes;
        this.continent = continent;
        this.continent_en = continent_en;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageRes);
        dest.writeString(this.continent);
        dest.writeString(this.continent_en);
    }

    protected ContinentData(Parcel in) {
        this.imageRes = in.readString();
        this.continent = in.readString();
        this.continent_en = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR when it needs to rebuild a ContinentData
     * from a parcel; newArray serves parcelled arrays.
     */
    public static final Parcelable.Creator<ContinentData> CREATOR = new Parcelable.Creator<ContinentData>() {
        public ContinentData createFromParcel(Parcel source) {
            return new ContinentData(source);
        }

        public ContinentData[] newArray(int size) {
            return new ContinentData[size];
        }
    };
}
