package net.minecraft;

import java.util.UUID;

// Stand-in for Minecraft's player chat packet.
public record class_7438(UUID comp_1099, Type comp_943) {
    public record Type(int comp_922, class_2561 comp_924) {}
}
