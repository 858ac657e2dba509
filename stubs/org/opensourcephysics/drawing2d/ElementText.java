// Stand-in for Open Source Physics' drawing2d ElementText: a text centred on (x, y), made smaller
// where it is wider than sizeX, and turned by the transformation's angle in degrees.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.Graphics2D;

public class ElementText extends Element {
  public String text = "";
  public Font font;
  public double angle;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    Graphics2D g2 = (Graphics2D) g.create();
    if (font != null) g2.setFont(font);
    double width = g2.getFontMetrics().stringWidth(text), box = Math.abs(panel.xToPix(sizeX) - panel.xToPix(0));
    if (width > box) g2.setFont(g2.getFont().deriveFont((float) (g2.getFont().getSize2D() * box / width)));
    double px = panel.xToPix(x), py = panel.yToPix(y);
    g2.rotate(-Math.toRadians(angle), px, py);
    g2.setColor(lineColor);
    java.awt.FontMetrics metrics = g2.getFontMetrics();
    g2.drawString(text, (float) (px - metrics.stringWidth(text) / 2.0), (float) (py + metrics.getAscent() / 2.0));
    g2.dispose();
  }
}
