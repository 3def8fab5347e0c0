// Stand-in for Minecraft's Language: the en_us translations of every assets/<mod>/lang/en_us.json on the class path.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Language {
	private static final Pattern ENTRY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static Language instance;
	private final Map<String, String> storage = new HashMap<>();

	public static Language m_128107_() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	private Language() {
		try {
			// Only this mod's en_us file is read, unlike Minecraft, which merges every namespace's
			// file for the chosen language.
			Enumeration<URL> files = Language.class.getClassLoader().getResources("assets/simpleminigames/lang/en_us.json");
			while (files.hasMoreElements()) {
				try (InputStream in = files.nextElement().openStream()) {
					Matcher m = ENTRY.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (m.find())
						storage.put(m.group(1), m.group(2).replace("\\\"", "\"").replace("\\\\", "\\"));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public String m_6834_(String key) {
		return storage.getOrDefault(key, key);
	}
}
