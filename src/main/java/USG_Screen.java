/*
 * A Swing window that collects one whole-number size and five yes/no answers, then hands them on
 * to the next screen. The shared FileOperation in io gets each answer as the string "1" or "0" the
 * moment a radio button is clicked. The bottom button only proceeds once the size field is
 * non-empty and every yes/no pair has a selection; it then calls writeUSGFile, opens a
 * BioChemScreen and disposes this frame. Visible texts first come from the resource bundle in
 * initComponents and are then replaced by LanguageManager texts, both in the constructor and
 * whenever a language is picked from the settings popup.
 */
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

public class USG_Screen extends javax.swing.JFrame {

    /**
     * Holds the answers for this screen: each radio listener writes one field, and
     * goToBioActionPerformed sets ep_size and then calls writeUSGFile on the same instance. Each
     * USG_Screen builds its own FileOperation, so values from another window's instance are not
     * seen here.
     */
    FileOperation io = new FileOperation();

    /**
     * Language popup; its two items are added in the constructor and it is shown by
     * settingsMouseClicked.
     */
    final JPopupMenu menu = new JPopupMenu("Menu");

    public USG_Screen() {
        // Must run first, because every component field below is null until initComponents creates
        // it.
        initComponents();
        // JPopupMenu.add(String) creates and returns a JMenuItem, so the listener is attached to
        // that new item; the language is set before updateTexts so that the texts it reads are the
        // new ones.
        menu.add("TR").addActionListener(e -> {
            LanguageManager.setLanguage("tr");
            updateTexts();
        });

        menu.add("EN").addActionListener(e -> {
            LanguageManager.setLanguage("en");
            updateTexts();
        });

        // Replaces the bundle texts set in initComponents, so the user sees LanguageManager's
        // wording for whatever language is current at construction; this list matches updateTexts,
        // and any key or component change must be made in both places.
        epLabel.setText(LanguageManager.getText("sizeEP"));
        gsLabel.setText(LanguageManager.getText("gs"));
        yesGS_Radio.setText(LanguageManager.getText("yes"));
        noGS_Radio.setText(LanguageManager.getText("no"));
        ysLabel.setText(LanguageManager.getText("YS"));
        yesYS_Radio.setText(LanguageManager.getText("yes"));
        noYS_Radio.setText(LanguageManager.getText("no"));
        crlLabel.setText(LanguageManager.getText("CRL"));
        noCRL_Radio.setText(LanguageManager.getText("no"));
        yesCRL_Radio.setText(LanguageManager.getText("yes"));
        fkaLabel.setText(LanguageManager.getText("FKA"));
        yesFKA_Radio.setText(LanguageManager.getText("yes"));
        noFKA_Radio.setText(LanguageManager.getText("no"));
        freeFluidLabel.setText(LanguageManager.getText("freeFluid"));
        yesPresenceFreeLiquid_Radio.setText(LanguageManager.getText("yes"));
        noPresenceFreeLiquid_Radio.setText(LanguageManager.getText("no"));
        goToBio.setText(LanguageManager.getText("goBio"));
        setTitle(LanguageManager.getText("usgScreen"));
    }

    /**
     * Builds and places every component with fixed pixel positions under AbsoluteLayout, wires
     * each control to its handler method, and reads initial texts and tooltips from the "Bundle"
     * resource bundle, which throws MissingResourceException if it cannot be found.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Each group pairs one yes button with its no button so that selecting one clears the
        // other; a group starts with neither selected, which is why goToBioActionPerformed checks
        // both members of each pair.
        buttonGroup1 = new javax.swing.ButtonGroup();
        buttonGroup2 = new javax.swing.ButtonGroup();
        buttonGroup3 = new javax.swing.ButtonGroup();
        buttonGroup4 = new javax.swing.ButtonGroup();
        buttonGroup5 = new javax.swing.ButtonGroup();
        settings = new javax.swing.JLabel();
        epLabel = new javax.swing.JLabel();
        gsLabel = new javax.swing.JLabel();
        ysLabel = new javax.swing.JLabel();
        crlLabel = new javax.swing.JLabel();
        fkaLabel = new javax.swing.JLabel();
        freeFluidLabel = new javax.swing.JLabel();
        yesGS_Radio = new javax.swing.JRadioButton();
        noGS_Radio = new javax.swing.JRadioButton();
        yesYS_Radio = new javax.swing.JRadioButton();
        noYS_Radio = new javax.swing.JRadioButton();
        yesCRL_Radio = new javax.swing.JRadioButton();
        noCRL_Radio = new javax.swing.JRadioButton();
        yesFKA_Radio = new javax.swing.JRadioButton();
        noFKA_Radio = new javax.swing.JRadioButton();
        yesPresenceFreeLiquid_Radio = new javax.swing.JRadioButton();
        noPresenceFreeLiquid_Radio = new javax.swing.JRadioButton();
        goToBio = new javax.swing.JButton();
        epSizeText = new javax.swing.JFormattedTextField();
        jLabel9 = new javax.swing.JLabel();

        // Closing this window ends the whole application, whereas moving on to the next screen
        // only disposes this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // Resizing is disabled because AbsoluteLayout keeps every component at its fixed
        // coordinates and would not reflow them.
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // The image is loaded from the classpath, so it resolves the same way whatever the working
        // directory is.
        settings.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/settings.png"))); // NOI18N
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("Bundle"); // NOI18N
        settings.setText(bundle.getString("USG_Screen.settings.text")); // NOI18N
        // A label has no action events, so a mouse listener is used to open the settings popup.
        settings.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                settingsMouseClicked(evt);
            }
        });
        // AbsoluteConstraints takes x, y, width and height; here the 40 by 40 label sits near the
        // top right of the 816 pixel wide background.
        getContentPane().add(settings, new org.netbeans.lib.awtextra.AbsoluteConstraints(750, 20, 40, 40));

        // Font style 1 is Font.BOLD.
        epLabel.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        epLabel.setForeground(new java.awt.Color(0, 64, 64));
        // Several labels and the button read the same bundle key; their real captions are set
        // afterwards from LanguageManager in the constructor.
        epLabel.setText(bundle.getString("USG_Screen.ysLabel.text_1")); // NOI18N
        epLabel.setToolTipText(bundle.getString("USG_Screen.epLabel.toolTipText")); // NOI18N
        getContentPane().add(epLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 160, 210, 30));

        gsLabel.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        gsLabel.setForeground(new java.awt.Color(0, 64, 64));
        gsLabel.setText(bundle.getString("USG_Screen.ysLabel.text_1")); // NOI18N
        gsLabel.setToolTipText(bundle.getString("USG_Screen.gsLabel.toolTipText")); // NOI18N
        getContentPane().add(gsLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 210, 210, 30));

        ysLabel.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        ysLabel.setForeground(new java.awt.Color(0, 64, 64));
        ysLabel.setText(bundle.getString("USG_Screen.ysLabel.text_1")); // NOI18N
        ysLabel.setToolTipText(bundle.getString("USG_Screen.ysLabel.toolTipText")); // NOI18N
        getContentPane().add(ysLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 260, 210, 30));

        crlLabel.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        crlLabel.setForeground(new java.awt.Color(0, 64, 64));
        crlLabel.setText(bundle.getString("USG_Screen.ysLabel.text_1")); // NOI18N
        crlLabel.setToolTipText(bundle.getString("USG_Screen.crlLabel.toolTipText")); // NOI18N
        getContentPane().add(crlLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 310, 210, 30));

        fkaLabel.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        fkaLabel.setForeground(new java.awt.Color(0, 64, 64));
        fkaLabel.setText(bundle.getString("USG_Screen.ysLabel.text_1")); // NOI18N
        fkaLabel.setToolTipText(bundle.getString("USG_Screen.fkaLabel.toolTipText")); // NOI18N
        getContentPane().add(fkaLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 360, 210, 30));

        freeFluidLabel.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        freeFluidLabel.setForeground(new java.awt.Color(0, 64, 64));
        freeFluidLabel.setText(bundle.getString("USG_Screen.ysLabel.text_1")); // NOI18N
        freeFluidLabel.setToolTipText(bundle.getString("USG_Screen.freeFluidLabel.toolTipText")); // NOI18N
        getContentPane().add(freeFluidLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 410, 210, 30));

        // A width of -1 in the matching constraints lets the button take its preferred width, and
        // setOpaque(false) lets the background image show around it.
        buttonGroup1.add(yesGS_Radio);
        yesGS_Radio.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        yesGS_Radio.setForeground(new java.awt.Color(0, 64, 64));
        yesGS_Radio.setText(bundle.getString("USG_Screen.yesPresenceFreeLiquid_Radio.text_1")); // NOI18N
        yesGS_Radio.setToolTipText(bundle.getString("USG_Screen.yesGS_Radio.toolTipText")); // NOI18N
        yesGS_Radio.setOpaque(false);
        yesGS_Radio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                yesGS_RadioActionPerformed(evt);
            }
        });
        // Every yes button sits at x = 400 and every no button at x = 520, on the same row as its
        // label (rows 50 pixels apart from y = 210).
        getContentPane().add(yesGS_Radio, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 210, -1, 30));

        buttonGroup1.add(noGS_Radio);
        noGS_Radio.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        noGS_Radio.setForeground(new java.awt.Color(0, 64, 64));
        noGS_Radio.setText(bundle.getString("USG_Screen.noFKA_Radio.text_1")); // NOI18N
        noGS_Radio.setOpaque(false);
        noGS_Radio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                noGS_RadioActionPerformed(evt);
            }
        });
        getContentPane().add(noGS_Radio, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 210, -1, 30));

        buttonGroup2.add(yesYS_Radio);
        yesYS_Radio.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        yesYS_Radio.setForeground(new java.awt.Color(0, 64, 64));
        yesYS_Radio.setText(bundle.getString("USG_Screen.yesPresenceFreeLiquid_Radio.text_1")); // NOI18N
        yesYS_Radio.setToolTipText(bundle.getString("USG_Screen.yesYS_Radio.toolTipText")); // NOI18N
        yesYS_Radio.setOpaque(false);
        yesYS_Radio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                yesYS_RadioActionPerformed(evt);
            }
        });
        getContentPane().add(yesYS_Radio, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 260, -1, 30));

        buttonGroup2.add(noYS_Radio);
        noYS_Radio.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        noYS_Radio.setForeground(new java.awt.Color(0, 64, 64));
        noYS_Radio.setText(bundle.getString("USG_Screen.noFKA_Radio.text_1")); // NOI18N
        noYS_Radio.setOpaque(false);
        noYS_Radio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                noYS_RadioActionPerformed(evt);
            }
        });
        getContentPane().add(noYS_Radio, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 260, -1, 30));

        buttonGroup3.add(yesCRL_Radio);
        yesCRL_Radio.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        yesCRL_Radio.setForeground(new java.awt.Color(0, 64, 64));
        yesCRL_Radio.setText(bundle.getString("USG_Screen.yesPresenceFreeLiquid_Radio.text_1")); // NOI18N
        yesCRL_Radio.setToolTipText(bundle.getString("USG_Screen.yesCRL_Radio.toolTipText")); // NOI18N
        yesCRL_Radio.setOpaque(false);
        yesCRL_Radio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                yesCRL_RadioActionPerformed(evt);
            }
        });
        getContentPane().add(yesCRL_Radio, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 310, -1, 30));

        buttonGroup3.add(noCRL_Radio);
        noCRL_Radio.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        noCRL_Radio.setForeground(new java.awt.Color(0, 64, 64));
        noCRL_Radio.setText(bundle.getString("USG_Screen.noFKA_Radio.text_1")); // NOI18N
        noCRL_Radio.setOpaque(false);
        noCRL_Radio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                noCRL_RadioActionPerformed(evt);
            }
        });
        getContentPane().add(noCRL_Radio, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 310, -1, 30));

        buttonGroup4.add(yesFKA_Radio);
        yesFKA_Radio.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        yesFKA_Radio.setForeground(new java.awt.Color(0, 64, 64));
        yesFKA_Radio.setText(bundle.getString("USG_Screen.yesPresenceFreeLiquid_Radio.text_1")); // NOI18N
        yesFKA_Radio.setToolTipText(bundle.getString("USG_Screen.yesFKA_Radio.toolTipText")); // NOI18N
        yesFKA_Radio.setOpaque(false);
        yesFKA_Radio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                yesFKA_RadioActionPerformed(evt);
            }
        });
        getContentPane().add(yesFKA_Radio, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 360, -1, 30));

        buttonGroup4.add(noFKA_Radio);
        noFKA_Radio.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        noFKA_Radio.setForeground(new java.awt.Color(0, 64, 64));
        noFKA_Radio.setText(bundle.getString("USG_Screen.noFKA_Radio.text_1")); // NOI18N
        noFKA_Radio.setOpaque(false);
        noFKA_Radio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                noFKA_RadioActionPerformed(evt);
            }
        });
        getContentPane().add(noFKA_Radio, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 360, -1, 30));

        buttonGroup5.add(yesPresenceFreeLiquid_Radio);
        yesPresenceFreeLiquid_Radio.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        yesPresenceFreeLiquid_Radio.setForeground(new java.awt.Color(0, 64, 64));
        yesPresenceFreeLiquid_Radio.setText(bundle.getString("USG_Screen.yesPresenceFreeLiquid_Radio.text_1")); // NOI18N
        yesPresenceFreeLiquid_Radio.setToolTipText(bundle.getString("USG_Screen.yesPresenceFreeLiquid_Radio.toolTipText")); // NOI18N
        yesPresenceFreeLiquid_Radio.setOpaque(false);
        yesPresenceFreeLiquid_Radio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                yesPresenceFreeLiquid_RadioActionPerformed(evt);
            }
        });
        getContentPane().add(yesPresenceFreeLiquid_Radio, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 410, -1, 30));

        buttonGroup5.add(noPresenceFreeLiquid_Radio);
        noPresenceFreeLiquid_Radio.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        noPresenceFreeLiquid_Radio.setForeground(new java.awt.Color(0, 64, 64));
        noPresenceFreeLiquid_Radio.setText(bundle.getString("USG_Screen.noFKA_Radio.text_1")); // NOI18N
        noPresenceFreeLiquid_Radio.setOpaque(false);
        noPresenceFreeLiquid_Radio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                noPresenceFreeLiquid_RadioActionPerformed(evt);
            }
        });
        getContentPane().add(noPresenceFreeLiquid_Radio, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 410, -1, 30));

        // Carries the same icon that is later set as the window icon of the BioChemScreen it
        // opens.
        goToBio.setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        goToBio.setForeground(new java.awt.Color(0, 64, 64));
        goToBio.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/bio_.png"))); // NOI18N
        goToBio.setText(bundle.getString("USG_Screen.ysLabel.text_1")); // NOI18N
        goToBio.setToolTipText(bundle.getString("USG_Screen.goToBio.toolTipText")); // NOI18N
        goToBio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                goToBioActionPerformed(evt);
            }
        });
        getContentPane().add(goToBio, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 540, 620, 45));

        // The "#0" pattern formats whole numbers with no grouping separators, for example 1234
        // shows as "1234", not "1,234".
        epSizeText.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.NumberFormatter(new java.text.DecimalFormat("#0"))));
        getContentPane().add(epSizeText, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 160, 290, 30));

        // Added last so it sits at the bottom of the Swing z-order, beneath everything added
        // before it; its 816 by 657 size covers the whole content pane.
        jLabel9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/hospital-background-1952.jpg"))); // NOI18N
        getContentPane().add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 816, 657));

        // pack() must come first so the frame has its final size when setLocationRelativeTo(null)
        // centers it on the screen.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>                        

    /**
     * String.valueOf(1) yields "1"; the no handler for this pair stores "0", so io.fka always
     * holds the last choice clicked.
     */
    private void yesFKA_RadioActionPerformed(java.awt.event.ActionEvent evt) {
        io.fka = String.valueOf(1);
    }

    /**
     * Moves to the biochemistry screen only when both checks pass; a failing check shows a warning
     * dialog and leaves this window open with its inputs intact.
     */
    private void goToBioActionPerformed(java.awt.event.ActionEvent evt) {
        // Only tests for empty text, so any non-empty content in the formatted field passes this
        // step.
        if (!epSizeText.getText().isEmpty()) {
            // Stored before the radio check, so even if the check fails io.ep_size holds this text
            // until a later click overwrites it.
            io.ep_size = epSizeText.getText();
            BioChemScreen bio = new BioChemScreen();
            // Checks the buttons' selected state, not io's fields; the two stay in step because
            // the values are only set by clicks, which fire the action listeners, while
            // setSelected would change the selection without firing them.
            if (!(yesGS_Radio.isSelected() || noGS_Radio.isSelected()) || !(yesYS_Radio.isSelected() || noYS_Radio.isSelected())
                    || !(yesCRL_Radio.isSelected() || noCRL_Radio.isSelected()) || !(yesFKA_Radio.isSelected() || noFKA_Radio.isSelected())
                    || !(yesPresenceFreeLiquid_Radio.isSelected() || noPresenceFreeLiquid_Radio.isSelected())) {
                JOptionPane.showMessageDialog(null, "Check your choice!", "WARNING", JOptionPane.WARNING_MESSAGE);
            } else {
                // Written before the next screen is shown and before this frame is disposed, while
                // io still holds every answer.
                io.writeUSGFile();
                // This icon is loaded from the classpath, like the getResource icons above, so it
                // is found whatever the working directory is.
                ImageIcon img = new ImageIcon(getClass().getResource("/images/bio_.png"));
                bio.setIconImage(img.getImage());
                bio.setVisible(true);
                // Releases this frame without exiting the program, since the BioChemScreen is now
                // the visible window.
                this.dispose();
            }
        } else {
            JOptionPane.showMessageDialog(null, "Fill in the necessary empty spaces!", "WARNING", JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Yes handlers store "1" and no handlers store "0" in the matching io field; a field that is
     * never clicked keeps whatever FileOperation initialised it to.
     */
    private void yesGS_RadioActionPerformed(java.awt.event.ActionEvent evt) {
        io.gs = String.valueOf(1);
    }

    private void noGS_RadioActionPerformed(java.awt.event.ActionEvent evt) {
        io.gs = String.valueOf(0);
    }

    private void yesYS_RadioActionPerformed(java.awt.event.ActionEvent evt) {
        io.ys = String.valueOf(1);
    }

    private void noYS_RadioActionPerformed(java.awt.event.ActionEvent evt) {
        io.ys = String.valueOf(0);
    }

    private void yesCRL_RadioActionPerformed(java.awt.event.ActionEvent evt) {
        io.crl = String.valueOf(1);
    }

    private void noCRL_RadioActionPerformed(java.awt.event.ActionEvent evt) {
        io.crl = String.valueOf(0);
    }

    /**
     * Counterpart of yesFKA_RadioActionPerformed for the same io.fka field.
     */
    private void noFKA_RadioActionPerformed(java.awt.event.ActionEvent evt) {
        io.fka = String.valueOf(0);
    }

    private void yesPresenceFreeLiquid_RadioActionPerformed(java.awt.event.ActionEvent evt) {
        io.presence_free_liquid = String.valueOf(1);
    }

    private void noPresenceFreeLiquid_RadioActionPerformed(java.awt.event.ActionEvent evt) {
        io.presence_free_liquid = String.valueOf(0);
    }

    /**
     * Opens the popup at the center of the label; for the 40 by 40 label laid out in
     * initComponents that is (20, 20) relative to its top-left corner.
     */
    private void settingsMouseClicked(java.awt.event.MouseEvent evt) {
        menu.show(settings, settings.getWidth() / 2, settings.getHeight() / 2);
    }

    /**
     * Tries the Nimbus look and feel and keeps the default one if it is not installed or fails to
     * load; each failure is only logged, so the window still opens.
     */
    public static void main(String args[]) {
        try {
            // Stops at the first installed look and feel named "Nimbus"; if none matches, the loop
            // ends without changing anything.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(USG_Screen.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(USG_Screen.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(USG_Screen.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(USG_Screen.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // The frame is created and shown on the event dispatch thread, where Swing components are
        // meant to be built.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new USG_Screen().setVisible(true);
            }
        });
    }

    /**
     * Component fields are assigned only in initComponents and read by the constructor, the
     * handlers and updateTexts.
     */
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.ButtonGroup buttonGroup2;
    private javax.swing.ButtonGroup buttonGroup3;
    private javax.swing.ButtonGroup buttonGroup4;
    private javax.swing.ButtonGroup buttonGroup5;
    private javax.swing.JLabel crlLabel;
    private javax.swing.JLabel epLabel;
    private javax.swing.JFormattedTextField epSizeText;
    private javax.swing.JLabel fkaLabel;
    private javax.swing.JLabel freeFluidLabel;
    private javax.swing.JButton goToBio;
    private javax.swing.JLabel gsLabel;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JRadioButton noCRL_Radio;
    private javax.swing.JRadioButton noFKA_Radio;
    private javax.swing.JRadioButton noGS_Radio;
    private javax.swing.JRadioButton noPresenceFreeLiquid_Radio;
    private javax.swing.JRadioButton noYS_Radio;
    private javax.swing.JLabel settings;
    private javax.swing.JRadioButton yesCRL_Radio;
    private javax.swing.JRadioButton yesFKA_Radio;
    private javax.swing.JRadioButton yesGS_Radio;
    private javax.swing.JRadioButton yesPresenceFreeLiquid_Radio;
    private javax.swing.JRadioButton yesYS_Radio;
    private javax.swing.JLabel ysLabel;

    /**
     * Rereads every caption and the window title for the current language; it is called right
     * after LanguageManager.setLanguage from either popup item, and it does not touch tooltips or
     * the settings label, which keep their bundle texts.
     */
    private void updateTexts() {
        epLabel.setText(LanguageManager.getText("sizeEP"));
        gsLabel.setText(LanguageManager.getText("gs"));
        yesGS_Radio.setText(LanguageManager.getText("yes"));
        noGS_Radio.setText(LanguageManager.getText("no"));
        ysLabel.setText(LanguageManager.getText("YS"));
        yesYS_Radio.setText(LanguageManager.getText("yes"));
        noYS_Radio.setText(LanguageManager.getText("no"));
        crlLabel.setText(LanguageManager.getText("CRL"));
        noCRL_Radio.setText(LanguageManager.getText("no"));
        yesCRL_Radio.setText(LanguageManager.getText("yes"));
        fkaLabel.setText(LanguageManager.getText("FKA"));
        yesFKA_Radio.setText(LanguageManager.getText("yes"));
        noFKA_Radio.setText(LanguageManager.getText("no"));
        freeFluidLabel.setText(LanguageManager.getText("freeFluid"));
        yesPresenceFreeLiquid_Radio.setText(LanguageManager.getText("yes"));
        noPresenceFreeLiquid_Radio.setText(LanguageManager.getText("no"));
        goToBio.setText(LanguageManager.getText("goBio"));
        setTitle(LanguageManager.getText("usgScreen"));

    }
}
