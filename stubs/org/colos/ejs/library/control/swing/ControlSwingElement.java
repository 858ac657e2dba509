// Stand-in for the EJS library's ControlSwingElement: the properties that all Swing controls share.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {
  protected final JComponent component;

  protected ControlSwingElement(JComponent component) { this.component = component; }

  public Object getObject() { return component; }

  /** The container that holds the children, for panels and windows */
  protected Container getContainer() { return null; }

  protected void addChild(ControlElement child) {
    String position = ((ControlSwingElement) child).position;
    getContainer().add(((ControlSwingElement) child).component,
        position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "visible": component.setVisible(toBoolean(value)); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "font": component.setFont(toFont(value)); break;
      case "tooltip": component.setToolTipText(value.toString()); break;
      case "background": component.setBackground(toColor(value)); break;
      case "size": component.setPreferredSize(toSize(value, component.getPreferredSize())); break;
      case "layout": getContainer().setLayout(toLayout(value.toString(), getContainer())); break;
      default: // display-only properties of the real library
    }
  }

  /** "w,h", where 0 keeps the given length */
  protected static Dimension toSize(Object value, Dimension given) {
    String[] wh = value.toString().split(",");
    int w = Integer.parseInt(wh[0].trim()), h = Integer.parseInt(wh[1].trim());
    return new Dimension(w > 0 ? w : given.width, h > 0 ? h : given.height);
  }

  /** "border", "HBOX" or "FLOW:alignment,hgap,vgap" */
  private static java.awt.LayoutManager toLayout(String layout, Container container) {
    if ("HBOX".equals(layout)) return new BoxLayout(container, BoxLayout.X_AXIS);
    if (layout.startsWith("FLOW:")) {
      String[] args = layout.substring(5).split(",");
      int align = "left".equals(args[0]) ? FlowLayout.LEFT : "right".equals(args[0]) ? FlowLayout.RIGHT : FlowLayout.CENTER;
      return new FlowLayout(align, Integer.parseInt(args[1]), Integer.parseInt(args[2]));
    }
    // Any other layout, such as a grid or a vertical box, becomes a BorderLayout in this stub,
    // whereas EJS builds the layout named.
    return new BorderLayout();
  }
}
