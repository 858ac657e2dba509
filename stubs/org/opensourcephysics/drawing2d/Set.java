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

  /** Hands on the index of the element under the pixel (px, py), if any */
  boolean press(DrawingPanel2D panel, int px, int py) {
    for (int i = numberOfElements - 1; i >= 0; i--) {
      double halfW = Math.max(3, (panel.xToPix(at(sizesX, i)) - panel.xToPix(0)) / 2);
      double halfH = Math.max(3, (panel.yToPix(0) - panel.yToPix(at(sizesY, i))) / 2);
      if (Math.abs(px - panel.xToPix(at(xs, i))) <= halfW && Math.abs(py - panel.yToPix(at(ys, i))) <= halfH) {
        if (pressHandler != null) pressHandler.accept(i);
        return true;
      }
    }
    return false;
  }
}
