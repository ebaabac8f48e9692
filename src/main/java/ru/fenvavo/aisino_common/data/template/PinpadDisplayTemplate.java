package ru.fenvavo.aisino_common.data.template;

/**
 * One screen of the pinpad display: a text or an image template.
 */
public abstract class PinpadDisplayTemplate {
}
