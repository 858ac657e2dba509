// Stand-in for Open Source Physics' PlottingPanel2D: a DrawingPanel2D inside a box, with a few
// tick labels on each axis, a title and the titles of both axes.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.text.DecimalFormat;

public class PlottingPanel2D extends DrawingPanel2D {
  private static final DecimalFormat TICK = new DecimalFormat("0.##");
  public String title = "", titleX = "", titleY = "";

  public PlottingPanel2D() {
    left = 45;
    right = 10;
    top = 25;
    bottom = 40;
  }

  /** About five round steps across the range */
  private static double step(double range) {
    double unit = Math.pow(10, Math.floor(Math.log10(range / 5)));
    double ratio = range / 5 / unit;
    return ratio >= 5 ? 5 * unit : ratio >= 2 ? 2 * unit : unit;
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    FontMetrics metrics = g2.getFontMetrics();
    int w = getWidth(), h = getHeight();
    g2.setColor(Color.BLACK);
    g2.drawRect(left, top, w - left - right, h - top - bottom);
    double x0 = pixToX(left), x1 = pixToX(w - right), stepX = step(x1 - x0);
    for (double x = Math.ceil(x0 / stepX) * stepX; x <= x1; x += stepX) {
      String label = TICK.format(x + 0.0);
      int px = (int) Math.round(xToPix(x));
      g2.drawLine(px, h - bottom, px, h - bottom - 4);
      g2.drawString(label, px - metrics.stringWidth(label) / 2, h - bottom + metrics.getAscent() + 2);
    }
    double y0 = pixToY(h - bottom), y1 = pixToY(top), stepY = step(y1 - y0);
    for (double y = Math.ceil(y0 / stepY) * stepY; y <= y1; y += stepY) {
      String label = TICK.format(y + 0.0);
      int py = (int) Math.round(yToPix(y));
      g2.drawLine(left, py, left + 4, py);
      g2.drawString(label, left - metrics.stringWidth(label) - 3, py + metrics.getAscent() / 2);
    }
    g2.drawString(title, (w - metrics.stringWidth(title)) / 2, top - 8);
    g2.drawString(titleX, (w - metrics.stringWidth(titleX)) / 2, h - 6);
    g2.rotate(-Math.PI / 2);
    g2.drawString(titleY, -(h + metrics.stringWidth(titleY)) / 2, 12);
    g2.dispose();
  }
}
