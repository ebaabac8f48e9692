package ixrarex.core;

public final class TrackData {
    public final String firstGroup;
    public final String secondGroup;
    public final String thirdGroup;
    public final String fourthGroup;

    public TrackData(String firstGroup, String secondGroup, String thirdGroup, String fourthGroup) {
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.fourthGroup = fourthGroup;
    }
}
