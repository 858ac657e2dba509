// Stand-in for Open Source Physics' DrawingPanel2D: draws its elements in the ranges
// [minimumX, maximumX] x [minimumY, maximumY]; square keeps one scale on both axes.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean square;
  /** Margins in pixels around the drawing area */
  protected int left, right, top, bottom;
  private final List<Element> elements = new CopyOnWriteArrayList<Element>();

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
    // Presses reach only visible Set elements, topmost first; unlike Open Source Physics, where
    // drawn elements can be picked and dragged, other elements take no mouse input here.
    addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        for (int i = elements.size() - 1; i >= 0; i--) {
          Element element = elements.get(i);
          if (element.visible && element instanceof Set && ((Set) element).press(DrawingPanel2D.this, e.getX(), e.getY())) return;
        }
      }
    });
  }

  public void addElement(Element element) { elements.add(element); }

  /** Pixels per unit along x (or y) */
  private double scale(boolean xAxis) {
    double sx = (getWidth() - left - right) / (maximumX - minimumX), sy = (getHeight() - top - bottom) / (maximumY - minimumY);
    return square ? Math.min(sx, sy) : xAxis ? sx : sy;
  }

  private double centreX() { return left + (getWidth() - left - right) / 2.0; }
  private double centreY() { return top + (getHeight() - top - bottom) / 2.0; }

  public double xToPix(double x) { return centreX() + (x - (minimumX + maximumX) / 2) * scale(true); }
  public double yToPix(double y) { return centreY() - (y - (minimumY + maximumY) / 2) * scale(false); }
  public double pixToX(double px) { return (minimumX + maximumX) / 2 + (px - centreX()) / scale(true); }
  public double pixToY(double py) { return (minimumY + maximumY) / 2 - (py - centreY()) / scale(false); }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.clipRect(left, top, getWidth() - left - right, getHeight() - top - bottom);
    for (Element element : elements) if (element.visible) element.draw(this, g2);
    g2.dispose();
  }
}
