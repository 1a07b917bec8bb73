// Stands in for App Inventor's palette categories.
package com.google.appinventor.components.common;

/**
 * Only EXTENSION here; App Inventor's enum has one constant per palette category.
 */
public enum ComponentCategory {
  EXTENSION
}
