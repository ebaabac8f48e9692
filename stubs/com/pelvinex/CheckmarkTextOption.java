// Stand-in for the sensory branding SDK's checkmark text option.
package com.pelvinex;

public enum CheckmarkTextOption {
}
