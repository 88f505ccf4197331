/*
 * Shows a Swing window that hosts the applet as its center component, so it can run as a
 * standalone application. The applet's init installs a View panel holding a check box, a button
 * and a color chooser. View then tries to switch the look-and-feel by class name and redraw its
 * own components, printing the error message if the switch fails.
 */
package allera;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * This class demonstrates the setting of look-and-feel for an embedded
 * component in an application.
 *
 */
public class AlleRa extends JApplet
{
    /**
     * With no browser or applet viewer here, nothing else calls init, so main must call it itself.
     */
    public static void main(String[] args)
    {
        String       title                  = "Embedded Look-and-Feel Demo";
        Dimension    applicationFrameSize   = new Dimension(800,600);
        JFrame       applicationFrame       = new JFrame(title);
        
        applicationFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        applicationFrame.setSize(applicationFrameSize);
        
        JApplet      applet                 = new AlleRa();    
        
        applicationFrame.setLayout(new BorderLayout());
        applicationFrame.getContentPane().add("Center",applet);
        // Runs before setVisible so the View content exists when the frame first appears.
        applet.init();
        applicationFrame.setVisible(true);
    }
        
    @Override
    public void init()
    {
        setContentPane(new View());
    }       
    
    public class View extends JPanel
    {
        public View()
        {
            JButton      button       = new JButton("A Button");
            JColorChooser 
                         colorChooser = new JColorChooser();         
            JCheckBox    checkBox     = new JCheckBox("A Check Box");
            JPanel       componentsPanel = 
                                        new JPanel();
            componentsPanel.setLayout(new java.awt.FlowLayout());
            componentsPanel.add(checkBox);
            componentsPanel.add(button);
            componentsPanel.add(colorChooser);
            // Create a GridLayout to make the component we add in
            // fill the whole of this panel (View).
            setLayout(new GridLayout(1,1));
            // Add the components holder to this panel's content.
            add(componentsPanel);
            // setLookAndFeel changes the process-wide default used by components created
            // afterwards, while updateComponentTreeUI refreshes only this panel's existing
            // components.
            try
            {
                UIManager.setLookAndFeel("napkin.NapkinLookAndFeel");
                SwingUtilities.updateComponentTreeUI(this);
            }
            catch(Exception ex)
            { 
                // If setLookAndFeel throws, the refresh is skipped and the previous look-and-feel
                // stays in effect.
                System.err.println("Error: "+ex.getMessage());
            }
        }
    }
}
