// Stand-in for the Google Maps UI settings (Maps needs Google Play services on the device). A
// change is kept by the local map and shown in its text.
package com.google.android.gms.maps;

public class UiSettings {

    private final GoogleMap map;
    boolean allGesturesEnabled = true;

    UiSettings(GoogleMap map) {
        this.map = map;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
        map.redraw();
    }
}
