package ixrarex.core;

import androidx.core.text.TextDirectionHeuristicCompat;

public interface LocaleFormat extends TextDirectionHeuristicCompat {
}
