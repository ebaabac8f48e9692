package ixrarex.core;

/**
 * Loads company data for one INN, using a bearer token.
 */
public final class RemoteDataLoader extends BaseLoader<LabelledItem, CompanyResponse> {

  public RemoteDataLoader(
      CodecContext service, String bearerToken,
      String inn) {
    super(service, bearerToken, inn);
  }
}
