package ixrarex.core;

public final class KernelTypeConverter implements Converter<KernelCandidate, KernelType> {
    @Override
    public final KernelType convert(KernelCandidate candidate) {
        return (KernelType) new KindConverter().convert(DynamicDelegate.of(candidate.name));
    }
}
