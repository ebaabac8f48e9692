package ixrarex.core;

import java.util.List;

public class Model {
    public final String id;
    public final String title;
    public final Status status;
    public final List items;
    public final String description;

    public Model(String id, String title, Status status, List items, String description) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.items = items;
        this.description = description;
    }

    public static void applyUpdate(Model model, ModelUpdate update) {
        update.apply(model);
    }
}
