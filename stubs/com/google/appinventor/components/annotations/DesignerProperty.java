// Stands in for App Inventor's annotation of a property set in the designer.
package com.google.appinventor.components.annotations;

/**
 * Both elements must be given here; App Inventor's annotation gives them defaults.
 */
public @interface DesignerProperty {
  String PROPERTY_TYPE_COLOR = "color";

  String editorType();
  String defaultValue();
}
