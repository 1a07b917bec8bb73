// Stands in for App Inventor's screen: the Activity that holds its components and the app's event handlers.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class Form extends Activity implements ComponentContainer {
  public Form $form() {
    return this;
  }

  public Activity $context() {
    return this;
  }

  /**
   * Always false in this stub; App Inventor's screen runs the app's handler for the event.
   */
  public boolean dispatchEvent(Component component, String eventName, Object... args) {
    return false;
  }
}
