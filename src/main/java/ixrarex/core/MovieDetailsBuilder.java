package ixrarex.core;

import java.util.List;

public final class MovieDetailsBuilder {
    public String id;
    public String title;
    public String originalTitle;
    public String overview;
    public String posterUrl;
    public String backdropUrl;
    public String releaseDate;
    public String runtime;
    public String language;
    public List<CastMember> cast;
    public List<Genre> genres;
    public List<MediaLink> links;
    public List<MediaLink> relatedLinks;
    public String status;
    public String tagline;
    public String homepage;
    public String externalId;
    public RatingInfo rating;
    public Boolean adult;
    public Boolean favorite;
    public Boolean watched;
    public Boolean inWatchlist;
    public Boolean available;
}
