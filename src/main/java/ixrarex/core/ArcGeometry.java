package ixrarex.core;

public abstract class ArcGeometry extends CircleShape {
    public double startAngle;
    public double endAngle;

    public ArcGeometry(int strokeColor, float strokeWidth, double radius, double centerX, double centerY) {
        super(strokeColor, strokeWidth, radius, centerX, centerY);
    }
}
