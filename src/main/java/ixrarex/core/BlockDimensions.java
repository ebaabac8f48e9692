package ixrarex.core;

public final class BlockDimensions
{
    public BlockDimensions(int width, int height, int depth)
    {
        int n = depth * 8 * 8 / 8;
        int n2 = width * height * 8 / 8;
        int n3 = height * 8 * 8 / 8;
    }

}
