// Stand-in for the Play services annotation that limits which paths may subclass a type (no served error_prone_annotations has it).
package com.google.errorprone.annotations;

public @interface RestrictedInheritance {
    String allowedOnPath();

    String explanation();

    String link();
}
