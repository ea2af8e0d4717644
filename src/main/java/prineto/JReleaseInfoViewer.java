/*
 * Builds one 'Name: value' line for each public no-argument getter of a new instance of the given
 * class, sorted by method name. It then shows that text in a modal message dialog or prints it to
 * standard output. The text is rebuilt on every call.
 */
package prineto;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import javax.swing.JOptionPane;

/**
 * shows the release info of a class in a window or as text
 */
public class JReleaseInfoViewer
{

	// attributes
	private Class<?> infoClass;

	public JReleaseInfoViewer( Class<?> infoClass )
	{
		this.infoClass = infoClass;
	}

	// methods

	/**
	 * a line 'Name: value' for each getter, sorted
	 */
	private String getText() throws Exception
	{
		// The class must declare a reachable no-argument constructor; any failure here or in a
		// getter is thrown on to the caller.
		Object info = infoClass.getDeclaredConstructor().newInstance();
		// Only methods declared in the class itself are listed, so inherited ones such as getClass
		// never appear.
		Method[] methods = infoClass.getDeclaredMethods();
		Arrays.sort( methods, ( a, b ) -> a.getName().compareTo( b.getName() ) );
		StringBuilder text = new StringBuilder();
		for( Method method : methods )
		{
			if( Modifier.isPublic( method.getModifiers() ) && method.getName().startsWith( "get" ) && method.getParameterCount() == 0 )
			{
				text.append( method.getName().substring( 3 ) ).append( ": " ).append( method.invoke( info ) ).append( '\n' );
			}
		}
		return text.toString();
	}

	public void showInfo() throws Exception
	{
		JOptionPane.showMessageDialog( null, getText() );
	}

	public void showText() throws Exception
	{
		System.out.print( getText() );
	}

}
