/*
 * A request whose execute asks the inherited wrapper to decode fields into a new empty
 * StringBuilder, with 5 as the count argument.
 */
package ixrarex.core;

public final class ReceiptTextBuilder extends ApiRequest {
    public ReceiptTextBuilder(BitRow reader) {
        super(reader);
    }

    @Override
    public final String execute() throws NotFoundException, FormatException {
        StringBuilder builder = new StringBuilder();
        return wrapper.decodeFields(builder, 5);
    }
}
