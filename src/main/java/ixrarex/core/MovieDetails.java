package ixrarex.core;

import java.util.List;

public final class MovieDetails {
    public final String id;
    public final String title;
    public final String originalTitle;
    public final String overview;
    public final String posterUrl;
    public final String backdropUrl;
    public final String releaseDate;
    public final String runtime;
    public final String language;
    public final List<CastMember> cast;
    public final List<Genre> genres;
    public final List<MediaLink> links;
    public final List<MediaLink> relatedLinks;
    public final String status;
    public final String tagline;
    public final String homepage;
    public final String externalId;
    public final RatingInfo rating;
    public final Boolean adult;
    public final Boolean favorite;
    public final Boolean watched;
    public final Boolean inWatchlist;
    public final Boolean available;

    public MovieDetails(MovieDetailsBuilder pInternal) {
        this.id = pInternal.id;
        this.title = pInternal.title;
        this.originalTitle = pInternal.originalTitle;
        this.overview = pInternal.overview;
        this.posterUrl = pInternal.posterUrl;
        this.backdropUrl = pInternal.backdropUrl;
        this.releaseDate = pInternal.releaseDate;
        this.runtime = pInternal.runtime;
        this.language = pInternal.language;
        this.cast = pInternal.cast;
        this.genres = pInternal.genres;
        this.links = pInternal.links;
        this.relatedLinks = pInternal.relatedLinks;
        this.status = pInternal.status;
        this.tagline = pInternal.tagline;
        this.homepage = pInternal.homepage;
        this.externalId = pInternal.externalId;
        this.rating = pInternal.rating;
        this.adult = pInternal.adult;
        this.favorite = pInternal.favorite;
        this.watched = pInternal.watched;
        this.inWatchlist = pInternal.inWatchlist;
        this.available = pInternal.available;
    }
}
