package androidx.cardview;

import androidx.annotation.AnyRes;
import androidx.annotation.StyleableRes;

public final class R {

    private R() {}

    public static final class attr {

        @AnyRes
        public static final int cardBackgroundColor = 2130968702;

        @AnyRes
        public static final int cardCornerRadius = 2130968703;

        @AnyRes
        public static final int cardElevation = 2130968704;

        @AnyRes
        public static final int cardMaxElevation = 2130968706;

        @AnyRes
        public static final int cardPreventCornerOverlap = 2130968707;

        @AnyRes
        public static final int cardUseCompatPadding = 2130968708;

        @AnyRes
        public static final int cardViewStyle = 2130968709;

        @AnyRes
        public static final int contentPadding = 2130968787;

        @AnyRes
        public static final int contentPaddingBottom = 2130968788;

        @AnyRes
        public static final int contentPaddingLeft = 2130968789;

        @AnyRes
        public static final int contentPaddingRight = 2130968790;

        @AnyRes
        public static final int contentPaddingTop = 2130968791;

        private attr() {}
    }

    public static final class color {

        @AnyRes
        public static final int cardview_dark_background = 2131099695;

        @AnyRes
        public static final int cardview_light_background = 2131099696;

        @AnyRes
        public static final int cardview_shadow_end_color = 2131099697;

        @AnyRes
        public static final int cardview_shadow_start_color = 2131099698;

        private color() {}
    }

    public static final class dimen {

        @AnyRes
        public static final int cardview_compat_inset_shadow = 2131165267;

        @AnyRes
        public static final int cardview_default_elevation = 2131165268;

        @AnyRes
        public static final int cardview_default_radius = 2131165269;

        private dimen() {}
    }

    public static final class style {

        @AnyRes
        public static final int Base_CardView = 2131886096;

        @AnyRes
        public static final int CardView = 2131886300;

        @AnyRes
        public static final int CardView_Dark = 2131886301;

        @AnyRes
        public static final int CardView_Light = 2131886302;

        private style() {}
    }

    public static final class styleable {

        @StyleableRes
        public static final int[] CardView = { 16843071, 16843072, 2130968702, 2130968703, 2130968704, 2130968706,
                2130968707, 2130968708, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791 };

        @StyleableRes
        public static final int CardView_android_minHeight = 1;

        @StyleableRes
        public static final int CardView_android_minWidth = 0;

        @StyleableRes
        public static final int CardView_cardBackgroundColor = 2;

        @StyleableRes
        public static final int CardView_cardCornerRadius = 3;

        @StyleableRes
        public static final int CardView_cardElevation = 4;

        @StyleableRes
        public static final int CardView_cardMaxElevation = 5;

        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 6;

        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 7;

        @StyleableRes
        public static final int CardView_contentPadding = 8;

        @StyleableRes
        public static final int CardView_contentPaddingBottom = 9;

        @StyleableRes
        public static final int CardView_contentPaddingLeft = 10;

        @StyleableRes
        public static final int CardView_contentPaddingRight = 11;

        @StyleableRes
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}
    }
}
