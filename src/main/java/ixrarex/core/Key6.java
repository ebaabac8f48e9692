package ixrarex.core;

public abstract class Key6 {
    public abstract Integer getNumber();

    public abstract String getTitle();

    public abstract String getArtist();

    public abstract String getAlbum();

    public abstract String getGenre();

    public abstract String getDuration();

    public abstract String getUrl();

    public abstract String getPath();

    public abstract String getLabel();

    public abstract String getYear();

    public abstract String getFormat();

    public abstract String getSize();
}
