// Stand-in for the application server's API: a redirect that the client's browser follows.
package com.lutris.appserver.server.httpPresentation;

public class ClientPageRedirectException extends PageRedirectException
{
	public ClientPageRedirectException( String url )
	{
		super( url );
	}
}
