package ixrarex.core;

/** An application that the card's directory (PPSE) offers: its AID, and the label by which its kernel is named. */
public final class KernelCandidate {
    public final String aid;
    public String name;

    public KernelCandidate(String aid) {
        this.aid = aid;
    }
}
