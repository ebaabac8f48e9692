/*
 * Marker annotation with no members and default class retention, so reflection cannot see it at
 * runtime.
 */
package ixrarex.core;

public @interface MarkerAnnotation { }
