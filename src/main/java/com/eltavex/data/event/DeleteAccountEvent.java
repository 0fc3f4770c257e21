package com.eltavex.data.event;

/**
 * Posted on the EventBus once the account has been deleted, so the Account tab shows the signed-out
 * state.
 */
public class DeleteAccountEvent {
}
