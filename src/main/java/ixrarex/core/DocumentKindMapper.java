package ixrarex.core;

public final class DocumentKindMapper implements Transformer<DocumentKind, DocumentKindCode> {
    @Override
    public final DocumentKindCode convert(DocumentKind kind) {
        return new DocumentKindCode(kind.code);
    }
}
