/*
 * Tests SessionUtils.authenticate on a Welcome page whose session and request are set directly
 * rather than by running the page. A session without a user must raise a client redirect to the
 * login page, and a session with a user must return normally.
 */
package demoApp.presentation.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.PresentationRequest;
import com.lutris.appserver.server.session.Session;
import demoApp.presentation.login.Welcome;
import org.junit.Test;

public class SessionUtilsTest
{
	private final Welcome page = new Welcome();

	{
		page.session = new Session();
		page.request = new PresentationRequest( "/demo" );
	}

	@Test
	public void sessionWithoutUserIsRedirectedToLogin() throws Exception
	{
		try
		{
			SessionUtils.authenticate( page );
			fail( "no redirect" );
		}
		catch( ClientPageRedirectException redirect )
		{
			// The presentation path /demo prefixes the login URL, and the arguments are
			// URL-encoded, so the space in the message becomes a plus sign.
			assertEquals( "/demo/login/Login.po?login.deny=true&login.message=Authentication+failed.", redirect.getUrl() );
		}
	}

	@Test
	public void sessionWithUserGoesOn() throws Exception
	{
		page.session.setUser( "user" );
		SessionUtils.authenticate( page );
	}
}
