package ixrarex.core;

public final class FieldsBuilder {
    public Level2 level;
    public Mode mode;
    public int limit;

    public final Body build() {
        Body body = new Body();
        body.level = this.level;
        body.mode = this.mode;
        body.limit = this.limit;
        return body;
    }
}
