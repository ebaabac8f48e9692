package ixrarex.core;

import ru.fenvavo.softpos.skb.R;

public final class ExchangeInstructionScreen extends BaseRequest2<ScreenModel> {
    public ExchangeInstructionScreen(ScreenModel data, RequestConfig config) {
        super(data, config);
    }

    public static ExchangeInstructionScreen create(ExchangeParams exchangeParams) {
        ScreenBuilder builder = new ScreenBuilder(
                AppComponent.getResourceString(R.string.server_exchanging_instruction_title),
                "",
                AppComponent.getResourceString(R.string.server_exchanging_instruction_description));
        builder.config = RequestConfig.backgroundFor(exchangeParams);
        RequestConfig config = builder.build();

        return new ExchangeInstructionScreen(new ScreenModel(), config);
    }
}
