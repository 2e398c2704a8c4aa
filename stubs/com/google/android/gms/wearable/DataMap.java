// Stand-in: com.google.android.gms.wearable.DataMap (play-services-wearable is not served): a map
// of typed values that a data item carries, written to and read from bytes. a is the map itself
// (the field the app's R8 name n4.j_2 reads).
package com.google.android.gms.wearable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stores values in a public TreeMap, so keys iterate sorted, and toByteArray writes this stub's
 * own format rather than the real protobuf one: an entry count, then each key with a one-letter
 * type tag and its value, with nested maps inline. read undoes write.
 */
public class DataMap {
    public final TreeMap<String, Object> a = new TreeMap<>();
    private final TreeMap<String, Object> map = a;

    public static DataMap fromByteArray(byte[] bytes) {
        try {
            return read(new DataInputStream(new ByteArrayInputStream(bytes)));
        } catch (IOException e) {
            throw new IllegalArgumentException("Unable to convert data", e);
        }
    }

    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            write(out);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void write(DataOutputStream out) throws IOException {
        out.writeInt(map.size());
        for (Map.Entry<String, Object> e : map.entrySet()) {
            out.writeUTF(e.getKey());
            Object v = e.getValue();
            // Ten value kinds have a tag here; the real DataMap also stores bytes, arrays of
            // longs, floats and strings, and lists of integers and DataMaps, none of which this
            // stub can write, so any such value placed in a throws IllegalArgumentException.
            if (v instanceof String) { out.writeByte('S'); out.writeUTF((String) v); }
            else if (v instanceof Long) { out.writeByte('J'); out.writeLong((Long) v); }
            else if (v instanceof Integer) { out.writeByte('I'); out.writeInt((Integer) v); }
            else if (v instanceof Boolean) { out.writeByte('Z'); out.writeBoolean((Boolean) v); }
            else if (v instanceof Double) { out.writeByte('D'); out.writeDouble((Double) v); }
            else if (v instanceof Float) { out.writeByte('F'); out.writeFloat((Float) v); }
            else if (v instanceof byte[]) { out.writeByte('B'); out.writeInt(((byte[]) v).length); out.write((byte[]) v); }
            else if (v instanceof DataMap) { out.writeByte('M'); ((DataMap) v).write(out); }
            else if (v instanceof Asset) { out.writeByte('A'); out.writeUTF(((Asset) v).getDigest() == null ? "" : ((Asset) v).getDigest()); }
            else if (v instanceof ArrayList) {
                out.writeByte('L');
                ArrayList<?> list = (ArrayList<?>) v;
                out.writeInt(list.size());
                for (Object item : list) out.writeUTF(String.valueOf(item));
            } else throw new IllegalArgumentException("Unsupported value for " + e.getKey() + ": " + v);
        }
    }

    private static DataMap read(DataInputStream in) throws IOException {
        DataMap result = new DataMap();
        int n = in.readInt();
        for (int i = 0; i < n; i++) {
            String key = in.readUTF();
            int type = in.readByte();
            Object v;
            switch (type) {
                case 'S': v = in.readUTF(); break;
                case 'J': v = in.readLong(); break;
                case 'I': v = in.readInt(); break;
                case 'Z': v = in.readBoolean(); break;
                case 'D': v = in.readDouble(); break;
                case 'F': v = in.readFloat(); break;
                case 'B': { byte[] b = new byte[in.readInt()]; in.readFully(b); v = b; break; }
                case 'M': v = read(in); break;
                case 'A': v = Asset.createFromRef(in.readUTF()); break;
                case 'L': {
                    ArrayList<String> list = new ArrayList<>();
                    int size = in.readInt();
                    for (int j = 0; j < size; j++) list.add(in.readUTF());
                    v = list;
                    break;
                }
                default: throw new IOException("Unknown value type " + type);
            }
            result.map.put(key, v);
        }
        return result;
    }

    public void putString(String key, String value) { map.put(key, value); }
    public void putLong(String key, long value) { map.put(key, value); }
    public void putInt(String key, int value) { map.put(key, value); }
    public void putBoolean(String key, boolean value) { map.put(key, value); }
    public void putDouble(String key, double value) { map.put(key, value); }
    public void putFloat(String key, float value) { map.put(key, value); }
    public void putByteArray(String key, byte[] value) { map.put(key, value); }
    public void putDataMap(String key, DataMap value) { map.put(key, value); }
    public void putAsset(String key, Asset value) { map.put(key, value); }
    public void putStringArrayList(String key, ArrayList<String> value) { map.put(key, value); }
    public void putAll(DataMap other) { map.putAll(other.map); }

    public Object get(String key) { return map.get(key); }
    public String getString(String key) { Object v = map.get(key); return v instanceof String ? (String) v : null; }
    public String getString(String key, String fallback) { String v = getString(key); return v == null ? fallback : v; }
    public long getLong(String key) { return getLong(key, 0L); }
    public long getLong(String key, long fallback) { Object v = map.get(key); return v instanceof Long ? (Long) v : fallback; }
    public int getInt(String key) { return getInt(key, 0); }
    public int getInt(String key, int fallback) { Object v = map.get(key); return v instanceof Integer ? (Integer) v : fallback; }
    public boolean getBoolean(String key) { return getBoolean(key, false); }
    public boolean getBoolean(String key, boolean fallback) { Object v = map.get(key); return v instanceof Boolean ? (Boolean) v : fallback; }
    public double getDouble(String key) { Object v = map.get(key); return v instanceof Double ? (Double) v : 0D; }
    public float getFloat(String key) { Object v = map.get(key); return v instanceof Float ? (Float) v : 0F; }
    public byte[] getByteArray(String key) { Object v = map.get(key); return v instanceof byte[] ? (byte[]) v : null; }
    public DataMap getDataMap(String key) { Object v = map.get(key); return v instanceof DataMap ? (DataMap) v : null; }
    public Asset getAsset(String key) { Object v = map.get(key); return v instanceof Asset ? (Asset) v : null; }

    @SuppressWarnings("unchecked")
    public ArrayList<String> getStringArrayList(String key) { Object v = map.get(key); return v instanceof ArrayList ? (ArrayList<String>) v : null; }

    public boolean containsKey(String key) { return map.containsKey(key); }
    public Object remove(String key) { return map.remove(key); }
    public Set<String> keySet() { return map.keySet(); }
    public int size() { return map.size(); }
    public boolean isEmpty() { return map.isEmpty(); }
    public void clear() { map.clear(); }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataMap && java.util.Arrays.equals(toByteArray(), ((DataMap) o).toByteArray());
    }

    @Override
    public int hashCode() { return java.util.Arrays.hashCode(toByteArray()); }

    @Override
    public String toString() { return map.toString(); }
}
