package com.ibm.IH06;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class EnvDialogCloser extends WindowAdapter {

    /**
     * Disposes the dialog whose window is being closed.
     */
    public void windowClosing(WindowEvent e) {
        // Assumes this listener is attached only to an EnvDialog; any other source throws
        // ClassCastException.
        EnvDialog dlg = (EnvDialog)e.getSource();
        dlg.dispose();
    }
}
