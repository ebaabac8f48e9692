// Stand-in for the sensory branding SDK's checkmark mode.
package com.pelvinex;

public enum CheckmarkMode {
    NONE, CHECKMARK, CHECKMARK_WITH_TEXT
}
