/*
 * Tests AlleRa's startup and its handling of a missing look-and-feel. The first test runs main,
 * finds the resulting frame by its title, and checks the size, the component nesting, the button
 * text and that Napkin is installed. The second builds a View while Napkin can't be found and
 * checks that the current look-and-feel is left in place.
 */
package allera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.Test;

public class AlleRaTest
{
    @Test
    public void startShowsTheViewInTheNapkinLook() throws Exception
    {
        AlleRa.main(new String[0]);
        JFrame frame = null;
        // Keeps the last frame with the demo title; if no frame matches, frame stays null and the
        // first assertion throws a NullPointerException.
        for (Frame f : Frame.getFrames())
        {
            if ("Embedded Look-and-Feel Demo".equals(f.getTitle()))
            {
                frame = (JFrame) f;
            }
        }
        assertTrue(frame.isVisible());
        assertEquals(new Dimension(800,600), frame.getSize());
        AlleRa applet = (AlleRa) frame.getContentPane().getComponent(0);
        AlleRa.View view = (AlleRa.View) applet.getContentPane();
        JButton button = (JButton) ((JPanel) view.getComponent(0)).getComponent(1);
        assertEquals("A Button", button.getText());
        assertTrue(UIManager.getLookAndFeel() instanceof napkin.NapkinLookAndFeel);
        // The button's delegate class must match the one the current look-and-feel's defaults
        // give, so it isn't left with an earlier look's delegate.
        assertSame(UIManager.getUI(button).getClass(), button.getUI().getClass());
        frame.dispose();
    }

    @Test
    public void viewKeepsTheLookWhenNapkinCannotBeLoaded() throws Exception
    {
        // Sets a known look first, so the final check can tell whether View replaced it.
        UIManager.setLookAndFeel(new MetalLookAndFeel());
        Thread thread = Thread.currentThread();
        ClassLoader loader = thread.getContextClassLoader();
        // The platform class loader doesn't see application classes, so loading Napkin through the
        // context loader is expected to fail.
        thread.setContextClassLoader(ClassLoader.getPlatformClassLoader());
        try
        {
            new AlleRa().new View();
        }
        finally
        {
            // Restored in finally, so a throwing constructor can't leave later tests using the
            // platform loader.
            thread.setContextClassLoader(loader);
        }
        assertTrue(UIManager.getLookAndFeel() instanceof MetalLookAndFeel);
    }
}
