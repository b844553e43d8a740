// Stand-in for the application server: runs the application's pages and serves its media on localhost.
package pageserver;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.PresentationRequest;
import com.lutris.appserver.server.jolt.joltpo.JoltPage;
import com.lutris.appserver.server.session.Session;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PageServer
{
	private static final Pattern pagePath = Pattern.compile( "/(\\w+)/(\\w+)\\.po" );

	private static final Pattern mediaPath = Pattern.compile( "/media/[\\w.]+" );

	public static void main( String[] args ) throws IOException
	{
		HttpServer server = start( args.length > 0 ? Integer.parseInt( args[0] ) : 8080 );
		System.out.println( "http://localhost:" + server.getAddress().getPort() + "/login/Welcome.po" );
	}

	/**
	 * Starts the server on localhost; port 0 takes a free one.
	 */
	public static HttpServer start( int port ) throws IOException
	{
		HttpServer server = HttpServer.create( new InetSocketAddress( InetAddress.getLoopbackAddress(), port ), 0 );
		server.createContext( "/", PageServer::handle );
		server.start();
		return server;
	}

	private static void handle( HttpExchange exchange ) throws IOException
	{
		String path = exchange.getRequestURI().getPath();
		Matcher page = pagePath.matcher( path );
		if( page.matches() )
		{
			runPage( exchange, "demoApp.presentation." + page.group( 1 ) + "." + page.group( 2 ) );
		}
		else if( mediaPath.matcher( path ).matches() )
		{
			try( InputStream media = PageServer.class.getResourceAsStream( path ) )
			{
				answer( exchange, media == null ? 404 : 200, "image/gif", media == null ? new byte[0] : media.readAllBytes() );
			}
		}
		else
		{
			answer( exchange, 404, "text/plain", new byte[0] );
		}
	}

	private static void runPage( HttpExchange exchange, String className ) throws IOException
	{
		JoltPage page;
		try
		{
			page = Class.forName( className ).asSubclass( JoltPage.class ).getDeclaredConstructor().newInstance();
		}
		catch( ReflectiveOperationException | ClassCastException e )
		{
			answer( exchange, 404, "text/plain", new byte[0] );
			return;
		}
		try
		{
			// Every request gets a new Session with no user, so a login made on one request does
			// not carry over to the next. An application server, by contrast, keeps a client's
			// session between its requests.
			String html = page.run( new Session(), new PresentationRequest( "" ) );
			answer( exchange, 200, "text/html; charset=UTF-8", html.getBytes( StandardCharsets.UTF_8 ) );
		}
		catch( ClientPageRedirectException redirect )
		{
			exchange.getResponseHeaders().set( "Location", redirect.getUrl() );
			answer( exchange, 302, "text/plain", new byte[0] );
		}
		catch( Exception e )
		{
			answer( exchange, 500, "text/plain", String.valueOf( e ).getBytes( StandardCharsets.UTF_8 ) );
		}
	}

	private static void answer( HttpExchange exchange, int status, String contentType, byte[] body ) throws IOException
	{
		exchange.getResponseHeaders().set( "Content-Type", contentType );
		exchange.sendResponseHeaders( status, body.length == 0 ? -1 : body.length );
		exchange.getResponseBody().write( body );
		exchange.close();
	}
}
