/*
 * Turns an AmountSource into a CurrencyAmount: convert casts its argument and delegates to
 * toCurrencyAmount, which keeps the long amount and maps the currency code through a new
 * CurrencyMapper.
 */
package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.dto.data.CurrencyAmount;
import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;

public class CurrencyAmountMapper implements Transformer
{
    @Override
    public final Object convert( Object source )
    {
        return toCurrencyAmount( (AmountSource) source );
    }

    public static CurrencyAmount toCurrencyAmount( final AmountSource source )
    {
        final long amount = source.amount();
        final CurrencyCode currencyCode = new CurrencyMapper().toCurrencyCode( source.currency() );

        return new CurrencyAmount( amount, currencyCode );
    }
}
