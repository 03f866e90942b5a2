/*
 * Servlet handling POST that captures the request input as HTML-escaped text and forwards it to a
 * JSP for display. When the init parameter output is "mapping", it lists each parameter name with
 * its values in brackets; otherwise it copies the raw body through the request reader. The
 * captured text reaches the page as the request attribute FORMER_REQ_BODY.
 */
package com.snail.sjcwc;

import java.io.IOException;
import java.io.Reader;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ServletExam extends HttpServlet
{

	/*
	 * (非 Javadoc)
	 * 
	 * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException
	{
		StringBuilder sbuf = new StringBuilder();

		// This must run before the parameters or the reader are first accessed, because the
		// encoding is fixed at that point.
		req.setCharacterEncoding("Windows-31J");

		if ("mapping".equals(getInitParameter("output")))
		{
			for (Enumeration params = req.getParameterNames(); params.hasMoreElements();)
			{
				String name = params.nextElement().toString();
				String[] values = req.getParameterValues(name);
				sbuf.append(escapeHtml(name));
				sbuf.append(":");
				// For example, name x with values a and b becomes "x:[a] [b] <br/>".
				for (String val : values)
				{
					sbuf.append("[");
					sbuf.append(escapeHtml(val));
					sbuf.append("] ");
				}
				sbuf.append("<br/>");
			}
		}
		else
		{
			// Parameter parsing and the reader both consume the body, so only one branch reads it.
			Reader reqBodyReader = req.getReader();
			char[] buf = new char[1024];
			int size;
			// read returns -1 at end of stream, which ends the loop.
			while ((size = reqBodyReader.read(buf)) > 0)
			{
				sbuf.append(escapeHtml(new String(buf, 0, size)));
			}
		}

		req.setAttribute("FORMER_REQ_BODY", sbuf.toString());
		this.getServletContext().getRequestDispatcher("/ServletExam.jsp").forward(req, res);
	}

	/**
	 * Replaces the five HTML special characters with entities, so a<b becomes a&lt;b; null becomes
	 * an empty string.
	 */
	private static String escapeHtml(String s)
	{
		if (s == null)
		{
			return "";
		}
		StringBuilder out = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&#39;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}

}
