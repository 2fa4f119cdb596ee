/*
 * Keeps app data in one private SharedPreferences file. Typed setters each write one key with
 * apply, and typed getters read it back with a caller's default. Objects are stored by serialize
 * as Base64 text of their Java serialization, and read back by deSerialize, or by
 * getSerializeObject, which turns read failures into null.
 */
package com.lanvibex.mycj.common.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.lanvibex.mycj.base.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The SharedPreferences store behind DataModule, opened from the application context. Serializable
 * objects are kept as Base64 text of their Java serialization.
 */
public class SharedUtil {
    /**
     * Changing this name points every accessor at a different, empty file, so keys saved before
     * would no longer be read.
     */
    private static final String PREFS_NAME = "mycj_data";

    /**
     * Fetched on each call, not held in a field. Because apply updates the in-memory map at once
     * and writes to disk later, a get right after a set already sees the new value.
     */
    private static SharedPreferences prefs() {
        return MyApplication.Companion.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void setInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void setLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    /**
     * A null value removes the key, so getString gives its default again.
     */
    public static void setString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        String value = prefs().getString(key, defValue);
        return value == null ? defValue : value;
    }

    public static void setBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    /**
     * The stream is closed before toByteArray so its buffered data reaches the byte array. An
     * object that is not serializable makes writeObject throw NotSerializableException, an
     * IOException, and nothing is stored.
     */
    public static void serialize(Object object, String key) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        setString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
    }

    /**
     * Null when nothing is stored under the key.
     */
    public static Object deSerialize(String key) throws IOException, ClassNotFoundException {
        // A missing key reads as empty text, so an empty stored string also counts as nothing
        // stored.
        String text = getString(key, "");
        if (text.isEmpty()) {
            return null;
        }
        // Malformed Base64 makes decode throw IllegalArgumentException, which getSerializeObject
        // catches along with the read errors.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        }
    }

    /**
     * Like deSerialize, but null also when the stored object cannot be read.
     */
    public static Object getSerializeObject(String key) {
        try {
            return deSerialize(key);
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
