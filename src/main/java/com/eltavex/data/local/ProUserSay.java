package com.eltavex.data.local;

/**
 * A row of the Pro page's "what users say" list (item_pro_user_say).
 */
public class ProUserSay {

    private final String say;

    public ProUserSay(String say) {
        this.say = say;
    }

    public String getSay() {
        return say;
    }
}
