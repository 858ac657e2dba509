// Stand-in for the EJS library's ControlFrame: a window of the view.
package org.colos.ejs.library.control.swing;

import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class ControlFrame extends ControlSwingElement {
  private final JFrame frame = new JFrame();
  private boolean visible = true, waitForReset, captured;

  public ControlFrame() {
    super(new JPanel(new java.awt.BorderLayout()));
    frame.setContentPane(component);
    frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
  }

  public Object getObject() { return frame; }
  public JFrame getFrame() { return frame; }
  protected Container getContainer() { return component; }

  /** Hands the content to an applet; the window never shows by itself from now on */
  public Container capture() {
    captured = true;
    frame.setVisible(false);
    frame.setContentPane(new JPanel());
    return component;
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "resizable": frame.setResizable(toBoolean(value)); break;
      case "exit": frame.setDefaultCloseOperation(toBoolean(value) ? JFrame.EXIT_ON_CLOSE : JFrame.HIDE_ON_CLOSE); break;
      case "waitForReset": waitForReset = toBoolean(value); break;
      case "size": frame.setSize(toSize(value, frame.getSize())); break;
      case "location":
        String[] xy = value.toString().split(",");
        frame.setLocation(Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim()));
        break;
      case "visible":
        visible = toBoolean(value);
        if (!waitForReset) show();
        break;
      default: super.apply(property, value);
    }
  }

  public void reset() { show(); }

  private void show() { frame.setVisible(visible && !captured); }
}
