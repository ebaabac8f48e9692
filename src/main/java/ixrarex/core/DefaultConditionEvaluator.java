/*
 * Final subclass of BaseOptions that adds no members of its own.
 */
package ixrarex.core;

public final class DefaultConditionEvaluator extends BaseOptions {}
