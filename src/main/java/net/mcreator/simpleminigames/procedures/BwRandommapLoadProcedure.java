/*
 * Picks one of nine bedwars map loaders at random and runs it. The nested checks map each whole
 * number from 1 to 9 to one loader, and any other value would run none.
 */
package net.mcreator.simpleminigames.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class BwRandommapLoadProcedure {
	public static void execute(LevelAccessor world) {
		double map = 0;
		map = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
		// The int roll is widened to double, so these == tests compare exact whole numbers. A roll
		// of 8, for example, falls through seven checks to BwGardensLoadProcedure.
		if (map == 1) {
			BwCarapaceLoadProcedure.execute(world);
		} else {
			if (map == 2) {
				BwDreamgroveLoadProcedure.execute(world);
			} else {
				if (map == 3) {
					BwTreenanLoadProcedure.execute(world);
				} else {
					if (map == 4) {
						BwSandcasteLoadProcedure.execute(world);
					} else {
						if (map == 5) {
							BwStonekeepLoadProcedure.execute(world);
						} else {
							if (map == 6) {
								BwTempleLoadProcedure.execute(world);
							} else {
								if (map == 7) {
									BwCrypticLoadProcedure.execute(world);
								} else {
									if (map == 8) {
										// BwGardensLoadProcedure does nothing unless the world is
										// the bedwars_world dimension, so this pick has no effect
										// anywhere else.
										BwGardensLoadProcedure.execute(world);
									} else {
										if (map == 9) {
											BwRuinesLoadProcedure.execute(world);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
