// Stand-in for the consent form of the Consent SDK. There is no consent server to serve the
// form here, so it is a plain dialog listing the options the app asked for; the choice is
// stored through ConsentInformation.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ConsentForm {

    private static final String OPTION_PERSONALIZED = "Personalized ads";
    private static final String OPTION_NON_PERSONALIZED = "Non-personalized ads";
    private static final String OPTION_AD_FREE = "Ad-free version";

    private final Context context;
    private final ConsentFormListener listener;
    private final List<String> options = new ArrayList<>();

    private ConsentForm(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        if (builder.personalizedAdsOption) {
            options.add(OPTION_PERSONALIZED);
        }
        if (builder.nonPersonalizedAdsOption) {
            options.add(OPTION_NON_PERSONALIZED);
        }
        if (builder.adFreeOption) {
            options.add(OPTION_AD_FREE);
        }
    }

    /**
     * load always posts onConsentFormLoaded and never calls onConsentFormError, unlike the Consent
     * SDK, which fetches its form over the network and can report an error.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onConsentFormLoaded();
            }
        });
    }

    public void show() {
        String[] items = options.toArray(new String[0]);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Ads on this app")
                .setCancelable(false)
                .setItems(items, (d, which) -> onOptionChosen(items[which]))
                .create();
        dialog.show();
        if (listener != null) {
            listener.onConsentFormOpened();
        }
    }

    private void onOptionChosen(String option) {
        ConsentInformation consentInformation = ConsentInformation.getInstance(context);
        boolean adFree = false;
        if (option.equals(OPTION_PERSONALIZED)) {
            consentInformation.setConsentStatus(ConsentStatus.PERSONALIZED);
        } else if (option.equals(OPTION_NON_PERSONALIZED)) {
            consentInformation.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        } else {
            adFree = true;
        }
        if (listener != null) {
            listener.onConsentFormClosed(consentInformation.getConsentStatus(), adFree);
        }
    }

    public static class Builder {

        private final Context context;
        private ConsentFormListener listener;
        private boolean personalizedAdsOption = false;
        private boolean nonPersonalizedAdsOption = false;
        private boolean adFreeOption = false;

        /**
         * privacyUrl is ignored here, whereas the Consent SDK's form links to it.
         */
        public Builder(Context context, URL privacyUrl) {
            this.context = context;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            personalizedAdsOption = true;
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            nonPersonalizedAdsOption = true;
            return this;
        }

        public Builder withAdFreeOption() {
            adFreeOption = true;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
