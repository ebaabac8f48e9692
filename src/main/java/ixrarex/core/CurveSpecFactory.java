package ixrarex.core;

// hidden: the curve parameters of this holder are not given; asking it for them fails
public final class CurveSpecFactory extends BaseProvider {
}
