// Stand-in for the applet host (a browser page): a window holding the applet, whose code base is
// the working folder and whose parameters come from name=value arguments.
// Usage: AppletViewer <applet class> [name=value ...]
package appletviewer;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

public class AppletViewer implements AppletStub {
  private final Map<String, String> parameters = new HashMap<String, String>();

  public AppletViewer(String... nameValues) {
    for (String pair : nameValues) {
      int equals = pair.indexOf('=');
      parameters.put(pair.substring(0, equals), pair.substring(equals + 1));
    }
  }

  public static void main(String[] args) throws Exception {
    Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    JFrame window = new AppletViewer(java.util.Arrays.copyOfRange(args, 1, args.length)).open(applet);
    window.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosed(java.awt.event.WindowEvent e) { System.exit(0); }
    });
  }

  /** Puts the applet in a new window, then calls init() and start(); closing it calls stop() and destroy() */
  public JFrame open(final Applet applet) {
    JFrame window = new JFrame(applet.getClass().getSimpleName());
    applet.setStub(this);
    window.add(applet);
    applet.init();
    window.pack();
    window.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    window.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent e) {
        applet.stop();
        applet.destroy();
      }
    });
    window.setVisible(true);
    applet.start();
    return window;
  }

  /**
   * Always true in this stub, while an applet host reports an applet inactive once its stop() has
   * begun.
   */
  public boolean isActive() { return true; }
  public URL getDocumentBase() { return getCodeBase(); }
  public String getParameter(String name) { return parameters.get(name); }
  public AppletContext getAppletContext() { return null; }
  public void appletResize(int width, int height) { }

  public URL getCodeBase() {
    try { return new File("").getAbsoluteFile().toURI().toURL(); }
    catch (MalformedURLException exc) { throw new IllegalStateException(exc); }
  }
}
