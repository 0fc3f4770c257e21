/*
 * Nested classes sort the int ids by kind: strings, drawable, colors, layout, view ids, menu and
 * attr. Other classes such as CheckoutColors can then refer to each id by name, for example
 * SdkResources.color.checkoutLightBg.
 */
package com.shopify.checkoutsheetkit;

/**
 * Resource ids used by the checkout sheet.
 */
public final class SdkResources {
    public static final class string {
        /**
         * These are compile-time constants, so Java copies each value into every class that uses
         * it. Changing a value here only takes effect in those classes once they are recompiled.
         */
        public static final int checkout_web_view_title = 2132017395;
        public static final int close_checkout = 2132017400;

    }

    public static final class drawable {
        public static final int close = 2131230907;
    }

    public static final class color {
        public static final int checkoutDarkBg = 2131099752;
        public static final int checkoutDarkFont = 2131099753;
        public static final int checkoutDarkProgressIndicator = 2131099754;
        public static final int checkoutLightBg = 2131099755;
        public static final int checkoutLightFont = 2131099756;
        public static final int checkoutLightProgressIndicator = 2131099757;
        public static final int white = 2131101068;
    }

    public static final class layout {
        public static final int dialog_checkout = 2131558516;
    }

    public static final class id {
        public static final int checkoutSdkCloseBtn = 2131362073;
        public static final int checkoutSdkContainer = 2131362074;
        public static final int checkoutSdkHeader = 2131362075;
        public static final int progressBar = 2131362908;
    }

    public static final class menu {
        public static final int checkout_menu = 2131689472;
    }

    public static final class attr {
        public static final int toolbar_background = 2130969958;
    }
}
