package net.minecraft;

// Stand-in for Minecraft's player-list entry.
public record class_640(java.security.Principal method_2966) {}
