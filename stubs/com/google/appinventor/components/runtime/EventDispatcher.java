// Stands in for App Inventor's event dispatcher.
package com.google.appinventor.components.runtime;

public final class EventDispatcher {
  /** Hands the event to the handler of the component's screen; answers whether one took it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // Only an AndroidNonvisibleComponent can be passed here, any other throws ClassCastException;
    // App Inventor's dispatcher takes any component.
    return ((AndroidNonvisibleComponent) component).form.dispatchEvent(component, eventName, args);
  }
}
