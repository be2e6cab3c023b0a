/*
 * Holds one static key/value map for the whole process; both accessors lock on the class, and a
 * repeated key replaces the earlier value.
 */
package com.renlatro.sdk;

import java.util.HashMap;
import java.util.Map;

public class ConstClass {
  private static Map<String, Object> map = new HashMap<String, Object>();

  public synchronized static Object getAttribute(String key) {
    return map == null ? null : map.get(key);
  }

  public synchronized static void setAttribute( String key, Object value) {
    map.put(key, value);
  }
}
