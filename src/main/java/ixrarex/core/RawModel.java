package ixrarex.core;

import java.util.List;

public final class RawModel {
    public String id;
    public String title;
    public RawStatus status;
    public List items;
    public String description;
}
