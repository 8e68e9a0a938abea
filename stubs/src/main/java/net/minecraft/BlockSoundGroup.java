// Stand-in for the game's block sound group.
package net.minecraft;

public record BlockSoundGroup(String name) {
}
