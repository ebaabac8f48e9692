package ixrarex.core;

public interface RequestHandler6 {
    LayoutBinding execute(Request7 request, ServerResponse response);
}
