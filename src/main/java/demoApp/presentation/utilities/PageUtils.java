/*
 * Offers a static hook that takes the session and page data but currently does nothing.
 */
package demoApp.presentation.utilities;

import com.lutris.appserver.server.jolt.joltpo.JoltPageData;
import com.lutris.appserver.server.session.Session;

public class PageUtils
{

	public static void handlePreviousForm( Session session, JoltPageData pageData)
	{
	}

}
