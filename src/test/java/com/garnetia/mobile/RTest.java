/*
 * Checks that every field in R's nested classes appears, with its id, type and name, in the
 * resource table that aapt dumps from target/app.ap_.
 */
package com.garnetia.mobile;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdLeadsToItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Style fields use underscores where resource names have dots, so these are turned
                // back to dots before matching.
                String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                // %08x pads the id to eight hex digits.
                String entry = String.format("0x%08x com.garnetia.mobile:%s/%s:", field.getInt(null), type.getSimpleName(), name);
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
