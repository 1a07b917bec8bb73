// Stands in for App Inventor's list: element 0 is its header, the items follow.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class YailList {
  private final List<Object> elements = new ArrayList<>();

  public static YailList makeList(List<?> items) {
    YailList list = new YailList();
    list.elements.add("*list*");
    list.elements.addAll(items);
    return list;
  }

  public int size() {
    return elements.size() - 1;
  }

  public Object get(int index) {
    return elements.get(index);
  }

  /**
   * String.valueOf for any element here; App Inventor's version formats numbers its own way.
   */
  public static String YailListElementToString(Object element) {
    return String.valueOf(element);
  }
}
