package ixrarex.core;

public final class ArcRenderer {

    // Converts an elliptical arc from (x0, y0) to (x, y) into cubic segments of at most a quarter turn each.
    public final void appendArc(float x0, float y0, float rx, float ry, float angle, boolean largeArc, boolean sweep,
                                float x, float y, PathSink sink) {
        if (x0 == x && y0 == y) {
            return;
        }
        if (rx == 0.0f || ry == 0.0f) {
            sink.lineTo(x, y);
            return;
        }
        double radiusX = Math.abs(rx);
        double radiusY = Math.abs(ry);
        double phi = Math.toRadians(angle % 360.0f);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double halfDx = (x0 - x) / 2.0;
        double halfDy = (y0 - y) / 2.0;
        double x1 = cos * halfDx + sin * halfDy;
        double y1 = -sin * halfDx + cos * halfDy;
        double x1Sq = x1 * x1;
        double y1Sq = y1 * y1;
        double lambda = x1Sq / (radiusX * radiusX) + y1Sq / (radiusY * radiusY);
        if (lambda > 1.0) {
            double scale = Math.sqrt(lambda);
            radiusX *= scale;
            radiusY *= scale;
        }
        double rxSq = radiusX * radiusX;
        double rySq = radiusY * radiusY;
        double denominator = rxSq * y1Sq + rySq * x1Sq;
        double square = denominator == 0.0 ? 0.0 : (rxSq * rySq - rxSq * y1Sq - rySq * x1Sq) / denominator;
        double coefficient = (largeArc == sweep ? -1.0 : 1.0) * Math.sqrt(Math.max(0.0, square));
        double cxPrime = coefficient * (radiusX * y1 / radiusY);
        double cyPrime = coefficient * -(radiusY * x1 / radiusX);
        double cx = cos * cxPrime - sin * cyPrime + (x0 + x) / 2.0;
        double cy = sin * cxPrime + cos * cyPrime + (y0 + y) / 2.0;
        double ux = (x1 - cxPrime) / radiusX;
        double uy = (y1 - cyPrime) / radiusY;
        double vx = (-x1 - cxPrime) / radiusX;
        double vy = (-y1 - cyPrime) / radiusY;
        double start = Math.atan2(uy, ux);
        double extent = Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
        if (!sweep && extent > 0.0) {
            extent -= 2.0 * Math.PI;
        } else if (sweep && extent < 0.0) {
            extent += 2.0 * Math.PI;
        }
        int segments = Math.max(1, (int) Math.ceil(Math.abs(extent) / (Math.PI / 2.0) - 1e-9));
        double delta = extent / segments;
        double t = 4.0 / 3.0 * Math.tan(delta / 4.0);
        for (int i = 0; i < segments; i++) {
            double a1 = start + i * delta;
            double a2 = a1 + delta;
            double cos1 = Math.cos(a1);
            double sin1 = Math.sin(a1);
            double cos2 = Math.cos(a2);
            double sin2 = Math.sin(a2);
            double p1x = cos1 - t * sin1;
            double p1y = sin1 + t * cos1;
            double p2x = cos2 + t * sin2;
            double p2y = sin2 - t * cos2;
            float endX;
            float endY;
            if (i == segments - 1) {
                endX = x;
                endY = y;
            } else {
                endX = (float) (cx + cos * radiusX * cos2 - sin * radiusY * sin2);
                endY = (float) (cy + sin * radiusX * cos2 + cos * radiusY * sin2);
            }
            sink.cubicTo(
                    (float) (cx + cos * radiusX * p1x - sin * radiusY * p1y),
                    (float) (cy + sin * radiusX * p1x + cos * radiusY * p1y),
                    (float) (cx + cos * radiusX * p2x - sin * radiusY * p2y),
                    (float) (cy + sin * radiusX * p2x + cos * radiusY * p2y),
                    endX, endY);
        }
    }
}
