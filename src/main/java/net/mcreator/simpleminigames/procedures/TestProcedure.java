/*
 * Takes the first entry from the shared static string
 * SimpleminigamesModVariables.spawnlisteditable, laid out as colon-separated x,y,z groups, and
 * sends the entity there. Three scanning blocks run in order: x lies between the first ':' and the
 * next ',', y between that ',' and the next ',', and z between that ',' and the next ':'. The
 * blocks share the mcreatorFirstCommaPossition and mcreatorSecondCommaPossition cursors, so each
 * starts where the last stopped, and their order must stay. Afterwards the used entry is cut from
 * the front of the string, so repeated calls step through the list.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TestProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double position = 0;
		double rep = 0;
		double pos1 = 0;
		double pos2 = 0;
		double xp = 0;
		double yp = 0;
		double zp = 0;
		double comma1 = 0;
		double comma2 = 0;
		double mcreatorFirstCommaPossition = 0;
		double mcreatorSecondCommaPossition = 0;
		double mcreatorCommaCounter = 0;
		double mcreatorCommaPosition = 0;
		{
			mcreatorCommaCounter = 0;
			mcreatorCommaPosition = 0;
			// This counts ':' over the whole string, and the search below runs at most that count
			// minus one times. With fewer than two colons the search is skipped, and x is parsed
			// from an empty substring or left at 0.
			for (int index0 = 0; index0 < SimpleminigamesModVariables.spawnlisteditable.length(); index0++) {
				if (mcreatorCommaPosition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
						&& SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorCommaPosition, (int) (mcreatorCommaPosition + 1)).equals(":")) {
					mcreatorCommaCounter++;
				}
				mcreatorCommaPosition++;
			}
			for (int index1 = 0; index1 < (int) (mcreatorCommaCounter - 1); index1++) {
				for (int index2 = 0; index2 < SimpleminigamesModVariables.spawnlisteditable.length(); index2++) {
					// Moves the first cursor to just after the next ':'. For ":10,64,-5:20,70,3:"
					// it stops at index 1.
					if (mcreatorFirstCommaPossition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
							&& SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorFirstCommaPossition, (int) (mcreatorFirstCommaPossition + 1)).equals(":")) {
						mcreatorFirstCommaPossition++;
						pos1 = mcreatorFirstCommaPossition;
						break;
					}
					mcreatorFirstCommaPossition++;
				}
				mcreatorSecondCommaPossition = mcreatorFirstCommaPossition;
				// The second cursor starts at the first and stops on the next ','. In the example
				// that is index 3, so x is the substring [1, 3), "10".
				for (int index3 = 0; index3 < SimpleminigamesModVariables.spawnlisteditable.length(); index3++) {
					if (mcreatorSecondCommaPossition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
							&& SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorSecondCommaPossition, (int) (mcreatorSecondCommaPossition + 1)).equals(",")) {
						break;
					}
					mcreatorSecondCommaPossition++;
				}
				// After a normal pass both cursors are inside the string, so the loop exits here.
				// It only continues when no ',' turns up, and then both cursors end past the end
				// and xp stays 0.
				if (mcreatorFirstCommaPossition <= SimpleminigamesModVariables.spawnlisteditable.length()
						&& mcreatorSecondCommaPossition <= SimpleminigamesModVariables.spawnlisteditable.length()) {
					break;
				}
				mcreatorFirstCommaPossition = mcreatorSecondCommaPossition;
			}
			if (mcreatorFirstCommaPossition <= SimpleminigamesModVariables.spawnlisteditable.length()
					&& mcreatorSecondCommaPossition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()) {
				{
					String _setval = SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorFirstCommaPossition, (int) mcreatorSecondCommaPossition);
					xp = new Object() {
						// Any text that Double.parseDouble rejects after trimming, an empty
						// substring included, becomes 0 instead of throwing. The y and z blocks
						// convert the same way.
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
								return 0;
							}
						}
					}.convert(_setval);
				}
			}
		}
		{
			// The counter is reset but the cursors are not, so y's search starts again at index 1
			// and must first step past "10" and its comma.
			mcreatorCommaCounter = 0;
			mcreatorCommaPosition = 0;
			// This count uses ',' rather than ':', so a single entry's two commas already allow
			// one search pass.
			for (int index4 = 0; index4 < SimpleminigamesModVariables.spawnlisteditable.length(); index4++) {
				if (mcreatorCommaPosition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
						&& SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorCommaPosition, (int) (mcreatorCommaPosition + 1)).equals(",")) {
					mcreatorCommaCounter++;
				}
				mcreatorCommaPosition++;
			}
			for (int index5 = 0; index5 < (int) (mcreatorCommaCounter - 1); index5++) {
				for (int index6 = 0; index6 < SimpleminigamesModVariables.spawnlisteditable.length(); index6++) {
					// Moves the first cursor to just after the next ','. In the example it goes
					// from 1 to 4, and the second cursor then stops at 6, giving y = "64".
					if (mcreatorFirstCommaPossition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
							&& SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorFirstCommaPossition, (int) (mcreatorFirstCommaPossition + 1)).equals(",")) {
						mcreatorFirstCommaPossition++;
						break;
					}
					mcreatorFirstCommaPossition++;
				}
				mcreatorSecondCommaPossition = mcreatorFirstCommaPossition;
				for (int index7 = 0; index7 < SimpleminigamesModVariables.spawnlisteditable.length(); index7++) {
					if (mcreatorSecondCommaPossition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
							&& SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorSecondCommaPossition, (int) (mcreatorSecondCommaPossition + 1)).equals(",")) {
						break;
					}
					mcreatorSecondCommaPossition++;
				}
				if (mcreatorFirstCommaPossition <= SimpleminigamesModVariables.spawnlisteditable.length()
						&& mcreatorSecondCommaPossition <= SimpleminigamesModVariables.spawnlisteditable.length()) {
					break;
				}
				mcreatorFirstCommaPossition = mcreatorSecondCommaPossition;
			}
			if (mcreatorFirstCommaPossition <= SimpleminigamesModVariables.spawnlisteditable.length()
					&& mcreatorSecondCommaPossition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()) {
				{
					String _setval = SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorFirstCommaPossition, (int) mcreatorSecondCommaPossition);
					yp = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
								return 0;
							}
						}
					}.convert(_setval);
				}
			}
		}
		{
			mcreatorCommaCounter = 0;
			mcreatorCommaPosition = 0;
			for (int index8 = 0; index8 < SimpleminigamesModVariables.spawnlisteditable.length(); index8++) {
				if (mcreatorCommaPosition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
						&& SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorCommaPosition, (int) (mcreatorCommaPosition + 1)).equals(",")) {
					mcreatorCommaCounter++;
				}
				mcreatorCommaPosition++;
			}
			for (int index9 = 0; index9 < (int) (mcreatorCommaCounter - 1); index9++) {
				for (int index10 = 0; index10 < SimpleminigamesModVariables.spawnlisteditable.length(); index10++) {
					// For z the first cursor moves from 4 past the ',' at 6 to index 7. The second
					// cursor then looks for ':' instead of ',' and stops at 9, giving z = "-5".
					if (mcreatorFirstCommaPossition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
							&& SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorFirstCommaPossition, (int) (mcreatorFirstCommaPossition + 1)).equals(",")) {
						mcreatorFirstCommaPossition++;
						break;
					}
					mcreatorFirstCommaPossition++;
				}
				mcreatorSecondCommaPossition = mcreatorFirstCommaPossition;
				for (int index11 = 0; index11 < SimpleminigamesModVariables.spawnlisteditable.length(); index11++) {
					if (mcreatorSecondCommaPossition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
							&& SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorSecondCommaPossition, (int) (mcreatorSecondCommaPossition + 1)).equals(":")) {
						pos2 = mcreatorSecondCommaPossition;
						break;
					}
					mcreatorSecondCommaPossition++;
				}
				if (mcreatorFirstCommaPossition <= SimpleminigamesModVariables.spawnlisteditable.length()
						&& mcreatorSecondCommaPossition <= SimpleminigamesModVariables.spawnlisteditable.length()) {
					break;
				}
				mcreatorFirstCommaPossition = mcreatorSecondCommaPossition;
			}
			if (mcreatorFirstCommaPossition <= SimpleminigamesModVariables.spawnlisteditable.length()
					&& mcreatorSecondCommaPossition + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()) {
				{
					String _setval = SimpleminigamesModVariables.spawnlisteditable.substring((int) mcreatorFirstCommaPossition, (int) mcreatorSecondCommaPossition);
					zp = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
								return 0;
							}
						}
					}.convert(_setval);
				}
			}
		}
		{
			Entity _ent = entity;
			// Each value is offset by 0.5 before m_6021_, so the example gives 10.5, 64.5, -4.5. A
			// list where nothing parsed gives 0.5 on every axis.
			_ent.m_6021_((xp + 0.5), (yp + 0.5), (zp + 0.5));
			// A ServerPlayer also gets the same position through f_8906_.m_9774_, together with
			// its current m_146908_ and m_146909_ values.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((xp + 0.5), (yp + 0.5), (zp + 0.5), _ent.m_146908_(), _ent.m_146909_());
		}
		// Starting at index 1 skips the entry's own leading ':'. The next ':' found is where the
		// following entry begins.
		rep = 1;
		for (int index12 = 0; index12 < SimpleminigamesModVariables.spawnlisteditable.length(); index12++) {
			if (rep + 1 <= SimpleminigamesModVariables.spawnlisteditable.length()
					&& SimpleminigamesModVariables.spawnlisteditable.substring((int) rep, (int) (rep + 1)).equals(":")) {
				{
					// The cut keeps that ':' so the rest still has the ':x,y,z:' shape; the
					// example becomes ":20,70,3:". If no ':' follows index 0, the string stays as
					// it is and the same entry is read again next time.
					String _setval = SimpleminigamesModVariables.spawnlisteditable.substring((int) rep);
					SimpleminigamesModVariables.spawnlisteditable = _setval;
				}
				break;
			}
			rep = rep + 1;
		}
	}
}
