/*
 * Binds PanelComponent to ResponseData and passes the data and layout config straight to its
 * constructor.
 */
package ixrarex.core;

public final class ReadRequest extends PanelComponent<ResponseData> {

    public ReadRequest(ResponseData data, ReaderLayoutConfig layoutConfig) {
        super(data, layoutConfig);
    }
}
