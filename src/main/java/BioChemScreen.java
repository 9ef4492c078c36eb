/**
 * This is the biochemistry screen that USG_Screen opens once the ultrasound answers are written.
 * It shows only its background and its title.
 */
public class BioChemScreen extends javax.swing.JFrame {

    /**
     * Creates new form BioChemScreen
     */
    public BioChemScreen() {
        initComponents();
        // The title is read once here, so a language chosen later shows only on screens created
        // after it.
        this.setTitle(LanguageManager.getText("bioChemScreen"));
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();

        // Closing this window ends the whole application, as on the other screens.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setResizable(false);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // If the image is missing from the classpath, getResource returns null and building the
        // icon fails, so the screen cannot open.
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/hospital-background-1952.jpg"))); // NOI18N
        // The background label is the only component, and its 816 by 657 box is what pack sizes
        // the frame to.
        getContentPane().add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 816, 657));

        // pack sizes the frame to the background label, and a null argument centres it.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    // End of variables declaration//GEN-END:variables
}
