/*
 * Starts the page server on a free loopback port, then checks the Welcome page over HTTP. One test
 * checks that the page's HTML equals its three text pieces joined in order. The other checks that
 * every image the banner and content name can be fetched. JUnit builds a new instance for each
 * test, so each test gets its own server, which stop shuts down afterwards.
 */
package demoApp.presentation.login;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import pageserver.PageServer;

public class WelcomeTest
{
	private final HttpServer server;

	private final URL welcome;

	public WelcomeTest() throws Exception
	{
		server = PageServer.start( 0 );
		welcome = new URL( "http://localhost:" + server.getAddress().getPort() + "/login/Welcome.po" );
	}

	@After
	public void stop()
	{
		server.stop( 0 );
	}

	private static String get( URL url, int status ) throws Exception
	{
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		// The status is checked before the body is read, because HttpURLConnection's
		// getInputStream throws for error statuses such as 404; the URL serves as the assertion
		// message.
		assertEquals( url.toString(), status, connection.getResponseCode() );
		try( InputStream body = connection.getInputStream() )
		{
			return new String( body.readAllBytes(), StandardCharsets.UTF_8 );
		}
	}

	@Test
	public void serverAnswersWithTheFixedHtml() throws Exception
	{
		assertEquals( Welcome.headerText + Welcome.bannerText + Welcome.contentText, get( welcome, 200 ) );
	}

	@Test
	public void everyImageOfThePageIsServed() throws Exception
	{
		Matcher image = Pattern.compile( "SRC=\"([^\"]+)\"" ).matcher( Welcome.bannerText + Welcome.contentText );
		int images = 0;
		while( image.find() )
		{
			get( new URL( welcome, image.group( 1 ) ), 200 );
			images++;
		}
		// The count also proves the pattern matched at all; without it, a regex that found nothing
		// would pass.
		assertEquals( 7, images );
	}
}
