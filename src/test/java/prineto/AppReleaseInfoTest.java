/*
 * Runs AppReleaseInfo.main once with -t and once with -x and checks the known release values. It
 * first captures standard output, then finds the dialog that main opens on another thread, reads
 * its text and closes it so main can return.
 */
package prineto;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.concurrent.FutureTask;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class AppReleaseInfoTest
{

	private static void assertLines( String text )
	{
		// Eleven lines in all, of which only these four are checked.
		assertEquals( 11, text.split( "\n" ).length );
		for( String line : new String[] { "Project: PrineTo", "Version: TS-3.3.0-SNAPSHOT", "BuildNumber: 501", "BuildDate: " + new Date( 1523564359074L ) } )
		{
			assertTrue( line, text.contains( line + "\n" ) );
		}
	}

	@Test
	public void showsText() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut( new PrintStream( buffer ) );
		AppReleaseInfo.main( new String[] { "-t" } );
		System.setOut( out );
		assertLines( buffer.toString() );
	}

	@Test( timeout = 30000 )
	public void showsWindow() throws Exception
	{
		FutureTask<Void> main = new FutureTask<>( () -> { AppReleaseInfo.main( new String[] { "-x" } ); return null; } );
		new Thread( main ).start();
		Window[] windows;
		// Polls every 100 ms until the shared root frame owns a dialog that is showing; the test
		// timeout ends the wait if none appears.
		while( ( windows = JOptionPane.getRootFrame().getOwnedWindows() ).length == 0 || ! windows[0].isShowing() )
		{
			Thread.sleep( 100 );
		}
		JOptionPane pane = (JOptionPane) ( (JDialog) windows[0] ).getContentPane().getComponent( 0 );
		assertLines( (String) pane.getMessage() );
		// Closing the dialog on the event thread lets main return, so main.get rethrows anything
		// main threw.
		SwingUtilities.invokeAndWait( () -> pane.setValue( JOptionPane.OK_OPTION ) );
		main.get();
	}

}
