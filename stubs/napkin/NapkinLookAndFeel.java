package napkin;

import javax.swing.plaf.basic.BasicLookAndFeel;

/**
 * A plain stand-in for the Napkin look-and-feel, which AlleRa names by class. The one Napkin
 * build that can be had fails on Java 9 and later, so this one gives the Basic delegates.
 */
public class NapkinLookAndFeel extends BasicLookAndFeel
{
    @Override
    public String getName()
    {
        return "Napkin";
    }

    @Override
    public String getID()
    {
        return "Napkin";
    }

    @Override
    public String getDescription()
    {
        return "A stand-in for the Napkin look-and-feel";
    }

    @Override
    public boolean isNativeLookAndFeel()
    {
        return false;
    }

    @Override
    public boolean isSupportedLookAndFeel()
    {
        return true;
    }
}
