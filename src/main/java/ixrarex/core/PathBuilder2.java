/*
 * Records vector drawing commands into an Android Path while tracking the current end point in
 * currentX and currentY. The constructor replays a recorder, if given, through the PathSink
 * methods. Straight, quadratic and cubic segments go directly into the path; arcs need the tracked
 * start point and are handed to the shared ArcRenderer, which calls back into this builder.
 */
package ixrarex.core;

import android.graphics.Path;

public final class PathBuilder2 implements PathSink {
   public final Path path = new Path();
   public float currentX;
   public float currentY;

   public PathBuilder2(PathRecorder recorder) {
      if(recorder != null) {
         recorder.replay(this);
      }

   }

   @Override
   public final void moveTo(float x, float y) {
      PathBuilder2 target;
      // Integer.parseInt("0") is 0, so the else branch always runs and target is this; the same
      // holds in lineTo, and the stored point becomes the start of a later arcTo.
      if(Integer.parseInt("0") != 0) {
         target = null;
      } else {
         this.path.moveTo(x, y);
         target = this;
      }

      target.currentX = x;
      this.currentY = y;
   }

   @Override
   public final void lineTo(float x, float y) {
      PathBuilder2 target;
      if(Integer.parseInt("0") != 0) {
         target = null;
      } else {
         this.path.lineTo(x, y);
         target = this;
      }

      target.currentX = x;
      this.currentY = y;
   }

   @Override
   public final void quadTo(float x1, float y1, float x2, float y2) {
      float endX;
      float endY;
      if(Integer.parseInt("0") != 0) {
         x1 = 1.0F;
         endX = 1.0F;
         endY = 1.0F;
         y1 = 1.0F;
      } else {
         endX = x2;
         endY = y2;
      }

      this.path.quadTo(x1, y1, endX, endY);
      // The current point becomes the end point (x2, y2); (x1, y1) is only the control point.
      this.currentX = x2;
      this.currentY = y2;
   }

   @Override
   public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      Path path = this.path;
      int step;
      if(Integer.parseInt("0") != 0) {
         step = 5;
         x1 = 1.0F;
         y1 = 1.0F;
         x2 = 1.0F;
         y2 = 1.0F;
      } else {
         step = 9;
      }

      PathBuilder2 target;
      // step is 9 here, so the cubic is always appended.
      if(step != 0) {
         path.cubicTo(x1, y1, x2, y2, x3, y3);
         target = this;
      } else {
         target = null;
      }

      target.currentX = x3;
      this.currentY = y3;
   }

   // The arc is converted by the shared renderer, which feeds its segments back into this sink.
   @Override
   public final void arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
      ArcRenderer renderer = PathDefaults.arcRenderer;
      String flag = "0";
      String nextFlag;
      int step;
      float startX;
      float startY;
      // The start comes from the stored current point, and flag stays "0" because step is 11, so
      // the renderer always receives this builder and the given end point.
      if(Integer.parseInt("0") != 0) {
         nextFlag = "0";
         step = 7;
         startX = 1.0F;
         startY = 1.0F;
         rx = 1.0F;
      } else {
         startX = this.currentX;
         startY = this.currentY;
         step = 11;
         nextFlag = "6";
      }

      if(step == 0) {
         largeArc = true;
         sweep = true;
         ry = 1.0F;
         flag = nextFlag;
         rotation = 1.0F;
      }

      PathBuilder2 sink;
      float endX;
      float endY;
      if(Integer.parseInt(flag) != 0) {
         sink = null;
         endX = 1.0F;
         endY = 1.0F;
      } else {
         endX = x;
         endY = y;
         sink = this;
      }

      renderer.appendArc(startX, startY, rx, ry, rotation, largeArc, sweep, endX, endY, sink);
      // The current point is set to the arc end after rendering, whatever the renderer's callbacks
      // left in it.
      this.currentX = x;
      this.currentY = y;
   }

   @Override
   public final void close() {
      // Closing leaves currentX and currentY unchanged.
      this.path.close();
   }
}
