/*
 * Declares an empty class with no fields or methods.
 */
package com.rallevia.ui;

public class NMLModelLODTreeClickInfoModuleJNI {
}
