/*
 * Annotation pairing an int with a field name, not readable at runtime.
 */
package com.melnelor.dasc.restaurant.tracer;

public @interface CheckPoint {

    int value();

    String processFieldName();
}
