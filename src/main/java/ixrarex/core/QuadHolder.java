/*
 * Holds four OptionItem references in public final fields, each assigned once by the constructor.
 */
package ixrarex.core;

public final class QuadHolder {
    public final OptionItem first;
    public final OptionItem second;
    public final OptionItem third;
    public final OptionItem fourth;

    public QuadHolder(OptionItem first, OptionItem second, OptionItem third, OptionItem fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
