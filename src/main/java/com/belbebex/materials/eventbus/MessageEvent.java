/*
 * The single event type sent through EventBus. Receivers tell events apart by the message text
 * alone, e.g. "222" asks for the shopping cart to be reloaded.
 */
package com.belbebex.materials.eventbus;

public class MessageEvent {

    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
