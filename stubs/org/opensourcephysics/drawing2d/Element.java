// Stand-in for Open Source Physics' drawing2d Element: something a DrawingPanel2D draws, placed at
// (x, y) with a size in the panel's units.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

public abstract class Element {
  public double x, y, sizeX = 1, sizeY = 1;
  public boolean visible = true;
  public Color lineColor = Color.BLACK, fillColor;
  public float lineWidth = 1;

  public abstract void draw(DrawingPanel2D panel, Graphics2D g);

  /** An ellipse or a rectangle centred on (x, y) */
  protected void drawShape(DrawingPanel2D panel, Graphics2D g, boolean ellipse, double x, double y, double sizeX, double sizeY) {
    double w = panel.xToPix(sizeX) - panel.xToPix(0), h = panel.yToPix(0) - panel.yToPix(sizeY);
    double left = panel.xToPix(x) - w / 2, top = panel.yToPix(y) - h / 2;
    Shape shape = ellipse ? new Ellipse2D.Double(left, top, w, h) : new Rectangle2D.Double(left, top, w, h);
    if (fillColor != null) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    if (lineWidth > 0) {
      g.setColor(lineColor);
      g.setStroke(new BasicStroke(lineWidth));
      g.draw(shape);
    }
  }
}
