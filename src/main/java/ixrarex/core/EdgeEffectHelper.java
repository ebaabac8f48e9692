package ixrarex.core;

import android.widget.EdgeEffect;

/**
 * Helper for accessing features in {@link EdgeEffect}.
 */
public final class EdgeEffectHelper {

	private EdgeEffectHelper() {
	}

	public static void pullEdge(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
		edgeEffect.onPull(deltaDistance, displacement);
	}
}
