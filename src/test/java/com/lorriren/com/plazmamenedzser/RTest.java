/*
 * Checks that every constant in the R classes appears, with its id, package, type and name, in the
 * aapt resource dump of target/app.ap_, failing with the expected text when one is missing.
 */
package com.lorriren.com.plazmamenedzser;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdIsItsResourceInThePackedApp() throws Exception {
    String dump = new String(new ProcessBuilder("aapt", "d", "resources", "target/app.ap_").start().getInputStream().readAllBytes());
    for (Class<?> type : R.class.getClasses()) {
      for (Field f : type.getFields()) {
        // Style fields use underscores where resource names use dots, so a field Theme_Light is
        // looked up as Theme.Light.
        String t = type.getSimpleName(), name = t.equals("style") ? f.getName().replace('_', '.') : f.getName();
        // The leading space and trailing colon keep a name from matching a longer name it
        // prefixes.
        String want = String.format(" 0x%08x %s:%s/%s:", f.getInt(null), BuildConfig.APPLICATION_ID, t, name);
        assertTrue(want, dump.contains(want));
      }
    }
  }
}
