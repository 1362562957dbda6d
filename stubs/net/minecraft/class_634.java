/*
 * Unlike Minecraft's game-driven packet listener, main reflectively feeds comma-separated chat
 * packets to the mixin handler, printing the stored messenger after each.
 */
package net.minecraft;

import io.github.obdevan.replymod.ReplyMod;
import io.github.obdevan.replymod.mixin.ClientPacketListenerMixin;

import java.util.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Stand-in for the host: Minecraft's ClientPacketListener with the mixin merged in.
public class class_634 extends ClientPacketListenerMixin {
    final Map<UUID, class_640> players = new HashMap<>();

    public class_640 method_2871(UUID uuid) {
        return players.get(uuid);
    }

    // Each argument is a chat packet, type[,sender[,target]], handled as at RETURN of handlePlayerChat.
    public static void main(String[] args) throws Exception {
        var listener = new class_634();
        var handler = ClientPacketListenerMixin.class.getDeclaredMethod("replymod$handlePlayerChat", class_7438.class, CallbackInfo.class);
        handler.setAccessible(true);
        for (String arg : args) {
            String[] fields = arg.split(",");
            UUID sender = UUID.randomUUID();
            if (fields.length > 1) listener.players.put(sender, new class_640(() -> fields[1]));
            handler.invoke(listener, new class_7438(sender, new class_7438.Type(Integer.parseInt(fields[0]), fields.length > 2 ? new class_2561(fields[2]) : null)), new CallbackInfo("handlePlayerChat", false));
            System.out.println(ReplyMod.lastMessenger);
        }
    }
}
