/*
 * Disconnects all clients after the main window has closed, ignores any error, then exits the JVM.
 */
package com.ibm.IH06;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class PSDemoWinCloser extends WindowAdapter {
        private final PSDemoWin win;

         PSDemoWinCloser(PSDemoWin win) {
           this.win = win;
        }
        
        public void windowClosed(WindowEvent e) {
          try {
           win.demoApp.closeAll();
          } catch (Exception ex) {}
          System.exit(0); 
        }
}
