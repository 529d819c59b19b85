package androidx.cardview;

public final class R {

    public static final class attr {
        public static int cardBackgroundColor = 2130968764;
        public static int cardCornerRadius = 2130968765;
        public static int cardElevation = 2130968766;
        public static int cardMaxElevation = 2130968768;
        public static int cardPreventCornerOverlap = 2130968769;
        public static int cardUseCompatPadding = 2130968770;
        public static int cardViewStyle = 2130968771;
        public static int contentPadding = 2130968944;
        public static int contentPaddingBottom = 2130968945;
        public static int contentPaddingLeft = 2130968947;
        public static int contentPaddingRight = 2130968948;
        public static int contentPaddingTop = 2130968950;

        private attr() {
        }
    }

    public static final class color {
        public static int cardview_dark_background = 2131099726;
        public static int cardview_light_background = 2131099727;
        public static int cardview_shadow_end_color = 2131099728;
        public static int cardview_shadow_start_color = 2131099729;

        private color() {
        }
    }

    public static final class dimen {
        public static int cardview_compat_inset_shadow = 2131166033;
        public static int cardview_default_elevation = 2131166034;
        public static int cardview_default_radius = 2131166035;

        private dimen() {
        }
    }

    public static final class style {
        public static int Base_CardView = 2132082713;
        public static int CardView = 2132082984;
        public static int CardView_Dark = 2132082985;
        public static int CardView_Light = 2132082986;

        private style() {
        }
    }

    public static final class styleable {
        public static int CardView_android_minHeight = 0x00000001;
        public static int CardView_android_minWidth = 0;
        public static int CardView_cardBackgroundColor = 0x00000002;
        public static int CardView_cardCornerRadius = 0x00000003;
        public static int CardView_cardElevation = 0x00000004;
        public static int CardView_cardMaxElevation = 0x00000005;
        public static int CardView_cardPreventCornerOverlap = 0x00000006;
        public static int CardView_cardUseCompatPadding = 0x00000007;
        public static int CardView_contentPadding = 0x00000008;
        public static int CardView_contentPaddingBottom = 0x00000009;
        public static int CardView_contentPaddingLeft = 0x0000000a;
        public static int CardView_contentPaddingRight = 0x0000000b;
        public static int CardView_contentPaddingTop = 0x0000000c;
        public static int[] CardView = {16843071, 16843072, 2130968764, 2130968765, 2130968766, 2130968768, 2130968769, 2130968770, 2130968944, 2130968945, 2130968947, 2130968948, 2130968950};

        private styleable() {
        }
    }

    private R() {
    }
}
