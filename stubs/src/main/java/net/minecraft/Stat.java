// Stand-in for the game's statistic: a named count that a player raises.
package net.minecraft;

public record Stat(String name) {
}
