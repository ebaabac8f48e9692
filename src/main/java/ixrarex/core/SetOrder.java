/*
 * Binds the SessionConfigBase fields to the json/SetOrder endpoint through the annotation and
 * declares nothing new.
 */
package ixrarex.core;

@Endpoint("json/SetOrder")
public final class SetOrder extends SessionConfigBase {
}
