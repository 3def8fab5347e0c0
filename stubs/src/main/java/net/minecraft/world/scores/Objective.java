// Stand-in for Minecraft's Objective: a scoreboard objective, the key under which the scoreboard keeps its holders' scores.
package net.minecraft.world.scores;

public class Objective {
}
