/*
 * Converts a CompanyInfo into a Category6 by copying the name, site, email, phone, real and legal
 * addresses and inn in that order; input of any other type fails the cast.
 */
package ixrarex.core;

public class ModelMapper implements TypeConverter, Transformer {

    @Override
    public final Object convert(Object input) {
        CompanyInfo marketResponse = (CompanyInfo) input;
        return new Category6(
                marketResponse.name,
                marketResponse.site,
                marketResponse.email,
                marketResponse.phone,
                marketResponse.realAddress,
                marketResponse.legalAddress,
                marketResponse.inn);
    }
}
