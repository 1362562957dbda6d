/*
 * Runs after the target class's handlePlayerChat returns and records a name in the shared static
 * ReplyMod.lastMessenger, picking the source of that name by the packet's type value.
 */
package io.github.obdevan.replymod.mixin;

import io.github.obdevan.replymod.ReplyMod;

import java.util.Objects;
import java.util.UUID;

import net.minecraft.class_2561;
import net.minecraft.class_634;
import net.minecraft.class_640;
import net.minecraft.class_7438;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public abstract class ClientPacketListenerMixin {
    /**
     * Bound to the target class's own method, which may return null for an unknown UUID.
     */
    @Shadow @Nullable public abstract class_640 method_2871(UUID uuid);

    // Remembers who sent the last chat message so it can be replied to.
    @Inject(method = "handlePlayerChat", at = @At("RETURN"))
    private void replymod$handlePlayerChat(class_7438 packet, CallbackInfo ci) {
        // Only the type values 2 and 3 change lastMessenger; any other value leaves it unchanged.
        int type = packet.comp_943().comp_922();
        if (type == 2) {
            class_640 entry = method_2871(packet.comp_1099());
            // A sender with no player-list entry is skipped.
            if (entry != null) {
                ReplyMod.lastMessenger = entry.method_2966().getName();
            }
        }
        else if (type == 3) {
            // For type 3 the name comes from the packet's text rather than the player list, stored
            // as a plain string.
            class_2561 teamText = packet.comp_943().comp_924();
            if (teamText != null) {
                ReplyMod.lastMessenger = teamText.getString();
            }
        }
    }
}
