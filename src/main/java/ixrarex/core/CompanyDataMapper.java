package ixrarex.core;

import ru.fenvavo.aisinoprinterlib.dto.data.CompanyData;

/**
 * Maps the company input to printer company data using name and INN only.
 */
public class CompanyDataMapper implements Transformer {

  public static CompanyData map(CompanyInput input) {
    return new CompanyData.Builder()
        .name(input.getName())
        .inn(input.getInn())
        .build();
  }

  @Override
  public final Object convert(Object o) {
    return map((CompanyInput) o);
  }
}
