package net.minecraft;

// Stand-in for Minecraft's chat text.
public record class_2561(String getString) {}
