/*
 * Reads the string ids declared by the two plug-ins' R.string classes through reflection and
 * checks them. Each test turns each class into a name-to-id map with ids and checks every entry:
 * one test keeps ids in a single block, the other keeps names and ids paired one to one across
 * both classes.
 */
package com.lt.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RStringTest {
    private static final Class<?>[] STRINGS = {
            com.lt.plugin.ht.R.string.class, com.lt.plugin.imei.R.string.class };

    private static Map<String, Integer> ids(Class<?> strings) throws IllegalAccessException {
        Map<String, Integer> ids = new HashMap<>();
        for (Field field : strings.getDeclaredFields()) {
            // getInt(null) reads a static int field; a field of any other type throws and fails
            // the test.
            ids.put(field.getName(), field.getInt(null));
        }
        // An empty class fails here, so the loops below cannot pass by checking nothing.
        assertFalse(strings.getName() + " holds no ids", ids.isEmpty());
        return ids;
    }

    @Test
    public void everyIdLiesInTheStringType() throws IllegalAccessException {
        for (Class<?> strings : STRINGS) {
            for (Map.Entry<String, Integer> id : ids(strings).entrySet()) {
                // The top two bytes must be 0x7f0f; only the low 16 bits may vary.
                assertTrue(strings.getName() + "." + id.getKey() + " = 0x" + Integer.toHexString(id.getValue()),
                        id.getValue() >= 0x7f0f0000 && id.getValue() <= 0x7f0fffff);
            }
        }
    }

    @Test
    public void aNameHasOneIdAndAnIdNamesOneString() throws IllegalAccessException {
        Map<String, Integer> idOfName = new HashMap<>();
        Map<Integer, String> nameOfId = new HashMap<>();
        for (Class<?> strings : STRINGS) {
            for (Map.Entry<String, Integer> id : ids(strings).entrySet()) {
                // The first pairing seen is kept, so plugin_cancel, declared in both classes, must
                // have the same id in imei as in ht.
                idOfName.putIfAbsent(id.getKey(), id.getValue());
                nameOfId.putIfAbsent(id.getValue(), id.getKey());
                assertEquals(strings.getName() + "." + id.getKey(), idOfName.get(id.getKey()), id.getValue());
                assertEquals(strings.getName() + ": 0x" + Integer.toHexString(id.getValue()),
                        nameOfId.get(id.getValue()), id.getKey());
            }
        }
    }
}
