package ixrarex.core;

public final class WhiteTracer {
    public static final int INIT_SIZE = 10;

    public final BitMatrix image;
    public final int height;
    public final int width;
    public final int leftInit;
    public final int rightInit;
    public final int downInit;
    public final int upInit;

    public WhiteTracer(BitMatrix image) throws NotFoundException {
        this(image, INIT_SIZE, image.width / 2, image.height / 2);
    }

    public WhiteTracer(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
        this.image = image;
        this.height = image.height;
        this.width = image.width;
        int halfSize = initSize / 2;
        this.leftInit = x - halfSize;
        this.rightInit = x + halfSize;
        this.upInit = y - halfSize;
        this.downInit = y + halfSize;
        if (this.upInit < 0 || this.leftInit < 0 || this.downInit >= this.height || this.rightInit >= this.width) {
            throw NotFoundException.INSTANCE;
        }
    }
}
