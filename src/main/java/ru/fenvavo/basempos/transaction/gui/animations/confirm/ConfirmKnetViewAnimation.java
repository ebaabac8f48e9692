/*
 * Inherits all video confirmation behaviour unchanged and declares nothing of its own.
 */
package ru.fenvavo.basempos.transaction.gui.animations.confirm;

public class ConfirmKnetViewAnimation extends ConfirmVideoViewAnimation {
}
