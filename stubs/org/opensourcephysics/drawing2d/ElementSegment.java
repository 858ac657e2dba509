// Stand-in for Open Source Physics' drawing2d ElementSegment: a line from (x, y) by (sizeX, sizeY).
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(Math.max(lineWidth, 1)));
    g.draw(new Line2D.Double(panel.xToPix(x), panel.yToPix(y), panel.xToPix(x + sizeX), panel.yToPix(y + sizeY)));
  }
}
