// Stand-in for Minecraft's CompoundTag: named values (numbers, text, flags, nested tags), copied and written to bytes as a whole.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		// Returns the new value. The game's CompoundTag.put returns the value previously stored
		// under the key, or null.
		return value;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	public void write(DataOutput out) throws IOException {
		// The layout here is a count, then a name, type byte and value for each entry. NBT writes
		// type, name and payload for each entry and ends with an end byte, so these bytes only
		// read back through read here.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double d) {
				out.writeByte(1);
				out.writeDouble(d);
			} else if (v instanceof Integer i) {
				out.writeByte(2);
				out.writeInt(i);
			} else if (v instanceof String s) {
				out.writeByte(3);
				out.writeUTF(s);
			} else if (v instanceof Boolean b) {
				out.writeByte(4);
				out.writeBoolean(b);
			} else {
				out.writeByte(5);
				((CompoundTag) v).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		int size = in.readInt();
		for (int i = 0; i < size; i++) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 1 -> tag.values.put(key, in.readDouble());
				case 2 -> tag.values.put(key, in.readInt());
				case 3 -> tag.values.put(key, in.readUTF());
				case 4 -> tag.values.put(key, in.readBoolean());
				default -> tag.values.put(key, read(in));
			}
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
