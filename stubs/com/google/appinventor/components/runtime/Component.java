// Stands in for App Inventor's component interface.
package com.google.appinventor.components.runtime;

public interface Component {
  String DEFAULT_VALUE_COLOR_NONE = "0x00000000";
}
