package ixrarex.core;

public interface ImageLoader {
    DateFormatSpec getDateFormatSpec(Integer id);
}
