/*
 * Collects an age, a date picked from a calendar and four yes/no answers, saves them through a
 * FileOperation, and then hands over to the physical-examination screen. Each radio button's
 * handler writes "1" or "0" into the matching io field as soon as it is clicked. Age and the day
 * count from the chosen date are copied into io only when the continue button is pressed. That
 * button first checks that the text, the date and every yes/no pair are filled in, then runs
 * io.writeDemoFile, opens PhysicalExScreen and disposes this frame. Visible texts come from
 * LanguageManager, and a TR/EN popup on the settings icon switches the language and reapplies
 * them.
 */
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

/**
 * All state lives in the Swing fields and in io, so each new instance starts with no answer chosen
 * and an empty age and date.
 */
public class DemographicScreen extends javax.swing.JFrame {

    /**
     * Gathers every answer of this screen: the radio handlers fill its yes/no fields as they fire,
     * and goToPhysicalActionPerformed adds age and day count before calling writeDemoFile. There
     * is one instance per frame, so answers are not shared with another DemographicScreen.
     */
    FileOperation io = new FileOperation();
    /**
     * Language chooser opened by clicking the settings icon; its two items are wired once in the
     * constructor.
     */
    final JPopupMenu menu = new JPopupMenu("Menu");

    /**
     * Creates new form DemographicScreen
     */
    public DemographicScreen() {
        // Must run first because it creates every component field; those fields are null until
        // then, and the setText calls below would throw without it.
        initComponents();

        // Each item sets the language in LanguageManager and then calls updateTexts to push the
        // new strings onto the labels already on screen.
        menu.add("TR").addActionListener(e -> {
            LanguageManager.setLanguage("tr");
            updateTexts();
        });
        menu.add("EN").addActionListener(e -> {
            LanguageManager.setLanguage("en");
            updateTexts();
        });
        // These calls replace the texts that initComponents loaded from the Bundle resource, so
        // LanguageManager decides what is shown at start-up. The keys match updateTexts, and both
        // lists must be kept in step when a label is added.
        this.demogZoneLabel.setText(LanguageManager.getText("zoneDemographic"));
        this.ageLabel.setText(LanguageManager.getText("age"));
        this.satLabel.setText(LanguageManager.getText("sat"));
        this.presenceRIALabel.setText(LanguageManager.getText("ria"));
        this.riaPresenceYesRadio.setText(LanguageManager.getText("yes"));
        this.riaPresenceNoRadio.setText(LanguageManager.getText("no"));
        this.IVFLabel.setText(LanguageManager.getText("pregIVF"));
        this.ivfPregnancyYesRadio.setText(LanguageManager.getText("yes"));
        this.ivfPregnancyNoRadio.setText(LanguageManager.getText("no"));
        this.sympZoneLabel.setText(LanguageManager.getText("zoneSymptoms"));
        this.pelvicPainLabel.setText(LanguageManager.getText("pelvicPain"));
        this.pelvicPainYesRadio.setText(LanguageManager.getText("yes"));
        this.pelvicPainNoRadio.setText(LanguageManager.getText("no"));
        this.bleedingLabel.setText(LanguageManager.getText("bleeding"));
        this.bleedingYesRadio.setText(LanguageManager.getText("yes"));
        this.bleedingNoRadio.setText(LanguageManager.getText("no"));
        this.goToPhysical.setText(LanguageManager.getText("goPhysical"));
        this.setTitle(LanguageManager.getText("demogScreen"));
    }

    
    /**
     * Builds the whole form. It creates each component, gives it a bold Arial font (style 1 is
     * Font.BOLD) and a shared foreground colour, and places it at a fixed position. It wires each
     * listener to its handler method, then packs and centres the window.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // One ButtonGroup per yes/no question keeps at most one of its two radios selected. No
        // radio is selected at start, which is why goToPhysicalActionPerformed checks each pair.
        riaPresenceRadioGroup = new javax.swing.ButtonGroup();
        ivfPregnancyRadioGroup = new javax.swing.ButtonGroup();
        pelvicPainRadioGroup = new javax.swing.ButtonGroup();
        bleedingRadioGroup = new javax.swing.ButtonGroup();
        demogZoneLabel = new javax.swing.JLabel();
        settings = new javax.swing.JLabel();
        ageLabel = new javax.swing.JLabel();
        satLabel = new javax.swing.JLabel();
        presenceRIALabel = new javax.swing.JLabel();
        IVFLabel = new javax.swing.JLabel();
        pelvicPainLabel = new javax.swing.JLabel();
        sympZoneLabel = new javax.swing.JLabel();
        bleedingLabel = new javax.swing.JLabel();
        riaPresenceYesRadio = new javax.swing.JRadioButton();
        riaPresenceNoRadio = new javax.swing.JRadioButton();
        ivfPregnancyYesRadio = new javax.swing.JRadioButton();
        ivfPregnancyNoRadio = new javax.swing.JRadioButton();
        pelvicPainYesRadio = new javax.swing.JRadioButton();
        pelvicPainNoRadio = new javax.swing.JRadioButton();
        bleedingYesRadio = new javax.swing.JRadioButton();
        bleedingNoRadio = new javax.swing.JRadioButton();
        goToPhysical = new javax.swing.JButton();
        jSeparator1 = new javax.swing.JSeparator();
        ageText = new javax.swing.JFormattedTextField();
        satDate = new com.toedter.calendar.JDateChooser();
        jLabel10 = new javax.swing.JLabel();

        // Closing this window from the title bar ends the whole program.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setResizable(false);
        setSize(new java.awt.Dimension(845, 705));
        // Absolute layout: every component below is placed with x, y, width and height, and a
        // width and height of -1 let the component take its preferred size.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        demogZoneLabel.setFont(new java.awt.Font("Arial", 1, 18)); // NOI18N
        demogZoneLabel.setForeground(new java.awt.Color(0, 64, 64));
        // Initial texts come from the Bundle resource, but the constructor overwrites the labelled
        // ones from LanguageManager right after this method returns.
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("Bundle"); // NOI18N
        demogZoneLabel.setText(bundle.getString("DemographicScreen.demogZoneLabel.text")); // NOI18N
        getContentPane().add(demogZoneLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 60, 210, 30));

        settings.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/settings.png"))); // NOI18N
        settings.setText(bundle.getString("DemographicScreen.settings.text")); // NOI18N
        // A mouse click on this icon label, not an action event, opens the language popup through
        // settingsMouseClicked.
        settings.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                settingsMouseClicked(evt);
            }
        });
        getContentPane().add(settings, new org.netbeans.lib.awtextra.AbsoluteConstraints(780, 30, 40, 40));

        ageLabel.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        ageLabel.setForeground(new java.awt.Color(0, 64, 64));
        ageLabel.setText(bundle.getString("DemographicScreen.ageLabel.text")); // NOI18N
        getContentPane().add(ageLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 110, 210, 30));

        satLabel.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        satLabel.setForeground(new java.awt.Color(0, 64, 64));
        satLabel.setText(bundle.getString("DemographicScreen.satLabel.text")); // NOI18N
        getContentPane().add(satLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 160, 210, 30));

        presenceRIALabel.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        presenceRIALabel.setForeground(new java.awt.Color(0, 64, 64));
        presenceRIALabel.setText(bundle.getString("DemographicScreen.presenceRIALabel.text")); // NOI18N
        getContentPane().add(presenceRIALabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 210, 210, 30));

        IVFLabel.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        IVFLabel.setForeground(new java.awt.Color(0, 64, 64));
        IVFLabel.setText(bundle.getString("DemographicScreen.IVFLabel.text")); // NOI18N
        getContentPane().add(IVFLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 260, 210, 30));

        pelvicPainLabel.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        pelvicPainLabel.setForeground(new java.awt.Color(0, 64, 64));
        pelvicPainLabel.setText(bundle.getString("DemographicScreen.pelvicPainLabel.text")); // NOI18N
        getContentPane().add(pelvicPainLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 450, 210, 30));

        sympZoneLabel.setFont(new java.awt.Font("Arial", 1, 18)); // NOI18N
        sympZoneLabel.setForeground(new java.awt.Color(0, 64, 64));
        sympZoneLabel.setText(bundle.getString("DemographicScreen.sympZoneLabel.text")); // NOI18N
        getContentPane().add(sympZoneLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 400, 210, 30));

        bleedingLabel.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        bleedingLabel.setForeground(new java.awt.Color(0, 64, 64));
        bleedingLabel.setText(bundle.getString("DemographicScreen.bleedingLabel.text")); // NOI18N
        getContentPane().add(bleedingLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 500, 210, 30));

        // Each radio is added to its group before its text and listener are set; the group, not
        // the listener, enforces the one-of-two rule.
        riaPresenceRadioGroup.add(riaPresenceYesRadio);
        riaPresenceYesRadio.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        riaPresenceYesRadio.setForeground(new java.awt.Color(0, 64, 64));
        riaPresenceYesRadio.setText(bundle.getString("DemographicScreen.riaPresenceYesRadio.text")); // NOI18N
        // Not opaque, so the background picture behind the button shows through around its text.
        riaPresenceYesRadio.setOpaque(false);
        riaPresenceYesRadio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                riaPresenceYesRadioActionPerformed(evt);
            }
        });
        getContentPane().add(riaPresenceYesRadio, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 210, -1, -1));

        riaPresenceRadioGroup.add(riaPresenceNoRadio);
        riaPresenceNoRadio.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        riaPresenceNoRadio.setForeground(new java.awt.Color(0, 64, 64));
        riaPresenceNoRadio.setText(bundle.getString("DemographicScreen.riaPresenceNoRadio.text")); // NOI18N
        riaPresenceNoRadio.setToolTipText(bundle.getString("DemographicScreen.riaPresenceNoRadio.toolTipText")); // NOI18N
        riaPresenceNoRadio.setOpaque(false);
        riaPresenceNoRadio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                riaPresenceNoRadioActionPerformed(evt);
            }
        });
        getContentPane().add(riaPresenceNoRadio, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 210, -1, -1));

        ivfPregnancyRadioGroup.add(ivfPregnancyYesRadio);
        ivfPregnancyYesRadio.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        ivfPregnancyYesRadio.setForeground(new java.awt.Color(0, 64, 64));
        ivfPregnancyYesRadio.setText(bundle.getString("DemographicScreen.ivfPregnancyYesRadio.text")); // NOI18N
        ivfPregnancyYesRadio.setOpaque(false);
        ivfPregnancyYesRadio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ivfPregnancyYesRadioActionPerformed(evt);
            }
        });
        getContentPane().add(ivfPregnancyYesRadio, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 260, -1, -1));

        ivfPregnancyRadioGroup.add(ivfPregnancyNoRadio);
        ivfPregnancyNoRadio.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        ivfPregnancyNoRadio.setForeground(new java.awt.Color(0, 64, 64));
        // Whatever text the bundle gives here is replaced by the "no" text from LanguageManager in
        // the constructor.
        ivfPregnancyNoRadio.setText(bundle.getString("DemographicScreen.ivfPregnancyYesRadio.text")); // NOI18N
        ivfPregnancyNoRadio.setToolTipText(bundle.getString("DemographicScreen.ivfPregnancyNoRadio.toolTipText")); // NOI18N
        ivfPregnancyNoRadio.setOpaque(false);
        ivfPregnancyNoRadio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ivfPregnancyNoRadioActionPerformed(evt);
            }
        });
        getContentPane().add(ivfPregnancyNoRadio, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 260, -1, -1));

        pelvicPainRadioGroup.add(pelvicPainYesRadio);
        pelvicPainYesRadio.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        pelvicPainYesRadio.setForeground(new java.awt.Color(0, 64, 64));
        pelvicPainYesRadio.setText(bundle.getString("DemographicScreen.ivfPregnancyYesRadio.text")); // NOI18N
        pelvicPainYesRadio.setToolTipText(bundle.getString("DemographicScreen.pelvicPainYesRadio.toolTipText")); // NOI18N
        pelvicPainYesRadio.setOpaque(false);
        pelvicPainYesRadio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pelvicPainYesRadioActionPerformed(evt);
            }
        });
        getContentPane().add(pelvicPainYesRadio, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 450, -1, -1));

        pelvicPainRadioGroup.add(pelvicPainNoRadio);
        pelvicPainNoRadio.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        pelvicPainNoRadio.setForeground(new java.awt.Color(0, 64, 64));
        pelvicPainNoRadio.setText(bundle.getString("DemographicScreen.ivfPregnancyYesRadio.text")); // NOI18N
        pelvicPainNoRadio.setToolTipText(bundle.getString("DemographicScreen.pelvicPainNoRadio.toolTipText")); // NOI18N
        pelvicPainNoRadio.setOpaque(false);
        pelvicPainNoRadio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pelvicPainNoRadioActionPerformed(evt);
            }
        });
        getContentPane().add(pelvicPainNoRadio, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 450, -1, -1));

        bleedingRadioGroup.add(bleedingYesRadio);
        bleedingYesRadio.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        bleedingYesRadio.setForeground(new java.awt.Color(0, 64, 64));
        bleedingYesRadio.setText(bundle.getString("DemographicScreen.ivfPregnancyYesRadio.text")); // NOI18N
        bleedingYesRadio.setToolTipText(bundle.getString("DemographicScreen.bleedingYesRadio.toolTipText")); // NOI18N
        bleedingYesRadio.setOpaque(false);
        bleedingYesRadio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bleedingYesRadioActionPerformed(evt);
            }
        });
        getContentPane().add(bleedingYesRadio, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 500, -1, -1));

        bleedingRadioGroup.add(bleedingNoRadio);
        bleedingNoRadio.setFont(new java.awt.Font("Arial", 1, 15)); // NOI18N
        bleedingNoRadio.setForeground(new java.awt.Color(0, 64, 64));
        bleedingNoRadio.setText(bundle.getString("DemographicScreen.ivfPregnancyYesRadio.text")); // NOI18N
        bleedingNoRadio.setToolTipText(bundle.getString("DemographicScreen.bleedingNoRadio.toolTipText")); // NOI18N
        bleedingNoRadio.setOpaque(false);
        bleedingNoRadio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bleedingNoRadioActionPerformed(evt);
            }
        });
        getContentPane().add(bleedingNoRadio, new org.netbeans.lib.awtextra.AbsoluteConstraints(520, 500, -1, -1));

        goToPhysical.setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        goToPhysical.setForeground(new java.awt.Color(0, 64, 64));
        goToPhysical.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/phy_.png"))); // NOI18N
        goToPhysical.setText(bundle.getString("DemographicScreen.goToPhysical.text")); // NOI18N
        goToPhysical.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                goToPhysicalActionPerformed(evt);
            }
        });
        getContentPane().add(goToPhysical, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 580, 620, 45));
        // Thin line at y 345 that separates the upper block of questions (y 60 to 260) from the
        // symptom block (y 400 to 500).
        getContentPane().add(jSeparator1, new org.netbeans.lib.awtextra.AbsoluteConstraints(30, 345, 770, 10));

        // The formatter uses a whole-number pattern, but the handler reads getText(), so io.age
        // receives the field's text as it stands rather than a parsed number.
        ageText.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.NumberFormatter(new java.text.DecimalFormat("#0"))));
        getContentPane().add(ageText, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 110, 290, 30));

        satDate.setToolTipText(bundle.getString("DemographicScreen.satDate.toolTipText")); // NOI18N
        // The chooser's display pattern comes from the bundle. Only its Date value is used later,
        // so the pattern affects what the user sees but not the stored day count.
        satDate.setDateFormatString(bundle.getString("DemographicScreen.satDate.dateFormatString")); // NOI18N
        getContentPane().add(satDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(400, 160, 290, 30));

        // Full-window background picture. It is added last, so it has the highest index, and Swing
        // paints it beneath every component added before it.
        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/hospital-background-1952.jpg"))); // NOI18N
        getContentPane().add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 845, 705));

        // pack() resizes the frame to the layout's preferred size, replacing the setSize call
        // above; setLocationRelativeTo(null) then centres it on the screen.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Re-reads every labelled text, the button text and the window title from LanguageManager
     * after a language change, using the same keys as the constructor. Tooltips and the date
     * pattern are not updated here, so they keep their Bundle values.
     */
    private void updateTexts() {
        this.demogZoneLabel.setText(LanguageManager.getText("zoneDemographic"));
        this.ageLabel.setText(LanguageManager.getText("age"));
        this.satLabel.setText(LanguageManager.getText("sat"));
        this.presenceRIALabel.setText(LanguageManager.getText("ria"));
        this.riaPresenceYesRadio.setText(LanguageManager.getText("yes"));
        this.riaPresenceNoRadio.setText(LanguageManager.getText("no"));
        this.IVFLabel.setText(LanguageManager.getText("pregIVF"));
        this.ivfPregnancyYesRadio.setText(LanguageManager.getText("yes"));
        this.ivfPregnancyNoRadio.setText(LanguageManager.getText("no"));
        this.sympZoneLabel.setText(LanguageManager.getText("zoneSymptoms"));
        this.pelvicPainLabel.setText(LanguageManager.getText("pelvicPain"));
        this.pelvicPainYesRadio.setText(LanguageManager.getText("yes"));
        this.pelvicPainNoRadio.setText(LanguageManager.getText("no"));
        this.bleedingLabel.setText(LanguageManager.getText("bleeding"));
        this.bleedingYesRadio.setText(LanguageManager.getText("yes"));
        this.bleedingNoRadio.setText(LanguageManager.getText("no"));
        this.goToPhysical.setText(LanguageManager.getText("goPhysical"));
        this.setTitle(LanguageManager.getText("demogScreen"));
    }

    private void goToPhysicalActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_goToPhysicalActionPerformed
        // Blank-input guard. isEmpty catches an empty field, and trim().matches("") also catches
        // one made only of spaces; a date never picked is null. Any of these shows the warning and
        // leaves io unchanged.
        if (ageText.getText().isEmpty() || ageText.getText().trim().matches("") || satDate.getDate() == null) {
            JOptionPane.showMessageDialog(null, "Fill in the necessary empty spaces!",
                    "WARNING", JOptionPane.WARNING_MESSAGE);
        } else {
            // Stored before the yes/no check, so if that check fails io already holds this age and
            // day count. The next attempt overwrites them, and nothing is written until all
            // answers are given.
            io.age = ageText.getText();

            // The chooser returns a java.util.Date. Converting through the system default zone
            // gives the calendar day the user picked, with no time of day left to skew the count.
            LocalDate lmpDate = this.satDate.getDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            LocalDate currentDate = LocalDate.now();
            // Counts both end days. A date three days before today gives between = 3, plus 1 = 4,
            // so io.sat becomes "4", and today itself gives 1. A date after today yields 0 or less
            // (tomorrow gives -1 + 1 = 0), and it is stored as is.
            long totalDays = ChronoUnit.DAYS.between(lmpDate, currentDate) + 1L;
            io.sat = Long.toString(totalDays);

            // Created ahead of the answer check but shown only on the success path below.
            PhysicalExScreen pes = new PhysicalExScreen();
            // Each line is true when neither radio of one question is selected. Because && binds
            // tighter than ||, the warning appears if any of the four questions is unanswered.
            if (!riaPresenceYesRadio.isSelected() && !riaPresenceNoRadio.isSelected()
                    || !ivfPregnancyYesRadio.isSelected() && !ivfPregnancyNoRadio.isSelected()
                    || !pelvicPainYesRadio.isSelected() && !pelvicPainNoRadio.isSelected()
                    || !bleedingYesRadio.isSelected() && !bleedingNoRadio.isSelected()) {

                JOptionPane.showMessageDialog(null, "Check your choice!",
                        "WARNING", JOptionPane.WARNING_MESSAGE);
            } else {
                // Reached only when age, date and all four yes/no pairs are filled in. A selected
                // radio means its handler has run, so age, sat and the four answer fields of io
                // have all been set on this screen.
                io.writeDemoFile();
                // This icon is loaded from the classpath, like the icons in initComponents, so it
                // is found whatever the working directory is.
                ImageIcon img = new ImageIcon(getClass().getResource("/images/phy_.png"));
                // The next screen uses the same picture as the continue button for its window
                // icon.
                pes.setIconImage(img.getImage());
                pes.setVisible(true);
                // Released only after the next screen is visible. dispose() does not trigger the
                // EXIT_ON_CLOSE behaviour, so the program keeps running on the new frame.
                this.dispose();
            }
        }

    }//GEN-LAST:event_goToPhysicalActionPerformed

    private void riaPresenceYesRadioActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_riaPresenceYesRadioActionPerformed

        // Yes is stored as the text "1" and no as "0"; all four question pairs below use the same
        // encoding.
        io.riaPresence = String.valueOf(1);
    }//GEN-LAST:event_riaPresenceYesRadioActionPerformed

    private void riaPresenceNoRadioActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_riaPresenceNoRadioActionPerformed

        // Overwrites an earlier yes, so io always holds the answer from the last click in this
        // pair, matching the radio the group leaves selected.
        io.riaPresence = String.valueOf(0);
    }//GEN-LAST:event_riaPresenceNoRadioActionPerformed

    private void ivfPregnancyYesRadioActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ivfPregnancyYesRadioActionPerformed
        // Fires only on a user click. Selecting the radio from code would not set this field,
        // although the continue check would still pass.
        io.ivfPregnancy = String.valueOf(1);
    }//GEN-LAST:event_ivfPregnancyYesRadioActionPerformed

    private void ivfPregnancyNoRadioActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ivfPregnancyNoRadioActionPerformed
        io.ivfPregnancy = String.valueOf(0);

    }//GEN-LAST:event_ivfPregnancyNoRadioActionPerformed

    private void pelvicPainYesRadioActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pelvicPainYesRadioActionPerformed
        io.pelvicPain = String.valueOf(1);
    }//GEN-LAST:event_pelvicPainYesRadioActionPerformed

    private void pelvicPainNoRadioActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pelvicPainNoRadioActionPerformed
        // Like every handler here, it only records the answer; nothing is saved until the continue
        // button succeeds.
        io.pelvicPain = String.valueOf(0);
    }//GEN-LAST:event_pelvicPainNoRadioActionPerformed

    private void bleedingYesRadioActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bleedingYesRadioActionPerformed
        io.bleeding = String.valueOf(1);
    }//GEN-LAST:event_bleedingYesRadioActionPerformed

    private void bleedingNoRadioActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bleedingNoRadioActionPerformed
        // The last of the four pairs; each pair writes only its own io field.
        io.bleeding = String.valueOf(0);
    }//GEN-LAST:event_bleedingNoRadioActionPerformed

    private void settingsMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_settingsMouseClicked
        // Shows the popup at the centre of the settings icon, using the label's current width and
        // height so the position follows its size.
        menu.show(settings, settings.getWidth() / 2, settings.getHeight() / 2);
    }//GEN-LAST:event_settingsMouseClicked

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Searches the installed look-and-feels by name and stops at the first Nimbus. If none
            // matches, the loop ends quietly and the default stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Look-and-feel failures are only logged, and start-up continues with whatever
            // look-and-feel is active.
            java.util.logging.Logger.getLogger(DemographicScreen.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(DemographicScreen.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(DemographicScreen.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(DemographicScreen.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // Built and shown on the event dispatch thread, where Swing components are meant to be
            // created and used.
            public void run() {
                new DemographicScreen().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel IVFLabel;
    private javax.swing.JLabel ageLabel;
    /**
     * Read as plain text in goToPhysicalActionPerformed and copied to io.age.
     */
    private javax.swing.JFormattedTextField ageText;
    private javax.swing.JLabel bleedingLabel;
    private javax.swing.JRadioButton bleedingNoRadio;
    private javax.swing.ButtonGroup bleedingRadioGroup;
    private javax.swing.JRadioButton bleedingYesRadio;
    private javax.swing.JLabel demogZoneLabel;
    private javax.swing.JButton goToPhysical;
    private javax.swing.JRadioButton ivfPregnancyNoRadio;
    private javax.swing.ButtonGroup ivfPregnancyRadioGroup;
    private javax.swing.JRadioButton ivfPregnancyYesRadio;
    /**
     * Holds only the full-window background picture.
     */
    private javax.swing.JLabel jLabel10;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JLabel pelvicPainLabel;
    private javax.swing.JRadioButton pelvicPainNoRadio;
    private javax.swing.ButtonGroup pelvicPainRadioGroup;
    private javax.swing.JRadioButton pelvicPainYesRadio;
    private javax.swing.JLabel presenceRIALabel;
    private javax.swing.JRadioButton riaPresenceNoRadio;
    private javax.swing.ButtonGroup riaPresenceRadioGroup;
    private javax.swing.JRadioButton riaPresenceYesRadio;
    /**
     * Its Date is turned into an inclusive day count up to today and stored in io.sat.
     */
    private com.toedter.calendar.JDateChooser satDate;
    private javax.swing.JLabel satLabel;
    /**
     * Icon label that serves as the language button through its mouse listener.
     */
    private javax.swing.JLabel settings;
    private javax.swing.JLabel sympZoneLabel;
    // End of variables declaration//GEN-END:variables
}
