// Stands in for App Inventor's annotation of a component class.
package com.google.appinventor.components.annotations;

/**
 * external must be given here; App Inventor's annotation gives it a default.
 */
public @interface SimpleObject {
  boolean external();
}
