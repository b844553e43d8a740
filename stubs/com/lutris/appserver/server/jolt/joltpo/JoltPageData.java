// Stand-in for the application server's API: the data a page's form carries.
package com.lutris.appserver.server.jolt.joltpo;

public class JoltPageData
{
}
