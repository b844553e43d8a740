// Stand-in for the application server's API: the base class of a page.
package com.lutris.appserver.server.jolt.joltpo;

import com.lutris.appserver.server.httpPresentation.PresentationRequest;
import com.lutris.appserver.server.session.Session;

public abstract class JoltPage
{
	public Session session;

	public PresentationRequest request;

	private final StringBuilder html = new StringBuilder();

	/**
	 * Builds the page's HTML; a page calls append for each piece of it.
	 */
	protected abstract void runPage() throws Exception;

	protected void append( String text )
	{
		html.append( text );
	}

	/**
	 * Runs the page for this session and request and returns the HTML it appended.
	 */
	public String run( Session session, PresentationRequest request ) throws Exception
	{
		this.session = session;
		this.request = request;
		runPage();
		return html.toString();
	}
}
