// Stand-in for the contactless kernel's PPSE selection status handed to application selection.
package com.melmerio.l2;

public class COMMON_PPSE_STATUS {
}
