// Stand-in for the Play services marker that a method's result may or may not be ignored (no served error_prone_annotations has it).
package com.google.errorprone.annotations;

public @interface ResultIgnorabilityUnspecified {
}
