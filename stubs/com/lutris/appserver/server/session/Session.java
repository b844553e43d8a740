// Stand-in for the application server's API: a client's session.
package com.lutris.appserver.server.session;

public class Session
{
	private Object user;

	/**
	 * The user that logged in, or null while nobody has.
	 */
	public Object getUser()
	{
		return user;
	}

	public void setUser( Object user )
	{
		this.user = user;
	}
}
