package ixrarex.core;

public final class ConvertedCategory {
    public final Category6 category;

    public ConvertedCategory(Category6 category) {
        this.category = category;
    }
}
