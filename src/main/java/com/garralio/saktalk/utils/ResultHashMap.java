package com.garralio.saktalk.utils;

import java.util.HashMap;

/**
 * Result passed from a model or view model to its observers; "noti_code" says what happened.
 */
public class ResultHashMap extends HashMap<String, Object> {

  /** The int stored under key, or 0 when it is absent or not a number. */
  public int getInt(String key) {
    Object value = get(key);
    return value instanceof Number ? ((Number) value).intValue() : 0;
  }
}
