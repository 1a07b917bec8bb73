// Stands in for App Inventor's annotation of a block.
package com.google.appinventor.components.annotations;

/**
 * description must be given here; App Inventor's annotation gives it a default.
 */
public @interface SimpleProperty {
  String description();
}
