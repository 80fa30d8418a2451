// Stand-in for the map-ready callback of Google Maps, which needs Google Play services on the
// device; here the map is a plain local one.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
