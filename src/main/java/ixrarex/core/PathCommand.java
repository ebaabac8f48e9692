package ixrarex.core;

import android.graphics.Path;

public final class PathCommand {
    public char type;
    public final float[] params;

    public PathCommand(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathCommand(PathCommand other) {
        this.type = other.type;
        this.params = other.params.clone();
    }

    public static void addCommand(Path path, float[] current, char previousCmd, char cmd, float[] val) {
        int incr;
        switch (cmd) {
            case 'z':
            case 'Z':
                path.close();
                current[0] = current[4];
                current[1] = current[5];
                current[2] = current[4];
                current[3] = current[5];
                path.moveTo(current[0], current[1]);
                return;
            case 'm': case 'M': case 'l': case 'L': case 't': case 'T':
                incr = 2;
                break;
            case 'h': case 'H': case 'v': case 'V':
                incr = 1;
                break;
            case 'c': case 'C':
                incr = 6;
                break;
            case 's': case 'S': case 'q': case 'Q':
                incr = 4;
                break;
            case 'a': case 'A':
                incr = 7;
                break;
            default:
                incr = 2;
                break;
        }
        float x = current[0];
        float y = current[1];
        float ctrlX = current[2];
        float ctrlY = current[3];
        float startX = current[4];
        float startY = current[5];
        for (int k = 0; k < val.length; k += incr) {
            boolean relative = Character.isLowerCase(cmd);
            float ox = relative ? x : 0f;
            float oy = relative ? y : 0f;
            switch (Character.toLowerCase(cmd)) {
                case 'm':
                    x = ox + val[k];
                    y = oy + val[k + 1];
                    if (k > 0) {
                        path.lineTo(x, y);
                    } else {
                        path.moveTo(x, y);
                        startX = x;
                        startY = y;
                    }
                    break;
                case 'l':
                    x = ox + val[k];
                    y = oy + val[k + 1];
                    path.lineTo(x, y);
                    break;
                case 'h':
                    x = ox + val[k];
                    path.lineTo(x, y);
                    break;
                case 'v':
                    y = (relative ? y : 0f) + val[k];
                    path.lineTo(x, y);
                    break;
                case 'c':
                    path.cubicTo(ox + val[k], oy + val[k + 1], ox + val[k + 2], oy + val[k + 3], ox + val[k + 4], oy + val[k + 5]);
                    ctrlX = ox + val[k + 2];
                    ctrlY = oy + val[k + 3];
                    x = ox + val[k + 4];
                    y = oy + val[k + 5];
                    break;
                case 's': {
                    float reflX = x;
                    float reflY = y;
                    char prev = Character.toLowerCase(previousCmd);
                    if (prev == 'c' || prev == 's') {
                        reflX = 2 * x - ctrlX;
                        reflY = 2 * y - ctrlY;
                    }
                    path.cubicTo(reflX, reflY, ox + val[k], oy + val[k + 1], ox + val[k + 2], oy + val[k + 3]);
                    ctrlX = ox + val[k];
                    ctrlY = oy + val[k + 1];
                    x = ox + val[k + 2];
                    y = oy + val[k + 3];
                    break;
                }
                case 'q':
                    path.quadTo(ox + val[k], oy + val[k + 1], ox + val[k + 2], oy + val[k + 3]);
                    ctrlX = ox + val[k];
                    ctrlY = oy + val[k + 1];
                    x = ox + val[k + 2];
                    y = oy + val[k + 3];
                    break;
                case 't': {
                    float reflX = x;
                    float reflY = y;
                    char prev = Character.toLowerCase(previousCmd);
                    if (prev == 'q' || prev == 't') {
                        reflX = 2 * x - ctrlX;
                        reflY = 2 * y - ctrlY;
                    }
                    path.quadTo(reflX, reflY, ox + val[k], oy + val[k + 1]);
                    ctrlX = reflX;
                    ctrlY = reflY;
                    x = ox + val[k];
                    y = oy + val[k + 1];
                    break;
                }
                case 'a': {
                    float endX = ox + val[k + 5];
                    float endY = oy + val[k + 6];
                    drawArc(path, x, y, endX, endY, val[k], val[k + 1], val[k + 2], val[k + 3] != 0, val[k + 4] != 0);
                    x = endX;
                    y = endY;
                    ctrlX = x;
                    ctrlY = y;
                    break;
                }
                default:
                    break;
            }
            previousCmd = cmd;
        }
        current[0] = x;
        current[1] = y;
        current[2] = ctrlX;
        current[3] = ctrlY;
        current[4] = startX;
        current[5] = startY;
    }

    private static void drawArc(Path path, float x0, float y0, float x1, float y1, float a, float b,
                                float theta, boolean largeArc, boolean sweep) {
        double thetaRad = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaRad);
        double sinTheta = Math.sin(thetaRad);
        double x0p = (x0 * cosTheta + y0 * sinTheta) / a;
        double y0p = (-x0 * sinTheta + y0 * cosTheta) / b;
        double x1p = (x1 * cosTheta + y1 * sinTheta) / a;
        double y1p = (-x1 * sinTheta + y1 * cosTheta) / b;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2;
        double ym = (y0p + y1p) / 2;
        double dsq = dx * dx + dy * dy;
        if (dsq == 0.0) {
            return;
        }
        double disc = 1.0 / dsq - 1.0 / 4.0;
        if (disc < 0.0) {
            float adjust = (float) (Math.sqrt(dsq) / 1.99999);
            drawArc(path, x0, y0, x1, y1, a * adjust, b * adjust, theta, largeArc, sweep);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;
        double cx;
        double cy;
        if (largeArc == sweep) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        double eta0 = Math.atan2(y0p - cy, x0p - cx);
        double eta1 = Math.atan2(y1p - cy, x1p - cx);
        double sweepAngle = eta1 - eta0;
        if (sweep != (sweepAngle >= 0)) {
            sweepAngle += sweepAngle > 0 ? -2 * Math.PI : 2 * Math.PI;
        }
        cx *= a;
        cy *= b;
        double tcx = cx;
        cx = cx * cosTheta - cy * sinTheta;
        cy = tcx * sinTheta + cy * cosTheta;
        int segments = (int) Math.ceil(Math.abs(sweepAngle * 4 / Math.PI));
        double cosT = Math.cos(thetaRad);
        double sinT = Math.sin(thetaRad);
        double eta = eta0;
        double cosEta = Math.cos(eta);
        double sinEta = Math.sin(eta);
        double ep1x = -a * cosT * sinEta - b * sinT * cosEta;
        double ep1y = -a * sinT * sinEta + b * cosT * cosEta;
        double e1x = x0;
        double e1y = y0;
        double delta = sweepAngle / segments;
        for (int i = 0; i < segments; i++) {
            double eta2 = eta + delta;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            double e2x = cx + a * cosT * cosEta2 - b * sinT * sinEta2;
            double e2y = cy + a * sinT * cosEta2 + b * cosT * sinEta2;
            double ep2x = -a * cosT * sinEta2 - b * sinT * cosEta2;
            double ep2y = -a * sinT * sinEta2 + b * cosT * cosEta2;
            double tanDiff2 = Math.tan((eta2 - eta) / 2);
            double alpha = Math.sin(eta2 - eta) * (Math.sqrt(4 + 3 * tanDiff2 * tanDiff2) - 1) / 3;
            path.rLineTo(0, 0);
            path.cubicTo((float) (e1x + alpha * ep1x), (float) (e1y + alpha * ep1y),
                    (float) (e2x - alpha * ep2x), (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
            eta = eta2;
            e1x = e2x;
            e1y = e2y;
            ep1x = ep2x;
            ep1y = ep2y;
        }
    }
}
