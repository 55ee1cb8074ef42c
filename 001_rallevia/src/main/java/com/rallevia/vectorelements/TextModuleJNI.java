/*
 * Declares the native entry points for a text element: three creation overloads that take a
 * billboard, a geometry or a map position together with a text style and a string, plus deletion,
 * drawBitmap with a float argument, text and style access, and the raw-pointer, class-name,
 * director and upcast helpers. Each object result comes back as a long native address.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.geometry.Geometry;
import com.rallevia.styles.TextStyle;

public class TextModuleJNI {
	
	/**
	 * Each object argument is passed twice, as its native address and as its Java wrapper; the new
	 * native object's address is returned as a long.
	 */
	public final static native long new_Text__SWIG_0(long jarg1, Billboard jarg1_, long jarg2, TextStyle jarg2_, String jarg3);
	
	public final static native long new_Text__SWIG_1(long jarg1, Geometry jarg1_, long jarg2, TextStyle jarg2_, String jarg3);
	
	public final static native long new_Text__SWIG_2(long jarg1, MapPos jarg1_, long jarg2, TextStyle jarg2_, String jarg3);
	
	public final static native void delete_Text(long jarg1);
	
	public final static native long Text_drawBitmap(long jarg1, Text jarg1_, float jarg2);
	
	public final static native String Text_getText(long jarg1, Text jarg1_);
	
	public final static native void Text_setText(long jarg1, Text jarg1_, String jarg2);
	
	public final static native long Text_getStyle(long jarg1, Text jarg1_);
	
	public final static native void Text_setStyle(long jarg1, Text jarg1_, long jarg2, TextStyle jarg2_);
	
	public final static native long Text_swigGetRawPtr(long jarg1, Text jarg1_);
	
	public final static native String Text_swigGetClassName(long jarg1, Text jarg1_);
	
	public final static native Object Text_swigGetDirectorObject(long jarg1, Text jarg1_);
	
	public final static native long Text_SWIGSmartPtrUpcast(long jarg1);
	
}
