// Stands in for App Inventor's screen as the companion runs it live.
package com.google.appinventor.components.runtime;

/**
 * Empty here; App Inventor's ReplForm adds the companion's live behaviour.
 */
public class ReplForm extends Form {
}
