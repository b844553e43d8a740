// Stand-in for the application server's API: a page's redirect to another URL.
package com.lutris.appserver.server.httpPresentation;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class PageRedirectException extends Exception
{
	private final StringBuilder url;

	private char separator = '?';

	public PageRedirectException( String url )
	{
		super( url );
		this.url = new StringBuilder( url );
	}

	/**
	 * Adds an argument to the redirect's query string.
	 */
	public void addArgument( String name, String value )
	{
		url.append( separator ).append( URLEncoder.encode( name, StandardCharsets.UTF_8 ) )
			.append( '=' ).append( URLEncoder.encode( value, StandardCharsets.UTF_8 ) );
		separator = '&';
	}

	/**
	 * The URL with its arguments URL-encoded as a query string.
	 */
	public String getUrl()
	{
		return url.toString();
	}
}
