package com.ibm.IH06;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Main window of the publish/subscribe utility. Every widget is built lazily by its getter and
 * cached in its field, so each getter returns the same instance on every call.
 */
public class PSDemoWin extends JFrame {
    private JLabel ivjWillLabel = null;
    private JLabel ivjSTopicLabel1 = null;
    private JLabel ivjSTopicLabel2 = null;
    private JLabel ivjTimeLabel = null;
    private JLabel ivjWillMsgLabel = null;
    private JComboBox ivjWillQOSComboBox = null;
    private JLabel ivjSTopicLabel3 = null;
    private JComboBox ivjSubQOSComboBox = null;
    private JLabel ivjSubQOSLabel = null;
    private JLabel ivjWillQOSLabel = null;
    private JLabel ivjSLogLabel = null;
    private JLabel ivjSMsgDispLabel = null;
    private JLabel ivjSTopicLabel4 = null;
    private JLabel ivjTCFLabel = null;
    private JCheckBox ivjSTopicStrCheck = null;
    private JCheckBox ivjUTopicStrCheck = null;

    PSDemoApp demoApp = null;

    private ContextInfo ctxInfo = null;
    private JComboBox ivjTCFComboBox = null;

    private JMenu ivjViewMenu = null;
    private JCheckBoxMenuItem ivjWinCheckBoxMenuItem = null;
    private ButtonGroup jmsDisplayGroup = null;
    private ButtonGroup scadaDisplayGroup = null;
    private ButtonGroup mqeDisplayGroup = null;
    private ButtonGroup menuGroup = null;
    private JLabel ivjSLogLabel1 = null;
    private JLabel ivjSMsgDispLabel1 = null;
    private JLabel ivjSTopicLabel21 = null;
    private JLabel ivjSTopicLabel31 = null;
    private JLabel ivjSTopicLabel41 = null;
    private JLabel ivjSubQLabel = null;

    /**
     * The name set on each widget can be read back with getName. The label text is what the user
     * sees.
     */
    private JLabel getSLogLabel() {
      if(ivjSLogLabel == null) {
        try {
          ivjSLogLabel = new JLabel();
          ivjSLogLabel.setName("SLogLabel");
          ivjSLogLabel.setText("Log");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSLogLabel;
    }

    private JLabel getSLogLabel1() {
      if(ivjSLogLabel1 == null) {
        try {
          ivjSLogLabel1 = new JLabel();
          ivjSLogLabel1.setName("SLogLabel1");
          ivjSLogLabel1.setText("Log");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSLogLabel1;
    }

    private JLabel getSMsgDispLabel() {
      if(ivjSMsgDispLabel == null) {
        try {
          ivjSMsgDispLabel = new JLabel();
          ivjSMsgDispLabel.setName("SMsgDispLabel");
          ivjSMsgDispLabel.setText("Messages Received:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSMsgDispLabel;
    }

    private JLabel getSMsgDispLabel1() {
      if(ivjSMsgDispLabel1 == null) {
        try {
          ivjSMsgDispLabel1 = new JLabel();
          ivjSMsgDispLabel1.setName("SMsgDispLabel1");
          ivjSMsgDispLabel1.setText("Messages Received:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSMsgDispLabel1;
    }

    private JLabel getSTopicLabel1() {
      if(ivjSTopicLabel1 == null) {
        try {
          ivjSTopicLabel1 = new JLabel();
          ivjSTopicLabel1.setName("STopicLabel1");
          ivjSTopicLabel1.setText("Topic:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSTopicLabel1;
    }

    private JLabel getSTopicLabel2() {
      if(ivjSTopicLabel2 == null) {
        try {
          ivjSTopicLabel2 = new JLabel();
          ivjSTopicLabel2.setName("STopicLabel2");
          ivjSTopicLabel2.setText("Topic:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSTopicLabel2;
    }

    private JLabel getSTopicLabel21() {
      if(ivjSTopicLabel21 == null) {
        try {
          ivjSTopicLabel21 = new JLabel();
          ivjSTopicLabel21.setName("STopicLabel21");
          ivjSTopicLabel21.setText("Topic:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSTopicLabel21;
    }

    private JLabel getSTopicLabel3() {
      if(ivjSTopicLabel3 == null) {
        try {
          ivjSTopicLabel3 = new JLabel();
          ivjSTopicLabel3.setName("STopicLabel3");
          ivjSTopicLabel3.setText("Topic:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSTopicLabel3;
    }

    private JLabel getSTopicLabel31() {
      if(ivjSTopicLabel31 == null) {
        try {
          ivjSTopicLabel31 = new JLabel();
          ivjSTopicLabel31.setName("STopicLabel31");
          ivjSTopicLabel31.setText("Topic:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSTopicLabel31;
    }

    private JLabel getSTopicLabel4() {
      if(ivjSTopicLabel4 == null) {
        try {
          ivjSTopicLabel4 = new JLabel();
          ivjSTopicLabel4.setName("STopicLabel4");
          ivjSTopicLabel4.setText("Topic:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSTopicLabel4;
    }

    private JLabel getSTopicLabel41() {
      if(ivjSTopicLabel41 == null) {
        try {
          ivjSTopicLabel41 = new JLabel();
          ivjSTopicLabel41.setName("STopicLabel41");
          ivjSTopicLabel41.setText("Topic:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSTopicLabel41;
    }

    private JCheckBox getSTopicStrCheck() {
      if(ivjSTopicStrCheck == null) {
        try {
          ivjSTopicStrCheck = new JCheckBox();
          ivjSTopicStrCheck.setName("STopicStrCheck");
          ivjSTopicStrCheck.setText("String");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSTopicStrCheck;
    }

    private JLabel getSubQLabel() {
      if(ivjSubQLabel == null) {
        try {
          ivjSubQLabel = new JLabel();
          ivjSubQLabel.setName("SubQLabel");
          ivjSubQLabel.setText("DestQ:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSubQLabel;
    }

    /**
     * Offers QOS levels 0 to 2. Index 2 selects "2" as the default subscription QOS.
     */
    private JComboBox getSubQOSComboBox() {
      if(ivjSubQOSComboBox == null) {
        try {
          ivjSubQOSComboBox = new JComboBox<>();
          ivjSubQOSComboBox.setName("SubQOSComboBox");
          ivjSubQOSComboBox.addItem("0");
          ivjSubQOSComboBox.addItem("1");
          ivjSubQOSComboBox.addItem("2");
          ivjSubQOSComboBox.setSelectedIndex(2);
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSubQOSComboBox;
    }

    private JLabel getSubQOSLabel() {
      if(ivjSubQOSLabel == null) {
        try {
          ivjSubQOSLabel = new JLabel();
          ivjSubQOSLabel.setName("SubQOSLabel");
          ivjSubQOSLabel.setText("QOS:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjSubQOSLabel;
    }

    /**
     * Editable, with no items added here, so the value is whatever the user types or whatever
     * items are added elsewhere.
     */
    private JComboBox getTCFComboBox() {
      if(ivjTCFComboBox == null) {
        try {
          ivjTCFComboBox = new JComboBox<>();
          ivjTCFComboBox.setName("TCFComboBox");
          ivjTCFComboBox.setEditable(true);
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjTCFComboBox;
    }

    private JLabel getTCFLabel() {
      if(ivjTCFLabel == null) {
        try {
          ivjTCFLabel = new JLabel();
          ivjTCFLabel.setName("TCFLabel");
          ivjTCFLabel.setText("TCF:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjTCFLabel;
    }

    private JLabel getTimeLabel() {
      if(ivjTimeLabel == null) {
        try {
          ivjTimeLabel = new JLabel();
          ivjTimeLabel.setName("TimeLabel");
          ivjTimeLabel.setText("Secs:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjTimeLabel;
    }

    private JCheckBox getUTopicStrCheck() {
      if(ivjUTopicStrCheck == null) {
        try {
          ivjUTopicStrCheck = new JCheckBox();
          ivjUTopicStrCheck.setName("UTopicStrCheck");
          ivjUTopicStrCheck.setText("String");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjUTopicStrCheck;
    }

    /**
     * Adds the same cached look-and-feel items that initialize places in menuGroup.
     */
    private JMenu getViewMenu() {
      if(ivjViewMenu == null) {
        try {
          ivjViewMenu = new JMenu();
          ivjViewMenu.setName("ViewMenu");
          ivjViewMenu.setText("View");
          ivjViewMenu.add(getClearMenuItem());
          ivjViewMenu.add(getJSeparator6());
          ivjViewMenu.add(getMetalCheckBoxMenuItem());
          ivjViewMenu.add(getCDECheckBoxMenuItem());
          ivjViewMenu.add(getWinCheckBoxMenuItem());
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjViewMenu;
    }

    private JLabel getWillLabel() {
      if(ivjWillLabel == null) {
        try {
          ivjWillLabel = new JLabel();
          ivjWillLabel.setName("WillLabel");
          ivjWillLabel.setText("Will Information:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjWillLabel;
    }

    private JLabel getWillMsgLabel() {
      if(ivjWillMsgLabel == null) {
        try {
          ivjWillMsgLabel = new JLabel();
          ivjWillMsgLabel.setName("WillMsgLabel");
          ivjWillMsgLabel.setText("Msg:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjWillMsgLabel;
    }

    /**
     * The same three levels as the subscription box, but the will QOS defaults to "0".
     */
    private JComboBox getWillQOSComboBox() {
      if(ivjWillQOSComboBox == null) {
        try {
          ivjWillQOSComboBox = new JComboBox<>();
          ivjWillQOSComboBox.setName("WillQOSComboBox");
          // A row count of 3 shows every level without a scrollbar.
          ivjWillQOSComboBox.setMaximumRowCount(3);
          // Not editable, so the value can only be "0", "1" or "2".
          ivjWillQOSComboBox.setEditable(false);
          ivjWillQOSComboBox.addItem("0");
          ivjWillQOSComboBox.addItem("1");
          ivjWillQOSComboBox.addItem("2");
          ivjWillQOSComboBox.setSelectedIndex(0);
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjWillQOSComboBox;
    }

    private JLabel getWillQOSLabel() {
      if(ivjWillQOSLabel == null) {
        try {
          ivjWillQOSLabel = new JLabel();
          ivjWillQOSLabel.setName("WillQOSLabel");
          ivjWillQOSLabel.setText("QOS:");
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjWillQOSLabel;
    }

    private JCheckBoxMenuItem getWinCheckBoxMenuItem() {
      if(ivjWinCheckBoxMenuItem == null) {
        try {
          ivjWinCheckBoxMenuItem = new JCheckBoxMenuItem();
          ivjWinCheckBoxMenuItem.setName("WinCheckBoxMenuItem");
          ivjWinCheckBoxMenuItem.setText("Windows");
          // LookAndFeelActionListener compares against this exact literal, so the command and that
          // check must stay the same.
          ivjWinCheckBoxMenuItem.setActionCommand("Win");
          // Each click creates no new listener. This one listener instance is attached once, when
          // the item is first built.
          ivjWinCheckBoxMenuItem.addActionListener(new LookAndFeelActionListener());
        } catch (Throwable exc) {
          handleException(exc);
        }
      }
      return ivjWinCheckBoxMenuItem;
    }

    private void handleException(Throwable exception) {
    }

    /**
     * Builds and lays out the frame, then wires the groups and the demo application to the same
     * cached widgets that the menu bar and content pane already hold.
     */
    private void initialize() {
      try {
        // This listener runs before the default close operation, so this_windowClosing sees the
        // frame before it is disposed.
        this.addWindowListener(new WindowAdapter() {
          public void windowClosing(WindowEvent evt) {
            this_windowClosing(evt);
          }});
        this.setName("PSDemoWin");
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        this.setTitle("Publish / Subscribe Client Utility v1.1");
        this.setResizable(true);
        // The initial size is 866 by 494 pixels. The frame stays resizable.
        this.setSize(866, 494);
        this.setJMenuBar(getPSDemoWinJMenuBar());
        this.setContentPane(getJFrameContentPane());
      } catch (Throwable exc) {
         handleException(exc);
      }

        // The groups are created after the content pane is built. Because the getters cache, the
        // buttons grouped here are the ones on screen, and only one button per group can be
        // selected.
        jmsDisplayGroup = new ButtonGroup();
        jmsDisplayGroup.add(getJMSCharRadioButton());
        jmsDisplayGroup.add(getJMSHexRadioButton());

        scadaDisplayGroup = new ButtonGroup();
        scadaDisplayGroup.add(getScadaCharRadioButton());
        scadaDisplayGroup.add(getScadaHexRadioButton());

        mqeDisplayGroup = new ButtonGroup();
        mqeDisplayGroup.add(getMQeCharRadioButton());
        mqeDisplayGroup.add(getMQeHexRadioButton());

        // The three look-and-feel items are also added to the View menu, so grouping them keeps
        // only one checked at a time.
        menuGroup = new ButtonGroup();
        menuGroup.add(getMetalCheckBoxMenuItem());
        menuGroup.add(getCDECheckBoxMenuItem());
        menuGroup.add(getWinCheckBoxMenuItem());

        // Created last so that it gets the finished text areas and the character-mode radio
        // buttons of each display group.
        demoApp = new PSDemoApp();
        demoApp.setDisplayContext(getJMSMsgTextArea(), getJMSLogTextArea(),
                                  getScadaMsgTextArea(), getScadaLogTextArea(),
                                  getMQeMsgTextArea(), getMQeLogTextArea(),
                                  getJMSCharRadioButton(), getScadaCharRadioButton(),
                                  getMQeCharRadioButton());
    }

    /**
     * Serializes ctxInfo to psdemo.dat in the working directory and replaces any existing file.
     * Every object reachable from ctxInfo must be Serializable, or writeObject throws.
     */
    public void saveContextInfo() {
      try {
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("psdemo.dat"));
        out.writeObject(ctxInfo);
        out.close();
      } catch (Exception e) {
        // Failures are only printed, and the caller is not told that the save failed.
        System.out.println("unable to save context file " + e);
      }
    }

    /**
     * Pushes the stored connection settings into demoApp.
     */
    public void setDemoAppCtx() {
      ContextInfo ctx = getContextInfo();
      // The Scada and MQe settings are applied first, outside the try block, so a failure in them
      // propagates and the JMS settings are never applied.
      demoApp.setScadaContext(ctx.scadaServer, ctx.scadaPort);
      demoApp.setMQeContext(ctx.mqQmgr, ctx.mqBridgeQ);
      // Only a JMS setup failure is caught. It is reported in the JMS log area and does not undo
      // the settings already applied.
      try {
        demoApp.setJMSContext(ctx.jmsICF, ctx.jmsURL);
      } catch (Exception e) {
        getJMSLogTextArea().append("Unable to setup JNDI namespace\n");
        getJMSLogTextArea().append(e + "\n");
      }
    }

  /**
   * Switches the whole frame's look and feel from the menu item's action command.
   */
  class LookAndFeelActionListener implements ActionListener {
      public void actionPerformed(ActionEvent e) {
          try {
          String action = e.getActionCommand();

          // Only "CDE" and "Win" are matched, and with ==; any other command, including the Metal
          // item's, falls through to the Metal look and feel.
          if (action == "CDE")
              UIManager.setLookAndFeel(
                        "com.sun.java.swing.plaf.motif.MotifLookAndFeel");
          else
          if (action == "Win")
              UIManager.setLookAndFeel(
                        "com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
          else
              UIManager.setLookAndFeel(
                        "javax.swing.plaf.metal.MetalLookAndFeel");

          // Existing components keep their old UI delegates until the tree is refreshed, so
          // without this the change shows only on newly created widgets.
          SwingUtilities.updateComponentTreeUI(PSDemoWin.this);
          } catch (Exception ex) {
          // A look and feel that cannot be loaded or is not supported on this platform ends up
          // here, and the previous look stays in place.
          System.out.println("exception throw in LookAndFeel" + ex);
          }
      }
  }

}
