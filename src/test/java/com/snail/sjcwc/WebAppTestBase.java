package com.snail.sjcwc;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Starts src/main/webapp in an embedded Jetty on a free loopback port, as mvn jetty:run does.
 */
public abstract class WebAppTestBase
{

	private static Server server;

	@BeforeClass
	public static void startServer() throws Exception
	{
		server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		server.addConnector(connector);
		// Runs the container initializers, among them the JSP engine's.
		Configuration.ClassList.setServerDefault(server).addBefore("org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
				"org.eclipse.jetty.annotations.AnnotationConfiguration");
		server.setHandler(new WebAppContext("src/main/webapp", "/"));
		server.start();
	}

	@AfterClass
	public static void stopServer() throws Exception
	{
		server.stop();
	}

	/**
	 * GETs the path, or POSTs the body when there is one, and returns the page in its own charset.
	 */
	protected static String fetch(String path, String contentType, byte[] body) throws IOException
	{
		URL url = new URL("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + path);
		HttpURLConnection con = (HttpURLConnection) url.openConnection();
		if (body != null)
		{
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", contentType);
			con.getOutputStream().write(body);
		}
		String type = con.getContentType();
		try (InputStream in = con.getInputStream())
		{
			return new Scanner(in, type.substring(type.indexOf("charset=") + 8)).useDelimiter("\\A").next();
		}
	}

	protected static String get(String path) throws IOException
	{
		return fetch(path, null, null);
	}
}
