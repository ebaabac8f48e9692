package ixrarex.core;

public final class RequestBuildStep implements Mapper<Persistable, ModelRequest> {
    public final ScreenConfig<?> request;

    public RequestBuildStep(ScreenConfig<?> request) {
        this.request = request;
    }

    @Override
    public final ModelRequest convert(Persistable value) {
        try {
            return this.request.profile.buildRequest(value);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
