/*
 * Declares an empty public class with no methods or fields.
 */
package com.rallevia.datasources;

public class MBTilesTileDataSourceModuleJNI {
}
