/*
 * Draws an animated loading indicator as a stack of painter layers in the app's primary colour.
 * The constructor adds a circle, a background layer and four arcs that share that background, then
 * posts frameCallback, which is built with this view, to a main-thread handler. Each draw pass
 * first paints and resets the layers flagged visible. It then scales every layer by the time since
 * the previous frame relative to duration, draws them again while dropping those that return
 * false, and finally moves pendingLayers into the active list.
 */
package ru.fenvavo.basempos.gui.animation.loading;

import app.ixrarex.core.BackgroundLayer;
import ixrarex.core.CanvasPainter;
import ixrarex.core.CircleShape;
import app.ixrarex.core.ColorResolver;
import app.ixrarex.core.FrameCallback;
import ixrarex.core.LoadingArc;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Date;

import ru.fenvavo.softpos.skb.R;

public class LoadingIndicator extends View {
    
    public ArrayList<CanvasPainter> layers;
    /**
     * Layers waiting to join layers; they are moved over only at the end of drawLayers, after both
     * drawing loops have finished.
     */
    public ArrayList<CanvasPainter> pendingLayers;
    public int color;
    public Handler handler;
    public FrameCallback frameCallback;
    /**
     * -1 means no frame has been drawn yet, so the first pass only records the time and scales
     * nothing.
     */
    public long lastFrameTime = -1;
    /**
     * Divisor for the elapsed milliseconds; 20 ms between frames with 1000 gives a scale of 0.02.
     */
    public long duration = 1000;
    public long frameDelay = 10;
    
    public LoadingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        handler = new Handler(Looper.getMainLooper());
        frameCallback = new FrameCallback(2, this);
        
        layers = new ArrayList<>();
        pendingLayers = new ArrayList<>();
        
        color = ColorResolver.getColor(getContext(), R.color.colorPrimary);
        
        addLayer(new CircleShape(color, 6f, 0.35, 0.5d, 0.5d));
        
        BackgroundLayer backgroundLayer = new BackgroundLayer(color);
        addLayer(backgroundLayer);
        
        addLayer(new LoadingArc(color, 0.016d, 0.45d, 0.74d, 0.024d, backgroundLayer, this));
        addLayer(new LoadingArc(color, 0.028d, 0.33d, 0.55d, 0.042d, backgroundLayer, this));
        addLayer(new LoadingArc(color, 0.032d, 0.47d, 0.3d, 0.048d, backgroundLayer, this));
        addLayer(new LoadingArc(color, 0.024d, 0.64d, 0.6d, 0.036d, backgroundLayer, this));
        
        // Removing before posting keeps at most one copy of frameCallback queued on this handler.
        lastFrameTime = -1;
        handler.removeCallbacks(frameCallback);
        handler.post(frameCallback);
    }


    public final void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    public final void addLayer(CanvasPainter layer) {
        layers.add(layer);
    }

    public final void drawLayers(Canvas canvas) {
        super.onDraw(canvas);
        
        for (CanvasPainter layer : layers) {
            if (layer.visible) {
                layer.draw(canvas);
                layer.createPaint();
                // Clearing the flag means this extra paint runs once per layer until something
                // sets visible again.
                layer.visible = false;
            }
        }
        
        if (lastFrameTime > 0) {
            long now = new Date().getTime();
            // Example: lastFrameTime 5000, now 5016, duration 1000 gives 16 / 1000 = 0.016.
            double scaleRatio = (double) (now - lastFrameTime) / duration;
            lastFrameTime = now;
            
            for (CanvasPainter layer : layers) {
                layer.setScale(scaleRatio);
            }
        } else {
            lastFrameTime = new Date().getTime();
        }
        
        // Слои, вернувшие false при отрисовке, удаляются
        for (int i = 0; i < layers.size(); ) {
            // The index advances only when the layer stays, because remove shifts the next layer
            // into position i.
            if (layers.get(i).drawWithResult(canvas) == false) {
                layers.remove(i);
            } else {
                i++;
            }
        }
        
        // Drains the queue from the front, so pending layers keep the order they were queued in.
        while (pendingLayers.isEmpty() == false) {
            layers.add(pendingLayers.get(0));
            pendingLayers.remove(0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        drawLayers(canvas);
    }
}
