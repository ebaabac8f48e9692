// Stand-in for the nullness marker that Play services libraries carry (no served androidx.annotation has it).
package androidx.annotation;

public @interface RecentlyNonNull {
}
