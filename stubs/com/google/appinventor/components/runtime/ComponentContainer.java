// Stands in for App Inventor's container of components.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Only these two methods here; App Inventor's interface also declares methods for adding and
 * sizing children.
 */
public interface ComponentContainer {
  Form $form();

  Activity $context();
}
