/*
 * Supplies fixed release details for the program. Each value is a private static constant set in
 * the source, and each public instance getter returns its constant unchanged, so every instance
 * reports the same values. The main method passes this class to a viewer that shows the details in
 * a window, or as text when the first argument is -t.
 */
package prineto;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * some info about this program
 */
public class AppReleaseInfo extends ReleaseInfo
{

	// attributes
	private static Date buildDate = new Date( 1523564359074L );
	/**
	 * The build date is held as epoch milliseconds, separate from the timestamp string below.
	 */
	public Date getBuildDate()
	{
		return buildDate;
	}

	private static String project = "PrineTo";
	public String getProject()
	{
		return project;
	}

	/**
	 * Timestamp text in year-month-day, hyphen, hour-minute form. No code here keeps it in step
	 * with the build date.
	 */
	private static String buildTimeStamp = "20180412-2219";
	public String getBuildTimeStamp()
	{
		return buildTimeStamp;
	}

	private static String copyright = "Example Vendor Ltd.";
	public String getCopyright()
	{
		return copyright;
	}
	
	private static String mail = "office@vendor.example";
	public String getMail()
	{
		return mail;
	}

	private static String version = "TS-3.3.0-SNAPSHOT";
	public String getVersion()
	{
		return version;
	}


	/**
	 * Revision and build number are stored as strings, so callers get text rather than numeric
	 * values.
	 */
	private static String buildRevision = "0";
	public String getBuildRevision()
	{
		return buildRevision;
	}

	private static String company = "Example Vendor Ltd.";
	public String getCompany()
	{
		return company;
	}

	private static String buildHost = "jenkins 10.10.8.68";
	public String getBuildHost()
	{
		return buildHost;
	}

	private static String buildNumber = "501";
	public String getBuildNumber()
	{
		return buildNumber;
	}

	private static String home = "http://www.vendor.example";
	public String getHome()
	{
		return home;
	}

	// methods

	public static void main( String[] args ) throws Exception
	{
			// if a parameter '-t' is used, the release information can also be displayed in text format
			if( ( args.length == 0 ) || ! args[0].equals( "-t" ) )
			{
					// show info
					(new JReleaseInfoViewer( AppReleaseInfo.class ) ).showInfo();
			}
			else
			{
					// show info as text
					( new JReleaseInfoViewer( AppReleaseInfo.class ) ).showText();
			}
	}

}
