/*
 * Reuses the video confirmation animation as is, adding no members.
 */
package ru.fenvavo.basempos.transaction.gui.animations.confirm;

public class ConfirmAmexViewAnimation extends ConfirmVideoViewAnimation {
}
