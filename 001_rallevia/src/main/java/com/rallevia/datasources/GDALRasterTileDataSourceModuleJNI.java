/*
 * Declares an empty class with no native entry points or callbacks.
 */
package com.rallevia.datasources;

public class GDALRasterTileDataSourceModuleJNI {
}
