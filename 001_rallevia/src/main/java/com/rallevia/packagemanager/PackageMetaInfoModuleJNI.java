/*
 * Declares an empty public class with no fields or methods.
 */
package com.rallevia.packagemanager;

public class PackageMetaInfoModuleJNI {
}
