// Stand-in for the application server's API: the request a page answers.
package com.lutris.appserver.server.httpPresentation;

public class PresentationRequest
{
	private final String presentationPath;

	public PresentationRequest( String presentationPath )
	{
		this.presentationPath = presentationPath;
	}

	/**
	 * The path the application is served under, "" at the root.
	 */
	public String getPresentationPath()
	{
		return presentationPath;
	}
}
