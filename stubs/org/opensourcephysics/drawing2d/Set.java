// Stand-in for Open Source Physics' drawing2d Set: numberOfElements ellipses, each placed by its
// entry of the x and y arrays (or all at one number); a press on one hands its index on.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.function.IntConsumer;

public class Set extends Element {
  public int numberOfElements;
  public Object xs = 0.0, ys = 0.0, sizesX = 1.0, sizesY = 1.0;
  public IntConsumer pressHandler;

  private static double at(Object values, int i) {
    return values instanceof double[] ? ((double[]) values)[i] : ((Number) values).doubleValue();
  }

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    for (int i = 0; i < numberOfElements; i++) drawShape(panel, g, true, at(xs, i), at(ys, i), at(sizesX, i), at(sizesY, i));
  }

  /** Hands on the index of the element nearest to the pixel (px, py), among those under it */
  boolean press(DrawingPanel2D panel, int px, int py) {
    int nearest = -1;
    double best = Double.MAX_VALUE;
    for (int i = 0; i < numberOfElements; i++) {
      double dx = Math.abs(px - panel.xToPix(at(xs, i))), dy = Math.abs(py - panel.yToPix(at(ys, i)));
      double halfW = Math.max(3, (panel.xToPix(at(sizesX, i)) - panel.xToPix(0)) / 2);
      double halfH = Math.max(3, (panel.yToPix(0) - panel.yToPix(at(sizesY, i))) / 2);
      if (dx <= halfW && dy <= halfH && dx * dx + dy * dy < best) {
        nearest = i;
        best = dx * dx + dy * dy;
      }
    }
    if (nearest >= 0 && pressHandler != null) pressHandler.accept(nearest);
    return nearest >= 0;
  }
}
