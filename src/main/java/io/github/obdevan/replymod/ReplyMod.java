package io.github.obdevan.replymod;

/**
 * lastMessenger starts as null and keeps its last value between messages.
 */
public class ReplyMod {
    // The name to reply to, set by ClientPacketListenerMixin.
    public static String lastMessenger;
}
