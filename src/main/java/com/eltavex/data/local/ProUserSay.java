package com.eltavex.data.local;

/**
 * A row of the Pro page's "what users say" list (item_pro_user_say).
 */
public class ProUserSay {
}
