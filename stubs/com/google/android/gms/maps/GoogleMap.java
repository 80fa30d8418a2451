// Stand-in for a Google Maps map, which needs Google Play services on the device. This one keeps
// its markers, camera and gesture setting and writes them as plain text into the map fragment's
// view.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps markers, camera and gesture flag and rewrites them as text into the fragment's view on
 * each change; addMarker returns nothing here, unlike Google Maps, which returns a Marker.
 */
public class GoogleMap {

    private final List<MarkerOptions> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings(this);
    private LatLng cameraTarget = new LatLng(0, 0);
    private float cameraZoom = 2;
    private TextView view;

    GoogleMap() {
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
        redraw();
    }

    public void animateCamera(CameraUpdate update) {
        cameraTarget = update.target;
        cameraZoom = update.zoom;
        redraw();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    void setView(TextView view) {
        this.view = view;
        redraw();
    }

    void redraw() {
        if (view == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (MarkerOptions marker : markers) {
            text.append("Marker: ");
            if (marker.getTitle() != null) {
                text.append(marker.getTitle()).append(' ');
            }
            text.append(marker.getPosition().latitude).append(", ").append(marker.getPosition().longitude).append('\n');
        }
        text.append("Camera: ").append(cameraTarget.latitude).append(", ").append(cameraTarget.longitude)
                .append(" zoom ").append(cameraZoom).append('\n');
        text.append("Gestures: ").append(uiSettings.allGesturesEnabled ? "on" : "off");
        view.setText(text);
    }
}
