// Stand-in for Minecraft's EditBox: a text field with its value, cursor, length limit and grey suggestion.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int cursor;
	private int maxLength = 32;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		String inserted = value.substring(0, cursor) + text + value.substring(cursor);
		if (inserted.length() > maxLength)
			inserted = inserted.substring(0, maxLength);
		int newCursor = Math.min(cursor + text.length(), inserted.length());
		value = inserted;
		m_94192_(newCursor);
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public String getSuggestion() {
		return suggestion;
	}

	public void m_94120_() {
	}

	/**
	 * Only one key code is handled here, and focus is not checked. The game's field also handles
	 * delete, arrow keys, selection and copy and paste.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 259 && cursor > 0) {
			value = value.substring(0, cursor - 1) + value.substring(cursor);
			m_94192_(cursor - 1);
			return true;
		}
		return false;
	}
}
