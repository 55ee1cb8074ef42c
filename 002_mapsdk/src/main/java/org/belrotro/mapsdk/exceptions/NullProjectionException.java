/*
 * Checked exception with no message or fields; only its type signals the condition.
 */
package org.belrotro.mapsdk.exceptions;

public class NullProjectionException extends Exception {
}
