/*
 * Blocks access when the session has no user by throwing a client redirect exception to the login
 * page, carrying deny and message arguments; otherwise it returns without effect.
 */
package demoApp.presentation.utilities;

import com.lutris.appserver.server.httpPresentation.ClientPageRedirectException;
import com.lutris.appserver.server.httpPresentation.PageRedirectException;
import com.lutris.appserver.server.jolt.joltpo.JoltPage;

public class SessionUtils
{
	private final static String auth_failed = "Authentication failed.";
	
	static final String  loginPage = "/login/Login.po";
	
	public static void authenticate( JoltPage page ) throws Exception
	{
		if( page.session.getUser() == null )
		{
			PageRedirectException authException = new ClientPageRedirectException( page.request.getPresentationPath() 
								+ loginPage );
			
			authException.addArgument("login.deny", "true");
			authException.addArgument("login.message", auth_failed );
	
			// The caller only reaches the login page if this exception propagates.
			throw authException;
		}

	}

}
