package androidx.navigation.common;

public final class R {

    public static final class attr {
        public static int action = 2130968581;
        public static int argType = 2130968642;
        public static int destination = 2130969007;
        public static int enterAnim = 2130969068;
        public static int exitAnim = 2130969083;
        public static int launchSingleTop = 2130969316;
        public static int mimeType = 2130969644;
        public static int nullable = 2130969713;
        public static int popEnterAnim = 2130969761;
        public static int popExitAnim = 2130969762;
        public static int popUpTo = 2130969763;
        public static int popUpToInclusive = 2130969764;
        public static int popUpToSaveState = 2130969765;
        public static int restoreState = 2130969805;
        public static int route = 2130969811;
        public static int startDestination = 2130969904;
        public static int uri = 2130970183;

        private attr() {
        }
    }

    public static final class styleable {
        public static int NavAction_android_id = 0x00000000;
        public static int NavAction_destination = 0x00000001;
        public static int NavAction_enterAnim = 0x00000002;
        public static int NavAction_exitAnim = 0x00000003;
        public static int NavAction_launchSingleTop = 0x00000004;
        public static int NavAction_popEnterAnim = 0x00000005;
        public static int NavAction_popExitAnim = 0x00000006;
        public static int NavAction_popUpTo = 0x00000007;
        public static int NavAction_popUpToInclusive = 0x00000008;
        public static int NavAction_popUpToSaveState = 0x00000009;
        public static int NavAction_restoreState = 0x0000000a;
        public static int NavArgument_android_defaultValue = 0x00000001;
        public static int NavArgument_android_name = 0x00000000;
        public static int NavArgument_argType = 0x00000002;
        public static int NavArgument_nullable = 0x00000003;
        public static int NavDeepLink_action = 0x00000001;
        public static int NavDeepLink_android_autoVerify = 0x00000000;
        public static int NavDeepLink_mimeType = 0x00000002;
        public static int NavDeepLink_uri = 0x00000003;
        public static int NavGraphNavigator_startDestination = 0x00000000;
        public static int Navigator_android_id = 0x00000001;
        public static int Navigator_android_label = 0x00000000;
        public static int Navigator_route = 0x00000002;
        public static int[] NavAction = {16842960, 2130969007, 2130969068, 2130969083, 2130969316, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969805};
        public static int[] NavArgument = {16842755, 16843245, 2130968642, 2130969713};
        public static int[] NavDeepLink = {16844014, 2130968581, 2130969644, 2130970183};
        public static int[] NavGraphNavigator = {2130969904};
        public static int[] Navigator = {16842753, 16842960, 2130969811};

        private styleable() {
        }
    }

    private R() {
    }
}
