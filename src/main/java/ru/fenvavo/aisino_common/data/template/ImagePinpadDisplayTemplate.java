package ru.fenvavo.aisino_common.data.template;

import android.graphics.Bitmap;

public final class ImagePinpadDisplayTemplate extends PinpadDisplayTemplate {
    private final Bitmap image;
    private final int offsetX;
    private final int offsetY;

    private ImagePinpadDisplayTemplate(Builder builder) {
        this.image = builder.image;
        this.offsetX = builder.offsetX;
        this.offsetY = builder.offsetY;
    }

    public Bitmap getImage() {
        return image;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public static final class Builder {
        private Bitmap image;
        private int offsetX;
        private int offsetY;

        public Builder(Bitmap image) {
            this.image = image;
        }

        public Builder offsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public ImagePinpadDisplayTemplate build() {
            return new ImagePinpadDisplayTemplate(this);
        }
    }
}
