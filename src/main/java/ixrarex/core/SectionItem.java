package ixrarex.core;

public interface SectionItem {
    int getKind();
}
